/*
 * Binds one inflated layout_admin_panel_coach_mark layout, whose root must be a LinearLayout, to
 * typed references for the root and two named children. inflate produces the root and passes it to
 * bind, which returns a binding only when both children are found. The root is exposed through
 * both getRoot and coachmarkAdminPanelLayout, which hold the same object.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class LayoutAdminPanelCoachMarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind fills it from the root cast rather than from a child
   * lookup.
   */
  @NonNull
  public final LinearLayout coachmarkAdminPanelLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout textViewLayout;

  /**
   * Private; only bind constructs it, after both child lookups succeed.
   */
  private LayoutAdminPanelCoachMarkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout coachmarkAdminPanelLayout, @NonNull TextView content,
      @NonNull LinearLayout textViewLayout) {
    this.rootView = rootView;
    this.coachmarkAdminPanelLayout = coachmarkAdminPanelLayout;
    this.content = content;
    this.textViewLayout = textViewLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdminPanelCoachMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdminPanelCoachMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params. When
    // attachToParent is true, addView runs separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_admin_panel_coach_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdminPanelCoachMarkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The root cast comes first, before any id is assigned, so a wrong root type throws
    // ClassCastException before any lookup. Every break follows an id assignment, so id is always
    // set when the error path runs.
    missingId: {
      LinearLayout coachmarkAdminPanelLayout = (LinearLayout) rootView;

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.text_view_layout;
      LinearLayout textViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (textViewLayout == null) {
        break missingId;
      }

      return new LayoutAdminPanelCoachMarkBinding((LinearLayout) rootView, coachmarkAdminPanelLayout,
          content, textViewLayout);
    }
    // id names whichever of content or text_view_layout was missing, with content checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
