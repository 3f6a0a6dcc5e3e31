/*
 * Binds the all_activities_placeholder_item layout, whose root is a RelativeLayout, to eleven
 * child views held as plain View fields: six content, three name and two thumbnail entries.
 * Because the fields are typed View, the child lookups cannot fail on type; only the cast of the
 * root to RelativeLayout can. Instances come from inflate or bind, and bind builds one only when
 * every child is found.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class AllActivitiesPlaceholderItemBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it must be a RelativeLayout, or the cast in bind throws.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as View, so callers get only View methods, such as visibility or background, unless they
   * cast.
   */
  @NonNull
  public final View content1;

  @NonNull
  public final View content2;

  @NonNull
  public final View content3;

  @NonNull
  public final View content4;

  @NonNull
  public final View content5;

  @NonNull
  public final View content6;

  @NonNull
  public final View name;

  @NonNull
  public final View name2;

  @NonNull
  public final View name3;

  @NonNull
  public final View thumbnail;

  @NonNull
  public final View thumbnail2;

  /**
   * Private, so every instance passes through the null checks in bind first.
   */
  private AllActivitiesPlaceholderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View content1, @NonNull View content2, @NonNull View content3, @NonNull View content4,
      @NonNull View content5, @NonNull View content6, @NonNull View name, @NonNull View name2,
      @NonNull View name3, @NonNull View thumbnail, @NonNull View thumbnail2) {
    this.rootView = rootView;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.content4 = content4;
    this.content5 = content5;
    this.content6 = content6;
    this.name = name;
    this.name2 = name2;
    this.name3 = name3;
    this.thumbnail = thumbnail;
    this.thumbnail2 = thumbnail2;
  }

  /**
   * Narrows the return type to RelativeLayout so callers can use it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach: the caller must add getRoot() to a container, and the root's layout_
   * attributes are not applied as LayoutParams.
   */
  @NonNull
  public static AllActivitiesPlaceholderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllActivitiesPlaceholderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, since attachToRoot is false; attaching happens
    // below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.all_activities_placeholder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the attach, so a missing child throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Can be used on a root inflated elsewhere; children are searched for beneath that view.
   */
  @NonNull
  public static AllActivitiesPlaceholderItemBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing ID survives the break.
    int id;
    // Each lookup sets id first and breaks on null. For example, if name2 is absent, content1
    // through content6 and name pass, id stays R.id.name2, and name3, thumbnail and thumbnail2 are
    // never searched.
    missingId: {
      id = R.id.content1;
      // findChildViewById returns null when no view beneath the root has the ID; the check below
      // turns that into the break.
      View content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.content2;
      View content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.content3;
      View content3 = ViewBindings.findChildViewById(rootView, id);
      if (content3 == null) {
        break missingId;
      }

      id = R.id.content4;
      View content4 = ViewBindings.findChildViewById(rootView, id);
      if (content4 == null) {
        break missingId;
      }

      id = R.id.content5;
      View content5 = ViewBindings.findChildViewById(rootView, id);
      if (content5 == null) {
        break missingId;
      }

      id = R.id.content6;
      View content6 = ViewBindings.findChildViewById(rootView, id);
      if (content6 == null) {
        break missingId;
      }

      id = R.id.name;
      View name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name2;
      View name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name3;
      View name3 = ViewBindings.findChildViewById(rootView, id);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      View thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.thumbnail2;
      View thumbnail2 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail2 == null) {
        break missingId;
      }

      // The only cast in this method that can fail: a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new AllActivitiesPlaceholderItemBinding((RelativeLayout) rootView, content1, content2,
          content3, content4, content5, content6, name, name2, name3, thumbnail, thumbnail2);
    }
    // Converts the saved ID to its package:type/entry name, so the message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported, as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
