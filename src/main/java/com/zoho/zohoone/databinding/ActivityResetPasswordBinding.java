/*
 * Binds the reset-password screen's layout to typed view references, so calling code can reach its
 * checkboxes, session rows, selected-users list and reset button without doing its own lookups.
 * Either inflate overload builds the tree from R.layout.activity_reset_password and hands it to
 * bind, or a caller passes an already inflated tree straight to bind. bind searches for each
 * required child by ID in a fixed order and stops at the first one absent. It calls the private
 * constructor only after every required child is found, so every public field except
 * cbEmailNewPasswordLayout is non-null in any instance. The thin-line child is wrapped in its own
 * ThinLineBinding.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zoho.zohoone.R;

/**
 * Holds no state beyond final references set once in the constructor; instances come only from
 * bind, directly or through inflate.
 */
public final class ActivityResetPasswordBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind requires it to be a RelativeLayout, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addUser;

  @NonNull
  public final AppCompatCheckBox cbClearMobileSession;

  @NonNull
  public final AppCompatCheckBox cbEmailNewPassword;

  /**
   * The only field that may be null, because bind fetches it without the missing-view check; code
   * using it must test for null first.
   */
  @Nullable
  public final RelativeLayout cbEmailNewPasswordLayout;

  @NonNull
  public final TextView clearMobileSession;

  @NonNull
  public final TextView clearWebSession;

  @NonNull
  public final TextView clearWebSessionDes;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivResetPasswordIllustrator;

  @NonNull
  public final RelativeLayout ivResetPasswordIllustrator1;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView mobileSession;

  @NonNull
  public final RelativeLayout mobileSessionLayout;

  @NonNull
  public final TextView mobileSessionWebSessionDes;

  /**
   * Same object as rootView, not a child view: bind fills it by casting the root instead of
   * searching for an ID.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final MaterialButton resetPassword;

  @NonNull
  public final TextView resetPasswordSession;

  @NonNull
  public final RecyclerView rvSelectedUsers;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView selectUser;

  @NonNull
  public final RelativeLayout selectUsersLayout;

  /**
   * Wraps the thin-line view found by bind, so its inner views are reached through this nested
   * binding rather than directly.
   */
  @NonNull
  public final ThinLineBinding thinLine;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout users;

  @NonNull
  public final ImageView webSession;

  @NonNull
  public final AppCompatCheckBox webSessionCheckbox;

  @NonNull
  public final RelativeLayout webSessionLayout;

  /**
   * Private so that the lookups and null checks in bind cannot be bypassed; it only stores the
   * references it is given.
   */
  private ActivityResetPasswordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addUser,
      @NonNull AppCompatCheckBox cbClearMobileSession, @NonNull AppCompatCheckBox cbEmailNewPassword,
      @Nullable RelativeLayout cbEmailNewPasswordLayout, @NonNull TextView clearMobileSession,
      @NonNull TextView clearWebSession, @NonNull TextView clearWebSessionDes,
      @NonNull ImageView close, @NonNull ImageView ivResetPasswordIllustrator,
      @NonNull RelativeLayout ivResetPasswordIllustrator1, @NonNull LinearLayout linearLayout,
      @NonNull ImageView mobileSession, @NonNull RelativeLayout mobileSessionLayout,
      @NonNull TextView mobileSessionWebSessionDes, @NonNull RelativeLayout parentLayout,
      @NonNull MaterialButton resetPassword, @NonNull TextView resetPasswordSession,
      @NonNull RecyclerView rvSelectedUsers, @NonNull ScrollView scrollView,
      @NonNull TextView selectUser, @NonNull RelativeLayout selectUsersLayout,
      @NonNull ThinLineBinding thinLine, @NonNull Toolbar toolbar, @NonNull RelativeLayout users,
      @NonNull ImageView webSession, @NonNull AppCompatCheckBox webSessionCheckbox,
      @NonNull RelativeLayout webSessionLayout) {
    this.rootView = rootView;
    this.addUser = addUser;
    this.cbClearMobileSession = cbClearMobileSession;
    this.cbEmailNewPassword = cbEmailNewPassword;
    this.cbEmailNewPasswordLayout = cbEmailNewPasswordLayout;
    this.clearMobileSession = clearMobileSession;
    this.clearWebSession = clearWebSession;
    this.clearWebSessionDes = clearWebSessionDes;
    this.close = close;
    this.ivResetPasswordIllustrator = ivResetPasswordIllustrator;
    this.ivResetPasswordIllustrator1 = ivResetPasswordIllustrator1;
    this.linearLayout = linearLayout;
    this.mobileSession = mobileSession;
    this.mobileSessionLayout = mobileSessionLayout;
    this.mobileSessionWebSessionDes = mobileSessionWebSessionDes;
    this.parentLayout = parentLayout;
    this.resetPassword = resetPassword;
    this.resetPasswordSession = resetPasswordSession;
    this.rvSelectedUsers = rvSelectedUsers;
    this.scrollView = scrollView;
    this.selectUser = selectUser;
    this.selectUsersLayout = selectUsersLayout;
    this.thinLine = thinLine;
    this.toolbar = toolbar;
    this.users = users;
    this.webSession = webSession;
    this.webSessionCheckbox = webSessionCheckbox;
    this.webSessionLayout = webSessionLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that parentLayout holds.
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root has no parent and the caller must
    // place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters. The result is the layout's own root, which bind needs; inflating with
    // attachToRoot true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException, so attaching
    // requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so if a required view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported after the block.
    int id;
    // Each lookup stores its ID in id before searching and breaks out of this labelled block on
    // null. The block ends only by a return or a break, so code after it knows id names the
    // missing view. Example: if add_user and both checkboxes resolve but clear_mobile_session does
    // not, id holds R.id.clear_mobile_session at the break and later IDs are never searched.
    missingId: {
      id = R.id.add_user;
      ImageView addUser = ViewBindings.findChildViewById(rootView, id);
      if (addUser == null) {
        break missingId;
      }

      id = R.id.cb_clear_mobile_session;
      AppCompatCheckBox cbClearMobileSession = ViewBindings.findChildViewById(rootView, id);
      if (cbClearMobileSession == null) {
        break missingId;
      }

      id = R.id.cb_email_new_password;
      AppCompatCheckBox cbEmailNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (cbEmailNewPassword == null) {
        break missingId;
      }

      // Optional view: may be absent from some layout variants.
      RelativeLayout cbEmailNewPasswordLayout = ViewBindings.findChildViewById(rootView,
          R.id.cb_email_new_password_layout);

      // id was not updated for the optional lookup above and still holds
      // R.id.cb_email_new_password. That is harmless, because a null optional view never breaks
      // out of the block.
      id = R.id.clear_mobile_session;
      TextView clearMobileSession = ViewBindings.findChildViewById(rootView, id);
      if (clearMobileSession == null) {
        break missingId;
      }

      id = R.id.clear_web_session;
      TextView clearWebSession = ViewBindings.findChildViewById(rootView, id);
      if (clearWebSession == null) {
        break missingId;
      }

      id = R.id.clear_web_session_des;
      TextView clearWebSessionDes = ViewBindings.findChildViewById(rootView, id);
      if (clearWebSessionDes == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.iv_reset_password_illustrator;
      ImageView ivResetPasswordIllustrator = ViewBindings.findChildViewById(rootView, id);
      if (ivResetPasswordIllustrator == null) {
        break missingId;
      }

      id = R.id.iv_reset_password_illustrator1;
      RelativeLayout ivResetPasswordIllustrator1 = ViewBindings.findChildViewById(rootView, id);
      if (ivResetPasswordIllustrator1 == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.mobile_session;
      ImageView mobileSession = ViewBindings.findChildViewById(rootView, id);
      if (mobileSession == null) {
        break missingId;
      }

      id = R.id.mobile_session_layout;
      RelativeLayout mobileSessionLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileSessionLayout == null) {
        break missingId;
      }

      id = R.id.mobile_session_web_session_des;
      TextView mobileSessionWebSessionDes = ViewBindings.findChildViewById(rootView, id);
      if (mobileSessionWebSessionDes == null) {
        break missingId;
      }

      // Casts the root itself rather than searching; a root that is not a RelativeLayout throws
      // ClassCastException here, after the earlier lookups have passed.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.reset_password;
      MaterialButton resetPassword = ViewBindings.findChildViewById(rootView, id);
      if (resetPassword == null) {
        break missingId;
      }

      id = R.id.reset_password_session;
      TextView resetPasswordSession = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordSession == null) {
        break missingId;
      }

      id = R.id.rv_selected_users;
      RecyclerView rvSelectedUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedUsers == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.select_user;
      TextView selectUser = ViewBindings.findChildViewById(rootView, id);
      if (selectUser == null) {
        break missingId;
      }

      id = R.id.select_users_layout;
      RelativeLayout selectUsersLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectUsersLayout == null) {
        break missingId;
      }

      id = R.id.thin_line;
      // Looked up as a plain View because only ThinLineBinding.bind, on the next line, needs to
      // know its structure.
      View thinLine = ViewBindings.findChildViewById(rootView, id);
      if (thinLine == null) {
        break missingId;
      }
      ThinLineBinding binding_thinLine = ThinLineBinding.bind(thinLine);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.users;
      RelativeLayout users = ViewBindings.findChildViewById(rootView, id);
      if (users == null) {
        break missingId;
      }

      id = R.id.web_session;
      ImageView webSession = ViewBindings.findChildViewById(rootView, id);
      if (webSession == null) {
        break missingId;
      }

      id = R.id.web_session_checkbox;
      AppCompatCheckBox webSessionCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (webSessionCheckbox == null) {
        break missingId;
      }

      id = R.id.web_session_layout;
      RelativeLayout webSessionLayout = ViewBindings.findChildViewById(rootView, id);
      if (webSessionLayout == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded; the root is cast again here and also
      // passed as parentLayout, so both fields refer to one view.
      return new ActivityResetPasswordBinding((RelativeLayout) rootView, addUser,
          cbClearMobileSession, cbEmailNewPassword, cbEmailNewPasswordLayout, clearMobileSession,
          clearWebSession, clearWebSessionDes, close, ivResetPasswordIllustrator,
          ivResetPasswordIllustrator1, linearLayout, mobileSession, mobileSessionLayout,
          mobileSessionWebSessionDes, parentLayout, resetPassword, resetPasswordSession,
          rvSelectedUsers, scrollView, selectUser, selectUsersLayout, binding_thinLine, toolbar,
          users, webSession, webSessionCheckbox, webSessionLayout);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // layout ID, for example one ending in id/toolbar when the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path; callers see a NullPointerException carrying the name of
    // the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
