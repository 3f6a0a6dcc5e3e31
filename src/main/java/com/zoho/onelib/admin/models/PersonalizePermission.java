/*
 * Read-only set of permission and feature flags, plus a nested PersonalizeUserPermission that
 * holds finer per-action flags. Every flag is a primitive boolean with a getter and no setter, so
 * any flag that was never set reads false. The outer class uses is-prefixed getters, while the
 * nested class uses get-prefixed getters for the same boolean type. The nested object is a
 * reference and can be null, so check it before reading its flags.
 */
package com.zoho.onelib.admin.models;

public class PersonalizePermission {
    /**
     * Feature-support flags such as this one sit beside action flags such as createUser; both
     * kinds are plain booleans with the same false default.
     */
    private boolean lightUsersSupported;
    /**
     * createUser and changeUser resemble usersCreate and usersUpdate in the nested class, but they
     * are separate fields and nothing here links them.
     */
    private boolean createUser;
    private boolean changeUser;
    /**
     * The name already starts with can, so its getter is isCanResetPassword; every field that
     * starts with can gets this doubled prefix.
     */
    private boolean canResetPassword;
    /**
     * The only reference field here; it is null when the nested object was never supplied, and
     * calling one of its getters then throws NullPointerException.
     */
    private PersonalizePermission.PersonalizeUserPermission personalizeUserPermission;
    private boolean canViewAdmins;
    private boolean canShowAppFilter;
    private boolean canManageApplicationEdit;
    private boolean viewGroups;
    /**
     * A single flag covers both super admin and admin, so it cannot tell the two apart.
     */
    private boolean orgSuperAdminOrAdmin;
    private boolean canViewUserInfo;
    private boolean createMailbox;
    private boolean changeOrgInfo;
    private boolean deviceManagementSupported;
    /**
     * The lower-case h in Adminhome is repeated in isCanAccessAdminhome; keep both in step if
     * either is renamed.
     */
    private boolean canAccessAdminhome;
    private boolean dashBoardSupported;
    private boolean groupModuleSupported;
    private boolean addAdditionalUserDetails;
    /**
     * canResetMfa, changeTfa and the nested usersTfaResetUpdate are three independent flags; one
     * being true implies nothing about the others.
     */
    private boolean canResetMfa;
    private boolean securityPoliciesSupported;
    private boolean editUserDetails;
    private boolean viewMailSettings;
    private boolean customFieldSupported;
    private boolean showSingleAddMemberOption;
    /**
     * PersonalizeUserTable has its own serviceAdmin field; the two copies are separate and nothing
     * here keeps them equal.
     */
    private boolean serviceAdmin;
    private boolean orgInfoEnabled;
    private boolean canViewApps;
    private boolean manageFieldsSupported;
    private boolean advancedFilterSupported;
    /**
     * importUser and exportUser are independent, so granting one does not grant the other.
     */
    private boolean importUser;
    private boolean exportUser;
    private boolean userStateSupported;
    private boolean viewUserLoginActivities;
    private boolean createGroup;
    private boolean changeTfa;
    /**
     * The spelling Allowedips carries over into the getter isChangeAllowedips.
     */
    private boolean changeAllowedips;
    private boolean changeAdmin;

    public boolean isLightUsersSupported() {
        return lightUsersSupported;
    }

    public boolean isCreateUser() {
        return createUser;
    }

    public boolean isChangeUser() {
        return changeUser;
    }

    public boolean isCanResetPassword() {
        return canResetPassword;
    }

    /**
     * Returns the field itself rather than a copy, so the caller sees the same nested instance
     * this object holds.
     */
    public PersonalizePermission.PersonalizeUserPermission getPersonalizeUserPermission() {
        return personalizeUserPermission;
    }

    public boolean isCanViewAdmins() {
        return canViewAdmins;
    }

    public boolean isCanShowAppFilter() {
        return canShowAppFilter;
    }

    public boolean isCanManageApplicationEdit() {
        return canManageApplicationEdit;
    }

    public boolean isViewGroups() {
        return viewGroups;
    }

    public boolean isOrgSuperAdminOrAdmin() {
        return orgSuperAdminOrAdmin;
    }

    public boolean isCanViewUserInfo() {
        return canViewUserInfo;
    }

    public boolean isCreateMailbox() {
        return createMailbox;
    }

    public boolean isChangeOrgInfo() {
        return changeOrgInfo;
    }

    public boolean isDeviceManagementSupported() {
        return deviceManagementSupported;
    }

    public boolean isCanAccessAdminhome() {
        return canAccessAdminhome;
    }

    public boolean isDashBoardSupported() {
        return dashBoardSupported;
    }

    public boolean isGroupModuleSupported() {
        return groupModuleSupported;
    }

    public boolean isAddAdditionalUserDetails() {
        return addAdditionalUserDetails;
    }

    public boolean isCanResetMfa() {
        return canResetMfa;
    }

    public boolean isSecurityPoliciesSupported() {
        return securityPoliciesSupported;
    }

    public boolean isEditUserDetails() {
        return editUserDetails;
    }

    public boolean isViewMailSettings() {
        return viewMailSettings;
    }

    public boolean isCustomFieldSupported() {
        return customFieldSupported;
    }

    public boolean isShowSingleAddMemberOption() {
        return showSingleAddMemberOption;
    }

    public boolean isServiceAdmin() {
        return serviceAdmin;
    }

    public boolean isOrgInfoEnabled() {
        return orgInfoEnabled;
    }

    public boolean isCanViewApps() {
        return canViewApps;
    }

    public boolean isManageFieldsSupported() {
        return manageFieldsSupported;
    }

    public boolean isAdvancedFilterSupported() {
        return advancedFilterSupported;
    }

    public boolean isImportUser() {
        return importUser;
    }

    public boolean isExportUser() {
        return exportUser;
    }

    public boolean isUserStateSupported() {
        return userStateSupported;
    }

    public boolean isViewUserLoginActivities() {
        return viewUserLoginActivities;
    }

    public boolean isCreateGroup() {
        return createGroup;
    }

    public boolean isChangeTfa() {
        return changeTfa;
    }

    public boolean isChangeAllowedips() {
        return changeAllowedips;
    }

    public boolean isChangeAdmin() {
        return changeAdmin;
    }

    /**
     * Static nested class, so it can exist without an outer instance. Most flags are named
     * resource then action, such as usersCreate or groupsDelete: reads end in Read, and changes
     * end in Create, Update or Delete.
     */
    public static class PersonalizeUserPermission {
        private boolean adminsRead;
        private boolean usersDelete;
        private boolean usersCreate;
        private boolean usersRead;
        private boolean groupsRead;
        /**
         * groupsMembersCreate and groupsMembersDelete use groups, while groupMembersRead and
         * groupMembersUpdate use group; match the exact spelling when calling the getters.
         */
        private boolean groupsMembersCreate;
        private boolean groupMembersRead;
        private boolean usersEmailsCreate;
        private boolean usersEmailsDelete;
        private boolean usersEmailsPrimaryUpdate;
        private boolean usersTfaResetUpdate;
        private boolean securityPoliciesRead;
        private boolean usersDirectReportsRead;
        private boolean usersDirectReportsUpdate;
        private boolean usersUpdate;
        private boolean usersMailSettingsRead;
        private boolean fieldsRead;
        private boolean groupMembersUpdate;
        private boolean groupsUpdate;
        private boolean adminsDelete;
        /**
         * Member is singular in applicationMemberRead and plural in applicationMembersCreate.
         */
        private boolean applicationMemberRead;
        private boolean usersLoginHistoryRead;
        private boolean applicationMembersCreate;
        private boolean usersActiveSessionsRead;
        private boolean securityPoliciesReAuthTfaUpdate;
        private boolean designationsRead;
        private boolean locationsRead;
        /**
         * Breaks the resource-action pattern with a can prefix; its getter is getCanDeleteApp.
         */
        private boolean canDeleteApp;
        private boolean groupsDelete;
        private boolean groupsMembersDelete;
        private boolean securityPoliciesUpdate;
        private boolean securityPoliciesCreate;
        private boolean securityPoliciesDelete;
        /**
         * Security-policy flags come at several levels: general read, create, update and delete,
         * plus narrower flags for password policy, authorized IPs, re-auth TFA, policies and
         * status changes. Each one is an independent boolean.
         */
        private boolean securityPoliciesPasswordPolicyRead;
        private boolean securityPoliciesAuthorizedIpsRead;
        private boolean securityPoliciesPoliciesUpdate;
        private boolean securityPoliciesChangePolicyStatusUpdate;
        /**
         * Admin actions are split into adminsRead, adminsCreate and adminsDelete, with no admins
         * update flag here; changeAdmin sits on the outer class.
         */
        private boolean adminsCreate;

        /**
         * Getters in this class use the get prefix even though they return primitive booleans,
         * unlike the is-prefixed getters of the outer class; call getAdminsRead, not isAdminsRead.
         */
        public boolean getAdminsRead() {
            return adminsRead;
        }

        public boolean getUsersDelete() {
            return usersDelete;
        }

        public boolean getUsersCreate() {
            return usersCreate;
        }

        public boolean getUsersRead() {
            return usersRead;
        }

        public boolean getGroupsRead() {
            return groupsRead;
        }

        public boolean getGroupsMembersCreate() {
            return groupsMembersCreate;
        }

        public boolean getGroupMembersRead() {
            return groupMembersRead;
        }

        public boolean getUsersEmailsCreate() {
            return usersEmailsCreate;
        }

        public boolean getUsersEmailsDelete() {
            return usersEmailsDelete;
        }

        public boolean getUsersEmailsPrimaryUpdate() {
            return usersEmailsPrimaryUpdate;
        }

        public boolean getUsersTfaResetUpdate() {
            return usersTfaResetUpdate;
        }

        public boolean getSecurityPoliciesRead() {
            return securityPoliciesRead;
        }

        public boolean getUsersDirectReportsRead() {
            return usersDirectReportsRead;
        }

        public boolean getUsersDirectReportsUpdate() {
            return usersDirectReportsUpdate;
        }

        public boolean getUsersUpdate() {
            return usersUpdate;
        }

        public boolean getUsersMailSettingsRead() {
            return usersMailSettingsRead;
        }

        public boolean getFieldsRead() {
            return fieldsRead;
        }

        public boolean getGroupMembersUpdate() {
            return groupMembersUpdate;
        }

        public boolean getGroupsUpdate() {
            return groupsUpdate;
        }

        public boolean getAdminsDelete() {
            return adminsDelete;
        }

        public boolean getApplicationMemberRead() {
            return applicationMemberRead;
        }

        public boolean getUsersLoginHistoryRead() {
            return usersLoginHistoryRead;
        }

        public boolean getApplicationMembersCreate() {
            return applicationMembersCreate;
        }

        public boolean getUsersActiveSessionsRead() {
            return usersActiveSessionsRead;
        }

        public boolean getSecurityPoliciesReAuthTfaUpdate() {
            return securityPoliciesReAuthTfaUpdate;
        }

        public boolean getDesignationsRead() {
            return designationsRead;
        }

        public boolean getLocationsRead() {
            return locationsRead;
        }

        public boolean getCanDeleteApp() {
            return canDeleteApp;
        }

        public boolean getGroupsDelete() {
            return groupsDelete;
        }

        public boolean getGroupsMembersDelete() {
            return groupsMembersDelete;
        }

        public boolean getSecurityPoliciesUpdate() {
            return securityPoliciesUpdate;
        }

        public boolean getSecurityPoliciesCreate() {
            return securityPoliciesCreate;
        }

        public boolean getSecurityPoliciesDelete() {
            return securityPoliciesDelete;
        }

        public boolean getSecurityPoliciesPasswordPolicyRead() {
            return securityPoliciesPasswordPolicyRead;
        }

        public boolean getSecurityPoliciesAuthorizedIpsRead() {
            return securityPoliciesAuthorizedIpsRead;
        }

        public boolean getSecurityPoliciesPoliciesUpdate() {
            return securityPoliciesPoliciesUpdate;
        }

        public boolean getSecurityPoliciesChangePolicyStatusUpdate() {
            return securityPoliciesChangePolicyStatusUpdate;
        }

        public boolean getAdminsCreate() {
            return adminsCreate;
        }
    }
}
