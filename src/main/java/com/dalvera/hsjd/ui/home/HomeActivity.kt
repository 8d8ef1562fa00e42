/*
 * Runs a three-page swipeable screen kept in step with a bottom navigation bar, and acts as the
 * view side of a presenter pair. Actions from the pages and the sign-out button go to the
 * presenter, and the presenter calls back the show and error methods, which hide the loading
 * indicator and show a flashbar message. onCreate builds the binding, the presenter and the pager
 * adapter, and links the bar and the pager in both directions. It also reads the user once to
 * build the profile page. Pausing or destroying the activity dismisses any open flashbar or
 * dialog, and destroying it also forwards onDestroy to the presenter.
 */
package com.dalvera.hsjd.ui.home

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.dalvera.hsjd.R
import com.dalvera.hsjd.databinding.ActivityHomeBinding
import com.dalvera.hsjd.model.realm.User
import com.dalvera.hsjd.ui.home.fragments.HomeFragment
import com.dalvera.hsjd.ui.home.fragments.InfoFragment
import com.dalvera.hsjd.ui.home.fragments.ProfileFragment
import com.dalvera.hsjd.utils.dismissLoading
import com.dalvera.hsjd.utils.getDialog
import com.dalvera.hsjd.utils.getFlashBar
import com.dalvera.hsjd.utils.showFlashbar
import com.dalvera.hsjd.utils.showLoading

class HomeActivity: AppCompatActivity(), HomeContract.View {

    private val TAG = HomeActivity::class.java.simpleName

    /**
     * Assigned in onCreate, so reading it before onCreate runs throws
     * UninitializedPropertyAccessException; the same holds for mPresenter.
     */
    private lateinit var bView:ActivityHomeBinding
    private lateinit var mPresenter: HomeContract.Presenter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bView = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(bView.root)
        // The presenter gets this activity as its view so it can call back the show and error
        // methods below.
        mPresenter =  HomePresenter(this)
        val adapter = ViewPagerAdapter(supportFragmentManager)


        // Maps each menu id to a pager index, so page_2 moves to index 1, the info page. Returning
        // true marks the item selected, and an unknown id returns false and leaves the selection
        // unchanged.
        bView.bottomNavigation.setOnNavigationItemSelectedListener(object : BottomNavigationView.OnNavigationItemSelectedListener{
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.page_1 -> {
                        bView.viewPager.setCurrentItem(0)
                        return true
                    }
                    R.id.page_2 -> {
                        bView.viewPager.setCurrentItem(1)
                        return true
                    }
                    R.id.page_3 -> {
                        bView.viewPager.setCurrentItem(2)
                        return true
                    }
                }
                return false
            }
        })


        // Handles the opposite direction: a swipe that settles on a page checks the matching menu
        // item, so a menu item must exist at each fragment index.
        bView.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                bView.bottomNavigation.menu.getItem(position).isChecked = true
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // Read only once, so the profile page keeps the user as it was when the activity was
        // created; the value may be null.
        val userData = mPresenter.getUserData()
        mPresenter.getUserDataCopy()
        // The order of these calls sets the page indices (0 home, 1 info, 2 profile), and these
        // must match the menu mapping and the menu item order used above.
        adapter.addFragment(HomeFragment())
        adapter.addFragment(InfoFragment())
        adapter.addFragment(ProfileFragment(userData))
        // The adapter is attached only after all fragments are added, because nothing here calls
        // notifyDataSetChanged after a later addFragment.
        bView.viewPager.adapter = adapter

            bView.include.singOutButton.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                mPresenter.onSignOutPressed()
            }

        })

    }

    override fun onDestroy(){
        super.onDestroy()
        getFlashBar()?.dismiss()
        getDialog()?.dismiss()
        mPresenter.onDestroy()
    }

    override fun onResume(){
        super.onResume()
        mPresenter.onResume()
    }

    /**
     * Messages are dismissed on pause as well as on destroy, so a flashbar open when the app goes
     * to the background does not come back on resume.
     */
    override fun onPause() {
        super.onPause()
        getFlashBar()?.dismiss()
        getDialog()?.dismiss()
    }

    override fun cardViewPressed(mObject: Any, type: String) {
        mPresenter.cardViewPressed(mObject, type)
    }

    override fun onContactUsCardviewPressed() {
        mPresenter.onContactUsCardviewPressed()
    }



    /**
     * The loading indicator shown here is hidden by whichever result method the presenter calls
     * next, since each of them calls dismissLoading first.
     */
    override fun onUpdateUserPressed(userToUpdate: User) {
        showLoading(this)
        mPresenter.onUpdateUserPressed(userToUpdate)
    }



    override fun showInvalidaUpdateUser() {
        dismissLoading()
        showFlashbar(this, getString(R.string.activity_profile_update_invalid_dialog_message))

    }

    /**
     * Shows one fixed message whatever code and texts arrive. This includes code -1, which the
     * interactor sends when a response has no data.
     */
    override fun onUpdateUserError(code: Int, message: String?, error: String?) {
        dismissLoading()
        showFlashbar(this, getString(R.string.home_activity_update_user_default_error))
    }

    override fun showOnLocalUpdateUserSuccess() {
        dismissLoading()
        showFlashbar(this, "Usuario actualizado correctamente", "SUCCESS")
    }

    override fun showOnLocalUpdateUserError(message: String?) {
        dismissLoading()
        showFlashbar(this, "Error al guardar usuario local: $message", getString(R.string.material_title_error))
    }

    override fun showOnSignOutError(message: String?) {
        dismissLoading()
        showFlashbar(
            this,
            getString(R.string.home_activity_sign_out_default_error),
            getString(R.string.material_title_error)
        )
    }

    override fun showInvalidaUserIdentification() {
        dismissLoading()
        showFlashbar(
            this,
            getString(R.string.home_activity_update_user_wrong_rut),
            getString(R.string.material_title_error)
        )
    }



    /**
     * Passes this activity as the context the presenter needs to start the call.
     */
    override fun onPhonePressed(phone: String) {
        mPresenter.makeCall(phone, this)
    }


    /**
     * Holds the fragment instances built in onCreate and returns the same object for each
     * position. A position outside 0 to size minus 1 throws IndexOutOfBoundsException.
     */
    class ViewPagerAdapter(fragmentManager: FragmentManager)
        : FragmentPagerAdapter(fragmentManager) {
        private val fragments = ArrayList<Fragment>()
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        fun addFragment(fragment: Fragment) {
            fragments.add(fragment)
        }
    }



}
