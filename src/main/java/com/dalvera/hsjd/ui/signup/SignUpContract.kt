/*
 * Defines the roles of the sign-up screen and how they talk to each other. View shows results,
 * Presenter takes user actions, Interactor does network and local storage work, Router navigates,
 * and InteractorOutputs carries the interactor's results back. SignUpPresenter implements both
 * Presenter and InteractorOutputs, so each success callback there starts the next Interactor step.
 */
package com.dalvera.hsjd.ui.signup

import com.dalvera.hsjd.network.request.SignUpRequest
import com.dalvera.hsjd.network.response.SignInResponse
import com.dalvera.hsjd.network.response.UserDataResponse

interface SignUpContract {

    interface View {
        fun showErrorSignUpEmailInput()
        fun showErrorSignUpInput()
        fun showErrorSignUpPassInput()
        fun showOnGetUserDataFail()
        fun showOnSaveUserError(message: String?)
        fun showOnSignInFail()
        fun showOnSignUpFail()
    }

    interface Interactor {
        fun onDestroy()
        fun onResume()
        fun signUp(userReq: SignUpRequest)
        fun signIn(body: UserDataResponse)
        fun getUserData(accessToken: String?)
        fun saveUserData(response: UserDataResponse)
    }

    interface Presenter {
        fun onDestroy()
        fun onResume()
        fun onSignUpPressed(name: String?, lastName: String?, email: String?, pass: String?)
    }

    interface Router {
        fun goToHome()
    }

    /**
     * Each success and fail pair answers one Interactor call; the save results come from local
     * storage rather than the network.
     */
    interface InteractorOutputs {

        fun onSignUpSuccess(response: UserDataResponse)
        fun onSignUpFail()
        fun onSignInSuccess(response: SignInResponse)
        fun onSignInFail()
        fun onGetUserDataSuccess(response: UserDataResponse)
        fun onGetUserDataFail()
        fun onSaveUserError(message: String?)
        fun onSaveUserSuccess()
    }

}
