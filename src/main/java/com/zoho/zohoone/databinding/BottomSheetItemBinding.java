/*
 * Binds the bottom_sheet_item layout, whose root LinearLayout holds an ImageView and a TextView
 * found by id. inflate creates the tree and hands it to bind, which either returns a binding
 * holding all three references or throws naming the first missing id.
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

public final class BottomSheetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Same object as the root; bind fills it by casting rootView, not by id lookup.
   */
  @NonNull
  public final LinearLayout remoteAlarm;

  @NonNull
  public final TextView tv;

  private BottomSheetItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout remoteAlarm, @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.remoteAlarm = remoteAlarm;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's root, which bind requires;
    // attaching happens on the next lines.
    View root = inflater.inflate(R.layout.bottom_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other type fails with ClassCastException
      // before the second lookup runs.
      LinearLayout remoteAlarm = (LinearLayout) rootView;

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new BottomSheetItemBinding((LinearLayout) rootView, iv, remoteAlarm, tv);
    }
    // Reached only through a break, so id still holds the lookup that returned null, here R.id.iv
    // or R.id.tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
