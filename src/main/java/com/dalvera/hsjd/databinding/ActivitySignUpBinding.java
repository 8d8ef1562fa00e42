/*
 * Gives typed access to the views of the activity_sign_up layout: the included toolbar, a button,
 * four TextInputLayout fields, four TextInputEditText fields, two containers and a label. Either
 * inflate overload builds the root and calls bind. bind checks the ids in a fixed order, starting
 * with the toolbar, and builds the instance only when all are present; otherwise it throws
 * NullPointerException naming the first missing id. No public field holds the root, so getRoot is
 * the only way to reach it.
 */
package com.dalvera.hsjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalvera.hsjd.R;

/**
 * All fields are final and set once, so views from a new inflation need a new instance through
 * inflate or bind.
 */
public final class ActivitySignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included toolbar; bind builds it before checking any other view of this
   * layout.
   */
  @NonNull
  public final BackToolbarBinding include;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final MaterialButton signUpButton;

  /**
   * The TextInputEditText fields and the TextInputLayout fields are found by separate ids, and
   * bind checks each one on its own, so removing either view of a pair fails binding.
   */
  @NonNull
  public final TextInputEditText signUpEmailTextInputEditText;

  @NonNull
  public final TextInputLayout signUpEmailTextInputLayout;

  @NonNull
  public final TextInputEditText signUpLastNameTextInputEditText;

  @NonNull
  public final TextInputLayout signUpLastNameTextInputLayout;

  @NonNull
  public final TextInputEditText signUpNameTextInputEditText;

  @NonNull
  public final TextInputLayout signUpNameTextInputLayout;

  @NonNull
  public final TextInputEditText signUpPassTextInputEditText;

  @NonNull
  public final TextInputLayout signUpPassTextInputLayout;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so instances come only from bind after all fourteen views have been found; this keeps
   * every public field non-null.
   */
  private ActivitySignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackToolbarBinding include, @NonNull LinearLayout linearLayout,
      @NonNull RelativeLayout relativeLayout, @NonNull MaterialButton signUpButton,
      @NonNull TextInputEditText signUpEmailTextInputEditText,
      @NonNull TextInputLayout signUpEmailTextInputLayout,
      @NonNull TextInputEditText signUpLastNameTextInputEditText,
      @NonNull TextInputLayout signUpLastNameTextInputLayout,
      @NonNull TextInputEditText signUpNameTextInputEditText,
      @NonNull TextInputLayout signUpNameTextInputLayout,
      @NonNull TextInputEditText signUpPassTextInputEditText,
      @NonNull TextInputLayout signUpPassTextInputLayout, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.include = include;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.signUpButton = signUpButton;
    this.signUpEmailTextInputEditText = signUpEmailTextInputEditText;
    this.signUpEmailTextInputLayout = signUpEmailTextInputLayout;
    this.signUpLastNameTextInputEditText = signUpLastNameTextInputEditText;
    this.signUpLastNameTextInputLayout = signUpLastNameTextInputLayout;
    this.signUpNameTextInputEditText = signUpNameTextInputEditText;
    this.signUpNameTextInputLayout = signUpNameTextInputLayout;
    this.signUpPassTextInputEditText = signUpPassTextInputEditText;
    this.signUpPassTextInputLayout = signUpPassTextInputLayout;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout file are ignored and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. Attaching happens through addView, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is added, so a failed lookup leaves the new view inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The toolbar is checked first, so a layout missing both include and sign_up_button reports
      // include.
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // May throw its own NullPointerException naming a toolbar child, or a ClassCastException if
      // the included root is not an AppBarLayout, before any form field is checked.
      BackToolbarBinding binding_include = BackToolbarBinding.bind(include);

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.sign_up_button;
      MaterialButton signUpButton = rootView.findViewById(id);
      if (signUpButton == null) {
        break missingId;
      }

      id = com.dalvera.juntos.R.id.sign_up_email_text_input_edit_text;
      TextInputEditText signUpEmailTextInputEditText = rootView.findViewById(id);
      if (signUpEmailTextInputEditText == null) {
        break missingId;
      }

      id = R.id.sign_up_email_text_input_layout;
      TextInputLayout signUpEmailTextInputLayout = rootView.findViewById(id);
      if (signUpEmailTextInputLayout == null) {
        break missingId;
      }

      id = com.dalvera.juntos.R.id.sign_up_last_name_text_input_edit_text;
      TextInputEditText signUpLastNameTextInputEditText = rootView.findViewById(id);
      if (signUpLastNameTextInputEditText == null) {
        break missingId;
      }

      id = R.id.sign_up_last_name_text_input_layout;
      TextInputLayout signUpLastNameTextInputLayout = rootView.findViewById(id);
      if (signUpLastNameTextInputLayout == null) {
        break missingId;
      }

      id = com.dalvera.juntos.R.id.sign_up_name_text_input_edit_text;
      TextInputEditText signUpNameTextInputEditText = rootView.findViewById(id);
      if (signUpNameTextInputEditText == null) {
        break missingId;
      }

      id = R.id.sign_up_name_text_input_layout;
      TextInputLayout signUpNameTextInputLayout = rootView.findViewById(id);
      if (signUpNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.sign_up_pass_text_input_edit_text;
      TextInputEditText signUpPassTextInputEditText = rootView.findViewById(id);
      if (signUpPassTextInputEditText == null) {
        break missingId;
      }

      id = R.id.sign_up_pass_text_input_layout;
      TextInputLayout signUpPassTextInputLayout = rootView.findViewById(id);
      if (signUpPassTextInputLayout == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. A root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-id message.
      return new ActivitySignUpBinding((ConstraintLayout) rootView, binding_include, linearLayout,
          relativeLayout, signUpButton, signUpEmailTextInputEditText, signUpEmailTextInputLayout,
          signUpLastNameTextInputEditText, signUpLastNameTextInputLayout,
          signUpNameTextInputEditText, signUpNameTextInputLayout, signUpPassTextInputEditText,
          signUpPassTextInputLayout, textView2);
    }
    // Gives the package:type/name form of the failing id, so the message shows a readable name
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
