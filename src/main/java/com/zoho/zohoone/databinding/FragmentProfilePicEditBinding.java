/*
 * Collects the views of the profile picture edit layout into one object. inflate builds the tree
 * and passes its root to bind, which looks up each child by id. Seven children are required, and a
 * missing one ends binding with an exception naming its id. bottomLayout, bottomSheet, image and
 * title are looked up without a check and may be null. profileLayout is the root itself rather
 * than a child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zoho.zohoone.R;
import com.zoho.zohoone.views.LoaderView;

public final class FragmentProfilePicEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Null when the inflated layout has no view with this id; the same holds for bottomSheet, image
   * and title.
   */
  @Nullable
  public final LinearLayout bottomLayout;

  @Nullable
  public final LinearLayout bottomSheet;

  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView gallery;

  @Nullable
  public final RelativeLayout image;

  @NonNull
  public final LoaderView loading;

  @NonNull
  public final TextView noteContent;

  @NonNull
  public final ShapeableImageView profileImage;

  /**
   * The same object as rootView, exposed under its layout name.
   */
  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final RelativeLayout text;

  @Nullable
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  private FragmentProfilePicEditBinding(@NonNull RelativeLayout rootView,
      @Nullable LinearLayout bottomLayout, @Nullable LinearLayout bottomSheet,
      @NonNull TextView camera, @NonNull TextView gallery, @Nullable RelativeLayout image,
      @NonNull LoaderView loading, @NonNull TextView noteContent,
      @NonNull ShapeableImageView profileImage, @NonNull RelativeLayout profileLayout,
      @NonNull RelativeLayout text, @Nullable TextView title, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.bottomSheet = bottomSheet;
    this.camera = camera;
    this.gallery = gallery;
    this.image = image;
    this.loading = loading;
    this.noteContent = noteContent;
    this.profileImage = profileImage;
    this.profileLayout = profileLayout;
    this.text = text;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfilePicEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilePicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile_pic_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfilePicEditBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message;
    // optional views may stay null.
    int id;
    missingId: {
      // Optional lookups leave id untouched, so the exception always names a required view, never
      // one of these.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.bottom_layout);

      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, R.id.bottom_sheet);

      // id is set before each required lookup so a break leaves it naming the missing view. For
      // example, if camera is found but gallery is not, id is R.id.gallery and the message cites
      // its resource name.
      id = R.id.camera;
      TextView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.gallery;
      TextView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      RelativeLayout image = ViewBindings.findChildViewById(rootView, R.id.image);

      id = R.id.loading;
      LoaderView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.note_content;
      TextView noteContent = ViewBindings.findChildViewById(rootView, id);
      if (noteContent == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ShapeableImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // Needs no lookup: profileLayout is the root, and the cast assumes the layout root is a
      // RelativeLayout.
      RelativeLayout profileLayout = (RelativeLayout) rootView;

      id = R.id.text;
      RelativeLayout text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Any optional view that was absent is passed as null.
      return new FragmentProfilePicEditBinding((RelativeLayout) rootView, bottomLayout, bottomSheet,
          camera, gallery, image, loading, noteContent, profileImage, profileLayout, text, title,
          titleLayout);
    }
    // Reached only through a break from a failed required lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
