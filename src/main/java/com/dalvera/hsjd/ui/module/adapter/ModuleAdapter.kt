/*
 * Lists a module's items as cards and forwards a tapped card to ModuleActivity's matching
 * selection handler. The Module value picks the source array, the card layout and the handler:
 * Video reads name pairs, Audio and Documents read plain strings. Only the array matching the
 * module is read, so the other may stay null.
 */
package com.dalvera.hsjd.ui.module.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.dalvera.hsjd.R
import com.dalvera.hsjd.ui.module.Module
import com.dalvera.hsjd.ui.module.ModuleActivity

class ModuleAdapter(
    private val moduleListPair: Array<Pair<String,String>>? = null,
    private val moduleList: Array<String>? = null,
    val listener: ModuleActivity,
    val module: Module)
    : RecyclerView.Adapter<ModuleAdapter.ModuleViewHolder>() {

    private var viewInflate: View? = null
    /**
     * The array for the current module must be non-null, or getItemCount throws a
     * NullPointerException.
     */
    val itemList = if (module == Module.Video) moduleListPair else moduleList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModuleViewHolder {

        // This when has no else branch, so adding a Module value requires a layout here.
        val layout = when (module) {
            Module.Video -> R.layout.item_module_video
            Module.Audio -> R.layout.item_module_audio
            Module.Documents -> R.layout.item_module_documents
        }

        // Only the most recently inflated view stays in this field; each holder keeps its own
        // reference.
        viewInflate = LayoutInflater.from(parent.context).inflate(layout, parent,false)
        return ModuleViewHolder(viewInflate!!)
    }

    override fun getItemCount() = itemList!!.size

    override fun onBindViewHolder(holder: ModuleViewHolder, position: Int) {

        // For Video the card shows the pair's first value, so Pair("Intro", x) displays "Intro"
        // while a click passes the whole pair.
        holder.cardDescription.text =  if (module == Module.Video) moduleListPair!![position].first
                                        else moduleList?.get(position)

        when (module) {

            // The listener captures position at bind time and is replaced on every rebind of a
            // recycled holder.
            Module.Video -> { holder.cardView.setOnClickListener { listener.onVideoItemSelected(moduleListPair!![position]) } }
            Module.Audio -> { holder.cardView.setOnClickListener { listener.onAudioItemSelected(moduleList!![position]) } }
            Module.Documents -> { holder.cardView.setOnClickListener { listener.onDocumentItemSelected(moduleList!![position]) } }
        }
    }

    class ModuleViewHolder(view: View): RecyclerView.ViewHolder(view) {

        /**
         * Lazy, so each holder runs findViewById once, on first access.
         */
        val cardDescription: TextView by lazy { view.findViewById<TextView>(R.id.module_description) }
        val cardView: MaterialCardView by lazy { view.findViewById<MaterialCardView>(R.id.module_cardview) }
    }

    interface Delegate {

        fun onVideoItemSelected(item: Pair<String,String>)
        fun onAudioItemSelected(item: String)
        fun onDocumentItemSelected(item: String)
    }
}
