/*
 * Shows one content module, picked by the "typeModule" string in the starting intent. onCreate
 * asks the presenter for the module object, casts it to the model class whose name the string
 * contains, and spreads its title, image bytes and video, audio and document arrays over the
 * toolbar, the logo and three horizontal lists. Each list gets its own ModuleAdapter with this
 * activity as delegate, so item taps come back through the Delegate callbacks and go on to the
 * presenter. onResume and onDestroy are passed on to the presenter too.
 */
package com.dalvera.hsjd.ui.module

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvera.hsjd.R
import com.dalvera.hsjd.databinding.ActivityModuleBinding
import com.dalvera.hsjd.model.ApoyoFamilia
import com.dalvera.hsjd.model.ApoyoParaTi
import com.dalvera.hsjd.model.CaminosCalma
import com.dalvera.hsjd.model.ContencionSos
import com.dalvera.hsjd.model.HabitosSueno
import com.dalvera.hsjd.model.ManejoEstres
import com.dalvera.hsjd.ui.module.adapter.ModuleAdapter

class ModuleActivity : AppCompatActivity(), ModuleContract.View, ModuleAdapter.Delegate  {
    //Binding
    lateinit var bView: ActivityModuleBinding
    /**
     * Set only inside one of onCreate's when branches, so typeModule must match one of them before
     * the toolbar step reads it.
     */
    private lateinit var toolbarTitle: String
    private lateinit var mPresenter: ModuleContract.Presenter

    /**
     * Holds the module object typed as Any, so each branch casts it again to its concrete model
     * class before reading a field.
     */
    private lateinit var cData: Any
    /**
     * Raw image bytes from the module, decoded in full into bitmapImage for the logo view.
     */
    private lateinit var image: ByteArray
    private lateinit var bitmapImage: Bitmap

    /**
     * Captured at construction and refers to the activity itself.
     */
    val context: Context = this

    /**
     * Metodo onCreate
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any bView access, including inside the configXRecycler
        // calls below.
        bView = ActivityModuleBinding.inflate(layoutInflater)
        setContentView(bView.root)
        //presenter
        mPresenter = ModulePresenter(this)

        //Obtencion del tipo de modulo en el que seleccionó el usuario desde el intent
        val typeModule = intent!!.extras?.getString("typeModule") ?: ""

        // Typed Any?, so the cast in the matching branch throws if the presenter returns null or
        // an object of another class.
        val moduleData = mPresenter.getModuleData(typeModule)

        // Branches test with contains and the first match wins; a string containing both
        // "ContencionSos" and "ManejoEstres" takes the ContencionSos branch.
        when {
            typeModule.contains("ContencionSos") -> {
                cData = moduleData as ContencionSos
                toolbarTitle = (cData as ContencionSos).title
                image = (cData as ContencionSos).image
                // Decodes the whole array, from offset 0 with length image.size.
                bitmapImage = BitmapFactory.decodeByteArray(image, 0, image.size)

                // Video entries are pairs; the tap callback later passes on only their second
                // element.
                configVideoRecycler((cData as ContencionSos).videos)
                configAudioRecycler((cData as ContencionSos).audios)
                configDocumentRecycler((cData as ContencionSos).documents)
                // Each branch sets its own subtitle resource; the rest of the branch work is the
                // same for all six model classes.
                bView.moduleSubTitle.text = getString(R.string.activity_module_subtitle_text_sos)
            }
            typeModule.contains("ApoyoFamilia") -> {
                cData = moduleData as ApoyoFamilia
                toolbarTitle = (cData as ApoyoFamilia).title
                image = (cData as ApoyoFamilia).image
                bitmapImage = BitmapFactory.decodeByteArray(image, 0, image.size)
                configVideoRecycler((cData as ApoyoFamilia).videos)
                configAudioRecycler((cData as ApoyoFamilia).audios)
                configDocumentRecycler((cData as ApoyoFamilia).documents)
                bView.moduleSubTitle.text = getString(R.string.activity_module_subtitle_text_support_family)
            }
            typeModule.contains("ApoyoParaTi") -> {
                cData = moduleData as ApoyoParaTi
                toolbarTitle = (cData as ApoyoParaTi).title
                image = (cData as ApoyoParaTi).image
                bitmapImage = BitmapFactory.decodeByteArray(image, 0, image.size)
                configVideoRecycler((cData as ApoyoParaTi).videos)
                configAudioRecycler((cData as ApoyoParaTi).audios)
                configDocumentRecycler((cData as ApoyoParaTi).documents)
                bView.moduleSubTitle.text = getString(R.string.activity_module_subtitle_text_support_u)
            }
            typeModule.contains("CaminosCalma") -> {
                cData = moduleData as CaminosCalma
                toolbarTitle = (cData as CaminosCalma).title
                image = (cData as CaminosCalma).image
                bitmapImage = BitmapFactory.decodeByteArray(image, 0, image.size)
                configVideoRecycler((cData as CaminosCalma).videos)
                configAudioRecycler((cData as CaminosCalma).audios)
                configDocumentRecycler((cData as CaminosCalma).documents)
                bView.moduleSubTitle.text = getString(R.string.activity_module_subtitle_text_calm)
            }
            typeModule.contains("HabitosSueno") -> {
                cData = moduleData as HabitosSueno
                toolbarTitle = (cData as HabitosSueno).title
                image = (cData as HabitosSueno).image
                bitmapImage = BitmapFactory.decodeByteArray(image, 0, image.size)
                configVideoRecycler((cData as HabitosSueno).videos)
                configAudioRecycler((cData as HabitosSueno).audios)
                configDocumentRecycler((cData as HabitosSueno).documents)
                bView.moduleSubTitle.text = getString(R.string.activity_module_subtitle_text_sleep)
            }
            typeModule.contains("ManejoEstres") -> {
                cData = moduleData as ManejoEstres
                toolbarTitle = (cData as ManejoEstres).title
                image = (cData as ManejoEstres).image
                bitmapImage = BitmapFactory.decodeByteArray(image, 0, image.size)
                configVideoRecycler((cData as ManejoEstres).videos)
                configAudioRecycler((cData as ManejoEstres).audios)
                configDocumentRecycler((cData as ManejoEstres).documents)
                bView.moduleSubTitle.text = getString(R.string.activity_module_subtitle_text_stress)
            }
        }


        //configuracion de la toolbar
        //region toolbar
        setSupportActionBar(bView.include.mainToolbar)
        // Shows the up arrow, which onSupportNavigateUp turns into a back press.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The default title is hidden, so the module title appears only in the custom
        // toolbar_title TextView.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        bView.include.mainToolbar.findViewById<TextView>(R.id.toolbar_title)
            .text = toolbarTitle
        // bitmapImage was set in the same when branch as toolbarTitle.
        bView.mainLogoModule.setImageBitmap(bitmapImage)
        //endregion

    }

    /**
     * Metod para reciclerView video
     */
    private fun configVideoRecycler(moduleVideos: Array<Pair<String, String>>) {
        // The fixed-size flag lets RecyclerView skip re-measuring itself when items change.
        bView.recyclerVideo.setHasFixedSize(true)
        bView.recyclerVideo.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Videos go in the first adapter slot as pairs with the string slot null; Module.Video
        // tells the adapter which slot to use.
        val adapter = ModuleAdapter(moduleVideos, null,this, Module.Video)
        bView.recyclerVideo.adapter = adapter
        when{
            // The placeholder is only ever made visible here; its starting visibility comes from
            // the layout.
            moduleVideos.isEmpty() -> {
                bView.emptyRecyclerVideo.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Metodo para capturar el videoItem del recycler
     */
    override fun onVideoItemSelected(item: Pair<String, String>) {
        // Only the pair's second string reaches the presenter; the first is dropped.
        mPresenter.onVideoItemSelected(item.second)
    }


    /**
     * Metod para reciclerView audio
     */
    private fun configAudioRecycler(moduleAudios: Array<String>) {
        bView.recyclerAudio.setHasFixedSize(true)
        bView.recyclerAudio.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Audio uses the second, string-array slot, with the pair slot null.
        val adapter = ModuleAdapter(null, moduleAudios, this, Module.Audio)
        bView.recyclerAudio.adapter = adapter

        when {
            moduleAudios.isEmpty() -> {
                bView.emptyRecyclerAudio.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Metodo para capturar audioItem del recycler
     */
    override fun onAudioItemSelected(item: String) {
        mPresenter.onAudioItemSelected(item)
    }


    /**
     * Metod para reciclerView document
     */
    private fun configDocumentRecycler(moduleDocs: Array<String>) {
        bView.recyclerDocuments.setHasFixedSize(true)
        bView.recyclerDocuments.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Documents share the string slot with audio; only Module.Documents tells them apart.
        val adapter = ModuleAdapter(null, moduleDocs, this, Module.Documents)
        bView.recyclerDocuments.adapter = adapter
        when{
            moduleDocs.isEmpty() -> {
                bView.emptyRecyclerDocuments.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Metodo para manejar el comportamiento del adapter
     */
    override fun onDocumentItemSelected(item: String) {
        // The tapped document string is passed to the presenter unchanged.
        mPresenter.onDocumentItemSelected(item)
    }


    /**
     * Override del metodo onSupportNavigateUp para el btn back del header
     */
    override fun onSupportNavigateUp(): Boolean {
        // Returning true marks the up action as handled after the back press.
        onBackPressed()
        return true
    }

    /**
     * Override del metodo onDestroy
     */
    override fun onDestroy() {
        super.onDestroy()
        // The presenter is told after the activity's own teardown has run.
        mPresenter.onDestroy()
    }


    /**
     * Override del metodo onResume
     */
    override fun onResume() {
        super.onResume()
        // The presenter is told after the activity has resumed.
        mPresenter.onResume()
    }

    /**
     * Override del metodo onBackPressed
     */
    override fun onBackPressed() {
        // Adds nothing to the default back behaviour.
        super.onBackPressed()
    }

}
