/*
 * Binds the fragment_notification layout: a RelativeLayout root with an empty-state layout and
 * image, a LoaderView, a SwipeRefreshLayout and a nested layout wrapped by RecyclerViewBinding.
 * bind resolves the direct views by id. For the nested layout, it builds a RecyclerViewBinding
 * from the view found under rv_notification, so callers reach that list through rvNotification
 * rather than through a view field. The inflate overloads create the tree and hand its root to
 * bind.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;
import com.zoho.zohoone.views.LoaderView;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * Typed as the app's LoaderView rather than the RelativeLayout used for the loading view of
   * other layouts in this package.
   */
  @NonNull
  public final LoaderView loading;

  @NonNull
  public final SwipeRefreshLayout notificationSwipeRefresh;

  @NonNull
  public final RelativeLayout parentLayout;

  /**
   * A binding rather than a view: the rv_notification child is the root of a nested layout, and
   * that layout's own views are reached through this object.
   */
  @NonNull
  public final RecyclerViewBinding rvNotification;

  private FragmentNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emptyView, @NonNull ImageView ivEmpty, @NonNull LoaderView loading,
      @NonNull SwipeRefreshLayout notificationSwipeRefresh, @NonNull RelativeLayout parentLayout,
      @NonNull RecyclerViewBinding rvNotification) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivEmpty = ivEmpty;
    this.loading = loading;
    this.notificationSwipeRefresh = notificationSwipeRefresh;
    this.parentLayout = parentLayout;
    this.rvNotification = rvNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the notification root itself is returned. When attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is empty_view, iv_empty, loading, notification_swipe_refresh, then
    // rv_notification. id is reset before each lookup, so it always names the one being checked.
    missingId: {
      id = R.id.empty_view;
      RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.loading;
      LoaderView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.notification_swipe_refresh;
      SwipeRefreshLayout notificationSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwipeRefresh == null) {
        break missingId;
      }

      // The root is used as parentLayout directly, with no lookup or null check.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.rv_notification;
      // Fetched as a plain View because only its presence is checked here; turning it into a
      // binding is left to RecyclerViewBinding.bind.
      View rvNotification = ViewBindings.findChildViewById(rootView, id);
      if (rvNotification == null) {
        break missingId;
      }
      // This runs only after the null check above, so the nested bind always receives an existing
      // view.
      RecyclerViewBinding binding_rvNotification = RecyclerViewBinding.bind(rvNotification);

      return new FragmentNotificationBinding((RelativeLayout) rootView, emptyView, ivEmpty, loading,
          notificationSwipeRefresh, parentLayout, binding_rvNotification);
    }
    // A break from any of the five checks lands here. For example, if only
    // notification_swipe_refresh is missing, the message names that id's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
