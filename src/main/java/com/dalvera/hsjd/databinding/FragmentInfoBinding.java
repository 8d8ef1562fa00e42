/*
 * Binds the views of the fragment_info layout to typed fields the same way, with a FrameLayout as
 * the required root. Inflation goes through bind, which looks up each id in a fixed order and
 * either builds a complete binding or throws naming the first missing id. Every public field is
 * therefore non-null on any instance that exists.
 */
package com.dalvera.hsjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalvera.hsjd.R;

/**
 * All fields are final and assigned once by the private constructor, reached only from bind after
 * every lookup has succeeded.
 */
public final class FragmentInfoBinding implements ViewBinding {
  /**
   * The root is typed as FrameLayout, which is also the type getRoot returns.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView arrowCardview1;

  @NonNull
  public final MaterialCardView contactUsCardview;

  @NonNull
  public final ImageView imageCardview1;

  @NonNull
  public final LinearLayout infoContainer1;

  @NonNull
  public final LinearLayout infoContainer2;

  @NonNull
  public final ImageView logoDalvera;

  @NonNull
  public final ImageView logoTerapeutica;

  @NonNull
  public final TextView phone1;

  @NonNull
  public final TextView phone2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Parameter order must match the call in bind, because several neighbouring parameters are
   * ImageView or TextView and a swap would compile unnoticed.
   */
  private FragmentInfoBinding(@NonNull FrameLayout rootView, @NonNull ImageView arrowCardview1,
      @NonNull MaterialCardView contactUsCardview, @NonNull ImageView imageCardview1,
      @NonNull LinearLayout infoContainer1, @NonNull LinearLayout infoContainer2,
      @NonNull ImageView logoDalvera, @NonNull ImageView logoTerapeutica, @NonNull TextView phone1,
      @NonNull TextView phone2, @NonNull TextView textView, @NonNull TextView textView3,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.arrowCardview1 = arrowCardview1;
    this.contactUsCardview = contactUsCardview;
    this.imageCardview1 = imageCardview1;
    this.infoContainer1 = infoContainer1;
    this.infoContainer2 = infoContainer2;
    this.logoDalvera = logoDalvera;
    this.logoTerapeutica = logoTerapeutica;
    this.phone1 = phone1;
    this.phone2 = phone2;
    this.textView = textView;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root has no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches manually below, so the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a FrameLayout containing all twelve ids, and stops at
   * the first id it cannot find.
   */
  @NonNull
  public static FragmentInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.arrow_cardview_1;
      ImageView arrowCardview1 = rootView.findViewById(id);
      if (arrowCardview1 == null) {
        break missingId;
      }

      // Like several ids below, this one comes from com.dalvera.juntos.R, not the imported R, and
      // it must still match a view in this layout.
      id = com.dalvera.juntos.R.id.contact_us_cardview;
      MaterialCardView contactUsCardview = rootView.findViewById(id);
      if (contactUsCardview == null) {
        break missingId;
      }

      id = com.dalvera.juntos.R.id.image_cardview_1;
      ImageView imageCardview1 = rootView.findViewById(id);
      if (imageCardview1 == null) {
        break missingId;
      }

      id = R.id.info_container_1;
      LinearLayout infoContainer1 = rootView.findViewById(id);
      if (infoContainer1 == null) {
        break missingId;
      }

      id = R.id.info_container_2;
      LinearLayout infoContainer2 = rootView.findViewById(id);
      if (infoContainer2 == null) {
        break missingId;
      }

      id = R.id.logo_dalvera;
      ImageView logoDalvera = rootView.findViewById(id);
      if (logoDalvera == null) {
        break missingId;
      }

      id = R.id.logo_terapeutica;
      ImageView logoTerapeutica = rootView.findViewById(id);
      if (logoTerapeutica == null) {
        break missingId;
      }

      id = com.dalvera.juntos.R.id.phone_1;
      TextView phone1 = rootView.findViewById(id);
      if (phone1 == null) {
        break missingId;
      }

      id = com.dalvera.juntos.R.id.phone_2;
      TextView phone2 = rootView.findViewById(id);
      if (phone2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // Casting here throws ClassCastException if the root is not a FrameLayout, even when every
      // child lookup has passed.
      return new FragmentInfoBinding((FrameLayout) rootView, arrowCardview1, contactUsCardview,
          imageCardview1, infoContainer1, infoContainer2, logoDalvera, logoTerapeutica, phone1,
          phone2, textView, textView3, textView4);
    }
    // Only a break reaches this line, so id is the first missing one in lookup order. For example,
    // if phone_1 is found but phone_2 is not, the message names phone_2's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
