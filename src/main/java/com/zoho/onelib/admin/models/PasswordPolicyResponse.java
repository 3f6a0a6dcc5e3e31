/*
 * Read-only wrapper returning one PasswordPolicy, which is null when absent.
 */
package com.zoho.onelib.admin.models;

public class PasswordPolicyResponse {
    private PasswordPolicy passwordPolicy;

    public PasswordPolicy getPasswordPolicy() {
        return passwordPolicy;
    }
}
