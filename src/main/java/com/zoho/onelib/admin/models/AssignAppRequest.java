/*
 * Describes a request to give a user an app, gathering role flags, the departments with their
 * roles, a permission set, who the request is submitted to and who approves it, and org
 * department, location, designation, policy and profile ids. Most fields have a getter and setter;
 * zarid, accessTo and userId can only be written here, and activeForChat can only be read. Setters
 * store the object or list given, not a copy, so a caller changing a departments list afterwards
 * changes this request too.
 */
package com.zoho.onelib.admin.models;

import java.util.List;

public class AssignAppRequest {
    /**
     * Has no setter in this class, so it reads false unless filled from outside.
     */
    private boolean activeForChat;
    private boolean admin;
    private boolean lightUser;
    private boolean agent;
    private boolean monitorUser;
    /**
     * Null until set; the setter keeps whatever list it is given, including null or an empty one.
     */
    private List<AssignAppDepartmentRequest> departments;
    private AssignAppPermission permission;
    private String zarid;
    private String employeeNumber;
    /**
     * submittedTo and approver share one type holding just a user id, so each is a separate object
     * naming one user.
     */
    private AssignAppSubmittedRequest submittedTo;
    private AssignAppSubmittedRequest approver;
    private String roleId;
    /**
     * The three org ids are independent strings; setting one neither clears nor checks the others.
     */
    private String orgDepartmentId;
    private String orgLocationId;
    private String orgDesignationId;
    private String policyId;
    private String profileId;
    /**
     * accessTo and userId have setters only, so once set they cannot be read back through this
     * class.
     */
    private String accessTo;
    private String userId;
    private String appId;

    public boolean isActiveForChat() {
        return activeForChat;
    }

    public boolean isAdmin() {
        return admin;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    public boolean isLightUser() {
        return lightUser;
    }

    public void setLightUser(boolean lightUser) {
        this.lightUser = lightUser;
    }

    public boolean isAgent() {
        return agent;
    }

    public void setAgent(boolean agent) {
        this.agent = agent;
    }

    public boolean isMonitorUser() {
        return monitorUser;
    }

    public void setMonitorUser(boolean monitorUser) {
        this.monitorUser = monitorUser;
    }

    public List<AssignAppDepartmentRequest> getDepartments() {
        return departments;
    }

    public void setDepartments(List<AssignAppDepartmentRequest> departments) {
        this.departments = departments;
    }

    public AssignAppPermission getPermission() {
        return permission;
    }

    public void setPermission(AssignAppPermission permission) {
        this.permission = permission;
    }

    public void setZarid(String zarid) {
        this.zarid = zarid;
    }

    public String getEmployeeNumber() {
        return employeeNumber;
    }

    public void setEmployeeNumber(String employeeNumber) {
        this.employeeNumber = employeeNumber;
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

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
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

    public String getOrgDesignationId() {
        return orgDesignationId;
    }

    public void setOrgDesignationId(String orgDesignationId) {
        this.orgDesignationId = orgDesignationId;
    }

    public String getPolicyId() {
        return policyId;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public void setAccessTo(String accessTo) {
        this.accessTo = accessTo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
