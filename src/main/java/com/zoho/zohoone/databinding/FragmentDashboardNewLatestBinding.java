/*
 * Binds the views of the fragment_dashboard_new_latest layout to typed final fields so callers
 * reach each view without repeated ID lookups. Both inflate overloads inflate that layout and pass
 * its root to bind. bind looks up every ID among the root's descendants, checks the required ones
 * and hands all references to the private constructor. If a required view is absent, binding stops
 * with a NullPointerException naming its resource ID, while views declared @Nullable may be
 * missing and stay null. The object keeps no other state, and getRoot returns the same view that
 * bind received.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.zoho.zohoone.EmptyView;
import com.zoho.zohoone.R;
import com.zoho.zohoone.views.tabs.TabLayout;

public final class FragmentDashboardNewLatestBinding implements ViewBinding {
  /**
   * Holds the view passed to bind. getRoot returns it, and parentLayout refers to this same
   * object.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView announcementText;

  @NonNull
  public final RelativeLayout announcementView;

  @NonNull
  public final AppCompatTextView appCount;

  @NonNull
  public final LinearLayout appLayout;

  @NonNull
  public final RelativeLayout blockingLayout;

  /**
   * Nullable because bind skips the missing-ID check for bottom_line. If the inflated layout has
   * no such view, this stays null, so read it only after a null check.
   */
  @Nullable
  public final View bottomLine;

  /**
   * Binding attaches no listeners to this or any other view. Click handling, text and visibility
   * are all set by callers after bind returns.
   */
  @NonNull
  public final ImageView closeAnnouncement;

  @NonNull
  public final TextView failedLoginCount;

  @NonNull
  public final TextView faliedLoginText;

  @NonNull
  public final RelativeLayout graphAnimatingView;

  /**
   * Typed as Lottie's LottieAnimationView. The view under graph_animation_view must be that class
   * or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LottieAnimationView graphAnimationView;

  @NonNull
  public final LinearLayout graphView;

  @NonNull
  public final AppCompatTextView groupCount;

  @NonNull
  public final LinearLayout groupsLayout;

  @NonNull
  public final AppCompatImageView ivApp;

  @NonNull
  public final AppCompatImageView ivDbApp;

  @NonNull
  public final AppCompatImageView ivDbLocationUser;

  @NonNull
  public final ImageView ivDbLoggedIn;

  @NonNull
  public final AppCompatImageView ivDbSignedinApp;

  @NonNull
  public final AppCompatImageView ivDbUtilizedApp;

  @NonNull
  public final AppCompatImageView ivGroup;

  @NonNull
  public final AppCompatImageView ivUser;

  @NonNull
  public final RelativeLayout locationAnimatingView;

  @NonNull
  public final LinearLayout mostLocationShimmerLayout;

  @NonNull
  public final ShimmerFrameLayout mostLocationShimmerViewContainer;

  @NonNull
  public final AppCompatTextView mostSignedInByLocationFilterText;

  /**
   * EmptyView is the project's own class in com.zoho.zohoone. This field and the other EmptyView
   * fields are all required, so binding fails if any of them is missing.
   */
  @NonNull
  public final EmptyView mostSignedInLocationEmptyView;

  @NonNull
  public final EmptyView mostSignedInUserEmptyView;

  @NonNull
  public final AppCompatTextView mostSignedinAppFilterText;

  @NonNull
  public final RecyclerView mostSignedinAppList;

  @NonNull
  public final AppCompatTextView mostSignedinAppTitle;

  @NonNull
  public final AppCompatTextView mostSignedinLocationTitle;

  @NonNull
  public final AppCompatTextView mostSignedinUserFilterText;

  @NonNull
  public final RecyclerView mostSignedinUserList;

  @NonNull
  public final RecyclerView mostSignedinUserLocationList;

  @NonNull
  public final AppCompatTextView mostSignedinUserTitle;

  @NonNull
  public final LinearLayout mostSigninApp;

  @NonNull
  public final RelativeLayout mostSigninAppLayout;

  @NonNull
  public final LinearLayout mostSigninLocation;

  @NonNull
  public final RelativeLayout mostSigninLocationLayout;

  @NonNull
  public final LinearLayout mostSigninUser;

  @NonNull
  public final RelativeLayout mostSigninUserLayout;

  @NonNull
  public final ShimmerFrameLayout mostTilizedAppShimmerViewContainer;

  @NonNull
  public final EmptyView mostUsedAppEmptyView;

  @NonNull
  public final ShimmerFrameLayout mostUsedAppShimmerViewContainer;

  @NonNull
  public final ShimmerFrameLayout mostUserShimmerViewContainer;

  @NonNull
  public final AppCompatTextView mostUtilisedAppFilterText;

  @NonNull
  public final RelativeLayout mostUtilizedAnimatingView;

  @NonNull
  public final LinearLayout mostUtilizedApp;

  @NonNull
  public final EmptyView mostUtilizedAppEmptyView;

  @NonNull
  public final RelativeLayout mostUtilizedAppLayout;

  @NonNull
  public final RecyclerView mostUtilizedAppList;

  @NonNull
  public final AppCompatTextView mostUtilizedAppTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Uses the project's TabLayout from com.zoho.zohoone.views.tabs, not the Material component. It
   * is nullable because bind looks up overall_tabs without a missing-ID check, so callers must
   * test it before use.
   */
  @Nullable
  public final TabLayout overallTabs;

  /**
   * Not found by ID. bind assigns the root view itself here, so this field is never null and is
   * the same object getRoot returns.
   */
  @NonNull
  public final View parentLayout;

  @NonNull
  public final AppCompatTextView signedInUsersFilterText;

  @NonNull
  public final LineChart signedInUsersLineChart;

  @NonNull
  public final LinearLayout signedInUsersLineChartLayout;

  @NonNull
  public final LinearLayout signedinUsers;

  @NonNull
  public final AppCompatTextView signedinUsersTitle;

  @NonNull
  public final TextView successLoginCount;

  @NonNull
  public final TextView successLoginText;

  /**
   * topBar and topBarLayout are each optional on their own, so either one, both or neither may be
   * null after binding.
   */
  @Nullable
  public final RelativeLayout topBar;

  @Nullable
  public final ConstraintLayout topBarLayout;

  @NonNull
  public final TextView uniqueUsersCount;

  @NonNull
  public final TextView uniqueUsersText;

  @NonNull
  public final RelativeLayout usedAppAnimatingView;

  @NonNull
  public final RelativeLayout userAnimatingView;

  @Nullable
  public final LinearLayout userAppGroupLayout;

  @Nullable
  public final LinearLayout userChart;

  @Nullable
  public final FrameLayout userContainer;

  @NonNull
  public final AppCompatTextView userCount;

  @NonNull
  public final LinearLayout userLayout;

  /**
   * This is the AndroidX AppCompat Toolbar and may be null, so check it before calling anything on
   * it.
   */
  @Nullable
  public final Toolbar userToolbar;

  @Nullable
  public final LinearLayout usreGroupAppLayout;

  private FragmentDashboardNewLatestBinding(@NonNull View rootView,
      @NonNull TextView announcementText, @NonNull RelativeLayout announcementView,
      @NonNull AppCompatTextView appCount, @NonNull LinearLayout appLayout,
      @NonNull RelativeLayout blockingLayout, @Nullable View bottomLine,
      @NonNull ImageView closeAnnouncement, @NonNull TextView failedLoginCount,
      @NonNull TextView faliedLoginText, @NonNull RelativeLayout graphAnimatingView,
      @NonNull LottieAnimationView graphAnimationView, @NonNull LinearLayout graphView,
      @NonNull AppCompatTextView groupCount, @NonNull LinearLayout groupsLayout,
      @NonNull AppCompatImageView ivApp, @NonNull AppCompatImageView ivDbApp,
      @NonNull AppCompatImageView ivDbLocationUser, @NonNull ImageView ivDbLoggedIn,
      @NonNull AppCompatImageView ivDbSignedinApp, @NonNull AppCompatImageView ivDbUtilizedApp,
      @NonNull AppCompatImageView ivGroup, @NonNull AppCompatImageView ivUser,
      @NonNull RelativeLayout locationAnimatingView,
      @NonNull LinearLayout mostLocationShimmerLayout,
      @NonNull ShimmerFrameLayout mostLocationShimmerViewContainer,
      @NonNull AppCompatTextView mostSignedInByLocationFilterText,
      @NonNull EmptyView mostSignedInLocationEmptyView, @NonNull EmptyView mostSignedInUserEmptyView,
      @NonNull AppCompatTextView mostSignedinAppFilterText,
      @NonNull RecyclerView mostSignedinAppList, @NonNull AppCompatTextView mostSignedinAppTitle,
      @NonNull AppCompatTextView mostSignedinLocationTitle,
      @NonNull AppCompatTextView mostSignedinUserFilterText,
      @NonNull RecyclerView mostSignedinUserList,
      @NonNull RecyclerView mostSignedinUserLocationList,
      @NonNull AppCompatTextView mostSignedinUserTitle, @NonNull LinearLayout mostSigninApp,
      @NonNull RelativeLayout mostSigninAppLayout, @NonNull LinearLayout mostSigninLocation,
      @NonNull RelativeLayout mostSigninLocationLayout, @NonNull LinearLayout mostSigninUser,
      @NonNull RelativeLayout mostSigninUserLayout,
      @NonNull ShimmerFrameLayout mostTilizedAppShimmerViewContainer,
      @NonNull EmptyView mostUsedAppEmptyView,
      @NonNull ShimmerFrameLayout mostUsedAppShimmerViewContainer,
      @NonNull ShimmerFrameLayout mostUserShimmerViewContainer,
      @NonNull AppCompatTextView mostUtilisedAppFilterText,
      @NonNull RelativeLayout mostUtilizedAnimatingView, @NonNull LinearLayout mostUtilizedApp,
      @NonNull EmptyView mostUtilizedAppEmptyView, @NonNull RelativeLayout mostUtilizedAppLayout,
      @NonNull RecyclerView mostUtilizedAppList, @NonNull AppCompatTextView mostUtilizedAppTitle,
      @NonNull NestedScrollView nestedScrollView, @Nullable TabLayout overallTabs,
      @NonNull View parentLayout, @NonNull AppCompatTextView signedInUsersFilterText,
      @NonNull LineChart signedInUsersLineChart,
      @NonNull LinearLayout signedInUsersLineChartLayout, @NonNull LinearLayout signedinUsers,
      @NonNull AppCompatTextView signedinUsersTitle, @NonNull TextView successLoginCount,
      @NonNull TextView successLoginText, @Nullable RelativeLayout topBar,
      @Nullable ConstraintLayout topBarLayout, @NonNull TextView uniqueUsersCount,
      @NonNull TextView uniqueUsersText, @NonNull RelativeLayout usedAppAnimatingView,
      @NonNull RelativeLayout userAnimatingView, @Nullable LinearLayout userAppGroupLayout,
      @Nullable LinearLayout userChart, @Nullable FrameLayout userContainer,
      @NonNull AppCompatTextView userCount, @NonNull LinearLayout userLayout,
      @Nullable Toolbar userToolbar, @Nullable LinearLayout usreGroupAppLayout) {
    this.rootView = rootView;
    this.announcementText = announcementText;
    this.announcementView = announcementView;
    this.appCount = appCount;
    this.appLayout = appLayout;
    this.blockingLayout = blockingLayout;
    // May receive null from bind. The constructor keeps null as it is and puts no placeholder view
    // in its place.
    this.bottomLine = bottomLine;
    this.closeAnnouncement = closeAnnouncement;
    this.failedLoginCount = failedLoginCount;
    this.faliedLoginText = faliedLoginText;
    this.graphAnimatingView = graphAnimatingView;
    this.graphAnimationView = graphAnimationView;
    this.graphView = graphView;
    this.groupCount = groupCount;
    this.groupsLayout = groupsLayout;
    this.ivApp = ivApp;
    this.ivDbApp = ivDbApp;
    this.ivDbLocationUser = ivDbLocationUser;
    this.ivDbLoggedIn = ivDbLoggedIn;
    this.ivDbSignedinApp = ivDbSignedinApp;
    this.ivDbUtilizedApp = ivDbUtilizedApp;
    this.ivGroup = ivGroup;
    this.ivUser = ivUser;
    this.locationAnimatingView = locationAnimatingView;
    this.mostLocationShimmerLayout = mostLocationShimmerLayout;
    this.mostLocationShimmerViewContainer = mostLocationShimmerViewContainer;
    this.mostSignedInByLocationFilterText = mostSignedInByLocationFilterText;
    this.mostSignedInLocationEmptyView = mostSignedInLocationEmptyView;
    this.mostSignedInUserEmptyView = mostSignedInUserEmptyView;
    this.mostSignedinAppFilterText = mostSignedinAppFilterText;
    this.mostSignedinAppList = mostSignedinAppList;
    this.mostSignedinAppTitle = mostSignedinAppTitle;
    this.mostSignedinLocationTitle = mostSignedinLocationTitle;
    this.mostSignedinUserFilterText = mostSignedinUserFilterText;
    this.mostSignedinUserList = mostSignedinUserList;
    this.mostSignedinUserLocationList = mostSignedinUserLocationList;
    this.mostSignedinUserTitle = mostSignedinUserTitle;
    this.mostSigninApp = mostSigninApp;
    this.mostSigninAppLayout = mostSigninAppLayout;
    this.mostSigninLocation = mostSigninLocation;
    this.mostSigninLocationLayout = mostSigninLocationLayout;
    this.mostSigninUser = mostSigninUser;
    this.mostSigninUserLayout = mostSigninUserLayout;
    this.mostTilizedAppShimmerViewContainer = mostTilizedAppShimmerViewContainer;
    this.mostUsedAppEmptyView = mostUsedAppEmptyView;
    this.mostUsedAppShimmerViewContainer = mostUsedAppShimmerViewContainer;
    this.mostUserShimmerViewContainer = mostUserShimmerViewContainer;
    this.mostUtilisedAppFilterText = mostUtilisedAppFilterText;
    this.mostUtilizedAnimatingView = mostUtilizedAnimatingView;
    this.mostUtilizedApp = mostUtilizedApp;
    this.mostUtilizedAppEmptyView = mostUtilizedAppEmptyView;
    this.mostUtilizedAppLayout = mostUtilizedAppLayout;
    this.mostUtilizedAppList = mostUtilizedAppList;
    this.mostUtilizedAppTitle = mostUtilizedAppTitle;
    this.nestedScrollView = nestedScrollView;
    this.overallTabs = overallTabs;
    // bind passes rootView again for this parameter, so this field and rootView refer to the same
    // view.
    this.parentLayout = parentLayout;
    this.signedInUsersFilterText = signedInUsersFilterText;
    this.signedInUsersLineChart = signedInUsersLineChart;
    this.signedInUsersLineChartLayout = signedInUsersLineChartLayout;
    this.signedinUsers = signedinUsers;
    this.signedinUsersTitle = signedinUsersTitle;
    this.successLoginCount = successLoginCount;
    this.successLoginText = successLoginText;
    this.topBar = topBar;
    this.topBarLayout = topBarLayout;
    this.uniqueUsersCount = uniqueUsersCount;
    this.uniqueUsersText = uniqueUsersText;
    this.usedAppAnimatingView = usedAppAnimatingView;
    this.userAnimatingView = userAnimatingView;
    this.userAppGroupLayout = userAppGroupLayout;
    this.userChart = userChart;
    this.userContainer = userContainer;
    this.userCount = userCount;
    this.userLayout = userLayout;
    this.userToolbar = userToolbar;
    this.usreGroupAppLayout = usreGroupAppLayout;
  }

  /**
   * Returns the view that bind was given. For both inflate overloads that is the inflated layout
   * root, never the parent passed to inflate.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached. Without a parent, the root element gets
   * no LayoutParams from one, so its layout_ attributes take effect only once the caller adds the
   * view to a container.
   */
  @NonNull
  public static FragmentDashboardNewLatestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it. With a null parent and false, the root is simply left detached.
   */
  @NonNull
  public static FragmentDashboardNewLatestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot. LayoutInflater then returns the layout's own root
    // rather than the parent, which is what bind needs. A non-null parent still supplies
    // LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_dashboard_new_latest, parent, false);
    // Attaching is done by hand after inflation. addView with a single argument appends the root
    // as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached. If a required view is missing, the root is already
    // inside the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Does no inflation and leaves the hierarchy unchanged. It only searches under rootView, so it
   * also works on a root that was inflated elsewhere, as long as the root's descendants carry
   * these IDs.
   */
  @NonNull
  public static FragmentDashboardNewLatestBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID; optional views may stay null.
    int id;
    // Labeled block with a single exit. The successful path returns from inside the block, so the
    // code after it runs only after a break, and each break happens right after id was set to the
    // ID that failed.
    missingId: {
      // Checks run in field order and stop at the first missing required view, so later ones are
      // never examined. For example, if announcement_text and app_count were both absent, the
      // message would name only announcement_text.
      id = R.id.announcement_text;
      // findChildViewById is generic, so its result is cast to TextView at this assignment. A view
      // of an unrelated class under this ID throws ClassCastException here and never reaches the
      // break.
      TextView announcementText = ViewBindings.findChildViewById(rootView, id);
      if (announcementText == null) {
        break missingId;
      }

      id = R.id.announcement_view;
      RelativeLayout announcementView = ViewBindings.findChildViewById(rootView, id);
      if (announcementView == null) {
        break missingId;
      }

      id = R.id.app_count;
      AppCompatTextView appCount = ViewBindings.findChildViewById(rootView, id);
      if (appCount == null) {
        break missingId;
      }

      id = R.id.app_layout;
      LinearLayout appLayout = ViewBindings.findChildViewById(rootView, id);
      if (appLayout == null) {
        break missingId;
      }

      id = R.id.blocking_layout;
      RelativeLayout blockingLayout = ViewBindings.findChildViewById(rootView, id);
      if (blockingLayout == null) {
        break missingId;
      }

      // Optional lookup with no id update and no null check. A missing bottom_line yields null,
      // while id keeps blocking_layout's value. That is harmless, because id is read only after a
      // break, and every break follows a fresh assignment to id.
      View bottomLine = ViewBindings.findChildViewById(rootView, R.id.bottom_line);

      id = R.id.close_announcement;
      ImageView closeAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (closeAnnouncement == null) {
        break missingId;
      }

      id = R.id.failed_login_count;
      TextView failedLoginCount = ViewBindings.findChildViewById(rootView, id);
      if (failedLoginCount == null) {
        break missingId;
      }

      id = R.id.falied_login_text;
      TextView faliedLoginText = ViewBindings.findChildViewById(rootView, id);
      if (faliedLoginText == null) {
        break missingId;
      }

      id = R.id.graph_animating_view;
      RelativeLayout graphAnimatingView = ViewBindings.findChildViewById(rootView, id);
      if (graphAnimatingView == null) {
        break missingId;
      }

      id = R.id.graph_animation_view;
      // Cast to LottieAnimationView. The layout must put that class or a subclass under
      // graph_animation_view, otherwise binding fails here with a ClassCastException.
      LottieAnimationView graphAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (graphAnimationView == null) {
        break missingId;
      }

      id = R.id.graph_view;
      LinearLayout graphView = ViewBindings.findChildViewById(rootView, id);
      if (graphView == null) {
        break missingId;
      }

      id = R.id.group_count;
      AppCompatTextView groupCount = ViewBindings.findChildViewById(rootView, id);
      if (groupCount == null) {
        break missingId;
      }

      id = R.id.groups_layout;
      LinearLayout groupsLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupsLayout == null) {
        break missingId;
      }

      id = R.id.iv_app;
      AppCompatImageView ivApp = ViewBindings.findChildViewById(rootView, id);
      if (ivApp == null) {
        break missingId;
      }

      id = R.id.iv_db_app;
      AppCompatImageView ivDbApp = ViewBindings.findChildViewById(rootView, id);
      if (ivDbApp == null) {
        break missingId;
      }

      id = R.id.iv_db_location_user;
      AppCompatImageView ivDbLocationUser = ViewBindings.findChildViewById(rootView, id);
      if (ivDbLocationUser == null) {
        break missingId;
      }

      id = R.id.iv_db_logged_in;
      ImageView ivDbLoggedIn = ViewBindings.findChildViewById(rootView, id);
      if (ivDbLoggedIn == null) {
        break missingId;
      }

      id = R.id.iv_db_signedin_app;
      AppCompatImageView ivDbSignedinApp = ViewBindings.findChildViewById(rootView, id);
      if (ivDbSignedinApp == null) {
        break missingId;
      }

      id = R.id.iv_db_utilized_app;
      AppCompatImageView ivDbUtilizedApp = ViewBindings.findChildViewById(rootView, id);
      if (ivDbUtilizedApp == null) {
        break missingId;
      }

      id = R.id.iv_group;
      AppCompatImageView ivGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.iv_user;
      AppCompatImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.location_animating_view;
      RelativeLayout locationAnimatingView = ViewBindings.findChildViewById(rootView, id);
      if (locationAnimatingView == null) {
        break missingId;
      }

      id = R.id.most_location_shimmer_layout;
      LinearLayout mostLocationShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mostLocationShimmerLayout == null) {
        break missingId;
      }

      id = R.id.most_location_shimmer_view_container;
      // Every ShimmerFrameLayout container is required. A layout that drops any of them fails
      // binding instead of producing a null field.
      ShimmerFrameLayout mostLocationShimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mostLocationShimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.most_signed_in_by_location_filter_text;
      AppCompatTextView mostSignedInByLocationFilterText = ViewBindings.findChildViewById(rootView, id);
      if (mostSignedInByLocationFilterText == null) {
        break missingId;
      }

      id = R.id.most_signed_in_location_empty_view;
      // Required, so a layout without most_signed_in_location_empty_view ends binding at this
      // point with that ID in the message.
      EmptyView mostSignedInLocationEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (mostSignedInLocationEmptyView == null) {
        break missingId;
      }

      id = R.id.most_signed_in_user_empty_view;
      EmptyView mostSignedInUserEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (mostSignedInUserEmptyView == null) {
        break missingId;
      }

      id = R.id.most_signedin_app_filter_text;
      AppCompatTextView mostSignedinAppFilterText = ViewBindings.findChildViewById(rootView, id);
      if (mostSignedinAppFilterText == null) {
        break missingId;
      }

      id = R.id.most_signedin_app_list;
      // The lists are only located here. No adapter or layout manager is set during binding, so
      // callers must configure each RecyclerView after bind returns.
      RecyclerView mostSignedinAppList = ViewBindings.findChildViewById(rootView, id);
      if (mostSignedinAppList == null) {
        break missingId;
      }

      id = R.id.most_signedin_app_title;
      AppCompatTextView mostSignedinAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (mostSignedinAppTitle == null) {
        break missingId;
      }

      id = R.id.most_signedin_location_title;
      AppCompatTextView mostSignedinLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (mostSignedinLocationTitle == null) {
        break missingId;
      }

      id = R.id.most_signedin_user_filter_text;
      AppCompatTextView mostSignedinUserFilterText = ViewBindings.findChildViewById(rootView, id);
      if (mostSignedinUserFilterText == null) {
        break missingId;
      }

      id = R.id.most_signedin_user_list;
      RecyclerView mostSignedinUserList = ViewBindings.findChildViewById(rootView, id);
      if (mostSignedinUserList == null) {
        break missingId;
      }

      id = R.id.most_signedin_user_location_list;
      RecyclerView mostSignedinUserLocationList = ViewBindings.findChildViewById(rootView, id);
      if (mostSignedinUserLocationList == null) {
        break missingId;
      }

      id = R.id.most_signedin_user_title;
      AppCompatTextView mostSignedinUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (mostSignedinUserTitle == null) {
        break missingId;
      }

      id = R.id.most_signin_app;
      LinearLayout mostSigninApp = ViewBindings.findChildViewById(rootView, id);
      if (mostSigninApp == null) {
        break missingId;
      }

      id = R.id.most_signin_app_layout;
      RelativeLayout mostSigninAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (mostSigninAppLayout == null) {
        break missingId;
      }

      id = R.id.most_signin_location;
      LinearLayout mostSigninLocation = ViewBindings.findChildViewById(rootView, id);
      if (mostSigninLocation == null) {
        break missingId;
      }

      id = R.id.most_signin_location_layout;
      RelativeLayout mostSigninLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (mostSigninLocationLayout == null) {
        break missingId;
      }

      id = R.id.most_signin_user;
      LinearLayout mostSigninUser = ViewBindings.findChildViewById(rootView, id);
      if (mostSigninUser == null) {
        break missingId;
      }

      id = R.id.most_signin_user_layout;
      RelativeLayout mostSigninUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (mostSigninUserLayout == null) {
        break missingId;
      }

      id = R.id.most_tilized_app_shimmer_view_container;
      ShimmerFrameLayout mostTilizedAppShimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mostTilizedAppShimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.most_used_app_empty_view;
      EmptyView mostUsedAppEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (mostUsedAppEmptyView == null) {
        break missingId;
      }

      id = R.id.most_used_app_shimmer_view_container;
      ShimmerFrameLayout mostUsedAppShimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mostUsedAppShimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.most_user_shimmer_view_container;
      ShimmerFrameLayout mostUserShimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mostUserShimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.most_utilised_app_filter_text;
      AppCompatTextView mostUtilisedAppFilterText = ViewBindings.findChildViewById(rootView, id);
      if (mostUtilisedAppFilterText == null) {
        break missingId;
      }

      id = R.id.most_utilized_animating_view;
      RelativeLayout mostUtilizedAnimatingView = ViewBindings.findChildViewById(rootView, id);
      if (mostUtilizedAnimatingView == null) {
        break missingId;
      }

      id = R.id.most_utilized_app;
      LinearLayout mostUtilizedApp = ViewBindings.findChildViewById(rootView, id);
      if (mostUtilizedApp == null) {
        break missingId;
      }

      id = R.id.most_utilized_app_empty_view;
      EmptyView mostUtilizedAppEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (mostUtilizedAppEmptyView == null) {
        break missingId;
      }

      id = R.id.most_utilized_app_layout;
      RelativeLayout mostUtilizedAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (mostUtilizedAppLayout == null) {
        break missingId;
      }

      id = R.id.most_utilized_app_list;
      RecyclerView mostUtilizedAppList = ViewBindings.findChildViewById(rootView, id);
      if (mostUtilizedAppList == null) {
        break missingId;
      }

      id = R.id.most_utilized_app_title;
      AppCompatTextView mostUtilizedAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (mostUtilizedAppTitle == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Passes the R constant straight to the lookup instead of going through id, since a missing
      // tab layout never needs to be reported.
      TabLayout overallTabs = ViewBindings.findChildViewById(rootView, R.id.overall_tabs);

      // Not searched for: the root itself becomes parentLayout. It cannot be missing, so it needs
      // no entry in the failure path.
      View parentLayout = rootView;

      id = R.id.signed_in_users_filter_text;
      AppCompatTextView signedInUsersFilterText = ViewBindings.findChildViewById(rootView, id);
      if (signedInUsersFilterText == null) {
        break missingId;
      }

      id = R.id.signed_in_users_line_chart;
      // Cast to LineChart from the com.github.mikephil.charting library. Binding only finds the
      // chart; its data, axes and styling are left to the caller.
      LineChart signedInUsersLineChart = ViewBindings.findChildViewById(rootView, id);
      if (signedInUsersLineChart == null) {
        break missingId;
      }

      id = R.id.signed_in_users_line_chart_layout;
      LinearLayout signedInUsersLineChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (signedInUsersLineChartLayout == null) {
        break missingId;
      }

      id = R.id.signedin_users;
      LinearLayout signedinUsers = ViewBindings.findChildViewById(rootView, id);
      if (signedinUsers == null) {
        break missingId;
      }

      id = R.id.signedin_users_title;
      AppCompatTextView signedinUsersTitle = ViewBindings.findChildViewById(rootView, id);
      if (signedinUsersTitle == null) {
        break missingId;
      }

      id = R.id.success_login_count;
      TextView successLoginCount = ViewBindings.findChildViewById(rootView, id);
      if (successLoginCount == null) {
        break missingId;
      }

      id = R.id.success_login_text;
      TextView successLoginText = ViewBindings.findChildViewById(rootView, id);
      if (successLoginText == null) {
        break missingId;
      }

      // Looked up without a check, as is topBarLayout below. A layout lacking top_bar binds
      // successfully with this field null.
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, R.id.top_bar);

      ConstraintLayout topBarLayout = ViewBindings.findChildViewById(rootView, R.id.top_bar_layout);

      id = R.id.unique_users_count;
      TextView uniqueUsersCount = ViewBindings.findChildViewById(rootView, id);
      if (uniqueUsersCount == null) {
        break missingId;
      }

      id = R.id.unique_users_text;
      TextView uniqueUsersText = ViewBindings.findChildViewById(rootView, id);
      if (uniqueUsersText == null) {
        break missingId;
      }

      id = R.id.used_app_animating_view;
      RelativeLayout usedAppAnimatingView = ViewBindings.findChildViewById(rootView, id);
      if (usedAppAnimatingView == null) {
        break missingId;
      }

      id = R.id.user_animating_view;
      RelativeLayout userAnimatingView = ViewBindings.findChildViewById(rootView, id);
      if (userAnimatingView == null) {
        break missingId;
      }

      // userAppGroupLayout, userChart and userContainer are all optional. None of them updates id,
      // so none can appear in the missing-view message.
      LinearLayout userAppGroupLayout = ViewBindings.findChildViewById(rootView, R.id.user_app_group_layout);

      LinearLayout userChart = ViewBindings.findChildViewById(rootView, R.id.user_chart);

      // Uses R.id.userContainer exactly as the resources define it. If that ID is renamed, this
      // lookup and the field's source must change with it.
      FrameLayout userContainer = ViewBindings.findChildViewById(rootView, R.id.userContainer);

      id = R.id.user_count;
      AppCompatTextView userCount = ViewBindings.findChildViewById(rootView, id);
      if (userCount == null) {
        break missingId;
      }

      id = R.id.user_layout;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      // Optional, and so is usreGroupAppLayout below. Both stay null when their IDs are absent
      // from the inflated layout.
      Toolbar userToolbar = ViewBindings.findChildViewById(rootView, R.id.user_toolbar);

      LinearLayout usreGroupAppLayout = ViewBindings.findChildViewById(rootView, R.id.usre_group_app_layout);

      // Reached only when every required lookup found a view. Arguments are positional and must
      // match the constructor's parameter order exactly. Many neighbouring parameters share a
      // type, so a swapped pair would still compile and silently bind the wrong views.
      return new FragmentDashboardNewLatestBinding(rootView, announcementText, announcementView,
          appCount, appLayout, blockingLayout, bottomLine, closeAnnouncement, failedLoginCount,
          faliedLoginText, graphAnimatingView, graphAnimationView, graphView, groupCount,
          groupsLayout, ivApp, ivDbApp, ivDbLocationUser, ivDbLoggedIn, ivDbSignedinApp,
          ivDbUtilizedApp, ivGroup, ivUser, locationAnimatingView, mostLocationShimmerLayout,
          mostLocationShimmerViewContainer, mostSignedInByLocationFilterText,
          mostSignedInLocationEmptyView, mostSignedInUserEmptyView, mostSignedinAppFilterText,
          mostSignedinAppList, mostSignedinAppTitle, mostSignedinLocationTitle,
          mostSignedinUserFilterText, mostSignedinUserList, mostSignedinUserLocationList,
          mostSignedinUserTitle, mostSigninApp, mostSigninAppLayout, mostSigninLocation,
          mostSigninLocationLayout, mostSigninUser, mostSigninUserLayout,
          mostTilizedAppShimmerViewContainer, mostUsedAppEmptyView, mostUsedAppShimmerViewContainer,
          mostUserShimmerViewContainer, mostUtilisedAppFilterText, mostUtilizedAnimatingView,
          mostUtilizedApp, mostUtilizedAppEmptyView, mostUtilizedAppLayout, mostUtilizedAppList,
          mostUtilizedAppTitle, nestedScrollView, overallTabs, parentLayout,
          signedInUsersFilterText, signedInUsersLineChart, signedInUsersLineChartLayout,
          signedinUsers, signedinUsersTitle, successLoginCount, successLoginText, topBar,
          topBarLayout, uniqueUsersCount, uniqueUsersText, usedAppAnimatingView, userAnimatingView,
          userAppGroupLayout, userChart, userContainer, userCount, userLayout, userToolbar,
          usreGroupAppLayout);
    }
    // Reached only through a break, so id holds the first required ID that was not found.
    // getResourceName turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException propagates out of both inflate overloads too, since they call bind
    // without catching anything.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
