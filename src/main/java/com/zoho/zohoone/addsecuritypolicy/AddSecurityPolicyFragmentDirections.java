/*
 * Supplies the NavDirections that move from this screen to the security policy detail destination
 * through an action carrying no arguments.
 */
package com.zoho.zohoone.addsecuritypolicy;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.zohoone.R;

public class AddSecurityPolicyFragmentDirections {
  private AddSecurityPolicyFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEditSecurityPolicyFragmentToSecurityPolicyDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_editSecurityPolicyFragment_to_securityPolicyDetailFragment);
  }
}
