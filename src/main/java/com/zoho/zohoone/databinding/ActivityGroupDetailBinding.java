/*
 * Holds typed references to the views of the group detail screen layout, so callers reach them
 * without their own lookups. Either inflate overload inflates that layout and passes its root to
 * bind. bind looks up each child by id, checks the required ones and hands all of them to the
 * private constructor, which only stores them in final fields. Views marked nullable may be absent
 * from the inflated tree and then stay null, while a missing required view makes bind throw before
 * any instance exists. The root must be a RelativeLayout, and it is exposed both through getRoot
 * and as parentLayout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.zohoone.R;
import com.zoho.zohoone.views.CircularImageView;
import com.zoho.zohoone.views.tabs.TabLayout;

public final class ActivityGroupDetailBinding implements ViewBinding {
  /**
   * Same object as parentLayout, because bind casts the passed view to RelativeLayout for both; a
   * root of any other type fails at that cast with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton add;

  /**
   * Looked up under the app_bar_layout id; it may be null when the tree has no such view, so
   * callers must check before use.
   */
  @Nullable
  public final LinearLayout appBarLayout;

  /**
   * Looked up under the separate appBarLayout id, not app_bar_layout; the two ids are distinct,
   * and swapping them would bind the wrong view or null.
   */
  @Nullable
  public final LinearLayout appBarLayout1;

  /**
   * Not a plain view but a nested binding over the bottom view, built in bind only when that view
   * is found; otherwise null.
   */
  @Nullable
  public final FragmentGroupMemberBottomSheetBinding bottom;

  /**
   * Required: bind throws if the bottom_sp view is absent, so this is never null on a constructed
   * instance.
   */
  @NonNull
  public final View bottomSp;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RelativeLayout departmentHeadImageLayout;

  @NonNull
  public final LinearLayout departmentLayout;

  @Nullable
  public final TextView editGroup;

  @NonNull
  public final LinearLayout groupDetail;

  @NonNull
  public final RelativeLayout groupDetailImageLayout;

  @NonNull
  public final RelativeLayout groupDetailLayout;

  @Nullable
  public final TextView groupMore;

  /**
   * Typed as the app's own TabLayout from its views package, not the Material one; null when
   * group_tab_layout is absent.
   */
  @Nullable
  public final TabLayout groupTabLayout;

  @Nullable
  public final TextView info;

  @NonNull
  public final CircularImageView ivDepartmentHead;

  @NonNull
  public final CircularImageView ivGroupIcon;

  @NonNull
  public final ImageView ivGroupType;

  @NonNull
  public final ImageView ivSecurityPolicy;

  @NonNull
  public final CircularImageView ivToolbarImage;

  @NonNull
  public final RelativeLayout layoutSecurityPolicy;

  @NonNull
  public final RelativeLayout loading;

  @Nullable
  public final TextView manageEmail;

  /**
   * Not looked up by id: it is the root view itself cast to RelativeLayout, so it refers to the
   * same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView securityPolicyNote;

  @NonNull
  public final RelativeLayout spLayout;

  @Nullable
  public final TextView tabTitle;

  @NonNull
  public final Toolbar toolbarGroupDetail;

  @NonNull
  public final TextView toolbarGroupName;

  @NonNull
  public final LinearLayout toolbarGroupView;

  @Nullable
  public final AppBarLayout top;

  @Nullable
  public final TextView tvDepartmentHeadEmail;

  @NonNull
  public final TextView tvDepartmentHeadName;

  @Nullable
  public final TextView tvDepartmentHeadTitle;

  /**
   * Bound from the tv_groupEmail id, whose spelling differs from the snake_case ids around it.
   */
  @NonNull
  public final TextView tvGroupEmail;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupType;

  @NonNull
  public final TextView tvSecurityPolicy;

  @Nullable
  public final LinearLayout userStatusLayout;

  /**
   * Null when view_pager is absent, so callers must check it before setting an adapter on it.
   */
  @Nullable
  public final ViewPager viewPager;

  /**
   * Only bind calls this, and only after every required view has been found, so the non-null
   * parameters hold; each argument is stored without further checks.
   */
  private ActivityGroupDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton add, @Nullable LinearLayout appBarLayout,
      @Nullable LinearLayout appBarLayout1, @Nullable FragmentGroupMemberBottomSheetBinding bottom,
      @NonNull View bottomSp, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RelativeLayout departmentHeadImageLayout, @NonNull LinearLayout departmentLayout,
      @Nullable TextView editGroup, @NonNull LinearLayout groupDetail,
      @NonNull RelativeLayout groupDetailImageLayout, @NonNull RelativeLayout groupDetailLayout,
      @Nullable TextView groupMore, @Nullable TabLayout groupTabLayout, @Nullable TextView info,
      @NonNull CircularImageView ivDepartmentHead, @NonNull CircularImageView ivGroupIcon,
      @NonNull ImageView ivGroupType, @NonNull ImageView ivSecurityPolicy,
      @NonNull CircularImageView ivToolbarImage, @NonNull RelativeLayout layoutSecurityPolicy,
      @NonNull RelativeLayout loading, @Nullable TextView manageEmail,
      @NonNull RelativeLayout parentLayout, @NonNull TextView securityPolicyNote,
      @NonNull RelativeLayout spLayout, @Nullable TextView tabTitle,
      @NonNull Toolbar toolbarGroupDetail, @NonNull TextView toolbarGroupName,
      @NonNull LinearLayout toolbarGroupView, @Nullable AppBarLayout top,
      @Nullable TextView tvDepartmentHeadEmail, @NonNull TextView tvDepartmentHeadName,
      @Nullable TextView tvDepartmentHeadTitle, @NonNull TextView tvGroupEmail,
      @NonNull TextView tvGroupName, @NonNull TextView tvGroupType,
      @NonNull TextView tvSecurityPolicy, @Nullable LinearLayout userStatusLayout,
      @Nullable ViewPager viewPager) {
    this.rootView = rootView;
    this.add = add;
    this.appBarLayout = appBarLayout;
    this.appBarLayout1 = appBarLayout1;
    this.bottom = bottom;
    this.bottomSp = bottomSp;
    this.coordinatorLayout = coordinatorLayout;
    this.departmentHeadImageLayout = departmentHeadImageLayout;
    this.departmentLayout = departmentLayout;
    this.editGroup = editGroup;
    this.groupDetail = groupDetail;
    this.groupDetailImageLayout = groupDetailImageLayout;
    this.groupDetailLayout = groupDetailLayout;
    this.groupMore = groupMore;
    this.groupTabLayout = groupTabLayout;
    this.info = info;
    this.ivDepartmentHead = ivDepartmentHead;
    this.ivGroupIcon = ivGroupIcon;
    this.ivGroupType = ivGroupType;
    this.ivSecurityPolicy = ivSecurityPolicy;
    this.ivToolbarImage = ivToolbarImage;
    this.layoutSecurityPolicy = layoutSecurityPolicy;
    this.loading = loading;
    this.manageEmail = manageEmail;
    this.parentLayout = parentLayout;
    this.securityPolicyNote = securityPolicyNote;
    this.spLayout = spLayout;
    this.tabTitle = tabTitle;
    this.toolbarGroupDetail = toolbarGroupDetail;
    this.toolbarGroupName = toolbarGroupName;
    this.toolbarGroupView = toolbarGroupView;
    this.top = top;
    this.tvDepartmentHeadEmail = tvDepartmentHeadEmail;
    this.tvDepartmentHeadName = tvDepartmentHeadName;
    this.tvDepartmentHeadTitle = tvDepartmentHeadTitle;
    this.tvGroupEmail = tvGroupEmail;
    this.tvGroupName = tvGroupName;
    this.tvGroupType = tvGroupType;
    this.tvSecurityPolicy = tvSecurityPolicy;
    this.userStatusLayout = userStatusLayout;
    this.viewPager = viewPager;
  }

  /**
   * Returns the stored root, which is the same view bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout params on the root that depend on a
   * parent are not applied.
   */
  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the inflater returns the layout root rather than
    // parent; parent, when given, only supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.activity_group_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null here; the root is added to parent before
      // bind runs.
      parent.addView(root);
    }
    // bind may throw for a missing required view; if the root was attached above, it stays in
    // parent in that case.
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each id in a fixed order, and the first required view not
   * found decides the id named in the exception; with both add and bottom_sp missing, the message
   * names add.
   */
  @NonNull
  public static ActivityGroupDetailBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id; optional views may stay null.
    int id;
    missingId: {
      // id is assigned before each lookup so that, on a break, it still holds the id of the view
      // that was missing.
      id = R.id.add;
      FloatingActionButton add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        // Leaves the labeled block and skips the constructor, falling through to the code that
        // turns id into a resource name and throws.
        break missingId;
      }

      id = R.id.app_bar_layout;
      // No null check: this view is optional, and its absence does not stop binding.
      LinearLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.appBarLayout;
      LinearLayout appBarLayout1 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.bottom;
      // Fetched as a plain View and then wrapped; the nested binding reads its own children from
      // that view.
      View bottom = ViewBindings.findChildViewById(rootView, id);
      FragmentGroupMemberBottomSheetBinding bottomBinding = null;
      if (bottom != null) {
        // Skipped when bottom is missing, so bottomBinding stays null and is passed to the
        // constructor as null.
        bottomBinding = FragmentGroupMemberBottomSheetBinding.bind(bottom);
      }

      id = R.id.bottom_sp;
      View bottomSp = ViewBindings.findChildViewById(rootView, id);
      if (bottomSp == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.department_head_image_layout;
      RelativeLayout departmentHeadImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (departmentHeadImageLayout == null) {
        break missingId;
      }

      id = R.id.department_layout;
      LinearLayout departmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (departmentLayout == null) {
        break missingId;
      }

      id = R.id.edit_group;
      TextView editGroup = ViewBindings.findChildViewById(rootView, id);

      id = R.id.group_detail;
      LinearLayout groupDetail = ViewBindings.findChildViewById(rootView, id);
      if (groupDetail == null) {
        break missingId;
      }

      id = R.id.group_detail_image_layout;
      RelativeLayout groupDetailImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailImageLayout == null) {
        break missingId;
      }

      id = R.id.group_detail_layout;
      RelativeLayout groupDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailLayout == null) {
        break missingId;
      }

      id = R.id.group_more;
      TextView groupMore = ViewBindings.findChildViewById(rootView, id);

      id = R.id.group_tab_layout;
      TabLayout groupTabLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_department_head;
      CircularImageView ivDepartmentHead = ViewBindings.findChildViewById(rootView, id);
      if (ivDepartmentHead == null) {
        break missingId;
      }

      id = R.id.iv_group_icon;
      CircularImageView ivGroupIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupIcon == null) {
        break missingId;
      }

      id = R.id.iv_group_type;
      ImageView ivGroupType = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupType == null) {
        break missingId;
      }

      id = R.id.iv_security_policy;
      ImageView ivSecurityPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivSecurityPolicy == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_image;
      CircularImageView ivToolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarImage == null) {
        break missingId;
      }

      id = R.id.layout_security_policy;
      RelativeLayout layoutSecurityPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecurityPolicy == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.manage_email;
      TextView manageEmail = ViewBindings.findChildViewById(rootView, id);

      // The root is not looked up by id and cannot be missing, so id is not updated here; a root
      // that is not a RelativeLayout fails at this cast.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.security_policy_note;
      TextView securityPolicyNote = ViewBindings.findChildViewById(rootView, id);
      if (securityPolicyNote == null) {
        break missingId;
      }

      id = R.id.sp_layout;
      RelativeLayout spLayout = ViewBindings.findChildViewById(rootView, id);
      if (spLayout == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);

      id = R.id.toolbar_group_detail;
      Toolbar toolbarGroupDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGroupDetail == null) {
        break missingId;
      }

      id = R.id.toolbar_group_name;
      TextView toolbarGroupName = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGroupName == null) {
        break missingId;
      }

      id = R.id.toolbar_group_view;
      LinearLayout toolbarGroupView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGroupView == null) {
        break missingId;
      }

      id = R.id.top;
      AppBarLayout top = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_department_head_email;
      TextView tvDepartmentHeadEmail = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_department_head_name;
      TextView tvDepartmentHeadName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentHeadName == null) {
        break missingId;
      }

      id = R.id.tv_department_head_title;
      TextView tvDepartmentHeadTitle = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tv_groupEmail;
      TextView tvGroupEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupEmail == null) {
        break missingId;
      }

      id = R.id.tv_groupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_type;
      TextView tvGroupType = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupType == null) {
        break missingId;
      }

      id = R.id.tv_security_policy;
      TextView tvSecurityPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityPolicy == null) {
        break missingId;
      }

      id = R.id.user_status_layout;
      LinearLayout userStatusLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);

      // Reached only when every required lookup succeeded; optional views are passed as found,
      // null included.
      return new ActivityGroupDetailBinding((RelativeLayout) rootView, add, appBarLayout,
          appBarLayout1, bottomBinding, bottomSp, coordinatorLayout, departmentHeadImageLayout,
          departmentLayout, editGroup, groupDetail, groupDetailImageLayout, groupDetailLayout,
          groupMore, groupTabLayout, info, ivDepartmentHead, ivGroupIcon, ivGroupType,
          ivSecurityPolicy, ivToolbarImage, layoutSecurityPolicy, loading, manageEmail, parentLayout,
          securityPolicyNote, spLayout, tabTitle, toolbarGroupDetail, toolbarGroupName,
          toolbarGroupView, top, tvDepartmentHeadEmail, tvDepartmentHeadName, tvDepartmentHeadTitle,
          tvGroupEmail, tvGroupName, tvGroupType, tvSecurityPolicy, userStatusLayout, viewPager);
    }
    // getResourceName turns the saved int id into its full resource name of the form
    // package:id/entry, for example one ending in id/add when the add button was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with that name appended, so the message tells which view
    // the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
