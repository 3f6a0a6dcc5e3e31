/*
 * Offers one static factory that returns a NavDirections carrying only the action id
 * R.id.action_MFA_Fragment_to_securityPolicyDetailFragment, with no arguments.
 */
package com.zoho.zohoone;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MFA_FragmentDirections {
    private MFA_FragmentDirections() {
    }

    @NonNull
    @CheckResult
    public static NavDirections actionMFAFragmentToSecurityPolicyDetailFragment() {
        return new ActionOnlyNavDirections(R.id.action_MFA_Fragment_to_securityPolicyDetailFragment);
    }
}
