/*
 * Holds an app account's listing data as plain fields with getters and setters, plus nested
 * UserPermissions and Owner types and an empty AppType enum. Only a few methods derive a value.
 * getAppDisplayName() falls back from display name to app name, and getAppDisplayName(Context)
 * adds a database lookup of the App between those two steps. getAppNameForImage lower-cases the
 * app name, and getLogoExists turns a missing flag into false. AppAccount extends this class and
 * reuses getAppName as its lookup key.
 */
package com.zoho.onelib.admin.models;

import android.content.Context;

import com.zoho.onelib.admin.database.ZohoOneDBHandler;

import java.util.Locale;

public class AppAccountCommon {
    /**
     * Both counts are kept as strings, so callers must parse them before doing arithmetic; either
     * may be null when unset.
     */
    private String membersCount;
    private String groupCount;
    private String appName;
    private String displayName;
    private String zaaid;
    /**
     * customApp, thirdPartyOrCustomThirdPartyApp and creatorCustomApp are separate flags, and
     * nothing here derives one from another.
     */
    private boolean customApp;
    /**
     * Stored apart from Owner.userId; nothing in this class keeps the two user ids in step.
     */
    private String ownerUserId;
    private AppAccountCommon.UserPermissions userPermissions;
    private boolean thirdPartyOrCustomThirdPartyApp;
    private boolean creatorCustomApp;
    private AppAccountCommon.Owner owner;
    private boolean creatorc6;
    /**
     * The only public field and it has no accessor, so callers read and write it directly.
     */
    public String parentAppId;
    private String appId;
    /**
     * A primitive int code, 0 until set; the values it may take are not defined in this class.
     */
    private int appAccountType;
    private String customIconName;
    private String customIconColor;
    /**
     * Boxed so it can hold null as well as true and false; only getLogoExists maps null to false.
     */
    private Boolean logoExists;
    private String description;
    private String customAppUri;
    private boolean appVisibility;
    /**
     * A primitive int, so an unset status reads as 0.
     */
    private int accountStatus;
    private boolean integrated;
    private boolean canManageUsers;
    private boolean canManageAdmins;
    private String version;
    /**
     * Because the field is named isActive, the accessors are isActive() and setIsActive(), not the
     * setActive() that JavaBeans naming would expect.
     */
    private boolean isActive;

    public String getMembersCount() {
        return membersCount;
    }

    public void setMembersCount(String membersCount) {
        this.membersCount = membersCount;
    }

    public String getGroupCount() {
        return groupCount;
    }

    public void setGroupCount(String groupCount) {
        this.groupCount = groupCount;
    }

    /**
     * This value is also the key that AppAccount.getAppURL and getAppDisplayName(Context) use to
     * look up the stored App.
     */
    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    /**
     * Returns the raw field, possibly null; getAppDisplayName applies the fallbacks.
     */
    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getZaaid() {
        return zaaid;
    }

    public void setZaaid(String zaaid) {
        this.zaaid = zaaid;
    }

    public boolean isCustomApp() {
        return customApp;
    }

    public void setCustomApp(boolean customApp) {
        this.customApp = customApp;
    }

    public String getOwnerUserId() {
        return ownerUserId;
    }

    public void setOwnerUserId(String ownerUserId) {
        this.ownerUserId = ownerUserId;
    }

    public AppAccountCommon.UserPermissions getUserPermissions() {
        return userPermissions;
    }
    /**
     * Stores the given object itself, so later changes to it show through getUserPermissions.
     */
    public void setUserPermissions(AppAccountCommon.UserPermissions userPermissions) {
        this.userPermissions = userPermissions;
    }

    public boolean isThirdPartyOrCustomThirdPartyApp() {
        return thirdPartyOrCustomThirdPartyApp;
    }

    public void setThirdPartyOrCustomThirdPartyApp(boolean thirdPartyOrCustomThirdPartyApp) {
        this.thirdPartyOrCustomThirdPartyApp = thirdPartyOrCustomThirdPartyApp;
    }

    public boolean isCreatorCustomApp() {
        return creatorCustomApp;
    }

    public void setCreatorCustomApp(boolean creatorCustomApp) {
        this.creatorCustomApp = creatorCustomApp;
    }

    public AppAccountCommon.Owner getOwner() {
        return owner;
    }
    public void setOwner(AppAccountCommon.Owner owner) {
        this.owner = owner;
    }

    public boolean isCreatorc6() {
        return creatorc6;
    }

    public void setCreatorc6(boolean creatorc6) {
        this.creatorc6 = creatorc6;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public int getAppAccountType() {
        return appAccountType;
    }

    public void setAppAccountType(int appAccountType) {
        this.appAccountType = appAccountType;
    }

    public String getCustomIconName() {
        return customIconName;
    }

    public void setCustomIconName(String customIconName) {
        this.customIconName = customIconName;
    }

    public String getCustomIconColor() {
        return customIconColor;
    }

    public void setCustomIconColor(String customIconColor) {
        this.customIconColor = customIconColor;
    }

    /**
     * Never returns null despite the boxed return type: Boolean.TRUE.equals is true only for TRUE,
     * so both null and FALSE give false.
     */
    public Boolean getLogoExists() {
        // an app listed without the field has no logo of its own
        return Boolean.TRUE.equals(logoExists);
    }

    /**
     * Stores the value as given, null included; only the getter applies the null-to-false rule.
     */
    public void setLogoExists(Boolean logoExists) {
        this.logoExists = logoExists;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCustomAppUri() {
        return customAppUri;
    }

    public void setCustomAppUri(String customAppUri) {
        this.customAppUri = customAppUri;
    }

    public boolean getAppVisibility() {
        return appVisibility;
    }

    public void setAppVisibility(boolean appVisibility) {
        this.appVisibility = appVisibility;
    }

    public int getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(int accountStatus) {
        this.accountStatus = accountStatus;
    }

    public boolean isIntegrated() {
        return integrated;
    }

    public void setIntegrated(boolean integrated) {
        this.integrated = integrated;
    }

    public boolean isCanManageUsers() {
        return canManageUsers;
    }

    public void setCanManageUsers(boolean canManageUsers) {
        this.canManageUsers = canManageUsers;
    }

    public boolean isCanManageAdmins() {
        return canManageAdmins;
    }

    public void setCanManageAdmins(boolean canManageAdmins) {
        this.canManageAdmins = canManageAdmins;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    /**
     * Read-only permission flags; every field but bundleMasterService is a primitive boolean that
     * reads false unless assigned, and every boolean getter but isAdministrator uses the get
     * prefix.
     */
    public static class UserPermissions {
        private boolean canActivateApp;
        private boolean canDeactivateApp;
        private boolean canUnAssignUser;
        private boolean canUpdateAdmin;
        private boolean restrictRemovalOfMasterService;
        /**
         * The only non-boolean permission field, a string that is null unless assigned.
         */
        private String bundleMasterService;
        private boolean canChangeOwner;
        private boolean canEditAppLogo;
        private boolean canEditApp;
        private boolean viewMembers;
        private boolean canDeleteApp;
        private boolean canUpdateUser;
        private boolean administrator;
        private boolean canAssignUser;

        public boolean getCanActivateApp() {
            return canActivateApp;
        }

        public boolean getCanDeactivateApp() {
            return canDeactivateApp;
        }

        public boolean getCanUnAssignUser() {
            return canUnAssignUser;
        }

        public boolean getCanUpdateAdmin() {
            return canUpdateAdmin;
        }

        public boolean getRestrictRemovalOfMasterService() {
            return restrictRemovalOfMasterService;
        }

        public String getBundleMasterService() {
            return bundleMasterService;
        }

        public boolean getCanChangeOwner() {
            return canChangeOwner;
        }

        public boolean getCanEditAppLogo() {
            return canEditAppLogo;
        }

        public boolean getCanEditApp() {
            return canEditApp;
        }

        public boolean getViewMembers() {
            return viewMembers;
        }

        public boolean getCanDeleteApp() {
            return canDeleteApp;
        }

        public boolean getCanUpdateUser() {
            return canUpdateUser;
        }

        public boolean isAdministrator() {
            return administrator;
        }

        public boolean getCanAssignUser() {
            return canAssignUser;
        }
    }

    /**
     * Carries just a userId, separate from the outer ownerUserId field.
     */
    public static class Owner {
        private String userId;

        public String getUserId() {
            return userId;
        }
    }

    /**
     * Declares no constants, so no AppType value can exist.
     */
    public enum AppType {
    }

    /**
     * Falls back to appName only when displayName is null, so an empty displayName is still
     * returned; for example displayName null and appName "alpha" gives "alpha".
     */
    public String getAppDisplayName() {
        return displayName != null ? displayName : appName;
    }

    /**
     * The account's own display name, else the app's, else its name.
     */
    /**
     * The name that app images are stored under: the app name in lower case.
     */
    public String getAppNameForImage() {
        // Lower-cases with Locale.ROOT so the result does not change with the device's locale; for
        // example "MyApp" becomes "myapp", and a null appName gives null instead of throwing.
        return appName == null ? null : appName.toLowerCase(Locale.ROOT);
    }

    /**
     * Reaches the database only when the account has no displayName of its own. Otherwise it loads
     * the App by appName through ZohoOneDBHandler and uses that App's display name.
     */
    public String getAppDisplayName(Context context) {
        if (displayName != null) return displayName;
        App app = ZohoOneDBHandler.getInstance(context).getApp(appName);
        // Both the stored App and its display name must be non-null to be used; otherwise appName
        // is returned, which may itself be null.
        return app != null && app.getDisplayName() != null ? app.getDisplayName() : appName;
    }
}
