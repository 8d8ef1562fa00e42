/*
 * Binds the loading overlay layout, a card, to typed fields for its progress bar and text. inflate
 * creates the tree from R.layout.loading_view and hands it to bind, which finds both views by id
 * and throws with the name of the first one that is missing.
 */
package com.dalvera.hsjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dalvera.hsjd.R;

/** View binding for the loading_view layout. */
public final class LoadingViewBinding implements ViewBinding {
  /**
   * Top of the tree; bind casts it to MaterialCardView, so the layout must start with a card.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final TextView loadingText;

  private LoadingViewBinding(@NonNull MaterialCardView rootView,
      @NonNull ProgressBar loadingProgressBar, @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.loadingProgressBar = loadingProgressBar;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the card itself, and attaching, when asked
    // for, happens just below.
    View root = inflater.inflate(R.layout.loading_view, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    int id;
    // If the progress bar is missing, the text lookup is skipped and the progress bar's id is
    // reported.
    missingId: {
      id = R.id.loading_progress_bar;
      ProgressBar loadingProgressBar = rootView.findViewById(id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = rootView.findViewById(id);
      if (loadingText == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; the cast raises ClassCastException if the root is
      // not a card.
      return new LoadingViewBinding((MaterialCardView) rootView, loadingProgressBar, loadingText);
    }
    // Builds the error message from the package:type/entry name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
