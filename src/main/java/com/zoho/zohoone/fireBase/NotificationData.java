/*
 * Holds three strings from a notification payload, which Gson fills from the JSON keys
 * "_category", "_secret_msg" and "_push_msg" through @SerializedName. The getters and setters only
 * read and write these fields, and a key missing from the JSON leaves its field null.
 */
package com.zoho.zohoone.fireBase;

import com.google.gson.annotations.SerializedName;

public class NotificationData {

    @SerializedName("_category")
    private String category;

    @SerializedName("_secret_msg")
    private String secretMessage;

    @SerializedName("_push_msg")
    private String pushMsg;

    public String getCategory() {
        return category;
    }

    public String getPushMsg() {
        return pushMsg;
    }

    public String getSecretMessage() {
        return secretMessage;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setPushMsg(String pushMsg) {
        this.pushMsg = pushMsg;
    }

    public void setSecretMessage(String secretMessage) {
        this.secretMessage = secretMessage;
    }
}
