/*
 * Binds the documents module item layout to typed fields for its image, card, description and root
 * container. inflate creates the tree from R.layout.item_module_documents and calls bind, which
 * looks up three views by id and throws NullPointerException naming the first one that is missing.
 */
package com.dalvera.hsjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalvera.hsjd.R;

/** View binding for the item_module_documents layout. */
public final class ItemModuleDocumentsBinding implements ViewBinding {
  /**
   * The item's top view; it must be a ConstraintLayout, because bind casts it to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageCardview1;

  /**
   * Refers to the same object as the root rather than to a child found by id.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final MaterialCardView moduleCardview;

  @NonNull
  public final TextView moduleDescription;

  private ItemModuleDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageCardview1, @NonNull ConstraintLayout itemContainer,
      @NonNull MaterialCardView moduleCardview, @NonNull TextView moduleDescription) {
    this.rootView = rootView;
    this.imageCardview1 = imageCardview1;
    this.itemContainer = itemContainer;
    this.moduleCardview = moduleCardview;
    this.moduleDescription = moduleDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModuleDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, while the parent still
    // shapes the layout params; attaching is done below by hand.
    View root = inflater.inflate(R.layout.item_module_documents, parent, false);
    // A true flag with a null parent would fail here, so callers must supply a parent whenever
    // they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModuleDocumentsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw, with id still set to the view that
    // was not found.
    missingId: {
      id = com.dalvera.juntos.R.id.image_cardview_1;
      ImageView imageCardview1 = rootView.findViewById(id);
      if (imageCardview1 == null) {
        break missingId;
      }

      // No search is needed for the container: the root view is reused, and a root of another
      // class raises ClassCastException.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = com.dalvera.juntos.R.id.module_cardview;
      MaterialCardView moduleCardview = rootView.findViewById(id);
      if (moduleCardview == null) {
        break missingId;
      }

      id = com.dalvera.juntos.R.id.module_description;
      TextView moduleDescription = rootView.findViewById(id);
      if (moduleDescription == null) {
        break missingId;
      }

      return new ItemModuleDocumentsBinding((ConstraintLayout) rootView, imageCardview1,
          itemContainer, moduleCardview, moduleDescription);
    }
    // Converts the numeric id into a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
