package com.zoho.zohoone.listener;

import com.zoho.onelib.admin.models.MyTabs;

/**
 * Told when a personal tab was made or changed, so the launcher shows it.
 */
public interface UpdateTabListener {
    void onTabUpdated(MyTabs myTabs);
}
