/*
 * Checks the helpers the media screen depends on: how titles become resource names, and how
 * milliseconds become the player's time text. It also checks that every audio and document title
 * in the six content models has its media. An audio title needs a raw resource, and a document
 * title needs a PDF asset, both under the formatted name.
 */
package com.dalvera.hsjd

import com.dalvera.hsjd.model.ApoyoFamilia
import com.dalvera.hsjd.model.ApoyoParaTi
import com.dalvera.hsjd.model.CaminosCalma
import com.dalvera.hsjd.model.ContencionSos
import com.dalvera.hsjd.model.HabitosSueno
import com.dalvera.hsjd.model.ManejoEstres
import com.dalvera.hsjd.utils.resourceNameFormat
import com.dalvera.hsjd.utils.timePlayerFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The names and times the media screen rests on, and the media that ships for every title. */
@RunWith(RobolectricTestRunner::class)
class MediaRulesTest {

    @Test
    fun resourceNameFormatDropsNumbersAccentsAndPunctuation() {
        // "1 Contención SOS" loses the digit and the leading space, is lowercased, loses its
        // accent and becomes contencion_sos.
        assertEquals("contencion_sos", "1 Contención SOS".resourceNameFormat())
        // Removing the colon and the 5 leaves two spaces in a row, and collapsing them leaves a
        // single underscore.
        assertEquals("ejercicio_breve_respiraciones_conscientes",
            "1 Ejercicio breve: 5 respiraciones conscientes".resourceNameFormat())
        // Dropping the dash leaves a double space, which is likewise collapsed to one underscore.
        assertEquals("efectos_en_nuestro_cuerpo_evidencia_cientifica",
            "2 Efectos en nuestro cuerpo - evidencia científica".resourceNameFormat())
        // The ñ is replaced before accents are stripped, so "Sueño" becomes "sueno".
        assertEquals("habitos_de_sueno_en_tiempos_de_coronavirus",
            "Hábitos de Sueño en tiempos de Coronavirus".resourceNameFormat())
    }

    @Test
    fun timePlayerFormatPadsMinutesAndSeconds() {
        assertEquals("00:00", 0.timePlayerFormat())
        // 9999 ms is 9 whole seconds, because the conversion truncates.
        assertEquals("00:09", 9_999.timePlayerFormat())
        assertEquals("02:05", 125_000.timePlayerFormat())
        assertEquals("60:00", 3_600_000.timePlayerFormat())
    }

    @Test
    fun everyAudioAndDocumentTitleHasItsMedia() {
        // Only the titles are read, so an empty image array is enough.
        val image = ByteArray(0)
        val models = listOf(
            ContencionSos("", image).let { it.audios to it.documents },
            ApoyoParaTi("", image).let { it.audios to it.documents },
            ApoyoFamilia("", image).let { it.audios to it.documents },
            ManejoEstres("", image).let { it.audios to it.documents },
            CaminosCalma("", image).let { it.audios to it.documents },
            HabitosSueno("", image).let { it.audios to it.documents })
        val context = RuntimeEnvironment.getApplication()
        for ((audios, documents) in models) {
            for (title in audios) {
                // getIdentifier returns 0 when no raw resource has that name, and the title is
                // used as the failure message.
                assertNotEquals(title, 0, context.resources.getIdentifier(title.resourceNameFormat(), "raw", context.packageName))
            }
            for (title in documents) {
                // open throws when the asset is missing, which fails the test; closing it releases
                // the stream.
                context.assets.open("${title.resourceNameFormat()}.pdf").close()
            }
        }
    }
}
