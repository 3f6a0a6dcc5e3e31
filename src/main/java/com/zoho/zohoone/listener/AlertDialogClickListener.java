/*
 * An alert dialog's answer: done with a value, or cancel.
 */
package com.zoho.zohoone.listener;

public interface AlertDialogClickListener {
    void onAlertDialogDoneClicked(String value);

    void onAlertDialogCancelClicked();
}
