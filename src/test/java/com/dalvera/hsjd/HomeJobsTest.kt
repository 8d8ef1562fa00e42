/*
 * Runs HomeActivity and the screens around it under Robolectric with a user who is already signed
 * in. Before each test, the user is registered on a fresh server and signed in over raw HTTP. The
 * test then stores the resulting token and a matching user on the device, just as a real sign-in
 * would leave them. Tests switch pages through the ViewPager and click views. After each action
 * they idle the main looper until a message appears, an activity finishes or another activity
 * starts.
 */
package com.dalvera.hsjd

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import backend.BackendServer
import com.dalvera.hsjd.TestSupport.idleUntil
import com.dalvera.hsjd.TestSupport.texts
import com.dalvera.hsjd.manager.LocalDataManager
import com.dalvera.hsjd.model.realm.User
import com.dalvera.hsjd.network.RestClient
import com.dalvera.hsjd.ui.home.HomeActivity
import com.dalvera.hsjd.ui.info.InfoActivity
import com.dalvera.hsjd.ui.login.LoginActivity
import com.dalvera.hsjd.ui.module.ModuleActivity
import com.dalvera.hsjd.ui.splash.SplashActivity
import com.dalvera.hsjd.utils.dialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.orhanobut.hawk.Hawk
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration

/** Home after sign-in: its pages, the profile update, calls, the info screen and sign-out. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private lateinit var server: BackendServer
    private lateinit var token: String
    private val local = LocalDataManager(object : LocalDataManager.LocalDataManagerOutput {})

    @Before
    fun signedIn() {
        server = TestSupport.startServer()
        TestSupport.clearUsers()
        TestSupport.register(server, "ana@example.com", "secreto1")
        // Signing in directly against the server gives a real token, so profile updates are
        // accepted without going through the login screen.
        val answer = TestSupport.call(server, "POST", "api/signin", """{"email":"ana@example.com","password":"secreto1"}""")
        // Pulls the token out of the raw JSON; if the reply lacks accessToken, the !! fails the
        // setup.
        token = Regex("\"accessToken\":\"([^\"]+)\"").find(answer)!!.groupValues[1]
        local.saveAccessToken(token)
        // The saved user has empty optional fields, so the profile page shows "Ana" and the email
        // with a blank RUT and a blank phone.
        local.saveUser(User(1, "Ana", "Rojas", "ana@example.com", "", "", "", "", "", "", "active", ""))
    }

    @After
    fun tearDown() = server.stop()

    private fun home() = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    /**
     * Idling after the page change runs the queued work, so the page's views exist before tests
     * look them up.
     */
    private fun page(activity: HomeActivity, index: Int) {
        activity.findViewById<ViewPager>(R.id.view_pager).currentItem = index
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun splashOpensHomeWithTokenAndLoginWithout() {
        fun next(): String {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            // One second is enough for the splash to move on; the screen it opens depends only on
            // whether a token is stored.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
            assertTrue(splash.isFinishing)
            return shadowOf(splash).nextStartedActivity.component!!.className
        }
        assertEquals(HomeActivity::class.java.name, next())
        Hawk.delete("token")
        assertEquals(LoginActivity::class.java.name, next())
    }

    @Test
    fun bottomNavigationAndPagerFollowEachOther() {
        val activity = home()
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        val navigation = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // The pager has three pages, and each bottom navigation item selects the page at the same
        // index, in either direction.
        assertEquals(3, pager.adapter!!.count)
        navigation.selectedItemId = R.id.page_2
        assertEquals(1, pager.currentItem)
        navigation.selectedItemId = R.id.page_3
        assertEquals(2, pager.currentItem)
        pager.currentItem = 0
        assertTrue(navigation.menu.findItem(R.id.page_1).isChecked)
    }

    @Test
    fun profileShowsUserAndUpdatesItOnServer() {
        val activity = home()
        page(activity, 2)
        fun field(id: Int) = activity.findViewById<EditText>(id)
        fun update(message: String) {
            activity.findViewById<View>(R.id.update_user_button).performClick()
            idleUntil { texts(activity).contains(message) }
            assertFalse(dialog!!.isShowing)
        }
        assertEquals("Ana", field(R.id.sign_up_name_text_input_edit_text).text.toString())
        assertEquals("ana@example.com", field(R.id.sign_up_email_text_input_edit_text).text.toString())

        // The stored user, with a blank RUT, is refused with the invalid-data message.
        update(activity.getString(R.string.activity_profile_update_invalid_dialog_message))

        // The check digit of 12345678 is 5, so a dash-4 ending fails the RUT check and dash-5
        // passes it.
        field(R.id.rut_text_input_edit_text).setText("12345678-4")
        update(activity.getString(R.string.home_activity_update_user_wrong_rut))

        field(R.id.rut_text_input_edit_text).setText("12345678-5")
        field(R.id.service_text_input_edit_text).setText("Urgencia")
        update("Usuario actualizado correctamente")
        assertEquals("12345678-5", local.getUserDataCopy()!!.identification)
        // The server reply must contain the new service, which shows the change was sent and not
        // only saved on the device.
        assertTrue(TestSupport.call(server, "GET", "api/user", "", token).contains("\"service\":\"Urgencia\""))

        // With an unknown token the server refuses the update, and the phone saved on the device
        // stays blank.
        local.saveAccessToken("expired")
        field(R.id.phone_text_input_edit_text).setText("56911112222")
        update(activity.getString(R.string.home_activity_update_user_default_error))
        assertEquals("", local.getUserDataCopy()!!.phone)

        // Port 0 picks a free loopback port, and the server answers every path with an empty JSON
        // object.
        val noData = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        noData.createContext("/") { exchange ->
            exchange.sendResponseHeaders(200, 2)
            exchange.responseBody.use { it.write("{}".toByteArray()) }
        }
        noData.start()
        // Changing baseUrl makes RestClient build a new service aimed at this server.
        RestClient.baseUrl = "http://localhost:${noData.address.port}/"
        // Idles for two seconds, longer than showFlashbar's default of 1500 ms. The earlier
        // message with the same error text can then expire before the next wait looks for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // A 200 reply of "{}" has a null data, and the update still ends in the default error.
        update(activity.getString(R.string.home_activity_update_user_default_error))
        noData.stop(0)
        assertEquals("", local.getUserDataCopy()!!.phone)
    }

    @Test
    fun homeOpensWithTokenButNoStoredUser() {
        // Clearing the saved users leaves only the token, so the profile starts blank and an
        // update ends in the default error.
        TestSupport.clearUsers()
        val activity = home()
        page(activity, 2)
        assertEquals("", activity.findViewById<EditText>(R.id.sign_up_name_text_input_edit_text).text.toString())
        activity.findViewById<View>(R.id.update_user_button).performClick()
        idleUntil { texts(activity).contains(activity.getString(R.string.home_activity_update_user_default_error)) }
    }

    @Test
    fun homePagesWorkAfterRecreation() {
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        page(controller.get(), 2)
        // Recreating the activity rebuilds its pages, and the checks below confirm that the
        // recreated pages are filled in and respond to clicks.
        val activity = controller.recreate().get()
        page(activity, 2)
        assertEquals("Ana", activity.findViewById<EditText>(R.id.sign_up_name_text_input_edit_text).text.toString())
        activity.findViewById<View>(R.id.update_user_button).performClick()
        idleUntil { texts(activity).contains(activity.getString(R.string.activity_profile_update_invalid_dialog_message)) }
        page(activity, 1)
        activity.findViewById<View>(R.id.contact_us_cardview).performClick()
        assertEquals(InfoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        page(activity, 0)
        activity.findViewById<View>(R.id.main_cardview).performClick()
        assertEquals(ModuleActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun infoPageCallsAfterPermissionAndOpensContact() {
        val activity = home()
        page(activity, 1)
        // Without the CALL_PHONE permission, the click asks for it with request code 101 and
        // starts no call.
        activity.findViewById<View>(R.id.phone_1).performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(101, request.requestCode)
        assertEquals(listOf(Manifest.permission.CALL_PHONE), request.requestedPermissions.toList())
        assertNotEquals(Intent.ACTION_CALL, shadowOf(activity).nextStartedActivity?.action)

        // Once the permission has been granted, a click dials the number directly with
        // ACTION_CALL.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        activity.findViewById<View>(R.id.phone_2).performClick()
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals(Uri.parse("tel:+56222000002"), call.data)

        activity.findViewById<View>(R.id.contact_us_cardview).performClick()
        val contactIntent = shadowOf(activity).nextStartedActivity
        val contact = Robolectric.buildActivity(InfoActivity::class.java, contactIntent).setup().get()
        assertEquals(contact.getString(R.string.info_activity_toolbar_title_text),
            contact.findViewById<TextView>(R.id.toolbar_title).text.toString())
        contact.onSupportNavigateUp()
        assertTrue(contact.isFinishing)
    }

    @Test
    fun signOutDeletesUserAndTokenAndReturnsToLogin() {
        val activity = home()
        // The toolbar's sign-out button removes both the stored user and the token, then opens the
        // login screen.
        activity.findViewById<View>(R.id.sing_out_button).performClick()
        idleUntil { activity.isFinishing }
        assertNull(local.getUserData())
        assertFalse(Hawk.contains("token"))
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
