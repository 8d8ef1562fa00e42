/*
 * Opens the login or home activity from the given activity and then finishes it.
 */
package com.dalvera.hsjd.ui.splash

import android.app.Activity
import android.content.Intent
import com.dalvera.hsjd.ui.home.HomeActivity
import com.dalvera.hsjd.ui.login.LoginActivity

class SplashRouter(private val mActivity: Activity) : SplashContract.Router {

    override fun goToLogin() {
        Intent(mActivity, LoginActivity::class.java).apply {
            mActivity.startActivity(this)
            // Finishing removes the splash screen, so pressing back later does not return to it.
            mActivity.finish()
        }
    }

    override fun goToHome() {
        Intent(mActivity, HomeActivity::class.java).apply {
            mActivity.startActivity(this)
            mActivity.finish()
        }
    }

}
