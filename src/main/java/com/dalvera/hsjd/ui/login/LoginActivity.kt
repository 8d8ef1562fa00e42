/*
 * Login screen that collects an email and password, shows a loading indicator and hands every
 * button press to a LoginPresenter, which drives the interactor and the router. The presenter
 * answers through the LoginContract.View callbacks below. Each callback dismisses the loading
 * indicator before it shows a flash bar, so every failure path ends the spinner that the sign-in
 * click started. The presenter also receives onResume and onDestroy, and the flash bar and dialog
 * are dismissed on pause and on destroy.
 */
package com.dalvera.hsjd.ui.login

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dalvera.hsjd.R
import com.dalvera.hsjd.databinding.ActivityLoginBinding
import com.dalvera.hsjd.utils.dialog
import com.dalvera.hsjd.utils.dismissLoading
import com.dalvera.hsjd.utils.flashBar
import com.dalvera.hsjd.utils.hideSoftKeyboard
import com.dalvera.hsjd.utils.showFlashbar
import com.dalvera.hsjd.utils.showLoading

class LoginActivity : AppCompatActivity(), LoginContract.View {
    //region --- LATE INIT -----
    private lateinit var bView: ActivityLoginBinding
    /**
     * Assigned in onCreate, so onResume and onDestroy can call it without a null check.
     */
    private lateinit var mPresenter: LoginContract.Presenter
    private val TAG = LoginActivity::class.java.simpleName //LogCat
    //endregion
    //region ------ LIFECYCLE ------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bView = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(bView.root)
        //-----
        mPresenter = LoginPresenter(this)
        bView.signInButton.setOnClickListener {
            // The spinner starts before validation. Even a synchronous rejection of empty input
            // reaches showErrorLoginInput, which dismisses it.
            showLoading(this)
            // The raw field text is passed untrimmed, so an entry of only spaces counts as input.
            mPresenter.onSignInPressed(bView.loginEmailTextInputEditText.text.toString(), bView.loginPassTextInputEditText.text.toString())
        }

        bView.signUpButton.setOnClickListener { mPresenter.onSignUpPressed() }
        bView.recoveryPassButton.setOnClickListener { mPresenter.onRecoveryPassPressed() }
    }

    override fun onDestroy() {
        super.onDestroy()
        //to dismiss the flash bar
        flashBar?.dismiss()
        dialog?.dismiss()
        //to detach presenter
        mPresenter.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        //to dismiss the flash bar
        flashBar?.dismiss()
        dialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        //to invoke the onResume
        mPresenter.onResume()
    }
    //endregion

    //region ----- UI CALLBACKS -----
    override fun showErrorLoginInput() {
        // Reached synchronously from onSignInPressed when either field is exactly empty.
        dismissLoading()
        val msg = getString(R.string.login_activity_empty_dialog_message_text)
        showFlashbar(this, msg)
    }

    override fun showOnSignInFail(code: Int, message: String?, error: String?) {
        dismissLoading()
        val title = getString(R.string.material_title_error)
        val msg = getString(R.string.login_activity_default_login_error)
        showFlashbar(this, msg, title)
    }

    override fun showOnGetUserDataFail() {
        dismissLoading()
        val title = getString(R.string.material_title_error)
        val msg = getString(R.string.login_activity_get_user_data_fail_message_text)
        showFlashbar(this, msg, title)
    }

    override fun showOnSaveUserError(message: String?) {
        dismissLoading()
        val title = getString(R.string.material_title_error)
        // A failed local save shows the same generic login error text that sign-in failures use.
        val msg = getString(R.string.login_activity_default_login_error)
        showFlashbar(this, msg, title)
    }
    //endregion
    //region ----- EVENTS ------
    fun rootTouch(v: View){
        //to hide soft keyboard
        hideSoftKeyboard(this,v)
    }
    //endregion
}
