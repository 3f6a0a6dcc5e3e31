/*
 * Binds the views of the user-add layout to typed fields, so callers can reach each widget without
 * their own id lookups. A caller either inflates the layout through an inflate method, which
 * passes the new root to bind, or passes an existing root straight to bind. bind looks up every
 * required child id in a fixed order. The first id it cannot find stops it with an exception
 * naming that id, so a returned binding always has every field set. An instance is immutable once
 * the private constructor has stored its views.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zoho.zohoone.R;

public final class ActivityUserAddBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot; it is the same object as parentLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox autoGeneratePassword;

  @NonNull
  public final TextInputEditText emailId;

  @NonNull
  public final TextInputLayout emailIdInputLayout;

  @NonNull
  public final RelativeLayout emailIdLayout;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final TextInputLayout firstNameInputLayout;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  @NonNull
  public final AppCompatCheckBox makeAdmin;

  /**
   * Not found by id: bind fills this with the root view itself, cast to RelativeLayout, so it
   * always equals getRoot().
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final Button save;

  @NonNull
  public final AppCompatCheckBox sendNotificationMail;

  @NonNull
  public final TextInputEditText setPassword;

  @NonNull
  public final TextInputLayout setPasswordInputLayout;

  @NonNull
  public final TextView spinner;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which passes a view here only after its null check
   * has succeeded.
   */
  private ActivityUserAddBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox autoGeneratePassword, @NonNull TextInputEditText emailId,
      @NonNull TextInputLayout emailIdInputLayout, @NonNull RelativeLayout emailIdLayout,
      @NonNull TextInputEditText firstName, @NonNull TextInputLayout firstNameInputLayout,
      @NonNull TextInputEditText lastName, @NonNull TextInputLayout lastNameInputLayout,
      @NonNull AppCompatCheckBox makeAdmin, @NonNull RelativeLayout parentLayout,
      @NonNull Button save, @NonNull AppCompatCheckBox sendNotificationMail,
      @NonNull TextInputEditText setPassword, @NonNull TextInputLayout setPasswordInputLayout,
      @NonNull TextView spinner, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.autoGeneratePassword = autoGeneratePassword;
    this.emailId = emailId;
    this.emailIdInputLayout = emailIdInputLayout;
    this.emailIdLayout = emailIdLayout;
    this.firstName = firstName;
    this.firstNameInputLayout = firstNameInputLayout;
    this.lastName = lastName;
    this.lastNameInputLayout = lastNameInputLayout;
    this.makeAdmin = makeAdmin;
    this.parentLayout = parentLayout;
    this.save = save;
    this.sendNotificationMail = sendNotificationMail;
    this.setPassword = setPassword;
    this.setPasswordInputLayout = setPasswordInputLayout;
    this.spinner = spinner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root instead
    // of the parent, and still lets a non-null parent supply layout params; attaching is then done
    // by hand just below.
    View root = inflater.inflate(R.layout.activity_user_add, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAddBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. Success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.auto_GeneratePassword;
      // findChildViewById searches below rootView, and the target type comes from the assignment.
      // A view with this id but of another class raises ClassCastException here rather than giving
      // null.
      AppCompatCheckBox autoGeneratePassword = ViewBindings.findChildViewById(rootView, id);
      if (autoGeneratePassword == null) {
        break missingId;
      }

      id = R.id.email_id;
      TextInputEditText emailId = ViewBindings.findChildViewById(rootView, id);
      if (emailId == null) {
        break missingId;
      }

      id = R.id.email_id_input_layout;
      TextInputLayout emailIdInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailIdInputLayout == null) {
        break missingId;
      }

      id = R.id.email_id_layout;
      RelativeLayout emailIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailIdLayout == null) {
        break missingId;
      }

      id = R.id.first_name;
      TextInputEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_name_input_layout;
      TextInputLayout firstNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInputLayout == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextInputEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.last_name_input_layout;
      TextInputLayout lastNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInputLayout == null) {
        break missingId;
      }

      id = R.id.make_admin;
      AppCompatCheckBox makeAdmin = ViewBindings.findChildViewById(rootView, id);
      if (makeAdmin == null) {
        break missingId;
      }

      // No lookup and no change to id here; a root that is not a RelativeLayout fails this cast
      // with ClassCastException instead of reaching the missing-id message.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.send_notification_mail;
      AppCompatCheckBox sendNotificationMail = ViewBindings.findChildViewById(rootView, id);
      if (sendNotificationMail == null) {
        break missingId;
      }

      id = R.id.set_password;
      TextInputEditText setPassword = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as parentLayout, so both fields point
      // to one view.
      return new ActivityUserAddBinding((RelativeLayout) rootView, autoGeneratePassword, emailId,
          emailIdInputLayout, emailIdLayout, firstName, firstNameInputLayout, lastName,
          lastNameInputLayout, makeAdmin, parentLayout, save, sendNotificationMail, setPassword,
          setPasswordInputLayout, spinner, toolbar);
    }
    // getResourceName turns the last id tried into the package:type/entry form, so a layout
    // without the save view yields a message ending in ":id/save". Only the first missing view in
    // the lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
