/*
 * Hosts the sign-up screen: it inflates the form, sets up the toolbar and passes the four field
 * values to a SignUpPresenter when the button is pressed. The presenter calls back into the show*
 * methods of SignUpContract.View. Each of those closes the loading indicator opened on click and
 * shows a flashbar message. Lifecycle callbacks dismiss any open flashbar or dialog and forward
 * resume and destroy to the presenter.
 */
package com.dalvera.hsjd.ui.signup

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dalvera.hsjd.R
import com.dalvera.hsjd.databinding.ActivitySignUpBinding
import com.dalvera.hsjd.utils.dismissLoading
import com.dalvera.hsjd.utils.getDialog
import com.dalvera.hsjd.utils.getFlashBar
import com.dalvera.hsjd.utils.hideSoftKeyboard
import com.dalvera.hsjd.utils.showFlashbar
import com.dalvera.hsjd.utils.showLoading

class SignUpActivity : AppCompatActivity(), SignUpContract.View {

    private val TAG = SignUpActivity::class.java.simpleName
    private lateinit var bView : ActivitySignUpBinding
    private lateinit var mPresenter: SignUpContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bView = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(bView.root)

        // Passing this activity gives the presenter its view callbacks and also the activity that
        // SignUpRouter starts from and finishes when sign-up completes.
        mPresenter = SignUpPresenter(this)

        setSupportActionBar(bView.include.mainToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        val view: TextView = bView.include.mainToolbar.findViewById(R.id.toolbar_title)
        view.text = resources.getString(R.string.sign_up_activity_toolbar_title_text)

        bView.signUpButton.setOnClickListener { _ ->
            showLoading(this)
            // toString() always yields non-null strings here, so an empty field arrives as an
            // empty string, which the presenter rejects.
            mPresenter.onSignUpPressed(
                bView.signUpNameTextInputEditText.text.toString(),
                bView.signUpLastNameTextInputEditText.text.toString(),
                bView.signUpEmailTextInputEditText.text.toString(),
                bView.signUpPassTextInputEditText.text.toString()
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        getFlashBar()?.dismiss()
        getDialog()?.dismiss()
        // This goes through the presenter to SignUpInteractor, which closes its LocalDataManager.
        mPresenter.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Dismissed on every pause, so a message shown just before the activity leaves the
        // foreground is not kept.
        getFlashBar()?.dismiss()
        getDialog()?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // This reaches the interactor, whose onResume only logs.
        mPresenter.onResume()
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow, enabled in onCreate, behaves like the back button and reports the
        // event as handled.
        onBackPressed()
        return true
    }

    /**
     * Shown when any of the four fields is an empty string.
     */
    override fun showErrorSignUpInput() {
        dismissLoading()
        showFlashbar(this, getString(R.string.login_activity_empty_dialog_message_text))
    }

    override fun showOnSignUpFail() {
        dismissLoading()
        showFlashbar(this, getString(R.string.login_activity_sign_up_fail_message_text), getString(R.string.material_title_error))
    }

    override fun showOnSignInFail() {
        dismissLoading()
        showFlashbar(this, getString(R.string.login_activity_sign_in_fail_message_text), getString(R.string.material_title_error))
    }

    override fun showOnGetUserDataFail() {
        dismissLoading()
        showFlashbar(this, getString(R.string.login_activity_get_user_data_fail_message_text), getString(R.string.material_title_error))
    }

    override fun showOnSaveUserError(message: String?) {
        dismissLoading()
        showFlashbar(this, getString(R.string.sign_up_activity_sign_up_default_error), getString(R.string.material_title_error))
    }

    /**
     * Shown for a password shorter than 6 or longer than 20 characters.
     */
    override fun showErrorSignUpPassInput() {
        dismissLoading()
        showFlashbar(this, getString(R.string.login_activity_pass_limit_dialog_message_text))
    }

    /**
     * Shown when the email fails Patterns.EMAIL_ADDRESS, which is checked only after the password
     * length passes.
     */
    override fun showErrorSignUpEmailInput() {
        dismissLoading()
        showFlashbar(this, getString(R.string.login_activity_email_format_dialog_message_text))
    }

    fun rootTouch(view: View) {
        hideSoftKeyboard(this, view)
    }
}
