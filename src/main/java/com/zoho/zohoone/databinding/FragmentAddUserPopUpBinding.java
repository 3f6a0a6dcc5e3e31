/*
 * Binds the five child views of the fragment_add_user_pop_up layout, whose root is a LinearLayout.
 * inflate creates the layout and hands its root to bind. bind looks up copy, image, password,
 * share and username in that order and throws a NullPointerException naming the first one not
 * found.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class FragmentAddUserPopUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copy;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView password;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView username;

  private FragmentAddUserPopUpBinding(@NonNull LinearLayout rootView, @NonNull TextView copy,
      @NonNull ImageView image, @NonNull TextView password, @NonNull TextView share,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.copy = copy;
    this.image = image;
    this.password = password;
    this.share = share;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddUserPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddUserPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the inflated LinearLayout; it is added to parent only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_user_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddUserPopUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Any failed check breaks out of this block, skipping the return; id then names the view that
    // was not found.
    missingId: {
      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      // R.id.image is the same constant that FragmentAddUserDialogBinding uses. Each search is
      // limited to the views under its own root, so the two layouts do not interfere.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.password;
      TextView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and runs only after all five lookups succeed.
      return new FragmentAddUserPopUpBinding((LinearLayout) rootView, copy, image, password, share,
          username);
    }
    // For example, if share is the first absent view, the message ends with id/share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
