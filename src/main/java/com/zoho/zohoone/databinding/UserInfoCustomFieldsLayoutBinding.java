/*
 * Binds the custom-field row layout: a LinearLayout root holding a title TextView, a value
 * TextView and a RelativeLayout. inflate creates the tree from the layout resource and passes it
 * to bind, which resolves the three children by id and returns an instance holding them. The
 * parentLayout field refers to the root view itself, so the same LinearLayout is reachable through
 * both getRoot and parentLayout.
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

import com.zoho.zohoone.R;

public final class UserInfoCustomFieldsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customFieldTitle;

  @NonNull
  public final TextView customFieldValue;

  @NonNull
  public final RelativeLayout languageLayout;

  /**
   * This is the same object as rootView; bind takes it from the root rather than finding it by id.
   */
  @NonNull
  public final LinearLayout parentLayout;

  private UserInfoCustomFieldsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customFieldTitle, @NonNull TextView customFieldValue,
      @NonNull RelativeLayout languageLayout, @NonNull LinearLayout parentLayout) {
    this.rootView = rootView;
    this.customFieldTitle = customFieldTitle;
    this.customFieldValue = customFieldValue;
    this.languageLayout = languageLayout;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoCustomFieldsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoCustomFieldsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens on the next lines and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.user_info_custom_fields_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoCustomFieldsLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.custom_field_title;
      TextView customFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (customFieldTitle == null) {
        break missingId;
      }

      id = R.id.custom_field_value;
      TextView customFieldValue = ViewBindings.findChildViewById(rootView, id);
      if (customFieldValue == null) {
        break missingId;
      }

      id = R.id.language_layout;
      RelativeLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageLayout == null) {
        break missingId;
      }

      // The root itself serves as parentLayout, so there is no id lookup or missing check for it.
      // A root that is not a LinearLayout fails here with a ClassCastException rather than through
      // the missing-id path.
      LinearLayout parentLayout = (LinearLayout) rootView;

      return new UserInfoCustomFieldsLayoutBinding((LinearLayout) rootView, customFieldTitle,
          customFieldValue, languageLayout, parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
