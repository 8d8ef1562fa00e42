/*
 * Content section with a title, image bytes and fixed lists of two videos as (label, id) pairs,
 * two audio titles and three document titles. Unlike the first two document titles, the last one
 * has no number.
 */
package com.dalvera.hsjd.model

class ManejoEstres(title:String,image:ByteArray){
    var title = title
    var image = image
    var videos = arrayOf(Pair<String,String>("1 Cápsula Respiración Consciente","Zs-eYsay3x8"),
        Pair<String,String>("2 Evidencia Científica","FLZzSmdNYes"))
    var audios = arrayOf("1 Ejercicio breve: 5 respiraciones conscientes","2 Respiración consciente")
    var documents = arrayOf(
        "1 Respiración Consciente",
    "2 Efectos en nuestro cuerpo - evidencia científica",
    "Lavado de Manos sin estrés")
}
