/*
 * Holds an app account record for a user: role and profile ids and names, department data, org
 * ids, the submitted-to and approver parties, a permission and many boolean flags. Most of these
 * are plain get/set pairs with no checks. The class extends AppAccountCommon and takes its AppType
 * type from there. Only isSelfServiceAdmin works out a value, and it does so from zarid; appMember
 * and userActive have getters but no setters here.
 */
package com.zoho.onelib.admin.models;

import android.content.Context;

import java.util.List;

public class UserAppAccount extends AppAccountCommon {
    /**
     * A list of AppMember entries, separate from the single appMember field below; setMembers
     * stores the caller's list reference, so later changes the caller makes show here.
     */
    private List<AppMember> members;
    /**
     * This id and the ids below are strings, so no parsing or overflow applies; an unset id is
     * null rather than zero or empty.
     */
    private String roleId;
    private String profileId;
    private String zarid;
    private List<AppMemberAccountDepartment> departments;
    private boolean admin;
    private boolean agent;
    /**
     * lightUser, pendingUser, userType, the names and primaryEmail repeat field names from User,
     * but this class does not extend User, so neither type can stand in for the other.
     */
    private boolean lightUser;
    /**
     * Typed by the AppType nested in the parent AppAccountCommon.
     */
    private AppAccountCommon.AppType appType;
    private boolean pendingUser;
    private boolean department;
    private String profileName;
    private String roleName;
    private String userType;
    private String lastName;
    private String primaryEmail;
    private String firstName;
    private String departmentId;
    private String accessTo;
    private boolean activeForChat;
    private boolean monitorUser;
    private String policyId;
    private String employeeNumber;
    private String orgDesignationId;
    private String orgDepartmentId;
    private String orgLocationId;
    /**
     * submittedTo and approver share the AssignAppSubmittedRequest type, so a value fits either
     * field without conversion; both start null.
     */
    private AssignAppSubmittedRequest submittedTo;
    private AssignAppSubmittedRequest approver;
    private AssignAppPermission permission;
    private String userId;
    /**
     * Unlike members, this field has no setter in this class; it starts null.
     */
    private AppMember appMember;
    /**
     * Read-only here and false until assigned, since false is Java's default for a boolean field.
     */
    private boolean userActive;

    public List<AppMember> getMembers() {
        return members;
    }
    public void setMembers(List<AppMember> members) {
        this.members = members;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public boolean isSelfServiceAdmin(Context context) {
        // True only for the exact, case-sensitive text "admin", so "Admin" or " admin" give false.
        // A null zarid also gives false without throwing, because equals is called on the literal.
        return "admin".equals(zarid);
    }

    public String getZarid() {
        return zarid;
    }

    public void setZarid(String zarid) {
        this.zarid = zarid;
    }

    public List<AppMemberAccountDepartment> getDepartments() {
        return departments;
    }
    /**
     * Stores the list reference as passed; a null list is accepted, and getDepartments then
     * returns null.
     */
    public void setDepartments(List<AppMemberAccountDepartment> departments) {
        this.departments = departments;
    }

    public boolean isAdmin() {
        return admin;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    public boolean isAgent() {
        return agent;
    }

    public void setAgent(boolean agent) {
        this.agent = agent;
    }

    public boolean isLightUser() {
        return lightUser;
    }

    public void setLightUser(boolean lightUser) {
        this.lightUser = lightUser;
    }

    public AppAccountCommon.AppType getAppType() {
        return appType;
    }
    public void setAppType(AppAccountCommon.AppType appType) {
        this.appType = appType;
    }

    public boolean isPendingUser() {
        return pendingUser;
    }

    public void setPendingUser(boolean pendingUser) {
        this.pendingUser = pendingUser;
    }

    public boolean isDepartment() {
        return department;
    }

    public void setDepartment(boolean department) {
        this.department = department;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPrimaryEmail() {
        return primaryEmail;
    }

    public void setPrimaryEmail(String primaryEmail) {
        this.primaryEmail = primaryEmail;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getAccessTo() {
        return accessTo;
    }

    public void setAccessTo(String accessTo) {
        this.accessTo = accessTo;
    }

    public boolean isActiveForChat() {
        return activeForChat;
    }

    public void setActiveForChat(boolean activeForChat) {
        this.activeForChat = activeForChat;
    }

    public boolean isMonitorUser() {
        return monitorUser;
    }

    public void setMonitorUser(boolean monitorUser) {
        this.monitorUser = monitorUser;
    }

    public String getPolicyId() {
        return policyId;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public String getEmployeeNumber() {
        return employeeNumber;
    }

    public void setEmployeeNumber(String employeeNumber) {
        this.employeeNumber = employeeNumber;
    }

    public String getOrgDesignationId() {
        return orgDesignationId;
    }

    public void setOrgDesignationId(String orgDesignationId) {
        this.orgDesignationId = orgDesignationId;
    }

    public String getOrgDepartmentId() {
        return orgDepartmentId;
    }

    public void setOrgDepartmentId(String orgDepartmentId) {
        this.orgDepartmentId = orgDepartmentId;
    }

    public String getOrgLocationId() {
        return orgLocationId;
    }

    public void setOrgLocationId(String orgLocationId) {
        this.orgLocationId = orgLocationId;
    }

    public AssignAppSubmittedRequest getSubmittedTo() {
        return submittedTo;
    }
    public void setSubmittedTo(AssignAppSubmittedRequest submittedTo) {
        this.submittedTo = submittedTo;
    }

    public AssignAppSubmittedRequest getApprover() {
        return approver;
    }
    public void setApprover(AssignAppSubmittedRequest approver) {
        this.approver = approver;
    }

    public AssignAppPermission getPermission() {
        return permission;
    }
    public void setPermission(AssignAppPermission permission) {
        this.permission = permission;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * This userId is its own field, and setting it does not change any id held inside appMember or
     * members.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public AppMember getAppMember() {
        return appMember;
    }

    public boolean isUserActive() {
        return userActive;
    }

}
