/*
 * Supplies the argument-free navigation action from the add-allowed-IPs screen back to the allowed
 * IP list.
 */
package com.zoho.zohoone.allowedIP.add;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.zohoone.R;

public class AddAllowedIpsFragmentDirections {
  private AddAllowedIpsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddAllowedIpsActivityToAllowedIPFragment() {
    return new ActionOnlyNavDirections(R.id.action_addAllowedIpsActivity_to_allowedIPFragment);
  }
}
