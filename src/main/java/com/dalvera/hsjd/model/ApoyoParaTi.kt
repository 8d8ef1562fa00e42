/*
 * Content section holding a title and image bytes, plus fixed lists of one video as a (label, id)
 * pair, one audio title and five numbered document titles.
 */
package com.dalvera.hsjd.model

class ApoyoParaTi(title: String, image: ByteArray) {
    var title = title
    var image = image
    var videos = arrayOf(Pair<String, String>("Cortar Cadena de Estrés","Ww79INPhmzo"))
    var audios = arrayOf("Comprensión de foco de conciencia - la fuerza del sentir")
    var documents = arrayOf(
        "1 Medidas generales de autocuidado",
    "2 Alimentación para Sistema Inmune",
    "3 Construir Certezas en Tiempos de Incertidumbre",
    "4 Embarcarse en los cambios",
    "5 Música y Sonidos")
}
