/*
 * Mediates the home screen: user actions from the activity go to the interactor for data work and
 * to the router for navigation, and results come back through the InteractorOutputs callbacks,
 * which either update the view or navigate. A profile edit is checked with validaRut and against a
 * stored copy of the user before the interactor is asked to update it.
 */
package com.dalvera.hsjd.ui.home

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import com.dalvera.hsjd.model.realm.User
import com.dalvera.hsjd.network.response.UserDataResponse
import com.dalvera.hsjd.utils.validaRut

class HomePresenter(mView:Activity) : HomeContract.Presenter,HomeContract.InteractorOutputs {
    private var mRouter: HomeContract.Router = HomeRouter(mView)
    /**
     * Shadows the constructor parameter; the cast throws ClassCastException at construction if the
     * activity does not implement HomeContract.View.
     */
    private var mView: HomeContract.View = mView as HomeContract.View
    /**
     * The interactor gets this presenter as its output sink, so its callbacks land in the
     * InteractorOutputs methods below.
     */
    private var mInteractor :HomeContract.Interactor = HomeInteractor(this)

    //Presenter
    override fun onDestroy() {
        mInteractor.onDestroy()
    }

    override fun onResume() {
        mInteractor.onResume()
    }

    override fun cardViewPressed(mObject: Any, type: String) {
        // The module is handed to the interactor before the router starts the module screen with
        // the same type string.
        mInteractor.saveModule(mObject,type)
        mRouter.goToModules(type)
    }

    override fun onContactUsCardviewPressed() {
        mRouter.goToInfo()
    }

    override fun getUserData(): User? {
        return mInteractor.getUserData()
    }

    override fun onUpdateUserPressed(userToUpdate: User) {

        // The edited fields are written into this copy, which is then handed to updateUser.
        val userDataCopy = mInteractor.getUserDataCopy()

        // Identification is checked first; a value failing validaRut goes straight to
        // showInvalidaUserIdentification without comparing fields. Incoming fields are trimmed for
        // the comparison, but the values copied below are the untrimmed ones.
        if(validaRut(userToUpdate.identification.toString())){


            // Reject the update when no field differs from the stored copy
            if (userToUpdate.name?.trim() == userDataCopy?.name.toString() &&
                    userToUpdate.lastName?.trim() == userDataCopy?.lastName.toString() &&
                    userToUpdate.email?.trim() == userDataCopy?.email.toString() &&
                    userToUpdate.career?.trim() == userDataCopy?.career.toString() &&
                    userToUpdate.service?.trim() == userDataCopy?.service.toString() &&
                    userToUpdate.addressJob?.trim() == userDataCopy?.addressJob.toString() &&
                    userToUpdate.identification?.trim() == userDataCopy?.identification.toString() &&
                    userToUpdate.country?.trim() == userDataCopy?.country.toString() &&
                    userToUpdate.phone?.trim() == userDataCopy?.phone.toString()){

                mView.showInvalidaUpdateUser()

            } else{

                // Reached when at least one field differs, e.g. only phone changed; all nine
                // fields are then copied over, changed or not.
                userDataCopy?.name = userToUpdate.name
                userDataCopy?.lastName = userToUpdate.lastName
                userDataCopy?.email = userToUpdate.email
                userDataCopy?.career = userToUpdate.career
                userDataCopy?.service = userToUpdate.service
                userDataCopy?.addressJob = userToUpdate.addressJob
                userDataCopy?.identification = userToUpdate.identification
                userDataCopy?.phone = userToUpdate.phone
                userDataCopy?.country = userToUpdate.country

                mInteractor.updateUser(userDataCopy)
            }

            }else{

            mView.showInvalidaUserIdentification()

        }

    }

    override fun onSignOutPressed() {
        mInteractor.signOut()
    }

    override fun makeCall(phone: String, context: HomeActivity) {

        // Runtime permission checks apply from API 23; on older versions the call is placed
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(
                            context,
                            Manifest.permission.CALL_PHONE
                    ) != PackageManager.PERMISSION_GRANTED
            ) {
                // When permission is missing, this branch only requests it with request code 101
                // and does not place the call; the answer arrives in the activity's
                // onRequestPermissionsResult.
                ActivityCompat.requestPermissions(
                        context,
                        arrayOf(Manifest.permission.CALL_PHONE),
                        101
                )
            }else{
                mRouter.makeCall(phone)
            }
        }else{
            mRouter.makeCall(phone)
        }

    }

    override fun getUserDataCopy(): User? {

        return mInteractor.getUserDataCopy()
    }

    //InteractorOutputs
    override fun onUpdateUserSuccess(response: UserDataResponse) {
        // A successful network update is not shown on the view here; it is passed back to the
        // interactor.
        mInteractor.onUpdateUserSuccess(response)
    }

    override fun onUpdateUserError(code: Int, message: String?, error: String?) {
        mView.onUpdateUserError(code,message,error)
    }

    override fun onLocalUpdateUserSuccess() {
       mView.showOnLocalUpdateUserSuccess()
    }

    override fun onLocalUpdateUserError(message: String?) {
        mView.showOnLocalUpdateUserError(message)
    }

    override fun onSignOutSuccess() {
        mRouter.goToLogin()
    }

    override fun onSignOutError(message: String?) {
        mView.showOnSignOutError(message)
    }

}
