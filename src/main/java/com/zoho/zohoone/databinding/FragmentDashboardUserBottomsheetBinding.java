/*
 * Binds the fragment_dashboard_user_bottomsheet layout, whose root must be a LinearLayout, to
 * typed fields for user counts and status texts, plus optional app, group and icon views. inflate
 * delegates to bind. bind stores the optional lookups as they come back, null included, and
 * requires the rest. It throws a NullPointerException naming the first required id not found. The
 * eight @Nullable fields can therefore be null on a successfully bound instance, and code reading
 * them must check first.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class FragmentDashboardUserBottomsheetBinding implements ViewBinding {
  /**
   * Narrowed to LinearLayout, matching the cast bind applies to the root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Null whenever the inflated layout has no app_count view; bind does not reject that case.
   */
  @Nullable
  public final AppCompatTextView appCount;

  @Nullable
  public final LinearLayout appLayout;

  @Nullable
  public final AppCompatTextView groupCount;

  @Nullable
  public final LinearLayout groupsLayout;

  @Nullable
  public final AppCompatImageView ivApp;

  @Nullable
  public final AppCompatImageView ivGroup;

  @Nullable
  public final AppCompatImageView ivUser;

  /**
   * The same object as rootView, taken from the root by cast.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final AppCompatTextView userAddedYesterday;

  @NonNull
  public final AppCompatTextView userAddedYesterdayText;

  @NonNull
  public final AppCompatTextView userCount;

  /**
   * Unlike userCount, this view's absence is accepted, so it can be null while userCount is set.
   */
  @Nullable
  public final AppCompatTextView userCount1;

  @NonNull
  public final AppCompatTextView userExternal;

  @NonNull
  public final AppCompatImageView userImage;

  @NonNull
  public final AppCompatTextView userNotInvitedYet;

  @NonNull
  public final AppCompatTextView userNotJoinedYet;

  @NonNull
  public final AppCompatTextView userPending;

  @NonNull
  public final AppCompatTextView userTitle;

  @NonNull
  public final AppCompatTextView userWithoutMailbox;

  private FragmentDashboardUserBottomsheetBinding(@NonNull LinearLayout rootView,
      @Nullable AppCompatTextView appCount, @Nullable LinearLayout appLayout,
      @Nullable AppCompatTextView groupCount, @Nullable LinearLayout groupsLayout,
      @Nullable AppCompatImageView ivApp, @Nullable AppCompatImageView ivGroup,
      @Nullable AppCompatImageView ivUser, @NonNull LinearLayout parentLayout,
      @NonNull AppCompatTextView userAddedYesterday,
      @NonNull AppCompatTextView userAddedYesterdayText, @NonNull AppCompatTextView userCount,
      @Nullable AppCompatTextView userCount1, @NonNull AppCompatTextView userExternal,
      @NonNull AppCompatImageView userImage, @NonNull AppCompatTextView userNotInvitedYet,
      @NonNull AppCompatTextView userNotJoinedYet, @NonNull AppCompatTextView userPending,
      @NonNull AppCompatTextView userTitle, @NonNull AppCompatTextView userWithoutMailbox) {
    this.rootView = rootView;
    this.appCount = appCount;
    this.appLayout = appLayout;
    this.groupCount = groupCount;
    this.groupsLayout = groupsLayout;
    this.ivApp = ivApp;
    this.ivGroup = ivGroup;
    this.ivUser = ivUser;
    this.parentLayout = parentLayout;
    this.userAddedYesterday = userAddedYesterday;
    this.userAddedYesterdayText = userAddedYesterdayText;
    this.userCount = userCount;
    this.userCount1 = userCount1;
    this.userExternal = userExternal;
    this.userImage = userImage;
    this.userNotInvitedYet = userNotInvitedYet;
    this.userNotJoinedYet = userNotJoinedYet;
    this.userPending = userPending;
    this.userTitle = userTitle;
    this.userWithoutMailbox = userWithoutMailbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentDashboardUserBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardUserBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Adding the view by hand keeps root as the layout's
    // own root for bind.
    View root = inflater.inflate(R.layout.fragment_dashboard_user_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws for a missing required view, and throws ClassCastException for a root that is not a
   * LinearLayout or a view of the wrong class under a known id.
   */
  @NonNull
  public static FragmentDashboardUserBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // The optional lookups still overwrite id, but nothing breaks on them. When a break does
    // happen, id has just been set to the required id that failed.
    missingId: {
      // These views are optional in some layout variants
      id = R.id.app_count;
      // A missing view leaves this local null, and it is passed to the constructor unchanged.
      AppCompatTextView appCount = ViewBindings.findChildViewById(rootView, id);

      id = R.id.app_layout;
      LinearLayout appLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.group_count;
      AppCompatTextView groupCount = ViewBindings.findChildViewById(rootView, id);

      id = R.id.groups_layout;
      LinearLayout groupsLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_app;
      AppCompatImageView ivApp = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_group;
      AppCompatImageView ivGroup = ViewBindings.findChildViewById(rootView, id);

      id = R.id.iv_user;
      AppCompatImageView ivUser = ViewBindings.findChildViewById(rootView, id);

      // Taken by cast because findChildViewById never matches the root itself; this is where a
      // non-LinearLayout root fails.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.user_added_yesterday;
      AppCompatTextView userAddedYesterday = ViewBindings.findChildViewById(rootView, id);
      if (userAddedYesterday == null) {
        break missingId;
      }

      id = R.id.user_added_yesterday_text;
      AppCompatTextView userAddedYesterdayText = ViewBindings.findChildViewById(rootView, id);
      if (userAddedYesterdayText == null) {
        break missingId;
      }

      id = R.id.user_count;
      AppCompatTextView userCount = ViewBindings.findChildViewById(rootView, id);
      if (userCount == null) {
        break missingId;
      }

      id = R.id.user_count1;
      // Stored even when null, although it sits among required lookups; it never stops the
      // binding.
      AppCompatTextView userCount1 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.user_external;
      AppCompatTextView userExternal = ViewBindings.findChildViewById(rootView, id);
      if (userExternal == null) {
        break missingId;
      }

      id = R.id.user_image;
      AppCompatImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_not_invited_yet;
      AppCompatTextView userNotInvitedYet = ViewBindings.findChildViewById(rootView, id);
      if (userNotInvitedYet == null) {
        break missingId;
      }

      id = R.id.user_not_joined_yet;
      AppCompatTextView userNotJoinedYet = ViewBindings.findChildViewById(rootView, id);
      if (userNotJoinedYet == null) {
        break missingId;
      }

      id = R.id.user_pending;
      AppCompatTextView userPending = ViewBindings.findChildViewById(rootView, id);
      if (userPending == null) {
        break missingId;
      }

      id = R.id.user_title;
      AppCompatTextView userTitle = ViewBindings.findChildViewById(rootView, id);
      if (userTitle == null) {
        break missingId;
      }

      id = R.id.user_without_mailbox;
      AppCompatTextView userWithoutMailbox = ViewBindings.findChildViewById(rootView, id);
      if (userWithoutMailbox == null) {
        break missingId;
      }

      // Optional views go in as found; required ones have all passed their null checks.
      return new FragmentDashboardUserBottomsheetBinding((LinearLayout) rootView, appCount, appLayout,
          groupCount, groupsLayout, ivApp, ivGroup, ivUser, parentLayout, userAddedYesterday,
          userAddedYesterdayText, userCount, userCount1, userExternal, userImage, userNotInvitedYet,
          userNotJoinedYet, userPending, userTitle, userWithoutMailbox);
    }
    // For example, if user_pending is the first required view absent, id equals R.id.user_pending
    // here, and the message ends in ":id/user_pending".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
