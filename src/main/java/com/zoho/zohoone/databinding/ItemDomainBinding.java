/*
 * Binds the item_domain layout, whose root is itself the only bound view, a TextView. inflate
 * builds it and calls bind, which checks the root is non-null and exposes it both as the root and
 * as domains.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zoho.zohoone.R;

public final class ItemDomainBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView domains;

  private ItemDomainBinding(@NonNull TextView rootView, @NonNull TextView domains) {
    this.rootView = rootView;
    this.domains = domains;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDomainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_domain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDomainBinding bind(@NonNull View rootView) {
    // No child lookup runs here to fail on a null root, and casting null would succeed, so the
    // check is explicit.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as the root, so changes through domains and through getRoot act on one view;
    // a root that is not a TextView throws ClassCastException here.
    TextView domains = (TextView) rootView;

    return new ItemDomainBinding((TextView) rootView, domains);
  }
}
