/*
 * Binds the item_email_list layout: an icon, an email text view, a RelativeLayout named
 * manageEmail and a more image, all under a LinearLayout root. Both inflate overloads end in bind,
 * which also works on a view inflated elsewhere. bind looks up each child by id and either returns
 * a fully populated instance or throws, so no field is left null.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class ItemEmailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final TextView emailId;

  @NonNull
  public final RelativeLayout manageEmail;

  @NonNull
  public final ImageView more;

  private ItemEmailListBinding(@NonNull LinearLayout rootView, @NonNull ImageView emailIcon,
      @NonNull TextView emailId, @NonNull RelativeLayout manageEmail, @NonNull ImageView more) {
    this.rootView = rootView;
    this.emailIcon = emailIcon;
    this.emailId = emailId;
    this.manageEmail = manageEmail;
    this.more = more;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmailListBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the root gets no layout params from a container and is
    // not attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_email_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmailListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The lookup order is email_icon, email_id, manage_email, more. Only the first absent view is
    // reported, because the break leaves id at that view's value.
    missingId: {
      id = R.id.email_icon;
      ImageView emailIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.email_id;
      TextView emailId = ViewBindings.findChildViewById(rootView, id);
      if (emailId == null) {
        break missingId;
      }

      id = R.id.manage_email;
      RelativeLayout manageEmail = ViewBindings.findChildViewById(rootView, id);
      if (manageEmail == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      return new ItemEmailListBinding((LinearLayout) rootView, emailIcon, emailId, manageEmail,
          more);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
