/*
 * Declares the app's HTTP API for Retrofit: each method's annotations describe one request, and
 * Factory.create turns the interface into a working client. A caller gets a Call, or for three
 * methods an RxJava Single of Response, and runs it. Gson then reads the JSON reply into the
 * declared type; ResponseBody, RequestBody and Void skip Gson. Map parameters carry
 * @JvmSuppressWildcards so the Java signatures have no wildcard types, which Retrofit refuses.
 * Path values are percent-encoded per segment, query and header map values are sent through
 * toString, and body maps become JSON objects.
 */
package com.zoho.desk.internalprovider.respositorylayer.remote

import com.google.gson.JsonObject
import com.zoho.desk.core.ZDeskSdk
import okhttp3.RequestBody
import com.zoho.desk.provider.datasharing.ZDDataSharing
import com.zoho.desk.provider.mail.ZDMailConfigurations
import com.zoho.desk.provider.roles.ZDRolesAgentIds
import com.zoho.desk.provider.roles.ZDRolesList
import com.zoho.desk.provider.layouts.ZDLayoutDetails
import com.zoho.desk.provider.threads.ZDThreadDetail
import com.zoho.desk.internalprovider.agents.ZDAgentList
import com.zoho.desk.internalprovider.agents.ZDChannelPreferences
import com.zoho.desk.internalprovider.agents.ZDMyPreferences
import com.zoho.desk.internalprovider.blueprint.ZDBluePrint
import com.zoho.desk.internalprovider.blueprint.ZDRevokeBluePrint
import com.zoho.desk.internalprovider.blueprint.ZDSaveDraftTransition
import com.zoho.desk.internalprovider.blueprint.ZDTicketBluePrint
import com.zoho.desk.internalprovider.blueprint.ZDTransitionErrorData
import com.zoho.desk.internalprovider.blueprint.ZDTransitionFormData
import com.zoho.desk.internalprovider.blueprint.ZDTransitionPerformData
import com.zoho.desk.internalprovider.collision.ZDCollidingUser
import com.zoho.desk.internalprovider.customerhappiness.ZDHappinessList
import com.zoho.desk.internalprovider.dashboard.ZDActiveBlueprintEntitiesList
import com.zoho.desk.internalprovider.dashboard.ZDActiveTickets
import com.zoho.desk.internalprovider.dashboard.ZDAgentsStatus
import com.zoho.desk.internalprovider.dashboard.ZDAllFeatureStatusData
import com.zoho.desk.internalprovider.dashboard.ZDAnomalyList
import com.zoho.desk.internalprovider.dashboard.ZDAspectsData
import com.zoho.desk.internalprovider.dashboard.ZDAverageTimePerBlueprintList
import com.zoho.desk.internalprovider.dashboard.ZDAverageTimePerStateList
import com.zoho.desk.internalprovider.dashboard.ZDBlueprintMetaInfoList
import com.zoho.desk.internalprovider.dashboard.ZDCallCountMetricsList
import com.zoho.desk.internalprovider.dashboard.ZDChartDetail
import com.zoho.desk.internalprovider.dashboard.ZDCompletedBlueprintEntitiesList
import com.zoho.desk.internalprovider.dashboard.ZDComponentDetail
import com.zoho.desk.internalprovider.dashboard.ZDCustomerHappinessMetrics
import com.zoho.desk.internalprovider.dashboard.ZDDashboardDetail
import com.zoho.desk.internalprovider.dashboard.ZDDashboardFolder
import com.zoho.desk.internalprovider.dashboard.ZDDashboardFolderList
import com.zoho.desk.internalprovider.dashboard.ZDDashboardGalleryList
import com.zoho.desk.internalprovider.dashboard.ZDDashboardList
import com.zoho.desk.internalprovider.dashboard.ZDPhoneAgentsCount
import com.zoho.desk.internalprovider.dashboard.ZDPhoneAgentsDataList
import com.zoho.desk.internalprovider.dashboard.ZDReopenedTickets
import com.zoho.desk.internalprovider.dashboard.ZDReportFolderList
import com.zoho.desk.internalprovider.dashboard.ZDReportsList
import com.zoho.desk.internalprovider.dashboard.ZDSLAMetricsData
import com.zoho.desk.internalprovider.dashboard.ZDSLAMetricsInfoList
import com.zoho.desk.internalprovider.dashboard.ZDSLAOverViewMetricsData
import com.zoho.desk.internalprovider.dashboard.ZDSLAOverdueEntitiesList
import com.zoho.desk.internalprovider.dashboard.ZDSLAViolatedEntitiesList
import com.zoho.desk.internalprovider.dashboard.ZDSLAViolatedStatesList
import com.zoho.desk.internalprovider.dashboard.ZDSLAViolatedVsAdheredEntities
import com.zoho.desk.internalprovider.dashboard.ZDSeriesDetail
import com.zoho.desk.internalprovider.dashboard.ZDTicketByStatus
import com.zoho.desk.internalprovider.dashboard.ZDTicketHandlingList
import com.zoho.desk.internalprovider.dashboard.ZDTicketsHandlingTimeList
import com.zoho.desk.internalprovider.dashboard.ZDTrafficList
import com.zoho.desk.internalprovider.dashboard.ZDTransitionOccurrencesList
import com.zoho.desk.internalprovider.dashboard.ZDUpdatedDashboard
import com.zoho.desk.internalprovider.dashboard.ZDViewDataList
import com.zoho.desk.internalprovider.departments.ZDDepartmentList
import com.zoho.desk.internalprovider.dependencyMapping.ZDDependencyMappingList
import com.zoho.desk.internalprovider.deskmobile.ZDExceptionConfiguration
import com.zoho.desk.internalprovider.deskmobile.ZDExceptionDailyToast
import com.zoho.desk.internalprovider.extension.ZDExtensionConfigParamList
import com.zoho.desk.internalprovider.extension.ZDExtensionList
import com.zoho.desk.internalprovider.extension.ZDExtensionLogs
import com.zoho.desk.internalprovider.extension.ZDExtensionStorage
import com.zoho.desk.internalprovider.extension.ZDExtensionStorageList
import com.zoho.desk.internalprovider.extension.ZDExtensionVisibleDepartments
import com.zoho.desk.internalprovider.extension.ZDExtensionVisibleProfiles
import com.zoho.desk.internalprovider.extension.ZDExtensionVisibleUsers
import com.zoho.desk.internalprovider.extension.ZDInstalledExtensionList
import com.zoho.desk.internalprovider.feedback.ZDFeedback
import com.zoho.desk.internalprovider.feeds.ZDAddStatus
import com.zoho.desk.internalprovider.feeds.ZDFeeds
import com.zoho.desk.internalprovider.feeds.ZDFeedsList
import com.zoho.desk.internalprovider.feeds.ZDFeedsViewKey
import com.zoho.desk.internalprovider.gamescope.ZDGamification
import com.zoho.desk.internalprovider.gamescope.ZDGamificationsBadgeStatus
import com.zoho.desk.internalprovider.gpt.ZDGPTZiaReplyAssistance
import com.zoho.desk.internalprovider.gpt.ZDGPTZiaSentiment
import com.zoho.desk.internalprovider.gpt.ZDGPTZiaSettings
import com.zoho.desk.internalprovider.gpt.ZDGPTZiaStatus
import com.zoho.desk.internalprovider.gpt.ZDGPTZiaSummary
import com.zoho.desk.internalprovider.im.ZDCannedDetail
import com.zoho.desk.internalprovider.im.ZDCannedDetailList
import com.zoho.desk.internalprovider.im.ZDChannelAgentsList
import com.zoho.desk.internalprovider.im.ZDIMContactDetailList
import com.zoho.desk.internalprovider.im.ZDIMDeskDepartmentList
import com.zoho.desk.internalprovider.license.ZDLicenseInfo
import com.zoho.desk.internalprovider.mail.ZDReplyHappiness
import com.zoho.desk.internalprovider.misc.ZDMisc
import com.zoho.desk.internalprovider.modules.ZDModuleList
import com.zoho.desk.internalprovider.notifications.ZDNotificationList
import com.zoho.desk.internalprovider.notifications.ZDNotificationsInsId
import com.zoho.desk.internalprovider.notifications.ZDResetBadgeCount
import com.zoho.desk.internalprovider.organizationFields.ZDOrganizationFieldList
import com.zoho.desk.internalprovider.organizations.ZDOrganizationDetailInternal
import com.zoho.desk.internalprovider.product.ZDProductDetails
import com.zoho.desk.internalprovider.product.ZDProductsList
import com.zoho.desk.internalprovider.profile.ZDProfile
import com.zoho.desk.internalprovider.profile.ZDProfilesPermissionResponse
import com.zoho.desk.internalprovider.reports.ZDAHTTime
import com.zoho.desk.internalprovider.reports.ZDAHTTimeFrame
import com.zoho.desk.internalprovider.reports.ZDCurrentStats
import com.zoho.desk.internalprovider.reports.ZDFCRStats
import com.zoho.desk.internalprovider.reports.ZDTicketStats
import com.zoho.desk.internalprovider.search.ZDGlobalSearchList
import com.zoho.desk.internalprovider.search.ZDSearchProductsListInternal
import com.zoho.desk.internalprovider.search.ZDSearchTicketsListInternal
import com.zoho.desk.internalprovider.team.ZDTeamsList
import com.zoho.desk.internalprovider.tickets.ZDForumReply
import com.zoho.desk.internalprovider.tickets.ZDHelpCenterList
import com.zoho.desk.internalprovider.tickets.ZDParsedSnipped
import com.zoho.desk.internalprovider.tickets.ZDSharedAccessBasedOnSharingType
import com.zoho.desk.internalprovider.tickets.ZDSnippetsDetail
import com.zoho.desk.internalprovider.tickets.ZDStatusMappingList
import com.zoho.desk.internalprovider.tickets.ZDSuggestedArticleList
import com.zoho.desk.internalprovider.tickets.ZDSuggestedArticleSearchList
import com.zoho.desk.internalprovider.tickets.ZDSuggestedArticlesDetail
import com.zoho.desk.internalprovider.tickets.ZDTemplatesDescription
import com.zoho.desk.internalprovider.tickets.ZDTemplatesDetail
import com.zoho.desk.internalprovider.tickets.ZDTemplatesFolderDetail
import com.zoho.desk.internalprovider.tickets.ZDTicketCount
import com.zoho.desk.internalprovider.tickets.ZDTicketsList
import com.zoho.desk.internalprovider.tickets.ZDTicketsTimerDetail
import com.zoho.desk.internalprovider.tickets.ZDTimeTrackingSettings
import com.zoho.desk.internalprovider.timeentry.ZDTicketTimeEntryInternal
import com.zoho.desk.internalprovider.timeentry.ZDTicketTimeEntryListInternal
import com.zoho.desk.internalprovider.timeentry.ZDTicketTimeEntrySummation
import com.zoho.desk.internalprovider.views.ZDStarredViewsList
import com.zoho.desk.internalprovider.wms.ZDWMSDomain
import com.zoho.desk.provider.agents.ZDAgent
import com.zoho.desk.provider.agents.ZDAgentDetail
import com.zoho.desk.provider.attachments.ZDAttachment
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.*

/**
 * The help-desk REST API. Paths are this project's own; the stand-in server in stubs/
 * (com.zoho.desk.stub.ZDStandInServer) answers the same ones.
 */
internal interface ZDNetworkInterface {

    // Gson writes the body map as a JSON object and drops entries whose value is null. The ticket
    // id is URL-encoded into the path.
    @POST("api/v1/addNewTicketTimeEntry/{ticketId}")
    fun addNewTicketTimeEntry(@Path("ticketId") ticketId: String, @Body params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDTicketTimeEntryInternal>

    // Each query map entry becomes one query parameter through toString. A null value fails the
    // call instead of being skipped.
    @GET("api/v1/getAgentStatus")
    fun getAgentStatus(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDAgentsStatus>

    // Parsed into ZDTrafficList. The query map follows the same null rule as getAgentStatus.
    @GET("api/v1/getIncomingOutgoingThreadCount")
    fun getIncomingOutgoingThreadCount(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDTrafficList>

    // Shares ZDTicketsList with the ticket list, contact, due-in and two closed-ticket endpoints,
    // so a change to that type affects all six.
    @GET("api/v1/getMostThreadedTickets")
    fun getMostThreadedTickets(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDTicketsList>

    // Parsed into the provider's ZDAgentDetail. An empty map sends the bare path with no query
    // string.
    @GET("api/v1/getMyInfo")
    fun getMyInfo(@QueryMap optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDAgentDetail>

    // Extra keys in the map are appended as query parameters after the ticket id path.
    @GET("api/v1/getTicketTimeEntryList/{ticketId}")
    fun getTicketTimeEntryList(@Path("ticketId") ticketId: String, @QueryMap optionalParams: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDTicketTimeEntryListInternal>

    // Both ids are encoded as separate path segments. An id containing a slash becomes %2F and
    // stays one segment.
    @GET("api/v1/getTicketTimeEntry/{ticketId}/{timeEntryId}")
    fun getTicketTimeEntry(@Path("ticketId") ticketId: String, @Path("timeEntryId") timeEntryId: String, @QueryMap optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDTicketTimeEntryInternal>

    // Map values go out through toString, so a List value would be sent as "[1, 2]" rather than as
    // repeated parameters.
    @GET("api/v1/tickets")
    fun getTicketsListInternal(@QueryMap optionalParams: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDTicketsList>

    // Relative paths resolve under the base URL's path: a base ending in /desk/ reaches
    // /desk/api/v1/tickets/count on that host.
    @GET("api/v1/tickets/count")
    fun listAllTicketsCount(@QueryMap optionalParams: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDTicketCount>

    // Gson fills only the fields whose names or @SerializedName match JSON keys. Other keys in the
    // reply are ignored.
    @GET("api/v1/tickets/search")
    fun searchTickets(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDSearchTicketsListInternal?>

    // Sent as a PATCH with a JSON body built from the map. The agent id goes into the path,
    // URL-encoded.
    @PATCH("api/v1/updateAgent/{agentId}")
    fun updateAgent(@Path("agentId") agentId: String, @Body optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDAgent?>

    // Parsed into ZDGamification. The map has a different parameter name but is handled like any
    // other query map.
    @GET("api/v1/getGameAchievements")
    fun getGameAchievements(@QueryMap queryMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDGamification>

    // Same query-map handling as getGameAchievements, parsed into ZDGamificationsBadgeStatus
    // instead.
    @GET("api/v1/getGameBadgeStatus")
    fun getGameBadgeStatus(@QueryMap queryMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDGamificationsBadgeStatus>

    // Shares ZDProfile with getMyProfieDetail. Gson sets its type field from a JSON key named
    // type, and leaves it null when the key is missing.
    @GET("api/v1/getAgentProfile/{profileId}")
    fun getAgentProfile(@Path("profileId") profileId: String, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDProfile>

    // Returns a Single of Response, so an HTTP error status arrives as a normal emission with
    // isSuccessful false. Only I/O failures reach onError.
    @GET("api/v1/getOnlineAgentsCount")
    fun getOnlineAgentsCount(@QueryMap queryMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Single<Response<ZDAgentsStatus>>

    // Same Single-of-Response shape as the online count. The request runs when the Single is
    // subscribed, on the subscribing thread.
    @GET("api/v1/getOfflineAgentsCount")
    fun getOfflineAgentsCount(@QueryMap queryMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Single<Response<ZDAgentsStatus>>

    // Unlike the two count methods above, this one and the next return a plain Call over the same
    // ZDAgentsStatus type.
    @GET("api/v1/getOnlineAgentsStatusCount")
    fun getOnlineAgentsStatusCount(@QueryMap queryMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDAgentsStatus>

    // Nothing is sent when this method returns. The caller must execute or enqueue the Call.
    @GET("api/v1/getOfflineAgentStatusCount")
    fun getOfflineAgentStatusCount(@QueryMap queryMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDAgentsStatus>

    // The layout id fills the single path segment. A null id fails the call.
    @GET("api/v1/getLayoutDependencyMappings/{layoutId}")
    fun getLayoutDependencyMappings(@Path("layoutId") layoutId: String, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDDependencyMappingList?>

    // Shares ZDExceptionConfiguration with updateExceptionHandling, so the PATCH reply parses the
    // same way as this GET.
    @GET("api/v1/getExceptionHandling/{departmentId}")
    fun getExceptionHandling(@Path("departmentId") departmentId: String, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDExceptionConfiguration?>

    // Only the body map and headers carry data here, as JSON fields and header fields.
    @PATCH("api/v1/updateExceptionHandling")
    fun updateExceptionHandling(@Body optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDExceptionConfiguration>

    // Paired with the PATCH below; both parse into ZDExceptionDailyToast.
    @GET("api/v1/getExceptionHandlingDailyToast/{departmentId}")
    fun getExceptionHandlingDailyToast(@Path("departmentId") departmentId: String, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDExceptionDailyToast>

    // Sent as a PATCH with a JSON body. Null map values are left out of the JSON.
    @PATCH("api/v1/updateExceptionHandlingDailyToast")
    fun updateExceptionHandlingDailyToast(@Body optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDExceptionDailyToast>

    // Parsed into ZDFeedsViewKey. The feed list methods below take a viewKey as their first path
    // segment.
    @GET("api/v1/getFeedsViewKey/{departmentId}")
    fun getFeedsViewKey(@Path("departmentId") departmentId: String, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDFeedsViewKey>

    // count is sent as one query parameter through toString, so 20 becomes count=20 after the two
    // path segments.
    @GET("api/v1/getFeedsList/{viewKey}/{accessFrom}")
    fun getFeedsList(@Path("viewKey") viewKey: String, @Path("accessFrom") accessFrom: String, @Query("count") count: Int, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDFeedsList>

    // Three path segments, each encoded on its own, then the same count parameter as getFeedsList.
    // Both parse into ZDFeedsList.
    @GET("api/v1/getFeedsMoreList/{viewKey}/{accessFrom}/{moreKey}")
    fun getFeedsMoreList(@Path("viewKey") viewKey: String, @Path("accessFrom") accessFrom: String, @Path("moreKey") moreKey: String, @Query("count") count: Int, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDFeedsList>

    // Shares ZDFeeds with getFeedCommentDetails. With no path segment, the query map carries every
    // argument besides the headers.
    @GET("api/v1/getFeedDetails")
    fun getFeedDetails(@QueryMap optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDFeeds>

    // Same query-only shape and ZDFeeds result as getFeedDetails.
    @GET("api/v1/getFeedCommentDetails")
    fun getFeedCommentDetails(@QueryMap optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDFeeds>

    // The message text is a path segment, so it is percent-encoded: "a/b c" is sent as a%2Fb%20c.
    // isPrivate goes out as true or false.
    @POST("api/v1/postNewStatus/{departmentId}/{message}/{accessFrom}")
    fun postNewStatus(@Path("departmentId") departmentId: String, @Path("message") message: String, @Path("accessFrom") accessFrom: String, @Query("isPrivate") isPrivate: Boolean, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDAddStatus>

    // Five path segments, the comment text among them, each percent-encoded. With no @Body the
    // POST goes out with an empty body, and Void discards any response body.
    @POST("api/v1/postNewComment/{departmentId}/{comment}/{type}/{fdk}/{accessFrom}")
    fun postNewComment(@Path("departmentId") departmentId: String, @Path("comment") comment: String, @Path("type") type: String, @Path("fdk") fdk: String, @Path("accessFrom") accessFrom: String, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<Void>

    // Retrofit's DELETE takes no body, so any extra data has to ride in the query map.
    @DELETE("api/v1/deleteFeedsComment/{commentId}")
    fun deleteFeedsComment(@Path("commentId") commentId: String, @QueryMap optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<Void>

    // The body map comes before the comment path parameter here, so positional callers pass
    // arguments in this order. The comment text is encoded into the path.
    @PATCH("api/v1/editFeedsComment/{commentId}/{comment}")
    fun editFeedsComment(@Path("commentId") commentId: String, @Body optionalParam: Map<String, @JvmSuppressWildcards Any?>, @Path("comment") comment: String, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<Void>

    // Parsed into ZDHappinessList. The count and setup methods below return plain maps instead.
    @GET("api/v1/getCustomerHappiness")
    fun getCustomerHappiness(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDHappinessList>

    // Gson reads a JSON object of objects of integers into nested HashMaps, such as {"x":{"y":3}}.
    // A fractional value like 3.5 fails parsing.
    @GET("api/v1/getCustomerHappinessCount")
    fun getCustomerHappinessCount(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<HashMap<String,HashMap<String,Int>>>

    // Shares the flat HashMap<String, String> result with getRealTimeMessageFieldMapping. Gson
    // accepts JSON numbers as their string form, but a nested object fails.
    @GET("api/v1/getCustomerHappinessSetup")
    fun getCustomerHappinessSetup(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<HashMap<String, String>>

    // Parsed into the provider's ZDLayoutDetails. getLayoutDependencyMappings and
    // getStatusMappings take the same kind of layoutId.
    @GET("api/v1/getLayoutFields/{layoutId}")
    fun getLayoutFields(@Path("layoutId") layoutId: String, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDLayoutDetails>

    // Gson sets ZDReplyHappiness.linkHolder from a linkHolder key. When the key is missing, it
    // stays null.
    @GET("api/v1/getReplyHappiness")
    fun getReplyHappiness(@QueryMap optionalParams: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDReplyHappiness>

    // The status, settings, sentiment, summary and reply methods here each take only a query map
    // and headers.
    @GET("api/v1/getGPTZiaStatus")
    fun getGPTZiaStatus(@QueryMap optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDGPTZiaStatus>

    // Parsed into ZDGPTZiaSettings. An empty map sends the bare path with no query string.
    @GET("api/v1/getGPTZiaSettings")
    fun getGPTZiaSettings(@QueryMap optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDGPTZiaSettings>

    // Parsed into ZDGPTZiaSentiment. No value in the map may be null, or the call fails.
    @GET("api/v1/getGPTZiaSentiment")
    fun getGPTZiaSentiment(@QueryMap optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDGPTZiaSentiment>

    // Parsed into ZDGPTZiaSummary, an open bean declared in the gpt responses file.
    @GET("api/v1/getGPTZiaSummary")
    fun getGPTZiaSummary(@QueryMap optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDGPTZiaSummary>

    // Like the summary method, the reply parses into a bean from the gpt responses file.
    @GET("api/v1/getGPTZiaReplyAssistance")
    fun getGPTZiaReplyAssistance(@QueryMap optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDGPTZiaReplyAssistance>

    // Parsed into ZDNotificationList. Query values go out through toString, so a Boolean becomes
    // true or false.
    @GET("api/v1/getNotificationList")
    fun getNotificationList(@QueryMap optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDNotificationList>

    // Only headers are sent; the GET has neither a query string nor a body.
    @GET("api/v1/getNotificationInsId")
    fun getNotificationInsId(@HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDNotificationsInsId>

    // Registration data goes as a JSON body. Void means callers see only the HTTP status.
    @POST("api/v1/registerPushNotification")
    fun registerPushNotification(@Body optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<Void>

    // Mirrors registerPushNotification: same JSON body handling and a Void result.
    @POST("api/v1/deRegisterPushNotification")
    fun deRegisterPushNotification(@Body optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<Void>

    // Shares ZDResetBadgeCount with resetBadge, whose body map is handled the same way.
    @POST("api/v1/resetPushNotificationCount")
    fun resetPushNotificationCount(@Body optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDResetBadgeCount?>

    // Sends only the header map and parses the reply into ZDProfilesPermissionResponse.
    @GET("api/v1/getProfilePermissions")
    fun getProfilePermissions(@HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDProfilesPermissionResponse>

    // Parses into the same ZDProfile as getAgentProfile, but takes no path id.
    @GET("api/v1/getMyProfieDetail")
    fun getMyProfieDetail(@HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDProfile>

    // The current, on-hold, solved, created and backlog stats each take a query map and headers.
    // Only this one parses into ZDCurrentStats.
    @GET("api/v1/getCurrentStats")
    fun getCurrentStats(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDCurrentStats>

    // The first of four endpoints parsed into ZDTicketStats, followed by the solved, created and
    // backlog ones below.
    @GET("api/v1/getOnHoldTickets")
    fun getOnHoldTickets(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDTicketStats>

    // Same ZDTicketStats result and query handling as getOnHoldTickets.
    @GET("api/v1/getSolvedTickets")
    fun getSolvedTickets(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDTicketStats>

    // Same shape as getSolvedTickets; only the path differs.
    @GET("api/v1/getCreatedTickets")
    fun getCreatedTickets(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDTicketStats>

    // The last of the four ZDTicketStats endpoints.
    @GET("api/v1/getBacklogTickets")
    fun getBacklogTickets(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDTicketStats>

    // Parsed into ZDFCRStats, with the same query handling as the stats methods above.
    @GET("api/v1/getFCRResponse")
    fun getFCRResponse(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDFCRStats>

    // The type segment picks the path. The reply comes as a Single of Response, so HTTP errors do
    // not reach onError.
    @GET("api/v1/getAHTTimeData/{type}")
    fun getAHTTimeData(@Path("type") type: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Single<Response<ZDAHTTime>>

    // One of four methods parsed into ZDAHTTime. ZDCombinedStats holds three such objects, for
    // first response, response and resolution time.
    @GET("api/v1/listResolutionTime")
    fun listResolutionTime(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDAHTTime>

    // A plain Call that returns ZDAHTTime, like listResolutionTime.
    @GET("api/v1/getResponseTime")
    fun getResponseTime(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDAHTTime>

    // timeUrl is one encoded segment, so a value with slashes adds no path levels.
    @GET("api/v1/getAHTTime/{timeUrl}")
    fun getAHTTime(@Path("timeUrl") timeUrl: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDAHTTime>

    // url is encoded as one segment, as in getAHTTime, and the reply parses into ZDAHTTimeFrame.
    @GET("api/v1/getAHTTimeFrame/{url}")
    fun getAHTTimeFrame(@Path("url") url: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDAHTTimeFrame>

    // Parsed into the provider's ZDRolesList. getAgentsOnRoles takes a roleId as its path value.
    @GET("api/v1/getRoles")
    fun getRoles(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDRolesList>

    // Parsed into ZDTicketByStatus. It is separate from getActiveTicketsByStatus, which returns
    // ZDActiveTickets.
    @GET("api/v1/getTicketsByStatus")
    fun getTicketsByStatus(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDTicketByStatus>

    // Parsed into ZDCustomerHappinessMetrics, a dashboard type separate from ZDHappinessList.
    @GET("api/v1/getCustomerHappinessMetrics")
    fun getCustomerHappinessMetrics(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDCustomerHappinessMetrics>

    // The new folder's fields go as a JSON body, and the reply parses into ZDDashboardFolder.
    @POST("api/v1/addDashboardFolder")
    fun addDashboardFolder(@Body optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDDashboardFolder>

    // Parsed into ZDDashboardFolderList, the list counterpart of the POST above.
    @GET("api/v1/getDashboardFolders")
    fun getDashboardFolders(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDDashboardFolderList>

    // Report folders parse into ZDReportFolderList, with ordinary query-map handling.
    @GET("api/v1/getReportFolders")
    fun getReportFolders(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDReportFolderList>

    // Shares ZDReportsList with getSearchReports, so both parse the same way.
    @GET("api/v1/getReports")
    fun getReports(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDReportsList>

    // Shares ZDDashboardList with getSearchDashboards.
    @GET("api/v1/getDashboardList")
    fun getDashboardList(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDDashboardList>

    // Same result type as getDashboardList; only the path differs.
    @GET("api/v1/getSearchDashboards")
    fun getSearchDashboards(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDDashboardList>

    // Same result type as getReports; only the path differs.
    @GET("api/v1/getSearchReports")
    fun getSearchReports(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDReportsList>

    // Parsed into ZDDashboardGalleryList. The map is sent as query parameters.
    @GET("api/v1/getDashboardsGalleries")
    fun getDashboardsGalleries(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDDashboardGalleryList>

    // Parsed into ZDViewDataList, with ordinary query-map handling.
    @GET("api/v1/getViewsData")
    fun getViewsData(@QueryMap optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDViewDataList>

    // The report id fills the path. There is no query map, so only headers go with it.
    @GET("api/v1/getChartDetail/{reportId}")
    fun getChartDetail(@Path("reportId") reportId: String, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDChartDetail>

    // A POST with the item id in the path and a JSON body. The reply parses into
    // ZDComponentDetail.
    @POST("api/v1/addItemToComponent/{itemId}")
    fun addItemToComponent(@Path("itemId") itemId: String, @Body optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDComponentDetail>

    // Both ids are path segments. The DELETE sends no body, and Void drops the response body.
    @DELETE("api/v1/deleteComponent/{itemId}/{componentId}")
    fun deleteComponent(@Path("itemId") itemId: String, @Path("componentId") componentId: String, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<Void>

    // A DELETE with the dashboard id in the path. Success or failure shows only in the HTTP
    // status.
    @DELETE("api/v1/deleteDashboard/{dashboardId}")
    fun deleteDashboard(@Path("dashboardId") dashboardId: String, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<Void>

    // The PATCH body comes from the map with nulls omitted. The reply parses into
    // ZDUpdatedDashboard.
    @PATCH("api/v1/updateDashboard/{dashboardId}")
    fun updateDashboard(@Path("dashboardId") dashboardId: String, @Body optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDUpdatedDashboard>

    // The dashboard definition goes as JSON, and the reply parses into ZDDashboardDetail.
    @POST("api/v1/addDashboard")
    fun addDashboard(@Body optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDDashboardDetail>

    // Every method from here to getTransitionOccurrences takes only a query map and headers.
    @GET("api/v1/getBlueprintsMetaInfo")
    fun getBlueprintsMetaInfo(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDBlueprintMetaInfoList>

    // Parsed into ZDActiveBlueprintEntitiesList. Its completed counterpart is
    // getCompletedBlueprintEntities.
    @GET("api/v1/getActiveBlueprintEntities")
    fun getActiveBlueprintEntities(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDActiveBlueprintEntitiesList>

    // Parsed into ZDSLAOverdueEntitiesList. A null query value fails the call.
    @GET("api/v1/getSLAOverdueEntities")
    fun getSLAOverdueEntities(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDSLAOverdueEntitiesList>

    // Parsed into ZDSLAViolatedEntitiesList. Map values go out through toString.
    @GET("api/v1/getSLAViolatedEntities")
    fun getSLAViolatedEntities(@QueryMap param: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDSLAViolatedEntitiesList>

    // The states counterpart of getSLAViolatedEntities, parsed into ZDSLAViolatedStatesList.
    @GET("api/v1/getSLAViolatedStates")
    fun getSLAViolatedStates(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDSLAViolatedStatesList>

    // Parsed into ZDSLAViolatedVsAdheredEntities, a single object rather than a list type.
    @GET("api/v1/getSLAViolatedVsAdheredEntities")
    fun getSLAViolatedVsAdheredEntities(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDSLAViolatedVsAdheredEntities>

    // Parsed into ZDCompletedBlueprintEntitiesList, the counterpart of the active entities method
    // above.
    @GET("api/v1/getCompletedBlueprintEntities")
    fun getCompletedBlueprintEntities(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDCompletedBlueprintEntitiesList>

    // Per-blueprint averages parse into ZDAverageTimePerBlueprintList.
    @GET("api/v1/getAverageTimePerBlueprint")
    fun getAverageTimePerBlueprint(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDAverageTimePerBlueprintList>

    // The per-state counterpart, parsed into ZDAverageTimePerStateList.
    @GET("api/v1/getAverageTimePerState")
    fun getAverageTimePerState(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDAverageTimePerStateList>

    // Parsed into ZDTransitionOccurrencesList. It ends the query-only run that starts at
    // getBlueprintsMetaInfo.
    @GET("api/v1/getTransitionOccurrences")
    fun getTransitionOccurrences(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDTransitionOccurrencesList>

    // Parsed into ZDActiveTickets. Compare getTicketsByStatus, which returns ZDTicketByStatus.
    @GET("api/v1/getActiveTicketsByStatus")
    fun getActiveTicketsByStatus(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDActiveTickets>

    // Handling time by status parses into ZDTicketsHandlingTimeList. The by-agent method returns
    // ZDTicketHandlingList instead.
    @GET("api/v1/getTicketsHandlingTimeByStatus")
    fun getTicketsHandlingTimeByStatus(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDTicketsHandlingTimeList>

    // Parsed into ZDReopenedTickets, with ordinary query-map handling.
    @GET("api/v1/getReopenedTickets")
    fun getReopenedTickets(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDReopenedTickets>

    // Note the result type, ZDTicketHandlingList, which differs from the by-status method above.
    @GET("api/v1/getTicketsHandlingTimeByAgent")
    fun getTicketsHandlingTimeByAgent(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDTicketHandlingList>

    // Overview metrics parse into ZDSLAOverViewMetricsData.
    @GET("api/v1/getSLAOverViewMetrics")
    fun getSLAOverViewMetrics(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDSLAOverViewMetricsData>

    // Parsed into ZDSLAMetricsData. getSLAMetricsInfo returns a list type instead.
    @GET("api/v1/getSLAMetrics")
    fun getSLAMetrics(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDSLAMetricsData>

    // Parsed into ZDSLAMetricsInfoList. The parameter name differs, but it is handled like the
    // other query maps.
    @GET("api/v1/getSLAMetricsInfo")
    fun getSLAMetricsInfo(@QueryMap queryParams: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDSLAMetricsInfoList>

    // Call counts parse into ZDCallCountMetricsList, with the map sent as query parameters.
    @GET("api/v1/getCallCountMetrics")
    fun getCallCountMetrics(@QueryMap queryParams: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDCallCountMetricsList>

    // Parsed into ZDAnomalyList, with the map sent as query parameters.
    @GET("api/v1/getAnomaly")
    fun getAnomaly(@QueryMap queryParams: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDAnomalyList>

    // Parsed into ZDAspectsData, with the map sent as query parameters.
    @GET("api/v1/getAspects")
    fun getAspects(@QueryMap queryParams: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDAspectsData>

    // The reply is a top-level JSON array, which Gson reads into an ArrayList of ZDSeriesDetail. A
    // JSON object there fails parsing.
    @GET("api/v1/getSeries")
    fun getSeries(@QueryMap queryParams: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ArrayList<ZDSeriesDetail>>

    // Also a top-level JSON array, read into an ArrayList of ZDAllFeatureStatusData.
    @GET("api/v1/getAllFeatureStatus")
    fun getAllFeatureStatus(@QueryMap queryParams: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ArrayList<ZDAllFeatureStatusData>>

    // Parsed into ZDPhoneAgentsCount. getPhoneAgents below returns the agent data as
    // ZDPhoneAgentsDataList.
    @GET("api/v1/getPhoneAgentsCount")
    fun getPhoneAgentsCount(@QueryMap queryParams: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDPhoneAgentsCount>

    // Parsed into ZDPhoneAgentsDataList, with the same query handling as the count method.
    @GET("api/v1/getPhoneAgents")
    fun getPhoneAgents(@QueryMap queryParams: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDPhoneAgentsDataList>

    // roleId fills the path, and the reply parses into the provider's ZDRolesAgentIds.
    @GET("api/v1/getAgentsOnRoles/{roleId}")
    fun getAgentsOnRoles(@Path("roleId") roleId: String, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDRolesAgentIds>

    // Shares ZDTeamsList with getAssociatedTeams, which takes no department id.
    @GET("api/v1/getTeams/{departmentId}")
    fun getTeams(@Path("departmentId") departmentId: String, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDTeamsList>

    // Sends only headers and gets the same ZDTeamsList result as getTeams.
    @GET("api/v1/getAssociatedTeams")
    fun getAssociatedTeams(@HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDTeamsList>

    // Without @Streaming, Retrofit reads the whole file into memory before the caller gets the
    // ResponseBody. That body skips Gson.
    @GET("api/v1/tickets/{ticketId}/threads/{threadId}/attachments/{attachmentId}/content")
    fun getTicketThreadAttachment(@Path("ticketId") ticketId: String, @Path("threadId") threadId: String, @Path("attachmentId") attachmentId: String, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ResponseBody>

    // Same buffered ResponseBody handling as the thread attachment, with a comment id as the
    // middle segment.
    @GET("api/v1/tickets/{ticketId}/comments/{commentId}/attachments/{attachmentId}/content")
    fun getTicketCommentAttachment(@Path("ticketId") ticketId: String, @Path("commentId") commentId: String, @Path("attachmentId") attachmentId: String, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ResponseBody>

    // One of six ZDTicketsList endpoints. Its bodyMap parameter still goes out as query
    // parameters, not as a body.
    @GET("api/v1/getTicketMetaDataByDueInMinutes")
    fun getTicketMetaDataByDueInMinutes(@QueryMap bodyMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDTicketsList?>

    // bodyMap here is also a query map. The reply parses into ZDTimeTrackingSettings.
    @GET("api/v1/getTimeTrackSettings")
    fun getTimeTrackSettings(@QueryMap bodyMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDTimeTrackingSettings>

    // With no @Body, Retrofit sends this POST with an empty request body.
    @POST("api/v1/tickets/{ticketId}/markAsRead")
    fun markTicketAsRead(@Path("ticketId") ticketId: String, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<Unit?>

    // The same empty-body POST as markTicketAsRead.
    @POST("api/v1/tickets/{ticketId}/markAsUnRead")
    fun markTicketAsUnRead(@Path("ticketId") ticketId: String, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<Unit?>

    // Every id travels in the one ticketIds query value, so several ids must already be joined
    // into that single string.
    @POST("api/v1/tickets/moveToTrash")
    fun deleteTicket(@Query("ticketIds") ticketIds: String, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<Void?>

    // A top-level JSON array read into an ArrayList of ZDTemplatesDetail. bodyMap is sent as query
    // parameters.
    @GET("api/v1/getTemplates")
    fun getTemplates(@QueryMap bodyMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ArrayList<ZDTemplatesDetail>?>

    // Template folders also come as a JSON array, here of ZDTemplatesFolderDetail.
    @GET("api/v1/getTemplateFolder")
    fun getTemplateFolder(@QueryMap bodyMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ArrayList<ZDTemplatesFolderDetail>?>

    // The ticket and template ids are both path segments. The reply parses into
    // ZDTemplatesDescription.
    @GET("api/v1/getTemplateDetails/{ticketId}/{templateId}")
    fun getTemplateDetails(@Path("ticketId") ticketId: String, @Path("templateId") templateId: String, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDTemplatesDescription?>

    // Sends only headers. The JSON array reply is read into an ArrayList of ZDSnippetsDetail.
    @GET("api/v1/getMySnippets")
    fun getMySnippets(@HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ArrayList<ZDSnippetsDetail>?>

    // The ticket and snippet ids fill the path. The reply parses into ZDParsedSnipped.
    @GET("api/v1/getAppliedSnippet/{ticketId}/{snippetId}")
    fun getAppliedSnippet(@Path("ticketId") ticketId: String, @Path("snippetId") snippetId: String, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDParsedSnipped?>

    // A POST with an empty body; Void keeps only the status.
    @POST("api/v1/discardTicketDraft/{ticketId}/{threadId}")
    fun discardTicketDraft(@Path("ticketId") ticketId: String, @Path("threadId") threadId: String, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<Void?>

    // The body is a prebuilt Gson JsonObject, written out as its JSON tree. The thread id is the
    // last path segment.
    @POST("api/v1/sendDraft/{ticketId}/{threadId}")
    fun sendDraft(@Path("ticketId") ticketId: String, @Path("threadId") threadId: String, @Body body: JsonObject, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<Void?>

    // Same JsonObject body and path shape as sendDraft.
    @POST("api/v1/reSendFailureThread/{ticketId}/{threadId}")
    fun reSendFailureThread(@Path("ticketId") ticketId: String, @Path("threadId") threadId: String, @Body body: JsonObject, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<Void?>

    // Takes a JsonObject body and shares ZDTicketsTimerDetail with getManualTicketTimer below.
    @POST("api/v1/processManualTicketTimer/{ticketId}")
    fun processManualTicketTimer(@Path("ticketId") ticketId: String, @Body body: JsonObject, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDTicketsTimerDetail?>

    // Takes only the ticket id and returns the same ZDTicketsTimerDetail as the POST above.
    @GET("api/v1/getManualTicketTimer/{ticketId}")
    fun getManualTicketTimer(@Path("ticketId") ticketId: String, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDTicketsTimerDetail?>

    // History arrives as a JSON array kept as raw JsonObjects, so callers read fields by name.
    @GET("api/v1/getTicketHistory/{ticketId}")
    fun getTicketHistory(@Path("ticketId") ticketId: String, @QueryMap bodyMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ArrayList<JsonObject>?>

    // Another ZDTicketsList endpoint. Its bodyMap is sent as query parameters.
    @GET("api/v1/getTicketMetaFCRClosed")
    fun getTicketMetaFCRClosed(@QueryMap bodyMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDTicketsList?>

    // Same as getTicketMetaFCRClosed except for the path.
    @GET("api/v1/getTicketMetaClosed")
    fun getTicketMetaClosed(@QueryMap bodyMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDTicketsList?>

    // layoutId fills the path, and the reply parses into ZDStatusMappingList.
    @GET("api/v1/getStatusMappings/{layoutId}")
    fun getStatusMappings(@Path("layoutId") layoutId: String, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDStatusMappingList?>

    // The ticket id goes in the path and options in the query. The reply parses into
    // ZDSuggestedArticleList.
    @GET("api/v1/getSuggestingArticles/{ticketId}")
    fun getSuggestingArticles(@Path("ticketId") ticketId: String, @QueryMap optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDSuggestedArticleList?>

    // There is no ticket id here: only query options, parsed into ZDSuggestedArticleSearchList.
    @GET("api/v1/getRelatedArticles")
    fun getRelatedArticles(@QueryMap optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDSuggestedArticleSearchList>

    // Sends only headers and parses the reply into ZDHelpCenterList.
    @GET("api/v1/getHelpCenter")
    fun getHelpCenter(@HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDHelpCenterList>

    // articleId fills the path and options go in the query. The reply parses into
    // ZDSuggestedArticlesDetail.
    @GET("api/v1/getArticleDetail/{articleId}")
    fun getArticleDetail(@Path("articleId") articleId: String, @QueryMap optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDSuggestedArticlesDetail>

    // The module name is one encoded path segment. The reply parses into ZDOrganizationFieldList.
    @GET("api/v1/getOrganizationFields/{module}")
    fun getOrganizationFields(@Path("module") module: String, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDOrganizationFieldList>

    // One of six ZDTicketsList endpoints, keyed by a contact id in the path.
    @GET("api/v1/getTicketByContactInternal/{contactId}")
    fun getTicketByContactInternal(@Path("contactId") contactId: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDTicketsList>

    // Sends no query string or body, and parses the reply into ZDModuleList.
    @GET("api/v1/listAllModules")
    fun listAllModules(@HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDModuleList>

    // The ticket id goes in the path and options in the query. The reply parses into
    // ZDTicketTimeEntrySummation.
    @GET("api/v1/getSummationOfTicketTimeEntry/{ticketId}")
    fun getSummationOfTicketTimeEntry(@Path("ticketId") ticketId: String, @QueryMap optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDTicketTimeEntrySummation>

    // A PATCH on both ids with a JSON body. It shares ZDTicketTimeEntryInternal with the add and
    // get time-entry methods.
    @PATCH("api/v1/updateTicketTimeEntry/{ticketId}/{timeEntryId}")
    fun updateTicketTimeEntry(@Path("ticketId") ticketId: String, @Path("timeEntryId") timeEntryId: String, @Body optionalParams: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDTicketTimeEntryInternal>

    // Sends only headers. getMyChannelPreferences has the same shape.
    @GET("api/v1/getMyPreferences")
    fun getMyPreferences(@HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDMyPreferences>

    // Sends only headers and parses the reply into ZDSharedAccessBasedOnSharingType.
    @GET("api/v1/getSharedAccessDetailsBasedOnSharingType")
    fun getSharedAccessDetailsBasedOnSharingType(@HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDSharedAccessBasedOnSharingType>

    // Same JSON body handling and ZDResetBadgeCount result as resetPushNotificationCount.
    @POST("api/v1/resetBadge")
    fun resetBadge(@Body optionalParamMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDResetBadgeCount>

    // A product list with query options, parsed into ZDProductsList.
    @GET("api/v1/listProducts")
    fun listProducts(@QueryMap optionalParamMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDProductsList>

    // productId fills the path and options go in the query. The reply parses into
    // ZDProductDetails.
    @GET("api/v1/getProduct/{productId}")
    fun getProduct(@Path("productId") productId: String, @QueryMap optionalParamMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDProductDetails>

    // Parsed into ZDSearchProductsListInternal, with ordinary query handling.
    @GET("api/v1/searchProducts")
    fun searchProducts(@QueryMap optionalParamMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDSearchProductsListInternal>

    // The search input goes as a JSON body, not a query string. It shares ZDGlobalSearchList with
    // acrossSearch.
    @POST("api/v1/globalSearch")
    fun globalSearch(@Body optionalParamMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDGlobalSearchList>

    // Same POST body handling and result type as globalSearch.
    @POST("api/v1/acrossSearch")
    fun acrossSearch(@Body optionalParamMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDGlobalSearchList>

    // A JSON body with the ticket id in the path. It shares ZDForumReply with draftForumReply.
    @POST("api/v1/sendForumReply/{ticketId}")
    fun sendForumReply(@Path("ticketId") ticketId: String, @Body optionalParamMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDForumReply>

    // orgId fills the path and options go in the query. The reply parses into
    // ZDOrganizationDetailInternal.
    @GET("api/v1/getOrganizationInternal/{orgId}")
    fun getOrganizationInternal(@Path("orgId") orgId: String, @QueryMap optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDOrganizationDetailInternal>

    // Same shape and result type as sendForumReply, on its own path.
    @POST("api/v1/draftForumReply/{ticketId}")
    fun draftForumReply(@Path("ticketId") ticketId: String, @Body optionalParamMap: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDForumReply>

    // bluePrintId fills the path, and the reply parses into ZDBluePrint.
    @GET("api/v1/getBluePrintData/{bluePrintId}")
    fun getBluePrintData(@Path("bluePrintId") bluePrintId: String, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDBluePrint>

    // Takes only the ticket id and parses the reply into ZDTicketBluePrint.
    @GET("api/v1/getBluePrintForTicket/{ticketId}")
    fun getBluePrintForTicket(@Path("ticketId") ticketId: String, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDTicketBluePrint>

    // Both ids fill the path, and the reply parses into ZDTransitionFormData.
    @GET("api/v1/getTransitionFormsForTicket/{ticketId}/{transitionId}")
    fun getTransitionFormsForTicket(@Path("ticketId") ticketId: String, @Path("transitionId") transitionId: String, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDTransitionFormData>

    // Headers come before the field body here, unlike most methods, so positional callers must
    // follow this order.
    @POST("api/v1/validateFieldUpdateTransition/{ticketId}/{transitionId}")
    fun validateFieldUpdateTransition(@Path("ticketId") ticketId: String, @Path("transitionId") transitionId: String, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>, @Body fieldDetails: Map<String, @JvmSuppressWildcards Any?>): Call<ZDTransitionErrorData>

    // Same ticket, transition, headers and body order as the validation method above. The reply
    // parses into ZDTransitionPerformData.
    @POST("api/v1/performTransitionForTicket/{ticketId}/{transitionId}")
    fun performTransitionForTicket(@Path("ticketId") ticketId: String, @Path("transitionId") transitionId: String, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>, @Body transitionFormData: Map<String, @JvmSuppressWildcards Any?>?): Call<ZDTransitionPerformData>

    // A POST with no @Body, so an empty body is sent. The reply parses into ZDRevokeBluePrint.
    @POST("api/v1/revokeBluePrint/{ticketId}")
    fun revokeBluePrint(@Path("ticketId") ticketId: String, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDRevokeBluePrint>

    // A DELETE on the ticket and transition ids. Void drops any response body.
    @DELETE("api/v1/deleteTheDuringActionsTransitionDraft/{ticketId}/{transitionId}")
    fun deleteTheDuringActionsTransitionDraft(@Path("ticketId") ticketId: String, @Path("transitionId") transitionId: String, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<Void>

    // Headers come before the form body, as in performTransitionForTicket. The reply parses into
    // ZDSaveDraftTransition.
    @POST("api/v1/saveTheDuringActionsTransitionDraft/{ticketId}/{transitionId}")
    fun saveTheDuringActionsTransitionDraft(@Path("ticketId") ticketId: String, @Path("transitionId") transitionId: String, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>, @Body transitionFormData: Map<String, @JvmSuppressWildcards Any?>): Call<ZDSaveDraftTransition>

    // Headers come first, then the feedback map as a JSON body. The reply parses into ZDFeedback.
    @POST("api/v1/createFeedback")
    fun createFeedback(@HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>, @Body feedbackDetails: Map<String, @JvmSuppressWildcards Any?>): Call<ZDFeedback>

    // A MultipartBody.Part brings its own name and headers, so @Part needs no name. Headers come
    // first here, unlike uploadFile.
    @Multipart
    @POST("api/v1/uploadFeedbackFile")
    fun uploadFeedbackFile(@HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>, @Part filePart: MultipartBody.Part): Call<ZDAttachment>

    // A POST with a JSON body from the map, parsed into ZDDepartmentList.
    @POST("api/v1/syncDepartments")
    fun syncDepartments(@Body optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDDepartmentList>

    // A POST with a JSON body, parsed into ZDAgentList, an open bean from the agents responses
    // file.
    @POST("api/v1/syncAgents")
    fun syncAgents(@Body optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDAgentList>

    // Sends only headers. Its PATCH counterpart is updateMyChannelPreferences.
    @GET("api/v1/getMyChannelPreferences")
    fun getMyChannelPreferences(@HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDChannelPreferences>

    // A PATCH with a JSON body; Void means only the status comes back.
    @PATCH("api/v1/updateMyChannelPreferences")
    fun updateMyChannelPreferences(@Body optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<Void>

    // The data map goes as a JSON body, and the reply parses into ZDMisc.
    @POST("api/v1/decodeWebUrlForMobile")
    fun decodeWebUrlForMobile(@Body data: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDMisc>

    // The department id goes in the path. It shares ZDMailConfigurations with the
    // organization-level method below.
    @GET("api/v1/listDepartmentLevelMailConfiguration/{departmentId}")
    fun listDepartmentLevelMailConfiguration(@Path("departmentId") departmentId: String, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDMailConfigurations>

    // Sends only headers and gets the same ZDMailConfigurations result as the department-level
    // method.
    @GET("api/v1/listOrganizationLeveMailConfiguration")
    fun listOrganizationLeveMailConfiguration(@HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDMailConfigurations>

    // The module goes in the path, plus query options. The reply parses into ZDStarredViewsList.
    @GET("api/v1/listStarredViews/{module}")
    fun listStarredViews(@Path("module") module: String, @QueryMap optionalParams: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDStarredViewsList>

    // Sends only headers and parses the reply into the provider's ZDDataSharing.
    @GET("api/v1/getDataSharingRules")
    fun getDataSharingRules(@HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDDataSharing>

    // The ticket id goes in the path and options in the query. The reply parses into
    // ZDCollidingUser.
    @GET("api/v1/getCollidingUser/{ticketId}")
    fun getCollidingUser(@Path("ticketId") ticketId: String, @QueryMap optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDCollidingUser>

    // A JSON body with the ticket id in the path. The Unit result carries no data.
    @POST("api/v1/publishUserAction/{ticketId}")
    fun publishUserAction(@Path("ticketId") ticketId: String, @Body optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<Unit>

    // Same shape as publishUserAction, on its own path.
    @POST("api/v1/publishChatAction/{ticketId}")
    fun publishChatAction(@Path("ticketId") ticketId: String, @Body optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<Unit>

    // A flat string map like getCustomerHappinessSetup, with keys and values taken from the JSON
    // object.
    @GET("api/v1/getRealTimeMessageFieldMapping")
    fun getRealTimeMessageFieldMapping(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<HashMap<String, String>>

    // Takes only query options and parses the reply into ZDLicenseInfo.
    @GET("api/v1/getLicenseInfo")
    fun getLicenseInfo(@QueryMap optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDLicenseInfo>

    // The extension id goes in the path and options in the query. The reply parses into
    // ZDExtensionList.
    @GET("api/v1/getExtension/{extensionId}")
    fun getExtension(@Path("extensionId") extensionId: String, @QueryMap optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDExtensionList>

    // Shares ZDInstalledExtensionList with getMyInstalledExtensionList.
    @GET("api/v1/getInstalledExtensionList")
    fun getInstalledExtensionList(@QueryMap optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDInstalledExtensionList>

    // A null location is left out of the query entirely, unlike a null value in the map, which
    // fails the call.
    @GET("api/v1/getMyInstalledExtensionList")
    fun getMyInstalledExtensionList(@Query("location") location: String?, @QueryMap optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDInstalledExtensionList>

    // The installation id goes in the path and options in the query. The reply parses into
    // ZDExtensionStorageList.
    @GET("api/v1/getExtensionStorageList/{installationId}")
    fun getExtensionStorageList(@Path("installationId") installationId: String, @QueryMap optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDExtensionStorageList>

    // key and installationId are separate encoded segments, and the map goes as a JSON body.
    @PATCH("api/v1/setExtensionStorage/{key}/{installationId}")
    fun setExtensionStorage(@Path("key") key: String, @Path("installationId") installationId: String, @Body optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDExtensionStorage>

    // A DELETE with query options only, since Retrofit allows no body on DELETE.
    @DELETE("api/v1/deleteExtensionStorage/{installationId}")
    fun deleteExtensionStorage(@Path("installationId") installationId: String, @QueryMap optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<Unit>

    // Shares ZDExtensionConfigParamList with addExtensionConfigParam below.
    @GET("api/v1/getExtensionConfigParam/{installationId}")
    fun getExtensionConfigParam(@Path("installationId") installationId: String, @QueryMap optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDExtensionConfigParamList>

    // A JSON body with nulls omitted, and the same result type as getExtensionConfigParam.
    @POST("api/v1/addExtensionConfigParam/{installationId}")
    fun addExtensionConfigParam(@Path("installationId") installationId: String, @Body optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDExtensionConfigParamList>

    // Each entry of both part maps becomes a multipart part named by its key. requestURL is
    // encoded as one path segment, so its slashes become %2F. The reply stays a raw JsonObject.
    @Multipart
    @POST("api/v1/invokeExternalUrl/{installationId}/{requestURL}")
    fun invokeExternalUrl(@Path("installationId") installationId: String, @Path("requestURL") requestURL: String, @PartMap optionalParam: Map<String, @JvmSuppressWildcards RequestBody>, @PartMap fileMap: Map<String, @JvmSuppressWildcards RequestBody>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<JsonObject>

    // Two encoded path ids and a JSON body, with a Unit result.
    @PATCH("api/v1/modifyExtensionWidgetState/{installationId}/{widgetId}")
    fun modifyExtensionWidgetState(@Path("installationId") installationId: String, @Path("widgetId") widgetId: String, @Body optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<Unit>

    // Log data goes as a JSON body, and the reply parses into ZDExtensionLogs.
    @POST("api/v1/createExtensionLog")
    fun createExtensionLog(@Body optionalParam: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDExtensionLogs>

    // Takes only the installation id. The department, profile and user visibility methods share
    // this shape.
    @GET("api/v1/getExtensionVisibleDepartmentIds/{installationId}")
    fun getExtensionVisibleDepartmentIds(@Path("installationId") installationId: String, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDExtensionVisibleDepartments>

    // Same shape as the department visibility method, parsed into ZDExtensionVisibleProfiles.
    @GET("api/v1/getExtensionVisibleProfileIds/{installationId}")
    fun getExtensionVisibleProfileIds(@Path("installationId") installationId: String, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDExtensionVisibleProfiles>

    // Same shape again, parsed into ZDExtensionVisibleUsers.
    @GET("api/v1/getExtensionVisibleUserIds/{installationId}")
    fun getExtensionVisibleUserIds(@Path("installationId") installationId: String, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDExtensionVisibleUsers>

    // Sends only headers and parses the reply into ZDWMSDomain.
    @GET("api/v1/getWMSDomain")
    fun getWMSDomain(@HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDWMSDomain>

    // Headers come before the query map here, and the channel id fills the path.
    @GET("api/v1/getImChannelAgents/{channelId}")
    fun getImChannelAgents(@Path("channelId") channelId: String, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>, @QueryMap optionalParam: Map<String, @JvmSuppressWildcards Any?>): Call<ZDChannelAgentsList>

    // Headers, then the query map, with no path id. The reply parses into ZDIMContactDetailList.
    @GET("api/v1/getIMContactDetails")
    fun getIMContactDetails(@HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>, @QueryMap optionalParam: Map<String, @JvmSuppressWildcards Any?>): Call<ZDIMContactDetailList>

    // The canned id goes in the path, then headers and the query map. The reply parses into
    // ZDCannedDetail.
    @GET("api/v1/getIMCannedDetails/{cannedId}")
    fun getIMCannedDetails(@Path("cannedId") cannedId: String, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>, @QueryMap optionalParam: Map<String, @JvmSuppressWildcards Any?>): Call<ZDCannedDetail>

    // Headers, then the query map. The reply parses into ZDCannedDetailList.
    @GET("api/v1/getCannedMessages")
    fun getCannedMessages(@HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>, @QueryMap optionalParam: Map<String, @JvmSuppressWildcards Any?>): Call<ZDCannedDetailList>

    // Sends only headers and parses the reply into ZDIMDeskDepartmentList.
    @GET("api/v1/getIMDepartmentChannelMap")
    fun getIMDepartmentChannelMap(@HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDIMDeskDepartmentList>

    // Both ids fill the path and options go in the query. The reply parses into the provider's
    // ZDThreadDetail.
    @GET("api/v1/tickets/{ticketId}/threads/{threadId}")
    fun getThread(@Path("ticketId") ticketId: String, @Path("threadId") threadId: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any?>, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDThreadDetail>

    // @Url replaces the base path: an absolute href keeps its own host, and a relative one
    // resolves against the base URL. The whole body is buffered in memory.
    @GET
    fun downloadAttachment(@Url href: String, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ResponseBody>

    // The part carries its own name and headers. The reply parses into the provider's
    // ZDAttachment, the base of the screens' attachment class.
    @Multipart
    @POST("api/v1/uploads")
    fun uploadFile(@Part file: MultipartBody.Part, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<ZDAttachment>

    // The RequestBody goes out unconverted, with its own content type.
    @POST("api/v1/profile/photo")
    fun postImage(@Body body: RequestBody, @HeaderMap headers: Map<String, @JvmSuppressWildcards Any?>): Call<Void?>

    // Each create call builds a new OkHttpClient with its own connection pool and dispatcher, so
    // clients from separate calls share no connections.
    object Factory {
        fun create(baseUrl: String): ZDNetworkInterface {
            // The interceptor reads the SDK's user agent and service value on every request, so
            // later changes apply without a new client. header() replaces any same-named header
            // that came from a method's header map.
            val client = OkHttpClient.Builder().addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder()
                    .header("User-Agent", ZDeskSdk.instance.userAgent)
                    .header("X-ZOHO-SERVICE", ZDeskSdk.instance.xZohoService).build())
            }.build()
            // Retrofit needs an absolute URL that ends with a slash; an unset SDK URL gets a placeholder
            val url = if (baseUrl.isEmpty()) "http://localhost/" else baseUrl.trimEnd('/') + "/"
            // A base ending in /desk// is trimmed to end in /desk/, so api/v1/tickets resolves to
            // /desk/api/v1/tickets on that host. Any non-empty value that is not an http or https
            // URL makes baseUrl throw. Built-in converters run before Gson, so ResponseBody,
            // RequestBody and Void skip it. The Rx factory serves only the Single methods. Method
            // annotations are checked on each method's first call, not here.
            return Retrofit.Builder().baseUrl(url).client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(ZDNetworkInterface::class.java)
        }
    }
}
