/*
 * Wraps the inflated lost-mode layout so that its views can be reached as typed final fields
 * instead of through repeated findViewById calls. Both inflate overloads end in bind. bind looks
 * up eight child views by id in a fixed order and then either builds the holder or throws, naming
 * the first id it could not find. The LinearLayout root also fills parentLayout, so both refer to
 * the same view object. The constructor is private, so every instance comes from bind.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;
import com.zoho.zohoone.views.tabs.CustomEditText;

public final class FragmentEnableLostModeBinding implements ViewBinding {
  /**
   * The top-level LinearLayout of the inflated tree, reachable from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout changeOwner;

  @NonNull
  public final CustomEditText contactNumber;

  @NonNull
  public final Button done;

  @NonNull
  public final ImageView ivAppImage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CustomEditText message;

  /**
   * Not looked up by id: bind assigns the root itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RelativeLayout viewBack;

  private FragmentEnableLostModeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout changeOwner, @NonNull CustomEditText contactNumber,
      @NonNull Button done, @NonNull ImageView ivAppImage, @NonNull ImageView ivClose,
      @NonNull CustomEditText message, @NonNull LinearLayout parentLayout,
      @NonNull TextView toolbarTitle, @NonNull RelativeLayout viewBack) {
    this.rootView = rootView;
    this.changeOwner = changeOwner;
    this.contactNumber = contactNumber;
    this.done = done;
    this.ivAppImage = ivAppImage;
    this.ivClose = ivClose;
    this.message = message;
    this.parentLayout = parentLayout;
    this.toolbarTitle = toolbarTitle;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnableLostModeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the inflater has no container to build layout params
    // from, so the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnableLostModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches separately below, because inflating with true would
    // return the parent rather than the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_enable_lost_mode, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnableLostModeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.change_owner;
      // findChildViewById searches only the root's descendants and skips the root itself.
      RelativeLayout changeOwner = ViewBindings.findChildViewById(rootView, id);
      if (changeOwner == null) {
        break missingId;
      }

      id = R.id.contact_number;
      CustomEditText contactNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.done;
      Button done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.iv_app_image;
      ImageView ivAppImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAppImage == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.message;
      CustomEditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the child search skips the root. This step
      // never breaks out, but a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_back;
      RelativeLayout viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      return new FragmentEnableLostModeBinding((LinearLayout) rootView, changeOwner, contactNumber,
          done, ivAppImage, ivClose, message, parentLayout, toolbarTitle, viewBack);
    }
    // Example: if change_owner is found but contact_number is not, id still holds
    // R.id.contact_number here, and the message ends with its full resource name in the
    // package:id/contact_number form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
