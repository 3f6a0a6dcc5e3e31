/*
 * View binding for the privay_policy_china_view layout. inflate inflates the layout and delegates
 * to bind, which finds seven required children by id and wraps them with the root cast to
 * RelativeLayout. The fields are final and set only through the private constructor, so a binding
 * either has every view or is never created. Missing views are reported by resource name through a
 * NullPointerException.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

/**
 * A view binding class derived from the XML file privay_policy_china_view. This class provides
 * direct access to all the views that have IDs and are not `<merge />` elements, as well as
 * optionally including a reference to the root view.
 */
@SuppressWarnings("unused")
public final class PrivayPolicyChinaViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts to RelativeLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as Button here, while reject is an AppCompatButton; each cast follows the view type the
   * lookup result is assigned to.
   */
  @NonNull
  public final Button accept;
  @NonNull
  public final CheckBox acknowledgmentNote;
  @NonNull
  public final RelativeLayout bottom;
  @NonNull
  public final RelativeLayout loading;
  @NonNull
  public final AppCompatButton reject;
  /**
   * Shares the id name toolbar with CustomToolbarBinding but is a RelativeLayout in this layout,
   * not a Toolbar.
   */
  @NonNull
  public final RelativeLayout toolbar;
  @NonNull
  public final WebView webView;

  private PrivayPolicyChinaViewBinding(@NonNull RelativeLayout rootView, @NonNull Button accept,
      @NonNull CheckBox acknowledgmentNote, @NonNull RelativeLayout bottom,
      @NonNull RelativeLayout loading, @NonNull AppCompatButton reject,
      @NonNull RelativeLayout toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.accept = accept;
    this.acknowledgmentNote = acknowledgmentNote;
    this.bottom = bottom;
    this.loading = loading;
    this.reject = reject;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivayPolicyChinaViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivayPolicyChinaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added manually only when requested; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.privay_policy_china_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivayPolicyChinaViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its resource name.
    int id;
    // Lookups run in a fixed order and stop at the first failure, so if both accept and web_view
    // are missing, only accept is reported.
    missingId: {
      id = R.id.accept;
      Button accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.acknowledgment_note;
      CheckBox acknowledgmentNote = ViewBindings.findChildViewById(rootView, id);
      if (acknowledgmentNote == null) {
        break missingId;
      }

      id = R.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.reject;
      AppCompatButton reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new PrivayPolicyChinaViewBinding((RelativeLayout) rootView, accept, acknowledgmentNote,
          bottom, loading, reject, toolbar, webView);
    }
    // Resolves the failing id to its full resource name, for example
    // "com.zoho.zohoone:id/web_view", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
