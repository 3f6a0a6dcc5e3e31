/*
 * Binds the activity_user_info layout to 52 typed view fields plus the root LinearLayout. inflate
 * creates the tree unattached, optionally adds it to a parent, and passes it to bind. bind looks
 * up every field's id among the root's descendants, in alphabetical order of field name, and stops
 * at the first absent one with a NullPointerException naming that id. Each lookup result is cast
 * to its field's type, so a view of another class under a matching id fails with
 * ClassCastException instead. The object holds only these final references and has no other state.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;
import com.zoho.zohoone.views.CircularImageView;

public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns. Unlike the other references it needs
   * no id lookup; it is only cast from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.basic_info_layout. The view at that id must be a CardView, because the lookup
   * result is cast to this type at assignment in bind.
   */
  @NonNull
  public final CardView basicInfoLayout;

  /**
   * Resolved from R.id.custom_field_empty_state as a LinearLayout. The binding only stores it; any
   * showing or hiding is left to callers.
   */
  @NonNull
  public final LinearLayout customFieldEmptyState;

  /**
   * Resolved from R.id.custom_fields_layout, while customFieldsList comes from
   * R.id.custom_fields_list. The two are checked separately, so both ids must exist in the layout.
   */
  @NonNull
  public final LinearLayout customFieldsLayout;

  @NonNull
  public final LinearLayout customFieldsList;

  /**
   * The four edit* ImageViews come from edit_basic_info, edit_custom_field, edit_regional_info and
   * edit_work_info. None gets a listener here, so callers attach any click handling.
   */
  @NonNull
  public final ImageView editBasicInfo;

  @NonNull
  public final ImageView editCustomField;

  @NonNull
  public final ImageView editRegionalInfo;

  @NonNull
  public final ImageView editWorkInfo;

  /**
   * Looked up by R.id.info_last_login. The binding sets no text, so this view shows whatever the
   * layout declares until a caller changes it.
   */
  @NonNull
  public final TextView infoLastLogin;

  @NonNull
  public final TextView infoUserName;

  /**
   * The iv* ImageViews map one to one onto iv_* ids written in snake case, for example
   * ivSeatingLocation onto R.id.iv_seating_location. ivMail, ivUserProfile and
   * ivWorkInfoEmptyState have no tv* field of the same name.
   */
  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivDepartment;

  @NonNull
  public final ImageView ivDesignation;

  @NonNull
  public final ImageView ivDob;

  @NonNull
  public final ImageView ivDoj;

  @NonNull
  public final ImageView ivEmployeeId;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivMail;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivReportingTo;

  @NonNull
  public final ImageView ivSeatingLocation;

  @NonNull
  public final ImageView ivTimezone;

  /**
   * Typed as CircularImageView rather than ImageView. The view under R.id.iv_user_profile must
   * therefore be that class or a subclass of it.
   */
  @NonNull
  public final CircularImageView ivUserProfile;

  @NonNull
  public final ImageView ivWorkInfoEmptyState;

  @NonNull
  public final ImageView ivWorkLocation;

  /**
   * A TextView from R.id.label_mobile. It is checked separately from tvMobile and mobileLayout, so
   * all three ids must be present.
   */
  @NonNull
  public final TextView labelMobile;

  /**
   * Resolved from R.id.layout_custom_field as a CardView. It is a different field from
   * customFieldsLayout, which is a LinearLayout under another id.
   */
  @NonNull
  public final CardView layoutCustomField;

  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  /**
   * This field, regionalInformationEmptyState and regionalInformationLayout come from three
   * separate ids. bind requires all three, so a layout that drops either the content view or the
   * empty-state view cannot be bound.
   */
  @NonNull
  public final LinearLayout regionalInformationContentLayout;

  @NonNull
  public final LinearLayout regionalInformationEmptyState;

  @NonNull
  public final CardView regionalInformationLayout;

  /**
   * The tv* TextViews map onto tv_* ids the same way the iv* images do, for example tvReportingTo
   * onto R.id.tv_reporting_to. tvMobile and tvUserEmail have no iv* field of the same name.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvDoj;

  @NonNull
  public final TextView tvEmployeeId;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReportingTo;

  @NonNull
  public final TextView tvSeatingLocation;

  @NonNull
  public final TextView tvTimezone;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvWorkLocation;

  /**
   * The only RelativeLayout field, found under R.id.user_info_layout.
   */
  @NonNull
  public final RelativeLayout userInfoLayout;

  /**
   * Its id is work_info_empty_state, while the next two use work_information_content_layout and
   * work_information_layout. Renaming any of these ids in the layout makes bind fail for that
   * field.
   */
  @NonNull
  public final LinearLayout workInfoEmptyState;

  @NonNull
  public final LinearLayout workInformationContentLayout;

  @NonNull
  public final CardView workInformationLayout;

  /**
   * Private, so instances come only from bind. It stores the arguments as given and relies on bind
   * having already rejected every null lookup.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CardView basicInfoLayout, @NonNull LinearLayout customFieldEmptyState,
      @NonNull LinearLayout customFieldsLayout, @NonNull LinearLayout customFieldsList,
      @NonNull ImageView editBasicInfo, @NonNull ImageView editCustomField,
      @NonNull ImageView editRegionalInfo, @NonNull ImageView editWorkInfo,
      @NonNull TextView infoLastLogin, @NonNull TextView infoUserName, @NonNull ImageView ivAddress,
      @NonNull ImageView ivDepartment, @NonNull ImageView ivDesignation, @NonNull ImageView ivDob,
      @NonNull ImageView ivDoj, @NonNull ImageView ivEmployeeId, @NonNull ImageView ivGender,
      @NonNull ImageView ivLanguage, @NonNull ImageView ivMail, @NonNull ImageView ivPhone,
      @NonNull ImageView ivReportingTo, @NonNull ImageView ivSeatingLocation,
      @NonNull ImageView ivTimezone, @NonNull CircularImageView ivUserProfile,
      @NonNull ImageView ivWorkInfoEmptyState, @NonNull ImageView ivWorkLocation,
      @NonNull TextView labelMobile, @NonNull CardView layoutCustomField,
      @NonNull LinearLayout mobileLayout, @NonNull LinearLayout phoneLayout,
      @NonNull LinearLayout regionalInformationContentLayout,
      @NonNull LinearLayout regionalInformationEmptyState,
      @NonNull CardView regionalInformationLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvDepartment, @NonNull TextView tvDesignation, @NonNull TextView tvDob,
      @NonNull TextView tvDoj, @NonNull TextView tvEmployeeId, @NonNull TextView tvGender,
      @NonNull TextView tvLanguage, @NonNull TextView tvMobile, @NonNull TextView tvPhone,
      @NonNull TextView tvReportingTo, @NonNull TextView tvSeatingLocation,
      @NonNull TextView tvTimezone, @NonNull TextView tvUserEmail, @NonNull TextView tvWorkLocation,
      @NonNull RelativeLayout userInfoLayout, @NonNull LinearLayout workInfoEmptyState,
      @NonNull LinearLayout workInformationContentLayout,
      @NonNull CardView workInformationLayout) {
    this.rootView = rootView;
    this.basicInfoLayout = basicInfoLayout;
    this.customFieldEmptyState = customFieldEmptyState;
    this.customFieldsLayout = customFieldsLayout;
    this.customFieldsList = customFieldsList;
    this.editBasicInfo = editBasicInfo;
    this.editCustomField = editCustomField;
    this.editRegionalInfo = editRegionalInfo;
    this.editWorkInfo = editWorkInfo;
    this.infoLastLogin = infoLastLogin;
    this.infoUserName = infoUserName;
    this.ivAddress = ivAddress;
    this.ivDepartment = ivDepartment;
    this.ivDesignation = ivDesignation;
    this.ivDob = ivDob;
    this.ivDoj = ivDoj;
    this.ivEmployeeId = ivEmployeeId;
    this.ivGender = ivGender;
    this.ivLanguage = ivLanguage;
    this.ivMail = ivMail;
    this.ivPhone = ivPhone;
    this.ivReportingTo = ivReportingTo;
    this.ivSeatingLocation = ivSeatingLocation;
    this.ivTimezone = ivTimezone;
    this.ivUserProfile = ivUserProfile;
    this.ivWorkInfoEmptyState = ivWorkInfoEmptyState;
    this.ivWorkLocation = ivWorkLocation;
    this.labelMobile = labelMobile;
    this.layoutCustomField = layoutCustomField;
    this.mobileLayout = mobileLayout;
    this.phoneLayout = phoneLayout;
    this.regionalInformationContentLayout = regionalInformationContentLayout;
    this.regionalInformationEmptyState = regionalInformationEmptyState;
    this.regionalInformationLayout = regionalInformationLayout;
    this.tvAddress = tvAddress;
    this.tvDepartment = tvDepartment;
    this.tvDesignation = tvDesignation;
    this.tvDob = tvDob;
    this.tvDoj = tvDoj;
    this.tvEmployeeId = tvEmployeeId;
    this.tvGender = tvGender;
    this.tvLanguage = tvLanguage;
    this.tvMobile = tvMobile;
    this.tvPhone = tvPhone;
    this.tvReportingTo = tvReportingTo;
    this.tvSeatingLocation = tvSeatingLocation;
    this.tvTimezone = tvTimezone;
    this.tvUserEmail = tvUserEmail;
    this.tvWorkLocation = tvWorkLocation;
    this.userInfoLayout = userInfoLayout;
    this.workInfoEmptyState = workInfoEmptyState;
    this.workInformationContentLayout = workInformationContentLayout;
    this.workInformationLayout = workInformationLayout;
  }

  /**
   * Returns the view that was given to bind, narrowed to LinearLayout, so the root is the whole
   * inflated tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root gets no parent-generated layout params, so its own layout_*
   * attributes take effect only once some caller adds it to a container.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added only when attachToParent is
    // true. parent must therefore be non-null in that case; when given, it still supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains all these ids, not only one made by inflate, as long as
   * its root is a LinearLayout.
   */
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in alphabetical order of field name. If both basic_info_layout and tv_dob are
      // missing, only basic_info_layout is reported; once it is added, the next call reports
      // tv_dob.
      id = R.id.basic_info_layout;
      CardView basicInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoLayout == null) {
        break missingId;
      }

      // Each step sets id before the lookup, so a break always leaves id holding the id that just
      // failed.
      id = R.id.custom_field_empty_state;
      LinearLayout customFieldEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (customFieldEmptyState == null) {
        break missingId;
      }

      id = R.id.custom_fields_layout;
      LinearLayout customFieldsLayout = ViewBindings.findChildViewById(rootView, id);
      if (customFieldsLayout == null) {
        break missingId;
      }

      id = R.id.custom_fields_list;
      LinearLayout customFieldsList = ViewBindings.findChildViewById(rootView, id);
      if (customFieldsList == null) {
        break missingId;
      }

      id = R.id.edit_basic_info;
      ImageView editBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (editBasicInfo == null) {
        break missingId;
      }

      id = R.id.edit_custom_field;
      ImageView editCustomField = ViewBindings.findChildViewById(rootView, id);
      if (editCustomField == null) {
        break missingId;
      }

      id = R.id.edit_regional_info;
      ImageView editRegionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (editRegionalInfo == null) {
        break missingId;
      }

      id = R.id.edit_work_info;
      ImageView editWorkInfo = ViewBindings.findChildViewById(rootView, id);
      if (editWorkInfo == null) {
        break missingId;
      }

      id = R.id.info_last_login;
      TextView infoLastLogin = ViewBindings.findChildViewById(rootView, id);
      if (infoLastLogin == null) {
        break missingId;
      }

      // A view that exists but has the wrong class does not take the missing-id branch. The
      // implicit cast at this assignment throws ClassCastException first.
      id = R.id.info_user_name;
      TextView infoUserName = ViewBindings.findChildViewById(rootView, id);
      if (infoUserName == null) {
        break missingId;
      }

      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_department;
      ImageView ivDepartment = ViewBindings.findChildViewById(rootView, id);
      if (ivDepartment == null) {
        break missingId;
      }

      id = R.id.iv_designation;
      ImageView ivDesignation = ViewBindings.findChildViewById(rootView, id);
      if (ivDesignation == null) {
        break missingId;
      }

      id = R.id.iv_dob;
      ImageView ivDob = ViewBindings.findChildViewById(rootView, id);
      if (ivDob == null) {
        break missingId;
      }

      id = R.id.iv_doj;
      ImageView ivDoj = ViewBindings.findChildViewById(rootView, id);
      if (ivDoj == null) {
        break missingId;
      }

      id = R.id.iv_employee_id;
      ImageView ivEmployeeId = ViewBindings.findChildViewById(rootView, id);
      if (ivEmployeeId == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_language;
      ImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.iv_mail;
      ImageView ivMail = ViewBindings.findChildViewById(rootView, id);
      if (ivMail == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_reporting_to;
      ImageView ivReportingTo = ViewBindings.findChildViewById(rootView, id);
      if (ivReportingTo == null) {
        break missingId;
      }

      id = R.id.iv_seating_location;
      ImageView ivSeatingLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivSeatingLocation == null) {
        break missingId;
      }

      id = R.id.iv_timezone;
      ImageView ivTimezone = ViewBindings.findChildViewById(rootView, id);
      if (ivTimezone == null) {
        break missingId;
      }

      // The generic lookup result is cast to CircularImageView here. A plain ImageView under
      // iv_user_profile therefore throws ClassCastException at this line rather than being
      // reported as missing.
      id = R.id.iv_user_profile;
      CircularImageView ivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfile == null) {
        break missingId;
      }

      id = R.id.iv_work_info_empty_state;
      ImageView ivWorkInfoEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkInfoEmptyState == null) {
        break missingId;
      }

      id = R.id.iv_work_location;
      ImageView ivWorkLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkLocation == null) {
        break missingId;
      }

      // label_mobile sits between the iv_* and layout_* checks only because of alphabetical order.
      // The order decides which absent id is named first, but it has no effect on the result when
      // all ids are present.
      id = R.id.label_mobile;
      TextView labelMobile = ViewBindings.findChildViewById(rootView, id);
      if (labelMobile == null) {
        break missingId;
      }

      id = R.id.layout_custom_field;
      CardView layoutCustomField = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomField == null) {
        break missingId;
      }

      id = R.id.mobile_layout;
      LinearLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.regional_information_content_layout;
      LinearLayout regionalInformationContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (regionalInformationContentLayout == null) {
        break missingId;
      }

      id = R.id.regional_information_empty_state;
      LinearLayout regionalInformationEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (regionalInformationEmptyState == null) {
        break missingId;
      }

      id = R.id.regional_information_layout;
      CardView regionalInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (regionalInformationLayout == null) {
        break missingId;
      }

      // Checking tv_address comes after all the layout containers. A tree missing both an iv_* and
      // a tv_* view therefore reports the iv_* id.
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_designation;
      TextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tv_dob;
      TextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tv_doj;
      TextView tvDoj = ViewBindings.findChildViewById(rootView, id);
      if (tvDoj == null) {
        break missingId;
      }

      id = R.id.tv_employee_id;
      TextView tvEmployeeId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeId == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_reporting_to;
      TextView tvReportingTo = ViewBindings.findChildViewById(rootView, id);
      if (tvReportingTo == null) {
        break missingId;
      }

      id = R.id.tv_seating_location;
      TextView tvSeatingLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatingLocation == null) {
        break missingId;
      }

      id = R.id.tv_timezone;
      TextView tvTimezone = ViewBindings.findChildViewById(rootView, id);
      if (tvTimezone == null) {
        break missingId;
      }

      id = R.id.tv_user_email;
      TextView tvUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmail == null) {
        break missingId;
      }

      id = R.id.tv_work_location;
      TextView tvWorkLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkLocation == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      RelativeLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.work_info_empty_state;
      LinearLayout workInfoEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (workInfoEmptyState == null) {
        break missingId;
      }

      id = R.id.work_information_content_layout;
      LinearLayout workInformationContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (workInformationContentLayout == null) {
        break missingId;
      }

      // Last of the 52 checks. Passing it means every field has a non-null view of the expected
      // type.
      id = R.id.work_information_layout;
      CardView workInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (workInformationLayout == null) {
        break missingId;
      }

      // Reached only when all 52 lookups succeed. The root cast is the one step not guarded by an
      // id check, so a tree whose root is not a LinearLayout passes every lookup and then throws
      // ClassCastException here.
      return new ActivityUserInfoBinding((LinearLayout) rootView, basicInfoLayout,
          customFieldEmptyState, customFieldsLayout, customFieldsList, editBasicInfo,
          editCustomField, editRegionalInfo, editWorkInfo, infoLastLogin, infoUserName, ivAddress,
          ivDepartment, ivDesignation, ivDob, ivDoj, ivEmployeeId, ivGender, ivLanguage, ivMail,
          ivPhone, ivReportingTo, ivSeatingLocation, ivTimezone, ivUserProfile, ivWorkInfoEmptyState,
          ivWorkLocation, labelMobile, layoutCustomField, mobileLayout, phoneLayout,
          regionalInformationContentLayout, regionalInformationEmptyState, regionalInformationLayout,
          tvAddress, tvDepartment, tvDesignation, tvDob, tvDoj, tvEmployeeId, tvGender, tvLanguage,
          tvMobile, tvPhone, tvReportingTo, tvSeatingLocation, tvTimezone, tvUserEmail,
          tvWorkLocation, userInfoLayout, workInfoEmptyState, workInformationContentLayout,
          workInformationLayout);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // package:type/entry form, for example ending in id/work_information_layout, and throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
