/*
 * Drives the sign-up flow. It validates the form, then turns each interactor success into the next
 * step: sign-up, then sign-in, then fetching user data, then saving it, and finally routing home.
 * Any failure stops the chain and maps to one View error.
 */
package com.dalvera.hsjd.ui.signup

import android.app.Activity
import android.util.Patterns
import com.dalvera.hsjd.network.request.SignUpRequest
import com.dalvera.hsjd.network.response.SignInResponse
import com.dalvera.hsjd.network.response.UserDataResponse

class SignUpPresenter(mView: Activity) : SignUpContract.Presenter, SignUpContract.InteractorOutputs {

    /**
     * Throws ClassCastException unless the activity implements SignUpContract.View.
     */
    private var mView : SignUpContract.View = mView as SignUpContract.View
    private var mInteractor : SignUpContract.Interactor = SignUpInteractor(this)
    private var mRouter : SignUpContract.Router = SignUpRouter(mView)

    override fun onDestroy() {
        this.mInteractor.onDestroy()
    }

    override fun onResume() {
        this.mInteractor.onResume()
    }

    override fun onSignUpPressed(name: String?, lastName: String?, email: String?, pass: String?) {
        // Empty strings fail here; a null pass gets past this check but then fails the length
        // check, since null is not in any range.
        if (name != "" && lastName != "" && email != "" && pass != "") {
            // Length must be 6 to 20 inclusive: 5 or 21 characters show the password error, while
            // 6 passes.
            if (pass?.length !in 6..20) {
                mView.showErrorSignUpPassInput()
            }  else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                mView.showErrorSignUpEmailInput()
            } else {
                mInteractor.signUp(SignUpRequest(name, lastName, email, pass))
            }
        } else {
            mView.showErrorSignUpInput()
        }
    }

    override fun onSignUpSuccess(response: UserDataResponse) {
        mInteractor.signIn(response)
    }

    override fun onSignUpFail() {
        mView.showOnSignUpFail()
    }

    override fun onSignInSuccess(response: SignInResponse) {
        mInteractor.getUserData(response.accessToken)
    }

    override fun onSignInFail() {
        mView.showOnSignInFail()
    }

    override fun onGetUserDataSuccess(response: UserDataResponse) {
        mInteractor.saveUserData(response)
    }

    override fun onGetUserDataFail() {
        mView.showOnGetUserDataFail()
    }

    override fun onSaveUserError(message: String?) {
        mView.showOnSaveUserError(message)
    }

    override fun onSaveUserSuccess() {
        mRouter.goToHome()
    }

}
