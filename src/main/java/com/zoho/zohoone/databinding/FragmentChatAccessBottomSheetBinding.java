/*
 * Holds typed references to the views of the fragment_chat_access_bottom_sheet layout: a root
 * LinearLayout, a radio group with yes and no buttons, a submit image and a department name text.
 * Callers either inflate the layout with one of the two inflate methods or pass an already
 * inflated view to bind. Both paths end in bind, which looks up each required child and throws
 * with the missing id's resource name if one is absent. The private constructor is reached only
 * from bind, so every instance holds non-null views.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class FragmentChatAccessBottomSheetBinding implements ViewBinding {
  /**
   * The view bind was given, returned by getRoot; the cast in bind requires the layout's top
   * element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton chatAccessNo;

  @NonNull
  public final RadioButton chatAccessYes;

  @NonNull
  public final RadioGroup rgChatAccess;

  @NonNull
  public final ImageView submit;

  @NonNull
  public final TextView tvDepartmentName;

  private FragmentChatAccessBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton chatAccessNo, @NonNull RadioButton chatAccessYes,
      @NonNull RadioGroup rgChatAccess, @NonNull ImageView submit,
      @NonNull TextView tvDepartmentName) {
    this.rootView = rootView;
    this.chatAccessNo = chatAccessNo;
    this.chatAccessYes = chatAccessYes;
    this.rgChatAccess = rgChatAccess;
    this.submit = submit;
    this.tvDepartmentName = tvDepartmentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatAccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatAccessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater take layout params from parent
    // without adding the view; adding happens below only on request, so attachToParent true needs
    // a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.fragment_chat_access_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatAccessBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // A null lookup breaks out of this block, skipping the return and reaching the throw with id
    // still set to the failed lookup; lookups run in order, so if both submit and
    // tv_department_name are missing, submit is the one named.
    missingId: {
      id = R.id.chat_access_no;
      RadioButton chatAccessNo = ViewBindings.findChildViewById(rootView, id);
      if (chatAccessNo == null) {
        break missingId;
      }

      id = R.id.chat_access_yes;
      RadioButton chatAccessYes = ViewBindings.findChildViewById(rootView, id);
      if (chatAccessYes == null) {
        break missingId;
      }

      id = R.id.rg_chat_access;
      RadioGroup rgChatAccess = ViewBindings.findChildViewById(rootView, id);
      if (rgChatAccess == null) {
        break missingId;
      }

      id = R.id.submit;
      ImageView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_department_name;
      TextView tvDepartmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      return new FragmentChatAccessBottomSheetBinding((LinearLayout) rootView, chatAccessNo,
          chatAccessYes, rgChatAccess, submit, tvDepartmentName);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string ending in,
    // for example, id/chat_access_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
