package com.zoho.zohoone.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.zoho.zohoone.R;

/**
 * The phone row of one part of a security policy (password, MFA, allowed IPs); its colour tells
 * whether that part is configured.
 */
public class SecurityPolicyView extends LinearLayout {

  public SecurityPolicyView(Context context) {
    super(context);
  }

  public SecurityPolicyView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setIsPolicyEnabled(boolean enabled) {
    setActivated(enabled);
    setBackgroundColor(ContextCompat.getColor(getContext(),
        enabled ? R.color.success_toast_bg : R.color.disable_color));
  }
}
