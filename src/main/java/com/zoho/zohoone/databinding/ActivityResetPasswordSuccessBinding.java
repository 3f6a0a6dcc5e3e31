/*
 * Binds the reset-password success screen's layout to typed view references: the new-password text
 * and card, the copy and share labels, the session rows, the toolbar and a nested thin-line
 * binding. inflate builds the tree from R.layout.activity_reset_password_success and passes it to
 * bind, or a caller supplies an existing tree to bind directly. bind resolves every child in a
 * fixed order, throws on the first one missing, and only then calls the private constructor, so
 * any instance has no null field. Unlike the reset-password binding, this one has no optional
 * view, so a single absent ID always fails binding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

/**
 * Instances hold only final references and are created solely by bind.
 */
public final class ActivityResetPasswordSuccessBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView clearMobileSession;

  @NonNull
  public final TextView clearWebSession;

  @NonNull
  public final TextView clearWebSessionDes;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView copy;

  @NonNull
  public final ImageView ivResetPasswordIllustrator;

  @NonNull
  public final RelativeLayout ivResetPasswordIllustrator1;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final ImageView mobileSession;

  @NonNull
  public final TextView mobileSessionDes;

  @NonNull
  public final RelativeLayout mobileSessionLayout;

  @NonNull
  public final TextView newPassword;

  @NonNull
  public final RelativeLayout newPasswordCardLayout;

  @NonNull
  public final TextView newPasswordDes;

  /**
   * Refers to the root view itself, filled by a cast in bind rather than by an ID search.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView share;

  /**
   * Wraps the thin-line child so its inner views are reached through the nested binding.
   */
  @NonNull
  public final ThinLineBinding thinLine;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNewPassword;

  @NonNull
  public final ImageView webSession;

  @NonNull
  public final RelativeLayout webSessionLayout;

  /**
   * Private so every instance passes through bind's checks first.
   */
  private ActivityResetPasswordSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView clearMobileSession, @NonNull TextView clearWebSession,
      @NonNull TextView clearWebSessionDes, @NonNull ImageView close, @NonNull TextView copy,
      @NonNull ImageView ivResetPasswordIllustrator,
      @NonNull RelativeLayout ivResetPasswordIllustrator1, @NonNull LinearLayout linearLayout,
      @NonNull ImageView lock, @NonNull ImageView mobileSession, @NonNull TextView mobileSessionDes,
      @NonNull RelativeLayout mobileSessionLayout, @NonNull TextView newPassword,
      @NonNull RelativeLayout newPasswordCardLayout, @NonNull TextView newPasswordDes,
      @NonNull RelativeLayout parentLayout, @NonNull RelativeLayout passwordLayout,
      @NonNull ScrollView scrollView, @NonNull TextView share, @NonNull ThinLineBinding thinLine,
      @NonNull Toolbar toolbar, @NonNull TextView tvNewPassword, @NonNull ImageView webSession,
      @NonNull RelativeLayout webSessionLayout) {
    this.rootView = rootView;
    this.clearMobileSession = clearMobileSession;
    this.clearWebSession = clearWebSession;
    this.clearWebSessionDes = clearWebSessionDes;
    this.close = close;
    this.copy = copy;
    this.ivResetPasswordIllustrator = ivResetPasswordIllustrator;
    this.ivResetPasswordIllustrator1 = ivResetPasswordIllustrator1;
    this.linearLayout = linearLayout;
    this.lock = lock;
    this.mobileSession = mobileSession;
    this.mobileSessionDes = mobileSessionDes;
    this.mobileSessionLayout = mobileSessionLayout;
    this.newPassword = newPassword;
    this.newPasswordCardLayout = newPasswordCardLayout;
    this.newPasswordDes = newPasswordDes;
    this.parentLayout = parentLayout;
    this.passwordLayout = passwordLayout;
    this.scrollView = scrollView;
    this.share = share;
    this.thinLine = thinLine;
    this.toolbar = toolbar;
    this.tvNewPassword = tvNewPassword;
    this.webSession = webSession;
    this.webSessionLayout = webSessionLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller is responsible for adding getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout's own root, which bind
    // casts; the parent, if any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_reset_password_success, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so attaching
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, this throws after the root has already been added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordSuccessBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported after the block.
    int id;
    // id is assigned before each search and is left unchanged by the break, so after the block it
    // identifies the missing view. Example: if copy is absent, the first four lookups succeed, id
    // becomes R.id.copy, the break skips all later searches, and the message names copy.
    missingId: {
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

      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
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

      id = R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.mobile_session;
      ImageView mobileSession = ViewBindings.findChildViewById(rootView, id);
      if (mobileSession == null) {
        break missingId;
      }

      id = R.id.mobile_session_des;
      TextView mobileSessionDes = ViewBindings.findChildViewById(rootView, id);
      if (mobileSessionDes == null) {
        break missingId;
      }

      id = R.id.mobile_session_layout;
      RelativeLayout mobileSessionLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileSessionLayout == null) {
        break missingId;
      }

      id = R.id.new_password;
      TextView newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.new_password_card_layout;
      RelativeLayout newPasswordCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordCardLayout == null) {
        break missingId;
      }

      id = R.id.new_password_des;
      TextView newPasswordDes = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordDes == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after the earlier
      // lookups have succeeded.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.password_layout;
      RelativeLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.thin_line;
      // Fetched as a plain View; ThinLineBinding.bind below builds the typed wrapper from it.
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

      id = R.id.tv_new_password;
      TextView tvNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPassword == null) {
        break missingId;
      }

      id = R.id.web_session;
      ImageView webSession = ViewBindings.findChildViewById(rootView, id);
      if (webSession == null) {
        break missingId;
      }

      id = R.id.web_session_layout;
      RelativeLayout webSessionLayout = ViewBindings.findChildViewById(rootView, id);
      if (webSessionLayout == null) {
        break missingId;
      }

      // Runs only once every lookup has succeeded; the root is passed both as rootView and as
      // parentLayout.
      return new ActivityResetPasswordSuccessBinding((RelativeLayout) rootView, clearMobileSession,
          clearWebSession, clearWebSessionDes, close, copy, ivResetPasswordIllustrator,
          ivResetPasswordIllustrator1, linearLayout, lock, mobileSession, mobileSessionDes,
          mobileSessionLayout, newPassword, newPasswordCardLayout, newPasswordDes, parentLayout,
          passwordLayout, scrollView, share, binding_thinLine, toolbar, tvNewPassword, webSession,
          webSessionLayout);
    }
    // Converts the numeric ID to its resource name so the error names the view, such as one ending
    // in id/share.
    String missingId = rootView.getResources().getResourceName(id);
    // This path returns nothing; binding either yields a complete instance or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
