/*
 * Defines the five roles of the login screen and the calls between them. The Activity implements
 * View and forwards taps to the Presenter. The Presenter asks the Interactor for work and the
 * Router for navigation. The Interactor answers through InteractorOutputs, which the Presenter
 * implements. Sign-in is a chain of three steps (signIn, then getUserData, then saveUserData), and
 * each step reports success or failure on its own output method.
 */
package com.dalvera.hsjd.ui.login

import com.dalvera.hsjd.network.response.SignInResponse
import com.dalvera.hsjd.network.response.UserDataResponse

interface LoginContract {
    //when an Activity call us
    interface View {
        fun showErrorLoginInput()
        fun showOnSignInFail(code: Int, message: String?, error: String?)
        fun showOnGetUserDataFail()
        fun showOnSaveUserError(message: String?)
    }

    //when button is clicked on Activity
    interface Presenter {
        //-------> user actions <-------
        fun onDestroy()
        fun onResume()
        fun onSignInPressed(email: String, pass: String)
        fun onSignUpPressed()
        fun onRecoveryPassPressed()
    }

    // when Presenter call us
    interface Router {
        fun goToHome()
        fun goToRegister()
        fun goToRecoveryPass()
    }

    //logic interactor
    interface Interactor {
        fun onDestroy()
        fun onResume()
        fun signIn(email: String, pass: String)
        fun getUserData(userResponse: SignInResponse)
        fun saveUserData(response: UserDataResponse)
    }

    //when finish
    interface InteractorOutputs {
        fun onSignInSuccess(signInResponse: SignInResponse)
        /**
         * Carries the HTTP-style status code and the server message separately from the
         * exception's message, and either may be null.
         */
        fun onSignInFail(statusCode: Int, responseMessage: String?, throwableMessage: String?)
        fun onGetUserDataSuccess(response: UserDataResponse)
        fun onGetUserDataFail()
        fun onSaveUserSuccess()
        fun onSaveUserError(message: String?)
    }
}
