/*
 * Launches DeployMultimediaActivity from the given activity, passing the resource name and media
 * type as intent extras, with a fade transition.
 */
package com.dalvera.hsjd.ui.module

import android.app.Activity
import android.content.Intent

import com.dalvera.hsjd.R
import com.dalvera.hsjd.ui.multimedia.DeployMultimediaActivity
import com.dalvera.hsjd.utils.MEDIA_TYPE
import com.dalvera.hsjd.utils.RESOURCE

class ModuleRouter(private val mActivity: Activity): ModuleContract.Router {

    override fun goToMultimedia(item: String, multimediaType: String) {

        Intent(mActivity, DeployMultimediaActivity::class.java)
            .apply {
                putExtra(RESOURCE, item)
                putExtra(MEDIA_TYPE, multimediaType) }
            .also { mActivity.startActivity(it)
                // Called right after startActivity so the fades replace the default animation for
                // this launch.
                mActivity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)}
    }

}
