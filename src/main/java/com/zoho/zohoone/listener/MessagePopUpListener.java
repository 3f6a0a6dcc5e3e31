package com.zoho.zohoone.listener;

import com.zoho.onelib.admin.models.MyTabs;

/**
 * The answer of a popup that asks for a text: "done" with the tab or the app it concerns, or
 * cancel.
 */
public interface MessagePopUpListener {
    default void onDoneClicked(int id, String message, MyTabs selectedTab) {
    }

    default void onDoneClicked(int id, String appId) {
    }

    default void onCancelClicked(int id) {
    }
}
