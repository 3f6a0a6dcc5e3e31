/*
 * Binds the fragment_user_more_bottom_sheet layout: a LinearLayout root with thirty required
 * children, grouped under ten name suffixes that each have an ImageView, a LinearLayout and a
 * TextView. inflate creates the hierarchy and hands it to bind, which resolves every child by ID
 * in a fixed sequence and constructs the holder only after all thirty are found. The public final
 * fields are then fixed for the holder's life. A missing child produces a NullPointerException
 * naming its ID, and no partly filled object is created.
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

public final class FragmentUserMoreBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Ten ImageViews, ten LinearLayouts and ten TextViews follow. Each suffix, from Activate to
   * ResetPassword, appears once in each group, and all are final and set once by the constructor.
   */
  @NonNull
  public final ImageView ivActivate;

  @NonNull
  public final ImageView ivConvertOrg;

  @NonNull
  public final ImageView ivConvertUser;

  @NonNull
  public final ImageView ivCreateMailbox;

  @NonNull
  public final ImageView ivDeleteUser;

  @NonNull
  public final ImageView ivMakeAsAdmin;

  @NonNull
  public final ImageView ivManageEmail;

  @NonNull
  public final ImageView ivResendInvitation;

  @NonNull
  public final ImageView ivResetMfa;

  @NonNull
  public final ImageView ivResetPassword;

  /**
   * The LinearLayout fields are separate lookups, not derived from the ImageViews or TextViews.
   * Nothing in this class links a row's icon, text and container beyond their shared suffix.
   */
  @NonNull
  public final LinearLayout layoutActivate;

  @NonNull
  public final LinearLayout layoutConvertOrg;

  @NonNull
  public final LinearLayout layoutConvertUser;

  @NonNull
  public final LinearLayout layoutCreateMailbox;

  @NonNull
  public final LinearLayout layoutDeleteUser;

  @NonNull
  public final LinearLayout layoutMakeAsAdmin;

  @NonNull
  public final LinearLayout layoutManageEmail;

  @NonNull
  public final LinearLayout layoutResendInvitation;

  @NonNull
  public final LinearLayout layoutResetMfa;

  @NonNull
  public final LinearLayout layoutResetPassword;

  @NonNull
  public final TextView tvActivate;

  @NonNull
  public final TextView tvConvertOrg;

  @NonNull
  public final TextView tvConvertUser;

  @NonNull
  public final TextView tvCreateMailbox;

  @NonNull
  public final TextView tvDeleteUser;

  @NonNull
  public final TextView tvMakeAsAdmin;

  @NonNull
  public final TextView tvManageEmail;

  @NonNull
  public final TextView tvResendInvitation;

  @NonNull
  public final TextView tvResetMfa;

  @NonNull
  public final TextView tvResetPassword;

  /**
   * Thirty child parameters, ten per type, arrive in the same order as the fields. Because
   * parameters within a group share a type, transposing two compiles silently and binds views to
   * the wrong fields, so the argument list in bind must track this one position by position.
   */
  private FragmentUserMoreBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActivate, @NonNull ImageView ivConvertOrg,
      @NonNull ImageView ivConvertUser, @NonNull ImageView ivCreateMailbox,
      @NonNull ImageView ivDeleteUser, @NonNull ImageView ivMakeAsAdmin,
      @NonNull ImageView ivManageEmail, @NonNull ImageView ivResendInvitation,
      @NonNull ImageView ivResetMfa, @NonNull ImageView ivResetPassword,
      @NonNull LinearLayout layoutActivate, @NonNull LinearLayout layoutConvertOrg,
      @NonNull LinearLayout layoutConvertUser, @NonNull LinearLayout layoutCreateMailbox,
      @NonNull LinearLayout layoutDeleteUser, @NonNull LinearLayout layoutMakeAsAdmin,
      @NonNull LinearLayout layoutManageEmail, @NonNull LinearLayout layoutResendInvitation,
      @NonNull LinearLayout layoutResetMfa, @NonNull LinearLayout layoutResetPassword,
      @NonNull TextView tvActivate, @NonNull TextView tvConvertOrg, @NonNull TextView tvConvertUser,
      @NonNull TextView tvCreateMailbox, @NonNull TextView tvDeleteUser,
      @NonNull TextView tvMakeAsAdmin, @NonNull TextView tvManageEmail,
      @NonNull TextView tvResendInvitation, @NonNull TextView tvResetMfa,
      @NonNull TextView tvResetPassword) {
    // Plain assignments only; no view is modified, so constructing the holder leaves the inflated
    // hierarchy unchanged.
    this.rootView = rootView;
    this.ivActivate = ivActivate;
    this.ivConvertOrg = ivConvertOrg;
    this.ivConvertUser = ivConvertUser;
    this.ivCreateMailbox = ivCreateMailbox;
    this.ivDeleteUser = ivDeleteUser;
    this.ivMakeAsAdmin = ivMakeAsAdmin;
    this.ivManageEmail = ivManageEmail;
    this.ivResendInvitation = ivResendInvitation;
    this.ivResetMfa = ivResetMfa;
    this.ivResetPassword = ivResetPassword;
    this.layoutActivate = layoutActivate;
    this.layoutConvertOrg = layoutConvertOrg;
    this.layoutConvertUser = layoutConvertUser;
    this.layoutCreateMailbox = layoutCreateMailbox;
    this.layoutDeleteUser = layoutDeleteUser;
    this.layoutMakeAsAdmin = layoutMakeAsAdmin;
    this.layoutManageEmail = layoutManageEmail;
    this.layoutResendInvitation = layoutResendInvitation;
    this.layoutResetMfa = layoutResetMfa;
    this.layoutResetPassword = layoutResetPassword;
    this.tvActivate = tvActivate;
    this.tvConvertOrg = tvConvertOrg;
    this.tvConvertUser = tvConvertUser;
    this.tvCreateMailbox = tvCreateMailbox;
    this.tvDeleteUser = tvDeleteUser;
    this.tvMakeAsAdmin = tvMakeAsAdmin;
    this.tvManageEmail = tvManageEmail;
    this.tvResendInvitation = tvResendInvitation;
    this.tvResetMfa = tvResetMfa;
    this.tvResetPassword = tvResetPassword;
  }

  /**
   * Returns the object bind received, typed as LinearLayout through the covariant override of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserMoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root carries no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserMoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards only on request. Passing attachToParent as
    // true requires a non-null parent, since addView is invoked on it without a check. Either way
    // the returned holder wraps the inflated root, not parent.
    View root = inflater.inflate(R.layout.fragment_user_more_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserMoreBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Thirty lookups run in declaration order: ImageViews first, then the LinearLayouts, then the
    // TextViews. The first null ends the block, so later IDs are never searched.
    missingId: {
      // Example: if the inflated hierarchy lacks both iv_reset_mfa and tv_activate, the walk stops
      // at iv_reset_mfa, the ninth lookup, and the error names only that ID.
      id = R.id.iv_activate;
      // findChildViewById searches rootView's descendants and the match is cast to the declared
      // type. A view under this ID that is not an ImageView therefore throws ClassCastException
      // instead of breaking to the missing-ID path.
      ImageView ivActivate = ViewBindings.findChildViewById(rootView, id);
      if (ivActivate == null) {
        break missingId;
      }

      id = R.id.iv_convert_org;
      ImageView ivConvertOrg = ViewBindings.findChildViewById(rootView, id);
      if (ivConvertOrg == null) {
        break missingId;
      }

      id = R.id.iv_convert_user;
      ImageView ivConvertUser = ViewBindings.findChildViewById(rootView, id);
      if (ivConvertUser == null) {
        break missingId;
      }

      id = R.id.iv_create_mailbox;
      ImageView ivCreateMailbox = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateMailbox == null) {
        break missingId;
      }

      id = R.id.iv_delete_user;
      ImageView ivDeleteUser = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteUser == null) {
        break missingId;
      }

      id = R.id.iv_make_as_admin;
      ImageView ivMakeAsAdmin = ViewBindings.findChildViewById(rootView, id);
      if (ivMakeAsAdmin == null) {
        break missingId;
      }

      id = R.id.iv_manage_email;
      ImageView ivManageEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivManageEmail == null) {
        break missingId;
      }

      id = R.id.iv_resend_invitation;
      ImageView ivResendInvitation = ViewBindings.findChildViewById(rootView, id);
      if (ivResendInvitation == null) {
        break missingId;
      }

      id = R.id.iv_reset_mfa;
      ImageView ivResetMfa = ViewBindings.findChildViewById(rootView, id);
      if (ivResetMfa == null) {
        break missingId;
      }

      id = R.id.iv_reset_password;
      ImageView ivResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivResetPassword == null) {
        break missingId;
      }

      // From here the same suffixes are resolved for the row containers. A row whose icon exists
      // but whose container ID is absent still fails the whole bind.
      id = R.id.layout_activate;
      LinearLayout layoutActivate = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivate == null) {
        break missingId;
      }

      id = R.id.layout_convert_org;
      LinearLayout layoutConvertOrg = ViewBindings.findChildViewById(rootView, id);
      if (layoutConvertOrg == null) {
        break missingId;
      }

      id = R.id.layout_convert_user;
      LinearLayout layoutConvertUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutConvertUser == null) {
        break missingId;
      }

      id = R.id.layout_create_mailbox;
      LinearLayout layoutCreateMailbox = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreateMailbox == null) {
        break missingId;
      }

      id = R.id.layout_delete_user;
      LinearLayout layoutDeleteUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeleteUser == null) {
        break missingId;
      }

      id = R.id.layout_make_as_admin;
      LinearLayout layoutMakeAsAdmin = ViewBindings.findChildViewById(rootView, id);
      if (layoutMakeAsAdmin == null) {
        break missingId;
      }

      id = R.id.layout_manage_email;
      LinearLayout layoutManageEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutManageEmail == null) {
        break missingId;
      }

      id = R.id.layout_resend_invitation;
      LinearLayout layoutResendInvitation = ViewBindings.findChildViewById(rootView, id);
      if (layoutResendInvitation == null) {
        break missingId;
      }

      id = R.id.layout_reset_mfa;
      LinearLayout layoutResetMfa = ViewBindings.findChildViewById(rootView, id);
      if (layoutResetMfa == null) {
        break missingId;
      }

      id = R.id.layout_reset_password;
      LinearLayout layoutResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutResetPassword == null) {
        break missingId;
      }

      // The text views come last, so a failure here means all twenty earlier lookups already
      // succeeded.
      id = R.id.tv_activate;
      TextView tvActivate = ViewBindings.findChildViewById(rootView, id);
      if (tvActivate == null) {
        break missingId;
      }

      id = R.id.tv_convert_org;
      TextView tvConvertOrg = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertOrg == null) {
        break missingId;
      }

      id = R.id.tv_convert_user;
      TextView tvConvertUser = ViewBindings.findChildViewById(rootView, id);
      if (tvConvertUser == null) {
        break missingId;
      }

      id = R.id.tv_create_mailbox;
      TextView tvCreateMailbox = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateMailbox == null) {
        break missingId;
      }

      id = R.id.tv_delete_user;
      TextView tvDeleteUser = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteUser == null) {
        break missingId;
      }

      id = R.id.tv_make_as_admin;
      TextView tvMakeAsAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeAsAdmin == null) {
        break missingId;
      }

      id = R.id.tv_manage_email;
      TextView tvManageEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvManageEmail == null) {
        break missingId;
      }

      id = R.id.tv_resend_invitation;
      TextView tvResendInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvResendInvitation == null) {
        break missingId;
      }

      id = R.id.tv_reset_mfa;
      TextView tvResetMfa = ViewBindings.findChildViewById(rootView, id);
      if (tvResetMfa == null) {
        break missingId;
      }

      // Last lookup; passing it means every required child exists and construction can proceed.
      id = R.id.tv_reset_password;
      TextView tvResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPassword == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws ClassCastException; the
      // argument order mirrors the constructor signature exactly.
      return new FragmentUserMoreBottomSheetBinding((LinearLayout) rootView, ivActivate,
          ivConvertOrg, ivConvertUser, ivCreateMailbox, ivDeleteUser, ivMakeAsAdmin, ivManageEmail,
          ivResendInvitation, ivResetMfa, ivResetPassword, layoutActivate, layoutConvertOrg,
          layoutConvertUser, layoutCreateMailbox, layoutDeleteUser, layoutMakeAsAdmin,
          layoutManageEmail, layoutResendInvitation, layoutResetMfa, layoutResetPassword,
          tvActivate, tvConvertOrg, tvConvertUser, tvCreateMailbox, tvDeleteUser, tvMakeAsAdmin,
          tvManageEmail, tvResendInvitation, tvResetMfa, tvResetPassword);
    }
    // Reached only by a break, so id holds the ID of the lookup that returned null, and
    // getResourceName expands it to a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate or bind see the failure without
    // declaring it, and no partial holder is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
