/*
 * Holds typed references to the views of the activity_advance_settings layout: a RelativeLayout
 * root holding three TextViews, a close ImageView, a ProgressBar and the project's LoaderView.
 * inflate creates the tree and hands it to bind. bind requires all six children, checks them in a
 * fixed order and throws naming the first one that is absent. On success every field is non-null
 * and final.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;
import com.zoho.zohoone.views.LoaderView;

public final class ActivityAdvanceSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView concurrentSession;

  /**
   * The view with this id must be a LoaderView or a subclass, or the typed assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final LoaderView loading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView sessionLifeTime;

  @NonNull
  public final TextView sessionTimeOut;

  private ActivityAdvanceSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView close, @NonNull TextView concurrentSession,
      @NonNull LoaderView loading, @NonNull ProgressBar progressBar,
      @NonNull TextView sessionLifeTime, @NonNull TextView sessionTimeOut) {
    this.rootView = rootView;
    this.close = close;
    this.concurrentSession = concurrentSession;
    this.loading = loading;
    this.progressBar = progressBar;
    this.sessionLifeTime = sessionLifeTime;
    this.sessionTimeOut = sessionTimeOut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent, if any, only provides layout params.
    View root = inflater.inflate(R.layout.activity_advance_settings, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends any failed lookup to the throw below, skipping the lookups after it.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.concurrent_session;
      TextView concurrentSession = ViewBindings.findChildViewById(rootView, id);
      if (concurrentSession == null) {
        break missingId;
      }

      id = R.id.loading;
      LoaderView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.session_life_time;
      TextView sessionLifeTime = ViewBindings.findChildViewById(rootView, id);
      if (sessionLifeTime == null) {
        break missingId;
      }

      id = R.id.session_time_out;
      TextView sessionTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (sessionTimeOut == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six children are found.
      return new ActivityAdvanceSettingsBinding((RelativeLayout) rootView, close, concurrentSession,
          loading, progressBar, sessionLifeTime, sessionTimeOut);
    }
    // For example, if loading is missing, close and concurrent_session were found, id is
    // R.id.loading, and the message ends in id/loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
