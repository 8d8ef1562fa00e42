/*
 * Binds the test item layout, a card, to typed fields for its inner container, icon and
 * description, plus the card itself. inflate builds the tree from R.layout.item_test and passes it
 * to bind, which finds three views by id and throws naming the first one that is missing.
 */
package com.dalvera.hsjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalvera.hsjd.R;

/**
 * View binding for the item_test layout.
 */
public final class ItemTestBinding implements ViewBinding {
  /**
   * Outermost view of the item; bind casts it to MaterialCardView, so the layout must start with a
   * card.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RelativeLayout cardviewContainer;

  @NonNull
  public final AppCompatImageView iconCardview;

  /**
   * Not a child view: bind assigns the root here, so this field and getRoot return the same card.
   */
  @NonNull
  public final MaterialCardView testCardview;

  @NonNull
  public final TextView testDescription;

  private ItemTestBinding(@NonNull MaterialCardView rootView,
      @NonNull RelativeLayout cardviewContainer, @NonNull AppCompatImageView iconCardview,
      @NonNull MaterialCardView testCardview, @NonNull TextView testDescription) {
    this.rootView = rootView;
    this.cardviewContainer = cardviewContainer;
    this.iconCardview = iconCardview;
    this.testCardview = testCardview;
    this.testDescription = testDescription;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the params match the parent's type and
    // bind receives the card rather than the parent.
    View root = inflater.inflate(R.layout.item_test, parent, false);
    // Requires a non-null parent when true, since the code calls addView on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the view that was not found; with
    // several missing, the earliest in this order is reported.
    missingId: {
      id = R.id.cardview_container;
      RelativeLayout cardviewContainer = rootView.findViewById(id);
      if (cardviewContainer == null) {
        break missingId;
      }

      id = R.id.icon_cardview;
      AppCompatImageView iconCardview = rootView.findViewById(id);
      if (iconCardview == null) {
        break missingId;
      }

      // Reuses the root instead of searching; a root that is not a MaterialCardView throws
      // ClassCastException here.
      MaterialCardView testCardview = (MaterialCardView) rootView;

      id = R.id.test_description;
      TextView testDescription = rootView.findViewById(id);
      if (testDescription == null) {
        break missingId;
      }

      return new ItemTestBinding((MaterialCardView) rootView, cardviewContainer, iconCardview,
          testCardview, testDescription);
    }
    // Resolves the missing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
