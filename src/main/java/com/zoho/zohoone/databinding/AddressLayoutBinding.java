/*
 * Holds typed references to the views declared in the address_layout resource: its edit fields,
 * text input layouts, drop-down and hint text views, and row containers. Callers get an instance
 * from one of the inflate overloads, which inflate the layout and hand the root to bind, or by
 * calling bind on a root view inflated elsewhere. bind looks up each required child in a fixed
 * order and builds the object only when all are present. The first missing ID stops it with an
 * exception that names that ID. Once built, every field is final and keeps pointing at the same
 * views.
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

import com.google.android.material.textfield.TextInputLayout;
import com.zoho.zohoone.R;
import com.zoho.zohoone.views.tabs.CustomEditText;

public final class AddressLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed only through getRoot; bind casts the
   * given view to LinearLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so addressLayout and getRoot()
   * return the same object.
   */
  @NonNull
  public final LinearLayout addressLayout;

  /**
   * Each remaining public field is filled in bind from the child view with the matching R.id, and
   * bind never stores a null, so callers can use these fields without null checks.
   */
  @NonNull
  public final TextInputLayout cityInputLayout;

  @NonNull
  public final LinearLayout country;

  @NonNull
  public final TextView countryDropDown;

  @NonNull
  public final LinearLayout dateOfBirth;

  @NonNull
  public final TextView dateOfBirthDropDown;

  /**
   * findChildViewById is generic and unchecked, so if the layout declares a different view type
   * under one of these IDs, bind fails with ClassCastException at the assignment rather than
   * returning null.
   */
  @NonNull
  public final CustomEditText edCity;

  @NonNull
  public final CustomEditText edExtension;

  @NonNull
  public final CustomEditText edMobile;

  @NonNull
  public final CustomEditText edPhone;

  @NonNull
  public final CustomEditText edPostalCode;

  @NonNull
  public final CustomEditText edState;

  @NonNull
  public final CustomEditText edStreet;

  @NonNull
  public final TextInputLayout extensionInputLayout;

  @NonNull
  public final TextView hintCountry;

  @NonNull
  public final TextView hintDateOfBirth;

  @NonNull
  public final LinearLayout layoutCountry;

  @NonNull
  public final LinearLayout layoutDateOfBirth;

  @NonNull
  public final TextInputLayout mobileInputLayout;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final TextInputLayout postalCodeLayout;

  @NonNull
  public final TextInputLayout stateInputLayout;

  @NonNull
  public final TextInputLayout streetInputLayout;

  @NonNull
  public final TextView tvRequiredField;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check; the constructor only stores the references.
   */
  private AddressLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addressLayout,
      @NonNull TextInputLayout cityInputLayout, @NonNull LinearLayout country,
      @NonNull TextView countryDropDown, @NonNull LinearLayout dateOfBirth,
      @NonNull TextView dateOfBirthDropDown, @NonNull CustomEditText edCity,
      @NonNull CustomEditText edExtension, @NonNull CustomEditText edMobile,
      @NonNull CustomEditText edPhone, @NonNull CustomEditText edPostalCode,
      @NonNull CustomEditText edState, @NonNull CustomEditText edStreet,
      @NonNull TextInputLayout extensionInputLayout, @NonNull TextView hintCountry,
      @NonNull TextView hintDateOfBirth, @NonNull LinearLayout layoutCountry,
      @NonNull LinearLayout layoutDateOfBirth, @NonNull TextInputLayout mobileInputLayout,
      @NonNull TextInputLayout phoneInputLayout, @NonNull TextInputLayout postalCodeLayout,
      @NonNull TextInputLayout stateInputLayout, @NonNull TextInputLayout streetInputLayout,
      @NonNull TextView tvRequiredField) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.cityInputLayout = cityInputLayout;
    this.country = country;
    this.countryDropDown = countryDropDown;
    this.dateOfBirth = dateOfBirth;
    this.dateOfBirthDropDown = dateOfBirthDropDown;
    this.edCity = edCity;
    this.edExtension = edExtension;
    this.edMobile = edMobile;
    this.edPhone = edPhone;
    this.edPostalCode = edPostalCode;
    this.edState = edState;
    this.edStreet = edStreet;
    this.extensionInputLayout = extensionInputLayout;
    this.hintCountry = hintCountry;
    this.hintDateOfBirth = hintDateOfBirth;
    this.layoutCountry = layoutCountry;
    this.layoutDateOfBirth = layoutDateOfBirth;
    this.mobileInputLayout = mobileInputLayout;
    this.phoneInputLayout = phoneInputLayout;
    this.postalCodeLayout = postalCodeLayout;
    this.stateInputLayout = stateInputLayout;
    this.streetInputLayout = streetInputLayout;
    this.tvRequiredField = tvRequiredField;
  }

  /**
   * Meets the ViewBinding contract and narrows the return type to LinearLayout, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams and
   * nothing is attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root, and
    // attachToRoot is always false; attaching is done explicitly below, so attachToParent may only
    // be true when parent is non-null, or addView is called on null.
    View root = inflater.inflate(R.layout.address_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child ID is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Can be called directly on a view inflated elsewhere, but that view must be the root of
   * address_layout, since the children are searched for beneath it.
   */
  @NonNull
  public static AddressLayoutBinding bind(@NonNull View rootView) {
    LinearLayout addressLayout = (LinearLayout) rootView;

    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Each step sets id first and breaks out of this block on null, so the return at the end is
    // reached only when every lookup succeeds. For example, if ed_city is absent, the checks from
    // city_input_layout through date_of_birth_drop_down pass, id is left at R.id.ed_city, and the
    // later lookups are skipped.
    missingId: {
      id = R.id.city_input_layout;
      // findChildViewById searches beneath the root and returns null, rather than throwing, when
      // no view has the ID; the null check right after turns that into the break.
      TextInputLayout cityInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityInputLayout == null) {
        break missingId;
      }

      id = R.id.country;
      LinearLayout country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.country_drop_down;
      TextView countryDropDown = ViewBindings.findChildViewById(rootView, id);
      if (countryDropDown == null) {
        break missingId;
      }

      id = R.id.date_of_birth;
      LinearLayout dateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.date_of_birth_drop_down;
      TextView dateOfBirthDropDown = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthDropDown == null) {
        break missingId;
      }

      id = R.id.ed_city;
      CustomEditText edCity = ViewBindings.findChildViewById(rootView, id);
      if (edCity == null) {
        break missingId;
      }

      id = R.id.ed_extension;
      CustomEditText edExtension = ViewBindings.findChildViewById(rootView, id);
      if (edExtension == null) {
        break missingId;
      }

      id = R.id.ed_mobile;
      CustomEditText edMobile = ViewBindings.findChildViewById(rootView, id);
      if (edMobile == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      CustomEditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ed_postal_code;
      CustomEditText edPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (edPostalCode == null) {
        break missingId;
      }

      id = R.id.ed_state;
      CustomEditText edState = ViewBindings.findChildViewById(rootView, id);
      if (edState == null) {
        break missingId;
      }

      id = R.id.ed_street;
      CustomEditText edStreet = ViewBindings.findChildViewById(rootView, id);
      if (edStreet == null) {
        break missingId;
      }

      id = R.id.extension_input_layout;
      TextInputLayout extensionInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (extensionInputLayout == null) {
        break missingId;
      }

      id = R.id.hint_country;
      TextView hintCountry = ViewBindings.findChildViewById(rootView, id);
      if (hintCountry == null) {
        break missingId;
      }

      id = R.id.hint_date_of_birth;
      TextView hintDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (hintDateOfBirth == null) {
        break missingId;
      }

      id = R.id.layout_country;
      LinearLayout layoutCountry = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountry == null) {
        break missingId;
      }

      id = R.id.layout_date_of_birth;
      LinearLayout layoutDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateOfBirth == null) {
        break missingId;
      }

      id = R.id.mobile_input_layout;
      TextInputLayout mobileInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileInputLayout == null) {
        break missingId;
      }

      id = R.id.phone_input_layout;
      TextInputLayout phoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      id = R.id.postal_code_layout;
      TextInputLayout postalCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeLayout == null) {
        break missingId;
      }

      id = R.id.state_input_layout;
      TextInputLayout stateInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateInputLayout == null) {
        break missingId;
      }

      id = R.id.street_input_layout;
      TextInputLayout streetInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (streetInputLayout == null) {
        break missingId;
      }

      id = R.id.tv_required_field;
      TextView tvRequiredField = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredField == null) {
        break missingId;
      }

      // The root is passed twice, once as the private rootView and once as the public
      // addressLayout.
      return new AddressLayoutBinding((LinearLayout) rootView, addressLayout, cityInputLayout,
          country, countryDropDown, dateOfBirth, dateOfBirthDropDown, edCity, edExtension, edMobile,
          edPhone, edPostalCode, edState, edStreet, extensionInputLayout, hintCountry,
          hintDateOfBirth, layoutCountry, layoutDateOfBirth, mobileInputLayout, phoneInputLayout,
          postalCodeLayout, stateInputLayout, streetInputLayout, tvRequiredField);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported, even when several are absent, and it
    // is reported as a NullPointerException rather than a dedicated exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
