/*
 * Wraps the inflated user_detail_info layout so that callers reach its child views through typed
 * final fields instead of repeated findViewById calls. Control enters through either inflate
 * overload, which builds the view tree and hands its root to bind, or through bind directly when a
 * tree already exists. bind looks up every required child id under the root. It stops at the first
 * id that resolves to nothing and throws with that id's resource name; otherwise it passes all
 * found views to the private constructor. Each instance therefore holds the root LinearLayout plus
 * 59 child references, none of them null, fixed for its lifetime.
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

import com.google.android.material.tabs.TabLayout;
import com.zoho.zohoone.R;
import com.zoho.zohoone.views.CircularImageView;

/**
 * Implements ViewBinding so generic code can ask any binding for its root through getRoot. The
 * class is final and its only constructor is private, so bind is the sole way to obtain an
 * instance.
 */
public final class UserDetailInfoBinding implements ViewBinding {
  /**
   * The top-level view of the layout. It is the same object that was passed to bind, cast to
   * LinearLayout there, and getRoot returns it unchanged. Unlike the children it is private, so
   * callers reach it only through that accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child fields below are public and final. Each is assigned once in the constructor from the
   * lookup for its matching id (this one from R.id.basic_info_layout) and is never reassigned, so
   * a caller may read them at any time without null checks.
   */
  @NonNull
  public final CardView basicInfoLayout;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LinearLayout customFieldEmptyState;

  @NonNull
  public final LinearLayout customFieldsLayout;

  @NonNull
  public final LinearLayout customFieldsList;

  @NonNull
  public final ImageView editBasicInfo;

  @NonNull
  public final ImageView editCustomField;

  @NonNull
  public final ImageView editRegionalInfo;

  @NonNull
  public final ImageView editWorkInfo;

  @NonNull
  public final TextView infoLastLogin;

  @NonNull
  public final TextView infoUserName;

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
   * Typed as the app's own CircularImageView rather than ImageView. The lookup for
   * R.id.iv_user_profile is assigned straight to this type, so the view in the layout must be that
   * class or a subclass; otherwise bind fails with a ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final CircularImageView ivUserProfile;

  @NonNull
  public final ImageView ivWorkInfoEmptyState;

  @NonNull
  public final ImageView ivWorkLocation;

  @NonNull
  public final TextView labelMobile;

  @NonNull
  public final CardView layoutCustomField;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout regionalInformationContentLayout;

  @NonNull
  public final LinearLayout regionalInformationEmptyState;

  @NonNull
  public final CardView regionalInformationLayout;

  @NonNull
  public final TextView removeAdmin;

  /**
   * Holds the Material TabLayout found under R.id.tabs. Nothing in this class adds tabs or
   * listeners; it only keeps the reference.
   */
  @NonNull
  public final TabLayout tabs;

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

  @NonNull
  public final LinearLayout userDetail;

  @NonNull
  public final RelativeLayout userInfoLayout;

  @NonNull
  public final LinearLayout userStatusLayout;

  /**
   * Declared as plain View, so the lookup for R.id.view_background accepts any view class. It is
   * the one child whose type places no constraint on the layout.
   */
  @NonNull
  public final View viewBackground;

  @NonNull
  public final LinearLayout workInfoEmptyState;

  @NonNull
  public final LinearLayout workInformationContentLayout;

  @NonNull
  public final CardView workInformationLayout;

  private UserDetailInfoBinding(@NonNull LinearLayout rootView, @NonNull CardView basicInfoLayout,
      @NonNull RelativeLayout content, @NonNull LinearLayout customFieldEmptyState,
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
      @NonNull RelativeLayout loading, @NonNull LinearLayout mobileLayout,
      @NonNull LinearLayout phoneLayout, @NonNull LinearLayout regionalInformationContentLayout,
      @NonNull LinearLayout regionalInformationEmptyState,
      @NonNull CardView regionalInformationLayout, @NonNull TextView removeAdmin,
      @NonNull TabLayout tabs, @NonNull TextView tvAddress, @NonNull TextView tvDepartment,
      @NonNull TextView tvDesignation, @NonNull TextView tvDob, @NonNull TextView tvDoj,
      @NonNull TextView tvEmployeeId, @NonNull TextView tvGender, @NonNull TextView tvLanguage,
      @NonNull TextView tvMobile, @NonNull TextView tvPhone, @NonNull TextView tvReportingTo,
      @NonNull TextView tvSeatingLocation, @NonNull TextView tvTimezone,
      @NonNull TextView tvUserEmail, @NonNull TextView tvWorkLocation,
      @NonNull LinearLayout userDetail, @NonNull RelativeLayout userInfoLayout,
      @NonNull LinearLayout userStatusLayout, @NonNull View viewBackground,
      @NonNull LinearLayout workInfoEmptyState, @NonNull LinearLayout workInformationContentLayout,
      @NonNull CardView workInformationLayout) {
    // These are plain assignments with no validation. The argument order in bind's call must match
    // this parameter list exactly. Many parameters share a type, such as the ImageView and
    // TextView groups, so a swapped pair would still compile but would bind the wrong views.
    this.rootView = rootView;
    this.basicInfoLayout = basicInfoLayout;
    this.content = content;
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
    this.loading = loading;
    this.mobileLayout = mobileLayout;
    this.phoneLayout = phoneLayout;
    this.regionalInformationContentLayout = regionalInformationContentLayout;
    this.regionalInformationEmptyState = regionalInformationEmptyState;
    this.regionalInformationLayout = regionalInformationLayout;
    this.removeAdmin = removeAdmin;
    this.tabs = tabs;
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
    this.userDetail = userDetail;
    this.userInfoLayout = userInfoLayout;
    this.userStatusLayout = userStatusLayout;
    this.viewBackground = viewBackground;
    this.workInfoEmptyState = workInfoEmptyState;
    this.workInformationContentLayout = workInformationContentLayout;
    this.workInformationLayout = workInformationLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and no attachment. With no parent ViewGroup, the
   * inflater cannot build layout params, so the layout_ attributes on the layout's root element
   * are not applied until the caller adds the view somewhere.
   */
  @NonNull
  public static UserDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates user_detail_info and binds it, optionally adding the new root to parent. If
   * attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static UserDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false here, whatever attachToParent says. With true,
    // inflate would return parent itself rather than the layout's own root, and that root is the
    // view bind needs. Parent is still passed so the inflater can build layout params of parent's
    // type from the root element's attributes.
    View root = inflater.inflate(R.layout.user_detail_info, parent, false);
    // Attaching happens here instead, after inflation and before bind. If bind then throws, the
    // inflated root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The result of bind is returned unchanged, so a missing child id surfaces from either inflate
    // overload as the same NullPointerException.
    return bind(root);
  }

  /**
   * Resolves the children of an existing tree rooted at rootView. That root must be a
   * LinearLayout, because it is cast to one when the binding is built; a root of another class
   * passes all the lookups and then fails with ClassCastException.
   */
  @NonNull
  public static UserDetailInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one ends the block and is reported.
    int id;
    // The labeled block serves as a jump target: any break skips past the return to the error code
    // after the block. The only other way out is that return, so the lines after the block run
    // exactly when a lookup came back null.
    missingId: {
      // id is assigned before each lookup rather than after, so that when a break fires it still
      // holds the id that was just searched for. That value is all the error path has to name the
      // missing view. Example: if R.id.content is absent, id equals R.id.content at the break, and
      // the message names content, not basic_info_layout.
      id = R.id.basic_info_layout;
      // findChildViewById searches below rootView for this id and returns null when nothing
      // matches. The result is assigned to the declared local type, so a view of an unrelated
      // class under that id fails with ClassCastException at this line, before the null check.
      CardView basicInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoLayout == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the id names, not the layout's visual order. When
      // several ids are absent, only the first of them in this sequence is reported; once that one
      // is present, a later run may stop at the next absent id.
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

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

      id = R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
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

      id = R.id.remove_admin;
      TextView removeAdmin = ViewBindings.findChildViewById(rootView, id);
      if (removeAdmin == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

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

      id = R.id.user_detail;
      LinearLayout userDetail = ViewBindings.findChildViewById(rootView, id);
      if (userDetail == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      RelativeLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.user_status_layout;
      LinearLayout userStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (userStatusLayout == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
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

      // This is the last lookup. Reaching the return below means all 59 children were found, so
      // the constructor never receives a null.
      id = R.id.work_information_layout;
      CardView workInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (workInformationLayout == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after every child lookup, so a root of the
      // wrong class is detected last. The arguments must stay in the constructor's parameter
      // order.
      return new UserDetailInfoBinding((LinearLayout) rootView, basicInfoLayout, content,
          customFieldEmptyState, customFieldsLayout, customFieldsList, editBasicInfo,
          editCustomField, editRegionalInfo, editWorkInfo, infoLastLogin, infoUserName, ivAddress,
          ivDepartment, ivDesignation, ivDob, ivDoj, ivEmployeeId, ivGender, ivLanguage, ivMail,
          ivPhone, ivReportingTo, ivSeatingLocation, ivTimezone, ivUserProfile, ivWorkInfoEmptyState,
          ivWorkLocation, labelMobile, layoutCustomField, loading, mobileLayout, phoneLayout,
          regionalInformationContentLayout, regionalInformationEmptyState, regionalInformationLayout,
          removeAdmin, tabs, tvAddress, tvDepartment, tvDesignation, tvDob, tvDoj, tvEmployeeId,
          tvGender, tvLanguage, tvMobile, tvPhone, tvReportingTo, tvSeatingLocation, tvTimezone,
          tvUserEmail, tvWorkLocation, userDetail, userInfoLayout, userStatusLayout, viewBackground,
          workInfoEmptyState, workInformationContentLayout, workInformationLayout);
    }
    // Reached only through a break, with id holding the value of the failed lookup.
    // getResourceName turns that integer into a name of the form package:type/entry, for example
    // one ending in id/tabs when the tabs lookup failed. getResourceName itself throws
    // Resources.NotFoundException if the id has no entry in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers of bind and of both inflate
    // overloads never receive a partly filled binding. The message is the fixed prefix followed by
    // the resource name from the previous line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
