/*
 * Tells the host a fragment's count so its tab title can change.
 */
package com.zoho.zohoone.listener;

import androidx.fragment.app.Fragment;

public interface TabTitleListener {
    void onTabTitleUpdated(Fragment fragment, int count);
}
