/*
 * The router keeps the activity it was given but declares no navigation of its own.
 */
package com.dalvera.hsjd.ui.info

import android.app.Activity

class InfoRouter(private val mActivity: Activity): InfoContract.Router{


}
