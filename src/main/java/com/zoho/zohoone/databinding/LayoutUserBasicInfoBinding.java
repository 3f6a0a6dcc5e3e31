/*
 * Gives typed access to the views of the layout_user_basic_info layout, so callers reach each row
 * without their own lookups. An instance comes from inflate, which builds the view tree and passes
 * its root to bind, or from bind alone on a tree that is already inflated. bind looks up all
 * twenty-one required children in a fixed order and calls the private constructor only when every
 * one is found, so each public field is non-null once an instance exists. The fields are final and
 * set once, and getRoot returns the LinearLayout that the lookups ran against.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class LayoutUserBasicInfoBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout before storing it here, so a root of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven entries each have a hint, a layout and a value view, in the order address, date of
   * birth, email, gender, mobile, phone, user name. The fields, the constructor parameters and the
   * lookups in bind all keep this order.
   */
  @NonNull
  public final TextView addressHint;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressValue;

  /**
   * This hint field is named dateOfBirthHint while its layout and value use dob, matching the IDs
   * date_of_birth_hint, dob_layout and dob_value.
   */
  @NonNull
  public final TextView dateOfBirthHint;

  @NonNull
  public final LinearLayout dobLayout;

  @NonNull
  public final TextView dobValue;

  @NonNull
  public final TextView emailHint;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final TextView emailValue;

  @NonNull
  public final TextView genderHint;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final TextView genderValue;

  @NonNull
  public final TextView mobileHint;

  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final TextView mobileValue;

  @NonNull
  public final TextView phoneHint;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView phoneValue;

  @NonNull
  public final TextView userNameHint;

  @NonNull
  public final LinearLayout userNameLayout;

  @NonNull
  public final TextView userNameValue;

  /**
   * It is private, so bind is the only way to build an instance. It stores the references as given
   * and relies on bind having already checked each one for null.
   */
  private LayoutUserBasicInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView addressHint,
      @NonNull LinearLayout addressLayout, @NonNull TextView addressValue,
      @NonNull TextView dateOfBirthHint, @NonNull LinearLayout dobLayout,
      @NonNull TextView dobValue, @NonNull TextView emailHint,
      @NonNull LinearLayout emailLayout, @NonNull TextView emailValue,
      @NonNull TextView genderHint, @NonNull LinearLayout genderLayout,
      @NonNull TextView genderValue, @NonNull TextView mobileHint,
      @NonNull LinearLayout mobileLayout, @NonNull TextView mobileValue,
      @NonNull TextView phoneHint, @NonNull LinearLayout phoneLayout,
      @NonNull TextView phoneValue, @NonNull TextView userNameHint,
      @NonNull LinearLayout userNameLayout, @NonNull TextView userNameValue) {
    this.rootView = rootView;
    this.addressHint = addressHint;
    this.addressLayout = addressLayout;
    this.addressValue = addressValue;
    this.dateOfBirthHint = dateOfBirthHint;
    this.dobLayout = dobLayout;
    this.dobValue = dobValue;
    this.emailHint = emailHint;
    this.emailLayout = emailLayout;
    this.emailValue = emailValue;
    this.genderHint = genderHint;
    this.genderLayout = genderLayout;
    this.genderValue = genderValue;
    this.mobileHint = mobileHint;
    this.mobileLayout = mobileLayout;
    this.mobileValue = mobileValue;
    this.phoneHint = phoneHint;
    this.phoneLayout = phoneLayout;
    this.phoneValue = phoneValue;
    this.userNameHint = userNameHint;
    this.userNameLayout = userNameLayout;
    this.userNameValue = userNameValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same view that was passed to bind, not a copy or a new wrapper.
    return rootView;
  }

  @NonNull
  public static LayoutUserBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout_ attributes
    // against, so they are not applied until the view is later added somewhere with its own
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters suited to it, but attaching is
    // always false here; when attachment is asked for, it happens in the next step through
    // addView.
    View root = inflater.inflate(R.layout.layout_user_basic_info, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent ends in a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a layout that lacks a view throws with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutUserBasicInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, which reports its ID.
    int id;
    // id is set before each lookup, so at the break it holds the ID that failed. For example, if
    // address_value and email_value are both absent, the first two lookups succeed, the third
    // fails, and the message names address_value only.
    missingId: {
      id = R.id.address_hint;
      TextView addressHint = ViewBindings.findChildViewById(rootView, id);
      if (addressHint == null) {
        break missingId;
      }

      id = R.id.address_layout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_value;
      TextView addressValue = ViewBindings.findChildViewById(rootView, id);
      if (addressValue == null) {
        break missingId;
      }

      id = R.id.date_of_birth_hint;
      TextView dateOfBirthHint = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthHint == null) {
        break missingId;
      }

      id = R.id.dob_layout;
      LinearLayout dobLayout = ViewBindings.findChildViewById(rootView, id);
      if (dobLayout == null) {
        break missingId;
      }

      id = R.id.dob_value;
      TextView dobValue = ViewBindings.findChildViewById(rootView, id);
      if (dobValue == null) {
        break missingId;
      }

      id = R.id.email_hint;
      TextView emailHint = ViewBindings.findChildViewById(rootView, id);
      if (emailHint == null) {
        break missingId;
      }

      id = R.id.email_layout;
      LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.email_value;
      TextView emailValue = ViewBindings.findChildViewById(rootView, id);
      if (emailValue == null) {
        break missingId;
      }

      id = R.id.gender_hint;
      TextView genderHint = ViewBindings.findChildViewById(rootView, id);
      if (genderHint == null) {
        break missingId;
      }

      id = R.id.gender_layout;
      LinearLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.gender_value;
      TextView genderValue = ViewBindings.findChildViewById(rootView, id);
      if (genderValue == null) {
        break missingId;
      }

      id = R.id.mobile_hint;
      TextView mobileHint = ViewBindings.findChildViewById(rootView, id);
      if (mobileHint == null) {
        break missingId;
      }

      id = R.id.mobile_layout;
      LinearLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.mobile_value;
      TextView mobileValue = ViewBindings.findChildViewById(rootView, id);
      if (mobileValue == null) {
        break missingId;
      }

      id = R.id.phone_hint;
      TextView phoneHint = ViewBindings.findChildViewById(rootView, id);
      if (phoneHint == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.phone_value;
      TextView phoneValue = ViewBindings.findChildViewById(rootView, id);
      if (phoneValue == null) {
        break missingId;
      }

      id = R.id.user_name_hint;
      TextView userNameHint = ViewBindings.findChildViewById(rootView, id);
      if (userNameHint == null) {
        break missingId;
      }

      id = R.id.user_name_layout;
      LinearLayout userNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameLayout == null) {
        break missingId;
      }

      id = R.id.user_name_value;
      TextView userNameValue = ViewBindings.findChildViewById(rootView, id);
      if (userNameValue == null) {
        break missingId;
      }

      // This is reached only when all lookups succeed, and this cast is what requires the root to
      // be a LinearLayout.
      return new LayoutUserBasicInfoBinding((LinearLayout) rootView, addressHint, addressLayout,
          addressValue, dateOfBirthHint, dobLayout, dobValue, emailHint, emailLayout, emailValue,
          genderHint, genderLayout, genderValue, mobileHint, mobileLayout, mobileValue, phoneHint,
          phoneLayout, phoneValue, userNameHint, userNameLayout, userNameValue);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the message is
    // readable. Callers therefore get an exception that carries the missing name, never a binding
    // with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
