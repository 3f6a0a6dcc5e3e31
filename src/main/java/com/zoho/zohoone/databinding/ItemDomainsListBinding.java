/*
 * Holds typed references to the views of the item_domains_list layout: a switch and three text
 * views under a LinearLayout root. Both inflate overloads end in bind, and callers can also pass a
 * view they inflated elsewhere straight to bind. bind resolves every child by id and throws before
 * anything is constructed if one is absent, so every public field of a returned instance is
 * non-null. The constructor is private, which leaves bind as the only way an instance is made.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class ItemDomainsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat cbEnableDomain;

  @NonNull
  public final TextView tvDomainCreatedTime;

  @NonNull
  public final TextView tvDomainIsVerified;

  @NonNull
  public final TextView tvDomainName;

  /**
   * Receives views that bind has already checked, so it stores them without checks of its own.
   */
  private ItemDomainsListBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat cbEnableDomain,
      @NonNull TextView tvDomainCreatedTime, @NonNull TextView tvDomainIsVerified,
      @NonNull TextView tvDomainName) {
    this.rootView = rootView;
    this.cbEnableDomain = cbEnableDomain;
    this.tvDomainCreatedTime = tvDomainCreatedTime;
    this.tvDomainIsVerified = tvDomainIsVerified;
    this.tvDomainName = tvDomainName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDomainsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDomainsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that match the
    // parent without adding the view. Attaching is done by hand afterwards, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_domains_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDomainsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order, and the first null breaks out with id still holding that
    // view's id. For example, if both tv_domain_is_verified and tv_domain_name were absent, the
    // exception names tv_domain_is_verified.
    missingId: {
      id = R.id.cb_enable_domain;
      SwitchCompat cbEnableDomain = ViewBindings.findChildViewById(rootView, id);
      if (cbEnableDomain == null) {
        break missingId;
      }

      id = R.id.tv_domain_created_time;
      TextView tvDomainCreatedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDomainCreatedTime == null) {
        break missingId;
      }

      id = R.id.tv_domain_is_verified;
      TextView tvDomainIsVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvDomainIsVerified == null) {
        break missingId;
      }

      id = R.id.tv_domain_name;
      TextView tvDomainName = ViewBindings.findChildViewById(rootView, id);
      if (tvDomainName == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ItemDomainsListBinding((LinearLayout) rootView, cbEnableDomain,
          tvDomainCreatedTime, tvDomainIsVerified, tvDomainName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
