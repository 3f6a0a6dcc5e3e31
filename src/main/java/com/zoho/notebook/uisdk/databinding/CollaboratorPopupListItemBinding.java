/*
 * Binds the collaborator_popup_list_item layout to typed fields: a LinearLayout root holding the
 * emailId and name text views and the profilePicture circular image. inflate always inflates
 * without attaching, adds the root to the parent when asked, and then calls bind. bind looks up
 * each view by id and fails with the name of the first one it can't find. The fields are final, so
 * one binding stays tied to one view tree.
 */
package com.zoho.notebook.uisdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.zoho.notebook.uisdk.R;

public final class CollaboratorPopupListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emailId;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircularImageView profilePicture;

  private CollaboratorPopupListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView emailId,
      @NonNull TextView name, @NonNull CircularImageView profilePicture) {
    this.rootView = rootView;
    this.emailId = emailId;
    this.name = name;
    this.profilePicture = profilePicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollaboratorPopupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item's own root, not the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.collaborator_popup_list_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, the parent must be non-null, or addView throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollaboratorPopupListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left early at the first view not found, leaving id set to that view's
    // id for the error below.
    missingId: {
      id = R.id.emailId;
      TextView emailId = ViewBindings.findChildViewById(rootView, id);
      if (emailId == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profilePicture;
      CircularImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      // The cast expects the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CollaboratorPopupListItemBinding((LinearLayout) rootView, emailId, name, profilePicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the missing view by its full resource name, in the package:id/entry form that
    // getResourceName returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
