/*
 * Password rules: expiry, history, length bounds, required numeric and special characters, and
 * mixed case. The rule fields are boxed, so null can stand for unset, while maxLength is a
 * primitive int that can only be written.
 */
package com.zoho.onelib.admin.models;

public class PasswordPolicy {
    /**
     * Boxed Integer and Boolean fields stay null when not set; unboxing one of them into an int or
     * boolean then throws NullPointerException.
     */
    private Integer passwordExpiry;
    private Integer passwordHistory;
    private Integer minLength;
    private Integer minNumericChars;
    private Integer minSpecialChars;
    private Boolean isMixedCase;
    /**
     * Primitive with a setter and no getter, so it defaults to 0 and cannot be read back through
     * this class.
     */
    private int maxLength;

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public Integer getPasswordExpiry() {
        return passwordExpiry;
    }

    public Integer getPasswordHistory() {
        return passwordHistory;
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

    public void setMinLength(Integer minLength) {
        this.minLength = minLength;
    }

    public void setMinNumericChars(Integer minNumericChars) {
        this.minNumericChars = minNumericChars;
    }

    public void setMinSpecialChars(Integer minSpecialChars) {
        this.minSpecialChars = minSpecialChars;
    }

    public void setPasswordExpiry(Integer passwordExpiry) {
        this.passwordExpiry = passwordExpiry;
    }

    public void setPasswordHistory(Integer passwordHistory) {
        this.passwordHistory = passwordHistory;
    }

    /**
     * Named setMixedCase, but it writes isMixedCase, the field that getIsMixedCase returns.
     */
    public void setMixedCase(Boolean isMixedCase) {
        this.isMixedCase = isMixedCase;
    }
}
