/*
 * Room type converters: each pair turns one model, model list or enum into JSON text for a column
 * and back with Gson. Every method maps null to null both ways, so a null field stays SQL NULL
 * rather than the text null, while an empty list becomes [] and comes back as an empty list.
 * Single objects are read with their class; lists need a TypeToken because a List's element type
 * is erased at run time. ZohoOneDBHandler also calls fromEmailList directly to fill the User
 * table's emails column.
 */
package com.zoho.onelib.admin.database;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zoho.onelib.admin.models.AdminUserResponse;
import com.zoho.onelib.admin.models.AppAccountCommon;
import com.zoho.onelib.admin.models.AppDepartment;
import com.zoho.onelib.admin.models.AppMember;
import com.zoho.onelib.admin.models.AppMemberAccountDepartment;
import com.zoho.onelib.admin.models.AppMemberResponse;
import com.zoho.onelib.admin.models.AppProfiles;
import com.zoho.onelib.admin.models.AppRoles;
import com.zoho.onelib.admin.models.AssignAppPermission;
import com.zoho.onelib.admin.models.AssignAppSubmittedRequest;
import com.zoho.onelib.admin.models.DepartmentHeadInfo;
import com.zoho.onelib.admin.models.Email;
import com.zoho.onelib.admin.models.Group;
import com.zoho.onelib.admin.models.GroupInfoResponse;
import com.zoho.onelib.admin.models.GroupMember;
import com.zoho.onelib.admin.models.MyApps;
import com.zoho.onelib.admin.models.MyAppsTab;
import com.zoho.onelib.admin.models.OrgStats;
import com.zoho.onelib.admin.models.TfaSummary;
import com.zoho.onelib.admin.models.User;
import com.zoho.onelib.admin.models.UserStats;

import java.util.List;

/**
 * Stores the nested values of the entities as JSON text and reads them back; null stays null.
 */
public class DataConverter {
    /**
     * Gson instances can be shared by threads, so this one serves every method of the converter.
     */
    private final Gson gson = new Gson();

    @TypeConverter
    public String fromAdminListResponse(AdminUserResponse value) {
        // The whole response object becomes one JSON text; fields Gson skips, such as transient or
        // static ones, are not stored and come back at their defaults.
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public AdminUserResponse toAdminListResponse(String value) {
        // Malformed text makes Gson throw a JsonSyntaxException rather than return null.
        return value == null ? null : gson.fromJson(value, AdminUserResponse.class);
    }

    @TypeConverter
    public String fromAppAccountDepartment(List<AppDepartment> value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public List<AppDepartment> toAppAccountDepartment(String value) {
        // The anonymous TypeToken subclass keeps List<AppDepartment> at run time; read with
        // List.class, Gson would fill the list with maps instead of AppDepartment objects.
        return value == null ? null : gson.fromJson(value, new TypeToken<List<AppDepartment>>() {
        }.getType());
    }

    @TypeConverter
    public String fromAppAccountDepartmentList(List<AppMemberAccountDepartment> value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public List<AppMemberAccountDepartment> toAppAccountDepartmentList(String value) {
        // Same TypeToken pattern, for the department entries of app members.
        return value == null ? null : gson.fromJson(value, new TypeToken<List<AppMemberAccountDepartment>>() {
        }.getType());
    }

    @TypeConverter
    public String fromAppMemberResponse(AppMemberResponse value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public AppMemberResponse toAppMemberResponse(String value) {
        // Single object, so its class alone is enough for Gson to rebuild it.
        return value == null ? null : gson.fromJson(value, AppMemberResponse.class);
    }

    @TypeConverter
    public String fromAppType(AppAccountCommon.AppType value) {
        // An enum is written as its constant name in quotes, or its @SerializedName value; a
        // constant X is stored as the text "X" including the quotes.
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public AppAccountCommon.AppType toAppType(String value) {
        // A stored name that matches no constant reads back as null, so renaming a constant turns
        // the value of old rows into null.
        return value == null ? null : gson.fromJson(value, AppAccountCommon.AppType.class);
    }

    @TypeConverter
    public String fromAssignAppPermission(AssignAppPermission value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public AssignAppPermission toAssignAppPermission(String value) {
        return value == null ? null : gson.fromJson(value, AssignAppPermission.class);
    }

    @TypeConverter
    public String fromAssignAppSubmittedRequest(AssignAppSubmittedRequest value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public AssignAppSubmittedRequest toAssignAppSubmittedRequest(String value) {
        return value == null ? null : gson.fromJson(value, AssignAppSubmittedRequest.class);
    }

    @TypeConverter
    public String fromDepartmentHeadInfo(DepartmentHeadInfo value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public DepartmentHeadInfo toDepartmentHeadInfo(String value) {
        return value == null ? null : gson.fromJson(value, DepartmentHeadInfo.class);
    }

    @TypeConverter
    public String fromEmailList(List<Email> value) {
        // ZohoOneDBHandler.insertUser calls this directly, so the User table's emails column holds
        // the same text a Room column of List<Email> would.
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public List<Email> toEmailList(String value) {
        // Two stored emails come back as a two-element list; the text [] gives an empty list,
        // which is different from null.
        return value == null ? null : gson.fromJson(value, new TypeToken<List<Email>>() {
        }.getType());
    }

    @TypeConverter
    public String fromGroup(Group value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public Group toGroup(String value) {
        return value == null ? null : gson.fromJson(value, Group.class);
    }

    @TypeConverter
    public String fromGroupMemberFields(List<GroupMember> value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public List<GroupMember> toGroupMemberFields(String value) {
        // TypeToken again, so each element is rebuilt as a GroupMember and not as a map.
        return value == null ? null : gson.fromJson(value, new TypeToken<List<GroupMember>>() {
        }.getType());
    }

    @TypeConverter
    public String fromMyAppsTab(List<MyAppsTab> value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public List<MyAppsTab> toMyAppsTab(String value) {
        // Launcher tab links of an app, read with a TypeToken for the same erasure reason.
        return value == null ? null : gson.fromJson(value, new TypeToken<List<MyAppsTab>>() {
        }.getType());
    }

    @TypeConverter
    public String fromOrgStats(OrgStats value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public OrgStats toOrgStats(String value) {
        return value == null ? null : gson.fromJson(value, OrgStats.class);
    }

    @TypeConverter
    public String fromOwner(AppAccountCommon.Owner value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public AppAccountCommon.Owner toOwner(String value) {
        // Owner is a nested type of AppAccountCommon, read back by its class.
        return value == null ? null : gson.fromJson(value, AppAccountCommon.Owner.class);
    }

    @TypeConverter
    public String fromProfiles(List<AppProfiles> value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public List<AppProfiles> toProfiles(String value) {
        // Profiles of an app, element type kept through the TypeToken.
        return value == null ? null : gson.fromJson(value, new TypeToken<List<AppProfiles>>() {
        }.getType());
    }

    @TypeConverter
    public String fromRoles(List<AppRoles> value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public List<AppRoles> toRoles(String value) {
        // Roles of an app, element type kept through the TypeToken.
        return value == null ? null : gson.fromJson(value, new TypeToken<List<AppRoles>>() {
        }.getType());
    }

    @TypeConverter
    public String fromSignInSummary(TfaSummary value) {
        // Writes the same text as fromTFASummary; the two pairs differ only in name.
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public TfaSummary toSignInSummary(String value) {
        return value == null ? null : gson.fromJson(value, TfaSummary.class);
    }

    @TypeConverter
    public String fromSignInTrendsList(String value) {
        // A String is written as a JSON string literal, so quotes and backslashes are escaped: a"b
        // is stored as "a\"b" and toSignInTrendsList returns a"b again.
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public String toSignInTrendsList(String value) {
        // Reverses the quoting added by fromSignInTrendsList.
        return value == null ? null : gson.fromJson(value, String.class);
    }

    @TypeConverter
    public String fromTFASummary(TfaSummary value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public TfaSummary toTFASummary(String value) {
        return value == null ? null : gson.fromJson(value, TfaSummary.class);
    }

    @TypeConverter
    public String fromUser(User value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public User toUser(String value) {
        // Same JSON form as the json column the handler writes for each row of the User table.
        return value == null ? null : gson.fromJson(value, User.class);
    }

    @TypeConverter
    public String fromUserPermission(AppAccountCommon.UserPermissions value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public AppAccountCommon.UserPermissions toUserPermission(String value) {
        return value == null ? null : gson.fromJson(value, AppAccountCommon.UserPermissions.class);
    }

    @TypeConverter
    public String fromUserStats(UserStats value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public UserStats toUserStats(String value) {
        return value == null ? null : gson.fromJson(value, UserStats.class);
    }

    @TypeConverter
    public String fromConfiguredList(List<String> value) {
        // Plain string lists: ["a","b"] is stored as that exact text and an empty list as [].
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public List<String> toConfiguredList(String value) {
        // TypeToken so the elements come back typed as String.
        return value == null ? null : gson.fromJson(value, new TypeToken<List<String>>() {
        }.getType());
    }

    @TypeConverter
    public String fromAppMemberList(List<AppMember> value) {
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public List<AppMember> toAppMembersList(String value) {
        // App members, element type kept through the TypeToken.
        return value == null ? null : gson.fromJson(value, new TypeToken<List<AppMember>>() {
        }.getType());
    }

    @TypeConverter
    public String fromAppStaus(MyApps.AppStatus value) {
        // Launcher app status enum: same quoted-name form, and an unknown name reads back as null,
        // as with AppType.
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public MyApps.AppStatus toAppStatus(String value) {
        return value == null ? null : gson.fromJson(value, MyApps.AppStatus.class);
    }

    @TypeConverter
    public String fromGroupDetailResponse(GroupInfoResponse value) {
        // The group detail response is stored whole as one JSON text.
        return value == null ? null : gson.toJson(value);
    }

    @TypeConverter
    public GroupInfoResponse toGroupInfoResponse(String value) {
        return value == null ? null : gson.fromJson(value, GroupInfoResponse.class);
    }
}
