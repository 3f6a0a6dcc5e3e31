/*
 * Binds the layout_bottom_sheet layout: a LinearLayout root with an actions LinearLayout, a notch
 * View, a title TextView and a user_info_view RelativeLayout. The inflate overloads create the
 * layout and pass its root to bind. bind resolves four child ids in order and returns the binding,
 * or throws naming the first one missing. parentLayout and getRoot both refer to the root itself.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class LayoutBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final View notch;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout userInfoView;

  private LayoutBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actions,
      @NonNull View notch, @NonNull LinearLayout parentLayout, @NonNull TextView title,
      @NonNull RelativeLayout userInfoView) {
    this.rootView = rootView;
    this.actions = actions;
    this.notch = notch;
    this.parentLayout = parentLayout;
    this.title = title;
    this.userInfoView = userInfoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, reaches bind. Attaching
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.actions;
      LinearLayout actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = R.id.notch;
      View notch = ViewBindings.findChildViewById(rootView, id);
      if (notch == null) {
        break missingId;
      }

      // Taken by casting the root instead of by a lookup, so this step cannot fail and
      // parentLayout always equals getRoot().
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_info_view;
      RelativeLayout userInfoView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoView == null) {
        break missingId;
      }

      return new LayoutBottomSheetBinding((LinearLayout) rootView, actions, notch, parentLayout,
          title, userInfoView);
    }
    // id holds whichever lookup failed. For example, if actions is found but notch is not, id is
    // R.id.notch and the message names notch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
