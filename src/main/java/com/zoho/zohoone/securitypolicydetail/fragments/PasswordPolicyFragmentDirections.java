/*
 * Supplies the navigation action from the password policy screen to the security policy detail
 * screen; the action carries only a destination id and no arguments.
 */
package com.zoho.zohoone.securitypolicydetail.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.zohoone.R;

public class PasswordPolicyFragmentDirections {
  private PasswordPolicyFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPasswordPolicyFragmentToSecurityPolicyDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_passwordPolicyFragment_to_securityPolicyDetailFragment);
  }
}
