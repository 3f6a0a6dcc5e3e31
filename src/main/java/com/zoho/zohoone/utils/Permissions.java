/*
 * Answers yes-or-no questions about which admin actions and sections to offer for users, groups,
 * apps, admins, security policies and the organization. Nearly every check reads cached state from
 * the ZohoOneSDK singleton: the PersonalizePermission flags and their nested user-permission
 * object, the PersonalizeOrg subscription, owner and domains, the signed-in PersonalizeUserTable,
 * and per-app App and AppAccount records. Some checks also read an "is_service_admin" boolean from
 * shared preferences. Larger checks OR or AND smaller ones, and isCurrentUser, hasHigherRole,
 * isDeleteOnly and isVerifiedDomain are shared helpers. Null handling differs from method to
 * method: some guard or catch and return false (a few return true), while others dereference SDK
 * data directly and throw if it is not loaded.
 */
package com.zoho.zohoone.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zoho.onelib.admin.ZohoOneSDK;
import com.zoho.onelib.admin.models.App;
import com.zoho.onelib.admin.models.AppAccount;
import com.zoho.onelib.admin.models.AppAccountCommon;
import com.zoho.onelib.admin.models.AppMember;
import com.zoho.onelib.admin.models.CustomFields;
import com.zoho.onelib.admin.models.Domains;
import com.zoho.onelib.admin.models.Email;
import com.zoho.onelib.admin.models.GroupMember;
import com.zoho.onelib.admin.models.PersonalizeOrg;
import com.zoho.onelib.admin.models.PersonalizePermission;
import com.zoho.onelib.admin.models.PersonalizeUserTable;
import com.zoho.onelib.admin.models.User;
import com.zoho.onelib.admin.models.UserAppAccount;
import com.zoho.onelib.admin.models.UserDetail;
import com.zoho.onelib.admin.utils.SharedPreferenceHelper;
import com.zoho.onelib.admin.utils.Util;

import java.util.List;

/**
 * All checks are static except checkPermission and requestPermission at the end, which need an
 * instance and touch only the Android runtime-permission API.
 */
public class Permissions {
    /**
     * The licensed-user filter is offered only when Util.isZohoOne reports false for this context.
     */
    public static boolean canAddLicensedUserFilter(Context context) {
        return !Util.isZohoOne(context);
    }

    /**
     * Applies the same test as isLightUserSupported and adds the create-user permission. The org
     * and subscription null checks come first so they short-circuit to false. The permission
     * object is dereferenced without a check, so callers need it loaded.
     */
    public static boolean isLightUserSupportedInUserDetail(Context context) {
        PersonalizeOrg personalizeOrg = ZohoOneSDK.getInstance().getPersonalizeOrg(context);
        PersonalizePermission personalizePermission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
            // The && order matters here: getSubscription is only called after personalizeOrg is
            // known to be non-null.
            return personalizeOrg != null && personalizeOrg.getSubscription() != null && personalizePermission.isLightUsersSupported() && (personalizeOrg.getSubscription().getHas_light_user_addon() && personalizePermission.isCreateUser());
    }

    /**
     * Requires a loaded org with a subscription, the permission-side light-user support flag, and
     * the subscription's light-user add-on. If any of these is missing, the result is false.
     */
    public static boolean isLightUserSupported(Context context) {
        PersonalizeOrg personalizeOrg = ZohoOneSDK.getInstance().getPersonalizeOrg(context);
        PersonalizePermission personalizePermission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
        return personalizeOrg != null && personalizeOrg.getSubscription() != null && personalizePermission.isLightUsersSupported() && personalizeOrg.getSubscription().getHas_light_user_addon();
    }

    /**
     * False when the org or its subscription is not cached, so a missing subscription is never
     * treated as paused.
     */
    public static boolean isSubscriptionPaused(Context context) {
        PersonalizeOrg personalizeOrg = ZohoOneSDK.getInstance().getPersonalizeOrg(context);
            return personalizeOrg != null && personalizeOrg.getSubscription() != null && personalizeOrg.getSubscription().isPaused();
    }

    /**
     * True only when the signed-in user's own detail is marked as a light user. An uncached
     * personalize user gives false, but getUserDetail itself is not null-checked.
     */
    public static boolean canGetLightUserApps(Context context) {
        PersonalizeUserTable personalizeUserTable = ZohoOneSDK.getInstance().getPersonalizeUser(context);
        if (personalizeUserTable != null)
            return personalizeUserTable.getUserDetail().isLightUser();

        return false;
    }

    /**
     * The subscription flag decides whether security policies can be added. Without a cached org
     * or subscription the answer is false.
     */
    public static boolean canAddSecurityPolicy(Context context) {
        PersonalizeOrg personalizeOrg = ZohoOneSDK.getInstance().getPersonalizeOrg(context);

        if (personalizeOrg != null && personalizeOrg.getSubscription() != null) {
            return personalizeOrg.getSubscription().getCan_add_security_policies();
        }

        return false;
    }

    /**
     * Defaults to true. The subscription flag decides only when Util.isZohoOne is true and the
     * subscription is loaded. For example, when isZohoOne is false the result is true whatever the
     * subscription says.
     */
    public static boolean canChangeStatusOfSecurityPolicy(Context context) {
        PersonalizeOrg personalizeOrg = ZohoOneSDK.getInstance().getPersonalizeOrg(context);

        if (Util.isZohoOne(context) && personalizeOrg != null && personalizeOrg.getSubscription() != null) {
            return personalizeOrg.getSubscription().getCan_add_security_policies();
        }
        return true;
    }

    /**
     * Two gates, applied in order: the change-user permission, then the service-admin preference.
     * The preference defaults to false, so if it was never written only the permission flag
     * decides.
     */
    public static boolean canAddUser(Context context) {
        PersonalizePermission personalizePermission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
        if (!personalizePermission.isChangeUser())
            return false;
        return !SharedPreferenceHelper.getBoolean(context, "is_service_admin", false);
    }

    /**
     * Uses the same two gates as canAddUser and canShowGroupActions, so changing one of the three
     * without the others makes them disagree.
     */
    public static boolean canAddGroup(Context context) {
        PersonalizePermission personalizePermission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
        if (!personalizePermission.isChangeUser())
            return false;
        return !SharedPreferenceHelper.getBoolean(context, "is_service_admin", false);
    }

    /**
     * The checks run in a fixed order. Without change-user permission, or when the target is
     * inactive, the caller is a service admin, or the target is an external user, the result is
     * false.
     */
    public static boolean canAssignUserToGroup(Context context, User user) {
        try {
            PersonalizePermission personalizePermission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
            if (!personalizePermission.isChangeUser())
                return false;
            if (!user.isUserActive())
                return false;
            if (SharedPreferenceHelper.getBoolean(context, "is_service_admin", false))
                return false;
            if (user.isExternalUser())
                return false;
        } catch (NullPointerException ignored){ return false; }
        // Reached only when every check above passes. A NullPointerException, such as from a
        // missing permission object or user, yields false instead.
        return true;
    }

    /**
     * The org owner is never offered activation changes. The owner comparison runs only when both
     * ids are non-null, so a missing id skips it rather than throwing.
     */
    public static boolean canActivateUser(Context context, User user) {
        PersonalizePermission personalizePermission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
        PersonalizeOrg personalizeOrg = ZohoOneSDK.getInstance().getPersonalizeOrg(context);
        if (personalizeOrg.getOwnerUserId() != null && user.getUserId() != null && personalizeOrg.getOwnerUserId().equals(user.getUserId())) {
            return false;
        }
        // After the owner check, the caller needs change-user permission, must not be acting on
        // their own account, and must not carry the service-admin preference.
        if (!personalizePermission.isChangeUser())
            return false;
        if (isCurrentUser(context, user.getUserId()))
            return false;
        return !SharedPreferenceHelper.getBoolean(context, "is_service_admin", false);
    }

    /**
     * A service admin or an inactive pending user is refused. A NullPointerException inside the
     * block is swallowed and execution falls through to return true, so a null pendingUser yields
     * true.
     */
    public static boolean canAssignApp(Context context, User pendingUser) {
        try {
            if (SharedPreferenceHelper.getBoolean(context, "is_service_admin", false))
                return false;
            if (!pendingUser.isUserActive())
                return false;
        } catch (NullPointerException ignored){}
        return true;
    }

    /**
     * The flag starts false and becomes true only when the caller is not a service admin and the
     * user is both active and confirmed. Any exception leaves it false.
     */
    public static boolean canResetMFA(Context context, User user) {
        boolean canResetMFA = false;
        try {
            // Reads the service-admin flag from PersonalizePermission through isServiceAdmin, not
            // from the shared-preference value that the other checks use.
            if (!(isServiceAdmin(context)))
                if (user.isUserActive())
                    if (user.isConfirmedUser())
                        canResetMFA = true;
        } catch (Exception ignored) { }
        return canResetMFA;
    }

    /**
     * Each disqualifier returns false early: the caller lacks the reset-password or change-user
     * permission, the target is the caller or the org owner, the caller is a service admin, or the
     * target is pending or external.
     */
    public static boolean canResetPassword(Context context, User user) {
        try {
            PersonalizePermission personalizePermission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
            PersonalizeOrg personalizeOrg = ZohoOneSDK.getInstance().getPersonalizeOrg(context);
            if (!personalizePermission.isCanResetPassword())
                return false;
            if (isCurrentUser(context, user.getUserId()))
                return false;
            if (!personalizePermission.isChangeUser())
                return false;
            if (personalizeOrg.getOwnerUserId() != null && personalizeOrg.getOwnerUserId().equals(user.getUserId()))
                return false;
            if (SharedPreferenceHelper.getBoolean(context, "is_service_admin", false))
                return false;
            if (user.isPendingUser() || user.isExternalUser())
                return false;
        } catch (NullPointerException ignored){}
        return isVerifiedDomain(context, user);
    }

    /**
     * Extracts the domain from the user's primary email and looks for an org domain entry with
     * exactly that name, compared case-sensitively, that is also verified. The first such match
     * returns true.
     */
    public static boolean isVerifiedDomain(Context context, User user) {
        String domainName = getDomain(user != null ? user.getPrimaryEmail() : "");
        // The org is dereferenced without a check, so the org must be cached. A null domain list
        // gives false.
        List<Domains> domainsList = ZohoOneSDK.getInstance().getPersonalizeOrg(context).getDomains();
        if (domainsList != null)
            for (Domains domains : domainsList)
                if (domains.getDomainName().equals(domainName) && domains.isVerified()) {
                    return true;
                }
        return false;
    }

    public static String getDomain(String email) {
        String result = "";
        if (email != null && email.contains("@")) {
            String[] part = email.split("@");
            if (part.length == 2) {
                result = part[1];
            }
        }
        return result;
    }

    /**
     * Identical rule to canAddUser and canAddGroup.
     */
    public static boolean canShowGroupActions(Context context) {
        PersonalizePermission personalizePermission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
        if (!personalizePermission.isChangeUser())
            return false;
        return !SharedPreferenceHelper.getBoolean(context, "is_service_admin", false);
    }

    /**
     * Admin lists are shown if either the fine-grained admins-read flag or the broader view-admins
     * flag is set. Any exception, including a null permission object, is reported to Analytics and
     * gives false.
     */
    public static boolean canShowAdmins(Context context) {
        PersonalizePermission personalizePermission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
        try {
            return personalizePermission.getPersonalizeUserPermission().getAdminsRead() || personalizePermission.isCanViewAdmins();
        } catch (Exception e) {
            Analytics.setNonFatalException(e);
        }
        return false;
    }

    /**
     * Neither the org owner nor the signed-in user can be toggled active or inactive from the
     * detail screen. Otherwise the caller needs users-delete permission and a role number at least
     * as high as the target's.
     */
    public static boolean canShowUserDetailActive(Context context, User user) {
        PersonalizePermission personalizePermission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
        PersonalizeOrg personalizeOrg = ZohoOneSDK.getInstance().getPersonalizeOrg(context);
        PersonalizeUserTable personalizeUserTable = ZohoOneSDK.getInstance().getPersonalizeUser(context);
        // The owner id and the signed-in user's detail are dereferenced directly, so both must be
        // cached.
        if (personalizeOrg.getOwnerUserId().equals(user.getUserId()))
            return false;
        if (personalizeUserTable.getUserDetail().getUserId().equals(user.getUserId())) {
            return false;
        }
        return (personalizePermission.getPersonalizeUserPermission().getUsersDelete() &&
                hasHigherRole(personalizeUserTable.getUserDetail(), user, false));
    }

    /**
     * The option appears when the app account allows either activating or deactivating. The
     * permissions object must be non-null.
     */
    public static boolean canShowActivateOrDeActivateApp(AppAccount appAccount) {
        return appAccount.getUserPermissions().getCanActivateApp() || appAccount.getUserPermissions().getCanDeactivateApp();
    }

    public static boolean canUnassignApp(Context context, AppMember appMember, AppAccountCommon appAccount) {
        // Delegates unchanged to internalCanUnassignApp, so both names always agree.
        return internalCanUnassignApp(context, appMember, appAccount);
    }

    /**
     * Reads permissions from the full AppAccount fetched by app name rather than from the passed
     * account. A member who is an admin needs update-admin rights, and the caller can never
     * unassign themselves.
     */
    public static boolean internalCanUnassignApp(Context context, AppMember appMember, AppAccountCommon appAccount) {
        AppAccount appAccount1 = ZohoOneSDK.getInstance().getAppAccount(context, appAccount.getAppName());
        boolean canUnAssignUser = appAccount1.getUserPermissions().getCanUnAssignUser();
        if (appMember.isAdmin() && !appAccount1.getUserPermissions().getCanUpdateAdmin())
            return false;
        if (isCurrentUser(context, appMember.getUserId()))
            return false;
        // Custom apps allow unassigning anyone except the app owner. The signed-in user already
        // returned false above, so here only the owner comparison decides.
        if (appAccount.isCustomApp()) {
            return !appMember.getUserId().equals(appAccount.getOwnerUserId()) && !isCurrentUser(context, appMember.getUserId());
        } else if (appMember.isServiceUserType().equals("employee")) {
            return false;
        } else {
            return canUnAssignUser;
        }
    }

    /**
     * Delete is hidden when the account restricts removal of the bundle's master service and this
     * app is that master. Otherwise it shows for third-party apps, or when the app's settings
     * allow only deletion for this member's state.
     */
    public static boolean isDeleteVisible(Context context, AppAccountCommon appAccount, AppMember appMember) {
        App app = ZohoOneSDK.getInstance().getApp(context, appAccount.getAppName());
        AppAccount appAccountDetail = ZohoOneSDK.getInstance().getAppAccount(context, appAccount.getAppName());
        if (appAccountDetail.getUserPermissions().getRestrictRemovalOfMasterService() && appAccount.getAppName().equals(appAccountDetail.getUserPermissions().getBundleMasterService())) {
            return false;
        } else {
            return appAccountDetail.isThirdPartyApp() || isDeleteOnly(app, appMember);
        }
    }

    /**
     * Disable shows when the app does not limit this member to delete-only, and always for
     * third-party apps. Example: a pending member of a non-third-party app with
     * delete-invitation-only set gives false.
     */
    public static boolean isDisableVisible(Context context, AppAccountCommon appAccount, AppMember appMember) {
        App app = ZohoOneSDK.getInstance().getApp(context, appAccount.getAppName());
        return !isDeleteOnly(app, appMember) || app.getZohoOneProperties().isThirdPartyApp();
    }

    /**
     * Pending members are governed by the invitation setting and all others by the member setting.
     */
    private static boolean isDeleteOnly(App app, AppMember appMember) {
        return appMember.isPendingUser() ? app.getSettings().isDeleteInvitationOnly() : app.getSettings().isDeleteMemberOnly();
    }

    /**
     * The result depends only on the passed account: its permissions must be present, its account
     * type must be 0, and change-owner must be granted.
     */
    public static boolean canChangeOwner(Context context, AppAccount appAccountDetail) {
        ZohoOneSDK.getInstance().getApp(context, appAccountDetail.getAppName());
        ZohoOneSDK.getInstance().getPersonalizePermission(context);
        return appAccountDetail.getUserPermissions() != null &&
                appAccountDetail.getAppAccountType() == 0 &&
                appAccountDetail.getUserPermissions().getCanChangeOwner();
    }

    /**
     * Reads the logo-edit flag straight from the account's permissions. canEditApp reuses it for
     * creator custom apps.
     */
    public static final boolean canEditAppLogo(AppAccountCommon appAccount) {
        return appAccount.getUserPermissions().getCanEditAppLogo();
    }

    /**
     * Needs edit permission plus either a third-party or custom third-party app, or a creator
     * custom app whose logo may also be edited. Example: a creator custom app with edit permission
     * but no logo permission gives false.
     */
    public static boolean canEditApp(AppAccountCommon appAccount) {
        return appAccount.getUserPermissions().getCanEditApp() &&
                (appAccount.isThirdPartyOrCustomThirdPartyApp()
                        || (appAccount.isCreatorCustomApp() && canEditAppLogo(appAccount)));

    }

    /**
     * Hiding an app needs both the app-filter flag and the application-edit flag.
     */
    public static boolean canHideApp(Context context) {
        PersonalizePermission personalizePermission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
        return personalizePermission.isCanShowAppFilter() && personalizePermission.isCanManageApplicationEdit();
    }

    public static boolean canShowApplicationMembers(Context context, AppAccountCommon appAccount) {
        return appAccount.getUserPermissions().getViewMembers();
    }

    public static boolean canDeleteApp(AppAccountCommon appAccount) {
        return appAccount.getUserPermissions().getCanDeleteApp();
    }

    /**
     * Compares the signed-in user's id with the given id. Any exception, such as a missing
     * personalize user or a null stored id, gives false. A null member with a non-null stored id
     * also gives false.
     */
    public static boolean isCurrentUser(Context context, String member) {
        boolean result = false;
        try {
            result = ZohoOneSDK.getInstance().getPersonalizeUser(context).getUserId().equals(member);
        } catch (Exception ignored) { }
        return result;
    }

    /**
     * The complement of canChangeOwner's type test: the account must be non-null, of a type other
     * than 0, and active.
     */
    public static boolean canShowEditApp(AppAccount pendingApp) {
        return pendingApp != null && pendingApp.getAppAccountType() != 0 && pendingApp.isActive();
    }

    public static boolean isSelfServiceAdmin(AppMember appMember) {
        // Calling equals on the literal makes a null zarid give false instead of throwing.
        return "admin".equals(appMember.getZarid());
    }

    public static boolean isServiceAdmin(Context context) {
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).isServiceAdmin();
    }

    /**
     * The first app account whose id matches decides, and later entries with the same id are
     * ignored. If nothing matches, the result is false.
     */
    public static boolean isSelfServiceAdmin(Context context, String appId) {
        for (UserAppAccount appAccount : ZohoOneSDK.getInstance().getUserAppAccount(context)) {
            if (appAccount.getAppId().equals(appId)) {
                return "admin".equals(appAccount.getZarid());
            }
        }
        return false;
    }

    /**
     * Same lookup as isSelfServiceAdmin, testing for the "moderator" zarid instead.
     */
    public static boolean isSelfModerator(Context context, String appId) {
        for (UserAppAccount appAccount : ZohoOneSDK.getInstance().getUserAppAccount(context)) {
            if (appAccount.getAppId().equals(appId)) {
                return "moderator".equals(appAccount.getZarid());
            }
        }
        return false;
    }

    public static boolean isSelfModerator(AppMember appMember) {
        return "moderator".equals(appMember.getZarid());
    }

    /**
     * A missing permission object raises NullPointerException, which is reported to Analytics and
     * treated as no access.
     */
    public static boolean canShowGroups(Context context) {
        try {
            PersonalizePermission personalizePermission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
            return personalizePermission.isViewGroups();
        } catch (NullPointerException e) {
            Analytics.setNonFatalException(e);
            return false;
        }
    }

    /**
     * Resend is only for invitations: the user must be active and still pending, and the caller
     * needs users-create permission.
     */
    public static boolean canShowResendInvitation(Context context, UserDetail userDetail) {
        PersonalizePermission personalizePermission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
        return userDetail.isUserActive() && personalizePermission.getPersonalizeUserPermission().getUsersCreate() && userDetail.isPendingUser();
    }

    /**
     * Only external users can be converted, and only by an org super admin or admin who also has
     * change-user permission.
     */
    public static boolean canShowConvertToOrg(Context context, UserDetail userDetail) {
        PersonalizePermission personalizePermission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
        return personalizePermission.isOrgSuperAdminOrAdmin() && personalizePermission.isChangeUser() && userDetail.isExternalUser();
    }

    /**
     * Needs change-user permission and a confirmed target, with no role comparison. Compare
     * canShowResetPasswordInUserDetail.
     */
    public static boolean canShowResetPassword(Context context, UserDetail userDetail) {
        PersonalizePermission personalizePermission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
        return personalizePermission.isChangeUser() && userDetail.isConfirmedUser();
    }

    /**
     * The owner can never be made admin. A null user skips the owner check, so the result falls
     * through to the admins-create flag.
     */
    public static boolean canShowMakeAdmin(Context context, User user) {
        PersonalizeOrg personalizeOrg = ZohoOneSDK.getInstance().getPersonalizeOrg(context);
        if (user != null && personalizeOrg.getOwnerUserId().equals(user.getUserId()))
            return false;
        return canShowAddAdmin(context);
    }

    /**
     * The string comparison on the user type needs a non-null type. For non-external users the
     * caller must rank at least as high, hold change-user permission, and the target must not be
     * pending.
     */
    public static boolean canShowManageMailBox(Context context, UserDetail userDetail) {
        PersonalizePermission personalizePermission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
        PersonalizeUserTable personalizeUserTable = ZohoOneSDK.getInstance().getPersonalizeUser(context);
        if (userDetail.getUserType().equals("external")) {
            return false;
        } else {
            return hasHigherRole(personalizeUserTable.getUserDetail(), userDetail, true) && personalizePermission.isChangeUser() && !userDetail.isPendingUser();
        }
    }

    /**
     * Delete is offered only for pending users, and the caller needs users-delete permission.
     */
    public static boolean canShowDeleteUser(Context context, UserDetail userDetail) {
        PersonalizePermission personalizePermission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
        return personalizePermission.getPersonalizeUserPermission().getUsersDelete() && userDetail.isPendingUser();
    }

    /**
     * A null permission object is reported to Analytics and treated as no access.
     */
    public static boolean canShowUserInfo(Context context) {
        try {
            PersonalizePermission personalizePermission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
            return personalizePermission.isCanViewUserInfo();
        } catch (NullPointerException e) {
            Analytics.setNonFatalException(e);
            return false;
        }
    }

    /**
     * The variable holds the OR of every menu entry, not just make-admin. Evaluation stops at the
     * first true check.
     */
    public static boolean canShowMoreOptionInUser(Context context, UserDetail userDetail) {
        boolean canShowMakeAdmin = false;
        try {
             // UserDetail is passed where User is expected, so UserDetail is assignable to User.
             canShowMakeAdmin = canShowMakeAdmin(context, userDetail) || canShowResetMFAInUserDetail(context, userDetail)
                    || canShowManageEmailInUserDetail(context, userDetail) || canCreateMailBox(context, userDetail) ||
                    canShowDeleteUser(context, userDetail) || isLightUserSupportedInUserDetail(context);
        } catch (NullPointerException e) {
            Analytics.setNonFatalException(e);
            return true;
        }
        return canShowMakeAdmin;
    }

    public static boolean canAddEmail(Context context) {
        // Reads the users-emails-create flag, the same flag canShowManageEmailInUserDetail accepts
        // as one of three alternatives.
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).getPersonalizeUserPermission().getUsersEmailsCreate();
    }

    /**
     * Combines the generic edit-user-details flag with the role rule: the signed-in user must rank
     * at least as high as the target.
     */
    public static boolean canEditUser(Context context, UserDetail userDetail) {
        PersonalizeUserTable personalizeUserTable = ZohoOneSDK.getInstance().getPersonalizeUser(context);
        return canEditUser(context) && hasHigherRole(personalizeUserTable.getUserDetail(), userDetail, false);
    }

    /**
     * Passes when the target's role number is less than or equal to the reference user's. Example:
     * caller role 3 with target role 2 or 3 passes, while target role 4 fails.
     */
    private static boolean hasHigherRole(UserDetail ortRole, UserDetail userDetail, boolean isIWC) {
        if (isIWC) {
            return userDetail.getUserRole() <= ortRole.getUserRole();
        } else {
            return userDetail.getUserRole() <= ortRole.getUserRole();
        }
    }
    /**
     * Overload for User targets. With two UserDetail arguments Java picks the more specific
     * overload above, and with a User target it picks this one.
     */
    private static boolean hasHigherRole(UserDetail userDetail, User user, boolean isIWC) {
        if (isIWC) {
            return user.getUserRole() <= userDetail.getUserRole();
        } else {
            return user.getUserRole() <= userDetail.getUserRole();
        }
    }

    /**
     * A null mail setting counts as having no mailbox. Example: an active, confirmed, internal
     * user without a mailbox passes when the caller has create-mailbox permission.
     */
    public static boolean canCreateMailBox(Context context, UserDetail userDetail) {
        PersonalizePermission personalizePermission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
        boolean isMailBoxExist = userDetail.getMailSetting() != null && userDetail.getMailSetting().isMailboxExist();
        boolean isEligible = userDetail.isUserActive() && userDetail.isConfirmedUser() && !userDetail.isExternalUser();
        return personalizePermission.isCreateMailbox() && !isMailBoxExist && isEligible;
    }

    public static boolean canEditGroup(Context context) {
        // Reads the groups-update flag, the same flag canShowEditGroup reads.
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).getPersonalizeUserPermission().getGroupsUpdate();
    }

    /**
     * A null permission object gives false. Otherwise only org super admins or admins qualify.
     */
    public static boolean canAddAdmin(Context context) {
        PersonalizePermission personalizePermission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
        if (personalizePermission != null)
            return personalizePermission.isOrgSuperAdminOrAdmin();
        return false;
    }


    /**
     * A service admin can be added only when Util.isZohoOne is true, the target is active, and the
     * caller is not a service admin per PersonalizePermission.
     */
    public static boolean canAddServiceAdmin(Context context, User user) {
        return (Util.isZohoOne(context) && user.isUserActive() && !isServiceAdmin(context));
    }

    /**
     * The same rule without a target user. canShowQuickAction uses this form.
     */
    public static boolean canAddServiceAdmin(Context context) {
        return (Util.isZohoOne(context) && !isServiceAdmin(context));
    }

    public static boolean canEditOrgInfo(Context context) {
        // Reads the change-org-info flag on the cached permission object, which must be non-null.
        PersonalizePermission personalizePermission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
        return personalizePermission.isChangeOrgInfo();
    }

    /**
     * Refuses the owner and the signed-in user when a user is given. A null user skips both checks
     * and leaves the decision to the admins-delete flag.
     */
    public static boolean canUnAssignAdmin(Context context, User user) {
        PersonalizeOrg personalizeOrg = ZohoOneSDK.getInstance().getPersonalizeOrg(context);
        if (user != null && personalizeOrg.getOwnerUserId().equals(user.getUserId()))
            return false;
        PersonalizeUserTable personalizeUserTable = ZohoOneSDK.getInstance().getPersonalizeUser(context);
        if (user != null && personalizeUserTable.getUserDetail().getUserId().equals(user.getUserId()))
            return false;
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).getPersonalizeUserPermission().getAdminsDelete();
    }

    /**
     * Neither the org owner nor the signed-in user can lose custom-app permission. For anyone else
     * the change-user flag decides.
     */
    public static boolean canUnassignCustomAppPermission(Context context, AppMember appMember) {
        PersonalizeOrg personalizeOrg = ZohoOneSDK.getInstance().getPersonalizeOrg(context);
        if (personalizeOrg.getOwnerUserId().equals(appMember.getUserId()))
            return false;
        PersonalizeUserTable personalizeUserTable = ZohoOneSDK.getInstance().getPersonalizeUser(context);
        if (personalizeUserTable.getUserDetail().getUserId().equals(appMember.getUserId())) {
            return false;
        }
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).isChangeUser();
    }

    public static boolean isPermittedToDeleteAndEditApp(Context context, AppMember appMember, AppAccountCommon appAccount) {
        // Either editing the member's role or unassigning them is enough. Note that the two
        // callees take appAccount and appMember in opposite orders.
        return canShowEditRoleUserInApp(context, appAccount, appMember) || canUnassignApp(context, appMember, appAccount);
    }

    public static boolean canShowCustomField(CustomFields customFields) {
        // Delegates entirely to Util.canShowCustomField.
        return Util.canShowCustomField(customFields);
    }


    /**
     * The sheet appears if any one of its actions would. canShowUserDetailActive dereferences the
     * user, the org owner id and the signed-in user's detail, so those must be non-null even when
     * the other checks would be true.
     */
    public static boolean canShowUserActionBottomSheet(Context context, User user, UserDetail userDetail) {
        return Permissions.canShowAddGroup(context) || Permissions.canShowUserDetailActive(context, user) ||
                Permissions.canShowAssignApp(context) || Permissions.canShowResetPasswordInUserDetail(context, userDetail);
    }

    public static boolean isOwner(Context context, User user) {
        // Throws if the org, its owner id or the user is missing.
        return ZohoOneSDK.getInstance().getPersonalizeOrg(context).getOwnerUserId().equals(user.getUserId());
    }

    /**
     * The app must be active. After that, an org super admin or admin qualifies, or a member whose
     * own account for this app marks them as admin.
     */
    public static boolean canShowAssignUsers(Context context, AppAccount appAccount) {
        UserAppAccount userAppAccount = ZohoOneSDK.getInstance().getUserAppAccount(context, appAccount.getAppName());
        PersonalizePermission personalizePermission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
        return appAccount.isActive() && (personalizePermission.isOrgSuperAdminOrAdmin() || (userAppAccount != null && userAppAccount.getAppMember() != null && userAppAccount.getAppMember().isAdmin()));
    }

    /**
     * Requires both the permission-side support flag and the org's device integration. Any
     * exception is reported to Analytics and gives false.
     */
    public static boolean canShowDeviceManagement(Context context) {
        PersonalizeOrg personalizeOrg = ZohoOneSDK.getInstance().getPersonalizeOrg(context);
        PersonalizePermission personalizePermission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
        try {
            return personalizePermission.isDeviceManagementSupported() && personalizeOrg.isDeviceIntegEnabled();
        } catch (Exception e) {
            Analytics.setNonFatalException(e);
        }
        return false;
    }

    public static boolean isMDMAddOnEnabled(Context context) {
        // Reads the org's MDM add-on flag. The org must be cached.
        return ZohoOneSDK.getInstance().getPersonalizeOrg(context).isMdmAddOnEnabled();
    }


    /**
     * A null permission object is reported to Analytics with its own message before returning
     * false.
     */
    public static boolean canAccessAdminHome(Context context) {
        PersonalizePermission personalizePermission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
        if (personalizePermission != null)
            return personalizePermission.isCanAccessAdminhome();
        Analytics.setNonFatalException(new Throwable("Personalize permission is null"));
        return false;
    }

    /**
     * Any exception, such as a null permission object, is reported to Analytics and hides the
     * dashboard.
     */
    public static boolean canShowDashboard(Context context) {
        PersonalizePermission personalizePermission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
        try {
            return personalizePermission.isDashBoardSupported();
        } catch (Exception e) {
            Analytics.setNonFatalException(e);
        }
        return false;
    }

    public static boolean canShowZiaSearchInBottomBar(Context context) {
        // The Zia search entry follows the dashboard rule exactly.
        return canShowDashboard(context);
    }

    /**
     * Quick actions appear if any of their entries would. An exception from a nested check, for
     * example canShowUsers without a cached user, is reported to Analytics and gives false.
     */
    public static boolean canShowQuickAction(Context context) {
        PersonalizePermission personalizePermission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
        try {
            return canShowUsers(context) || canShowAddUser(context) ||
                    canShowCreateGroup(context) || canShowAddAdmin(context) ||
                    canAddServiceAdmin(context) || personalizePermission.isCanResetPassword();
        } catch (Exception e) {
            Analytics.setNonFatalException(e);
        }
        return false;
    }

    public static boolean canShowOrganizationModule(Context context) {
        // The org module follows the single org-info flag with no further checks.
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).isOrgInfoEnabled();
    }

    public static boolean canShowApps(Context context) {
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).isCanViewApps();
    }

    /**
     * Wrapped so that a missing permission object is reported to Analytics and gives false instead
     * of throwing. canShowEditRoleUserInApp relies on this.
     */
    public static boolean isOrgSuperAdminOrAdmin(Context context) {
        try {
            return ZohoOneSDK.getInstance().getPersonalizePermission(context).isOrgSuperAdminOrAdmin();
        } catch (Exception e) {
            Analytics.setNonFatalException(e);
        }
        return false;
    }

    public static boolean canShowAdminHome(Context context) {
        // Alias kept in step with canAccessAdminHome.
        return canAccessAdminHome(context);
    }

    /**
     * External users never see the users list, whatever their users-read permission.
     */
    public static boolean canShowUsers(Context context) {
        PersonalizeUserTable personalizeUserTable = ZohoOneSDK.getInstance().getPersonalizeUser(context);
        PersonalizePermission personalizePermission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
        return !personalizeUserTable.getUserDetail().isExternalUser() && personalizePermission.getPersonalizeUserPermission().getUsersRead();
    }

    /**
     * Same permission as canShowUsers but without excluding external users.
     */
    public static boolean canReadUsers(Context context) {
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).getPersonalizeUserPermission().getUsersRead();
    }

    public static boolean canShowManageFieldTab(Context context) {
        // The remaining simple checks each return a single flag from the cached permission object,
        // which must be non-null.
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).isManageFieldsSupported();
    }

    public static boolean canShowAdvancedFilter(Context context) {
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).isAdvancedFilterSupported();
    }

    public static boolean canShowImportUser(Context context) {
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).isImportUser();
    }

    public static boolean canShowExportUser(Context context) {
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).isExportUser();
    }

    /**
     * Needs both groups-read and group-members-create. canAddGroupInGroupTab applies the identical
     * rule.
     */
    public static boolean canShowAddGroup(Context context) {
        PersonalizePermission personalizePermission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
        return personalizePermission.getPersonalizeUserPermission().getGroupsRead() && personalizePermission.getPersonalizeUserPermission().getGroupsMembersCreate();
    }

    public static boolean canShowAddUser(Context context) {
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).isCreateUser();
    }

    public static boolean canShowAppsInUsersList(Context context) {
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).getPersonalizeUserPermission().getApplicationMemberRead();
    }

    /**
     * Group membership appears in the users list only if the group module is supported and group
     * members may be read.
     */
    public static boolean canShowGroupsInUsersList(Context context){
        PersonalizePermission personalizePermission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
        return personalizePermission.isGroupModuleSupported() && personalizePermission.getPersonalizeUserPermission().getGroupMembersRead();
    }

    public static boolean canShowLastLogin(Context context) {
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).isUserStateSupported();
    }

    public static boolean canShowAccountActivity(Context context){
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).getPersonalizeUserPermission().getUsersLoginHistoryRead();
    }

    /**
     * Uses the same user-state flag as canShowLastLogin, so both appear or disappear together.
     */
    public static boolean canShowReportingTo(Context context) {
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).isUserStateSupported();
    }

    public static boolean canEditUser(Context context){
        // Generic edit flag with no target. The two-argument canEditUser adds the role rule on top
        // of it.
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).isEditUserDetails();
    }

    public static boolean canShowAssignApp(Context context){
        // Reads the application-members-create flag, shared with canAddAppInApplicationTab.
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).getPersonalizeUserPermission().getApplicationMembersCreate();
    }

    /**
     * Needs a confirmed user, the add-additional-details flag, and at least one of create, delete
     * or change-primary rights for emails.
     */
    public static boolean canShowManageEmailInUserDetail(Context context, UserDetail userDetail) {
        PersonalizePermission personalizePermission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
        return userDetail.isConfirmedUser() && personalizePermission.isAddAdditionalUserDetails() &&  (personalizePermission.getPersonalizeUserPermission().getUsersEmailsCreate() ||
                personalizePermission.getPersonalizeUserPermission().getUsersEmailsDelete() || personalizePermission.getPersonalizeUserPermission().getUsersEmailsPrimaryUpdate());
    }

    /**
     * Requires the reset-password flag, an active and confirmed target, and a caller whose role
     * number is not below the target's.
     */
    public static boolean canShowResetPasswordInUserDetail(Context context, User user) {
        PersonalizePermission personalizePermission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
        PersonalizeUserTable personalizeUserTable = ZohoOneSDK.getInstance().getPersonalizeUser(context);
        return personalizePermission.isCanResetPassword() && user.isUserActive() &&
                user.isConfirmedUser() && hasHigherRole((personalizeUserTable.getUserDetail()), user, false);
    }

    public static boolean canShowResetPassword(Context context){
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).isCanResetPassword();
    }

    /**
     * Needs both the users TFA-reset flag and the reset-MFA flag, plus an active, confirmed target
     * who does not outrank the caller.
     */
    public static boolean canShowResetMFAInUserDetail(Context context, UserDetail userDetail) {
        PersonalizePermission personalizePermission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
        PersonalizeUserTable personalizeUserTable = ZohoOneSDK.getInstance().getPersonalizeUser(context);
        return personalizePermission.getPersonalizeUserPermission().getUsersTfaResetUpdate() && personalizePermission.isCanResetMfa() &&
                userDetail.isUserActive() && userDetail.isConfirmedUser() && hasHigherRole((personalizeUserTable.getUserDetail()),
                userDetail, false);
    }

    public static boolean canShowUserInfoInUserDetail(Context context) {
        // Same flag as canShowUserInfo but without its exception handling, so a null permission
        // object throws here.
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).isCanViewUserInfo();
    }

    public static boolean canShowAppsInUserDetail(Context context) {
        // Alias of canShowApps.
        return canShowApps(context);
    }

    public static boolean canShowGroupsInUserDetail(Context context, UserDetail userDetail) {
        // External users never show a groups section.
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).isViewGroups() && !userDetail.isExternalUser();
    }

    /**
     * The user type must equal "confirmed" exactly. A null type throws.
     */
    public static boolean canShowAccountActivityInUserDetail(Context context, User user) {
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).isViewUserLoginActivities() && user.getUserType().equals("confirmed");
    }

    /**
     * Needs module support, read permission, and a confirmed target.
     */
    public static boolean canShowSecurityPoliciesInUserDetail(Context context, UserDetail userDetail) {
        PersonalizePermission permission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
        return permission.isSecurityPoliciesSupported() && permission.getPersonalizeUserPermission().getSecurityPoliciesRead() && userDetail.isConfirmedUser();
    }

    public static boolean canShowDirectReports(Context context){
        PersonalizePermission permission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
        return permission.getPersonalizeUserPermission().getUsersDirectReportsRead();
    }

    /**
     * Like canShowDirectReports, but limited to users whose type is exactly "confirmed".
     */
    public static boolean canShowDirectReportsSectionInUserInfo(Context context, User user) {
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).getPersonalizeUserPermission().getUsersDirectReportsRead() && user.getUserType().equals("confirmed");
    }

    /**
     * Adding direct reports needs the update flag, general edit rights, and an active target.
     */
    public static boolean canShowAddDirectReportsSectionInUserInfo(Context context, User user) {
        PersonalizePermission personalizePermission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
        return personalizePermission.getPersonalizeUserPermission().getUsersDirectReportsUpdate() && personalizePermission.isEditUserDetails() && user.isUserActive();
    }

    /**
     * Needs users-update permission, an internal target, and a caller who ranks at least as high.
     */
    public static boolean canViewOrEditWorkLocationInUserInfo(Context context, UserDetail userDetail) {
        PersonalizePermission personalizePermission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
        PersonalizeUserTable personalizeUserTable = ZohoOneSDK.getInstance().getPersonalizeUser(context);
        return personalizePermission.getPersonalizeUserPermission().getUsersUpdate() && !userDetail.isExternalUser() && hasHigherRole((personalizeUserTable.getUserDetail()), userDetail, false);
    }

    public static boolean canAddAppInApplicationTab(Context context) {
        // Same flag as canShowAssignApp.
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).getPersonalizeUserPermission().getApplicationMembersCreate();
    }

    /**
     * Same rule as canShowAddGroup.
     */
    public static boolean canAddGroupInGroupTab(Context context) {
        PersonalizePermission personalizePermission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
        return personalizePermission.getPersonalizeUserPermission().getGroupsRead() && personalizePermission.getPersonalizeUserPermission().getGroupsMembersCreate();
    }

    public static boolean canViewSessionsInAccountActivity(Context context) {
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).getPersonalizeUserPermission().getUsersActiveSessionsRead();
    }

    public static boolean canViewLoginHistoryInAccountActivity(Context context) {
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).getPersonalizeUserPermission().getUsersLoginHistoryRead();
    }

    /**
     * Reads the re-auth TFA update flag rather than a read flag to decide whether the tab lists
     * policies.
     */
    public static boolean canShowSecurityPoliciesInSecurityPoliciesTab(Context context) {
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).getPersonalizeUserPermission().getSecurityPoliciesReAuthTfaUpdate();
    }

    /**
     * Needs both the fine-grained mail-settings read flag and the broader view-mail-settings flag.
     */
    public static boolean canAddUserMailSettings(Context context) {
        PersonalizePermission personalizePermission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
        return personalizePermission.getPersonalizeUserPermission().getUsersMailSettingsRead() && personalizePermission.isViewMailSettings();
    }

    /**
     * Search appears if any searchable area is reachable. canAddGroup also consults the
     * service-admin preference.
     */
    public static boolean canShowSearch(Context context) {
        return canShowUsers(context) || canShowUserInfo(context) || canShowAssignApp(context) || canAddGroup(context);
    }

    public static boolean canShowDesignationField(Context context) {
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).getPersonalizeUserPermission().getDesignationsRead();
    }

    public static boolean canShowWorkLocationField(Context context) {
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).getPersonalizeUserPermission().getLocationsRead();
    }

    public static boolean canShowCustomField(Context context) {
        PersonalizePermission personalizePermission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
        // Custom fields need both module support and fields-read permission.
        return personalizePermission.isCustomFieldSupported() && personalizePermission.getPersonalizeUserPermission().getFieldsRead();
    }

    public static boolean canShowDepartmentField(Context context) {
        // The department field follows the group-members-create flag.
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).getPersonalizeUserPermission().getGroupsMembersCreate();
    }

    public static boolean canShowUsersEmailDelete(Context context, Email email) {
        // The primary email can never be deleted. Other emails need the delete permission.
        PersonalizePermission personalizePermission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
        return !email.isPrimary() && personalizePermission.getPersonalizeUserPermission().getUsersEmailsDelete();
    }

    /**
     * Only a verified, non-primary email can become primary, and the caller needs the
     * primary-update permission.
     */
    public static boolean canChangePrimaryEmail(Context context, Email email) {
        PersonalizePermission personalizePermission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
        return !email.isPrimary() && email.isVerified() && personalizePermission.getPersonalizeUserPermission().getUsersEmailsPrimaryUpdate();
    }

    public static boolean canShowDisableOptionForAppMember(AppAccountCommon appAccount) {
        // Disabling a member uses the account's delete-app flag.
        return appAccount.getUserPermissions().getCanDeleteApp();
    }

    public static boolean canShowUnAssignUserOptionInAppMember(AppAccountCommon appAccount) {
        return appAccount.getUserPermissions().getCanUnAssignUser();
    }

    /**
     * Starts from the full account's update-user flag, and the mail app is always excluded. Each
     * following check can only turn the answer to false, so order matters only for which data must
     * be loaded.
     */
    public static boolean canShowEditRoleUserInApp(Context context, AppAccountCommon appAccount, AppMember appMember) {
        App app = ZohoOneSDK.getInstance().getApp(context, appAccount.getAppName());
        AppAccount accounts = ZohoOneSDK.getInstance().getAppAccount(context, appAccount.getAppName());
        boolean result = accounts.getUserPermissions().getCanUpdateUser() && !isMailApp(appAccount.getAppName());
        if (!result) return false;
        // Inactive members are editable only when the app's properties allow editing inactive
        // users.
        if (!appMember.isActive() && !app.getZohoOneProperties().isCanEditInactiveUsers())
            return false;
        // Unlike internalCanUnassignApp, the update-admin flag here comes from the passed account
        // rather than the fetched one.
        if (appMember.isAdmin() && !appAccount.getUserPermissions().getCanUpdateAdmin())
            return false;
        // The account owner's role cannot be edited. The owner check is skipped when no owner is
        // set.
        if (appAccount.getOwner() != null && appMember.getUserId().equals(appAccount.getOwner().getUserId())) {
            return false;
        }
        if (isCurrentUser(context, appMember.getUserId()))
            return false;
        if (!appAccount.isCustomApp() && isCurrentUser(context, appMember.getUserId()) &&
                (isSelfModerator(appMember) || app.getSettings().isEditDepartments())) {
            return false;
        }
        // Pending invitations are locked when the app disables invitation editing.
        if (app.getSettings().isInvitationEditDisabled() && appMember.isPendingUser())
            return false;
        if (appAccount.isCustomApp() && appAccount.getOwner() != null && appAccount.getOwner().getUserId().equals(appMember.getUserId()))
            return false;
        // For accounts flagged creatorc6, an administrator permission on the fetched account
        // blocks editing.
        if (appAccount.isCreatorc6() && accounts.getUserPermissions().isAdministrator()) {
            return false;
        }
        // Reaching this point means result is true, so both returns give true.
        if (isOrgSuperAdminOrAdmin(context)) return true;
        return result;
    }

    private static boolean isMailApp(String appName) {
        // Exact, case-sensitive match on the app name.
        return "mail".equals(appName);
    }

    public static boolean canDeleteAppForThirdPartyApps(Context context) {
        // Reads can-delete-app from the user-level permission object rather than from an app
        // account.
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).getPersonalizeUserPermission().getCanDeleteApp();
    }

    public static boolean canShowCreateGroup(Context context) {
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).isCreateGroup();
    }

    public static boolean canShowEditGroup(Context context) {
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).getPersonalizeUserPermission().getGroupsUpdate();
    }

    public static boolean canShowSecurityPolicies(Context context) {
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).getPersonalizeUserPermission().getSecurityPoliciesRead();
    }

    public static boolean canShowGroupMembers(Context context){
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).getPersonalizeUserPermission().getGroupMembersRead();
    }

    public static boolean canShowAddMembers(Context context){
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).getPersonalizeUserPermission().getGroupsMembersCreate();
    }

    public static boolean canShowDeleteGroup(Context context){
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).getPersonalizeUserPermission().getGroupsDelete();
    }

    public static boolean canShowRemoveMember(Context context){
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).getPersonalizeUserPermission().getGroupsMembersDelete();
    }

    public static boolean canShowChangeToMember(Context context, GroupMember groupMember){
        PersonalizePermission personalizePermission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
        int role = groupMember.getMemberRole();
        // Offered only for members with role 2 and user status "1". Example: role 2 with status
        // "1" and the update permission gives true, and role 3 gives false.
        return personalizePermission.getPersonalizeUserPermission().getGroupMembersUpdate() && role != 3 && role == 2 && groupMember.getUserStatus() != null && groupMember.getUserStatus().equals("1");
    }

    public static boolean canShowChangeToModerator(Context context, GroupMember groupMember){
        PersonalizePermission personalizePermission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
        int role = groupMember.getMemberRole();
        // Offered for members whose role is neither 2 nor 3 and whose status is "1". With
        // canShowChangeToMember, at most one of the two options applies to a member, and role 3
        // gets neither.
        return personalizePermission.getPersonalizeUserPermission().getGroupMembersUpdate() && role != 3 && role != 2 && "1".equals(groupMember.getUserStatus());
    }

    public static boolean canShowAddSecurityPolicy(Context context){
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).getPersonalizeUserPermission().getSecurityPoliciesUpdate();
    }

    public static boolean canShowAddSecurityPolicyInSecurityPolicies(Context context){
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).getPersonalizeUserPermission().getSecurityPoliciesCreate();
    }

    public static boolean canShowDeleteSecurityPolicy(Context context){
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).getPersonalizeUserPermission().getSecurityPoliciesDelete();
    }

    public static boolean canShowSecurityPolicyPasswordPolicy(Context context){
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).getPersonalizeUserPermission().getSecurityPoliciesPasswordPolicyRead();
    }

    public static boolean canShowSecurityPolicyMFA(Context context){
        // The MFA policy section follows the change-TFA flag instead of a security-policies flag.
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).isChangeTfa();
    }

    public static boolean canShowSecurityPolicyAllowedIP(Context context){
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).getPersonalizeUserPermission().getSecurityPoliciesAuthorizedIpsRead();
    }

    public static boolean canShowSecurityPolicyAdvancedSettings(Context context){
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).getPersonalizeUserPermission().getSecurityPoliciesPoliciesUpdate();
    }

    public static boolean canShowDeactivateAndActivateSecurityPolicy(Context context){
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).getPersonalizeUserPermission().getSecurityPoliciesChangePolicyStatusUpdate();
    }

    public static boolean canShowAddAllowedIpsInSecurityPolicy(Context context){
        // Adding allowed IPs follows the change-allowed-IPs flag instead of a security-policies
        // flag.
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).isChangeAllowedips();
    }

    public static boolean canShowAddAdmin(Context context){
        // Reads the admins-create flag. canShowMakeAdmin and canShowQuickAction build on it.
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).getPersonalizeUserPermission().getAdminsCreate();
    }

    public static boolean canShowUnAssign(Context context){
        // Unassigning follows the change-admin flag, not admins-delete as in canUnAssignAdmin.
        return ZohoOneSDK.getInstance().getPersonalizePermission(context).isChangeAdmin();
    }

    /**
     * Starts from the single-add-member flag. If the account carries permissions, can-assign-user
     * must also hold. With null permissions only the flag decides.
     */
    public static boolean canAssignUserToApp(Context context, AppAccountCommon appAccount){
        PersonalizePermission personalizePermission = ZohoOneSDK.getInstance().getPersonalizePermission(context);
        boolean result = personalizePermission.isShowSingleAddMemberOption();
        if (appAccount.getUserPermissions() != null) result = result && appAccount.getUserPermissions().getCanAssignUser();
        return result;
    }

    /**
     * True when the app already holds the given runtime permission, as reported by ContextCompat.
     */
    public boolean checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Shows the system prompt for one permission. The outcome is delivered to the activity's
     * onRequestPermissionsResult with the same requestCode.
     */
    public void requestPermission(Activity activity, String permission, int requestCode) {
        ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
    }
}
