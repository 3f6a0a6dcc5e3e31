/*
 * Turns the member-or-moderator choice layout into typed references: a group name label and two
 * option containers. Inflate creates the root view and passes it to bind. Bind looks up the three
 * children in order and throws, naming the first absent id, unless all three are present. The root
 * must be a LinearLayout, to match the cast in bind.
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

public final class FragmentSelectMemberModeratorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final LinearLayout layoutAddAsMember;

  @NonNull
  public final LinearLayout layoutAddAsModerator;

  private FragmentSelectMemberModeratorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView groupName, @NonNull LinearLayout layoutAddAsMember,
      @NonNull LinearLayout layoutAddAsModerator) {
    this.rootView = rootView;
    this.groupName = groupName;
    this.layoutAddAsMember = layoutAddAsMember;
    this.layoutAddAsModerator = layoutAddAsModerator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectMemberModeratorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned root has no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectMemberModeratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root itself. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_select_member_moderator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectMemberModeratorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.group_name;
      // The order of these checks decides which id the exception reports when more than one view
      // is absent.
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.layout_add_as_member;
      LinearLayout layoutAddAsMember = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddAsMember == null) {
        break missingId;
      }

      id = R.id.layout_add_as_moderator;
      LinearLayout layoutAddAsModerator = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddAsModerator == null) {
        break missingId;
      }

      // Built only after all three lookups found a view; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new FragmentSelectMemberModeratorBinding((LinearLayout) rootView, groupName,
          layoutAddAsMember, layoutAddAsModerator);
    }
    // Converts the id of the failed lookup into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
