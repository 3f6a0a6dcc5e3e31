/*
 * Gives typed access to the custom app edit screen: two mandatory text fields for name and
 * description, an image area with edit and close icons, a policy section, a title and an update
 * button. The inflate overloads inflate the layout unattached, optionally add it to a parent, and
 * delegate to bind. bind looks up twelve children in a fixed order and takes the root itself as
 * parentLayout. It then either returns the holder or throws, naming the first view it could not
 * find.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zoho.zohoone.R;
import com.zoho.zohoone.views.CircularImageView;
import com.zoho.zohoone.views.MandatoryTextView;

public final class CustomAppEditFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MandatoryTextView appDes;

  @NonNull
  public final MandatoryTextView appName;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final FrameLayout groupImageLayout;

  /**
   * Despite the name this is a RelativeLayout container, not an image view; the CircularImageView
   * is the separate userImage field.
   */
  @NonNull
  public final RelativeLayout image;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout lineView;

  @NonNull
  public final LinearLayout name;

  /**
   * Same object as rootView, assigned in bind by casting the root.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final LinearLayout policyDisplay;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final MaterialButton update;

  @NonNull
  public final CircularImageView userImage;

  private CustomAppEditFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull MandatoryTextView appDes, @NonNull MandatoryTextView appName,
      @NonNull ImageView edit, @NonNull FrameLayout groupImageLayout,
      @NonNull RelativeLayout image, @NonNull ImageView ivClose, @NonNull RelativeLayout lineView,
      @NonNull LinearLayout name, @NonNull LinearLayout parentLayout,
      @NonNull LinearLayout policyDisplay, @NonNull TextView toolbarTitle,
      @NonNull MaterialButton update, @NonNull CircularImageView userImage) {
    this.rootView = rootView;
    this.appDes = appDes;
    this.appName = appName;
    this.edit = edit;
    this.groupImageLayout = groupImageLayout;
    this.image = image;
    this.ivClose = ivClose;
    this.lineView = lineView;
    this.name = name;
    this.parentLayout = parentLayout;
    this.policyDisplay = policyDisplay;
    this.toolbarTitle = toolbarTitle;
    this.update = update;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAppEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAppEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the layout root instead of the parent, which is what bind
    // needs; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_app_edit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAppEditFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks here to the throw below; the return is reached only when all
    // twelve lookups succeed.
    missingId: {
      id = R.id.app_des;
      MandatoryTextView appDes = ViewBindings.findChildViewById(rootView, id);
      if (appDes == null) {
        break missingId;
      }

      id = R.id.app_name;
      MandatoryTextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.group_image_layout;
      FrameLayout groupImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupImageLayout == null) {
        break missingId;
      }

      // findChildViewById returns the found view as the declared type, so a view of another class
      // under the image id fails with ClassCastException rather than with the missing-view error.
      id = R.id.image;
      RelativeLayout image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line_view;
      RelativeLayout lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.name;
      LinearLayout name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since the child search skips the root. This
      // step sits between name and policy_display and leaves id unchanged, so a later failure
      // still reports the right view.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.policy_display;
      LinearLayout policyDisplay = ViewBindings.findChildViewById(rootView, id);
      if (policyDisplay == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.update;
      MaterialButton update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.user_image;
      CircularImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // The first argument and parentLayout are the same view, both cast from rootView.
      return new CustomAppEditFragmentBinding((LinearLayout) rootView, appDes, appName, edit,
          groupImageLayout, image, ivClose, lineView, name, parentLayout, policyDisplay,
          toolbarTitle, update, userImage);
    }
    // Converts the recorded id to its full resource name, for example one ending in id/update when
    // the button lookup failed, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
