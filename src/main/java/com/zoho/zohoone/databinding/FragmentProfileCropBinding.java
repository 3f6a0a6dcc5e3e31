/*
 * Gives direct references to the views of the profile crop layout, so callers need no repeated
 * lookups. The inflate overloads build the view tree and pass its root to bind. bind resolves each
 * of the four children by id. It then either returns a binding that wraps them or throws, naming
 * the first id it could not find.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;
import com.zoho.zohoone.apps.customapp.ProfileCropView;

public final class FragmentProfileCropBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final AppCompatImageView cancelImage;

  @NonNull
  public final ProfileCropView cropProfileUi;

  @NonNull
  public final AppCompatImageView sendImage;

  private FragmentProfileCropBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionLayout, @NonNull AppCompatImageView cancelImage,
      @NonNull ProfileCropView cropProfileUi, @NonNull AppCompatImageView sendImage) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.cancelImage = cancelImage;
    this.cropProfileUi = cropProfileUi;
    this.sendImage = sendImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching: the parent only supplies layout params, and
    // attaching happens by hand below. A caller passing true must therefore supply a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_profile_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileCropBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the missing view. For
      // example, if cancel_image is absent, id holds R.id.cancel_image and the exception cites
      // that resource name.
      id = R.id.action_layout;
      RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.cancel_image;
      AppCompatImageView cancelImage = ViewBindings.findChildViewById(rootView, id);
      if (cancelImage == null) {
        break missingId;
      }

      id = R.id.crop_profile_ui;
      ProfileCropView cropProfileUi = ViewBindings.findChildViewById(rootView, id);
      if (cropProfileUi == null) {
        break missingId;
      }

      id = R.id.send_image;
      AppCompatImageView sendImage = ViewBindings.findChildViewById(rootView, id);
      if (sendImage == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast requires the layout root to be a
      // RelativeLayout.
      return new FragmentProfileCropBinding((RelativeLayout) rootView, actionLayout, cancelImage,
          cropProfileUi, sendImage);
    }
    // Reached only through a break; the numeric id is turned into its resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
