/*
 * Connects the module screen's view, router and interactor: data reads pass straight to the
 * interactor, and item selections become router calls tagged with a media type. The Activity given
 * must also implement ModuleContract.View, or the cast at construction throws ClassCastException.
 */
package com.dalvera.hsjd.ui.module

import android.app.Activity

import com.dalvera.hsjd.utils.AUDIO
import com.dalvera.hsjd.utils.DOCUMENT
import com.dalvera.hsjd.utils.VIDEO
import com.dalvera.hsjd.utils.resourceNameFormat

class ModulePresenter(mView: Activity): ModuleContract.Presenter, ModuleContract.InteractorOutputs {

    private val mRouter: ModuleContract.Router = ModuleRouter(mView)
    private val mView: ModuleContract.View = mView as ModuleContract.View
    private val mInteractor: ModuleContract.Interactor = ModuleInteractor(this)

    override fun onDestroy() {
        mInteractor.onDestroy()
    }

    override fun onResume() {
        mInteractor.onResume()
    }

    override fun getModuleData(typeModule: String): Any? {
        return mInteractor.getModuleData(typeModule)
    }

    /**
     * Video items are routed unchanged, while audio and document names go through
     * resourceNameFormat first.
     */
    override fun onVideoItemSelected(item: String) {
        mRouter.goToMultimedia(item, VIDEO)
    }

    override fun onAudioItemSelected(item: String) {
        mRouter.goToMultimedia(item.resourceNameFormat(), AUDIO)
    }

    override fun onDocumentItemSelected(item: String) {
        mRouter.goToMultimedia(item.resourceNameFormat(), DOCUMENT)
    }

}
