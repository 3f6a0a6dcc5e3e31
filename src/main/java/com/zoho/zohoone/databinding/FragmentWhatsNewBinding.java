/*
 * Binds the five views of the fragment_whats_new layout (two images, including one with the id
 * close, and three text views) under a LinearLayout root. inflate creates the tree and hands it to
 * bind. bind searches each id below the root in a fixed order and throws, naming the first missing
 * one, so a binding exists only when every field is non-null.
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

public final class FragmentWhatsNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageView; nothing in this class attaches a click listener to it.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView ivWhatsNew;

  @NonNull
  public final TextView tvWhatsNewContent1;

  @NonNull
  public final TextView tvWhatsNewContent2;

  @NonNull
  public final TextView tvWhatsNewTitle;

  /**
   * Private, so bind is the only caller; tvWhatsNewContent1, tvWhatsNewContent2 and
   * tvWhatsNewTitle are all TextViews, so their order in that call decides which view each field
   * holds.
   */
  private FragmentWhatsNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull ImageView ivWhatsNew, @NonNull TextView tvWhatsNewContent1,
      @NonNull TextView tvWhatsNewContent2, @NonNull TextView tvWhatsNewTitle) {
    this.rootView = rootView;
    this.close = close;
    this.ivWhatsNew = ivWhatsNew;
    this.tvWhatsNewContent1 = tvWhatsNewContent1;
    this.tvWhatsNewContent2 = tvWhatsNewContent2;
    this.tvWhatsNewTitle = tvWhatsNewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the inflated root is passed to bind; a non-null parent still supplies
    // its layout parameters.
    View root = inflater.inflate(R.layout.fragment_whats_new, parent, false);
    if (attachToParent) {
      // Adds the view only after inflation; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatsNewBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.iv_whats_new;
      ImageView ivWhatsNew = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsNew == null) {
        break missingId;
      }

      // Content ids carry an underscore before the digit, as in tv_whats_new_content_1, while the
      // fields drop it, as in tvWhatsNewContent1.
      id = R.id.tv_whats_new_content_1;
      TextView tvWhatsNewContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsNewContent1 == null) {
        break missingId;
      }

      id = R.id.tv_whats_new_content_2;
      TextView tvWhatsNewContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsNewContent2 == null) {
        break missingId;
      }

      id = R.id.tv_whats_new_title;
      TextView tvWhatsNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsNewTitle == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view message.
      return new FragmentWhatsNewBinding((LinearLayout) rootView, close, ivWhatsNew,
          tvWhatsNewContent1, tvWhatsNewContent2, tvWhatsNewTitle);
    }
    // Turns the id left by the failed lookup into its full resource name for the message, for
    // example one ending in id/tv_whats_new_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
