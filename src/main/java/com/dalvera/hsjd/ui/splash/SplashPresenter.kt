/*
 * Picks the splash destination when the delayed callback fires: home if Hawk holds the
 * access-token key, otherwise login, both through the router. Lifecycle calls go to the
 * interactor.
 */
package com.dalvera.hsjd.ui.splash

import android.app.Activity
import com.orhanobut.hawk.Hawk
import com.dalvera.hsjd.utils.HAWK_ACCESS_TOKEN

class SplashPresenter(mView: Activity) : SplashContract.Presenter, SplashContract.InteractorOutputs {

    private var mView: SplashContract.View = mView as SplashContract.View
    private var mRouter: SplashContract.Router = SplashRouter(mView)
    private var mInteractor: SplashContract.Interactor = SplashInteractor(this)

    override fun onDestroy() {
        mInteractor.onDestroy()
    }

    override fun onResume() {
        mInteractor.onResume()
    }

    override fun onSplashCreated() {
        // Only the key's presence is checked; the stored value is never read here.
        if (Hawk.contains(HAWK_ACCESS_TOKEN))
            mRouter.goToHome()
        else
            mRouter.goToLogin()
    }
}
