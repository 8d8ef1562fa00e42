/*
 * Shows a user's profile in nine text fields and lets the user send edited values back to the
 * hosting screen. onCreateView fills the fields from the constructor user and sets up two click
 * listeners. The update button reads the fields when it is clicked, so any edits made after
 * creation are what get sent. It builds a new User from those texts and passes it to
 * HomeActivity.onUpdateUserPressed. Tapping the root container hides the soft keyboard. The host
 * must be a HomeActivity, because homeActivity casts requireActivity() to that type.
 */
package com.dalvera.hsjd.ui.home.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.dalvera.hsjd.R
import com.dalvera.hsjd.model.realm.User
import com.dalvera.hsjd.ui.home.HomeActivity
import com.dalvera.hsjd.utils.hideSoftKeyboard

/**
 * The fields are filled once from user each time the view is created; a null user leaves every
 * field empty. A fragment that the system re-creates has no user, and its fields get back the texts
 * they held.
 */
class ProfileFragment(val user: User? = null): Fragment() {
    /**
     * The getter runs again on every access. requireActivity throws if the fragment is detached,
     * and the cast throws ClassCastException if the host is any other activity. Here it is only
     * used inside the click handlers.
     */
    private val homeActivity get() = requireActivity() as HomeActivity

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val rootView = inflater.inflate(R.layout.fragment_profile, container, false)

        rootView.findViewById<TextInputEditText>(R.id.sign_up_name_text_input_edit_text).setText(user?.name)
        rootView.findViewById<TextInputEditText>(R.id.sign_up_last_name_text_input_edit_text).setText(user?.lastName)
        rootView.findViewById<TextInputEditText>(R.id.sign_up_email_text_input_edit_text).setText(user?.email)
        rootView.findViewById<TextInputEditText>(R.id.profession_text_input_edit_text).setText(user?.career)
        rootView.findViewById<TextInputEditText>(R.id.service_text_input_edit_text).setText(user?.service)
        rootView.findViewById<TextInputEditText>(R.id.work_text_input_edit_text).setText(user?.addressJob)
        rootView.findViewById<TextInputEditText>(R.id.rut_text_input_edit_text).setText(user?.identification)
        rootView.findViewById<TextInputEditText>(R.id.phone_text_input_edit_text).setText(user?.phone)
        rootView.findViewById<TextInputEditText>(R.id.sign_up_pais_text_input_edit_text).setText(user?.country)

        val updateButton = rootView.findViewById<MaterialButton>(R.id.update_user_button)

        // The listener keeps a reference to this rootView, so each click reads the views created
        // in this call and builds a new User.
        updateButton.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {

                // An empty field gives an empty string here, not null, so the User that is sent
                // never carries null for these nine values.
                val name = rootView.findViewById<TextInputEditText>(R.id.sign_up_name_text_input_edit_text).text.toString()
                val lastName = rootView.findViewById<TextInputEditText>(R.id.sign_up_last_name_text_input_edit_text).text.toString()
                val email = rootView.findViewById<TextInputEditText>(R.id.sign_up_email_text_input_edit_text).text.toString()
                val profession = rootView.findViewById<TextInputEditText>(R.id.profession_text_input_edit_text).text.toString()
                val service = rootView.findViewById<TextInputEditText>(R.id.service_text_input_edit_text).text.toString()
                val work = rootView.findViewById<TextInputEditText>(R.id.work_text_input_edit_text).text.toString()
                val rut = rootView.findViewById<TextInputEditText>(R.id.rut_text_input_edit_text).text.toString()
                val phone = rootView.findViewById<TextInputEditText>(R.id.phone_text_input_edit_text).text.toString()
                val country = rootView.findViewById<TextInputEditText>(R.id.sign_up_pais_text_input_edit_text).text.toString()

                // This local user hides the constructor property. Nothing from the original user
                // is copied over, and any other User constructor parameters take their declared
                // defaults.
                val user = User(
                    name = name,
                    lastName = lastName,
                    email = email,
                    career = profession,
                    service = service,
                    addressJob = work,
                    identification = rut,
                    phone = phone,
                    country = country
                )

                // The fragment neither validates nor stores the data itself; the activity receives
                // the assembled User and decides what to do with it.
                homeActivity.onUpdateUserPressed(userToUpdate = user)
            }

        })

        val root = rootView.findViewById<ConstraintLayout>(R.id.root_container)

        // A tap on the blank background of the layout closes the keyboard, because the input
        // fields consume their own touches.
        root.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                hideSoftKeyboard(homeActivity, rootView)
            }
        })

        return rootView
    }

}
