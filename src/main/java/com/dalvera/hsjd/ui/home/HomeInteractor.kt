/*
 * Does the home screen's data work by combining a local store with the remote API, and passes each
 * outcome to the output given at construction. A user update takes two steps. updateUser sends the
 * edited fields with the stored access token, and the server response returns through
 * mOutput.onUpdateUserSuccess. When onUpdateUserSuccess is then called on this class, it converts
 * the response and writes it locally. The store reports that write through the
 * LocalDataManagerOutput callbacks, which are forwarded to mOutput unchanged.
 */
package com.dalvera.hsjd.ui.home

import android.util.Log
import com.dalvera.hsjd.manager.APIDataManager
import com.dalvera.hsjd.manager.LocalDataManager
import com.dalvera.hsjd.model.realm.User
import com.dalvera.hsjd.network.request.UpdateRequest
import com.dalvera.hsjd.network.response.UserDataResponse
import com.dalvera.hsjd.utils.toRealmUser

class HomeInteractor(val mOutput:HomeContract.InteractorOutputs): HomeContract.Interactor,
LocalDataManager.LocalDataManagerOutput {

    /**
     * Set in init, so it exists before any method runs. The interactor passes itself as the
     * store's output, so results of local writes and sign-out come back here.
     */
    private lateinit var localDataManager: LocalDataManager

    override fun saveModule(mObject: Any, type: String) {
        localDataManager.saveModule(mObject, type)
    }

    override fun getUserData(): User? {
        return localDataManager.getUserData()
    }

    /**
     * A null user still sends the request, with every field and the id null.
     */
    override fun updateUser(user: User?) {
        val updateBodyRequest = UpdateRequest(
            user?.name,
            user?.lastName,
            user?.email,
            user?.career,
            user?.service,
            user?.addressJob,
            user?.identification,
            user?.country,
            user?.phone,
        )
        // The token is read from the local store on each call, not cached.
        val accessToken = localDataManager.getAccessToken()
        APIDataManager.updateUser(user?.id, accessToken, updateBodyRequest, object: APIDataManager.Listener<UserDataResponse>{
            override fun onSuccess(response: UserDataResponse) {
                mOutput.onUpdateUserSuccess(response)
            }

            override fun onError(code: Int, message: String?, t: Throwable?) {
                mOutput.onUpdateUserError(code, message, t?.message)
            }

        })
    }

    /**
     * A response without data is reported as an update error, and nothing is written locally.
     */
    override fun onUpdateUserSuccess(response: UserDataResponse) {
        val userData = response.data?.toRealmUser()
        if (userData != null) {
            // Success is not reported here; the store reports it later through
            // onLocalUpdateUserSuccess or onLocalUpdateUserError.
            localDataManager.updateUser(userData)
        }else{
            mOutput.onUpdateUserError(-1, null, null)
        }
    }

    override fun getUserDataCopy(): User? {
        return localDataManager.getUserDataCopy()
    }

    override fun signOut() {
         // The outcome comes back through onSignOutSuccess or onSignOutError.
         localDataManager.signOut()
    }


    override fun onLocalUpdateUserSuccess() {
        mOutput.onLocalUpdateUserSuccess()
    }

    override fun onLocalUpdateUserError(message: String?) {
        mOutput.onLocalUpdateUserError(message)
    }

    override fun onSignOutSuccess() {
        mOutput.onSignOutSuccess()
    }

    override fun onSignOutError(message: String?) {
        mOutput.onSignOutError(message)
    }

    override fun onDestroy() {
        Log.i("onDestroy", "implement onDestroy")
        // Closes the store created in init.
        localDataManager.close()
    }

    override fun onResume() {
        Log.i("onResume", "implement onResume")
    }

    init {
        localDataManager = LocalDataManager(this)
    }

}
