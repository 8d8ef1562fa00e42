/*
 * Drives the module screens under Robolectric. Before each test a token and a user are stored. A
 * Home card is tapped, and the intent it records builds the ModuleActivity; tapping the first item
 * of one of its lists then builds the DeployMultimediaActivity. The main looper is idled by hand
 * after each start, so posted work and the media player's clock only move when a test calls idle.
 * The audio tests first register a length for the SOS audio with ShadowMediaPlayer, and the seek
 * bar, the two time labels and the player's position are read against that length.
 */
package com.dalvera.hsjd

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvera.hsjd.manager.LocalDataManager
import com.dalvera.hsjd.model.realm.User
import com.dalvera.hsjd.ui.home.HomeActivity
import com.dalvera.hsjd.ui.module.ModuleActivity
import com.dalvera.hsjd.ui.multimedia.DeployMultimediaActivity
import com.google.android.youtube.player.YouTubePlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** The six modules from Home, and the media screen for their videos, audios and documents. */
@RunWith(RobolectricTestRunner::class)
class ModuleJobsTest {

    @Before
    fun signedIn() {
        // clearUsers deletes stored users in an asynchronous transaction; the token and user saved
        // after it give every test the same starting state.
        TestSupport.clearUsers()
        val local = LocalDataManager(object : LocalDataManager.LocalDataManagerOutput {})
        local.saveAccessToken("token")
        local.saveUser(User(1, "Ana", "Rojas", "ana@example.com"))
    }

    /**
     * Runs the paused main looper's tasks that fall due within the given time, moving its clock
     * forward. With the default 0, only tasks already due run; longer spans let the media player's
     * progress and delayed steps happen.
     */
    private fun idle(milliseconds: Long = 0) =
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds))

    /** Taps a card of Home and opens the module screen it starts. */
    private fun module(card: Int): ModuleActivity {
        // setup() takes Home through create, start, resume and visible, so its cards can be
        // clicked. The click only records the started intent, which is checked to target
        // ModuleActivity and then used to build that screen.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(card).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(ModuleActivity::class.java.name, intent.component!!.className)
        // The trailing idle() runs work the module screen posted while starting, before a test
        // reads its lists.
        return Robolectric.buildActivity(ModuleActivity::class.java, intent).setup().visible().get().also { idle() }
    }

    private fun items(activity: Activity, list: Int) = activity.findViewById<RecyclerView>(list)

    /** Taps the first item of a list and opens the media screen it starts. */
    private fun media(module: Activity, list: Int): ActivityController<DeployMultimediaActivity> {
        // Holder 0 exists only once the list has laid out. The tap goes to its module_cardview
        // child, not to the item view itself.
        items(module, list).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.module_cardview).performClick()
        val intent = shadowOf(module).nextStartedActivity
        // The controller is returned rather than the activity, so a test can also destroy the
        // screen. idle(500) runs what the screen schedules within half a second of starting.
        return Robolectric.buildActivity(DeployMultimediaActivity::class.java, intent).setup().also { idle(500) }
    }

    /** Gives the first audio of the SOS module a length, so that the player can open it. */
    private fun knownAudio() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // Finds the raw resource by name. The android.resource URI built from its id must equal
        // the source the screen gives the player, because ShadowMediaPlayer looks media info up by
        // data source.
        val audio = context.resources.getIdentifier("contencion_sos", "raw", context.packageName)
        // MediaInfo(183500, 0) gives the audio a length of 183.5 s and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://${context.packageName}/$audio"),
            ShadowMediaPlayer.MediaInfo(183500, 0))
    }

    @Test
    fun everyHomeCardOpensItsModule() {
        // Each triple holds a Home card, the subtitle its module must show, and the item counts of
        // its video, audio and document lists, in that order. The cardview_4 row, for one, expects
        // 2 videos, 9 audios and 1 document. titles follows the same order and is read by index.
        val cards = listOf(
            Triple(R.id.main_cardview, R.string.activity_module_subtitle_text_sos, listOf(2, 1, 1)),
            Triple(R.id.cardview_1, R.string.activity_module_subtitle_text_support_u, listOf(1, 1, 5)),
            Triple(R.id.cardview_2, R.string.activity_module_subtitle_text_support_family, listOf(2, 1, 2)),
            Triple(R.id.cardview_3, R.string.activity_module_subtitle_text_stress, listOf(2, 2, 3)),
            Triple(R.id.cardview_4, R.string.activity_module_subtitle_text_calm, listOf(2, 9, 1)),
            Triple(R.id.cardview_5, R.string.activity_module_subtitle_text_sleep, listOf(1, 1, 1)))
        val titles = listOf(R.string.module_contencion_sos, R.string.module_apoyo_para_ti, R.string.module_apoyo_familia,
            R.string.module_manejo_estres, R.string.module_caminos_calma, R.string.module_habitos_sueno)
        for ((index, card) in cards.withIndex()) {
            val activity = module(card.first)
            assertEquals(activity.getString(titles[index]), activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
            assertEquals(activity.getString(card.second), activity.findViewById<TextView>(R.id.module_sub_title).text.toString())
            val logo = activity.findViewById<ImageView>(R.id.main_logo_module).drawable as BitmapDrawable
            assertEquals(64, logo.bitmap.width)
            val lists = listOf(R.id.recycler_video, R.id.recycler_audio, R.id.recycler_documents)
            assertEquals(card.third, lists.map { items(activity, it).adapter!!.itemCount })
        }
        // The SOS module is opened again to check the text of its first video holder, and that the
        // toolbar's up action finishes the screen.
        val sos = module(R.id.main_cardview)
        val firstVideo = items(sos, R.id.recycler_video).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("1 Contención SOS", firstVideo.findViewById<TextView>(R.id.module_description).text.toString())
        sos.onSupportNavigateUp()
        assertTrue(sos.isFinishing)
    }

    @Test
    fun videoItemLoadsItsVideoInTheYouTubeView() {
        val activity = media(module(R.id.main_cardview), R.id.recycler_video).get()
        val player = activity.findViewById<YouTubePlayerView>(R.id.youtube_view)
        assertEquals(View.VISIBLE, player.visibility)
        // This build's YouTubePlayerView writes "YouTube: " and the loaded video id into its first
        // child, so the text shows which id the first SOS video item passed.
        assertEquals("YouTube: Kf4ZU-jxA1g", (player.getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun audioItemPlaysPausesSeeksLoopsAndReleases() {
        // Must come before media(), which builds the screen that hands the audio to the player.
        knownAudio()
        val activity = media(module(R.id.main_cardview), R.id.recycler_audio).get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.player_controler).visibility)
        val play = activity.findViewById<ImageView>(R.id.play_button)
        val seekBar = activity.findViewById<SeekBar>(R.id.seek_bar)
        fun icon() = shadowOf(play.drawable).createdFromResId
        fun label(id: Int) = activity.findViewById<TextView>(id).text.toString()

        // After 60.1 s of playback the bar counts whole seconds. max is 183, from 183.5 s;
        // progress is 60; label_start shows 01:00; lavel_current shows the 123 s left as 02:03.
        play.performClick()
        assertEquals(R.drawable.ic_pause_black_24dp, icon())
        idle(60_100)
        assertEquals(183, seekBar.max)
        assertEquals(60, seekBar.progress)
        assertEquals("01:00", label(R.id.label_start))
        assertEquals("02:03", label(R.id.lavel_current))

        // A user-made change to 120 is delivered straight to the bar's listener. After idle the
        // player sits at 120 000 ms, so the bar's units are seconds.
        shadowOf(seekBar).onSeekBarChangeListener.onProgressChanged(seekBar, 120, true)
        idle()
        assertEquals(120_000, activity.mediaPlayer!!.currentPosition)

        play.performClick()
        assertEquals(R.drawable.ic_play_arrow_black_24dp, icon())
        assertFalse(activity.mediaPlayer!!.isPlaying)

        // Resuming at 120 s and running 70 s passes the 183.5 s end. The player is still playing
        // and under 10 s, so it looped back to about 6.5 s.
        play.performClick()
        idle(70_000)
        assertTrue(activity.mediaPlayer!!.isPlaying)
        assertTrue(activity.mediaPlayer!!.currentPosition < 10_000)

        // The player is captured before back is pressed so its shadow can still be checked after
        // the screen finishes. END is Robolectric's state for a released player.
        val player = activity.mediaPlayer!!
        activity.onBackPressed()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun audioThatCannotBeOpenedIgnoresPlayAndLeavingWithoutPlayingReleasesThePlayer() {
        // No media info is registered yet, so this player cannot open the audio, and a tap leaves
        // the play icon unchanged.
        val unknown = media(module(R.id.main_cardview), R.id.recycler_audio).get()
        val play = unknown.findViewById<ImageView>(R.id.play_button)
        play.performClick()
        assertEquals(R.drawable.ic_play_arrow_black_24dp, shadowOf(play.drawable).createdFromResId)

        // Registered only after the first screen is built. The second screen's player then exists,
        // and destroying that screen without any play still takes the player to END.
        knownAudio()
        val controller = media(module(R.id.main_cardview), R.id.recycler_audio)
        val player = controller.get().mediaPlayer!!
        controller.destroy()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
    }

    @Test
    fun documentItemShowsItsPdfAndBackArrowReturns() {
        val activity = media(module(R.id.main_cardview), R.id.recycler_documents).get()
        val pdf = activity.findViewById<com.github.barteksc.pdfviewer.PDFView>(R.id.pdf_viewer)
        assertEquals(View.VISIBLE, pdf.visibility)
        // This build's PDFView shows the asset name and its page count in its first child, using
        // the singular form for one page.
        assertEquals("comprension_crisis_de_ansiedad.pdf\n1 página", (pdf.getChildAt(0) as TextView).text.toString())
        activity.findViewById<View>(R.id.back_toolbar).performClick()
        assertTrue(activity.isFinishing)
    }
}
