/*
 * Holds typed references to the views of the layout_basic_info layout, whose LinearLayout root
 * contains checkboxes, CustomEditText fields with their TextInputLayouts, text views and nested
 * LinearLayouts. Both inflate overloads create the layout and hand its root to bind, and bind can
 * also be called directly on an already inflated root. bind resolves nineteen child ids one after
 * another and passes the found views to the private constructor. If any child is absent, bind
 * throws, so a binding only exists when every field refers to a real view.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.zoho.zohoone.R;
import com.zoho.zohoone.views.tabs.CustomEditText;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * view objects for its whole life.
 */
public final class LayoutBasicInfoBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; typed as LinearLayout because bind casts the
   * passed root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox addLightUserCheckbox;

  @NonNull
  public final LinearLayout addLightUserLayout;

  @NonNull
  public final AppCompatCheckBox autoGeneratePassword;

  @NonNull
  public final TextView basicInfoTitle;

  @NonNull
  public final CustomEditText emailId;

  @NonNull
  public final TextView emailIdHelper;

  @NonNull
  public final TextInputLayout emailIdInputLayout;

  @NonNull
  public final LinearLayout emailIdLayout;

  @NonNull
  public final CustomEditText firstName;

  @NonNull
  public final TextInputLayout firstNameInputLayout;

  @NonNull
  public final TextView genderHint;

  @NonNull
  public final CustomEditText lastName;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  @NonNull
  public final LinearLayout layoutGender;

  @NonNull
  public final TextView noteAddLightUser;

  @NonNull
  public final CustomEditText setPassword;

  @NonNull
  public final TextInputLayout setPasswordInputLayout;

  /**
   * Declared as a plain TextView. A view of another type under R.id.spinner would make bind fail
   * with a ClassCastException at its lookup.
   */
  @NonNull
  public final TextView spinner;

  @NonNull
  public final TextView tvGender;

  /**
   * Private, so instances come only from bind, after each of the nineteen lookups has returned a
   * non-null view.
   */
  private LayoutBasicInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox addLightUserCheckbox, @NonNull LinearLayout addLightUserLayout,
      @NonNull AppCompatCheckBox autoGeneratePassword, @NonNull TextView basicInfoTitle,
      @NonNull CustomEditText emailId, @NonNull TextView emailIdHelper,
      @NonNull TextInputLayout emailIdInputLayout, @NonNull LinearLayout emailIdLayout,
      @NonNull CustomEditText firstName, @NonNull TextInputLayout firstNameInputLayout,
      @NonNull TextView genderHint, @NonNull CustomEditText lastName,
      @NonNull TextInputLayout lastNameInputLayout, @NonNull LinearLayout layoutGender,
      @NonNull TextView noteAddLightUser, @NonNull CustomEditText setPassword,
      @NonNull TextInputLayout setPasswordInputLayout, @NonNull TextView spinner,
      @NonNull TextView tvGender) {
    this.rootView = rootView;
    this.addLightUserCheckbox = addLightUserCheckbox;
    this.addLightUserLayout = addLightUserLayout;
    this.autoGeneratePassword = autoGeneratePassword;
    this.basicInfoTitle = basicInfoTitle;
    this.emailId = emailId;
    this.emailIdHelper = emailIdHelper;
    this.emailIdInputLayout = emailIdInputLayout;
    this.emailIdLayout = emailIdLayout;
    this.firstName = firstName;
    this.firstNameInputLayout = firstNameInputLayout;
    this.genderHint = genderHint;
    this.lastName = lastName;
    this.lastNameInputLayout = lastNameInputLayout;
    this.layoutGender = layoutGender;
    this.noteAddLightUser = noteAddLightUser;
    this.setPassword = setPassword;
    this.setPasswordInputLayout = setPasswordInputLayout;
    this.spinner = spinner;
    this.tvGender = tvGender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater.inflate returns
    // the parent rather than the new root when it attaches. Adding the root by hand keeps root
    // pointing at the layout itself, while parent is still used to build its layout params.
    View root = inflater.inflate(R.layout.layout_basic_info, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first child not found, so the exception names
   * only that id. For example, if both email_id and tv_gender were absent, the message would name
   * email_id. ViewBindings.findChildViewById searches below the root, not the root itself.
   */
  @NonNull
  public static LayoutBasicInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.add_light_user_checkbox;
      AppCompatCheckBox addLightUserCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (addLightUserCheckbox == null) {
        break missingId;
      }

      id = R.id.add_light_user_layout;
      LinearLayout addLightUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLightUserLayout == null) {
        break missingId;
      }

      id = R.id.auto_GeneratePassword;
      AppCompatCheckBox autoGeneratePassword = ViewBindings.findChildViewById(rootView, id);
      if (autoGeneratePassword == null) {
        break missingId;
      }

      id = R.id.basic_info_title;
      TextView basicInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoTitle == null) {
        break missingId;
      }

      id = R.id.email_id;
      CustomEditText emailId = ViewBindings.findChildViewById(rootView, id);
      if (emailId == null) {
        break missingId;
      }

      id = R.id.email_id_helper;
      TextView emailIdHelper = ViewBindings.findChildViewById(rootView, id);
      if (emailIdHelper == null) {
        break missingId;
      }

      id = R.id.email_id_input_layout;
      TextInputLayout emailIdInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailIdInputLayout == null) {
        break missingId;
      }

      id = R.id.email_id_layout;
      LinearLayout emailIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailIdLayout == null) {
        break missingId;
      }

      id = R.id.first_name;
      CustomEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_name_input_layout;
      TextInputLayout firstNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInputLayout == null) {
        break missingId;
      }

      id = R.id.gender_hint;
      TextView genderHint = ViewBindings.findChildViewById(rootView, id);
      if (genderHint == null) {
        break missingId;
      }

      id = R.id.last_name;
      CustomEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.last_name_input_layout;
      TextInputLayout lastNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInputLayout == null) {
        break missingId;
      }

      id = R.id.layout_gender;
      LinearLayout layoutGender = ViewBindings.findChildViewById(rootView, id);
      if (layoutGender == null) {
        break missingId;
      }

      id = R.id.note_add_light_user;
      TextView noteAddLightUser = ViewBindings.findChildViewById(rootView, id);
      if (noteAddLightUser == null) {
        break missingId;
      }

      id = R.id.set_password;
      CustomEditText setPassword = ViewBindings.findChildViewById(rootView, id);
      if (setPassword == null) {
        break missingId;
      }

      id = R.id.set_password_input_layout;
      TextInputLayout setPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (setPasswordInputLayout == null) {
        break missingId;
      }

      id = R.id.spinner;
      TextView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after all nineteen children were found.
      return new LayoutBasicInfoBinding((LinearLayout) rootView, addLightUserCheckbox,
          addLightUserLayout, autoGeneratePassword, basicInfoTitle, emailId, emailIdHelper,
          emailIdInputLayout, emailIdLayout, firstName, firstNameInputLayout, genderHint, lastName,
          lastNameInputLayout, layoutGender, noteAddLightUser, setPassword, setPasswordInputLayout,
          spinner, tvGender);
    }
    // Reached only through a break. getResourceName turns the saved int id into its resource name,
    // so the message shows a readable id name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
