/*
 * Binds the fragment_user_filter_dailog_sheet layout, a LinearLayout root whose child ids follow
 * eight name groups (active, all, external, inactive, invited, licensed, light and non-invited),
 * each with an iv_, a layout_ and a tv_ id. Callers get an instance from inflate, which builds the
 * tree detached and attaches it to a parent only on request, or from bind on an existing tree.
 * bind performs twenty-four id lookups, all images first, then all layouts, then all texts. It
 * returns a fully populated binding or throws, naming the first missing id. Fields are final and
 * assigned once, so a binding never changes which views it refers to.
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

public final class FragmentUserFilterDailogSheetBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind puts the same cast object here and in parentLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The eight image fields run in the same name order as the eight layout fields and eight text
   * fields below, and bind looks them up in that order.
   */
  @NonNull
  public final ImageView ivActiveUser;

  @NonNull
  public final ImageView ivAllUser;

  @NonNull
  public final ImageView ivExternalUser;

  @NonNull
  public final ImageView ivInactiveUser;

  @NonNull
  public final ImageView ivInvitedUser;

  @NonNull
  public final ImageView ivLicensedUser;

  @NonNull
  public final ImageView ivLightUser;

  @NonNull
  public final ImageView ivNonInvitedUser;

  @NonNull
  public final LinearLayout layoutActiveUser;

  @NonNull
  public final LinearLayout layoutAllUser;

  @NonNull
  public final LinearLayout layoutExternalUser;

  @NonNull
  public final LinearLayout layoutInactiveUser;

  @NonNull
  public final LinearLayout layoutInvitedUser;

  @NonNull
  public final LinearLayout layoutLicensedUser;

  @NonNull
  public final LinearLayout layoutLightUser;

  @NonNull
  public final LinearLayout layoutNonInvitedUser;

  /**
   * Not an id lookup: it is the root cast to LinearLayout, so it equals getRoot.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView tvActiveUser;

  @NonNull
  public final TextView tvAllUser;

  @NonNull
  public final TextView tvExternalUser;

  @NonNull
  public final TextView tvInactiveUser;

  @NonNull
  public final TextView tvInvitedUser;

  @NonNull
  public final TextView tvLicensedUser;

  @NonNull
  public final TextView tvLightUser;

  @NonNull
  public final TextView tvNonInvitedUser;

  /**
   * Reached only from bind, once all twenty-four lookups have returned a view. The parameter order
   * must match the call in bind, since many adjacent parameters share a type and a swap would
   * still compile.
   */
  private FragmentUserFilterDailogSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActiveUser, @NonNull ImageView ivAllUser,
      @NonNull ImageView ivExternalUser, @NonNull ImageView ivInactiveUser,
      @NonNull ImageView ivInvitedUser, @NonNull ImageView ivLicensedUser,
      @NonNull ImageView ivLightUser, @NonNull ImageView ivNonInvitedUser,
      @NonNull LinearLayout layoutActiveUser, @NonNull LinearLayout layoutAllUser,
      @NonNull LinearLayout layoutExternalUser, @NonNull LinearLayout layoutInactiveUser,
      @NonNull LinearLayout layoutInvitedUser, @NonNull LinearLayout layoutLicensedUser,
      @NonNull LinearLayout layoutLightUser, @NonNull LinearLayout layoutNonInvitedUser,
      @NonNull LinearLayout parentLayout, @NonNull TextView tvActiveUser,
      @NonNull TextView tvAllUser, @NonNull TextView tvExternalUser,
      @NonNull TextView tvInactiveUser, @NonNull TextView tvInvitedUser,
      @NonNull TextView tvLicensedUser, @NonNull TextView tvLightUser,
      @NonNull TextView tvNonInvitedUser) {
    this.rootView = rootView;
    this.ivActiveUser = ivActiveUser;
    this.ivAllUser = ivAllUser;
    this.ivExternalUser = ivExternalUser;
    this.ivInactiveUser = ivInactiveUser;
    this.ivInvitedUser = ivInvitedUser;
    this.ivLicensedUser = ivLicensedUser;
    this.ivLightUser = ivLightUser;
    this.ivNonInvitedUser = ivNonInvitedUser;
    this.layoutActiveUser = layoutActiveUser;
    this.layoutAllUser = layoutAllUser;
    this.layoutExternalUser = layoutExternalUser;
    this.layoutInactiveUser = layoutInactiveUser;
    this.layoutInvitedUser = layoutInvitedUser;
    this.layoutLicensedUser = layoutLicensedUser;
    this.layoutLightUser = layoutLightUser;
    this.layoutNonInvitedUser = layoutNonInvitedUser;
    this.parentLayout = parentLayout;
    this.tvActiveUser = tvActiveUser;
    this.tvAllUser = tvAllUser;
    this.tvExternalUser = tvExternalUser;
    this.tvInactiveUser = tvInactiveUser;
    this.tvInvitedUser = tvInvitedUser;
    this.tvLicensedUser = tvLicensedUser;
    this.tvLightUser = tvLightUser;
    this.tvNonInvitedUser = tvNonInvitedUser;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserFilterDailogSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned detached, with no container to supply its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserFilterDailogSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns this layout's root instead of the parent, which is
    // what bind expects; the parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.fragment_user_filter_dailog_sheet, parent, false);
    // Attaching is done here by hand; a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree inflated anywhere, as long as its root is a LinearLayout; any other root type
   * makes the casts throw ClassCastException.
   */
  @NonNull
  public static FragmentUserFilterDailogSheetBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    // Labeled block: a null lookup breaks straight to the throw, leaving id set to the id that
    // failed, while success runs to the return inside.
    missingId: {
      id = R.id.iv_active_user;
      ImageView ivActiveUser = ViewBindings.findChildViewById(rootView, id);
      if (ivActiveUser == null) {
        break missingId;
      }

      id = R.id.iv_all_user;
      ImageView ivAllUser = ViewBindings.findChildViewById(rootView, id);
      if (ivAllUser == null) {
        break missingId;
      }

      id = R.id.iv_external_user;
      ImageView ivExternalUser = ViewBindings.findChildViewById(rootView, id);
      if (ivExternalUser == null) {
        break missingId;
      }

      id = R.id.iv_inactive_user;
      ImageView ivInactiveUser = ViewBindings.findChildViewById(rootView, id);
      if (ivInactiveUser == null) {
        break missingId;
      }

      id = R.id.iv_invited_user;
      ImageView ivInvitedUser = ViewBindings.findChildViewById(rootView, id);
      if (ivInvitedUser == null) {
        break missingId;
      }

      id = R.id.iv_licensed_user;
      ImageView ivLicensedUser = ViewBindings.findChildViewById(rootView, id);
      if (ivLicensedUser == null) {
        break missingId;
      }

      id = R.id.iv_light_user;
      ImageView ivLightUser = ViewBindings.findChildViewById(rootView, id);
      if (ivLightUser == null) {
        break missingId;
      }

      id = R.id.iv_non_invited_user;
      ImageView ivNonInvitedUser = ViewBindings.findChildViewById(rootView, id);
      if (ivNonInvitedUser == null) {
        break missingId;
      }

      // Layout lookups start only after all eight image lookups have succeeded, so a missing image
      // is always reported before any missing layout.
      id = R.id.layout_active_user;
      LinearLayout layoutActiveUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutActiveUser == null) {
        break missingId;
      }

      id = R.id.layout_all_user;
      LinearLayout layoutAllUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllUser == null) {
        break missingId;
      }

      id = R.id.layout_external_user;
      LinearLayout layoutExternalUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutExternalUser == null) {
        break missingId;
      }

      id = R.id.layout_inactive_user;
      LinearLayout layoutInactiveUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutInactiveUser == null) {
        break missingId;
      }

      id = R.id.layout_invited_user;
      LinearLayout layoutInvitedUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvitedUser == null) {
        break missingId;
      }

      id = R.id.layout_licensed_user;
      LinearLayout layoutLicensedUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutLicensedUser == null) {
        break missingId;
      }

      id = R.id.layout_light_user;
      LinearLayout layoutLightUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutLightUser == null) {
        break missingId;
      }

      id = R.id.layout_non_invited_user;
      LinearLayout layoutNonInvitedUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutNonInvitedUser == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is this view.
      LinearLayout parentLayout = (LinearLayout) rootView;

      // Text lookups come last; a missing text view is reported only when every image and layout
      // was found.
      id = R.id.tv_active_user;
      TextView tvActiveUser = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveUser == null) {
        break missingId;
      }

      id = R.id.tv_all_user;
      TextView tvAllUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAllUser == null) {
        break missingId;
      }

      id = R.id.tv_external_user;
      TextView tvExternalUser = ViewBindings.findChildViewById(rootView, id);
      if (tvExternalUser == null) {
        break missingId;
      }

      id = R.id.tv_inactive_user;
      TextView tvInactiveUser = ViewBindings.findChildViewById(rootView, id);
      if (tvInactiveUser == null) {
        break missingId;
      }

      id = R.id.tv_invited_user;
      TextView tvInvitedUser = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitedUser == null) {
        break missingId;
      }

      id = R.id.tv_licensed_user;
      TextView tvLicensedUser = ViewBindings.findChildViewById(rootView, id);
      if (tvLicensedUser == null) {
        break missingId;
      }

      id = R.id.tv_light_user;
      TextView tvLightUser = ViewBindings.findChildViewById(rootView, id);
      if (tvLightUser == null) {
        break missingId;
      }

      id = R.id.tv_non_invited_user;
      TextView tvNonInvitedUser = ViewBindings.findChildViewById(rootView, id);
      if (tvNonInvitedUser == null) {
        break missingId;
      }

      // Only reached with all twenty-four views found; the arguments follow the constructor order
      // exactly.
      return new FragmentUserFilterDailogSheetBinding((LinearLayout) rootView, ivActiveUser,
          ivAllUser, ivExternalUser, ivInactiveUser, ivInvitedUser, ivLicensedUser, ivLightUser,
          ivNonInvitedUser, layoutActiveUser, layoutAllUser, layoutExternalUser, layoutInactiveUser,
          layoutInvitedUser, layoutLicensedUser, layoutLightUser, layoutNonInvitedUser,
          parentLayout, tvActiveUser, tvAllUser, tvExternalUser, tvInactiveUser, tvInvitedUser,
          tvLicensedUser, tvLightUser, tvNonInvitedUser);
    }
    // id names the failing lookup. For example, if both iv_light_user and tv_all_user are missing,
    // iv_light_user, the seventh lookup, breaks first, and only it is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended, so bind never returns a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
