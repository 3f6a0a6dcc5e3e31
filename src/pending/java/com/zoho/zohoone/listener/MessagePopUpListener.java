package com.zoho.zohoone.listener;

import com.zoho.onelib.admin.models.MyTabs;

/**
 * The "done" of a popup that asks for a text: with the tab it concerns, or with the app it
 * concerns.
 */
public interface MessagePopUpListener {
    default void onDoneClicked(int id, String message, MyTabs selectedTab) {
    }

    default void onDoneClicked(int id, String appId) {
    }
}
