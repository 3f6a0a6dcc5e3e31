/*
 * Gives typed access to the views of the fragment_group_info layout, whose root is a
 * RelativeLayout. Either inflate overload inflates the layout and passes the root to bind. bind
 * resolves six required children by id and builds the holder only when all six are found;
 * otherwise it throws with the name of the first one missing. The fields are final after
 * construction.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

/**
 * A reference to instances of this class can be used to access the views in a layout in a type-safe fashion.
 */
public final class FragmentGroupInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addDescription;

  @NonNull
  public final TextView addEmail;

  /**
   * Typed only as View, so bind accepts any view class under bottom_sheet_notch. Callers get no
   * widget-specific methods without a cast.
   */
  @NonNull
  public final View bottomSheetNotch;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGroupMail;

  @NonNull
  public final TextView tvGroupName;

  private FragmentGroupInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addDescription, @NonNull TextView addEmail,
      @NonNull View bottomSheetNotch, @NonNull TextView tvDescription,
      @NonNull TextView tvGroupMail, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.addDescription = addDescription;
    this.addEmail = addEmail;
    this.bottomSheetNotch = bottomSheetNotch;
    this.tvDescription = tvDescription;
    this.tvGroupMail = tvGroupMail;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams. Attaching is done
    // separately because inflating with attachment would return the parent, and bind needs the
    // layout's root.
    View root = inflater.inflate(R.layout.fragment_group_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order, from add_description to tv_group_name, decides which id is named when more
   * than one is absent. For example, if add_email and tv_description are both missing, the message
   * names add_email.
   */
  @NonNull
  public static FragmentGroupInfoBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.add_description;
      TextView addDescription = ViewBindings.findChildViewById(rootView, id);
      if (addDescription == null) {
        break missingId;
      }

      id = R.id.add_email;
      TextView addEmail = ViewBindings.findChildViewById(rootView, id);
      if (addEmail == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_notch;
      View bottomSheetNotch = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetNotch == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_group_mail;
      TextView tvGroupMail = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMail == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type fails here
      // with ClassCastException, even after all children were found.
      return new FragmentGroupInfoBinding((RelativeLayout) rootView, addDescription, addEmail,
          bottomSheetNotch, tvDescription, tvGroupMail, tvGroupName);
    }
    // Reached only through a break, so id holds the id whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
