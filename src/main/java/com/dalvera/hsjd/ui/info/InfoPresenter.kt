/*
 * The presenter links the info activity to its interactor and router. It passes each lifecycle
 * call on to the interactor and registers itself as the interactor's output.
 */
package com.dalvera.hsjd.ui.info

import android.app.Activity

class InfoPresenter(mView: Activity): InfoContract.Presenter, InfoContract.InteractorOutputs {

    /**
     * If the activity passed in does not implement InfoContract.View, construction fails with
     * ClassCastException.
     */
    private val mView: InfoContract.View = mView as InfoContract.View
    private val mInteractor: InfoContract.Interactor = InfoInteractor(this)
    private val mRouter: InfoContract.Router = InfoRouter(mView)


    override fun onDestroy() {
        mInteractor.onDestroy()
    }

    override fun onResume() {
        mInteractor.onResume()
    }
}
