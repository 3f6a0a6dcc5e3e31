/*
 * Binds the analytics preference screen, a LinearLayout root holding three switches, two text
 * views and a card view. inflate builds the view and passes it to bind. bind looks up each child
 * by id in a fixed order and throws a NullPointerException naming the first one that is absent.
 * None of the children are included layouts, so every field is a direct view reference and no
 * nested binding is created.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class ActivityAnalyticPrefernceBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; no public field repeats the root on this screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat crashReport;

  @NonNull
  public final TextView noteAnalyticPreference;

  @NonNull
  public final TextView preferenceTv;

  @NonNull
  public final SwitchCompat sendAnonymously;

  @NonNull
  public final SwitchCompat sendDiagonisticData;

  @NonNull
  public final CardView titleInfoLayout;

  /**
   * Private, with bind as its only caller; bind supplies it only after all six lookups have
   * returned non-null.
   */
  private ActivityAnalyticPrefernceBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat crashReport, @NonNull TextView noteAnalyticPreference,
      @NonNull TextView preferenceTv, @NonNull SwitchCompat sendAnonymously,
      @NonNull SwitchCompat sendDiagonisticData, @NonNull CardView titleInfoLayout) {
    this.rootView = rootView;
    this.crashReport = crashReport;
    this.noteAnalyticPreference = noteAnalyticPreference;
    this.preferenceTv = preferenceTv;
    this.sendAnonymously = sendAnonymously;
    this.sendDiagonisticData = sendDiagonisticData;
    this.titleInfoLayout = titleInfoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnalyticPrefernceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the root detached and without parent layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalyticPrefernceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; actual attachment is decided by the flag
    // below, so the root is never added twice.
    View root = inflater.inflate(R.layout.activity_analytic_prefernce, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnalyticPrefernceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.crash_report;
      SwitchCompat crashReport = ViewBindings.findChildViewById(rootView, id);
      if (crashReport == null) {
        break missingId;
      }

      id = R.id.note_analytic_preference;
      TextView noteAnalyticPreference = ViewBindings.findChildViewById(rootView, id);
      if (noteAnalyticPreference == null) {
        break missingId;
      }

      id = R.id.preference_tv;
      TextView preferenceTv = ViewBindings.findChildViewById(rootView, id);
      if (preferenceTv == null) {
        break missingId;
      }

      id = R.id.send_anonymously;
      SwitchCompat sendAnonymously = ViewBindings.findChildViewById(rootView, id);
      if (sendAnonymously == null) {
        break missingId;
      }

      id = R.id.send_diagonistic_data;
      SwitchCompat sendDiagonisticData = ViewBindings.findChildViewById(rootView, id);
      if (sendDiagonisticData == null) {
        break missingId;
      }

      id = R.id.title_info_layout;
      CardView titleInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleInfoLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all six lookups succeed. A root of another
      // type throws a ClassCastException here, not the missing-id NullPointerException.
      return new ActivityAnalyticPrefernceBinding((LinearLayout) rootView, crashReport,
          noteAnalyticPreference, preferenceTv, sendAnonymously, sendDiagonisticData,
          titleInfoLayout);
    }
    // id is the last one assigned before the break. For example, if send_anonymously is missing,
    // send_diagonistic_data and title_info_layout are never looked up, and the message names
    // send_anonymously's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
