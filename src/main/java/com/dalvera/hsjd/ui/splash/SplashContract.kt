/*
 * Groups the view, presenter, interactor, interactor-output and router roles that the splash
 * classes implement.
 */
package com.dalvera.hsjd.ui.splash

interface SplashContract {

    interface View {
    }

    interface Presenter {
        fun onDestroy()
        fun onResume()
        fun onSplashCreated()
    }

    interface Interactor {
        fun onDestroy()
        fun onResume()
    }

    interface InteractorOutputs {

    }

    interface Router {
        fun goToLogin()
        fun goToHome()
    }

}
