/*
 * Supplies stored module data to the module screen by reading it through a LocalDataManager that
 * it creates at construction and closes on destroy. It registers itself as that manager's output,
 * but each save, update and sign-out callback only forwards to the interface default.
 */
package com.dalvera.hsjd.ui.module

import android.util.Log

import com.dalvera.hsjd.manager.LocalDataManager

class ModuleInteractor(val mOutput: ModuleContract.InteractorOutputs) : ModuleContract.Interactor, LocalDataManager.LocalDataManagerOutput {

    /**
     * Owned by this interactor; onDestroy closes it, tying its lifetime to the screen's presenter.
     */
    private var localDataManager = LocalDataManager(this)

    override fun onDestroy() {
        Log.i("onDestroy", "implement onDestroy")
        localDataManager.close()
    }
    override fun onResume() {
        Log.i("onResume", "implement onResume")
    }

    /**
     * Each callback below defers to the LocalDataManagerOutput default rather than reporting to
     * mOutput.
     */
    override fun onLocalUpdateUserSuccess() {
        super.onLocalUpdateUserSuccess()
    }

    override fun onLocalUpdateUserError(message: String?) {
        super.onLocalUpdateUserError(message)
    }

    override fun onSaveUserSuccess() {
        super.onSaveUserSuccess()
    }

    override fun onSaveUserError(message: String?) {
        super.onSaveUserError(message)
    }


    override fun onSignOutSuccess() {
        super.onSignOutSuccess()
    }

    override fun onSignOutError(message: String?) {
        super.onSignOutError(message)
    }

    /**
     * Returns the stored module untyped; callers must cast it.
     */
    override fun getModuleData(typeModule: String): Any {
        return localDataManager.getModule(typeModule)
    }

}
