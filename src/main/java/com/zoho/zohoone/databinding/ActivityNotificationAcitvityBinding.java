/*
 * Binds the activity_notification_acitvity layout, whose root is a LinearLayout, to twelve typed,
 * non-null view references. Both inflate overloads inflate the layout and pass the root to bind.
 * bind runs eleven child lookups in field-name order and uses the root itself as parentLayout. It
 * builds the binding only when every lookup succeeds, and otherwise throws with the first missing
 * id's resource name. The references are final and never change after construction.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;
import com.zoho.zohoone.views.LoaderView;

public final class ActivityNotificationAcitvityBinding implements ViewBinding {
  /**
   * Root of the hierarchy and the value of getRoot; bind passes the same object into parentLayout,
   * so both fields refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat allowNotification;

  @NonNull
  public final CheckBox enableAssignApp;

  @NonNull
  public final CheckBox enableResetPassword;

  /**
   * Typed as the custom LoaderView, so the view found under R.id.loading in this layout must be
   * one; R.id.loading is shared with other bindings, where it may hold a different view type.
   */
  @NonNull
  public final LoaderView loading;

  @NonNull
  public final TextView noteAnalyticPreference;

  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final TextView notificationsTv;

  /**
   * Filled with the root itself rather than by a lookup, so it always equals getRoot and can never
   * be the missing view.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final CheckBox pushNotification;

  @NonNull
  public final CheckBox sound;

  @NonNull
  public final CardView titleInfoLayout;

  @NonNull
  public final TextView tvPushNotification;

  /**
   * Private so that instances only come from bind, after every argument has been checked against
   * null.
   */
  private ActivityNotificationAcitvityBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat allowNotification, @NonNull CheckBox enableAssignApp,
      @NonNull CheckBox enableResetPassword, @NonNull LoaderView loading,
      @NonNull TextView noteAnalyticPreference, @NonNull LinearLayout notificationLayout,
      @NonNull TextView notificationsTv, @NonNull LinearLayout parentLayout,
      @NonNull CheckBox pushNotification, @NonNull CheckBox sound,
      @NonNull CardView titleInfoLayout, @NonNull TextView tvPushNotification) {
    this.rootView = rootView;
    this.allowNotification = allowNotification;
    this.enableAssignApp = enableAssignApp;
    this.enableResetPassword = enableResetPassword;
    this.loading = loading;
    this.noteAnalyticPreference = noteAnalyticPreference;
    this.notificationLayout = notificationLayout;
    this.notificationsTv = notificationsTv;
    this.parentLayout = parentLayout;
    this.pushNotification = pushNotification;
    this.sound = sound;
    this.titleInfoLayout = titleInfoLayout;
    this.tvPushNotification = tvPushNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityNotificationAcitvityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationAcitvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so any parent only supplies layout params and bind receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_notification_acitvity, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // unchecked and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationAcitvityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup stores its id first, so a break leaves id on the failed view; e.g. if
      // allow_notification and the three ids after it are found but note_analytic_preference is
      // not, that id is reported and the later ones are never searched.
      id = R.id.allow_notification;
      SwitchCompat allowNotification = ViewBindings.findChildViewById(rootView, id);
      if (allowNotification == null) {
        break missingId;
      }

      id = R.id.enable_assign_app;
      CheckBox enableAssignApp = ViewBindings.findChildViewById(rootView, id);
      if (enableAssignApp == null) {
        break missingId;
      }

      id = R.id.enable_reset_password;
      CheckBox enableResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (enableResetPassword == null) {
        break missingId;
      }

      // The generic result is cast to LoaderView on assignment, so a view of another type under
      // this id throws ClassCastException instead of leaving the block.
      id = R.id.loading;
      LoaderView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.note_analytic_preference;
      TextView noteAnalyticPreference = ViewBindings.findChildViewById(rootView, id);
      if (noteAnalyticPreference == null) {
        break missingId;
      }

      id = R.id.notification_layout;
      LinearLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.notifications_tv;
      TextView notificationsTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationsTv == null) {
        break missingId;
      }

      // The root is cast here, between the notifications_tv and push_notification lookups, so a
      // root that is not a LinearLayout throws ClassCastException before the remaining views are
      // checked.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.push_notification;
      CheckBox pushNotification = ViewBindings.findChildViewById(rootView, id);
      if (pushNotification == null) {
        break missingId;
      }

      id = R.id.sound;
      CheckBox sound = ViewBindings.findChildViewById(rootView, id);
      if (sound == null) {
        break missingId;
      }

      id = R.id.title_info_layout;
      CardView titleInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleInfoLayout == null) {
        break missingId;
      }

      id = R.id.tv_push_notification;
      TextView tvPushNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvPushNotification == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast root is passed twice, once for the
      // root field and once as parentLayout.
      return new ActivityNotificationAcitvityBinding((LinearLayout) rootView, allowNotification,
          enableAssignApp, enableResetPassword, loading, noteAnalyticPreference, notificationLayout,
          notificationsTv, parentLayout, pushNotification, sound, titleInfoLayout,
          tvPushNotification);
    }
    // getResourceName turns the numeric id into its full resource name for the message; the error
    // is a NullPointerException although nothing null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
