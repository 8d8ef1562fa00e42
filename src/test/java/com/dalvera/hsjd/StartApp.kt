/*
 * Runs the app's real start path in one test. The backend listens on the port parsed from
 * RestClient.baseUrl, so the app's requests reach it. Each intent is turned into an activity by
 * its component's class name and taken through setup. After the launcher, the main looper's clock
 * is moved 1 s, and the activity the launcher started is built the same way. The server is stopped
 * in finally, even if a launch throws.
 */
package com.dalvera.hsjd

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import com.dalvera.hsjd.network.RestClient
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URI
import java.time.Duration

/**
 * Starts the app as Android would here (README): the backend stand-in listening at RestClient's
 * address, Robolectric creating HsjdApp from the manifest and starting the launcher activity, the
 * splash delay let run, and the screen that comes up printed with its visible texts.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val server = BackendServer(URI(RestClient.baseUrl).port).start()
        try {
            val app = RuntimeEnvironment.getApplication()
            println("Application: ${app.javaClass.name}, backend stand-in at ${server.url()}")
            var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            var activity = launch(intent)
            println("Launcher: ${activity.javaClass.name}")
            // Runs what the launcher posted within one second, so its next started intent is
            // recorded by then.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
            intent = shadowOf(activity).nextStartedActivity
            activity = launch(intent)
            println("Screen: ${activity.javaClass.name}")
            print(activity.window.decorView)
        } finally {
            server.stop()
        }
    }

    /**
     * Builds whichever activity the intent names, so the launcher and the screen it opens need no
     * fixed class here.
     */
    private fun launch(intent: android.content.Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun print(view: View) {
        if (!view.isShown) return
        // EditText and Button are TextView subclasses, so their branches must come first. TextView
        // prints only non-empty text, and groups recurse depth-first through their children.
        // Hidden views are cut off with their whole subtree.
        when (view) {
            is EditText -> println("  field: ${view.hint}")
            is Button -> println("  button: ${view.text}")
            is TextView -> if (view.text.isNotEmpty()) println("  text: ${view.text}")
            is ViewGroup -> for (i in 0 until view.childCount) print(view.getChildAt(i))
        }
    }
}
