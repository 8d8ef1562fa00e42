/*
 * Gives typed access to the views of the activity_splash layout, a LinearLayout root holding three
 * required image views. inflate builds the root and passes it to bind, which checks the three ids
 * in order and throws NullPointerException naming the first one absent.
 */
package com.dalvera.hsjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvera.hsjd.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView healthCheckLogo;

  @NonNull
  public final ImageView logoDalvera;

  @NonNull
  public final ImageView logoTerapeutica;

  /**
   * Same object as rootView, set by casting the root instead of by an id lookup.
   */
  @NonNull
  public final LinearLayout rootSplash;

  private ActivitySplashBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView healthCheckLogo, @NonNull ImageView logoDalvera,
      @NonNull ImageView logoTerapeutica, @NonNull LinearLayout rootSplash) {
    this.rootView = rootView;
    this.healthCheckLogo = healthCheckLogo;
    this.logoDalvera = logoDalvera;
    this.logoTerapeutica = logoTerapeutica;
    this.rootSplash = rootSplash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    // Checked in declaration order, so if health_check_logo and logo_terapeutica are both absent,
    // the message names health_check_logo.
    missingId: {
      id = R.id.health_check_logo;
      ImageView healthCheckLogo = rootView.findViewById(id);
      if (healthCheckLogo == null) {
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

      // A root that is not a LinearLayout throws ClassCastException here instead of the missing-id
      // message.
      LinearLayout rootSplash = (LinearLayout) rootView;

      return new ActivitySplashBinding((LinearLayout) rootView, healthCheckLogo, logoDalvera,
          logoTerapeutica, rootSplash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
