/*
 * Shows the home grid of six cards and, on a tap, packs the tapped card's title text and image
 * bytes into the model type that belongs to that card. The model and that type's fully qualified
 * class name go to the host activity's cardViewPressed; HomePresenter's method of the same name
 * saves the module and opens the module screen with the class name as its type.
 */
package com.dalvera.hsjd.ui.home.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.card.MaterialCardView
import com.dalvera.hsjd.R
import com.dalvera.hsjd.model.ApoyoFamilia
import com.dalvera.hsjd.model.ApoyoParaTi
import com.dalvera.hsjd.model.CaminosCalma
import com.dalvera.hsjd.model.ContencionSos
import com.dalvera.hsjd.model.HabitosSueno
import com.dalvera.hsjd.model.ManejoEstres
import com.dalvera.hsjd.ui.home.HomeActivity
import com.dalvera.hsjd.utils.toByteArray

/**
 * Card taps are forwarded to the hosting HomeActivity.
 */
class HomeFragment:Fragment(),View.OnClickListener {
    /**
     * A getter, so the activity is looked up on each access; requireActivity throws
     * IllegalStateException when the fragment is detached, and the cast fails if the host is not a
     * HomeActivity.
     */
    private val homeActivity get() = requireActivity() as HomeActivity


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        val mView = inflater.inflate(R.layout.fragment_home, container, false)
        val mainCardView = mView.findViewById<MaterialCardView>(R.id.main_cardview)
        // The fragment itself listens to all six cards, and onClick tells them apart by view id.
        mainCardView.setOnClickListener(this)
        val cardview_1 = mView.findViewById<MaterialCardView>(R.id.cardview_1)
        cardview_1.setOnClickListener(this)
        val cardview_2 = mView.findViewById<MaterialCardView>(R.id.cardview_2)
        cardview_2.setOnClickListener(this)
        val cardview_3 = mView.findViewById<MaterialCardView>(R.id.cardview_3)
        cardview_3.setOnClickListener(this)
        val cardview_4 = mView.findViewById<MaterialCardView>(R.id.cardview_4)
        cardview_4.setOnClickListener(this)
        val cardview_5 = mView.findViewById<MaterialCardView>(R.id.cardview_5)
        cardview_5.setOnClickListener(this)

        return mView
    }

    override fun onClick(view: View?) {
            // Null is ignored; an id not matched below also does nothing.
            if (view == null) return
            // view is the tapped card. Title and image are looked up inside it, so each must be
            // nested in its own card with the per-card ids (cardview_title for the main card,
            // cardview_title_N for the others).
            when (view.id) {
                R.id.main_cardview -> {
                    val mcv = view.findViewById<TextView>(R.id.cardview_title)
                    val mctvString = mcv.text.toString()
                    val mcdrw = view.findViewById<ImageView>(R.id.image_home_cardview)
                    // The card image's drawable is turned into a byte array with toByteArray and
                    // stored in the model alongside the title.
                    val mcbmp = mcdrw.drawable.toByteArray()
                        val mcnContencion = ContencionSos(mctvString, mcbmp)

                    // The type is the model's fully qualified class name, e.g.
                    // com.dalvera.hsjd.model.ContencionSos, which HomeRouter sends as the
                    // typeModule extra when the presenter navigates.
                    val mcClassPath = ContencionSos::class.java.name

                    homeActivity.cardViewPressed(mcnContencion, mcClassPath)

                }
                // The numbered cards follow the main card's pattern; only the title and image ids
                // and the model class change: 1 ApoyoParaTi, 2 ApoyoFamilia, 3 ManejoEstres, 4
                // CaminosCalma, 5 HabitosSueno.
                R.id.cardview_1 -> {
                    val cv1 = view.findViewById<TextView>(R.id.cardview_title_1)
                    val cv1String = cv1.text.toString()
                    val dr1 = view.findViewById<ImageView>(R.id.image_cardview_1)
                    val bmp1 = dr1.drawable.toByteArray()
                    val cn1 = ApoyoParaTi(cv1String, bmp1)

                    val classPath1 = ApoyoParaTi::class.java.name

                    homeActivity.cardViewPressed(cn1, classPath1)

                }
                R.id.cardview_2 -> {
                    val cv2 = view.findViewById<TextView>(R.id.cardview_title_2)
                    val cv2String = cv2.text.toString()
                    val dr2 = view.findViewById<ImageView>(R.id.image_cardview_2)
                    val bmp2 = dr2.drawable.toByteArray()
                    val cn2 = ApoyoFamilia(cv2String, bmp2)

                    val classPath2 = ApoyoFamilia::class.java.name

                    homeActivity.cardViewPressed(cn2, classPath2)

                }
                R.id.cardview_3 -> {
                    val cv3 = view.findViewById<TextView>(R.id.cardview_title_3)
                    val cv3String = cv3.text.toString()
                    val dr3 = view.findViewById<ImageView>(R.id.image_cardview_3)
                    val bmp3 = dr3.drawable.toByteArray()
                    val cn3 =
                        ManejoEstres(cv3String, bmp3)

                    val classPath3 = ManejoEstres::class.java.name

                    homeActivity.cardViewPressed(cn3, classPath3)

                }
                R.id.cardview_4 -> {
                    val cv4 = view.findViewById<TextView>(R.id.cardview_title_4)
                    val cv4String = cv4.text.toString()
                    val dr4 = view.findViewById<ImageView>(R.id.image_cardview_4)
                    val bmp4 = dr4.drawable.toByteArray()
                    val cn4 =
                        CaminosCalma(cv4String, bmp4)

                    val classPath4 = CaminosCalma::class.java.name

                    homeActivity.cardViewPressed(cn4, classPath4)

                }
                R.id.cardview_5 -> {
                    val cv5 = view.findViewById<TextView>(R.id.cardview_title_5)
                    val cv5String = cv5.text.toString()
                    val dr5 = view.findViewById<ImageView>(R.id.image_cardview_5)
                    val bmp5 = dr5.drawable.toByteArray()
                    val cn5 =
                        HabitosSueno(cv5String, bmp5)

                    val classPath5 = HabitosSueno::class.java.name

                    // Like the other branches, this hands the activity an object whose runtime
                    // class matches the type string passed with it.
                    homeActivity.cardViewPressed(cn5, classPath5)
                }
            }


    }

}
