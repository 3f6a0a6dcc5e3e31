/*
 * Gathers the views of the remove bottom sheet layout: a notch, its container, the remove row and
 * its label. bind resolves the four children by id and throws, naming the first one missing.
 * parentLayout is the root itself, so it needs no lookup.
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

public final class FragmentRemoveBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View notch;

  @NonNull
  public final RelativeLayout notchLayout;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final LinearLayout remove;

  @NonNull
  public final TextView tvRemove;

  private FragmentRemoveBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull View notch,
      @NonNull RelativeLayout notchLayout, @NonNull LinearLayout parentLayout,
      @NonNull LinearLayout remove, @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.notch = notch;
    this.notchLayout = notchLayout;
    this.parentLayout = parentLayout;
    this.remove = remove;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemoveBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemoveBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand below, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_remove_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemoveBottomSheetBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so a break names the view not found. For example, if notch
      // exists but notch_layout does not, the message cites notch_layout.
      id = R.id.notch;
      View notch = ViewBindings.findChildViewById(rootView, id);
      if (notch == null) {
        break missingId;
      }

      id = R.id.notch_layout;
      RelativeLayout notchLayout = ViewBindings.findChildViewById(rootView, id);
      if (notchLayout == null) {
        break missingId;
      }

      // The root itself, so the cast requires the layout root to be a LinearLayout.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.remove;
      LinearLayout remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      return new FragmentRemoveBottomSheetBinding((LinearLayout) rootView, notch, notchLayout,
          parentLayout, remove, tvRemove);
    }
    // Reached only through a break; the numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
