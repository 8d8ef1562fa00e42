/*
 * The interactor receives lifecycle calls from InfoPresenter. For each call it writes one info log
 * line, using the method name as the tag.
 */
package com.dalvera.hsjd.ui.info

import android.util.Log

class InfoInteractor(val mOutput: InfoContract.InteractorOutputs): InfoContract.Interactor {

    override fun onDestroy() {
        Log.i("onDestroy", "implement onDestroy")
    }

    override fun onResume() {
        Log.i("onResume", "implement onResume")
    }
}
