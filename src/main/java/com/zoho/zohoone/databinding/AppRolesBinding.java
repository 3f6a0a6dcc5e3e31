/*
 * Wraps the app_roles layout: a title, a hint, a drop-down text view and a role_dropDown
 * LinearLayout under a LinearLayout root. Inflate builds the tree and calls bind, which resolves
 * the four children in order and throws naming the first one it cannot find.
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

public final class AppRolesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dropDownText;

  @NonNull
  public final LinearLayout roleDropDown;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvHint;

  /**
   * Private; reached only from bind after every lookup has returned non-null.
   */
  private AppRolesBinding(@NonNull LinearLayout rootView, @NonNull TextView dropDownText,
      @NonNull LinearLayout roleDropDown, @NonNull TextView title, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.dropDownText = dropDownText;
    this.roleDropDown = roleDropDown;
    this.title = title;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRolesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always off at inflation; when requested, the root is added to parent by hand,
    // which fails if parent is null.
    View root = inflater.inflate(R.layout.app_roles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRolesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.drop_down_text;
      TextView dropDownText = ViewBindings.findChildViewById(rootView, id);
      if (dropDownText == null) {
        break missingId;
      }

      id = R.id.role_dropDown;
      LinearLayout roleDropDown = ViewBindings.findChildViewById(rootView, id);
      if (roleDropDown == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // All four lookups passed; the cast to LinearLayout throws if the layout root has another
      // type.
      return new AppRolesBinding((LinearLayout) rootView, dropDownText, roleDropDown, title, tvHint);
    }
    // Reached via break with id set to the failed lookup; for example, a missing tv_hint after
    // three found children yields its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
