/*
 * Shows one piece of media chosen by two intent extras: a resource name, and a media type that
 * selects a PDF viewer reading from assets, a YouTube player, or a local audio player built from a
 * raw resource of that name. onCreate wires up the toolbar, the play button, the seek bar and the
 * YouTube listener, then onViewCreated dispatches on the type. For audio, the MediaPlayer exists
 * only after the controls' fade-in ends. Each play tap then starts a Handler loop that refreshes
 * the seek bar and the time labels every 100 ms. Leaving through Back or destruction calls
 * stopMediaPlayer, which tears the player and that loop down once playback has started.
 */
package com.dalvera.hsjd.ui.multimedia

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.widget.SeekBar
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.dalvera.hsjd.R
import com.dalvera.hsjd.databinding.ActivityDeployMultimediaBinding
import com.dalvera.hsjd.utils.AUDIO
import com.dalvera.hsjd.utils.DOCUMENT
import com.dalvera.hsjd.utils.MEDIA_TYPE
import com.dalvera.hsjd.utils.RESOURCE
import com.dalvera.hsjd.utils.VIDEO
import com.dalvera.hsjd.utils.YOUTUBE_API_KEY
import com.dalvera.hsjd.utils.fadeIn
import com.dalvera.hsjd.utils.timePlayerFormat
import com.dalvera.hsjd.utils.toggle

class DeployMultimediaActivity : YouTubeBaseActivity(){
    private lateinit var player: SimpleExoPlayer
    val context: Context = this
    private var resource: String? = null
    private var type: String? = null
    private var runnable: Runnable? = null

    var resourceId: Int? = null

    var mediaPlayer: MediaPlayer? = null
    /**
     * True while the audio is not playing; it starts true so the first tap on play starts it.
     */
    var pause = true
    private var handler = Handler()
    /**
     * Set on the first start from the play button; until then stopMediaPlayer does nothing.
     */
    private var isMediaPlayerDeployed: Boolean = false
    private var isMediaVideoDeployed: Boolean = false
    lateinit var youTubeListener: YouTubePlayer.OnInitializedListener
    private lateinit var bView: ActivityDeployMultimediaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bView = ActivityDeployMultimediaBinding.inflate(layoutInflater)
        setContentView(bView.root)

        resource = intent.extras?.getString(RESOURCE)
        type = intent.extras?.getString(MEDIA_TYPE)

        // getIdentifier returns 0 when no raw resource has this name.
        resourceId = resources.getIdentifier(resource, "raw", packageName)

        bView.include.backToolbar.setOnClickListener {
            onBackPressed()
        }

        bView.playButton.setOnClickListener {
            // No player until the fade-in ends, or none at all for a resource it can't open.
            if (mediaPlayer == null) return@setOnClickListener
            if (pause) {
                if (mediaPlayer != null) {
                    // Seeks to the current position before start, so playback resumes where it was
                    // paused.
                    mediaPlayer!!.seekTo(mediaPlayer!!.currentPosition)
                }
                mediaPlayer?.start()
                pause = false
                bView.playButton.setImageResource(R.drawable.ic_pause_black_24dp)
                isMediaPlayerDeployed = true
            } else {
                // If the flag says playing but the player has already stopped, the tap changes
                // nothing except re-running initializeSeekBar.
                if (mediaPlayer!!.isPlaying) {
                    bView.playButton.setImageResource(R.drawable.ic_play_arrow_black_24dp)
                    mediaPlayer!!.pause()
                    pause = true
                }
            }
            // Runs after every tap, whether the tap started or paused playback.
            initializeSeekBar()
        }

        bView.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean
            ) {
                if (fromUser) {
                    if (mediaPlayer != null) {
                        // Progress is in whole seconds and seekTo takes milliseconds, so progress
                        // 75 seeks to 75000 ms; only user drags seek, so the refresh loop writing
                        // progress does not feed back here.
                        mediaPlayer!!.seekTo(progress * 1000)
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        youTubeListener = object : YouTubePlayer.OnInitializedListener {
            override fun onInitializationSuccess(
                provider: YouTubePlayer.Provider,
                player: YouTubePlayer?,
                wasRestored: Boolean
            ) {
                player?.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT)
                // For the video type, the resource extra is passed straight to loadVideo as the
                // video id.
                player?.loadVideo(resource)
            }

            override fun onInitializationFailure(
                provider: YouTubePlayer.Provider,
                result: YouTubeInitializationResult
            ) {
                Log.e("youTubeListener", "onInitializationFailure")
            }
        }
        onViewCreated()
    }

    private fun onViewCreated() {
        when (type) {
            DOCUMENT -> startPdfViewer()
            VIDEO -> startMediaVideo()
            AUDIO -> startMediaPlayer()
        }
    }


    private fun startPdfViewer() {
        // The resource name is an asset file name without its extension, so a resource named guide
        // loads guide.pdf.
        bView.pdfViewer.fromAsset("$resource.pdf").load()
        bView.pdfViewer.toggle()
    }

    private fun startMediaVideo() {
        bView.youtubeView.fadeIn(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                bView.youtubeView.toggle()
                // The player is initialized only after the view's fade-in has ended, and the
                // listener above then loads the video.
                bView.youtubeView.initialize(YOUTUBE_API_KEY, youTubeListener)
                isMediaVideoDeployed = true
            }
        })
    }

    private fun startMediaPlayer() {
        bView.playerControler.fadeIn(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                bView.playerControler.toggle()
                // resourceId is always set in onCreate before the fade-in starts.
                mediaPlayer = MediaPlayer.create(context, resourceId!!)
                // When the track finishes, start plays it again from the beginning and the icon
                // shows pause, so the audio repeats until paused.
                mediaPlayer?.setOnCompletionListener {
                    bView.playButton.setImageResource(R.drawable.ic_pause_black_24dp)
                    mediaPlayer?.start()
                    pause = false
                }
            }
        })
    }

    private fun stopMediaPlayer() {
        // This block runs only after play was tapped, which also means initializeSeekBar has
        // already set runnable.
        if (isMediaPlayerDeployed) {
            bView.seekBar.progress = 0
            mediaPlayer!!.stop()
            mediaPlayer!!.reset()
            mediaPlayer!!.release()
            handler.removeCallbacks(runnable!!)
            bView.labelStart.text = ""
            bView.lavelCurrent.text = ""
            pause = false
            isMediaPlayerDeployed = false
        }
    }

    private fun initializeSeekBar() {
        // Max is in whole seconds, so a 185400 ms track gives a max of 185.
        bView.seekBar.max = mediaPlayer!!.duration / 1000
        // Each run writes the progress, the elapsed time and the remaining time, then reposts
        // itself 100 ms later until removeCallbacks stops it; at 60000 ms of 185400, the bar shows
        // 60 and the remaining label is built from 125400.
        runnable = Runnable {
            bView.seekBar.progress = mediaPlayer!!.currentPosition / 1000
            bView.labelStart.text = mediaPlayer!!.currentPosition.timePlayerFormat()
            bView.lavelCurrent.text = (mediaPlayer!!.duration - mediaPlayer!!.currentPosition).timePlayerFormat()
            handler.postDelayed(runnable!!, 100)
        }
        handler.postDelayed(runnable!!, 100)
    }

    override fun onBackPressed() {
        stopMediaPlayer()
        super.onBackPressed()
        finish()
    }

    override fun onDestroy() {
        // Also when the screen closes without Back, or before play was ever tapped.
        stopMediaPlayer()
        mediaPlayer?.release()
        super.onDestroy()
    }

    fun onSupportNavigateUp(): Boolean {
        // Routes up-navigation through onBackPressed so the audio player is stopped first.
        onBackPressed()
        return true
    }
}
