/*
 * Binds the views of the user screen layout, which holds two error text views, two images, and
 * logout and switch-organisation buttons, to typed fields. inflate creates the layout and passes
 * its root to bind, or a caller passes an existing root to bind directly. bind checks each
 * required id in order and throws on the first one missing, so every field of a returned binding
 * is set.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class ActivityUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final ImageView logoSplash;

  @NonNull
  public final AppCompatButton logout;

  /**
   * Holds the root itself, not a separately found child; it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final AppCompatButton switchOrg;

  private ActivityUserBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView errorDescription, @NonNull TextView errorMessage,
      @NonNull ImageView imgLogout, @NonNull ImageView logoSplash, @NonNull AppCompatButton logout,
      @NonNull RelativeLayout parentLayout, @NonNull AppCompatButton switchOrg) {
    this.rootView = rootView;
    this.errorDescription = errorDescription;
    this.errorMessage = errorMessage;
    this.imgLogout = imgLogout;
    this.logoSplash = logoSplash;
    this.logout = logout;
    this.parentLayout = parentLayout;
    this.switchOrg = switchOrg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back. It is then added to parent by hand
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this label with id naming the missing view; a full success
    // returns from inside the block.
    missingId: {
      id = R.id.error_description;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.img_logout;
      ImageView imgLogout = ViewBindings.findChildViewById(rootView, id);
      if (imgLogout == null) {
        break missingId;
      }

      id = R.id.logo_splash;
      ImageView logoSplash = ViewBindings.findChildViewById(rootView, id);
      if (logoSplash == null) {
        break missingId;
      }

      id = R.id.logout;
      AppCompatButton logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by id, so id keeps its previous value; a root of
      // another class throws ClassCastException.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.switch_org;
      AppCompatButton switchOrg = ViewBindings.findChildViewById(rootView, id);
      if (switchOrg == null) {
        break missingId;
      }

      return new ActivityUserBinding((RelativeLayout) rootView, errorDescription, errorMessage,
          imgLogout, logoSplash, logout, parentLayout, switchOrg);
    }
    // Reports only the first missing id in lookup order. For example, if switch_org is absent,
    // every earlier lookup succeeds and the message ends in ":id/switch_org".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
