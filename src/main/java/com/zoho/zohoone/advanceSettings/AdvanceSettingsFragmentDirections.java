/*
 * Supplies the navigation action from the advance settings screen to the security policy detail
 * screen; ActionOnlyNavDirections carries only the action id and no arguments.
 */
package com.zoho.zohoone.advanceSettings;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zoho.zohoone.R;

public class AdvanceSettingsFragmentDirections {
  private AdvanceSettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAdvanceSettingsFragmentToSecurityPolicyDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_advanceSettingsFragment_to_securityPolicyDetailFragment);
  }
}
