/*
 * Holds typed references to the views of the activity_add_email layout, whose root is a
 * RelativeLayout. inflate creates the tree and passes it to bind, which requires eight children by
 * id, checked in a fixed order, and throws naming the first one that is absent. The parentLayout
 * field is not looked up; it is the root itself, so parentLayout and getRoot return the same
 * object.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zoho.zohoone.R;
import com.zoho.zohoone.views.MandatoryTextView;

public final class ActivityAddEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton addEmail;

  @NonNull
  public final ImageView addEmailIcon;

  @NonNull
  public final TextView addEmailTitle;

  /**
   * This field is typed as plain View, so bind accepts a view of any class with this id.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView domainName;

  @NonNull
  public final RelativeLayout domainsView;

  /**
   * etEmailId is the project's MandatoryTextView and must be that class (or a subclass) for the
   * typed assignment in bind to succeed.
   */
  @NonNull
  public final MandatoryTextView etEmailId;

  @NonNull
  public final RelativeLayout parentLayout;

  private ActivityAddEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton addEmail, @NonNull ImageView addEmailIcon,
      @NonNull TextView addEmailTitle, @NonNull View bottomLine, @NonNull ImageView close,
      @NonNull TextView domainName, @NonNull RelativeLayout domainsView,
      @NonNull MandatoryTextView etEmailId, @NonNull RelativeLayout parentLayout) {
    this.rootView = rootView;
    this.addEmail = addEmail;
    this.addEmailIcon = addEmailIcon;
    this.addEmailTitle = addEmailTitle;
    this.bottomLine = bottomLine;
    this.close = close;
    this.domainName = domainName;
    this.domainsView = domainsView;
    this.etEmailId = etEmailId;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and only when asked
    // for, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEmailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each null check jump straight to the throw, and id keeps the value of
    // the failing lookup.
    missingId: {
      id = R.id.add_email;
      MaterialButton addEmail = ViewBindings.findChildViewById(rootView, id);
      if (addEmail == null) {
        break missingId;
      }

      id = R.id.add_email_icon;
      ImageView addEmailIcon = ViewBindings.findChildViewById(rootView, id);
      if (addEmailIcon == null) {
        break missingId;
      }

      id = R.id.add_email_title;
      TextView addEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (addEmailTitle == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.domain_name;
      TextView domainName = ViewBindings.findChildViewById(rootView, id);
      if (domainName == null) {
        break missingId;
      }

      id = R.id.domains_view;
      RelativeLayout domainsView = ViewBindings.findChildViewById(rootView, id);
      if (domainsView == null) {
        break missingId;
      }

      id = R.id.et_email_id;
      MandatoryTextView etEmailId = ViewBindings.findChildViewById(rootView, id);
      if (etEmailId == null) {
        break missingId;
      }

      // parentLayout is the root cast to RelativeLayout, not a child lookup, so it can never be
      // missing. The cast fails with ClassCastException if the root is another class.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      return new ActivityAddEmailBinding((RelativeLayout) rootView, addEmail, addEmailIcon,
          addEmailTitle, bottomLine, close, domainName, domainsView, etEmailId, parentLayout);
    }
    // For example, if domain_name is absent, the six lookups before it succeeded, id is
    // R.id.domain_name, and the message ends in id/domain_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
