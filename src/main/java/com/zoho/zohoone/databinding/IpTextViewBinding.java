/*
 * Binds the ip_text_view layout: a LinearLayout root containing four EditText fields with the ids
 * ip_1 to ip_4. inflate builds the tree and passes the root to bind. bind resolves the fields in
 * numeric order and throws a NullPointerException naming the first one absent. Callers read or
 * edit the four fields through the public ip1 to ip4 references.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class IpTextViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ip1;

  @NonNull
  public final EditText ip2;

  @NonNull
  public final EditText ip3;

  @NonNull
  public final EditText ip4;

  private IpTextViewBinding(@NonNull LinearLayout rootView, @NonNull EditText ip1,
      @NonNull EditText ip2, @NonNull EditText ip3, @NonNull EditText ip4) {
    this.rootView = rootView;
    this.ip1 = ip1;
    this.ip2 = ip2;
    this.ip3 = ip3;
    this.ip4 = ip4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IpTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IpTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params. The view is attached below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.ip_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IpTextViewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ip_1;
      // The lookup is typed as EditText, so a view with this id of another class throws a
      // ClassCastException on assignment.
      EditText ip1 = ViewBindings.findChildViewById(rootView, id);
      if (ip1 == null) {
        break missingId;
      }

      id = R.id.ip_2;
      EditText ip2 = ViewBindings.findChildViewById(rootView, id);
      if (ip2 == null) {
        break missingId;
      }

      id = R.id.ip_3;
      EditText ip3 = ViewBindings.findChildViewById(rootView, id);
      if (ip3 == null) {
        break missingId;
      }

      id = R.id.ip_4;
      EditText ip4 = ViewBindings.findChildViewById(rootView, id);
      if (ip4 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new IpTextViewBinding((LinearLayout) rootView, ip1, ip2, ip3, ip4);
    }
    // Checks stop at the first failure. For example, if ip_3 and ip_4 are both absent, id holds
    // R.id.ip_3, so only ip_3 is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
