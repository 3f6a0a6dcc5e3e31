/*
 * Declares the admin server's HTTP endpoints for Retrofit, which builds an implementation at
 * runtime from these annotations. Each method turns its @Path arguments into URL segments, each
 * @QueryMap entry into a query parameter, and its @Body into the request payload. Paths are
 * relative, so they resolve against the base URL of the Retrofit instance that creates the
 * interface, and almost all of them take an orgId segment. A method that returns Call sends
 * nothing until execute or enqueue is called, and each Call runs once. A method that returns
 * Observable needs an RxJava 2 call adapter and sends a new request on each subscription. Several
 * routes are declared twice, once in each style.
 */
package com.zoho.onelib.admin.rest;

import com.google.gson.JsonObject;
import com.zoho.onelib.admin.models.ActivatePolicyResponse;
import com.zoho.onelib.admin.models.ActivateUserResponse;
import com.zoho.onelib.admin.models.AddAllowedIPResponse;
import com.zoho.onelib.admin.models.AddAuthourizedIPRequest;
import com.zoho.onelib.admin.models.AddCustomAppMember;
import com.zoho.onelib.admin.models.AddMultipleCustomAppMembers;
import com.zoho.onelib.admin.models.AddCustomAppMemberResponse;
import com.zoho.onelib.admin.models.AddEmailRequest;
import com.zoho.onelib.admin.models.AddEmailResponse;
import com.zoho.onelib.admin.models.AddGroupRequest;
import com.zoho.onelib.admin.models.AddMemberRequest;
import com.zoho.onelib.admin.models.AddPasswordPolicyResponse;
import com.zoho.onelib.admin.models.AddPendingCustomAppMember;
import com.zoho.onelib.admin.models.AddPendingCustomAppMemberResponse;
import com.zoho.onelib.admin.models.AddSecurityPolicyRequest;
import com.zoho.onelib.admin.models.AddSecurityPolicyResponse;
import com.zoho.onelib.admin.models.AddTFAResponse;
import com.zoho.onelib.admin.models.AddUserRequest;
import com.zoho.onelib.admin.models.AdminUserResponse;
import com.zoho.onelib.admin.models.AllowedIPResponse;
import com.zoho.onelib.admin.models.AppAccountResponse;
import com.zoho.onelib.admin.models.AppMemberResponse;
import com.zoho.onelib.admin.models.AppsResponse;
import com.zoho.onelib.admin.models.AssignModeratorRequest;
import com.zoho.onelib.admin.models.AssignModeratorResponse;
import com.zoho.onelib.admin.models.CommonResponse;
import com.zoho.onelib.admin.models.ConvertToOrgResponse;
import com.zoho.onelib.admin.models.DeactivatePolicyResponse;
import com.zoho.onelib.admin.models.DeactivateUserResponse;
import com.zoho.onelib.admin.models.DeleteAllowedIPResponse;
import com.zoho.onelib.admin.models.DeletePasswordPolicyResponse;
import com.zoho.onelib.admin.models.DeleteSecurityPolicyResponse;
import com.zoho.onelib.admin.models.DeleteTFAResponse;
import com.zoho.onelib.admin.models.DeleteUserResponse;
import com.zoho.onelib.admin.models.DepartmentAppAccountResponse;
import com.zoho.onelib.admin.models.DepartmentRoleProfileResponse;
import com.zoho.onelib.admin.models.DeviceDetailsRequest;
import com.zoho.onelib.admin.models.DomainsResponse;
import com.zoho.onelib.admin.models.EnableNotificationResponse;
import com.zoho.onelib.admin.models.FireBaseResponse;
import com.zoho.onelib.admin.models.GeoModels.GetCountryResponse;
import com.zoho.onelib.admin.models.GeoModels.GetLanguageResponse;
import com.zoho.onelib.admin.models.GeoModels.GetTimeZoneResponse;
import com.zoho.onelib.admin.models.GroupInfoResponse;
import com.zoho.onelib.admin.models.GroupResponse;
import com.zoho.onelib.admin.models.MakeAdminResponse;
import com.zoho.onelib.admin.models.NotificationRequest;
import com.zoho.onelib.admin.models.NotificationResponse;
import com.zoho.onelib.admin.models.OrgStatsResponse;
import com.zoho.onelib.admin.models.OrgsResponse;
import com.zoho.onelib.admin.models.PasswordPolicyRequest;
import com.zoho.onelib.admin.models.PasswordPolicyResponse;
import com.zoho.onelib.admin.models.PersonalizeResponse;
import com.zoho.onelib.admin.models.ReorderSecurityPolicyRequest;
import com.zoho.onelib.admin.models.ReorderSecurityPolicyResponse;
import com.zoho.onelib.admin.models.RequestAccess;
import com.zoho.onelib.admin.models.ResendInvitationResponse;
import com.zoho.onelib.admin.models.ResetPasswordRequest;
import com.zoho.onelib.admin.models.ResetPasswordResponse;
import com.zoho.onelib.admin.models.RoleResponse;
import com.zoho.onelib.admin.models.SecurityPolicyInfoResponse;
import com.zoho.onelib.admin.models.SecurityPolicyResponse;
import com.zoho.onelib.admin.models.TFARequest;
import com.zoho.onelib.admin.models.TFAResponse;
import com.zoho.onelib.admin.models.TfaUsageResponse;
import com.zoho.onelib.admin.models.UnassignAdminResponse;
import com.zoho.onelib.admin.models.UnassignMemberResponse;
import com.zoho.onelib.admin.models.UpdateOrgNameRequest;
import com.zoho.onelib.admin.models.UpdatePendingUserRequest;
import com.zoho.onelib.admin.models.UpdatePortalNameRequest;
import com.zoho.onelib.admin.models.UpdateSecurityPolicyRequest;
import com.zoho.onelib.admin.models.UpdateSecurityPolicyResponse;
import com.zoho.onelib.admin.models.UpdateUserRequest;
import com.zoho.onelib.admin.models.UserInfoResponse;
import com.zoho.onelib.admin.models.UsersResponse;
import com.zoho.onelib.admin.models.request.AddAppToTabRequest;
import com.zoho.onelib.admin.models.request.AddSecurityPolicyToGroupRequest;
import com.zoho.onelib.admin.models.request.AddTabRequest;
import com.zoho.onelib.admin.models.request.AdvanceSettingRequest;
import com.zoho.onelib.admin.models.request.CorporateWipeRequest;
import com.zoho.onelib.admin.models.request.EditApplicationRequest;
import com.zoho.onelib.admin.models.request.EnableLostModeRequest;
import com.zoho.onelib.admin.models.request.HideApplicationRequest;
import com.zoho.onelib.admin.models.request.OwnerRequest;
import com.zoho.onelib.admin.models.response.ActiveDeviceResponse;
import com.zoho.onelib.admin.models.response.AppReorderRequest;
import com.zoho.onelib.admin.models.response.AllAppUsageActivityResponse;
import com.zoho.onelib.admin.models.response.AllAppUsageByUserResponse;
import com.zoho.onelib.admin.models.response.AssociateAppRequest;
import com.zoho.onelib.admin.models.response.AssociateProfileRequest;
import com.zoho.onelib.admin.models.response.ConvertUserResponse;
import com.zoho.onelib.admin.models.response.CustomAppChangeLogoResponse;
import com.zoho.onelib.admin.models.response.CustomFieldsResponse;
import com.zoho.onelib.admin.models.response.DeleteGroupResponse;
import com.zoho.onelib.admin.models.response.DeletePolicyFromGroupResponse;
import com.zoho.onelib.admin.models.response.DesignationResponse;
import com.zoho.onelib.admin.models.response.DeviceResponseForProfile;
import com.zoho.onelib.admin.models.response.EnrollmentPendingResponse;
import com.zoho.onelib.admin.models.response.HideApplicationResponse;
import com.zoho.onelib.admin.models.response.InstalledAppResponse;
import com.zoho.onelib.admin.models.response.LocationResponse;
import com.zoho.onelib.admin.models.response.MDMDeviceDetailResponse;
import com.zoho.onelib.admin.models.response.MDMGroupResponse;
import com.zoho.onelib.admin.models.response.MDMProfileResponse;
import com.zoho.onelib.admin.models.response.MDMSuccessResponse;
import com.zoho.onelib.admin.models.response.MostSigninByLocationResponse;
import com.zoho.onelib.admin.models.response.MostSigninByUserResponse;
import com.zoho.onelib.admin.models.response.MostUsedAppaccountsResponse;
import com.zoho.onelib.admin.models.response.MostUtilizedAppaccountsResponse;
import com.zoho.onelib.admin.models.response.MyAppsResponse;
import com.zoho.onelib.admin.models.response.ProfileInfoForDeviceResponse;
import com.zoho.onelib.admin.models.response.ResetMFAResponse;
import com.zoho.onelib.admin.models.response.SecurityPolicyAdvanceSettingResponse;
import com.zoho.onelib.admin.models.response.SecurityPolicyGroupResponse;
import com.zoho.onelib.admin.models.response.SigninSummaryResponse;
import com.zoho.onelib.admin.models.response.SortAppByNameRequest;
import com.zoho.onelib.admin.models.response.StagedDeviceResponse;
import com.zoho.onelib.admin.models.response.TabRenameRequest;
import com.zoho.onelib.admin.models.response.TabReorderRequest;
import com.zoho.onelib.admin.models.response.UpdateAdvanceSettingResponse;
import com.zoho.onelib.admin.models.response.UpdateGroupRequest;
import com.zoho.onelib.admin.models.response.UserDetailResponse;
import com.zoho.onelib.admin.models.response.UserHomeAppAccountResponse;
import com.zoho.onelib.admin.models.response.UserSecurityPolicyResponse;
import com.zoho.onelib.admin.models.response.UserSigninActivityResponse;
import com.zoho.onelib.admin.models.response.UtilityTokenResponse;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The admin server's REST API. Its paths are the one place they are written: the stand-in server
 * reads them from these annotations.
 */
public interface ApiInterface {

    /**
     * Callback or blocking form of the org user listing. Every entry of fields becomes a query
     * parameter, and Retrofit rejects a null key or value in the map.
     */
    @GET("api/v1/orgs/{orgId}/users")
    Call<UsersResponse> getUsers(@Path("orgId") String orgId, @QueryMap Map<String, String> fields);

    /**
     * Same GET as getUsers, in reactive form. Nothing is sent until subscription, and a non-2xx
     * reply reaches onError as an HttpException rather than as an emitted item.
     */
    @GET("api/v1/orgs/{orgId}/users")
    Observable<UsersResponse> rx_getUser(@Path("orgId") String orgId, @QueryMap Map<String, String> fields);

    /**
     * Lists one user's apps. Path parameters may not be null, and zuid is percent-encoded, so a
     * value containing '/' stays a single segment.
     */
    @GET("api/v1/orgs/{orgId}/users/{zuid}/myapps")
    Call<MyAppsResponse> getMyApps(@Path("orgId") String orgId, @Path("zuid") String zuid, @QueryMap Map<String, String> params);

    /**
     * Reactive twin of getMyApps, with the same route and query map.
     */
    @GET("api/v1/orgs/{orgId}/users/{zuid}/myapps")
    Observable<MyAppsResponse> rx_getMyApps(@Path("orgId") String orgId, @Path("zuid") String zuid, @QueryMap Map<String, String> params);

    /**
     * Creates a tab for one user from an AddTabRequest body. The reply is parsed as
     * MyAppsResponse, like every tab and app-order call down to deleteTab.
     */
    @POST("api/v1/orgs/{orgId}/users/{zuid}/tabs")
    Call<MyAppsResponse> addNewPersonalTab(@Path("orgId") String orgId, @Path("zuid") String zuid, @Body AddTabRequest addTabRequest);

    /**
     * The three path values fill orgId, zuid and tabId by name, not by position, so the argument
     * order need not follow the template.
     */
    @POST("api/v1/orgs/{orgId}/users/{zuid}/tabs/{tabId}/apps")
    Call<MyAppsResponse> addAppToTab(@Path("orgId") String orgId, @Path("zuid") String zuid, @Path("tabId") String tabId, @Body AddAppToTabRequest addAppToTabRequest);

    /**
     * Fetches a UtilityTokenResponse for one app, and each entry in params is appended as a query
     * parameter.
     */
    @GET("api/v1/orgs/{orgId}/apps/{appId}/redirecturl")
    Call<UtilityTokenResponse> getRedirectUrlForThirdPartyApp(@Path("orgId") String orgId, @Path("appId") String appId, @QueryMap Map<String, String> params);

    /**
     * Mixes a single tabs query parameter with a body. A null tabs argument is left out of the URL
     * rather than sent empty.
     */
    @PUT("api/v1/orgs/{orgId}/users/{zuid}/tabs")
    Call<MyAppsResponse> reorderTabs(@Path("orgId") String orgId, @Path("zuid") String zuid, @Query("tabs") String tabs, @Body TabReorderRequest tabReorderRequest);

    /**
     * Org-level version of addNewPersonalTab: there is no zuid segment, but the same request type
     * is sent.
     */
    @POST("api/v1/orgs/{orgId}/tabs")
    Call<MyAppsResponse> addNewOrgTab(@Path("orgId") String orgId, @Body AddTabRequest addTabRequest);

    @PUT("api/v1/orgs/{orgId}/users/{zuId}/tabs/{tabId}/apps")
    Call<MyAppsResponse> reorderapps(@Path("orgId") String orgId, @Path("zuId") String zuId, @Path("tabId") String tabId, @Body AppReorderRequest appReorderRequest);

    /**
     * Uses the same user and tab addressing as reorderapps, but sends a SortAppByNameRequest body
     * to the sort sub-resource.
     */
    @PUT("api/v1/orgs/{orgId}/users/{zuId}/tabs/{tabId}/sort")
    Call<MyAppsResponse> sortByAppName(@Path("orgId") String orgId, @Path("zuId") String zuId, @Path("tabId") String tabId, @Body SortAppByNameRequest sortAppByNameRequest);

    /**
     * A PUT on the tab resource itself, carrying a TabRenameRequest.
     */
    @PUT("api/v1/orgs/{orgId}/users/{zuId}/tabs/{tabId}")
    Call<MyAppsResponse> renameTab(@Path("orgId") String orgId, @Path("zuId") String zuId, @Path("tabId") String tabId, @Body TabRenameRequest tabRenameRequest);

    @DELETE("api/v1/orgs/{orgId}/users/{zuId}/tabs/{tabId}")
    Call<MyAppsResponse> deleteTab(@Path("orgId") String orgId, @Path("zuId") String zuId, @Path("tabId") String tabId, @QueryMap Map<String, String> params);

    /**
     * Takes no query map, so no filtering or paging parameters can be passed.
     */
    @GET("api/v1/orgs/{orgId}/admins")
    Call<AdminUserResponse> getAllAdmins(@Path("orgId") String orgId);

    /**
     * Targets the details sub-resource, which is separate from the bare user path that getUserInfo
     * reads.
     */
    @GET("api/v1/orgs/{orgId}/users/{userId}/details")
    Call<UserDetailResponse> fetchUserDetail(@Path("orgId") String orgId, @Path("userId") String userId, @QueryMap Map<String, String> params);

    /**
     * Parses UserInfoResponse, the same type that updateUser and updatePendingUser use for their
     * replies.
     */
    @GET("api/v1/orgs/{orgId}/users/{zuid}")
    Call<UserInfoResponse> getUserInfo(@Path("orgId") String orgId, @Path("zuid") String zuid, @QueryMap Map<String, String> params);

    /**
     * The map supplies every query parameter, and an empty map sends none.
     */
    @GET("api/v1/orgs/{orgId}/appaccounts")
    Call<AppAccountResponse> getAppAccounts(@Path("orgId") String orgId, @QueryMap Map<String, String> map);

    /**
     * The home segment comes before appaccounts, and this route takes no user id in the path.
     */
    @GET("api/v1/orgs/{orgId}/home/appaccounts")
    Call<UserHomeAppAccountResponse> getUserHomeAppAccount(@Path("orgId") String orgId, @QueryMap Map<String, String> map);

    /**
     * Reads the members of one app account, parsed as AppMemberResponse like getAppPermissions.
     */
    @GET("api/v1/orgs/{orgId}/appaccounts/{appId}/members")
    Call<AppMemberResponse> getAppMembers(@Path("orgId") String orgId, @Path("appId") String appId, @QueryMap Map<String, String> map);

    /**
     * deviceToken becomes a path segment, so any '/' or '%' in a token is percent-encoded instead
     * of splitting the path.
     */
    @GET("api/v1/orgs/{orgId}/users/{zuid}/devices/{deviceToken}")
    Call<EnableNotificationResponse> getDeviceDetails(@Path("orgId") String orgId, @Path("zuid") String zuid, @Path("deviceToken") String deviceToken);

    /**
     * Registers a device under the user from a DeviceDetailsRequest. The reply is
     * FireBaseResponse, unlike the EnableNotificationResponse of the get and update calls on this
     * collection.
     */
    @POST("api/v1/orgs/{orgId}/users/{zuid}/devices")
    Call<FireBaseResponse> setDeviceDetails(@Path("orgId") String orgId, @Path("zuid") String zuid, @Body DeviceDetailsRequest deviceDetailsRequest);

    /**
     * A PUT to the same URL that getDeviceDetails reads, with a NotificationRequest body.
     */
    @PUT("api/v1/orgs/{orgId}/users/{zuid}/devices/{deviceToken}")
    Call<EnableNotificationResponse> updateDeviceDetails(@Path("orgId") String orgId, @Path("zuid") String zuid, @Path("deviceToken") String deviceToken, @Body NotificationRequest enbleNotificationRequest);

    /**
     * Org-wide notification listing with no parameters.
     */
    @GET("api/v1/orgs/{orgId}/notifications")
    Call<NotificationResponse> getNotifications(@Path("orgId") String orgId);

    /**
     * Posts a RequestAccess body to the org's requests collection. getRequestedApps reads the
     * per-user list.
     */
    @POST("api/v1/orgs/{orgId}/requests")
    Call<CommonResponse> requestAccess(@Path("orgId") String orgId, @Body RequestAccess requestAccess);

    /**
     * The per-user requests list is parsed as AppAccountResponse.
     */
    @GET("api/v1/orgs/{orgId}/users/{zuId}/requests")
    Call<AppAccountResponse> getRequestedApps(@Path("orgId") String orgId, @Path("zuId") String zuId);

    /**
     * Which notifications to delete can only be chosen through the query map, because a plain
     * DELETE has no body here.
     */
    @DELETE("api/v1/orgs/{orgId}/users/{zuid}/notifications")
    Call<CommonResponse> deleteNotification(@Path("orgId") String orgId, @Path("zuid") String zuid, @QueryMap Map<String, String> map);

    @DELETE("api/v1/orgs/{orgId}/users/{zuid}/devices/{device_id}")
    Call<CommonResponse> deleteDeviceToken(@Path("orgId") String orgId, @Path("zuid") String zuid, @Path("device_id") String device_id);

    /**
     * App accounts of pending users, parsed with the same AppAccountResponse as the active-user
     * listing.
     */
    @GET("api/v1/orgs/{orgId}/pendingusers/appaccounts")
    Call<AppAccountResponse> getPendingUserAppAccounts(@Path("orgId") String orgId, @QueryMap Map<String, String> map);

    /**
     * This path has no api/v1 prefix, so it resolves directly against the base URL. The same holds
     * for languages, countries and timezones.
     */
    @GET("orgs")
    Call<OrgsResponse> getOrg(@QueryMap Map<String, String> paramsMap);

    /**
     * A GET whose options all come from paramsMap.
     */
    @GET("api/v1/orgs/{orgId}/personalize")
    Call<PersonalizeResponse> personalize(@Path("orgId") String orgId, @QueryMap Map<String, String> paramsMap);

    /**
     * Lists apps from the apps collection, which is separate from the appaccounts collection that
     * getAppAccounts reads.
     */
    @GET("api/v1/orgs/{orgId}/apps")
    Call<AppsResponse> getApps(@Path("orgId") String orgId, @QueryMap Map<String, String> paramsMap);

    /**
     * The body is a raw Gson JsonObject, so its fields are not checked at compile time. The
     * registered converter must be able to write JsonObject.
     */
    @POST("api/v1/orgs/{orgId}/appaccounts/{appId}/users/{userId}")
    Call<CommonResponse> assignApp(@Path("orgId") String orgId, @Path("appId") String appId, @Path("userId") String userId, @Body JsonObject object);

    /**
     * Also takes a raw JsonObject. Its reply type, AddCustomAppMemberResponse, is shared with both
     * addAppMember overloads.
     */
    @POST("api/v1/orgs/{orgId}/appaccounts/{appId}/custommembers")
    Call<AddCustomAppMemberResponse> assignCustomApp(@Path("orgId") String orgId, @Path("appId") String appId, @Body JsonObject object);

    /**
     * Uses the same users collection as assignApp but has no userId segment, so any user selection
     * can only travel in the JsonObject body.
     */
    @POST("api/v1/orgs/{orgId}/appaccounts/{appId}/users")
    Call<CommonResponse> assignAppToMultipleUsers(@Path("orgId") String orgId, @Path("appId") String appId, @Body JsonObject object);

    /**
     * One of two overloads on this route. Java chooses it at compile time when the argument is an
     * AddCustomAppMember.
     */
    @POST("api/v1/orgs/{orgId}/appaccounts/{appId}/members/{zuid}")
    Call<AddCustomAppMemberResponse> addAppMember(@Path("orgId") String orgId, @Path("appId") String appId, @Path("zuid") String zuid, @Body AddCustomAppMember addCustomAppMember);

    /**
     * Overload that sends AddMultipleCustomAppMembers to the identical URL and parses the same
     * reply type.
     */
    @POST("api/v1/orgs/{orgId}/appaccounts/{appId}/members/{zuid}")
    Call<AddCustomAppMemberResponse> addAppMember(@Path("orgId") String orgId, @Path("appId") String appId, @Path("zuid") String zuid, @Body AddMultipleCustomAppMembers addCustomAppMembers);

    /**
     * zuid comes before appId in this pendingusers path, which reverses the order used by the
     * appaccounts member routes.
     */
    @POST("api/v1/orgs/{orgId}/pendingusers/{zuid}/appaccounts/{appId}")
    Call<AddPendingCustomAppMemberResponse> addPendingAppMember(@Path("orgId") String orgId, @Path("zuid") String zuid, @Path("appId") String appId, @Body AddPendingCustomAppMember addCustomAppMember);

    @PUT("api/v1/orgs/{orgId}/appaccounts/{appId}/users/{userId}/disable")
    Call<CommonResponse> disableApp(@Path("orgId") String orgId, @Path("appId") String appId, @Path("userId") String userId);

    /**
     * Removes the assignment with a DELETE on the same URL that assignApp posts to.
     */
    @DELETE("api/v1/orgs/{orgId}/appaccounts/{appId}/users/{userId}")
    Call<CommonResponse> unAssignApp(@Path("orgId") String orgId, @Path("appId") String appId, @Path("userId") String userId);

    @PUT("api/v1/orgs/{orgId}/appaccounts/{appId}/users/{zuid}/enable")
    Call<CommonResponse> enableApp(@Path("orgId") String orgId, @Path("appId") String appId, @Path("zuid") String zuid);

    /**
     * Adds members from an AddMemberRequest and parses GroupInfoResponse, as getUserGroup,
     * addGroup and updateGroup also do.
     */
    @POST("api/v1/orgs/{orgId}/groups/{gid}/members")
    Call<GroupInfoResponse> addMembers(@Path("orgId") String orgId, @Path("gid") String gid, @Body AddMemberRequest addMemberRequest);

    /**
     * Reactive only; this interface declares no Call variant of this route.
     */
    @GET("api/v1/orgs/{orgId}/departments/appaccounts")
    Observable<DepartmentAppAccountResponse> rx_getDepartmentAppAccounts(@Path("orgId") String orgId, @QueryMap Map<String, String> paramsMap);

    /**
     * Department data for one app, parsed as DepartmentRoleProfileResponse like getOrgDepartments
     * and getDepartments.
     */
    @GET("api/v1/orgs/{orgId}/apps/{appId}/departments")
    Call<DepartmentRoleProfileResponse> getDepartmentRoleProfile(@Path("orgId") String orgId, @Path("appId") String appId, @QueryMap Map<String, String> paramsMap);

    /**
     * App-scoped orgdepartments route with no query map.
     */
    @GET("api/v1/orgs/{orgId}/apps/{appId}/orgdepartments")
    Call<DepartmentRoleProfileResponse> getOrgDepartments(@Path("orgId") String orgId, @Path("appId") String appId);

    /**
     * App-scoped designations; getDesignations is the org-level counterpart.
     */
    @GET("api/v1/orgs/{orgId}/apps/{appId}/designations")
    Call<DesignationResponse> getOrgDesignations(@Path("orgId") String orgId, @Path("appId") String appId);

    /**
     * Org-level locations; getOrgLocations is the app-scoped counterpart.
     */
    @GET("api/v1/orgs/{orgId}/locations")
    Call<LocationResponse> getLocations(@Path("orgId") String orgId);

    /**
     * Org-level departments, with query parameters taken from paramsMap.
     */
    @GET("api/v1/orgs/{orgId}/departments")
    Call<DepartmentRoleProfileResponse> getDepartments(@Path("orgId") String orgId, @QueryMap Map<String, String> paramsMap);

    /**
     * The email address is a path segment and is percent-encoded where needed. A null value is
     * rejected, because path parameters may not be null.
     */
    @POST("api/v1/orgs/{orgId}/emails/{email}/verify")
    Call<CommonResponse> verifyEmail(@Path("orgId") String orgId, @Path("email") String email);

    /**
     * Org-level designations with no parameters.
     */
    @GET("api/v1/orgs/{orgId}/designations")
    Call<DesignationResponse> getDesignations(@Path("orgId") String orgId);

    /**
     * Reads the customfields collection with no parameters.
     */
    @GET("api/v1/orgs/{orgId}/customfields")
    Call<CustomFieldsResponse> getCustomFields(@Path("orgId") String orgId);

    /**
     * App-scoped counterpart of getLocations.
     */
    @GET("api/v1/orgs/{orgId}/apps/{appId}/locations")
    Call<LocationResponse> getOrgLocations(@Path("orgId") String orgId, @Path("appId") String appId);

    /**
     * Parsed as UsersResponse, the same type as the user listing.
     */
    @GET("api/v1/orgs/{orgId}/apps/{appId}/lastemployee")
    Call<UsersResponse> getLastEmployee(@Path("orgId") String orgId, @Path("appId") String appId);

    /**
     * Permissions come back as AppMemberResponse, the type getAppMembers also uses.
     */
    @GET("api/v1/orgs/{orgId}/apps/{appId}/permissions")
    Call<AppMemberResponse> getAppPermissions(@Path("orgId") String orgId, @Path("appId") String appId);

    /**
     * Reads one app's policy into SecurityPolicyResponse, the same type as the org-wide policy
     * listing.
     */
    @GET("api/v1/orgs/{orgId}/apps/{appId}/policy")
    Call<SecurityPolicyResponse> getPolicy(@Path("orgId") String orgId, @Path("appId") String appId);

    /**
     * Lists org domains with no parameters.
     */
    @GET("api/v1/orgs/{orgId}/domains")
    Call<DomainsResponse> getDomains(@Path("orgId") String orgId);

    /**
     * Callback form of the security policy listing.
     */
    @GET("api/v1/orgs/{orgId}/securitypolicies")
    Call<SecurityPolicyResponse> getSecurityPolicy(@Path("orgId") String orgId, @QueryMap Map<String, String> paramsMap);

    /**
     * Same GET and query map as getSecurityPolicy; only the reactive return type differs.
     */
    @GET("api/v1/orgs/{orgId}/securitypolicies")
    Observable<SecurityPolicyResponse> getSecurityPolicyForResetPassword(@Path("orgId") String orgId, @QueryMap Map<String, String> paramsMap);

    /**
     * An HTTP error response arrives through onError, not as an emitted AddSecurityPolicyResponse.
     */
    @POST("api/v1/orgs/{orgId}/securitypolicies")
    Observable<AddSecurityPolicyResponse> rx_addSecurityPolicy(@Path("orgId") String orgId, @Body AddSecurityPolicyRequest securityPolicyRequest);

    /**
     * domainName fills the path and picks which policy URL the PUT targets.
     */
    @PUT("api/v1/orgs/{orgId}/securitypolicies/{domainName}")
    Observable<UpdateSecurityPolicyResponse> updateSecurityPolicy(@Path("orgId") String orgId, @Path("domainName") String domainName, @Body UpdateSecurityPolicyRequest securityPolicyRequest);

    /**
     * params go on the query string and AddUserRequest is the body. addInvitation sends the same
     * shape to invitations.
     */
    @POST("api/v1/orgs/{orgId}/users")
    Call<UsersResponse> addUser(@Path("orgId") String orgId, @QueryMap Map<String, String> params, @Body AddUserRequest addUserRequest);

    /**
     * Deletes from pendingusers, which is a separate collection from users.
     */
    @DELETE("api/v1/orgs/{orgId}/pendingusers/{userId}")
    Call<DeleteUserResponse> deletePendingUser(@Path("orgId") String orgId, @Path("userId") String userId);

    @POST("api/v1/orgs/{orgId}/users/{zuId}/converttoorg")
    Call<ConvertToOrgResponse> convertToOrg(@Path("orgId") String orgId, @Path("zuId") String zuId);

    /**
     * Takes query parameters and an UpdateUserRequest body together in one PUT.
     */
    @PUT("api/v1/orgs/{orgId}/users/{zuid}")
    Call<UserInfoResponse> updateUser(@Path("orgId") String orgId, @Path("zuid") String zuid, @QueryMap Map<String, String> params, @Body UpdateUserRequest updateUser);

    /**
     * Same shape as updateUser, but for pendingusers with an UpdatePendingUserRequest body.
     */
    @PUT("api/v1/orgs/{orgId}/pendingusers/{zuid}")
    Call<UserInfoResponse> updatePendingUser(@Path("orgId") String orgId, @Path("zuid") String zuid, @QueryMap Map<String, String> params, @Body UpdatePendingUserRequest updateUser);

    /**
     * The body is a raw JsonObject; unassignAdmin sends one too, on the same URL.
     */
    @POST("api/v1/orgs/{orgId}/admins/{userId}")
    Call<MakeAdminResponse> makeAdmin(@Path("orgId") String orgId, @Path("userId") String userId, @Body JsonObject jsonObject);

    @HTTP(method = "DELETE", path = "api/v1/orgs/{orgId}/admins/{userId}", hasBody = true)
    Call<UnassignAdminResponse> unassignAdmin(@Path("orgId") String orgId, @Path("userId") String userId, @Body JsonObject jsonObject);

    /**
     * Same query and body shape as addUser, posted to invitations instead.
     */
    @POST("api/v1/orgs/{orgId}/invitations")
    Call<UsersResponse> addInvitation(@Path("orgId") String orgId, @QueryMap Map<String, String> params, @Body AddUserRequest addUserRequest);

    /**
     * Security policy of one user, with options from paramsMap.
     */
    @GET("api/v1/orgs/{orgId}/users/{userId}/securitypolicy")
    Call<UserSecurityPolicyResponse> getSecurityPolicyOfUser(@Path("orgId") String orgId, @Path("userId") String userId, @QueryMap Map<String, String> paramsMap);

    /**
     * params and the ResetPasswordRequest body travel together in one reactive PUT.
     */
    @PUT("api/v1/orgs/{orgId}/users/{userId}/password")
    Observable<ResetPasswordResponse> rx_resetPassword(@Path("orgId") String orgId, @Path("userId") String userId, @QueryMap Map<String, String> params, @Body ResetPasswordRequest resetPassword);

    /**
     * Same DELETE URL as resetMFA, but the reply is parsed as ResetPasswordResponse instead of
     * ResetMFAResponse.
     */
    @DELETE("api/v1/orgs/{orgId}/users/{userId}/mfa")
    Observable<ResetPasswordResponse> rx_resetMFA(@Path("orgId") String orgId, @Path("userId") String userId);

    /**
     * emailId is a path segment under the user and is percent-encoded.
     */
    @PUT("api/v1/orgs/{orgId}/users/{userId}/emails/{emailId}/primary")
    Call<AddEmailResponse> makeEmailPrimary(@Path("orgId") String orgId, @Path("userId") String userId, @Path("emailId") String emailId);

    /**
     * Group counterpart of makeEmailPrimary; both parse AddEmailResponse.
     */
    @PUT("api/v1/orgs/{orgId}/groups/{groupId}/emails/{emailId}/primary")
    Call<AddEmailResponse> makeGroupEmailPrimary(@Path("orgId") String orgId, @Path("groupId") String groupId, @Path("emailId") String emailId);

    /**
     * Adds an address to a group with the same AddEmailRequest type that addEmail sends.
     */
    @POST("api/v1/orgs/{orgId}/groups/{groupId}/emails")
    Call<AddEmailResponse> addGroupMail(@Path("orgId") String orgId, @Path("groupId") String groupId, @Body AddEmailRequest addEmailRequest);

    /**
     * Adds an address to a user, parsed as AddEmailResponse like the other primary, add and delete
     * email calls.
     */
    @POST("api/v1/orgs/{orgId}/users/{userId}/emails")
    Call<AddEmailResponse> addEmail(@Path("orgId") String orgId, @Path("userId") String userId, @Body AddEmailRequest addEmailRequest);

    @DELETE("api/v1/orgs/{orgId}/users/{userId}/emails/{email}")
    Call<AddEmailResponse> deleteEmail(@Path("orgId") String orgId, @Path("userId") String userId, @Path("email") String email);

    /**
     * Group counterpart of deleteEmail.
     */
    @DELETE("api/v1/orgs/{orgId}/groups/{groupId}/emails/{email}")
    Call<AddEmailResponse> deleteGroupEmail(@Path("orgId") String orgId, @Path("groupId") String groupId, @Path("email") String email);

    @PUT("api/v1/orgs/{orgId}/users/{zuId}/activate")
    Call<ActivateUserResponse> activateUser(@Path("orgId") String orgId, @Path("zuId") String zuId, @QueryMap Map<String, String> params);

    /**
     * Mirror of activateUser, using the deactivate segment.
     */
    @PUT("api/v1/orgs/{orgId}/users/{zuId}/deactivate")
    Call<DeactivateUserResponse> deactivateUser(@Path("orgId") String orgId, @Path("zuId") String zuId, @QueryMap Map<String, String> params);

    /**
     * Activates an app account, with options from paramsMap and an empty PUT body.
     */
    @PUT("api/v1/orgs/{orgId}/appaccounts/{appId}/activate")
    Call<CommonResponse> activateApp(@Path("orgId") String orgId, @Path("appId") String appId, @QueryMap Map<String, String> paramsMap);

    /**
     * Mirror of activateApp.
     */
    @PUT("api/v1/orgs/{orgId}/appaccounts/{appId}/deactivate")
    Call<CommonResponse> deactivateApp(@Path("orgId") String orgId, @Path("appId") String appId, @QueryMap Map<String, String> paramsMap);

    /**
     * Callback form of the group listing; userGroup issues the identical request.
     */
    @GET("api/v1/orgs/{orgId}/groups")
    Call<GroupResponse> getUserGroups(@Path("orgId") String orgId, @QueryMap Map<String, String> paramsMap);

    /**
     * Removes the policy named by domainName from one group.
     */
    @DELETE("api/v1/orgs/{orgId}/groups/{groupId}/securitypolicies/{domainName}")
    Call<DeletePolicyFromGroupResponse> deletePolicyFromGroup(@Path("orgId") String orgId, @Path("groupId") String groupId, @Path("domainName") String domainName);

    /**
     * The group placeholder is zgId here and in updateGroup, while other group routes use gid, gId
     * or groupId.
     */
    @POST("api/v1/orgs/{orgId}/groups/{zgId}/securitypolicies")
    Call<SecurityPolicyGroupResponse> addSecurityPolicyToGroup(@Path("orgId") String orgId, @Path("zgId") String zgId, @Body AddSecurityPolicyToGroupRequest addSecurityPolicyToGroupRequest);

    /**
     * Reads a group's policies, parsed as SecurityPolicyGroupResponse like
     * addSecurityPolicyToGroup.
     */
    @GET("api/v1/orgs/{orgId}/groups/{gId}/securitypolicies")
    Call<SecurityPolicyGroupResponse> getGroupSecurityPolicy(@Path("orgId") String orgId, @Path("gId") String gId, @QueryMap Map<String, String> map);

    /**
     * Reads a single group; the case of gId must match the template.
     */
    @GET("api/v1/orgs/{orgId}/groups/{gId}")
    Call<GroupInfoResponse> getUserGroup(@Path("orgId") String orgId, @Path("gId") String gId, @QueryMap Map<String, String> map);

    /**
     * Callback form of the member DELETE; rx_unassignMember sends the same request.
     */
    @DELETE("api/v1/orgs/{orgId}/groups/{groupId}/members/{memberId}")
    Call<UnassignMemberResponse> unassignMember(@Path("orgId") String orgId, @Path("groupId") String groupId, @Path("memberId") String memberId);

    /**
     * Reactive twin of unassignMember.
     */
    @DELETE("api/v1/orgs/{orgId}/groups/{groupId}/members/{memberId}")
    Observable<UnassignMemberResponse> rx_unassignMember(@Path("orgId") String orgId, @Path("groupId") String groupId, @Path("memberId") String memberId);

    /**
     * Same GET and parameters as getUserGroups, so either one can be called.
     */
    @GET("api/v1/orgs/{orgId}/groups")
    Call<GroupResponse> userGroup(@Path("orgId") String orgId, @QueryMap Map<String, String> map);

    /**
     * Creates a group from query parameters plus an AddGroupRequest body.
     */
    @POST("api/v1/orgs/{orgId}/groups")
    Call<GroupInfoResponse> addGroup(@Path("orgId") String orgId, @QueryMap Map<String, String> params, @Body AddGroupRequest addGroup);

    /**
     * A PUT on one member inside a group, sending AssignModeratorRequest.
     */
    @PUT("api/v1/orgs/{orgId}/groups/{gid}/members/{memberId}")
    Call<AssignModeratorResponse> changeRole(@Path("orgId") String orgId, @Path("gid") String gid, @Path("memberId") String memberId, @Body AssignModeratorRequest assignModeratorRequest);

    /**
     * Reactive twin of changeRole.
     */
    @PUT("api/v1/orgs/{orgId}/groups/{gid}/members/{memberId}")
    Observable<AssignModeratorResponse> rx_changeRole(@Path("orgId") String orgId, @Path("gid") String gid, @Path("memberId") String memberId, @Body AssignModeratorRequest assignModeratorRequest);

    /**
     * Sends UpdateGroupRequest, a type imported from the response package.
     */
    @PUT("api/v1/orgs/{orgId}/groups/{zgId}")
    Call<GroupInfoResponse> updateGroup(@Path("orgId") String orgId, @Path("zgId") String zgId, @Body UpdateGroupRequest userGroup);

    /**
     * Roles of an app, parsed as RoleResponse like profiles and territories.
     */
    @GET("api/v1/orgs/{orgId}/apps/{appId}/roles")
    Call<RoleResponse> getRoles(@Path("orgId") String orgId, @Path("appId") String appId);

    /**
     * Same RoleResponse type as getRoles.
     */
    @GET("api/v1/orgs/{orgId}/apps/{appId}/profiles")
    Call<RoleResponse> getProfiles(@Path("orgId") String orgId, @Path("appId") String appId);

    /**
     * Same RoleResponse type as getRoles and getProfiles.
     */
    @GET("api/v1/orgs/{orgId}/apps/{appId}/territories")
    Call<RoleResponse> getTerritories(@Path("orgId") String orgId, @Path("appId") String appId);

    @POST("api/v1/orgs/{orgId}/users/{userId}/reinvite")
    Call<ResendInvitationResponse> resendInvitation(@Path("orgId") String orgId, @Path("userId") String userId);

    /**
     * Reactive resend for one email of the user, parsed as ResendInvitationResponse like
     * resendInvitation.
     */
    @POST("api/v1/orgs/{orgId}/users/{userId}/emails/{emailId}/reinvite")
    Observable<ResendInvitationResponse> manageEmailResendInvitation(@Path("orgId") String orgId, @Path("userId") String userId, @Path("emailId") String emailId);

    /**
     * The singular org path under orgId, unlike getOrg, which reads the top-level orgs route.
     */
    @GET("api/v1/orgs/{orgId}/org")
    Call<OrgsResponse> getOrgInfo(@Path("orgId") String orgId, @QueryMap Map<String, String> param);

    /**
     * The new name travels in UpdateOrgNameRequest.
     */
    @PUT("api/v1/orgs/{orgId}/org/name")
    Call<CommonResponse> updateOrgDisplayName(@Path("orgId") String orgId, @Body UpdateOrgNameRequest orgNameRequest);

    /**
     * The portal change travels in UpdatePortalNameRequest; the reply is CommonResponse, as in
     * updateOrgDisplayName.
     */
    @PUT("api/v1/orgs/{orgId}/org/portal")
    Call<CommonResponse> updatePortal(@Path("orgId") String orgId, @Body UpdatePortalNameRequest portalNameRequest);

    /**
     * Writes the advanced settings of the policy addressed by domainName.
     */
    @PUT("api/v1/orgs/{orgId}/securitypolicies/{domainName}/advancesettings")
    Observable<UpdateAdvanceSettingResponse> updateAdvanceSettings(@Path("orgId") String orgId, @Path("domainName") String domainName, @Body AdvanceSettingRequest advanceSettingRequest);

    /**
     * Reads the same advancesettings URL that updateAdvanceSettings writes.
     */
    @GET("api/v1/orgs/{orgId}/securitypolicies/{domainName}/advancesettings")
    Observable<SecurityPolicyAdvanceSettingResponse> fetchAdvanceSettingFields(@Path("orgId") String orgId, @Path("domainName") String domainName);

    /**
     * Reactive read of one policy, with query options.
     */
    @GET("api/v1/orgs/{orgId}/securitypolicies/{domain}")
    Observable<SecurityPolicyInfoResponse> rx_getSecurityPolicyInfo(@Path("orgId") String orgId, @Path("domain") String domain, @QueryMap Map<String, String> params);

    /**
     * Callback form of rx_getSecurityPolicyInfo, with the same URL and query.
     */
    @GET("api/v1/orgs/{orgId}/securitypolicies/{domain}")
    Call<SecurityPolicyInfoResponse> getSecurityPolicyInfo(@Path("orgId") String orgId, @Path("domain") String domain, @QueryMap Map<String, String> params);

    /**
     * Selects the password policy through query parameters under users, not through a policy path
     * segment as rx_getPasswordPolicy does.
     */
    @GET("api/v1/orgs/{orgId}/users/passwordpolicy")
    Observable<PasswordPolicyResponse> getPasswordPolicyOfUser(@Path("orgId") String orgId, @QueryMap Map<String, String> params);

    /**
     * The new order is sent as a ReorderSecurityPolicyRequest.
     */
    @PUT("api/v1/orgs/{orgId}/securitypolicies/{domain}/order")
    Call<ReorderSecurityPolicyResponse> reorderSecurityPolicy(@Path("orgId") String orgId, @Path("domain") String domain, @Body ReorderSecurityPolicyRequest reorderSecurityPolicyRequest);

    /**
     * Adds a password policy under the policy path; deletePasswordPolicy removes it at the same
     * URL.
     */
    @POST("api/v1/orgs/{orgId}/securitypolicies/{domain}/passwordpolicy")
    Observable<AddPasswordPolicyResponse> addPasswordPolicy(@Path("orgId") String orgId, @Path("domain") String domain, @Body PasswordPolicyRequest passwordPolicyRequest);

    @HTTP(method = "DELETE", path = "api/v1/orgs/{orgId}/securitypolicies/{domain}/mfa", hasBody = true)
    Observable<DeleteTFAResponse> deleteTFA(@Path("orgId") String orgId, @Path("domain") String domain, @Body TFARequest TFARequest);

    /**
     * A POST on the same mfa URL that deleteTFA and getTFA use.
     */
    @POST("api/v1/orgs/{orgId}/securitypolicies/{domain}/mfa")
    Observable<AddTFAResponse> addTFA(@Path("orgId") String orgId, @Path("domain") String domain, @Body TFARequest tfaRequest);

    /**
     * Adds an address from the request body. deleteAllowedIP later names a single IP as a path
     * segment.
     */
    @POST("api/v1/orgs/{orgId}/securitypolicies/{domain}/allowedips")
    Observable<AddAllowedIPResponse> rx_addAllowedIP(@Path("orgId") String orgId, @Path("domain") String domain, @Body AddAuthourizedIPRequest authourizedIPRequest);

    @PUT("api/v1/orgs/{orgId}/securitypolicies/{domain}/activate")
    Observable<ActivatePolicyResponse> activatePolicy(@Path("orgId") String orgId, @Path("domain") String domain);

    /**
     * Mirror of activatePolicy.
     */
    @PUT("api/v1/orgs/{orgId}/securitypolicies/{domain}/deactivate")
    Observable<DeactivatePolicyResponse> deactivatePolicy(@Path("orgId") String orgId, @Path("domain") String domain);

    /**
     * Reads the passwordpolicy URL that addPasswordPolicy posts to.
     */
    @GET("api/v1/orgs/{orgId}/securitypolicies/{domain}/passwordpolicy")
    Observable<PasswordPolicyResponse> rx_getPasswordPolicy(@Path("orgId") String orgId, @Path("domain") String domain);

    /**
     * Reads the mfa URL that addTFA and deleteTFA write.
     */
    @GET("api/v1/orgs/{orgId}/securitypolicies/{domain}/mfa")
    Observable<TFAResponse> getTFA(@Path("orgId") String orgId, @Path("domain") String domain);

    /**
     * Reads the allowedips URL that rx_addAllowedIP posts to.
     */
    @GET("api/v1/orgs/{orgId}/securitypolicies/{domain}/allowedips")
    Observable<AllowedIPResponse> getAllowedIP(@Path("orgId") String orgId, @Path("domain") String domain);

    /**
     * mfausage report with no parameters.
     */
    @GET("api/v1/orgs/{orgId}/reports/mfausage")
    Call<TfaUsageResponse> getTfaUsage(@Path("orgId") String orgId);

    /**
     * Org statistics, with query parameters from params.
     */
    @GET("api/v1/orgs/{orgId}/stats")
    Call<OrgStatsResponse> getOrgStats(@Path("orgId") String orgId, @QueryMap Map<String, String> params);

    /**
     * This and the report calls below each take orgId plus a params map that becomes the query
     * string.
     */
    @GET("api/v1/orgs/{orgId}/reports/mostusedapps")
    Call<MostUsedAppaccountsResponse> getMostUsedAppaccounts(@Path("orgId") String orgId, @QueryMap Map<String, String> params);

    /**
     * mostutilizedapps report, parsed as MostUtilizedAppaccountsResponse.
     */
    @GET("api/v1/orgs/{orgId}/reports/mostutilizedapps")
    Call<MostUtilizedAppaccountsResponse> getMostUtilizedAppaccounts(@Path("orgId") String orgId, @QueryMap Map<String, String> params);

    /**
     * signinbyuser report.
     */
    @GET("api/v1/orgs/{orgId}/reports/signinbyuser")
    Call<MostSigninByUserResponse> getMostSigninByUser(@Path("orgId") String orgId, @QueryMap Map<String, String> params);

    /**
     * signinbylocation report.
     */
    @GET("api/v1/orgs/{orgId}/reports/signinbylocation")
    Call<MostSigninByLocationResponse> getMostSigninByLocation(@Path("orgId") String orgId, @QueryMap Map<String, String> params);

    /**
     * signinsummary report.
     */
    @GET("api/v1/orgs/{orgId}/reports/signinsummary")
    Call<SigninSummaryResponse> getSigninSummary(@Path("orgId") String orgId, @QueryMap Map<String, String> params);

    /**
     * The appusagesummary report is parsed into the generic CommonResponse.
     */
    @GET("api/v1/orgs/{orgId}/reports/appusagesummary")
    Call<CommonResponse> getAllAppUsageSummary(@Path("orgId") String orgId, @QueryMap Map<String, String> params);

    /**
     * appusagebyuser report.
     */
    @GET("api/v1/orgs/{orgId}/reports/appusagebyuser")
    Call<AllAppUsageByUserResponse> getAllAppUsageByUser(@Path("orgId") String orgId, @QueryMap Map<String, String> params);

    /**
     * appusageactivity report.
     */
    @GET("api/v1/orgs/{orgId}/reports/appusageactivity")
    Call<AllAppUsageActivityResponse> getAllAppUsageActivity(@Path("orgId") String orgId, @QueryMap Map<String, String> params);

    /**
     * Returns UserSigninActivityResponse, whose list getter gives the activity records.
     */
    @GET("api/v1/orgs/{orgId}/reports/usersigninactivity")
    Call<UserSigninActivityResponse> getAllUserSigninActivity(@Path("orgId") String orgId, @QueryMap Map<String, String> params);

    /**
     * The address becomes a path segment, so a '/' in it is percent-encoded. The placeholder case
     * IPaddress must match exactly.
     */
    @DELETE("api/v1/orgs/{orgId}/securitypolicies/{policyName}/allowedips/{IPaddress}")
    Observable<DeleteAllowedIPResponse> deleteAllowedIP(@Path("orgId") String orgId, @Path("policyName") String policyName, @Path("IPaddress") String IPaddress);

    /**
     * Removes the password policy that addPasswordPolicy adds.
     */
    @DELETE("api/v1/orgs/{orgId}/securitypolicies/{policyName}/passwordpolicy")
    Observable<DeletePasswordPolicyResponse> deletePasswordPolicy(@Path("orgId") String orgId, @Path("policyName") String policyName);

    /**
     * Deletes the whole policy addressed by policyName.
     */
    @DELETE("api/v1/orgs/{orgId}/securitypolicies/{policyName}")
    Observable<DeleteSecurityPolicyResponse> deletePolicy(@Path("orgId") String orgId, @Path("policyName") String policyName);

    /**
     * Deletes a group, with query parameters from params.
     */
    @DELETE("api/v1/orgs/{orgId}/groups/{groupId}")
    Call<DeleteGroupResponse> deleteGroup(@Path("orgId") String orgId, @Path("groupId") String groupId, @QueryMap Map<String, String> params);

    @POST("api/v1/orgs/{orgId}/users/{zuid}/welcomemail")
    Call<CommonResponse> sendWelcomeMail(@Path("orgId") String orgId, @Path("zuid") String zuid);

    /**
     * Parameters bind by name, not position: userId is the second argument but fills the last path
     * segment, so swapping the two strings targets other ids.
     */
    @POST("api/v1/orgs/{orgId}/securitypolicies/{policyId}/excludedusers/{userId}")
    Call<CommonResponse> excludeUserFromSecurityPolicy(@Path("orgId") String orgId, @Path("userId") String userId, @Path("policyId") String policyId);

    /**
     * Same URL as excludeUserFromSecurityPolicy, using DELETE, with the same userId-then-policyId
     * argument order.
     */
    @DELETE("api/v1/orgs/{orgId}/securitypolicies/{policyId}/excludedusers/{userId}")
    Call<CommonResponse> includeUserToSecurityPolicy(@Path("orgId") String orgId, @Path("userId") String userId, @Path("policyId") String policyId);

    /**
     * The summary is parsed into the generic CommonResponse.
     */
    @GET("api/v1/orgs/{orgId}/users/{userId}/summary")
    Call<CommonResponse> getUserSummaryResponse(@Path("orgId") String orgId, @Path("userId") String userId);

    /**
     * Callback form of the mfa DELETE; rx_resetMFA uses the same URL.
     */
    @DELETE("api/v1/orgs/{orgId}/users/{userId}/mfa")
    Call<ResetMFAResponse> resetMFA(@Path("orgId") String orgId, @Path("userId") String userId);

    @PUT("api/v1/orgs/{orgId}/users/{userId}/convert/light")
    Call<ConvertUserResponse> convertToLightUser(@Path("orgId") String orgId, @Path("userId") String userId);

    /**
     * Mirror of convertToLightUser; both parse ConvertUserResponse.
     */
    @PUT("api/v1/orgs/{orgId}/users/{userId}/convert/regular")
    Call<ConvertUserResponse> convertToRegularUser(@Path("orgId") String orgId, @Path("userId") String userId);

    /**
     * Top-level lookup route outside api/v1, with query parameters from map.
     */
    @GET("languages")
    Call<GetLanguageResponse> getLanguage(@QueryMap Map<String, String> map);

    /**
     * Top-level lookup like getLanguage, parsed as GetCountryResponse.
     */
    @GET("countries")
    Call<GetCountryResponse> getCountry(@QueryMap Map<String, String> map);

    /**
     * Top-level lookup like getLanguage, parsed as GetTimeZoneResponse.
     */
    @GET("timezones")
    Call<GetTimeZoneResponse> getTimeZone(@QueryMap Map<String, String> map);

    /**
     * The new owner is carried in an OwnerRequest.
     */
    @PUT("api/v1/orgs/{orgId}/appaccounts/{appId}/owner")
    Call<CommonResponse> changeOwner(@Path("orgId") String orgId, @Path("appId") String appId, @Body OwnerRequest ownerRequest);

    /**
     * Reactive edit of the app account at its bare URL, the same URL that deleteAppAccount
     * deletes.
     */
    @PUT("api/v1/orgs/{orgId}/appaccounts/{appId}")
    Observable<CommonResponse> rx_editApplication(@Path("orgId") String orgId, @Path("appId") String appId, @Body EditApplicationRequest editApplicationRequest);

    /**
     * MultipartBody is a RequestBody, so Retrofit sends it as is, with its own multipart content
     * type and boundary, without the converter.
     */
    @PUT("api/v1/orgs/{orgId}/appaccounts/{appId}/appaccountlogo")
    Observable<CustomAppChangeLogoResponse> rx_customAppEditLogo(@Path("orgId") String orgId, @Path("appId") String appId, @Body MultipartBody requestBody);

    /**
     * The visibility change is carried in a HideApplicationRequest.
     */
    @PUT("api/v1/orgs/{orgId}/appaccounts/{appId}/visibility")
    Call<HideApplicationResponse> hideApplication(@Path("orgId") String orgId, @Path("appId") String appId, @Body HideApplicationRequest hideApplicationRequest);

    /**
     * One of three methods on the same devices GET; this one is the callback form.
     */
    @GET("api/v1/orgs/{orgId}/mdm/devices")
    Call<ActiveDeviceResponse> fetchMDM(@Path("orgId") String orgId, @QueryMap Map<String, String> paramsMap);

    /**
     * Reactive devices listing, identical to rx_fetchActiveDevices.
     */
    @GET("api/v1/orgs/{orgId}/mdm/devices")
    Observable<ActiveDeviceResponse> fetchActiveDevices(@Path("orgId") String orgId, @QueryMap Map<String, String> paramsMap);

    /**
     * Same request as fetchActiveDevices.
     */
    @GET("api/v1/orgs/{orgId}/mdm/devices")
    Observable<ActiveDeviceResponse> rx_fetchActiveDevices(@Path("orgId") String orgId, @QueryMap Map<String, String> paramsMap);

    /**
     * Reactive listing of staged devices, with query parameters.
     */
    @GET("api/v1/orgs/{orgId}/mdm/stageddevices")
    Observable<StagedDeviceResponse> rx_fetchStagedDevices(@Path("orgId") String orgId, @QueryMap Map<String, String> paramsMap);

    /**
     * Reactive listing of enrollments, with query parameters.
     */
    @GET("api/v1/orgs/{orgId}/mdm/enrollments")
    Observable<EnrollmentPendingResponse> rx_fetchEnrollmentDevices(@Path("orgId") String orgId, @QueryMap Map<String, String> paramsMap);

    /**
     * A PUT to the staged device's user sub-resource with a raw JsonObject body.
     */
    @PUT("api/v1/orgs/{orgId}/mdm/stageddevices/{deviceId}/user")
    Call<CommonResponse> assignDevice(@Path("orgId") String orgId, @Path("deviceId") String deviceId, @Body JsonObject body);

    @POST("api/v1/orgs/{orgId}/mdm/devices/{deviceId}/actions/lock")
    Call<CommonResponse> remoteLock(@Path("orgId") String orgId, @Path("deviceId") String deviceId);

    /**
     * Besides corporateWipe, this is the only action that sends a typed request object.
     */
    @POST("api/v1/orgs/{orgId}/mdm/devices/{deviceId}/actions/enable_lost_mode")
    Call<CommonResponse> enableLostMode(@Path("orgId") String orgId, @Path("deviceId") String deviceId, @Body EnableLostModeRequest enableLostModeRequest);

    /**
     * Action with no body.
     */
    @POST("api/v1/orgs/{orgId}/mdm/devices/{deviceId}/actions/disable_lost_mode")
    Call<CommonResponse> disableLostMode(@Path("orgId") String orgId, @Path("deviceId") String deviceId);

    /**
     * Action with no body.
     */
    @POST("api/v1/orgs/{orgId}/mdm/devices/{deviceId}/actions/remote_alarm")
    Call<CommonResponse> remoteAlarm(@Path("orgId") String orgId, @Path("deviceId") String deviceId);

    /**
     * Wipe options are carried in a CorporateWipeRequest.
     */
    @POST("api/v1/orgs/{orgId}/mdm/devices/{deviceId}/actions/wipe")
    Call<CommonResponse> corporateWipe(@Path("orgId") String orgId, @Path("deviceId") String deviceId, @Body CorporateWipeRequest request);

    /**
     * Passcode action that sends a raw JsonObject body.
     */
    @POST("api/v1/orgs/{orgId}/mdm/devices/{deviceId}/actions/passcode")
    Call<CommonResponse> resetPasscode(@Path("orgId") String orgId, @Path("deviceId") String deviceId, @Body JsonObject body);

    /**
     * Installed apps of one device, with query parameters.
     */
    @GET("api/v1/orgs/{orgId}/mdm/devices/{deviceId}/apps")
    Call<InstalledAppResponse> fetchInstalledApps(@Path("orgId") String orgId, @Path("deviceId") String deviceId, @QueryMap Map<String, String> paramsMap);

    /**
     * Reactive listing of the org's MDM apps.
     */
    @GET("api/v1/orgs/{orgId}/mdm/apps")
    Observable<InstalledAppResponse> rx_fetchToBeDistributedApps(@Path("orgId") String orgId, @QueryMap Map<String, String> paramsMap);

    /**
     * Reactive listing of one device's profiles.
     */
    @GET("api/v1/orgs/{orgId}/mdm/devices/{deviceId}/profiles")
    Observable<ProfileInfoForDeviceResponse> rx_fetchProfileForDevice(@Path("orgId") String orgId, @Path("deviceId") String deviceId, @QueryMap Map<String, String> paramsMap);

    /**
     * Reactive profile listing; fetchProfile sends the same request.
     */
    @GET("api/v1/orgs/{orgId}/mdm/profiles")
    Observable<MDMProfileResponse> rx_fetchProfile(@Path("orgId") String orgId, @QueryMap Map<String, String> paramsMap);

    /**
     * Callback twin of rx_fetchProfile.
     */
    @GET("api/v1/orgs/{orgId}/mdm/profiles")
    Call<MDMProfileResponse> fetchProfile(@Path("orgId") String orgId, @QueryMap Map<String, String> paramsMap);

    /**
     * The placeholder is lower-case deviceid here and in the device disassociate routes, unlike
     * deviceId elsewhere.
     */
    @GET("api/v1/orgs/{orgId}/mdm/devices/{deviceid}")
    Observable<MDMDeviceDetailResponse> rx_fetchDeviceDetail(@Path("orgId") String orgId, @Path("deviceid") String deviceid);

    /**
     * Parsed as MDMSuccessResponse, like the other associate and disassociate calls.
     */
    @POST("api/v1/orgs/{orgId}/mdm/devices/{deviceId}/profiles")
    Observable<MDMSuccessResponse> associateProfileToDevice(@Path("orgId") String orgId, @Path("deviceId") String deviceId, @Body AssociateProfileRequest associateRequest);

    /**
     * Apps to associate are sent in an AssociateAppRequest.
     */
    @POST("api/v1/orgs/{orgId}/mdm/devices/{deviceId}/apps")
    Observable<MDMSuccessResponse> rx_associateAppsToDevice(@Path("orgId") String orgId, @Path("deviceId") String deviceId, @Body AssociateAppRequest request);

    /**
     * Deletes one profile.
     */
    @DELETE("api/v1/orgs/{orgId}/mdm/profiles/{profileId}")
    Call<CommonResponse> deleteProfile(@Path("orgId") String orgId, @Path("profileId") String profileId);

    @POST("api/v1/orgs/{orgId}/mdm/profiles/{profileId}/publish")
    Call<CommonResponse> publishProfile(@Path("orgId") String orgId, @Path("profileId") String profileId);

    /**
     * Reads the profile's groups sub-resource.
     */
    @GET("api/v1/orgs/{orgId}/mdm/profiles/{profileId}/groups")
    Observable<MDMGroupResponse> rx_fetchGroupOfProfile(@Path("orgId") String orgId, @Path("profileId") String profileId);

    /**
     * Reads the profile's devices with query parameters into DeviceResponseForProfile.
     */
    @GET("api/v1/orgs/{orgId}/mdm/profiles/{profileId}/devices")
    Observable<DeviceResponseForProfile> rx_fetchProfileInfoForDevice(@Path("orgId") String orgId, @Path("profileId") String profileId, @QueryMap Map<String, String> params);

    /**
     * A DELETE on one profile under one device.
     */
    @DELETE("api/v1/orgs/{orgId}/mdm/devices/{deviceid}/profiles/{profileId}")
    Observable<MDMSuccessResponse> disassociateProfileFromDevice(@Path("orgId") String orgId, @Path("deviceid") String deviceid, @Path("profileId") String profileId);

    /**
     * A DELETE on one group under one profile.
     */
    @DELETE("api/v1/orgs/{orgId}/mdm/profiles/{profileId}/groups/{groupId}")
    Observable<MDMSuccessResponse> disassociateProfileFromGroup(@Path("orgId") String orgId, @Path("profileId") String profileId, @Path("groupId") String groupId);

    /**
     * A DELETE on one app under one device.
     */
    @DELETE("api/v1/orgs/{orgId}/mdm/devices/{deviceid}/apps/{appId}")
    Observable<MDMSuccessResponse> disassociateAppFromDevice(@Path("orgId") String orgId, @Path("deviceid") String deviceid, @Path("appId") String appId);

    @POST("api/v1/orgs/{orgId}/mdm/enrollments/{inviteId}/resend")
    Call<CommonResponse> resendInviteForMDMDevice(@Path("orgId") String orgId, @Path("inviteId") String inviteId);

    /**
     * Deletes the enrollment invite addressed by inviteId.
     */
    @DELETE("api/v1/orgs/{orgId}/mdm/enrollments/{inviteId}")
    Call<CommonResponse> deleteInviteForMDMDevice(@Path("orgId") String orgId, @Path("inviteId") String inviteId);

    /**
     * Deletes the app account at the URL that rx_editApplication updates.
     */
    @DELETE("api/v1/orgs/{orgId}/appaccounts/{appId}")
    Call<CommonResponse> deleteAppAccount(@Path("orgId") String orgId, @Path("appId") String appId);
}
