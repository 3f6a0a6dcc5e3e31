/*
 * Holds typed references to the views of the fragment_dashboard_new layout, so that other code can
 * reach each view as a field instead of calling findViewById and casting. Control runs from either
 * inflate overload to bind, which looks up every view by its id under the given root and then
 * passes the results, in a fixed order, to the private constructor. Most views are required, and
 * the first one that cannot be found ends bind with a NullPointerException naming its resource.
 * Five views are optional and may be left null. The root must be a RelativeLayout, and it is
 * exposed both as getRoot and as parentLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.zoho.zohoone.R;

/**
 * Every reference is final and set once in the constructor, so a binding describes one inflated
 * view tree for its whole life; to reach a new tree, a caller must bind again and get a new
 * object.
 */
public final class FragmentDashboardNewBinding implements ViewBinding {
  /**
   * The top view of the tree this binding was built from; getRoot returns it, and parentLayout
   * refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * Nullable because bind looks this view up without checking the result, so it is null whenever
   * the inflated layout has no bottom_line view. Callers must test it before use.
   */
  @Nullable
  public final View bottomLine;

  @NonNull
  public final ImageView closeAnnouncement;

  @NonNull
  public final TextView failedLoginCount;

  @NonNull
  public final TextView faliedLoginText;

  /**
   * The animating-view and animation-view fields come in pairs, here for the graph section: a
   * RelativeLayout next to a LottieAnimationView, the Lottie library's view for playing
   * animations. All of them are required by bind.
   */
  @NonNull
  public final RelativeLayout graphAnimatingView;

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
  public final LottieAnimationView locationAnimationView;

  /**
   * The ShimmerFrameLayout fields are containers from the Shimmer library, which draws a moving
   * highlight over their children. All four are required lookups.
   */
  @NonNull
  public final LinearLayout mostLocationShimmerLayout;

  @NonNull
  public final ShimmerFrameLayout mostLocationShimmerViewContainer;

  @NonNull
  public final AppCompatTextView mostSignedInByLocationFilterText;

  @NonNull
  public final AppCompatTextView mostSignedinAppFilterText;

  /**
   * The RecyclerView fields get no adapter or layout manager here; whoever uses the binding must
   * attach them before any rows can show.
   */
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
  public final ShimmerFrameLayout mostUsedAppShimmerViewContainer;

  @NonNull
  public final ShimmerFrameLayout mostUserShimmerViewContainer;

  @NonNull
  public final AppCompatTextView mostUtilisedAppFilterText;

  @NonNull
  public final RelativeLayout mostUtilizedAnimatingView;

  @NonNull
  public final LottieAnimationView mostUtilizedAnimationView;

  @NonNull
  public final LinearLayout mostUtilizedApp;

  @NonNull
  public final RelativeLayout mostUtilizedAppLayout;

  @NonNull
  public final RecyclerView mostUtilizedAppList;

  @NonNull
  public final AppCompatTextView mostUtilizedAppTitle;

  /**
   * A required child found by id like the others; the root itself is never a NestedScrollView
   * here, since the root is cast to RelativeLayout.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Not looked up by id: bind assigns the root view itself, so this is always the same object as
   * rootView and getRoot.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final AppCompatTextView signedInUsersFilterText;

  /**
   * A chart view from the MPAndroidChart library; the binding only holds the reference, and any
   * data or styling must be set elsewhere.
   */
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

  @NonNull
  public final TextView uniqueUsersCount;

  @NonNull
  public final TextView uniqueUsersText;

  @NonNull
  public final RelativeLayout usedAppAnimatingView;

  @NonNull
  public final LottieAnimationView usedAppAnimationView;

  @NonNull
  public final RelativeLayout userAnimatingView;

  @NonNull
  public final LottieAnimationView userAnimationView;

  /**
   * Optional like bottomLine: bind stores whatever the lookup returns, so this is null when
   * user_app_group_layout is absent from the layout that was inflated.
   */
  @Nullable
  public final LinearLayout userAppGroupLayout;

  /**
   * Optional; null when the inflated layout has no user_chart view.
   */
  @Nullable
  public final LinearLayout userChart;

  /**
   * Optional; its id is userContainer, in camel case unlike the other ids, and it is null when the
   * layout has no such view.
   */
  @Nullable
  public final FrameLayout userContainer;

  @NonNull
  public final AppCompatTextView userCount;

  @NonNull
  public final LinearLayout userLayout;

  /**
   * Optional; null when no usre_group_app_layout view is found. Keep the name exactly as it
   * stands, since it mirrors the id used in bind.
   */
  @Nullable
  public final LinearLayout usreGroupAppLayout;

  private FragmentDashboardNewBinding(@NonNull RelativeLayout rootView,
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
      @NonNull RelativeLayout locationAnimatingView, @NonNull LottieAnimationView locationAnimationView,
      @NonNull LinearLayout mostLocationShimmerLayout,
      @NonNull ShimmerFrameLayout mostLocationShimmerViewContainer,
      @NonNull AppCompatTextView mostSignedInByLocationFilterText,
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
      @NonNull ShimmerFrameLayout mostUsedAppShimmerViewContainer,
      @NonNull ShimmerFrameLayout mostUserShimmerViewContainer,
      @NonNull AppCompatTextView mostUtilisedAppFilterText,
      @NonNull RelativeLayout mostUtilizedAnimatingView,
      @NonNull LottieAnimationView mostUtilizedAnimationView,
      @NonNull LinearLayout mostUtilizedApp, @NonNull RelativeLayout mostUtilizedAppLayout,
      @NonNull RecyclerView mostUtilizedAppList, @NonNull AppCompatTextView mostUtilizedAppTitle,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout parentLayout,
      @NonNull AppCompatTextView signedInUsersFilterText,
      @NonNull LineChart signedInUsersLineChart,
      @NonNull LinearLayout signedInUsersLineChartLayout,
      @NonNull LinearLayout signedinUsers, @NonNull AppCompatTextView signedinUsersTitle,
      @NonNull TextView successLoginCount, @NonNull TextView successLoginText,
      @NonNull TextView uniqueUsersCount, @NonNull TextView uniqueUsersText,
      @NonNull RelativeLayout usedAppAnimatingView,
      @NonNull LottieAnimationView usedAppAnimationView,
      @NonNull RelativeLayout userAnimatingView, @NonNull LottieAnimationView userAnimationView,
      @Nullable LinearLayout userAppGroupLayout, @Nullable LinearLayout userChart,
      @Nullable FrameLayout userContainer, @NonNull AppCompatTextView userCount,
      @NonNull LinearLayout userLayout, @Nullable LinearLayout usreGroupAppLayout) {
    // No argument is checked or copied; the constructor only stores the references it receives, so
    // the null rules for each field rest entirely on bind.
    this.rootView = rootView;
    this.announcementText = announcementText;
    this.announcementView = announcementView;
    this.appCount = appCount;
    this.appLayout = appLayout;
    this.blockingLayout = blockingLayout;
    // May store null, the first of the five optional references; the others are set near the end
    // of this list.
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
    this.locationAnimationView = locationAnimationView;
    this.mostLocationShimmerLayout = mostLocationShimmerLayout;
    this.mostLocationShimmerViewContainer = mostLocationShimmerViewContainer;
    this.mostSignedInByLocationFilterText = mostSignedInByLocationFilterText;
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
    this.mostUsedAppShimmerViewContainer = mostUsedAppShimmerViewContainer;
    this.mostUserShimmerViewContainer = mostUserShimmerViewContainer;
    this.mostUtilisedAppFilterText = mostUtilisedAppFilterText;
    this.mostUtilizedAnimatingView = mostUtilizedAnimatingView;
    this.mostUtilizedAnimationView = mostUtilizedAnimationView;
    this.mostUtilizedApp = mostUtilizedApp;
    this.mostUtilizedAppLayout = mostUtilizedAppLayout;
    this.mostUtilizedAppList = mostUtilizedAppList;
    this.mostUtilizedAppTitle = mostUtilizedAppTitle;
    this.nestedScrollView = nestedScrollView;
    // Receives the same object as rootView, because bind passes the cast root for both parameters.
    this.parentLayout = parentLayout;
    this.signedInUsersFilterText = signedInUsersFilterText;
    this.signedInUsersLineChart = signedInUsersLineChart;
    this.signedInUsersLineChartLayout = signedInUsersLineChartLayout;
    this.signedinUsers = signedinUsers;
    this.signedinUsersTitle = signedinUsersTitle;
    this.successLoginCount = successLoginCount;
    this.successLoginText = successLoginText;
    this.uniqueUsersCount = uniqueUsersCount;
    this.uniqueUsersText = uniqueUsersText;
    this.usedAppAnimatingView = usedAppAnimatingView;
    this.usedAppAnimationView = usedAppAnimationView;
    this.userAnimatingView = userAnimatingView;
    this.userAnimationView = userAnimationView;
    this.userAppGroupLayout = userAppGroupLayout;
    this.userChart = userChart;
    this.userContainer = userContainer;
    this.userCount = userCount;
    this.userLayout = userLayout;
    this.usreGroupAppLayout = usreGroupAppLayout;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to RelativeLayout, so callers can use
   * the root as a RelativeLayout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is not in any view hierarchy,
   * and layout parameters that a parent would supply are not applied to it.
   */
  @NonNull
  public static FragmentDashboardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and binds it. When attachToParent is true,
   * parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentDashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag. With true, LayoutInflater would return the parent
    // instead of the inflated root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_dashboard_new, parent, false);
    // Attaching by hand after inflating keeps the two cases alike: the parent's layout parameters
    // still shape the root through the inflate call above, and bind always gets the inflated root
    // whichever way the flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required view that is missing from the inflated layout makes this call throw, so a
    // caller of inflate gets either a complete binding or an exception.
    return bind(root);
  }

  /**
   * Searches under rootView for each view in a fixed order, keeps the optional ones even when
   * null, and builds the binding only if every required view was found. rootView must be a
   * RelativeLayout; otherwise the cast further down throws a ClassCastException, provided no
   * required view was missing before it.
   */
  @NonNull
  public static FragmentDashboardNewBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // view whose lookup failed, which the code after the block turns into a message.
    int id;
    // Every required lookup breaks out of this block on null. Normal completion is impossible
    // because the block ends in a return, so the code after it runs only when some required view
    // is missing.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView rather than rootView
      // itself, and returns null when no view with the id exists. The result is assigned to a
      // typed local without an explicit cast, so a view of another class under the same id fails
      // with a ClassCastException, not with the missing-view error.
      id = R.id.announcement_text;
      TextView announcementText = ViewBindings.findChildViewById(rootView, id);
      // Checks run in the order of the lookups, so when several views are missing, only the first
      // in this order is reported. For example, if both announcement_text and app_count are
      // absent, the message names announcement_text.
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

      // Looked up with the id passed directly, leaving id unchanged, and with no null check, since
      // bottom_line is optional. If a later required view is then missing, id is reassigned before
      // the break, so the message never names an optional view.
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

      id = R.id.location_animation_view;
      LottieAnimationView locationAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (locationAnimationView == null) {
        break missingId;
      }

      id = R.id.most_location_shimmer_layout;
      LinearLayout mostLocationShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mostLocationShimmerLayout == null) {
        break missingId;
      }

      id = R.id.most_location_shimmer_view_container;
      ShimmerFrameLayout mostLocationShimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mostLocationShimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.most_signed_in_by_location_filter_text;
      AppCompatTextView mostSignedInByLocationFilterText = ViewBindings.findChildViewById(rootView, id);
      if (mostSignedInByLocationFilterText == null) {
        break missingId;
      }

      id = R.id.most_signedin_app_filter_text;
      AppCompatTextView mostSignedinAppFilterText = ViewBindings.findChildViewById(rootView, id);
      if (mostSignedinAppFilterText == null) {
        break missingId;
      }

      id = R.id.most_signedin_app_list;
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

      id = R.id.most_utilized_animation_view;
      LottieAnimationView mostUtilizedAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (mostUtilizedAnimationView == null) {
        break missingId;
      }

      id = R.id.most_utilized_app;
      LinearLayout mostUtilizedApp = ViewBindings.findChildViewById(rootView, id);
      if (mostUtilizedApp == null) {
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

      // The last required lookup before the root is used directly; the pattern of assigning id,
      // looking up, and breaking on null is the same as for every view above.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The root is not searched by id, because findChildViewById looks only below it. The cast
      // can fail only here and in the constructor call, which uses the same cast.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.signed_in_users_filter_text;
      AppCompatTextView signedInUsersFilterText = ViewBindings.findChildViewById(rootView, id);
      if (signedInUsersFilterText == null) {
        break missingId;
      }

      // The assignment to a LineChart local depends on the layout declaring a view of that chart
      // class, or a subclass, under signed_in_users_line_chart.
      id = R.id.signed_in_users_line_chart;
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

      id = R.id.used_app_animation_view;
      LottieAnimationView usedAppAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (usedAppAnimationView == null) {
        break missingId;
      }

      id = R.id.user_animating_view;
      RelativeLayout userAnimatingView = ViewBindings.findChildViewById(rootView, id);
      if (userAnimatingView == null) {
        break missingId;
      }

      id = R.id.user_animation_view;
      LottieAnimationView userAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (userAnimationView == null) {
        break missingId;
      }

      // Optional lookups: these three ids are passed directly, leaving id untouched, and null
      // results go straight into the binding.
      LinearLayout userAppGroupLayout = ViewBindings.findChildViewById(rootView, R.id.user_app_group_layout);
      LinearLayout userChart = ViewBindings.findChildViewById(rootView, R.id.user_chart);
      FrameLayout userContainer = ViewBindings.findChildViewById(rootView, R.id.userContainer);

      // Required checks resume after the optional lookups; a missing user_count would report
      // user_count, because id is reassigned just before this lookup.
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

      // Optional, and the final lookup, so once it runs every required view has been found and
      // construction is certain.
      LinearLayout usreGroupAppLayout = ViewBindings.findChildViewById(rootView, R.id.usre_group_app_layout);

      // Passes the cast root twice, as rootView and as parentLayout, and passes the five optional
      // references, which may be null. The argument order must match the constructor's parameter
      // list exactly.
      return new FragmentDashboardNewBinding((RelativeLayout) rootView, announcementText,
          announcementView, appCount, appLayout, blockingLayout, bottomLine, closeAnnouncement,
          failedLoginCount, faliedLoginText, graphAnimatingView, graphAnimationView, graphView,
          groupCount, groupsLayout, ivApp, ivDbApp, ivDbLocationUser, ivDbLoggedIn,
          ivDbSignedinApp, ivDbUtilizedApp, ivGroup, ivUser, locationAnimatingView,
          locationAnimationView, mostLocationShimmerLayout, mostLocationShimmerViewContainer,
          mostSignedInByLocationFilterText, mostSignedinAppFilterText, mostSignedinAppList,
          mostSignedinAppTitle, mostSignedinLocationTitle, mostSignedinUserFilterText,
          mostSignedinUserList, mostSignedinUserLocationList, mostSignedinUserTitle,
          mostSigninApp, mostSigninAppLayout, mostSigninLocation, mostSigninLocationLayout,
          mostSigninUser, mostSigninUserLayout, mostTilizedAppShimmerViewContainer,
          mostUsedAppShimmerViewContainer, mostUserShimmerViewContainer, mostUtilisedAppFilterText,
          mostUtilizedAnimatingView, mostUtilizedAnimationView, mostUtilizedApp,
          mostUtilizedAppLayout, mostUtilizedAppList, mostUtilizedAppTitle, nestedScrollView,
          parentLayout, signedInUsersFilterText, signedInUsersLineChart,
          signedInUsersLineChartLayout, signedinUsers, signedinUsersTitle, successLoginCount,
          successLoginText, uniqueUsersCount, uniqueUsersText, usedAppAnimatingView,
          usedAppAnimationView, userAnimatingView, userAnimationView, userAppGroupLayout, userChart,
          userContainer, userCount, userLayout, usreGroupAppLayout);
    }
    // Reached only by a break, so id holds the resource id of the first required view that was not
    // found. getResourceName turns it into the full resource name, of the form package:id/entry,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces as a NullPointerException rather than a null field. For
    // example, a layout without close_announcement produces "Missing required view with ID: "
    // followed by the full name ending in id/close_announcement.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
