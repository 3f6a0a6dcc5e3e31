/*
 * One callback carrying a success flag and a message.
 */
package com.zoho.zohoone.listener;

public interface CommonListener {
    void onSuccess(boolean isSuccess, String message);
}
