/*
 * Binds the views of the user-detail layout to typed fields, including a nested binding built for
 * an embedded bottom-sheet section. As with the other bindings, inflate creates the layout and
 * passes its root to bind. bind looks up each required id in order and throws on the first one it
 * cannot find. Several other views are looked up with no check and kept as null when absent, so
 * one class covers layouts that include or omit them. Callers must null-check the @Nullable fields
 * before use; the @NonNull ones are always set on a returned binding.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.zohoone.R;
import com.zoho.zohoone.views.CircularImageView;
import com.zoho.zohoone.views.tabs.TabLayout;

public final class ActivityUserDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton add;

  @NonNull
  public final LinearLayout appBarLayout;

  /**
   * Holds a nested binding rather than a raw view. It is null when no view with the bottom id
   * exists under the root.
   */
  @Nullable
  public final FragmentGroupMemberBottomSheetBinding bottom;

  @NonNull
  public final TextView convertOrg;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout departmentLayout;

  @NonNull
  public final ProgressBar horizontalProgress;

  @NonNull
  public final ImageView ivSecurityPolicy;

  @NonNull
  public final RelativeLayout layoutSecurityPolicy;

  /**
   * Null whenever the layout has no manage_email view; bind never reports its absence.
   */
  @Nullable
  public final TextView manageEmail;

  @NonNull
  public final TextView owner;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView resendInvitation;

  @Nullable
  public final TextView resetMfa;

  @NonNull
  public final TextView resetPassword;

  @NonNull
  public final TextView securityPolicyNote;

  /**
   * Typed as plain View, so a view of any class carrying the shimmer_2 id is accepted.
   */
  @NonNull
  public final View shimmer2;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final RelativeLayout spLayout;

  @Nullable
  public final TabLayout tabLayout;

  @Nullable
  public final TextView tabTitle;

  /**
   * The AppBarLayout-typed field; appBarLayout above is a LinearLayout, so the two are separate
   * views with separate ids.
   */
  @Nullable
  public final AppBarLayout top;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvSecurityPolicy;

  @NonNull
  public final LinearLayout userDetail;

  @NonNull
  public final CircularImageView userDetailImage;

  @NonNull
  public final RelativeLayout userDetailImageLayout;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final LinearLayout userInfoLayout;

  @Nullable
  public final TextView userMore;

  @NonNull
  public final TextView userName;

  @NonNull
  public final SwitchCompat userStateToggle;

  @NonNull
  public final TextView userStatus;

  @NonNull
  public final LinearLayout userStatusLayout;

  /**
   * userToolbar and viewPager are both optional, so code that sets up the toolbar or pages must
   * check them for null first.
   */
  @Nullable
  public final Toolbar userToolbar;

  @Nullable
  public final ViewPager viewPager;

  private ActivityUserDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton add, @NonNull LinearLayout appBarLayout,
      @Nullable FragmentGroupMemberBottomSheetBinding bottom, @NonNull TextView convertOrg,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout departmentLayout,
      @NonNull ProgressBar horizontalProgress, @NonNull ImageView ivSecurityPolicy,
      @NonNull RelativeLayout layoutSecurityPolicy, @Nullable TextView manageEmail,
      @NonNull TextView owner, @NonNull RelativeLayout parentLayout,
      @NonNull TextView resendInvitation, @Nullable TextView resetMfa,
      @NonNull TextView resetPassword, @NonNull TextView securityPolicyNote, @NonNull View shimmer2,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull RelativeLayout spLayout,
      @Nullable TabLayout tabLayout, @Nullable TextView tabTitle, @Nullable AppBarLayout top,
      @NonNull TextView tvDepartmentName, @NonNull TextView tvSecurityPolicy,
      @NonNull LinearLayout userDetail, @NonNull CircularImageView userDetailImage,
      @NonNull RelativeLayout userDetailImageLayout, @NonNull TextView userEmail,
      @NonNull LinearLayout userInfoLayout, @Nullable TextView userMore, @NonNull TextView userName,
      @NonNull SwitchCompat userStateToggle, @NonNull TextView userStatus,
      @NonNull LinearLayout userStatusLayout, @Nullable Toolbar userToolbar,
      @Nullable ViewPager viewPager) {
    this.rootView = rootView;
    this.add = add;
    this.appBarLayout = appBarLayout;
    this.bottom = bottom;
    this.convertOrg = convertOrg;
    this.coordinatorLayout = coordinatorLayout;
    this.departmentLayout = departmentLayout;
    this.horizontalProgress = horizontalProgress;
    this.ivSecurityPolicy = ivSecurityPolicy;
    this.layoutSecurityPolicy = layoutSecurityPolicy;
    this.manageEmail = manageEmail;
    this.owner = owner;
    this.parentLayout = parentLayout;
    this.resendInvitation = resendInvitation;
    this.resetMfa = resetMfa;
    this.resetPassword = resetPassword;
    this.securityPolicyNote = securityPolicyNote;
    this.shimmer2 = shimmer2;
    this.shimmerViewContainer = shimmerViewContainer;
    this.spLayout = spLayout;
    this.tabLayout = tabLayout;
    this.tabTitle = tabTitle;
    this.top = top;
    this.tvDepartmentName = tvDepartmentName;
    this.tvSecurityPolicy = tvSecurityPolicy;
    this.userDetail = userDetail;
    this.userDetailImage = userDetailImage;
    this.userDetailImageLayout = userDetailImageLayout;
    this.userEmail = userEmail;
    this.userInfoLayout = userInfoLayout;
    this.userMore = userMore;
    this.userName = userName;
    this.userStateToggle = userStateToggle;
    this.userStatus = userStatus;
    this.userStatusLayout = userStatusLayout;
    this.userToolbar = userToolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout held in parentLayout.
    return rootView;
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root is returned. It is added to parent by hand when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDetailBinding bind(@NonNull View rootView) {
    int id;
    // A required lookup that returns null breaks out of this label, leaving id set to that view's
    // id. The optional lookups inside never assign id and never break.
    missingId: {
      id = R.id.add;
      FloatingActionButton add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      LinearLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Optional in some layout variants
      View bottom = ViewBindings.findChildViewById(rootView, R.id.bottom);
      // bottomBinding stays null unless a bottom view exists. Only then is
      // FragmentGroupMemberBottomSheetBinding.bind given that view as its root, so a layout
      // without it still binds.
      FragmentGroupMemberBottomSheetBinding bottomBinding = null;
      if (bottom != null) {
        bottomBinding = FragmentGroupMemberBottomSheetBinding.bind(bottom);
      }

      id = R.id.convert_org;
      TextView convertOrg = ViewBindings.findChildViewById(rootView, id);
      if (convertOrg == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.department_layout;
      LinearLayout departmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (departmentLayout == null) {
        break missingId;
      }

      id = R.id.horizontal_progress;
      ProgressBar horizontalProgress = ViewBindings.findChildViewById(rootView, id);
      if (horizontalProgress == null) {
        break missingId;
      }

      id = R.id.iv_security_policy;
      ImageView ivSecurityPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivSecurityPolicy == null) {
        break missingId;
      }

      id = R.id.layout_security_policy;
      RelativeLayout layoutSecurityPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecurityPolicy == null) {
        break missingId;
      }

      // Optional lookup using the id constant directly instead of id, so a later failure message
      // can never name manage_email.
      TextView manageEmail = ViewBindings.findChildViewById(rootView, R.id.manage_email);

      id = R.id.owner;
      TextView owner = ViewBindings.findChildViewById(rootView, id);
      if (owner == null) {
        break missingId;
      }

      // The root itself, cast rather than searched for. A root that is not a RelativeLayout throws
      // ClassCastException before any later lookup runs.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.resend_invitation;
      TextView resendInvitation = ViewBindings.findChildViewById(rootView, id);
      if (resendInvitation == null) {
        break missingId;
      }

      // Optional, like manage_email; resetMfa is null when the layout has no reset_mfa view.
      TextView resetMfa = ViewBindings.findChildViewById(rootView, R.id.reset_mfa);

      id = R.id.reset_password;
      TextView resetPassword = ViewBindings.findChildViewById(rootView, id);
      if (resetPassword == null) {
        break missingId;
      }

      id = R.id.security_policy_note;
      TextView securityPolicyNote = ViewBindings.findChildViewById(rootView, id);
      if (securityPolicyNote == null) {
        break missingId;
      }

      id = R.id.shimmer_2;
      // The assignment target is View, so unlike the typed lookups this one cannot fail a cast; it
      // fails only when shimmer_2 is absent.
      View shimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer2 == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.sp_layout;
      RelativeLayout spLayout = ViewBindings.findChildViewById(rootView, id);
      if (spLayout == null) {
        break missingId;
      }

      // tab_layout, tab_title and top are all fetched without a check. Each is independently null
      // when absent, and a layout may hold any mix of them.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tab_layout);

      TextView tabTitle = ViewBindings.findChildViewById(rootView, R.id.tab_title);

      AppBarLayout top = ViewBindings.findChildViewById(rootView, R.id.top);

      id = R.id.tv_department_name;
      TextView tvDepartmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      id = R.id.tv_security_policy;
      TextView tvSecurityPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityPolicy == null) {
        break missingId;
      }

      id = R.id.user_detail;
      LinearLayout userDetail = ViewBindings.findChildViewById(rootView, id);
      if (userDetail == null) {
        break missingId;
      }

      id = R.id.user_detail_image;
      CircularImageView userDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (userDetailImage == null) {
        break missingId;
      }

      id = R.id.user_detail_image_layout;
      RelativeLayout userDetailImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userDetailImageLayout == null) {
        break missingId;
      }

      id = R.id.user_email;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      LinearLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      TextView userMore = ViewBindings.findChildViewById(rootView, R.id.user_more);

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_state_toggle;
      SwitchCompat userStateToggle = ViewBindings.findChildViewById(rootView, id);
      if (userStateToggle == null) {
        break missingId;
      }

      id = R.id.user_status;
      TextView userStatus = ViewBindings.findChildViewById(rootView, id);
      if (userStatus == null) {
        break missingId;
      }

      id = R.id.user_status_layout;
      LinearLayout userStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (userStatusLayout == null) {
        break missingId;
      }

      // The last two optional lookups; nothing after the final required check can throw a
      // missing-id error.
      Toolbar userToolbar = ViewBindings.findChildViewById(rootView, R.id.user_toolbar);

      ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.view_pager);

      // The root goes in twice, as rootView and parentLayout. The optional values go in exactly as
      // found, nulls included.
      return new ActivityUserDetailBinding((RelativeLayout) rootView, add, appBarLayout,
          bottomBinding, convertOrg, coordinatorLayout, departmentLayout, horizontalProgress,
          ivSecurityPolicy, layoutSecurityPolicy, manageEmail, owner, parentLayout, resendInvitation,
          resetMfa, resetPassword, securityPolicyNote, shimmer2, shimmerViewContainer, spLayout,
          tabLayout, tabTitle, top, tvDepartmentName, tvSecurityPolicy, userDetail, userDetailImage,
          userDetailImageLayout, userEmail, userInfoLayout, userMore, userName, userStateToggle,
          userStatus, userStatusLayout, userToolbar, viewPager);
    }
    // id holds the most recent required id tried, since optional lookups never touch it. For
    // example, a layout lacking user_status gives a message ending in ":id/user_status", even if
    // views looked up later are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
