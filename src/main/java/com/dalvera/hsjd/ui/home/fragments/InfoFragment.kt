/*
 * Shows contact details, sending taps on either phone number to the host activity's onPhonePressed
 * and taps on the contact card to onContactUsCardviewPressed.
 */
package com.dalvera.hsjd.ui.home.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.card.MaterialCardView
import com.dalvera.hsjd.R
import com.dalvera.hsjd.ui.home.HomeActivity

class InfoFragment:Fragment(),View.OnClickListener {
    /**
     * Looked up on every access; throws if the fragment is detached or hosted by another activity.
     */
    private val homeActivity get() = requireActivity() as HomeActivity


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val mView = inflater.inflate(R.layout.fragment_info, container, false)


        val contactUsCardview = mView.findViewById<MaterialCardView>(R.id.contact_us_cardview)
        contactUsCardview.setOnClickListener(this)
        val phone1 = mView.findViewById<TextView>(R.id.phone_1)
        phone1.setOnClickListener(this)
        val phone2 = mView.findViewById<TextView>(R.id.phone_2)
        phone2.setOnClickListener(this)

        return mView
    }

    override fun onClick(view: View?) {
        if (view == null) return
        when(view.id){
            R.id.phone_1->{
                // findViewById on the clicked view returns the view itself when its id matches, so
                // this is the tapped TextView; its displayed text is used as the number.
                val phone1 = view.findViewById<TextView>(R.id.phone_1)
                homeActivity.onPhonePressed(phone1.text.toString())

            }
            R.id.phone_2->{
                val phone2 = view.findViewById<TextView>(R.id.phone_2)
                // Same lookup for the second number; the displayed text is sent unformatted.
                homeActivity.onPhonePressed(phone2.text.toString())
            }
            R.id.contact_us_cardview->{
                homeActivity.onContactUsCardviewPressed()
            }
        }
    }

}
