/*
 * Hands over the whole security policy list after it changes.
 */
package com.zoho.zohoone.listener;

import com.zoho.onelib.admin.models.SecurityPolicy;

import java.util.List;

public interface OnPolicyListChangedListener {
    void onNoteListChanged(List<SecurityPolicy> policies);
}
