/*
 * Binds the fragment_announcement layout to typed fields under a LinearLayout root: a
 * SwitchCompat, a RelativeLayout row, two texts and a CardView. inflate creates the tree and
 * delegates to bind, which looks up five ids in order. bind takes parentLayout directly from the
 * root instead of searching for it. It throws on the first id not found, so a returned binding has
 * every field non-null.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class FragmentAnnouncementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat allowAnnouncement;

  @NonNull
  public final RelativeLayout latestAnnouncement;

  @NonNull
  public final TextView noteAnalyticPreference;

  /**
   * Holds the same object as rootView, because bind assigns it from the root instead of looking it
   * up by id.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final CardView titleInfoLayout;

  @NonNull
  public final TextView tvAnnouncement;

  private FragmentAnnouncementBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat allowAnnouncement, @NonNull RelativeLayout latestAnnouncement,
      @NonNull TextView noteAnalyticPreference, @NonNull LinearLayout parentLayout,
      @NonNull CardView titleInfoLayout, @NonNull TextView tvAnnouncement) {
    this.rootView = rootView;
    this.allowAnnouncement = allowAnnouncement;
    this.latestAnnouncement = latestAnnouncement;
    this.noteAnalyticPreference = noteAnalyticPreference;
    this.parentLayout = parentLayout;
    this.titleInfoLayout = titleInfoLayout;
    this.tvAnnouncement = tvAnnouncement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach; the root's layout_* attributes get no parent to become layout
    // params, and the caller adds the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the announcement layout's own root rather than parent, which bind needs;
    // addView performs any requested attach.
    View root = inflater.inflate(R.layout.fragment_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnnouncementBinding bind(@NonNull View rootView) {
    int id;
    // Checks run allow_announcement, latest_announcement, note_analytic_preference,
    // title_info_layout, tv_announcement, with id set before each search. After a break, id names
    // the first missing one.
    missingId: {
      id = R.id.allow_announcement;
      SwitchCompat allowAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (allowAnnouncement == null) {
        break missingId;
      }

      id = R.id.latest_announcement;
      RelativeLayout latestAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (latestAnnouncement == null) {
        break missingId;
      }

      id = R.id.note_analytic_preference;
      TextView noteAnalyticPreference = ViewBindings.findChildViewById(rootView, id);
      if (noteAnalyticPreference == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches the root's descendants, so the root itself is
      // taken by cast. This step can't fail and does not change id.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.title_info_layout;
      CardView titleInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleInfoLayout == null) {
        break missingId;
      }

      id = R.id.tv_announcement;
      TextView tvAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncement == null) {
        break missingId;
      }

      // rootView and parentLayout are passed as the same LinearLayout, so both fields refer to one
      // view.
      return new FragmentAnnouncementBinding((LinearLayout) rootView, allowAnnouncement,
          latestAnnouncement, noteAnalyticPreference, parentLayout, titleInfoLayout, tvAnnouncement);
    }
    // The id left by the failed step is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
