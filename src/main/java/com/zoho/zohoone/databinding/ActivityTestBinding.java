/*
 * Binds a test layout, a RelativeLayout root holding three floating action buttons and an image,
 * to typed fields. Both inflate overloads inflate the layout unattached and pass the root to bind,
 * attaching it to parent afterward when asked. bind looks up four required children in a fixed
 * order and throws a NullPointerException naming the first missing one, so every field of a built
 * binding is non-null.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.zohoone.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton addGroupFab;

  @NonNull
  public final FloatingActionButton addSecurityFab;

  @NonNull
  public final FloatingActionButton addUserFab;

  @NonNull
  public final ImageView testImage;

  private ActivityTestBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton addGroupFab, @NonNull FloatingActionButton addSecurityFab,
      @NonNull FloatingActionButton addUserFab, @NonNull ImageView testImage) {
    this.rootView = rootView;
    this.addGroupFab = addGroupFab;
    this.addSecurityFab = addSecurityFab;
    this.addUserFab = addUserFab;
    this.testImage = testImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, and a null result breaks out of this block to the throw, skipping
    // the later lookups.
    missingId: {
      // Order matters for the message: if add_group_fab and test_image are both absent, only
      // add_group_fab is reported.
      id = R.id.add_group_fab;
      FloatingActionButton addGroupFab = ViewBindings.findChildViewById(rootView, id);
      if (addGroupFab == null) {
        break missingId;
      }

      id = R.id.add_security_fab;
      FloatingActionButton addSecurityFab = ViewBindings.findChildViewById(rootView, id);
      if (addSecurityFab == null) {
        break missingId;
      }

      id = R.id.add_user_fab;
      FloatingActionButton addUserFab = ViewBindings.findChildViewById(rootView, id);
      if (addUserFab == null) {
        break missingId;
      }

      id = R.id.test_image;
      ImageView testImage = ViewBindings.findChildViewById(rootView, id);
      if (testImage == null) {
        break missingId;
      }

      return new ActivityTestBinding((RelativeLayout) rootView, addGroupFab, addSecurityFab,
          addUserFab, testImage);
    }
    // Resolves the recorded id to its resource name through the root's Resources so the exception
    // text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
