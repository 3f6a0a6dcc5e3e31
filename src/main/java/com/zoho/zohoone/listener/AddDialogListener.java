/*
 * Two callbacks an add dialog reports through: success or dismissal.
 */
package com.zoho.zohoone.listener;

public interface AddDialogListener {
    void onSuccess();

    void onDismissed();
}
