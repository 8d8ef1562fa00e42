/*
 * Turns the presenter's navigation requests into activity launches from the given activity.
 */
package com.dalvera.hsjd.ui.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.dalvera.hsjd.ui.info.InfoActivity
import com.dalvera.hsjd.ui.login.LoginActivity
import com.dalvera.hsjd.ui.module.ModuleActivity

class HomeRouter(private val mActivity:Activity): HomeContract.Router {

    override fun goToModules(module: String) {
        val intent = Intent(mActivity,ModuleActivity::class.java)
        // The extra carries the type string the presenter received; HomeFragment supplies a
        // model's fully qualified class name.
        intent.putExtra("typeModule",module)
        mActivity.startActivity(intent)
    }

    override fun goToInfo() {
        val intent = Intent(mActivity,InfoActivity::class.java)
        mActivity.startActivity(intent)
    }

    override fun goToLogin() {
        val intent = Intent(mActivity, LoginActivity::class.java)
        mActivity.startActivity(intent)
        // finishAffinity closes this activity and those below it in the task, so Back cannot
        // return to home after sign-out.
        mActivity.finishAffinity()
    }

    override fun makeCall(phone: String) {
        val intent = Intent(Intent.ACTION_CALL)
        // ACTION_CALL dials at once and needs CALL_PHONE; a plus sign is added after trimming, so
        // " 123 " becomes tel:+123.
        intent.data = Uri.parse("tel:+${phone.trim()}")
        mActivity.startActivity(intent)
    }

}
