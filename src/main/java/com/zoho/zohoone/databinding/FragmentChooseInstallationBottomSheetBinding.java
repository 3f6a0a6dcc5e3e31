/*
 * Binds the fragment_choose_installation_bottom_sheet layout to typed fields: a close image, a
 * distribute button, manual and silent radio buttons, a radio group, a notch view and the root
 * LinearLayout. inflate builds the view tree and hands it to bind. bind resolves each required id
 * in turn and throws with the resource name of the first one it cannot find. parentLayout is not
 * looked up by id; it is the root view itself, so parentLayout and getRoot() return the same
 * object.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.zoho.zohoone.R;

public final class FragmentChooseInstallationBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialButton distribute;

  @NonNull
  public final RadioButton manual;

  /**
   * Held as a plain View, so a widget of any type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View notch;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RadioGroup rgChatAccess;

  /**
   * silent is a MaterialRadioButton while manual is a plain RadioButton; each assignment in bind
   * casts to the declared type, so the layout must use a matching widget or a ClassCastException
   * follows.
   */
  @NonNull
  public final MaterialRadioButton silent;

  private FragmentChooseInstallationBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView close, @NonNull MaterialButton distribute, @NonNull RadioButton manual,
      @NonNull View notch, @NonNull LinearLayout parentLayout, @NonNull RadioGroup rgChatAccess,
      @NonNull MaterialRadioButton silent) {
    this.rootView = rootView;
    this.close = close;
    this.distribute = distribute;
    this.manual = manual;
    this.notch = notch;
    this.parentLayout = parentLayout;
    this.rgChatAccess = rgChatAccess;
    this.silent = silent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseInstallationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root keeps only its own layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseInstallationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is done by hand below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_choose_installation_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseInstallationBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks to the throw with id holding that lookup, so the message names the
    // first missing view in this order: close, distribute, manual, notch, rg_chat_access, silent.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.distribute;
      MaterialButton distribute = ViewBindings.findChildViewById(rootView, id);
      if (distribute == null) {
        break missingId;
      }

      id = R.id.manual;
      RadioButton manual = ViewBindings.findChildViewById(rootView, id);
      if (manual == null) {
        break missingId;
      }

      id = R.id.notch;
      View notch = ViewBindings.findChildViewById(rootView, id);
      if (notch == null) {
        break missingId;
      }

      // The root doubles as parentLayout, so this step needs no id and cannot fail the lookup
      // chain; the cast throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.rg_chat_access;
      RadioGroup rgChatAccess = ViewBindings.findChildViewById(rootView, id);
      if (rgChatAccess == null) {
        break missingId;
      }

      id = R.id.silent;
      MaterialRadioButton silent = ViewBindings.findChildViewById(rootView, id);
      if (silent == null) {
        break missingId;
      }

      return new FragmentChooseInstallationBottomSheetBinding((LinearLayout) rootView, close,
          distribute, manual, notch, parentLayout, rgChatAccess, silent);
    }
    // Reached only through a break, when id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
