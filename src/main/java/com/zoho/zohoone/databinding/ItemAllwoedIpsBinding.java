/*
 * Inflates or wraps the item_allwoed_ips layout, finds its two required descendant views (an
 * ImageView under delete_ip and a TextView under tv_ip_address) and returns them with the
 * RelativeLayout root in one final binding, or throws naming whichever is missing.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.zohoone.R;

public final class ItemAllwoedIpsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteIp;

  @NonNull
  public final TextView tvIpAddress;

  /**
   * Private; bind calls it only after both views have been found.
   */
  private ItemAllwoedIpsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteIp,
      @NonNull TextView tvIpAddress) {
    this.rootView = rootView;
    this.deleteIp = deleteIp;
    this.tvIpAddress = tvIpAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllwoedIpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllwoedIpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; the addView below attaches on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_allwoed_ips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllwoedIpsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id naming the missing view. delete_ip is
    // checked before tv_ip_address, so if both are absent, only delete_ip is reported.
    missingId: {
      id = R.id.delete_ip;
      ImageView deleteIp = ViewBindings.findChildViewById(rootView, id);
      if (deleteIp == null) {
        break missingId;
      }

      id = R.id.tv_ip_address;
      TextView tvIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvIpAddress == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; otherwise ClassCastException is thrown.
      return new ItemAllwoedIpsBinding((RelativeLayout) rootView, deleteIp, tvIpAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
