/*
 * Inflates the item_orgs_list layout and binds its single AppCompatRadioButton under a
 * RelativeLayout root. Both inflate overloads delegate to bind. bind either returns a binding with
 * both references set or throws a NullPointerException naming the rb_org id.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class ItemOrgsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatRadioButton rbOrg;

  private ItemOrgsListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatRadioButton rbOrg) {
    this.rootView = rootView;
    this.rbOrg = rbOrg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrgsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrgsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own top view for the cast in bind. If
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_orgs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrgsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // With only one child, the id recorded before the break can only be rb_org.
      id = R.id.rb_org;
      AppCompatRadioButton rbOrg = ViewBindings.findChildViewById(rootView, id);
      if (rbOrg == null) {
        break missingId;
      }

      return new ItemOrgsListBinding((RelativeLayout) rootView, rbOrg);
    }
    // getResourceName turns the numeric id into the package-qualified resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
