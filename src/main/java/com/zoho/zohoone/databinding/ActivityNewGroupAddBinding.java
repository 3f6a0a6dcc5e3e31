/*
 * Binds the activity_new_group_add layout to typed, non-null references for its nine required
 * child views. Both inflate overloads inflate the layout and pass the resulting root to bind. bind
 * looks up each child id in a fixed order and constructs the binding only when all nine are found.
 * Otherwise it throws and names the first id it could not find. Every reference is final, so a
 * binding never changes after bind returns.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;
import com.zoho.zohoone.views.AddGroupCircleView;

public final class ActivityNewGroupAddBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; bind casts the view it receives to
   * LinearLayout, so passing a root of any other type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AddGroupCircleView page1;

  @NonNull
  public final AddGroupCircleView page2;

  @NonNull
  public final AddGroupCircleView page3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPage1;

  @NonNull
  public final TextView tvPage2;

  @NonNull
  public final TextView tvPage3;

  /**
   * Private so that instances only come from bind, which has already checked that every argument
   * was found.
   */
  private ActivityNewGroupAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull FrameLayout fragmentContainer, @NonNull AddGroupCircleView page1,
      @NonNull AddGroupCircleView page2, @NonNull AddGroupCircleView page3,
      @NonNull Toolbar toolbar, @NonNull TextView tvPage1, @NonNull TextView tvPage2,
      @NonNull TextView tvPage3) {
    this.rootView = rootView;
    this.close = close;
    this.fragmentContainer = fragmentContainer;
    this.page1 = page1;
    this.page2 = page2;
    this.page3 = page3;
    this.toolbar = toolbar;
    this.tvPage1 = tvPage1;
    this.tvPage2 = tvPage2;
    this.tvPage3 = tvPage3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached for the caller to place, for example through getRoot.
   */
  @NonNull
  public static ActivityNewGroupAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewGroupAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params; attaching
    // is done separately below, and bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_new_group_add, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewGroupAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores its id before searching, so a break leaves id naming the view that
      // failed; e.g. if close is found but fragment_container is not, the message names
      // fragment_container and page_1 onward are never checked.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.page_1;
      AddGroupCircleView page1 = ViewBindings.findChildViewById(rootView, id);
      if (page1 == null) {
        break missingId;
      }

      id = R.id.page_2;
      AddGroupCircleView page2 = ViewBindings.findChildViewById(rootView, id);
      if (page2 == null) {
        break missingId;
      }

      id = R.id.page_3;
      AddGroupCircleView page3 = ViewBindings.findChildViewById(rootView, id);
      if (page3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_page_1;
      TextView tvPage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPage1 == null) {
        break missingId;
      }

      id = R.id.tv_page_2;
      TextView tvPage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPage2 == null) {
        break missingId;
      }

      id = R.id.tv_page_3;
      TextView tvPage3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPage3 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed, which is what makes every public field safe
      // to treat as non-null.
      return new ActivityNewGroupAddBinding((LinearLayout) rootView, close, fragmentContainer,
          page1, page2, page3, toolbar, tvPage1, tvPage2, tvPage3);
    }
    // getResourceName turns the numeric id into its full resource name for a readable message; the
    // error is thrown as NullPointerException although nothing null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
