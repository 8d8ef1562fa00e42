/*
 * Binds the views of the fragment_home layout to typed fields, so callers read the views from
 * fields instead of searching the tree themselves. Both inflate overloads end in bind, which looks
 * up each required id under the root and builds the binding only when every lookup succeeds. If
 * any view is absent, bind throws and no partial binding exists, so every public field is non-null
 * on any instance a caller can hold. The root must be a ScrollView, and the same binding object
 * keeps the same view references for its whole life.
 */
package com.dalvera.hsjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalvera.hsjd.R;

/**
 * Every field is final and set once in the private constructor, and bind is the only place that
 * calls it. A binding therefore always reflects the view tree it was bound to, and it must be
 * rebuilt if a new tree is inflated.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * ScrollView so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The arrow, card, title and image fields below are plain references into the bound tree.
   * Changing a view through them changes what is shown, and the references stay valid for as long
   * as that tree does.
   */
  @NonNull
  public final ImageView arrowCardview;

  @NonNull
  public final ImageView arrowCardview1;

  @NonNull
  public final ImageView arrowCardview2;

  @NonNull
  public final ImageView arrowCardview3;

  @NonNull
  public final ImageView arrowCardview4;

  @NonNull
  public final ImageView arrowCardview5;

  @NonNull
  public final MaterialCardView cardview1;

  @NonNull
  public final MaterialCardView cardview2;

  @NonNull
  public final MaterialCardView cardview3;

  @NonNull
  public final MaterialCardView cardview4;

  @NonNull
  public final MaterialCardView cardview5;

  @NonNull
  public final TextView cardviewSectionTitle;

  @NonNull
  public final TextView cardviewTitle;

  @NonNull
  public final TextView cardviewTitle1;

  @NonNull
  public final TextView cardviewTitle2;

  @NonNull
  public final TextView cardviewTitle3;

  @NonNull
  public final TextView cardviewTitle4;

  @NonNull
  public final TextView cardviewTitle5;

  /**
   * Container layouts are bound like the leaf views, so a layout change that drops or renames one
   * of these ids makes bind fail for the whole screen.
   */
  @NonNull
  public final LinearLayout iconContainer;

  @NonNull
  public final ImageView imageCardview1;

  @NonNull
  public final ImageView imageCardview2;

  @NonNull
  public final ImageView imageCardview3;

  @NonNull
  public final ImageView imageCardview4;

  @NonNull
  public final ImageView imageCardview5;

  @NonNull
  public final ImageView imageHomeCardview;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final MaterialCardView mainCardview;

  @NonNull
  public final TextView subTitle;

  /**
   * Private, so the only way to get an instance is through bind, which passes here only after all
   * of its lookups have returned non-null views. The parameter order must match the argument order
   * in bind, because several neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentHomeBinding(@NonNull ScrollView rootView, @NonNull ImageView arrowCardview,
      @NonNull ImageView arrowCardview1, @NonNull ImageView arrowCardview2,
      @NonNull ImageView arrowCardview3, @NonNull ImageView arrowCardview4,
      @NonNull ImageView arrowCardview5, @NonNull MaterialCardView cardview1,
      @NonNull MaterialCardView cardview2, @NonNull MaterialCardView cardview3,
      @NonNull MaterialCardView cardview4, @NonNull MaterialCardView cardview5,
      @NonNull TextView cardviewSectionTitle, @NonNull TextView cardviewTitle,
      @NonNull TextView cardviewTitle1, @NonNull TextView cardviewTitle2,
      @NonNull TextView cardviewTitle3, @NonNull TextView cardviewTitle4,
      @NonNull TextView cardviewTitle5, @NonNull LinearLayout iconContainer,
      @NonNull ImageView imageCardview1, @NonNull ImageView imageCardview2,
      @NonNull ImageView imageCardview3, @NonNull ImageView imageCardview4,
      @NonNull ImageView imageCardview5, @NonNull ImageView imageHomeCardview,
      @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout3,
      @NonNull MaterialCardView mainCardview, @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.arrowCardview = arrowCardview;
    this.arrowCardview1 = arrowCardview1;
    this.arrowCardview2 = arrowCardview2;
    this.arrowCardview3 = arrowCardview3;
    this.arrowCardview4 = arrowCardview4;
    this.arrowCardview5 = arrowCardview5;
    this.cardview1 = cardview1;
    this.cardview2 = cardview2;
    this.cardview3 = cardview3;
    this.cardview4 = cardview4;
    this.cardview5 = cardview5;
    this.cardviewSectionTitle = cardviewSectionTitle;
    this.cardviewTitle = cardviewTitle;
    this.cardviewTitle1 = cardviewTitle1;
    this.cardviewTitle2 = cardviewTitle2;
    this.cardviewTitle3 = cardviewTitle3;
    this.cardviewTitle4 = cardviewTitle4;
    this.cardviewTitle5 = cardviewTitle5;
    this.iconContainer = iconContainer;
    this.imageCardview1 = imageCardview1;
    this.imageCardview2 = imageCardview2;
    this.imageCardview3 = imageCardview3;
    this.imageCardview4 = imageCardview4;
    this.imageCardview5 = imageCardview5;
    this.imageHomeCardview = imageHomeCardview;
    this.imageView3 = imageView3;
    this.linearLayout3 = linearLayout3;
    this.mainCardview = mainCardview;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the stored root rather than looking it up again, so repeated calls yield the same
    // instance.
    return rootView;
  }

  /**
   * Uses a null parent and false, so the returned root is detached and gets no layout params from
   * a parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when a parent is given. The parent is used only to produce
    // suitable layout params, and attachment is done separately just below so that the root, not
    // the parent, is what gets bound.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root is bound whether or not it was attached, so the binding never depends on
    // where the root lives in a larger tree.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, for example a fragment's existing view, not only on roots
   * inflated by this class. Lookups run in a fixed order and stop at the first missing view, so
   * only one id is ever reported even if several are absent.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below. The normal
    // path leaves only through the return at the end of the block.
    missingId: {
      id = R.id.arrow_cardview;
      ImageView arrowCardview = rootView.findViewById(id);
      if (arrowCardview == null) {
        break missingId;
      }

      id = R.id.arrow_cardview_1;
      ImageView arrowCardview1 = rootView.findViewById(id);
      if (arrowCardview1 == null) {
        break missingId;
      }

      id = R.id.arrow_cardview_2;
      ImageView arrowCardview2 = rootView.findViewById(id);
      if (arrowCardview2 == null) {
        break missingId;
      }

      id = R.id.arrow_cardview_3;
      ImageView arrowCardview3 = rootView.findViewById(id);
      if (arrowCardview3 == null) {
        break missingId;
      }

      id = R.id.arrow_cardview_4;
      ImageView arrowCardview4 = rootView.findViewById(id);
      if (arrowCardview4 == null) {
        break missingId;
      }

      id = R.id.arrow_cardview_5;
      ImageView arrowCardview5 = rootView.findViewById(id);
      if (arrowCardview5 == null) {
        break missingId;
      }

      // This id and several later ones are read from the fully qualified com.dalvera.juntos.R
      // class, not the imported R. Each such id must resolve to a view inside this layout, or bind
      // throws.
      id = com.dalvera.juntos.R.id.cardview_1;
      MaterialCardView cardview1 = rootView.findViewById(id);
      if (cardview1 == null) {
        break missingId;
      }

      id = com.dalvera.juntos.R.id.cardview_2;
      MaterialCardView cardview2 = rootView.findViewById(id);
      if (cardview2 == null) {
        break missingId;
      }

      id = com.dalvera.juntos.R.id.cardview_3;
      MaterialCardView cardview3 = rootView.findViewById(id);
      if (cardview3 == null) {
        break missingId;
      }

      id = com.dalvera.juntos.R.id.cardview_4;
      MaterialCardView cardview4 = rootView.findViewById(id);
      if (cardview4 == null) {
        break missingId;
      }

      id = com.dalvera.juntos.R.id.cardview_5;
      MaterialCardView cardview5 = rootView.findViewById(id);
      if (cardview5 == null) {
        break missingId;
      }

      // Back to the imported R for this id; the two sources alternate through the rest of the
      // lookups.
      id = R.id.cardview_section_title;
      TextView cardviewSectionTitle = rootView.findViewById(id);
      if (cardviewSectionTitle == null) {
        break missingId;
      }

      id = com.dalvera.juntos.R.id.cardview_title;
      TextView cardviewTitle = rootView.findViewById(id);
      if (cardviewTitle == null) {
        break missingId;
      }

      id = com.dalvera.juntos.R.id.cardview_title_1;
      TextView cardviewTitle1 = rootView.findViewById(id);
      if (cardviewTitle1 == null) {
        break missingId;
      }

      id = com.dalvera.juntos.R.id.cardview_title_2;
      TextView cardviewTitle2 = rootView.findViewById(id);
      if (cardviewTitle2 == null) {
        break missingId;
      }

      id = com.dalvera.juntos.R.id.cardview_title_3;
      TextView cardviewTitle3 = rootView.findViewById(id);
      if (cardviewTitle3 == null) {
        break missingId;
      }

      id = com.dalvera.juntos.R.id.cardview_title_4;
      TextView cardviewTitle4 = rootView.findViewById(id);
      if (cardviewTitle4 == null) {
        break missingId;
      }

      id = com.dalvera.juntos.R.id.cardview_title_5;
      TextView cardviewTitle5 = rootView.findViewById(id);
      if (cardviewTitle5 == null) {
        break missingId;
      }

      id = R.id.icon_container;
      LinearLayout iconContainer = rootView.findViewById(id);
      if (iconContainer == null) {
        break missingId;
      }

      id = com.dalvera.juntos.R.id.image_cardview_1;
      ImageView imageCardview1 = rootView.findViewById(id);
      if (imageCardview1 == null) {
        break missingId;
      }

      id = com.dalvera.juntos.R.id.image_cardview_2;
      ImageView imageCardview2 = rootView.findViewById(id);
      if (imageCardview2 == null) {
        break missingId;
      }

      id = com.dalvera.juntos.R.id.image_cardview_3;
      ImageView imageCardview3 = rootView.findViewById(id);
      if (imageCardview3 == null) {
        break missingId;
      }

      id = com.dalvera.juntos.R.id.image_cardview_4;
      ImageView imageCardview4 = rootView.findViewById(id);
      if (imageCardview4 == null) {
        break missingId;
      }

      id = com.dalvera.juntos.R.id.image_cardview_5;
      ImageView imageCardview5 = rootView.findViewById(id);
      if (imageCardview5 == null) {
        break missingId;
      }

      id = com.dalvera.juntos.R.id.image_home_cardview;
      ImageView imageHomeCardview = rootView.findViewById(id);
      if (imageHomeCardview == null) {
        break missingId;
      }

      // Generic ids like this one are matched exactly as written, so renaming the view in the
      // layout requires changing the id here too.
      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = com.dalvera.juntos.R.id.main_cardview;
      MaterialCardView mainCardview = rootView.findViewById(id);
      if (mainCardview == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ScrollView itself; any other root type throws
      // ClassCastException here, after all the lookups have already passed.
      return new FragmentHomeBinding((ScrollView) rootView, arrowCardview, arrowCardview1,
          arrowCardview2, arrowCardview3, arrowCardview4, arrowCardview5, cardview1, cardview2,
          cardview3, cardview4, cardview5, cardviewSectionTitle, cardviewTitle, cardviewTitle1,
          cardviewTitle2, cardviewTitle3, cardviewTitle4, cardviewTitle5, iconContainer,
          imageCardview1, imageCardview2, imageCardview3, imageCardview4, imageCardview5,
          imageHomeCardview, imageView3, linearLayout3, mainCardview, subTitle);
    }
    // Reached only by a break, so id holds the first id whose lookup returned null. For example,
    // if arrow_cardview is found but arrow_cardview_1 is not, id is R.id.arrow_cardview_1, and
    // getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that catch other exception
    // types will not catch this failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
