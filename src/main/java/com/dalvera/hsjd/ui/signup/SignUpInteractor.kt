/*
 * Performs the side effects of the sign-up chain: API calls through APIDataManager, and password,
 * token and user storage through a LocalDataManager it owns. Every result goes out through
 * mOutput. The interactor itself receives save results as the LocalDataManager's output. Calls
 * must follow the order sign-up, sign-in, user data, save, because sign-in reads the password
 * stored by a successful sign-up.
 */
package com.dalvera.hsjd.ui.signup

import android.util.Log
import com.dalvera.hsjd.manager.APIDataManager
import com.dalvera.hsjd.manager.LocalDataManager
import com.dalvera.hsjd.network.request.SignInRequest
import com.dalvera.hsjd.network.request.SignUpRequest
import com.dalvera.hsjd.network.response.SignInResponse
import com.dalvera.hsjd.network.response.UserDataResponse
import com.dalvera.hsjd.utils.toRealmUser

class SignUpInteractor(val mOutput: SignUpContract.InteractorOutputs) : SignUpContract.Interactor, LocalDataManager.LocalDataManagerOutput {

    /**
     * Created with this as its output, so saveUser outcomes come back through onSaveUserSuccess
     * and onSaveUserError below.
     */
    private var localDataManager : LocalDataManager = LocalDataManager(this)

    override fun onDestroy() {
        Log.i("onDestroy", "implement onDestroy")
        localDataManager.close()
    }

    override fun onResume() {
        Log.i("onResume", "implement onResume")
    }

    override fun signUp(userReq: SignUpRequest) {
        APIDataManager.signUp(userReq, object : APIDataManager.Listener<UserDataResponse> {
            override fun onSuccess(response: UserDataResponse) {
                // Stored before notifying, because the presenter reacts by calling signIn, which
                // reads the password back with getPass.
                localDataManager.savePassword(userReq.password)
                mOutput.onSignUpSuccess(response)
            }

            override fun onError(code: Int, message: String?, t: Throwable?) {
                mOutput.onSignUpFail()
            }

        })
    }

    override fun signIn(body: UserDataResponse) {
        val email = body.data?.email
        // The email comes from the sign-up response; when it is missing, a NullPointerException is
        // thrown and no sign-in request is sent.
        if (email != null) {
            SignInRequest(email, localDataManager.getPass())
        } else {
            throw NullPointerException()
        }.also { param ->
            APIDataManager.signIn(param, object : APIDataManager.Listener<SignInResponse>{
                override fun onSuccess(response: SignInResponse) {
                    // The token is saved before the presenter continues with getUserData using the
                    // same token.
                    localDataManager.saveAccessToken(response.accessToken)
                    mOutput.onSignInSuccess(response)
                }

                override fun onError(code: Int, message: String?, t: Throwable?) {
                    mOutput.onSignInFail()
                }

            })
        }
    }

    override fun getUserData(accessToken: String?) {
        APIDataManager.getUserData(accessToken, object : APIDataManager.Listener<UserDataResponse> {
            override fun onSuccess(response: UserDataResponse) {
                mOutput.onGetUserDataSuccess(response)
            }

            override fun onError(code: Int, message: String?, t: Throwable?) {
                mOutput.onGetUserDataFail()
            }
        })
    }

    override fun saveUserData(response: UserDataResponse) {
        // Passes null to saveUser when the response has no data; the outcome arrives through the
        // callbacks below.
        localDataManager.saveUser(response.data?.toRealmUser())
    }

    override fun onSaveUserSuccess() {
        mOutput.onSaveUserSuccess()
    }

    override fun onSaveUserError(message: String?) {
        mOutput.onSaveUserError(message)
    }

}
