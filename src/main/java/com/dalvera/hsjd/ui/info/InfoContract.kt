/*
 * These interfaces group the roles of the info screen. The presenter and interactor share the
 * onDestroy/onResume pair that the activity passes down.
 */
package com.dalvera.hsjd.ui.info

interface InfoContract{

    interface View{

    }

    interface Presenter{

        fun onDestroy()

        fun onResume()

    }

    interface Interactor{

        fun onDestroy()

        fun onResume()

    }

    interface InteractorOutputs{


    }

    interface Router{

    }
}
