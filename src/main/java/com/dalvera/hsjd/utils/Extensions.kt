/*
 * Top-level helpers for an Android app: starting activities, fading views, building dialogs,
 * converting network user data into a Realm User, turning drawables into PNG bytes, normalizing
 * strings, formatting player times, hiding the keyboard and checking RUT check digits. The loading
 * dialog and the flashbar are kept in shared mutable top-level vars. Each show call dismisses the
 * previous instance before replacing it, so only one of each is on screen, and dismissLoading
 * closes whatever showLoading last opened.
 */
package com.dalvera.hsjd.utils

import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.afollestad.materialdialogs.MaterialDialog
import com.andrognito.flashbar.Flashbar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dalvera.hsjd.R
import com.dalvera.hsjd.model.realm.User
import com.dalvera.hsjd.network.response.UserDataResponse
import java.io.ByteArrayOutputStream
import java.text.Normalizer
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

var dialog: MaterialDialog? = null
var flashBar: Flashbar? = null

/**
 * The top-level var already generates a JVM getter named getDialog, so JvmName gives this function
 * a different JVM name and avoids a signature clash; the same applies to getFlashBar.
 */
@JvmName("currentDialog")
fun getDialog() = dialog

@JvmName("currentFlashBar")
fun getFlashBar() = flashBar

/**
 * The init lambda runs on the explicit Intent before it starts, for example to add extras.
 */
inline fun <reified T : Activity> Activity.goToActivity(init: Intent.() -> Unit = {}) {
    startActivity(Intent(this, T::class.java).apply(init))
}

/**
 * The listener is set even when null, which replaces any listener left on this view's shared
 * animator by an earlier fade.
 */
fun View.fadeIn(listener: AnimatorListenerAdapter? = null) {
    animate().alpha(1F).setListener(listener).apply {
        duration = 400L
    }
}

fun View.fadeOut(listener: AnimatorListenerAdapter? = null) {
    animate().alpha(0F).setListener(listener).apply {
        duration = 400L
    }
}

/**
 * Returns the builder without showing it, so callers can still change it; each button runs its
 * optional callback and then dismisses the dialog.
 */
fun materialDialog(
    context: Context,
    title: String?,
    message: String?,
    positiveText: String? = null,
    positive: (() -> Unit)? = null,
    negativeText: String? = null,
    negative: (() -> Unit)? = null,
    customView: View? = null
): MaterialAlertDialogBuilder {
    return MaterialAlertDialogBuilder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(positiveText) { dialog, _ ->
            positive?.invoke()
            dialog.dismiss()
        }
        .setNegativeButton(negativeText) { dialog, _ ->
            negative?.invoke()
            dialog.dismiss()
        }
        .setView(customView)
}

fun showLoading(context: Context) {
    if (dialog?.isShowing == true)
        dialog!!.dismiss()
    // Not cancelable by back press or outside touch, so only dismissLoading or another showLoading
    // call closes it.
    dialog = MaterialDialog(context)
        .cancelable(false)
        .cancelOnTouchOutside(false)
    dialog?.setContentView(R.layout.loading_view)
    dialog?.show()
}

fun dismissLoading() {
    if (dialog?.isShowing == true)
        dialog?.dismiss()
}

fun showFlashbar(
    context: Activity,
    message: String,
    title: String? = null,
    duration: Long? = null
) {
    if (flashBar?.isShown == true)
        flashBar!!.dismiss()
    // A null title becomes an empty string and a null duration becomes 1500 ms.
    flashBar = Flashbar.Builder(context).gravity(Flashbar.Gravity.BOTTOM)
        .title(title ?: "").message(message)
        .titleColorRes(R.color.whiteColor)
        .messageColorRes(R.color.whiteColor)
        .duration(duration ?: 1500)
        .backgroundColorRes(R.color.loginButtonColor)
        .build()
    flashBar!!.show()
}

/**
 * Every nullable text field becomes an empty string, and id is passed through unchanged.
 */
fun UserDataResponse.Data.toRealmUser(): User {
    return User(
        id, name ?: "",
        lastName ?: "",
        email ?: "",
        career ?: "",
        country ?: "",
        service ?: "",
        addressJob ?: "",
        identification ?: "",
        phone ?: "",
        status ?: "",
        createdAt ?: ""
    )
}

fun Drawable.toByteArray(): ByteArray {
    // A drawable whose intrinsic width or height is not positive makes createBitmap throw.
    val bitmap = Bitmap.createBitmap(
        this.intrinsicWidth,
        this.intrinsicHeight,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    // The bounds cover the whole bitmap so the drawable fills it; PNG is lossless, so the quality
    // value 100 has no effect.
    this.setBounds(0, 0, canvas.width, canvas.height)
    this.draw(canvas)
    val stream = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
    return stream.toByteArray()
}

/**
 * Example: "Módulo 1. Intro" is split by NFD into plain letters plus accents, the accents are
 * stripped, dots and spaces are removed and the text is lowercased, giving "modulo1intro".
 */
fun String.formatModuleName() =
    Normalizer.normalize(this, Normalizer.Form.NFD)
        .replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
        .replace(".", "").replace(" ", "").toLowerCase(Locale.getDefault())

/**
 * Any state other than VISIBLE, including INVISIBLE, becomes VISIBLE.
 */
fun View.toggle() = run { visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE }

fun Int.timePlayerFormat(): String {
    val minutes = TimeUnit.MILLISECONDS.toMinutes(this.toLong())
    val minutesToString = if (minutes < 10){
        "0$minutes"
    }else{
        "$minutes"
    }
    // Seconds are the remainder after whole minutes, and minutes are not capped at 60. Example:
    // 125000 gives "02:05", and 3700000 gives "61:40".
    val seconds = TimeUnit.MILLISECONDS.toSeconds(this.toLong()) -
            TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(this.toLong()))

    val secondsString = if (seconds < 10) {
        "0$seconds"
    } else {
        "$seconds"
    }
    return "$minutesToString:$secondsString"
}

fun hideSoftKeyboard(activity: Activity, view: View) {
    val inputMethodManager: InputMethodManager = view.context.getSystemService(
        Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(
        view.windowToken, 0)
}

// Validates the modulo-11 check digit of a RUT written with or without dots and dash
fun validarRut(rut: String): Boolean {

    var valido: Boolean

    try {

        val upperRut = rut.toUpperCase(Locale.getDefault())

        val replacedRut = upperRut.replace(".", "").replace("-", "")

        // Everything except the last character is the body; input that is empty or one character
        // long throws here and is reported as invalid.
        var rutAux = replacedRut.substring(0, replacedRut.length - 1).toInt()

        val dv = replacedRut[replacedRut.length - 1]

        var m = 0
        var s = 1
        while (rutAux != 0) {
            // Multipliers cycle 9,8,7,6,5,4 from the rightmost digit, and s starts at 1. Example:
            // body 12 gives s=(1+2*9)%11=8, then (8+1*8)%11=5.
            s = (s + rutAux % 10 * (9 - m++ % 6)) % 11
            rutAux /= 10
        }

        // s+47 maps 1..10 to '0'..'9' and s=0 maps to 'K', so body 12 expects '4'. The input was
        // uppercased earlier, so a lowercase k also matches.
        valido = dv == if (s != 0) (s + 47).toChar() else 'K'

    } catch (e: java.lang.Exception) {
        valido = false
    }

    return valido

}

// An empty RUT is accepted; otherwise it must look like "12345678-9" with a matching check digit
fun validaRut(rut: String): Boolean {
    if (rut != "") {
        // Unlike validarRut, this pattern rejects dots.
        val rutPattern = Pattern.compile("^[0-9]+-[0-9kK]\$")
        val matcher = rutPattern.matcher(rut)

        if (matcher.matches()) {
            val fieldValues =
                rut.split("-".toRegex()).toTypedArray()
            // This works because the pattern guarantees exactly one dash. A body too large for Int
            // makes dv throw, and such a RUT is refused.
            return try {
                // dv returns a lowercase "k", so the given digit is lowercased before comparing.
                fieldValues[1].lowercase(Locale.getDefault()) == dv(fieldValues[0])
            } catch (e: NumberFormatException) {
                false
            }
        } else {
            return false
        }
    } else {
        return true
    }
}


// Computes the modulo-11 check digit of a RUT body ("k" for ten)
fun dv(rut: String): String {
    var rut = rut
    var suma = 1
    var resto: Int
    var i = 0
    // A body too large for Int makes toInt throw; validaRut catches it.
    while (rut.toInt() != 0) {
        // This is the same mod-11 loop as validarRut; resto-1 is the check digit, so "12" yields
        // suma 5 and returns "4".
        suma =
            (suma + rut.toInt() % 10 * (9 - i++ % 6)) % 11
        rut = (rut.toInt() / 10).toString()
    }
    resto = suma
    return if (resto > 0) (resto - 1).toString() else "k"
}

fun String.resourceNameFormat(): String {
    // Example: "1 Cuidado Básico: Parte-Uno" becomes "cuidado_basico_parteuno". Trailing spaces
    // are not trimmed and end up as underscores.
    return this.replace("[0-9]".toRegex(), "")
        .trimStart()
        .lowercase(Locale.getDefault())
        .replace("ñ", "n")
        .replace("[\\-]".toRegex(), "")
        .replace(":", "")
        .replace("\\s+".toRegex(), " ")
        .run {
            Normalizer.normalize(this, Normalizer.Form.NFD)
                .replace("[^\\p{ASCII}]".toRegex(), "")
                .replace(" ", "_")
        }
}

const val YOUTUBE_API_KEY = "YOUR_YOUTUBE_API_KEY"
const val HAWK_ACCESS_TOKEN = "token"
const val HAWK_USER_PASS = "password"
const val MEDIA_TYPE = "mediaType"
const val VIDEO = "video"
const val AUDIO = "audio"
const val RESOURCE = "resource"
const val DOCUMENT = "document"
