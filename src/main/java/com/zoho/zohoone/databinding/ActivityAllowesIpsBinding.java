/*
 * Binds the IP-entry screen's layout to typed fields. These are an add button, a toolbar and app
 * bar, a radio group with three radio buttons, and three included IP text layouts for a static
 * address and a from/to range. inflate creates the root and hands it to bind, which resolves the
 * children by id in a fixed order. bind wraps each included layout with IpTextViewBinding.bind and
 * throws a NullPointerException naming the first id it cannot find. The private constructor only
 * stores what bind passes in, and every field is final, so the references never change for the
 * life of the binding.
 */
package com.zoho.zohoone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.zohoone.R;

public final class ActivityAllowesIpsBinding implements ViewBinding {
  /**
   * The root RelativeLayout returned by getRoot; parentLayout holds this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton add;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView close;

  /**
   * ipFrom, ipTo and staticIp are three separate IpTextViewBinding instances. Each wraps its own
   * included root, which bind finds under its own id.
   */
  @NonNull
  public final IpTextViewBinding ipFrom;

  @NonNull
  public final LinearLayout ipLayout;

  @NonNull
  public final LinearLayout ipRange;

  @NonNull
  public final IpTextViewBinding ipTo;

  @NonNull
  public final View line;

  @NonNull
  public final RadioGroup options;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final AppCompatRadioButton rbCurrentIp;

  @NonNull
  public final AppCompatRadioButton rbSetIpRange;

  @NonNull
  public final AppCompatRadioButton rbStaticIp;

  @NonNull
  public final IpTextViewBinding staticIp;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private and called only from bind, once each lookup has passed its null check; the nested
   * bindings arrive already built.
   */
  private ActivityAllowesIpsBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton add,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView close,
      @NonNull IpTextViewBinding ipFrom, @NonNull LinearLayout ipLayout,
      @NonNull LinearLayout ipRange, @NonNull IpTextViewBinding ipTo, @NonNull View line,
      @NonNull RadioGroup options, @NonNull RelativeLayout parentLayout,
      @NonNull AppCompatRadioButton rbCurrentIp, @NonNull AppCompatRadioButton rbSetIpRange,
      @NonNull AppCompatRadioButton rbStaticIp, @NonNull IpTextViewBinding staticIp,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.add = add;
    this.appBarLayout = appBarLayout;
    this.close = close;
    this.ipFrom = ipFrom;
    this.ipLayout = ipLayout;
    this.ipRange = ipRange;
    this.ipTo = ipTo;
    this.line = line;
    this.options = options;
    this.parentLayout = parentLayout;
    this.rbCurrentIp = rbCurrentIp;
    this.rbSetIpRange = rbSetIpRange;
    this.rbStaticIp = rbStaticIp;
    this.staticIp = staticIp;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllowesIpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without layout params from a container; the caller is responsible for
    // placing getRoot in the view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllowesIpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps it from
    // attaching, so the explicit addView below is the only attach.
    View root = inflater.inflate(R.layout.activity_allowes_ips, parent, false);
    // With attachToParent true, a null parent cannot work, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllowesIpsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.add;
      AppCompatButton add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ip_from;
      // The included root is fetched as a plain View and wrapped only after it passes the null
      // check, because its binding is built from that subtree.
      View ipFrom = ViewBindings.findChildViewById(rootView, id);
      if (ipFrom == null) {
        break missingId;
      }
      // Wrapping happens straight after the null check and before ip_layout is looked up. Any
      // exception from the nested bind therefore surfaces before the remaining outer views are
      // checked.
      IpTextViewBinding binding_ipFrom = IpTextViewBinding.bind(ipFrom);

      id = R.id.ip_layout;
      LinearLayout ipLayout = ViewBindings.findChildViewById(rootView, id);
      if (ipLayout == null) {
        break missingId;
      }

      id = R.id.ip_range;
      LinearLayout ipRange = ViewBindings.findChildViewById(rootView, id);
      if (ipRange == null) {
        break missingId;
      }

      id = R.id.ip_to;
      View ipTo = ViewBindings.findChildViewById(rootView, id);
      if (ipTo == null) {
        break missingId;
      }
      // The same wrapping as for ipFrom, applied to a separate root found under ip_to.
      IpTextViewBinding binding_ipTo = IpTextViewBinding.bind(ipTo);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.options;
      RadioGroup options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      // The root is reused as parentLayout without a lookup, and id keeps its previous value. A
      // non-RelativeLayout root fails with a ClassCastException rather than the missing-id
      // message.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      id = R.id.rb_current_ip;
      AppCompatRadioButton rbCurrentIp = ViewBindings.findChildViewById(rootView, id);
      if (rbCurrentIp == null) {
        break missingId;
      }

      id = R.id.rb_set_ip_range;
      AppCompatRadioButton rbSetIpRange = ViewBindings.findChildViewById(rootView, id);
      if (rbSetIpRange == null) {
        break missingId;
      }

      id = R.id.rb_static_ip;
      AppCompatRadioButton rbStaticIp = ViewBindings.findChildViewById(rootView, id);
      if (rbStaticIp == null) {
        break missingId;
      }

      id = R.id.static_ip;
      View staticIp = ViewBindings.findChildViewById(rootView, id);
      if (staticIp == null) {
        break missingId;
      }
      // A third, independent IpTextViewBinding, bound against the root found under static_ip.
      IpTextViewBinding binding_staticIp = IpTextViewBinding.bind(staticIp);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityAllowesIpsBinding((RelativeLayout) rootView, add, appBarLayout, close,
          binding_ipFrom, ipLayout, ipRange, binding_ipTo, line, options, parentLayout, rbCurrentIp,
          rbSetIpRange, rbStaticIp, binding_staticIp, toolbar);
    }
    // Example: if every view up to options is found but rb_current_ip is missing, id still equals
    // R.id.rb_current_ip here. The message names that resource, and the remaining lookups from
    // rb_set_ip_range through toolbar never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
