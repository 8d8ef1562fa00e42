package com.dalvera.hsjd

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.dalvera.hsjd.model.realm.User
import com.dalvera.hsjd.network.RestClient
import io.realm.Realm
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/** Helpers shared by the job tests: the backend stand-in, waiting for results, reading screens. */
object TestSupport {

    /** A fresh backend stand-in on a free loopback port, and the app pointed at it. */
    fun startServer(): BackendServer =
        BackendServer(0).start().also { RestClient.baseUrl = it.url() }

    /** Runs the main looper until [done] holds, as network results arrive from other threads. */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    /** Every text shown in the activity's window, the Flashbar's included. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Calls the stand-in directly and returns its JSON answer. */
    fun call(server: BackendServer, method: String, path: String, body: String, token: String? = null): String {
        val connection = URL(server.url() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Content-Type", "application/json")
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        if (body.isNotEmpty()) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return connection.inputStream.use { it.readBytes().decodeToString() }
    }

    fun register(server: BackendServer, email: String, password: String) {
        call(server, "POST", "api/signup",
            """{"name":"Ana","lastName":"Rojas","email":"$email","password":"$password"}""")
    }

    /** Drops what earlier tests stored in the process-wide local store. */
    fun clearUsers() {
        Realm.getDefaultInstance().executeTransactionAsync({ realm ->
            generateSequence { realm.where(User::class.java).findFirst() }.forEach { it.deleteFromRealm() }
        }, null, null)
    }
}
