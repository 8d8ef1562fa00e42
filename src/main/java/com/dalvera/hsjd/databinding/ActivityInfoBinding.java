/*
 * Holds typed references to the activity_info layout: four cards, each numbered with a title text,
 * an image, a text container and a title container, plus a back-toolbar include. inflate builds
 * the layout and passes it to bind, and bind also accepts any existing view tree. bind resolves
 * the twelve card, title and image IDs first, then the include, then the eight container IDs. It
 * stops at the first ID not found by throwing an exception that names it. A returned object
 * therefore means all twenty-one views were present and of the cast types.
 */
package com.dalvera.hsjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalvera.hsjd.R;

public final class ActivityInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of four cards. The cardviewTitle, imageCardview, textContainer and titleContainer fields
   * use the same numbers 1 to 4, but bind looks each one up from the root view, not from inside
   * its card.
   */
  @NonNull
  public final MaterialCardView cardview1;

  @NonNull
  public final MaterialCardView cardview2;

  @NonNull
  public final MaterialCardView cardview3;

  @NonNull
  public final MaterialCardView cardview4;

  @NonNull
  public final TextView cardviewTitle1;

  @NonNull
  public final TextView cardviewTitle2;

  @NonNull
  public final TextView cardviewTitle3;

  @NonNull
  public final TextView cardviewTitle4;

  @NonNull
  public final ImageView imageCardview1;

  @NonNull
  public final ImageView imageCardview2;

  @NonNull
  public final ImageView imageCardview3;

  @NonNull
  public final ImageView imageCardview4;

  /**
   * Nested binding made by BackToolbarBinding.bind, unlike the other fields, which hold the found
   * views directly.
   */
  @NonNull
  public final BackToolbarBinding include;

  @NonNull
  public final LinearLayout textContainer1;

  @NonNull
  public final LinearLayout textContainer2;

  @NonNull
  public final LinearLayout textContainer3;

  @NonNull
  public final LinearLayout textContainer4;

  @NonNull
  public final RelativeLayout titleContainer1;

  @NonNull
  public final RelativeLayout titleContainer2;

  @NonNull
  public final RelativeLayout titleContainer3;

  @NonNull
  public final RelativeLayout titleContainer4;

  /**
   * The constructor is private, so the only way to get an instance is through bind, after all
   * twenty-one lookups have succeeded.
   */
  private ActivityInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardview1, @NonNull MaterialCardView cardview2,
      @NonNull MaterialCardView cardview3, @NonNull MaterialCardView cardview4,
      @NonNull TextView cardviewTitle1, @NonNull TextView cardviewTitle2,
      @NonNull TextView cardviewTitle3, @NonNull TextView cardviewTitle4,
      @NonNull ImageView imageCardview1, @NonNull ImageView imageCardview2,
      @NonNull ImageView imageCardview3, @NonNull ImageView imageCardview4,
      @NonNull BackToolbarBinding include, @NonNull LinearLayout textContainer1,
      @NonNull LinearLayout textContainer2, @NonNull LinearLayout textContainer3,
      @NonNull LinearLayout textContainer4, @NonNull RelativeLayout titleContainer1,
      @NonNull RelativeLayout titleContainer2, @NonNull RelativeLayout titleContainer3,
      @NonNull RelativeLayout titleContainer4) {
    this.rootView = rootView;
    this.cardview1 = cardview1;
    this.cardview2 = cardview2;
    this.cardview3 = cardview3;
    this.cardview4 = cardview4;
    this.cardviewTitle1 = cardviewTitle1;
    this.cardviewTitle2 = cardviewTitle2;
    this.cardviewTitle3 = cardviewTitle3;
    this.cardviewTitle4 = cardviewTitle4;
    this.imageCardview1 = imageCardview1;
    this.imageCardview2 = imageCardview2;
    this.imageCardview3 = imageCardview3;
    this.imageCardview4 = imageCardview4;
    this.include = include;
    this.textContainer1 = textContainer1;
    this.textContainer2 = textContainer2;
    this.textContainer3 = textContainer3;
    this.textContainer4 = textContainer4;
    this.titleContainer1 = titleContainer1;
    this.titleContainer2 = titleContainer2;
    this.titleContainer3 = titleContainer3;
    this.titleContainer4 = titleContainer4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachment forced off, and the view is then added by hand if
   * attachToParent is true. In that case parent must be non-null, or addView throws.
   */
  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoBinding bind(@NonNull View rootView) {
    // Holds whichever ID is currently being looked up, so after a break it identifies the missing
    // view for the exception message.
    int id;
    missingId: {
      // The cardview_*, cardview_title_* and image_cardview_* IDs come from com.dalvera.juntos.R,
      // while the rest come from com.dalvera.hsjd.R. Both sets must resolve to IDs present in the
      // inflated layout.
      id = com.dalvera.juntos.R.id.cardview_1;
      // Cast to MaterialCardView. A view with this ID of another type throws ClassCastException
      // instead of the missing-view exception.
      MaterialCardView cardview1 = (MaterialCardView) rootView.findViewById(id);
      if (cardview1 == null) {
        break missingId;
      }

      id = com.dalvera.juntos.R.id.cardview_2;
      MaterialCardView cardview2 = (MaterialCardView) rootView.findViewById(id);
      if (cardview2 == null) {
        break missingId;
      }

      id = com.dalvera.juntos.R.id.cardview_3;
      MaterialCardView cardview3 = (MaterialCardView) rootView.findViewById(id);
      if (cardview3 == null) {
        break missingId;
      }

      id = com.dalvera.juntos.R.id.cardview_4;
      MaterialCardView cardview4 = (MaterialCardView) rootView.findViewById(id);
      if (cardview4 == null) {
        break missingId;
      }

      id = com.dalvera.juntos.R.id.cardview_title_1;
      TextView cardviewTitle1 = (TextView) rootView.findViewById(id);
      if (cardviewTitle1 == null) {
        break missingId;
      }

      id = com.dalvera.juntos.R.id.cardview_title_2;
      TextView cardviewTitle2 = (TextView) rootView.findViewById(id);
      if (cardviewTitle2 == null) {
        break missingId;
      }

      id = com.dalvera.juntos.R.id.cardview_title_3;
      TextView cardviewTitle3 = (TextView) rootView.findViewById(id);
      if (cardviewTitle3 == null) {
        break missingId;
      }

      id = com.dalvera.juntos.R.id.cardview_title_4;
      TextView cardviewTitle4 = (TextView) rootView.findViewById(id);
      if (cardviewTitle4 == null) {
        break missingId;
      }

      id = com.dalvera.juntos.R.id.image_cardview_1;
      ImageView imageCardview1 = (ImageView) rootView.findViewById(id);
      if (imageCardview1 == null) {
        break missingId;
      }

      id = com.dalvera.juntos.R.id.image_cardview_2;
      ImageView imageCardview2 = (ImageView) rootView.findViewById(id);
      if (imageCardview2 == null) {
        break missingId;
      }

      id = com.dalvera.juntos.R.id.image_cardview_3;
      ImageView imageCardview3 = (ImageView) rootView.findViewById(id);
      if (imageCardview3 == null) {
        break missingId;
      }

      id = com.dalvera.juntos.R.id.image_cardview_4;
      ImageView imageCardview4 = (ImageView) rootView.findViewById(id);
      if (imageCardview4 == null) {
        break missingId;
      }

      // The include ID is checked as a plain View before wrapping, so BackToolbarBinding.bind is
      // never passed null.
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      BackToolbarBinding binding_include = BackToolbarBinding.bind(include);

      // The first text container's ID is text_container1, without the underscore that the other
      // three container IDs have. A layout must use these exact names for the lookups to succeed.
      id = R.id.text_container1;
      LinearLayout textContainer1 = (LinearLayout) rootView.findViewById(id);
      if (textContainer1 == null) {
        break missingId;
      }

      id = R.id.text_container_2;
      LinearLayout textContainer2 = (LinearLayout) rootView.findViewById(id);
      if (textContainer2 == null) {
        break missingId;
      }

      id = R.id.text_container_3;
      LinearLayout textContainer3 = (LinearLayout) rootView.findViewById(id);
      if (textContainer3 == null) {
        break missingId;
      }

      id = R.id.text_container_4;
      LinearLayout textContainer4 = (LinearLayout) rootView.findViewById(id);
      if (textContainer4 == null) {
        break missingId;
      }

      // Title containers are checked last. A layout missing one of them fails only after every
      // card, title, image, include and text container has been found.
      id = R.id.title_container_1;
      RelativeLayout titleContainer1 = (RelativeLayout) rootView.findViewById(id);
      if (titleContainer1 == null) {
        break missingId;
      }

      id = R.id.title_container_2;
      RelativeLayout titleContainer2 = (RelativeLayout) rootView.findViewById(id);
      if (titleContainer2 == null) {
        break missingId;
      }

      id = R.id.title_container_3;
      RelativeLayout titleContainer3 = (RelativeLayout) rootView.findViewById(id);
      if (titleContainer3 == null) {
        break missingId;
      }

      id = R.id.title_container_4;
      RelativeLayout titleContainer4 = (RelativeLayout) rootView.findViewById(id);
      if (titleContainer4 == null) {
        break missingId;
      }

      // Many arguments share a type, so swapping two of them would still compile but attach the
      // wrong views. The order must match the constructor's parameter list exactly.
      return new ActivityInfoBinding((ConstraintLayout) rootView, cardview1, cardview2, cardview3,
          cardview4, cardviewTitle1, cardviewTitle2, cardviewTitle3, cardviewTitle4, imageCardview1,
          imageCardview2, imageCardview3, imageCardview4, binding_include, textContainer1,
          textContainer2, textContainer3, textContainer4, titleContainer1, titleContainer2,
          titleContainer3, titleContainer4);
    }
    // Example: if image_cardview_3 is missing, the break happens with id set to
    // com.dalvera.juntos.R.id.image_cardview_3. getResourceName then resolves that ID to its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
