/*
 * Splash interactor whose lifecycle hooks only write a log line, while holding its output
 * reference.
 */
package com.dalvera.hsjd.ui.splash

import android.util.Log

class SplashInteractor(val mOutput: SplashContract.InteractorOutputs) : SplashContract.Interactor {

    override fun onDestroy() {
        Log.i("onDestroy", "implement onDestroy")
    }

    override fun onResume() {
        Log.i("onResume", "implement onResume")
    }

}
