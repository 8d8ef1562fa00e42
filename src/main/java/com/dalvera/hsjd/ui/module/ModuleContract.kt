/*
 * Groups the view, presenter, interactor and router interfaces of the module screen.
 * ModuleActivity calls the Presenter for module data, taps and lifecycle events.
 */
package com.dalvera.hsjd.ui.module

interface ModuleContract {
    interface View {

    }
    interface Presenter {

        fun onDestroy()
        fun onResume()
        fun onVideoItemSelected(item: String)
        fun onAudioItemSelected(item: String)
        fun onDocumentItemSelected(item: String)

        /**
         * Nullable here, while the Interactor's version returns non-null Any.
         */
        fun getModuleData(typeModule: String): Any?
    }
    interface Interactor {

        fun onDestroy()
        fun onResume()

        /**
         * Metodo para capturar el typeModule (intent -> presenter -> interactor)
         */
        fun getModuleData(typeModule: String): Any
    }
    interface Router {
        /**
         * Takes the tapped item string plus a media type string.
         */
        fun goToMultimedia(item: String, multimediaType: String)

    }

    interface InteractorOutputs {


    }
}
