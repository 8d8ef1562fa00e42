/*
 * Holds typed references to the activity_login layout: email and password edit texts with their
 * enclosing input layouts, sign-in, sign-up and password-recovery buttons, two images and three
 * linear layouts. inflate builds the layout and passes it to bind, which may also be called on an
 * existing view tree. bind looks up the twelve IDs in a fixed order and throws at the first one
 * that is absent, so a returned object has every field set.
 */
package com.dalvera.hsjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalvera.hsjd.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout editTextLoginContainer;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * The email edit text and its input layout are separate fields that are looked up separately.
   * Either one may be missing on its own, and that alone stops binding.
   */
  @NonNull
  public final TextInputEditText loginEmailTextInputEditText;

  @NonNull
  public final TextInputLayout loginEmailTextInputLayout;

  @NonNull
  public final TextInputEditText loginPassTextInputEditText;

  @NonNull
  public final TextInputLayout loginPassTextInputLayout;

  @NonNull
  public final MaterialButton recoveryPassButton;

  @NonNull
  public final MaterialButton signInButton;

  @NonNull
  public final MaterialButton signUpButton;

  /**
   * Private constructor that only bind calls, after confirming each of the twelve views.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout editTextLoginContainer, @NonNull LinearLayout footerContainer,
      @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull LinearLayout linearLayout2,
      @NonNull TextInputEditText loginEmailTextInputEditText,
      @NonNull TextInputLayout loginEmailTextInputLayout,
      @NonNull TextInputEditText loginPassTextInputEditText,
      @NonNull TextInputLayout loginPassTextInputLayout, @NonNull MaterialButton recoveryPassButton,
      @NonNull MaterialButton signInButton, @NonNull MaterialButton signUpButton) {
    this.rootView = rootView;
    this.editTextLoginContainer = editTextLoginContainer;
    this.footerContainer = footerContainer;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.linearLayout2 = linearLayout2;
    this.loginEmailTextInputEditText = loginEmailTextInputEditText;
    this.loginEmailTextInputLayout = loginEmailTextInputLayout;
    this.loginPassTextInputEditText = loginPassTextInputEditText;
    this.loginPassTextInputLayout = loginPassTextInputLayout;
    this.recoveryPassButton = recoveryPassButton;
    this.signInButton = signInButton;
    this.signUpButton = signUpButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, and the view is added manually afterwards. A true
   * attachToParent with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id is updated before each search, so on a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.edit_text_login_container;
      LinearLayout editTextLoginContainer = (LinearLayout) rootView.findViewById(id);
      if (editTextLoginContainer == null) {
        break missingId;
      }

      id = R.id.footer_container;
      LinearLayout footerContainer = (LinearLayout) rootView.findViewById(id);
      if (footerContainer == null) {
        break missingId;
      }

      // This ID and the next two, imageView2 and linearLayout2, are camel case, unlike the
      // snake-case IDs around them. Their field names are therefore identical to the IDs.
      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.login_email_text_input_edit_text;
      // The cast requires a TextInputEditText. A plain EditText with this ID would throw
      // ClassCastException rather than the missing-view exception.
      TextInputEditText loginEmailTextInputEditText = (TextInputEditText) rootView.findViewById(id);
      if (loginEmailTextInputEditText == null) {
        break missingId;
      }

      id = R.id.login_email_text_input_layout;
      TextInputLayout loginEmailTextInputLayout = (TextInputLayout) rootView.findViewById(id);
      if (loginEmailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.login_pass_text_input_edit_text;
      TextInputEditText loginPassTextInputEditText = (TextInputEditText) rootView.findViewById(id);
      if (loginPassTextInputEditText == null) {
        break missingId;
      }

      id = R.id.login_pass_text_input_layout;
      TextInputLayout loginPassTextInputLayout = (TextInputLayout) rootView.findViewById(id);
      if (loginPassTextInputLayout == null) {
        break missingId;
      }

      // Buttons are cast to MaterialButton, so a standard Button under this ID fails with
      // ClassCastException instead of being bound.
      id = R.id.recovery_pass_button;
      MaterialButton recoveryPassButton = (MaterialButton) rootView.findViewById(id);
      if (recoveryPassButton == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      MaterialButton signInButton = (MaterialButton) rootView.findViewById(id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.sign_up_button;
      MaterialButton signUpButton = (MaterialButton) rootView.findViewById(id);
      if (signUpButton == null) {
        break missingId;
      }

      // The root view itself must be a ConstraintLayout for this cast to succeed.
      return new ActivityLoginBinding((ConstraintLayout) rootView, editTextLoginContainer,
          footerContainer, imageView, imageView2, linearLayout2, loginEmailTextInputEditText,
          loginEmailTextInputLayout, loginPassTextInputEditText, loginPassTextInputLayout,
          recoveryPassButton, signInButton, signUpButton);
    }
    // Example: if sign_up_button is absent, every earlier lookup has passed, id equals
    // R.id.sign_up_button, and the thrown message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
