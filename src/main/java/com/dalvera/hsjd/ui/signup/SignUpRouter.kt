/*
 * Opens HomeActivity and finishes the given activity, so pressing back from home does not return
 * to the sign-up screen.
 */
package com.dalvera.hsjd.ui.signup

import android.app.Activity
import android.content.Intent
import com.dalvera.hsjd.ui.home.HomeActivity

class SignUpRouter(private val mActivity: Activity) : SignUpContract.Router {

    override fun goToHome() {
        Intent(mActivity, HomeActivity::class.java).also { intent ->
            mActivity.startActivity(intent)
            mActivity.finish()
        }
    }

}
