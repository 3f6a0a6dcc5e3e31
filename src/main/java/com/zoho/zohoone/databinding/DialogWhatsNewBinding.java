/*
 * Collects dialog_whats_new's root LinearLayout, a question TextView and four ImageViews into
 * final public fields. Control runs from inflate into bind, or straight into bind for a view
 * inflated elsewhere. bind looks up five ids in sequence and either returns a fully populated
 * holder or throws, naming the first absent id. Nothing is cached between calls, so each inflate
 * builds a new view tree and each bind creates a new holder.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class DialogWhatsNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appUsage;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView dialogQuestion;

  @NonNull
  public final ImageView percentageUsers;

  @NonNull
  public final ImageView signinActivity;

  private DialogWhatsNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView appUsage,
      @NonNull ImageView close, @NonNull TextView dialogQuestion,
      @NonNull ImageView percentageUsers, @NonNull ImageView signinActivity) {
    this.rootView = rootView;
    this.appUsage = appUsage;
    this.close = close;
    this.dialogQuestion = dialogQuestion;
    this.percentageUsers = percentageUsers;
    this.signinActivity = signinActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the root gets layout params derived from the parent
    // but stays detached, so the caller can add it later.
    View root = inflater.inflate(R.layout.dialog_whats_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWhatsNewBinding bind(@NonNull View rootView) {
    // On a missing child view, id names it in the exception below.
    int id;
    missingId: {
      // If several ids are absent, for example close and signin_activity, the error names close,
      // because checking stops at the first null.
      id = R.id.app_usage;
      ImageView appUsage = ViewBindings.findChildViewById(rootView, id);
      if (appUsage == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dialog_question;
      TextView dialogQuestion = ViewBindings.findChildViewById(rootView, id);
      if (dialogQuestion == null) {
        break missingId;
      }

      id = R.id.percentage_users;
      ImageView percentageUsers = ViewBindings.findChildViewById(rootView, id);
      if (percentageUsers == null) {
        break missingId;
      }

      id = R.id.signin_activity;
      ImageView signinActivity = ViewBindings.findChildViewById(rootView, id);
      if (signinActivity == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check. A root of another type that holds all five
      // children fails here with ClassCastException, not with the missing-view message.
      return new DialogWhatsNewBinding((LinearLayout) rootView, appUsage, close, dialogQuestion,
          percentageUsers, signinActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
