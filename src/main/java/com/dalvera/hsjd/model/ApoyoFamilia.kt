/*
 * Content section with a title, image bytes and fixed lists: two videos as (label, id) pairs, one
 * audio title and two numbered document titles.
 */
package com.dalvera.hsjd.model

class ApoyoFamilia(title: String, image: ByteArray) {
    var title = title
    var image = image
    var videos = arrayOf(Pair<String, String>("1 Apoyo para Padres", "yFjMQc3RRwU"),
        Pair<String, String>("2 Conectar en Casa","2Svgi-DuBAQ"))
    var audios = arrayOf("Creando espacios")
    var documents = arrayOf(
        "1 Apoyo para padres - Servicio Neuropsiquiatria Infantil",
        "2 Jugar en Familia")
}
