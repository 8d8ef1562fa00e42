/*
 * Content section with a title, image bytes, two videos as (label, id) pairs, one audio title and
 * one document title.
 */
package com.dalvera.hsjd.model

class ContencionSos(title: String, image: ByteArray) {
    var title = title
    var image = image
    var videos = arrayOf(Pair<String, String>("1 Contención SOS","Kf4ZU-jxA1g"),
        Pair<String, String>("2 Comprendiendo lo que nos pasa","TlnChnPedBE"))
    var audios = arrayOf("1 Contención SOS")
    var documents = arrayOf(
        "1 Comprensión crisis de ansiedad")
}
