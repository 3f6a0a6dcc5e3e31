/*
 * Mutable row of one user's sign-in figures: names, email, ids, the last login time and a sign-in
 * count, all with getters and setters.
 */
package com.zoho.onelib.admin.models;

public class MostSigninByUser {
    private String firstName;
    private String lastName;
    /**
     * Held as a string, so any date comparison or formatting needs the caller to parse it first.
     */
    private String lastLoginTime;
    private String fullName;
    private String primaryEmail;
    /**
     * The count is a string, so compare values only after parsing, since "100" orders before "20"
     * as text. The spelling Sigin is also part of the getter and setter names, so keep all three
     * in step.
     */
    private String totalSiginCount;
    private String userId;
    private String zuid;
    /**
     * Primitive int, so it reads 0 until setId is called.
     */
    private int id;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getPrimaryEmail() {
        return primaryEmail;
    }

    public void setPrimaryEmail(String primaryEmail) {
        this.primaryEmail = primaryEmail;
    }

    public String getTotalSiginCount() {
        return totalSiginCount;
    }

    public void setTotalSiginCount(String totalSiginCount) {
        this.totalSiginCount = totalSiginCount;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getZuid() {
        return zuid;
    }

    public void setZuid(String zuid) {
        this.zuid = zuid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
