/*
 * Binds the fragment_message_pop_up layout, a RelativeLayout root with a title TextView, an
 * EditText for the message and an alert_done TextView. The inflate methods create the view tree
 * and pass its root to bind, which fetches those three children and stores them. A missing child
 * makes bind throw rather than return a binding with null fields.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class FragmentMessagePopUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alertDone;

  /**
   * The binding only holds this reference; reading or checking the entered text is up to the
   * caller.
   */
  @NonNull
  public final EditText edMessage;

  @NonNull
  public final TextView tvTitle;

  private FragmentMessagePopUpBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alertDone, @NonNull EditText edMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.alertDone = alertDone;
    this.edMessage = edMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagePopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagePopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the popup's own root comes back. The view is added to parent
    // only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_message_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagePopUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order alert_done, ed_message, tv_title. id always holds the current one,
    // so the error below can name whichever is missing.
    missingId: {
      id = R.id.alert_done;
      TextView alertDone = ViewBindings.findChildViewById(rootView, id);
      if (alertDone == null) {
        break missingId;
      }

      id = R.id.ed_message;
      EditText edMessage = ViewBindings.findChildViewById(rootView, id);
      if (edMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new FragmentMessagePopUpBinding((RelativeLayout) rootView, alertDone, edMessage,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
