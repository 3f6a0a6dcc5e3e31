/*
 * Write-only wrapper that carries one PasswordPolicy through setPasswordPolicy.
 */
package com.zoho.onelib.admin.models;

public class PasswordPolicyRequest {
    private PasswordPolicy passwordPolicy;

    public void setPasswordPolicy(PasswordPolicy passwordPolicy) {
        this.passwordPolicy = passwordPolicy;
    }
}
