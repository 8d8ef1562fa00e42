/*
 * Does the login work: it calls the sign-in API, then the user-data API, then stores the user
 * locally, and reports each step's result to mOutput. It also serves as its own LocalDataManager's
 * listener, so save results come back through onSaveUserSuccess and onSaveUserError and are passed
 * on unchanged. The LocalDataManager is created along with the interactor and closed in onDestroy.
 */
package com.dalvera.hsjd.ui.login

import android.util.Log
import com.dalvera.hsjd.manager.APIDataManager
import com.dalvera.hsjd.manager.LocalDataManager
import com.dalvera.hsjd.network.request.SignInRequest
import com.dalvera.hsjd.network.response.SignInResponse
import com.dalvera.hsjd.network.response.UserDataResponse
import com.dalvera.hsjd.utils.toRealmUser

class LoginInteractor(val mOutput: LoginContract.InteractorOutputs): LoginContract.Interactor,
    LocalDataManager.LocalDataManagerOutput {
    private var localDataManager: LocalDataManager = LocalDataManager(this)

    override fun onDestroy() {
        Log.i("onDestroy", "implement onDestroy")
        localDataManager.close()
    }

    override fun onResume() {
        Log.i("onResume", "implement onResume")
    }

    override fun signIn(email: String, pass: String) {
        Log.i("okhttp", "email: $email")
        val signInRequest = SignInRequest(email, pass)
        APIDataManager.signIn(signInRequest, object : APIDataManager.Listener<SignInResponse> {
            override fun onSuccess(response: SignInResponse) {
                Log.i("okhttp", "success")
                /*save access token to use in following API requests*/
                localDataManager.saveAccessToken(response.accessToken)
                // The token is stored before notifying, so it is already saved when the presenter
                // starts the user-data request.
                mOutput.onSignInSuccess(response)
            }

            override fun onError(code: Int, message: String?, t: Throwable?) {
                Log.i("okhttp", "fail")
                // Only the throwable's message is forwarded, and it is null when the error came
                // without an exception.
                mOutput.onSignInFail(code, message, t?.message)
            }
        })
    }

    override fun getUserData(userResponse: SignInResponse) {
        // Uses the token taken directly from the sign-in response, not the copy just saved
        // locally.
        APIDataManager.getUserData(userResponse.accessToken, object : APIDataManager.Listener<UserDataResponse>{
            override fun onSuccess(response: UserDataResponse) {
                mOutput.onGetUserDataSuccess(response)
            }
            override fun onError(code: Int, message: String?, t: Throwable?) {
                mOutput.onGetUserDataFail()
            }
        })
    }

    override fun saveUserData(response: UserDataResponse) {
        // If the response has no data, null is handed to saveUser, and the outcome then depends on
        // LocalDataManager.
        localDataManager.saveUser(response.data?.toRealmUser())
    }

    override fun onSaveUserSuccess() {
        mOutput.onSaveUserSuccess()
    }

    override fun onSaveUserError(message: String?) {
        mOutput.onSaveUserError(message)
    }
}
