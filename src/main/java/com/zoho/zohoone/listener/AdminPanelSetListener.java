package com.zoho.zohoone.listener;

/**
 * Told when the user answers the dialog that offers the admin panel as the default screen.
 */
public interface AdminPanelSetListener {
    default void onDialogConfirm(boolean askAgain, boolean destroy) {
    }
}
