/*
 * Content section with a title, image bytes and fixed lists of two videos as (label, id) pairs,
 * nine numbered audio titles and one document title.
 */
package com.dalvera.hsjd.model

class CaminosCalma(title: String, image: ByteArray) {
    var title = title
    var image = image
    /**
     * This label spells the accent as a combining character, so it may not compare equal to a
     * precomposed "é".
     */
    var videos = arrayOf(Pair<String, String>("1 Que\u0301 Camino Tomar","FJ7liCpGInM"),
        Pair<String, String>("2 Consejos Prácticos - Calma","Wky7OW-EHvg"))
    var audios = arrayOf("1 Respiración consciente",
        "2 Respiración consciente con Oleaje del Mar",
    "3 Respiración consciente en bosque",
    "4 Respiración consciente con Música Clásica",
    "5 Meditación Naturaleza",
    "6 Contención de la Tierra",
    "7 Meditación Latido de corazón",
    "8 Meditación Luz",
    "9 Meditación para dormir")

    var documents = arrayOf(
        "1 Caminos a la calma")
}
