/*
 * Shows the splash layout and creates the presenter with this activity. After a one-second delay,
 * it asks the presenter to choose the next screen. Resume and destroy events are passed on to the
 * presenter.
 */
package com.dalvera.hsjd.ui.splash

import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.dalvera.hsjd.R
import com.dalvera.hsjd.databinding.ActivitySplashBinding

class SplashActivity : AppCompatActivity(), SplashContract.View {

    private val TAG = SplashActivity::class.java.simpleName
    private lateinit var bView: ActivitySplashBinding
    private lateinit var mPresenter: SplashContract.Presenter
    private val splashTimeout: Long = 1000

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it applies before the layout is inflated.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        bView = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(bView.root)
        // The presenter casts this activity to SplashContract.View, so the class must keep
        // implementing that interface.
        mPresenter = SplashPresenter(this)
        Handler().postDelayed({
            mPresenter.onSplashCreated()
        }, splashTimeout)
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        mPresenter.onResume()
    }

}
