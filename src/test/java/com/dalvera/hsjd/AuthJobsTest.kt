/*
 * Runs the login and sign-up activities under Robolectric against a local backend server. Each
 * test starts with a fresh server and no stored users, and it stops the server afterwards. The
 * tests fill the form fields and click the buttons as a user would. They then idle until the
 * network reply arrives and check three things: the screen that opens next, the stored token, and
 * the user saved on the device.
 */
package com.dalvera.hsjd

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.BackendServer
import com.dalvera.hsjd.TestSupport.idleUntil
import com.dalvera.hsjd.TestSupport.texts
import com.dalvera.hsjd.manager.LocalDataManager
import com.dalvera.hsjd.ui.home.HomeActivity
import com.dalvera.hsjd.ui.login.LoginActivity
import com.dalvera.hsjd.ui.signup.SignUpActivity
import com.dalvera.hsjd.utils.dialog
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sign in, sign up and forgot password, from their screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    private lateinit var server: BackendServer
    /**
     * The anonymous output overrides nothing; this instance is used only to read what the
     * activities stored.
     */
    private val local = LocalDataManager(object : LocalDataManager.LocalDataManagerOutput {})

    @Before
    fun setUp() {
        server = TestSupport.startServer()
        TestSupport.clearUsers()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Returns the activity right after the click, before any reply has arrived, so callers must
     * idle before they check any result.
     */
    private fun login(email: String, password: String): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.login_email_text_input_edit_text).setText(email)
        activity.findViewById<EditText>(R.id.login_pass_text_input_edit_text).setText(password)
        activity.findViewById<View>(R.id.sign_in_button).performClick()
        return activity
    }

    @Test
    fun signInStoresTokenAndUserThenOpensHome() {
        TestSupport.register(server, "ana@example.com", "secreto1")
        val activity = login("ana@example.com", "secreto1")
        // The activity finishes only after the sign-in reply has been handled, so the checks below
        // wait for that.
        idleUntil { activity.isFinishing }
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The key "token" is the same value as HAWK_ACCESS_TOKEN, under which the access token is
        // kept.
        assertTrue(Hawk.get<String>("token").isNotEmpty())
        assertEquals("ana@example.com", local.getUserDataCopy()!!.email)
    }

    @Test
    fun signInRejectsEmptyFieldsAndWrongPassword() {
        // An empty email is refused before any request is sent, so no idling is needed.
        val empty = login("", "secreto1")
        assertTrue(texts(empty).contains(empty.getString(R.string.login_activity_empty_dialog_message_text)))
        // The !! fails the test if no loading dialog was ever created; the test requires that
        // dialog to exist and to be closed.
        assertFalse(dialog!!.isShowing)

        TestSupport.register(server, "ana@example.com", "secreto1")
        val wrong = login("ana@example.com", "otraclave")
        // A wrong password produces a server refusal, and the test waits for the error text to
        // appear.
        idleUntil { texts(wrong).contains(wrong.getString(R.string.login_activity_default_login_error)) }
        assertTrue(texts(wrong).contains(wrong.getString(R.string.material_title_error)))
        assertFalse(dialog!!.isShowing)
        // A refused sign-in must leave no token behind and must keep the login screen open.
        assertFalse(Hawk.contains("token"))
        assertFalse(wrong.isFinishing)
    }

    private fun signUp(name: String, lastName: String, email: String, password: String): SignUpActivity {
        val activity = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.sign_up_name_text_input_edit_text).setText(name)
        activity.findViewById<EditText>(R.id.sign_up_last_name_text_input_edit_text).setText(lastName)
        activity.findViewById<EditText>(R.id.sign_up_email_text_input_edit_text).setText(email)
        activity.findViewById<EditText>(R.id.sign_up_pass_text_input_edit_text).setText(password)
        activity.findViewById<View>(R.id.sign_up_button).performClick()
        return activity
    }

    @Test
    fun signUpCreatesAccountSignsInAndOpensHome() {
        val activity = signUp("Ana", "Rojas", "ana@example.com", "secreto1")
        idleUntil { activity.isFinishing }
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // A successful sign-up keeps the password as well as the token and the user.
        assertEquals("secreto1", local.getPass())
        assertTrue(Hawk.get<String>("token").isNotEmpty())
        assertEquals("Rojas", local.getUserDataCopy()!!.lastName)
    }

    @Test
    fun signUpShowsOneMessageForEachRefusal() {
        // Each refusal must show its own message, close the loading dialog and leave the activity
        // open.
        fun refused(activity: SignUpActivity, message: Int) {
            idleUntil { texts(activity).contains(activity.getString(message)) }
            assertFalse(dialog!!.isShowing)
            assertFalse(activity.isFinishing)
        }
        refused(signUp("", "Rojas", "ana@example.com", "secreto1"), R.string.login_activity_empty_dialog_message_text)
        // Five and twenty-one characters both get the length message, while the eight-character
        // password passes, which brackets the allowed length.
        refused(signUp("Ana", "Rojas", "ana@example.com", "corta"), R.string.login_activity_pass_limit_dialog_message_text)
        refused(signUp("Ana", "Rojas", "ana@example.com", "x".repeat(21)), R.string.login_activity_pass_limit_dialog_message_text)
        // An address without "@" gets the format message.
        refused(signUp("Ana", "Rojas", "ana.example.com", "secreto1"), R.string.login_activity_email_format_dialog_message_text)
        // Registering first turns the same email into a duplicate, so only the server's refusal
        // message is left to show.
        TestSupport.register(server, "ana@example.com", "secreto1")
        refused(signUp("Ana", "Rojas", "ana@example.com", "secreto1"), R.string.login_activity_sign_up_fail_message_text)
    }

    @Test
    fun loginOpensSignUpAndPasswordReset() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.sign_up_button).performClick()
        val signUpIntent = shadowOf(activity).nextStartedActivity
        assertEquals(SignUpActivity::class.java.name, signUpIntent.component!!.className)
        // Starting SignUpActivity from the captured intent checks that the intent it was given is
        // usable.
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java, signUpIntent).setup().get()
        assertEquals(signUp.getString(R.string.sign_up_activity_toolbar_title_text),
            signUp.findViewById<TextView>(R.id.toolbar_title).text.toString())
        signUp.onSupportNavigateUp()
        assertTrue(signUp.isFinishing)

        // Password recovery opens an ACTION_VIEW intent to the reset page instead of an app
        // screen.
        activity.findViewById<View>(R.id.recovery_pass_button).performClick()
        val reset = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, reset.action)
        assertEquals(Uri.parse("https://app.example/password/reset"), reset.data)
    }
}
