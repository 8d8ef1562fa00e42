/*
 * Holds typed references to each view of the profile screen that has an id, so callers can read
 * and fill the form fields without doing their own lookups. The two inflate methods build the tree
 * from R.layout.fragment_profile and hand it to bind. bind looks up 23 views by id and throws if
 * any is missing, and it can also be called on a tree that was inflated elsewhere. An instance
 * never changes once built, and getRoot returns the ScrollView at the top of the tree, which the
 * caller places on screen.
 */
package com.dalvera.hsjd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalvera.hsjd.R;

/** View binding for the fragment_profile layout. */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Top of the inflated tree, reached only through getRoot; bind casts the given view to
   * ScrollView, so the layout's outermost element must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Each TextInputEditText field holds the editable text, while each TextInputLayout field is the
   * Material container that draws a hint and error state around an edit text; text is read from
   * the former and errors are set on the latter.
   */
  @NonNull
  public final TextInputEditText phoneTextInputEditText;

  @NonNull
  public final TextInputLayout phoneTextInputLayout;

  @NonNull
  public final TextInputEditText professionTextInputEditText;

  @NonNull
  public final TextInputLayout professionTextInputLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextInputEditText rutTextInputEditText;

  @NonNull
  public final TextInputLayout rutTextInputLayout;

  @NonNull
  public final TextInputEditText serviceTextInputEditText;

  @NonNull
  public final TextInputLayout serviceTextInputLayout;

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
  public final TextInputEditText signUpPaisTextInputEditText;

  @NonNull
  public final TextInputLayout signUpPaisTextInputLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final MaterialButton updateUserButton;

  @NonNull
  public final TextInputEditText workTextInputEditText;

  @NonNull
  public final TextInputLayout workTextInputLayout;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; it just stores the references and performs no lookups.
   */
  private FragmentProfileBinding(@NonNull ScrollView rootView, @NonNull LinearLayout linearLayout,
      @NonNull TextInputEditText phoneTextInputEditText,
      @NonNull TextInputLayout phoneTextInputLayout,
      @NonNull TextInputEditText professionTextInputEditText,
      @NonNull TextInputLayout professionTextInputLayout,
      @NonNull RelativeLayout relativeLayout, @NonNull ConstraintLayout rootContainer,
      @NonNull TextInputEditText rutTextInputEditText,
      @NonNull TextInputLayout rutTextInputLayout,
      @NonNull TextInputEditText serviceTextInputEditText,
      @NonNull TextInputLayout serviceTextInputLayout,
      @NonNull TextInputEditText signUpEmailTextInputEditText,
      @NonNull TextInputLayout signUpEmailTextInputLayout,
      @NonNull TextInputEditText signUpLastNameTextInputEditText,
      @NonNull TextInputLayout signUpLastNameTextInputLayout,
      @NonNull TextInputEditText signUpNameTextInputEditText,
      @NonNull TextInputLayout signUpNameTextInputLayout,
      @NonNull TextInputEditText signUpPaisTextInputEditText,
      @NonNull TextInputLayout signUpPaisTextInputLayout, @NonNull TextView textView2,
      @NonNull MaterialButton updateUserButton,
      @NonNull TextInputEditText workTextInputEditText,
      @NonNull TextInputLayout workTextInputLayout) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.phoneTextInputEditText = phoneTextInputEditText;
    this.phoneTextInputLayout = phoneTextInputLayout;
    this.professionTextInputEditText = professionTextInputEditText;
    this.professionTextInputLayout = professionTextInputLayout;
    this.relativeLayout = relativeLayout;
    this.rootContainer = rootContainer;
    this.rutTextInputEditText = rutTextInputEditText;
    this.rutTextInputLayout = rutTextInputLayout;
    this.serviceTextInputEditText = serviceTextInputEditText;
    this.serviceTextInputLayout = serviceTextInputLayout;
    this.signUpEmailTextInputEditText = signUpEmailTextInputEditText;
    this.signUpEmailTextInputLayout = signUpEmailTextInputLayout;
    this.signUpLastNameTextInputEditText = signUpLastNameTextInputEditText;
    this.signUpLastNameTextInputLayout = signUpLastNameTextInputLayout;
    this.signUpNameTextInputEditText = signUpNameTextInputEditText;
    this.signUpNameTextInputLayout = signUpNameTextInputLayout;
    this.signUpPaisTextInputEditText = signUpPaisTextInputEditText;
    this.signUpPaisTextInputLayout = signUpPaisTextInputLayout;
    this.textView2 = textView2;
    this.updateUserButton = updateUserButton;
    this.workTextInputEditText = workTextInputEditText;
    this.workTextInputLayout = workTextInputLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout attributes are not resolved against any container;
   * use the three-argument form when the eventual parent is known.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false, so LayoutInflater builds layout params that
    // suit the parent's type without attaching. If inflate attached, it would return the parent
    // rather than the layout root, and bind would then be searching the wrong tree.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ScrollView that contains the ids below. findViewById searches
   * the root and all its descendants, and each result is assigned to its declared type, so an id
   * placed on a view of another class fails with ClassCastException rather than with the
   * missing-view error.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup fails it still holds the id that was not found,
    // ready for the message below.
    int id;
    // Labeled block: any failed lookup breaks to the throw after it, skipping the remaining
    // lookups and the constructor, and the return inside runs only when all 23 views were found.
    // Lookups run in field order, so if both linearLayout and textView2 are absent, linearLayout
    // is the one reported.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = com.dalvera.juntos.R.id.phone_text_input_edit_text;
      TextInputEditText phoneTextInputEditText = rootView.findViewById(id);
      if (phoneTextInputEditText == null) {
        break missingId;
      }

      id = R.id.phone_text_input_layout;
      TextInputLayout phoneTextInputLayout = rootView.findViewById(id);
      if (phoneTextInputLayout == null) {
        break missingId;
      }

      id = com.dalvera.juntos.R.id.profession_text_input_edit_text;
      TextInputEditText professionTextInputEditText = rootView.findViewById(id);
      if (professionTextInputEditText == null) {
        break missingId;
      }

      id = R.id.profession_text_input_layout;
      TextInputLayout professionTextInputLayout = rootView.findViewById(id);
      if (professionTextInputLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = com.dalvera.juntos.R.id.root_container;
      ConstraintLayout rootContainer = rootView.findViewById(id);
      if (rootContainer == null) {
        break missingId;
      }

      id = com.dalvera.juntos.R.id.rut_text_input_edit_text;
      TextInputEditText rutTextInputEditText = rootView.findViewById(id);
      if (rutTextInputEditText == null) {
        break missingId;
      }

      id = R.id.rut_text_input_layout;
      TextInputLayout rutTextInputLayout = rootView.findViewById(id);
      if (rutTextInputLayout == null) {
        break missingId;
      }

      id = com.dalvera.juntos.R.id.service_text_input_edit_text;
      TextInputEditText serviceTextInputEditText = rootView.findViewById(id);
      if (serviceTextInputEditText == null) {
        break missingId;
      }

      id = R.id.service_text_input_layout;
      TextInputLayout serviceTextInputLayout = rootView.findViewById(id);
      if (serviceTextInputLayout == null) {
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

      id = com.dalvera.juntos.R.id.sign_up_pais_text_input_edit_text;
      TextInputEditText signUpPaisTextInputEditText = rootView.findViewById(id);
      if (signUpPaisTextInputEditText == null) {
        break missingId;
      }

      id = R.id.sign_up_pais_text_input_layout;
      TextInputLayout signUpPaisTextInputLayout = rootView.findViewById(id);
      if (signUpPaisTextInputLayout == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = com.dalvera.juntos.R.id.update_user_button;
      MaterialButton updateUserButton = rootView.findViewById(id);
      if (updateUserButton == null) {
        break missingId;
      }

      id = com.dalvera.juntos.R.id.work_text_input_edit_text;
      TextInputEditText workTextInputEditText = rootView.findViewById(id);
      if (workTextInputEditText == null) {
        break missingId;
      }

      id = R.id.work_text_input_layout;
      TextInputLayout workTextInputLayout = rootView.findViewById(id);
      if (workTextInputLayout == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's outermost element is a ScrollView; otherwise a
      // ClassCastException is raised even though every id was found.
      return new FragmentProfileBinding((ScrollView) rootView, linearLayout,
          phoneTextInputEditText, phoneTextInputLayout, professionTextInputEditText,
          professionTextInputLayout, relativeLayout, rootContainer, rutTextInputEditText,
          rutTextInputLayout, serviceTextInputEditText, serviceTextInputLayout,
          signUpEmailTextInputEditText, signUpEmailTextInputLayout,
          signUpLastNameTextInputEditText, signUpLastNameTextInputLayout,
          signUpNameTextInputEditText, signUpNameTextInputLayout, signUpPaisTextInputEditText,
          signUpPaisTextInputLayout, textView2, updateUserButton, workTextInputEditText,
          workTextInputLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view rather than printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // One unchecked exception type covers every missing view, and its message carries the resolved
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
