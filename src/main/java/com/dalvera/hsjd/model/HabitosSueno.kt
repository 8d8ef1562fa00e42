/*
 * Content section with a title, image bytes, one video as a (label, id) pair, one audio title and
 * one document title.
 */
package com.dalvera.hsjd.model

class HabitosSueno(title: String,image:ByteArray){
    var title = title
    var image = image
    var videos = arrayOf(Pair<String, String>("Hábitos de Sueño","BrOnskzqfao"))
    var audios = arrayOf("Meditación para dormir")
    var documents = arrayOf(
        "Hábitos de Sueño en tiempos de Coronavirus")
}
