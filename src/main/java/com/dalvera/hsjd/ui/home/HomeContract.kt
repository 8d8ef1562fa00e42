/*
 * Defines the roles of the home screen and the calls between them. The view forwards user actions
 * to the presenter. The presenter passes data work to the interactor and navigation to the router.
 * The interactor reports results through InteractorOutputs. Updating and signing out return
 * nothing, so their outcomes arrive only as those output callbacks.
 */
package com.dalvera.hsjd.ui.home

import com.dalvera.hsjd.model.realm.User
import com.dalvera.hsjd.network.response.UserDataResponse

interface HomeContract {

    interface View {
        fun onUpdateUserPressed(userToUpdate: User)
        fun showInvalidaUpdateUser()
        fun onUpdateUserError(code: Int, message: String?, error: String?)
        fun showOnLocalUpdateUserSuccess()
        fun showOnLocalUpdateUserError(message: String?)
        fun showOnSignOutError(message: String?)
        fun showInvalidaUserIdentification()
        fun onPhonePressed(phone: String)
        fun cardViewPressed(mObject: Any, type:String)
        fun onContactUsCardviewPressed()
    }

    interface Presenter {
        fun onUpdateUserPressed(userToUpdate: User)
        fun getUserData(): User?
        fun getUserDataCopy(): User?
        fun onDestroy()
        fun onResume()
        fun onSignOutPressed()
        /**
         * Unlike the other methods, this one takes the concrete activity and not the View
         * interface.
         */
        fun makeCall(phone: String, context: HomeActivity)
        fun cardViewPressed(mObject: Any, type:String)
        fun onContactUsCardviewPressed()
    }

    interface Interactor{
        fun saveModule(mObject: Any, type:String)
        fun updateUser(user: User?)
        /**
         * Takes a server response and saves it locally. HomeInteractor turns a response without
         * data into an update error with code -1.
         */
        fun onUpdateUserSuccess(response: UserDataResponse)
        fun getUserData(): User?
        fun getUserDataCopy(): User?
        fun signOut()
        fun onDestroy()
        fun onResume()
    }

    /**
     * Callbacks that report the outcomes of the interactor's asynchronous update and sign-out
     * work.
     */
    interface InteractorOutputs{
        fun onUpdateUserSuccess(response: UserDataResponse)
        fun onUpdateUserError(code: Int, message: String?, error: String?)
        fun onLocalUpdateUserSuccess()
        fun onLocalUpdateUserError(message: String?)
        fun onSignOutSuccess()
        fun onSignOutError(message: String?)

    }

    interface Router{
        fun makeCall(phone: String)
        fun goToModules(module: String)
        fun goToInfo()
        fun goToLogin()
    }




}
