/*
 * Drag support for a security policy list: report moves, read policies, check search state.
 */
package com.zoho.zohoone.listener;

import com.zoho.onelib.admin.models.SecurityPolicy;

public interface ItemTouchHelperAdapterListener {
    void onItemMove(int fromPosition, int toPosition);

    SecurityPolicy getSecurityPolicy(int position);

    boolean isSecurityPolicySearched();
}
