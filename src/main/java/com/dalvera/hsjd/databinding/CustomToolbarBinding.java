/*
 * Gives typed access to the custom_toolbar layout, an AppBarLayout holding an image view and a
 * toolbar. inflate builds the root and calls bind. bind checks back_toolbar and then main_toolbar,
 * and throws NullPointerException with the resource name of the first one missing.
 */
package com.dalvera.hsjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvera.hsjd.R;

public final class CustomToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView backToolbar;

  @NonNull
  public final Toolbar mainToolbar;

  private CustomToolbarBinding(@NonNull AppBarLayout rootView, @NonNull ImageView backToolbar,
      @NonNull Toolbar mainToolbar) {
    this.rootView = rootView;
    this.backToolbar = backToolbar;
    this.mainToolbar = mainToolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching happens through addView and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // back_toolbar is checked first, so it is reported when both views are absent.
      id = R.id.back_toolbar;
      ImageView backToolbar = rootView.findViewById(id);
      if (backToolbar == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not an AppBarLayout, even after both lookups
      // succeed.
      return new CustomToolbarBinding((AppBarLayout) rootView, backToolbar, mainToolbar);
    }
    // Converts the id to its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
