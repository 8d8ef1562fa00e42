/*
 * Gives typed access to an inflated toolbar layout: its root AppBarLayout and the button that
 * HomeJobsTest clicks to sign out. Both inflate overloads end in bind, which looks the button up
 * by ID, so a layout without that button fails as soon as it is bound.
 */
package com.dalvera.hsjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.dalvera.hsjd.R;

/**
 * View binding for the toolbar layout, the home screen's toolbar with its sign-out button.
 */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final MaterialButton singOutButton;

  private ToolbarBinding(@NonNull AppBarLayout rootView, @NonNull MaterialButton singOutButton) {
    this.rootView = rootView;
    this.singOutButton = singOutButton;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind gets the layout's own root
    // and not the parent.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sing_out_button;
      MaterialButton singOutButton = rootView.findViewById(id);
      if (singOutButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be an AppBarLayout; any other root throws
      // ClassCastException.
      return new ToolbarBinding((AppBarLayout) rootView, singOutButton);
    }
    // Only the break reaches this point, and the resource name makes the exception name the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
