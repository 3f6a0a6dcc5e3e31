package com.zoho.onelib.admin.models;

public class PasswordPolicy {
    private Integer minLength;
    private Integer minNumericChars;
    private Integer minSpecialChars;
    private Boolean isMixedCase;
    private int maxLength;

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public Integer getMinLength() {
        return minLength;
    }

    public Integer getMinNumericChars() {
        return minNumericChars;
    }

    public Integer getMinSpecialChars() {
        return minSpecialChars;
    }

    public Boolean getIsMixedCase() {
        return isMixedCase;
    }
}
