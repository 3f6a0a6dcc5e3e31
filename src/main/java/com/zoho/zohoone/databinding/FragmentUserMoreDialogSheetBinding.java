/*
 * Holds direct references to the thirty views of the fragment_user_more_dialog_sheet layout, so
 * callers read fields instead of searching by id. A caller gets an instance from inflate, which
 * inflates the layout and hands its root to bind, or from bind alone when the view tree already
 * exists. bind is the only path into the private constructor. It looks up each view in a fixed
 * order and stops at the first one absent, throwing with that view's resource name, so a returned
 * binding never holds a null field. The views are ten LinearLayouts, ten ImageViews and ten
 * TextViews that share the same ten suffixes.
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

/**
 * Every field is final and assigned once in the constructor, so a binding stays tied to the view
 * tree it was created from; inflating again yields a new binding rather than refreshing this one.
 */
public final class FragmentUserMoreDialogSheetBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot; bind casts the passed view to LinearLayout, so
   * the layout's top-level element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields come in groups of three with one suffix, such as ivActivate, layoutActivate and
   * tvActivate, but each is found by its own id lookup, so removing one id from the layout makes
   * bind throw for that id alone.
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
   * Private, so bind, which has already checked every view for null, is the only caller. Many
   * parameters share a type, so swapping two ImageViews or TextViews in the call from bind would
   * still compile but store the wrong view in a field.
   */
  private FragmentUserMoreDialogSheetBinding(@NonNull LinearLayout rootView,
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
   * Returns the view given to bind, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentUserMoreDialogSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used to build the root's layout parameters even when attachToParent is
   * false; attachToParent true with a null parent reaches parent.addView and throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentUserMoreDialogSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand below keeps the inflated root as the value here,
    // because LayoutInflater returns the parent instead of the new view when asked to attach.
    View root = inflater.inflate(R.layout.fragment_user_more_dialog_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout lacking a required id throws only after its root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree came from this layout, including one inflated elsewhere. Ids are
   * searched below the root in declaration order: icons, then row layouts, then labels. For
   * example, if both iv_activate and tv_reset_password are absent, only iv_activate is reported,
   * because its lookup runs first.
   */
  @NonNull
  public static FragmentUserMoreDialogSheetBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.iv_activate;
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

      id = R.id.tv_reset_password;
      TextView tvResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPassword == null) {
        break missingId;
      }

      // Reached only after all thirty lookups succeed; the cast happens here, so a root that is
      // not a LinearLayout passes every lookup and then fails with ClassCastException instead of
      // the missing-view message.
      return new FragmentUserMoreDialogSheetBinding((LinearLayout) rootView, ivActivate, ivConvertOrg,
          ivConvertUser, ivCreateMailbox, ivDeleteUser, ivMakeAsAdmin, ivManageEmail,
          ivResendInvitation, ivResetMfa, ivResetPassword, layoutActivate, layoutConvertOrg,
          layoutConvertUser, layoutCreateMailbox, layoutDeleteUser, layoutMakeAsAdmin,
          layoutManageEmail, layoutResendInvitation, layoutResetMfa, layoutResetPassword,
          tvActivate, tvConvertOrg, tvConvertUser, tvCreateMailbox, tvDeleteUser, tvMakeAsAdmin,
          tvManageEmail, tvResendInvitation, tvResetMfa, tvResetPassword);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // names the view, ending for instance in id/iv_reset_mfa, instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break out of the block above; the exception propagates out of bind and out
    // of whichever inflate called it, so no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
