package com.zoho.onelib.admin.models;

public class PasswordPolicy {
    private int maxLength;

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }
}
