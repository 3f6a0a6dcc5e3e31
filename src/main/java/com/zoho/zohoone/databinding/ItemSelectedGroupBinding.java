/*
 * Binds the item_selected_group layout, a LinearLayout root holding a CircularImageView and a
 * TextView, so callers use typed fields instead of id lookups. inflate creates the hierarchy and
 * delegates to bind, which may also be called directly on an existing root. bind finds both
 * children by id and throws before construction if either is absent, naming the missing id.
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
import com.zoho.zohoone.views.CircularImageView;

public final class ItemSelectedGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularImageView selectedGroupProfile;

  @NonNull
  public final TextView tvExcessGroups;

  private ItemSelectedGroupBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView selectedGroupProfile, @NonNull TextView tvExcessGroups) {
    this.rootView = rootView;
    this.selectedGroupProfile = selectedGroupProfile;
    this.tvExcessGroups = tvExcessGroups;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only sets layout parameters; the explicit
    // addView below attaches when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_selected_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedGroupBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is selected_group_profile, then tv_excess_groups. Because id is assigned before
    // each search, a root lacking both reports selected_group_profile.
    missingId: {
      id = R.id.selected_group_profile;
      CircularImageView selectedGroupProfile = ViewBindings.findChildViewById(rootView, id);
      if (selectedGroupProfile == null) {
        break missingId;
      }

      id = R.id.tv_excess_groups;
      TextView tvExcessGroups = ViewBindings.findChildViewById(rootView, id);
      if (tvExcessGroups == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after both children are found; a root of a different
      // type fails here with ClassCastException instead of the missing-view message.
      return new ItemSelectedGroupBinding((LinearLayout) rootView, selectedGroupProfile,
          tvExcessGroups);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
