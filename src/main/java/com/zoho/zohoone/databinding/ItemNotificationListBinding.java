/*
 * Inflates the item_notification_list layout and binds seven child views under a LinearLayout
 * root: two layouts, four TextViews and a CircularImageView. Every path to an instance runs
 * through bind, which checks the children one at a time in the order their fields are declared and
 * stops at the first id it cannot find. The message of the resulting NullPointerException carries
 * that id's resource name. Callers therefore receive either a binding whose fields are all
 * non-null or an exception, never a partly filled binding.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;
import com.zoho.zohoone.views.CircularImageView;

public final class ItemNotificationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout acceptRejectLayout;

  @NonNull
  public final TextView btNotificationAccept;

  @NonNull
  public final TextView btNotificationReject;

  @NonNull
  public final CircularImageView ivUserProfile;

  @NonNull
  public final TextView tvNotificationMsg;

  @NonNull
  public final TextView tvNotificationTime;

  @NonNull
  public final RelativeLayout userImageLayout;

  private ItemNotificationListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout acceptRejectLayout, @NonNull TextView btNotificationAccept,
      @NonNull TextView btNotificationReject, @NonNull CircularImageView ivUserProfile,
      @NonNull TextView tvNotificationMsg, @NonNull TextView tvNotificationTime,
      @NonNull RelativeLayout userImageLayout) {
    this.rootView = rootView;
    this.acceptRejectLayout = acceptRejectLayout;
    this.btNotificationAccept = btNotificationAccept;
    this.btNotificationReject = btNotificationReject;
    this.ivUserProfile = ivUserProfile;
    this.tvNotificationMsg = tvNotificationMsg;
    this.tvNotificationTime = tvNotificationTime;
    this.userImageLayout = userImageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent itself, so the value returned is always the layout's
    // root. Attaching happens in the next step, and that step needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The lookups run in a fixed order, and the first null ends the block. A layout with several
      // children missing therefore reports only the earliest one in this sequence.
      id = R.id.accept_reject_layout;
      LinearLayout acceptRejectLayout = ViewBindings.findChildViewById(rootView, id);
      if (acceptRejectLayout == null) {
        break missingId;
      }

      id = R.id.bt_notification_accept;
      TextView btNotificationAccept = ViewBindings.findChildViewById(rootView, id);
      if (btNotificationAccept == null) {
        break missingId;
      }

      id = R.id.bt_notification_reject;
      TextView btNotificationReject = ViewBindings.findChildViewById(rootView, id);
      if (btNotificationReject == null) {
        break missingId;
      }

      id = R.id.iv_user_profile;
      // Because findChildViewById is generic, the assignment to CircularImageView casts the
      // result. A view of another class that carries this id throws ClassCastException here rather
      // than breaking out with a missing-view error.
      CircularImageView ivUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfile == null) {
        break missingId;
      }

      id = R.id.tv_notification_msg;
      TextView tvNotificationMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationMsg == null) {
        break missingId;
      }

      id = R.id.tv_notification_time;
      TextView tvNotificationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTime == null) {
        break missingId;
      }

      id = R.id.user_image_layout;
      RelativeLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
        break missingId;
      }

      // Reaching this point means all seven lookups returned views. The root cast assumes the
      // layout's top element is a LinearLayout.
      return new ItemNotificationListBinding((LinearLayout) rootView, acceptRejectLayout,
          btNotificationAccept, btNotificationReject, ivUserProfile, tvNotificationMsg,
          tvNotificationTime, userImageLayout);
    }
    // Reached only by a break, so id is the first id not found. For example, if
    // accept_reject_layout and bt_notification_accept resolve but bt_notification_reject does not,
    // the message names bt_notification_reject.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
