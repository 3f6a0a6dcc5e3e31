/*
 * Binds the close_account_fragment layout: a LinearLayout root, six TextViews and one CardView,
 * all seven located by id beneath the root. inflate produces the tree and hands it to bind. bind
 * checks each lookup in turn and either returns a binding with every reference filled or throws
 * naming the first id it could not find. No public field aliases the root, so getRoot() is the
 * only way to reach it.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class CloseAccountFragmentBinding implements ViewBinding {
  /**
   * Reachable only through getRoot(); none of the seven public fields refer to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeAccountDes;

  @NonNull
  public final TextView closeAccountMultipleUser;

  @NonNull
  public final TextView closeAccountSingleUser;

  @NonNull
  public final TextView closeAccountSupportMail;

  @NonNull
  public final TextView closeAccountTv;

  @NonNull
  public final TextView closeAccountUser;

  /**
   * The only field not typed as TextView; bind requires the view under title_info_layout to be a
   * CardView.
   */
  @NonNull
  public final CardView titleInfoLayout;

  private CloseAccountFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closeAccountDes, @NonNull TextView closeAccountMultipleUser,
      @NonNull TextView closeAccountSingleUser, @NonNull TextView closeAccountSupportMail,
      @NonNull TextView closeAccountTv, @NonNull TextView closeAccountUser,
      @NonNull CardView titleInfoLayout) {
    this.rootView = rootView;
    this.closeAccountDes = closeAccountDes;
    this.closeAccountMultipleUser = closeAccountMultipleUser;
    this.closeAccountSingleUser = closeAccountSingleUser;
    this.closeAccountSupportMail = closeAccountSupportMail;
    this.closeAccountTv = closeAccountTv;
    this.closeAccountUser = closeAccountUser;
    this.titleInfoLayout = titleInfoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloseAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving placement in a container to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloseAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is this layout's own root; the parent, if given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.close_account_fragment, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; the view is then appended as the parent's last
      // child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloseAccountFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Seven lookups run in declaration order; if close_account_user alone were missing, the first
    // five pass, the sixth breaks, and the message names close_account_user.
    missingId: {
      id = R.id.close_account_des;
      TextView closeAccountDes = ViewBindings.findChildViewById(rootView, id);
      if (closeAccountDes == null) {
        break missingId;
      }

      id = R.id.close_account_multiple_user;
      TextView closeAccountMultipleUser = ViewBindings.findChildViewById(rootView, id);
      if (closeAccountMultipleUser == null) {
        break missingId;
      }

      id = R.id.close_account_single_user;
      TextView closeAccountSingleUser = ViewBindings.findChildViewById(rootView, id);
      if (closeAccountSingleUser == null) {
        break missingId;
      }

      id = R.id.close_account_support_mail;
      TextView closeAccountSupportMail = ViewBindings.findChildViewById(rootView, id);
      if (closeAccountSupportMail == null) {
        break missingId;
      }

      id = R.id.close_account_tv;
      TextView closeAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (closeAccountTv == null) {
        break missingId;
      }

      id = R.id.close_account_user;
      TextView closeAccountUser = ViewBindings.findChildViewById(rootView, id);
      if (closeAccountUser == null) {
        break missingId;
      }

      id = R.id.title_info_layout;
      CardView titleInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleInfoLayout == null) {
        break missingId;
      }

      // The root cast comes last, after all seven children are found; a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new CloseAccountFragmentBinding((LinearLayout) rootView, closeAccountDes,
          closeAccountMultipleUser, closeAccountSingleUser, closeAccountSupportMail, closeAccountTv,
          closeAccountUser, titleInfoLayout);
    }
    // Converts the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
