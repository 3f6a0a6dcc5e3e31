/*
 * Inflates the item_new_quick_action layout and exposes its LinearLayout root together with three
 * children: a nested LinearLayout, an ImageView and a TextView. Both inflate overloads delegate to
 * bind, which looks the children up by id and builds the binding only when every lookup succeeds.
 * The private constructor only stores what bind found, so each public field is non-null on any
 * instance.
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

public final class ItemNewQuickActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final ImageView filterImg;

  @NonNull
  public final TextView filterName;

  private ItemNewQuickActionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout background, @NonNull ImageView filterImg,
      @NonNull TextView filterName) {
    this.rootView = rootView;
    this.background = background;
    this.filterImg = filterImg;
    this.filterName = filterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewQuickActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps root as the inflated layout rather than the parent, which is what
    // bind expects. The parent is attached by hand afterwards, so attachToParent true with a null
    // parent throws from addView.
    View root = inflater.inflate(R.layout.item_new_quick_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewQuickActionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The background child is a separate LinearLayout from rootView. The lookup searches below
      // the root, and the assignment's cast fails if the view with this id is of another type.
      id = R.id.background;
      LinearLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.filter_img;
      ImageView filterImg = ViewBindings.findChildViewById(rootView, id);
      if (filterImg == null) {
        break missingId;
      }

      id = R.id.filter_name;
      TextView filterName = ViewBindings.findChildViewById(rootView, id);
      if (filterName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, since getRoot returns that type.
      return new ItemNewQuickActionBinding((LinearLayout) rootView, background, filterImg,
          filterName);
    }
    // The id left by the last failed check is turned into a resource name. If background and
    // filter_img exist but filter_name does not, the message names filter_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
