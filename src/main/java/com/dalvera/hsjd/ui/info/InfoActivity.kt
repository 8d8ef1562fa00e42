/*
 * The info screen inflates its layout through a view binding and sets up a toolbar with an up
 * arrow. The title comes from a string resource because the default title is turned off. The
 * screen forwards onResume and onDestroy to an InfoPresenter.
 */
package com.dalvera.hsjd.ui.info

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dalvera.hsjd.R
import com.dalvera.hsjd.databinding.ActivityInfoBinding

class InfoActivity : AppCompatActivity(),InfoContract.View{

    private val TAG: String = InfoActivity::class.java.simpleName

    private lateinit var bView: ActivityInfoBinding
    private lateinit var mPresenter: InfoContract.Presenter


    //  LIFE CYCLE


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bView = ActivityInfoBinding.inflate(layoutInflater)
        setContentView(bView.root)

        // This must run in onCreate, before onResume reads the lateinit field. The presenter casts
        // this activity to InfoContract.View.
        mPresenter = InfoPresenter(this)

        setSupportActionBar(bView.include.mainToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled (false)
        val toolbarText: TextView = bView.include.mainToolbar.findViewById (R.id.toolbar_title)
        toolbarText.text = this.resources.getString(R.string.info_activity_toolbar_title_text)
    }

    /**
     * The toolbar's up arrow behaves exactly like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        this.onBackPressed()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is notified only after the activity's own teardown has run.
        mPresenter.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        mPresenter.onResume()
    }


}
