/*
 * Turns presenter navigation requests into activity starts launched from the given Activity.
 */
package com.dalvera.hsjd.ui.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.dalvera.hsjd.ui.home.HomeActivity
import com.dalvera.hsjd.ui.signup.SignUpActivity

class LoginRouter(private val mActivity: Activity): LoginContract.Router {
    override fun goToHome() {
        // Go to next activity
        val intent = Intent(mActivity, HomeActivity::class.java)

        mActivity.startActivity(intent)
        // Finishing removes the login screen from the back stack, so pressing Back on the home
        // screen will not return here.
        mActivity.finish()
    }

    /**
     * The login screen stays open, so pressing Back from sign-up returns to it.
     */
    override fun goToRegister() {
        // Go to next activity
        val intent = Intent(mActivity, SignUpActivity::class.java)

        // Go to newActivity!
        mActivity.startActivity(intent)
    }

    override fun goToRecoveryPass() {
        // An implicit view intent opens the fixed reset page in whatever app handles web links.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://app.example/password/reset")
        mActivity.startActivity(intent)
    }
}
