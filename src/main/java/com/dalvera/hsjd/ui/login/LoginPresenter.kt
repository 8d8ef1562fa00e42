/*
 * Coordinates the login flow. It checks input from the view, starts the interactor's chain, and
 * turns each interactor result into the next step, a view error or navigation. On success the
 * chain runs from sign-in to user-data fetch to local save to the home screen. Any failure stops
 * the chain at that step and is shown by the view.
 */
package com.dalvera.hsjd.ui.login

import android.app.Activity
import com.dalvera.hsjd.network.response.SignInResponse
import com.dalvera.hsjd.network.response.UserDataResponse

class LoginPresenter(mView: Activity): LoginContract.Presenter, LoginContract.InteractorOutputs {
    /**
     * The passed Activity must also implement LoginContract.View, or this cast throws
     * ClassCastException during construction.
     */
    private var mView: LoginContract.View = mView as LoginContract.View
    private var mRouter: LoginContract.Router = LoginRouter(mView)
    /**
     * Passing this as the output routes every interactor callback back into the methods below.
     */
    private var mInteractor: LoginContract.Interactor = LoginInteractor(this)
    //******** USER ACTIONS ***********
    override fun onDestroy() {
        mInteractor.onDestroy()
    }
    override fun onResume() {
        mInteractor.onResume()
    }
    //******** ACTIVITY ***********
    override fun onSignInPressed(email: String, pass: String) {
        // Only exactly empty strings are rejected. For example, an email of " " passes and goes to
        // the API.
        if (email != "" && pass != "") {
            mInteractor.signIn(email, pass)
        } else {
            mView.showErrorLoginInput()
        }
    }
    override fun onSignUpPressed() {
        mRouter.goToRegister()
    }
    override fun onRecoveryPassPressed() {
        mRouter.goToRecoveryPass()
    }

    //******** INTERACTOR OUTPUTS ***********
    override fun onSignInSuccess(signInResponse: SignInResponse) {
        mInteractor.getUserData(signInResponse)
    }
    override fun onSignInFail(statusCode: Int, responseMessage: String?, throwableMessage: String?) {
        mView.showOnSignInFail(statusCode, responseMessage, throwableMessage)
    }
    override fun onGetUserDataSuccess(response: UserDataResponse) {
        mInteractor.saveUserData(response)
    }
    override fun onGetUserDataFail() {
        mView.showOnGetUserDataFail()
    }
    override fun onSaveUserSuccess() {
        mRouter.goToHome()
    }
    override fun onSaveUserError(message: String?) {
        mView.showOnSaveUserError(message)
    }
}
