/*
 * Describes an app by name, display name, description and URL, with two nested groups of read-only
 * boolean flags. getAppDescription lets an AppAccount's description override this app's.
 * AppAccountCommon.getAppDisplayName(Context) uses the same account-first order for names, reading
 * an App back through ZohoOneDBHandler.
 */
package com.zoho.onelib.admin.models;

public class App {
    private App.ZohoOneProperties zohoOneProperties;
    private String appName;
    private App.Settings settings;
    private String description;
    private String displayName;
    private String appUrl;

    public App.ZohoOneProperties getZohoOneProperties() {
        return zohoOneProperties;
    }

    public String getAppName() {
        return appName;
    }

    public App.Settings getSettings() {
        return settings;
    }

    /**
     * Uses the account's description only when the account and its description are both non-null;
     * a null account, or one with a null description, gives this app's description, itself
     * possibly null, while an account description of "" still wins.
     */
    public String getAppDescription(AppAccount appAccount) {
        return appAccount != null && appAccount.getDescription() != null ? appAccount.getDescription() : description;
    }

    public String getDescription() {
        return description;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getAppUrl() {
        return appUrl;
    }

    /**
     * Primitive booleans, so each reads false unless assigned; bundleName is the one string field
     * and may be null.
     */
    public static class ZohoOneProperties {
        private String bundleName;
        private boolean thirdPartyApp;
        private boolean canEditInactiveUsers;
        private boolean multipleAdminsAllowed;

        public String getBundleName() {
            return bundleName;
        }

        public boolean isThirdPartyApp() {
            return thirdPartyApp;
        }

        public boolean isCanEditInactiveUsers() {
            return canEditInactiveUsers;
        }

        public boolean isMultipleAdminsAllowed() {
            return multipleAdminsAllowed;
        }
    }

    public static class Settings {
        private boolean deleteInvitationOnly;
        private boolean deleteMemberOnly;
        private boolean editDepartments;
        private boolean invitationEditDisabled;

        public boolean isDeleteInvitationOnly() {
            return deleteInvitationOnly;
        }

        public boolean isDeleteMemberOnly() {
            return deleteMemberOnly;
        }

        public boolean isEditDepartments() {
            return editDepartments;
        }

        public boolean isInvitationEditDisabled() {
            return invitationEditDisabled;
        }
    }
}
