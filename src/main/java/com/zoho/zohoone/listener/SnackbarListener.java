/*
 * One callback with a success flag and a message to show.
 */
package com.zoho.zohoone.listener;

public interface SnackbarListener {
    void onSuccess(boolean isSuccess, String message);
}
