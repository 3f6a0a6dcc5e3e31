/*
 * Turns SDK-level calls into asynchronous REST requests. Almost every public method passes a block
 * to oAuthTokenCheck. Inside that block it builds a header map with addHeaderParams from the
 * token, a second connection value and orgId, then builds any query or body maps: fixed keys are
 * written first and the caller's optional map is merged on top. It then enqueues the call on
 * networkInterface, and the caller's ZDCallback receives the outcome. networkInterface is the only
 * shared state; its getter rebuilds the interface whenever ZDeskSdk.instance.baseUrl has moved, so
 * a request goes to the host that is current when its block runs. Two methods combine several
 * requests with RxJava Single.zip, run them on the io scheduler and deliver one merged result to
 * an observer on the Android main thread; getHelpCenter and createFeedback skip the token check,
 * and postImage builds its own interface for a different host.
 */
package com.zoho.desk.internalprovider.respositorylayer.remote

import android.util.Base64
import com.google.gson.JsonObject
import com.zoho.desk.core.ZDeskSdk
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
import com.zoho.desk.internalprovider.dashboard.ZDAgentsOnlineOffline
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
import com.zoho.desk.internalprovider.reports.ZDCombinedStats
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
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.datasharing.ZDDataSharing
import com.zoho.desk.provider.exceptions.ZDBaseException
import com.zoho.desk.provider.layouts.ZDLayoutDetails
import com.zoho.desk.provider.mail.ZDMailConfigurations
import com.zoho.desk.provider.roles.ZDRolesAgentIds
import com.zoho.desk.provider.roles.ZDRolesList
import com.zoho.desk.provider.uploads.ZDProgressRequestBody
import com.zoho.desk.provider.utils.addAuthorization
import com.zoho.desk.provider.utils.addDepartment
import com.zoho.desk.provider.utils.addHeaderParams
import com.zoho.desk.provider.utils.getFeatureFlags
import com.zoho.desk.provider.utils.oAuthTokenCheck
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Callback
import retrofit2.Response

/**
 * One shared instance is exposed through the companion object. Its methods return nothing, and
 * results reach the caller through the supplied callback, so a caller must not expect any data
 * when a method returns.
 */
internal class ZDRemoteDataHandler {

    /**
     * Holds the base URL that the getter last rebuilt the interface from. Only the getter writes
     * it; resetDomain leaves it alone, so after a reset the getter still compares against the URL
     * it recorded last.
     */
    private var baseUrl = ""

    // Recreated whenever the SDK's base URL differs from the one last used
    internal var networkInterface: ZDNetworkInterface =
        ZDNetworkInterface.Factory.create(ZDeskSdk.instance.baseUrl)

        get(){
            // Runs on every read, and most reads happen inside a token-check block. The SDK URL is
            // therefore compared at the moment the request is built, not when the public method
            // was called. A domain switch in ZDeskSdk takes effect on the next request without any
            // call to resetDomain.
            if(baseUrl != ZDeskSdk.instance.baseUrl){
                baseUrl = ZDeskSdk.instance.baseUrl
                // The old interface is simply replaced. Any call already enqueued on it keeps
                // running against the old host, and only later reads pick up the new one.
                field = ZDNetworkInterface.Factory.create(baseUrl)
            }
            return field
        }
        /**
         * Only code in this class can assign the field; resetDomain is the one place that does so
         * outside the getter.
         */
        private set



    /**
     * agentId is always sent, and duration is added only when the caller passes one. For example,
     * agentId "7" with duration null sends a single query entry, while the same call with a
     * duration sends two.
     */
    fun getGameAchievements(
        callback: ZDCallback<ZDGamification>,
        orgId: String,
        agentId: String,
        duration: String?
    ) {
        // The request is built only when oAuthTokenCheck runs this block, which receives the token
        // and a second value. If the check never runs the block, no request is made and this
        // method does nothing further.
        oAuthTokenCheck(callback, { token, departmentId ->
            val headerParams =
                hashMapOf<String, Any>()
            // Fills headerParams in place from the token, the second block value and orgId; the
            // same map is then handed to the request as its headers.
            addHeaderParams(headerParams, token, departmentId, orgId)
            val queryMap = hashMapOf<String, Any>("agentId" to agentId)
            // The let block runs only for a non-null duration, so a null duration adds no key at
            // all rather than a null value.
            duration?.let {
                queryMap["duration"] = it
            }
            // The ZDCallback is cast to the Retrofit Callback type so that enqueue accepts it.
            // enqueue returns at once, and the response or failure arrives on the callback later.
            networkInterface.getGameAchievements(queryMap, headerParams)
                .enqueue(callback as Callback<ZDGamification>)

        })
    }

    /**
     * The same flow as getGameAchievements, but agentId is the only query entry; there is no
     * optional duration here.
     */
    fun getGameBadgeStatus(
        callback: ZDCallback<ZDGamificationsBadgeStatus>,
        orgId: String,
        agentId: String,
    ) {
        oAuthTokenCheck(callback, { token, departmentId ->
            val headerParams =
                hashMapOf<String, Any>()
            addHeaderParams(headerParams, token, departmentId, orgId)
            val queryMap = hashMapOf<String, Any>("agentId" to agentId)
            networkInterface.getGameBadgeStatus(queryMap, headerParams)
                .enqueue(callback as Callback<ZDGamificationsBadgeStatus>)

        })
    }

    /**
     * The block that builds and sends the request comes from updateAgentRequest. That builder is
     * given this handler, the agent id, the optional map, the callback and orgId, and the token
     * check then runs it.
     */
    fun updateAgent(
        callback: ZDCallback<ZDAgent>,
        orgId: String,
        agentId: String,
        optionalParam: HashMap<String, Any>
    ) {
        oAuthTokenCheck(callback, updateAgentRequest(optionalParam, this, agentId, callback, orgId))
    }

    /**
     * Uploads a local image as Base64 text to a separate profile host. imageUrl is read as a local
     * file path, not fetched over the network.
     */
    fun postImage(callback: ZDCallback<Void?>, imageUrl: String) {

        val profileBaseUrl = ZDeskSdk.instance.baseUrl.replace("https://desk", "https://profile")
        // Built fresh on every call and kept only for this request. It bypasses the
        // networkInterface getter, so the baseUrl tracking does not apply here.
        val profileNetworkInterface = ZDNetworkInterface.Factory.create(profileBaseUrl)

        oAuthTokenCheck(callback, { token, departmentId ->
            val headerParams =
                hashMapOf<String, Any>()
            // Only the authorization headers are added, with no orgId, unlike most methods that go
            // through addHeaderParams.
            addAuthorization(headerParams, token, departmentId)
            // The header value is sent exactly as written; no other permission value is chosen
            // anywhere in this method.
            headerParams["X-PHOTO-VIEW-PERMISSION"] = "3"
            // The file is read inside the token-check block, on whatever thread that check runs
            // the block. A large image is read fully into memory at this point.
            val imageData = readBytesFromFile(imageUrl)
            if (imageData == null) {
                // The call is created but never sent, so the read failure reaches the callback.
                val emptyBody = RequestBody.create("text/html".toMediaTypeOrNull(), "")
                (callback as Callback<Void?>).onFailure(
                    profileNetworkInterface.postImage(emptyBody, headerParams),
                    IOException("Unable to read image file")
                )
            } else {
                // Base64.DEFAULT inserts a line break every 76 output characters and one at the
                // end, so the body text is wrapped rather than being a single line.
                val base64ProfileImage = Base64.encodeToString(imageData, Base64.DEFAULT)
                // The Base64 text goes as a plain request body labelled text/html, not as a
                // multipart image part.
                val reqBody = RequestBody.create("text/html".toMediaTypeOrNull(), base64ProfileImage)
                profileNetworkInterface.postImage(reqBody, headerParams)
                    .enqueue(callback as Callback<Void?>)
            }
        })
    }

    /**
     * Forces a new interface for the current SDK URL even when that URL has not changed. Because
     * baseUrl is not updated here, a later getter read still rebuilds if the recorded URL differs
     * from the SDK's.
     */
    fun resetDomain() {
        networkInterface = ZDNetworkInterface.Factory.create(ZDeskSdk.instance.baseUrl)
    }

    /**
     * Request building is delegated to getMyInfoRequest, which receives the optional map, this
     * handler, the callback and orgId; optionalParam may be null.
     */
    fun getMyInfo(
        callback: ZDCallback<ZDAgentDetail>,
        orgId: String,
        optionalParam: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback, getMyInfoRequest(optionalParam, this, callback, orgId))

    }

    /**
     * profileId is passed to the request as its own argument rather than in a query map; the
     * headers carry the token and orgId.
     */
    fun getAgentProfile(callback: ZDCallback<ZDProfile>, orgId: String, profileId: String) {
        oAuthTokenCheck(callback, { token, departmentId ->
            val headerParams =
                hashMapOf<String, Any>()
            addHeaderParams(headerParams, token, departmentId, orgId)

            networkInterface.getAgentProfile(profileId, headerParams)
                .enqueue(callback as Callback<ZDProfile>)
        })
    }

    /**
     * Fetches the online and offline counts as two requests and merges them into one
     * ZDAgentsOnlineOffline. The departmentId argument goes into the query, while the block's own
     * second value, named _departmentId, goes into the headers.
     */
    fun getOnlineOfflineCount(
        callback: ZDCallback<ZDAgentsOnlineOffline>,
        orgId: String,
        departmentId: String
    ) {
        oAuthTokenCheck(callback, { token, _departmentId ->
            val headerParams =
                hashMapOf<String, Any>()
            addHeaderParams(headerParams, token, _departmentId, orgId)
            val queryMap = hashMapOf<String, Any>()
            // addDepartment writes the caller's department into the query map; both requests below
            // share this one map.
            addDepartment(queryMap, departmentId)

            // Both requests are built from the same queryMap and headerParams, so they always ask
            // with identical filters and headers.
            val onlineObserver = networkInterface.getOnlineAgentsCount(queryMap, headerParams)
            val offlineObserver = networkInterface.getOfflineAgentsCount(queryMap, headerParams)

            // zip emits only after both requests have produced a response. If either one errors,
            // zip errors as well and the combiner below does not run.
            val zipObserver = Single.zip(
                onlineObserver,
                offlineObserver, BiFunction { deskAgentOnlineResponse, deskAgentOfflineResponse ->
                    val deskAgentOnlineOffline = ZDAgentsOnlineOffline()
                    // Retrofit gives a null body for an unsuccessful response, so !! throws in
                    // that case. RxJava routes that throw to the observer's error path instead of
                    // letting it escape to the caller.
                    deskAgentOnlineOffline.agentOnlineResponse = deskAgentOnlineResponse.body()!!
                    deskAgentOnlineOffline.agentOfflineResponse = deskAgentOfflineResponse.body()!!
                    return@BiFunction deskAgentOnlineOffline
                })

            // subscribeOn(io) keeps both network calls off the main thread, and
            // observeOn(mainThread) makes onlineOfflineCountObserver receive the merged result or
            // error on the Android main thread.
            CompositeDisposable().add(
                zipObserver.subscribeOn(Schedulers.io()).observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribeWith(onlineOfflineCountObserver(callback))
            )
        })
    }

    /**
     * The department argument is written first and optionalParam is merged after it, so a caller
     * entry under the same key replaces the department value. A null optionalParam adds nothing.
     */
    fun getAgentOnlineStatusCount(
        callback: ZDCallback<ZDAgentsStatus>,
        orgId: String,
        departmentId: String,
        optionalParam: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback, { token, _departmentId ->
            val headerParams =
                hashMapOf<String, Any>()
            addHeaderParams(headerParams, token, _departmentId, orgId)
            val queryMap = hashMapOf<String, Any>()
            addDepartment(queryMap, departmentId)
            queryMap.putAll(optionalParam ?: hashMapOf())
            networkInterface.getOnlineAgentsStatusCount(queryMap, headerParams)
                .enqueue(callback as Callback<ZDAgentsStatus>)

        })
    }

    /**
     * The same query construction as getAgentOnlineStatusCount, sent to the offline status-count
     * endpoint instead.
     */
    fun getOfflineAgentStatusCount(
        callback: ZDCallback<ZDAgentsStatus>,
        orgId: String,
        departmentId: String,
        optionalParam: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback, { token, _departmentId ->
            val headerParams =
                hashMapOf<String, Any>()
            addHeaderParams(headerParams, token, _departmentId, orgId)
            val queryMap = hashMapOf<String, Any>()
            addDepartment(queryMap, departmentId)
            queryMap.putAll(optionalParam ?: hashMapOf())
            networkInterface.getOfflineAgentStatusCount(queryMap, headerParams)
                .enqueue(callback as Callback<ZDAgentsStatus>)

        })
    }

    /**
     * groupBy and duration are required here and handed to getIncomingOutgoingThreadCountRequest
     * together with the optional map; that builder creates the block that the token check runs.
     */
    fun getIncomingOutgoingThreadCount(
        callback: ZDCallback<ZDTrafficList>,
        orgId: String,
        groupBy: String,
        duration: String,
        optionalParam: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(
            callback,
            getIncomingOutgoingThreadCountRequest(
                optionalParam,
                this,
                callback,
                orgId,
                groupBy,
                duration
            )
        )
    }

    /**
     * Department and agent id list are passed to getAgentStatusRequest, which builds the request
     * block; no optional map is accepted.
     */
    fun getAgentStatus(
        callback: ZDCallback<ZDAgentsStatus>,
        orgId: String,
        departmentId: String,
        agentIds: ArrayList<String>
    ) {
        oAuthTokenCheck(callback, getAgentStatusRequest(departmentId, agentIds, this, callback, orgId))
    }

    /**
     * layoutId travels as a separate request argument. The callback type allows a null body, so
     * the caller must handle an empty result.
     */
    fun getLayoutDependencyMappings(
        callback: ZDCallback<ZDDependencyMappingList?>,
        orgId: String,
        layoutId: String
    ) {
        oAuthTokenCheck(callback, { token, departmentId ->
            val headerParams =
                hashMapOf<String, Any>()
            addHeaderParams(headerParams, token, departmentId, orgId)
            networkInterface.getLayoutDependencyMappings(layoutId, headerParams)
                .enqueue(callback as Callback<ZDDependencyMappingList?>)
        })
    }

    /**
     * The caller's departmentId is sent as a request argument. The block's own _departmentId only
     * feeds addHeaderParams, so the two values can differ.
     */
    fun getExceptionHandling(
        callback: ZDCallback<ZDExceptionConfiguration?>,
        orgId: String,
        departmentId: String
    ) {
        oAuthTokenCheck(callback, { token, _departmentId ->
            val headerParams =
                hashMapOf<String, Any>()
            addHeaderParams(headerParams, token, _departmentId, orgId)
            networkInterface.getExceptionHandling(departmentId, headerParams)
                .enqueue(callback as Callback<ZDExceptionConfiguration?>)
        })
    }


    /* ---------------------------Exception handling------------------------------------- */

    fun updateExceptionHandling(callback: ZDCallback<ZDExceptionConfiguration>, orgId: String, optionalParam: HashMap<String, Any>?) {

        // The block's two values are named scope and tokenType here but take the same places in
        // addHeaderParams as the token and the second value elsewhere. A null optionalParam is
        // sent as an empty map.
        oAuthTokenCheck(callback) { scope, tokenType ->

            val options = HashMap<String, Any>()
            addHeaderParams(options, scope, tokenType, orgId)
            networkInterface.updateExceptionHandling(optionalParam ?: hashMapOf(), options)
                .enqueue(callback as Callback<ZDExceptionConfiguration>)
        }

    }

    /**
     * The caller's departmentId is the only request argument besides the headers; there is no
     * optional map.
     */
    fun getExceptionHandlingDailyToast(callback: ZDCallback<ZDExceptionDailyToast>, orgId: String, departmentId: String) {

        oAuthTokenCheck(callback) { scope, tokenType ->

            val options = HashMap<String, Any>()
            addHeaderParams(options, scope, tokenType, orgId)
            networkInterface.getExceptionHandlingDailyToast(departmentId, options)
                .enqueue(callback as Callback<ZDExceptionDailyToast>)
        }

    }

    /**
     * The caller's map is the whole request payload; null becomes an empty map.
     */
    fun updateExceptionHandlingDailyToast(callback: ZDCallback<ZDExceptionDailyToast>, orgId: String, optionalParam: HashMap<String, Any>?) {

        oAuthTokenCheck(callback) { scope, tokenType ->

            val options = HashMap<String, Any>()
            addHeaderParams(options, scope, tokenType, orgId)
            networkInterface.updateExceptionHandlingDailyToast(optionalParam ?: hashMapOf(), options)
                .enqueue(callback as Callback<ZDExceptionDailyToast>)
        }

    }

    /*-------------------------------Feeds Methods------------------------------------------*/

    fun getFeedsViewKey(callback: ZDCallback<ZDFeedsViewKey>, orgId: String, departmentId: String) {

        // departmentId is passed straight to the request; headers follow the usual token, second
        // value and orgId pattern.
        oAuthTokenCheck(callback) { scope, tokenType ->

            val options = HashMap<String, Any>()
            addHeaderParams(options, scope, tokenType, orgId)
            networkInterface.getFeedsViewKey(departmentId, options).enqueue(callback as Callback<ZDFeedsViewKey>)
        }

    }

    /**
     * viewKey, accessFrom and count go to the request in that order, followed by the header map.
     */
    fun getFeedsList(callback: ZDCallback<ZDFeedsList>, orgId: String, viewKey: String, accessFrom: String, count: Int) {

        oAuthTokenCheck(callback) { scope, tokenType ->

            val options = HashMap<String, Any>()
            addHeaderParams(options, scope, tokenType, orgId)
            networkInterface.getFeedsList(viewKey, accessFrom, count, options).enqueue(callback as Callback<ZDFeedsList>)
        }

    }

    /**
     * Note the argument order in the call below: moreKey comes before count, unlike the order in
     * this method's own parameter list.
     */
    fun getFeedsMoreList(callback: ZDCallback<ZDFeedsList>, orgId: String, viewKey: String, accessFrom: String, count: Int, moreKey: String) {

        oAuthTokenCheck(callback) { scope, tokenType ->

            val options = HashMap<String, Any>()
            addHeaderParams(options, scope, tokenType, orgId)
            networkInterface.getFeedsMoreList(viewKey, accessFrom, moreKey, count, options).enqueue(callback as Callback<ZDFeedsList>)
        }

    }

    /**
     * The caller's map is sent as is, or an empty map when null; it is the only way to say which
     * feed is wanted.
     */
    fun getFeedDetails(callback: ZDCallback<ZDFeeds>, orgId: String, optionalParam: HashMap<String, Any>?) {

        oAuthTokenCheck(callback) { scope, tokenType ->

            val options = HashMap<String, Any>()
            addHeaderParams(options, scope, tokenType, orgId)
            networkInterface.getFeedDetails(optionalParam ?: hashMapOf(), options).enqueue(callback as Callback<ZDFeeds>)
        }

    }

    /**
     * The same shape as getFeedDetails, aimed at the comment-detail endpoint.
     */
    fun getFeedCommentDetails(callback: ZDCallback<ZDFeeds>, orgId: String, optionalParam: HashMap<String, Any>?) {

        oAuthTokenCheck(callback) { scope, tokenType ->

            val options = HashMap<String, Any>()
            addHeaderParams(options, scope, tokenType, orgId)
            networkInterface.getFeedCommentDetails(optionalParam ?: hashMapOf(), options).enqueue(callback as Callback<ZDFeeds>)
        }

    }

    /**
     * The request takes departmentId, message, accessFrom and then isPrivate, an order that
     * differs from this method's parameters; keep it in step if either signature changes.
     */
    fun postNewStatus(callback: ZDCallback<ZDAddStatus>, orgId: String, departmentId: String, message: String, isPrivate: Boolean, accessFrom: String) {

        oAuthTokenCheck(callback) { scope, tokenType ->

            val options = HashMap<String, Any>()
            addHeaderParams(options, scope, tokenType, orgId)
            networkInterface.postNewStatus(departmentId, message, accessFrom, isPrivate, options).enqueue(callback as Callback<ZDAddStatus>)
        }

    }

    /**
     * The request takes departmentId, comment, type, fdk and accessFrom in that order. The
     * callback expects no body.
     */
    fun postNewComment(callback: ZDCallback<Void>, orgId: String, departmentId: String, comment: String, type: String, fdk: String, accessFrom: String) {

        oAuthTokenCheck(callback) { scope, tokenType ->

            val options = HashMap<String, Any>()
            addHeaderParams(options, scope, tokenType, orgId)
            networkInterface.postNewComment(departmentId, comment, type, fdk, accessFrom, options).enqueue(callback as Callback<Void>)
        }

    }

    /**
     * commentId is the target and the optional map travels beside it; null becomes an empty map.
     */
    fun deleteFeedsComment(callback: ZDCallback<Void>, orgId: String, commentId: String, optionalParam: HashMap<String, Any>?) {

        oAuthTokenCheck(callback) { scope, tokenType ->

            val options = HashMap<String, Any>()
            addHeaderParams(options, scope, tokenType, orgId)
            networkInterface.deleteFeedsComment(commentId, optionalParam ?: hashMapOf(), options).enqueue(callback as Callback<Void>)
        }

    }

    /**
     * The optional map is passed before the new comment text in the request, the reverse of this
     * method's parameter order.
     */
    fun editFeedsComment(callback: ZDCallback<Void>, orgId: String, commentId: String, comment: String, optionalParam: HashMap<String, Any>?) {

        oAuthTokenCheck(callback) { scope, tokenType ->

            val options = HashMap<String, Any>()
            addHeaderParams(options, scope, tokenType, orgId)
            networkInterface.editFeedsComment(commentId, optionalParam ?: hashMapOf(), comment, options).enqueue(callback as Callback<Void>)
        }
    }

    /*--------------------------------------------------------------------------------------*/

    private fun readBytesFromFile(filePath: String): ByteArray? {

        // Declared outside the try so that the finally block can close whatever stream was opened.
        var fileInputStream: FileInputStream? = null
        var bytesArray: ByteArray? = null

        try {
            // Creating a File object does not touch the disk; a missing or unreadable path only
            // shows up at the length and open steps.
            val file = File(filePath)
            // File.length() returns 0 for a missing path, so a zero-length array is allocated
            // before the open fails. FileInputStream then throws FileNotFoundException, which this
            // catch handles, and the method returns null.
            bytesArray = ByteArray(file.length().toInt())

            //read file into bytes[]
            fileInputStream = FileInputStream(file)
            // readFully fills exactly the number of bytes sized from file.length(). If the file
            // has shrunk since then, it throws EOFException, which is an IOException, and the
            // method returns null. Bytes added after sizing are ignored.
            DataInputStream(fileInputStream).readFully(bytesArray)

        } catch (e: IOException) {
            // I/O failures are only printed, so callers see null, not an exception.
            e.printStackTrace()
            // Resets the result so that a partly filled array is never returned after a failure.
            bytesArray = null
        } finally {
            try {
                // Runs on both paths. When the open failed, the stream is still null and nothing
                // is closed.
                fileInputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        // Either the full file contents or null; callers such as postImage check for null before
        // encoding.
        return bytesArray
    }

    /*------------------------Customer happiness methods-----------------------------------*/

    fun getCustomerHappiness(callback: ZDCallback<ZDHappinessList>, orgId: String, departmentId: String, optionalParam: HashMap<String, Any>) {

        // The params map allows null values because it receives the caller's entries. "department"
        // is written first and optionalParam is merged over it, so a caller "department" entry
        // replaces departmentId in the request.
        oAuthTokenCheck(callback) { scope, tokenType ->

            val params = HashMap<String, Any?>()
            params["department"] = departmentId
            params.putAll(optionalParam)
            val options = HashMap<String, Any>()
            addHeaderParams(options, scope, tokenType, orgId)
            networkInterface.getCustomerHappiness(params, options).enqueue(callback as Callback<ZDHappinessList>)
        }

    }

    /**
     * The same merge order as getCustomerHappiness. The response is read as a map of maps of Int
     * counts, with no model class in between.
     */
    fun getCustomerHappinessCount(callback: ZDCallback<HashMap<String, HashMap<String, Int>>>, orgId: String, departmentId: String, optionalParam: HashMap<String, Any?>) {

        oAuthTokenCheck(callback) { scope, tokenType ->

            val params = HashMap<String, Any?>()
            params["department"] = departmentId
            params.putAll(optionalParam)
            val options = HashMap<String, Any>()
            addHeaderParams(options, scope, tokenType, orgId)
            networkInterface.getCustomerHappinessCount(params, options).enqueue(callback as Callback<HashMap<String, HashMap<String, Int>>>)
        }

    }

    /**
     * The department is written with the addDepartment helper rather than a literal "department"
     * key, and no caller parameters are merged.
     */
    fun getCustomerHappinessSetup(callback: ZDCallback<HashMap<String, String>>, orgId: String, departmentId: String) {

        oAuthTokenCheck(callback) { scope, tokenType ->

            val params = HashMap<String, Any?>()
            addDepartment(params, departmentId)
            val options = HashMap<String, Any>()
            addHeaderParams(options, scope, tokenType, orgId)
            networkInterface.getCustomerHappinessSetup(params, options).enqueue(callback as Callback<HashMap<String, String>>)
        }

    }


    /**
     * The block's values are typed here: the token is a String and the second value is a nullable
     * String map. The receiver form of addHeaderParams fills queryParams, which is then passed
     * after layoutId.
     */
    fun getLayoutFields(callback: ZDCallback<ZDLayoutDetails>, orgId: String, layoutId: String) {
        oAuthTokenCheck(callback) { authToken: String, disposable: HashMap<String, String>? ->
            val queryParams = HashMap<String, Any>()
            queryParams.addHeaderParams(authToken, disposable, orgId)
            networkInterface.getLayoutFields(layoutId, queryParams).enqueue(callback as Callback<ZDLayoutDetails?>)
        }
    }

    /**
     * optionalParams carries only the department, written by addDepartment. The headers built by
     * addHeaderParams are passed as the second argument.
     */
    fun getReplyHappiness(callback: ZDCallback<ZDReplyHappiness>, orgId: String, departmentId: String) {
        oAuthTokenCheck(callback) { authToken: String, disposable: HashMap<String, String>? ->
            val optionalParams = HashMap<String, Any>()
            optionalParams.addDepartment(departmentId)
            val queryParams = HashMap<String, Any>()
            queryParams.addHeaderParams(authToken, disposable, orgId)
            networkInterface.getReplyHappiness(optionalParams, queryParams).enqueue(callback as Callback<ZDReplyHappiness?>)
        }
    }

    /**
     * getFeatureFlags is called with the header map only when the caller passed a map. A null
     * optionalParam skips that step and sends an empty map.
     */
    fun getGPTZiaStatus(callback: ZDCallback<ZDGPTZiaStatus>, orgId: String, optionalParam: HashMap<String, Any>?) {
        oAuthTokenCheck(callback) { oauthToken: String, disposable: HashMap<String, String>? ->
            val header = HashMap<String, Any>()
            header.addHeaderParams(oauthToken, disposable, orgId)
            if (optionalParam != null)
                optionalParam.getFeatureFlags(header)
            networkInterface.getGPTZiaStatus(optionalParam ?: HashMap(), header).enqueue(callback as Callback<ZDGPTZiaStatus?>)
        }
    }

    /**
     * The same null handling as getGPTZiaStatus: no feature-flag step for a null map, and an empty
     * map is sent in its place.
     */
    fun getGPTZiaSettings(callback: ZDCallback<ZDGPTZiaSettings>,orgId:String, optionalParam: HashMap<String, Any>?) {
        oAuthTokenCheck(callback) { oauthToken: String, disposable: HashMap<String, String>? ->
            val header = HashMap<String, Any>()
            header.addHeaderParams(oauthToken, disposable,orgId)
            if (optionalParam != null)
                optionalParam.getFeatureFlags(header)
            networkInterface.getGPTZiaSettings(optionalParam ?: HashMap(), header).enqueue(callback as Callback<ZDGPTZiaSettings?>)
        }
    }


    /**
     * Follows the same header, feature-flag and null-fallback order as the other GPT methods,
     * aimed at the sentiment endpoint.
     */
    fun getGPTZiaSentiment(callback: ZDCallback<ZDGPTZiaSentiment>,orgId:String, optionalParam: HashMap<String, Any>?) {
        oAuthTokenCheck(callback) { oauthToken: String, disposable: HashMap<String, String>? ->
            val header = HashMap<String, Any>()
            header.addHeaderParams(oauthToken, disposable,orgId)
            if (optionalParam != null)
                optionalParam.getFeatureFlags(header)
            networkInterface.getGPTZiaSentiment(optionalParam ?: HashMap(), header).enqueue(callback as Callback<ZDGPTZiaSentiment?>)
        }
    }

    /**
     * The same build order as the other GPT methods, aimed at the summary endpoint.
     */
    fun getGPTZiaSummary(callback: ZDCallback<ZDGPTZiaSummary>,orgId:String, optionalParam: HashMap<String, Any>?) {
        oAuthTokenCheck(callback) { oauthToken: String, disposable: HashMap<String, String>? ->
            val header = HashMap<String, Any>()
            header.addHeaderParams(oauthToken, disposable,orgId)
            if (optionalParam != null)
                optionalParam.getFeatureFlags(header)
            networkInterface.getGPTZiaSummary(optionalParam ?: HashMap(), header).enqueue(callback as Callback<ZDGPTZiaSummary?>)
        }
    }

    /**
     * The same build order as the other GPT methods, aimed at the reply-assistance endpoint.
     */
    fun getGPTZiaReplyAssistance(callback: ZDCallback<ZDGPTZiaReplyAssistance>,orgId:String, optionalParam: HashMap<String, Any>?) {
        oAuthTokenCheck(callback) { oauthToken: String, disposable: HashMap<String, String>? ->
            val header = HashMap<String, Any>()
            header.addHeaderParams(oauthToken, disposable,orgId)
            if (optionalParam != null)
                optionalParam.getFeatureFlags(header)
            networkInterface.getGPTZiaReplyAssistance(optionalParam ?: HashMap(), header).enqueue(callback as Callback<ZDGPTZiaReplyAssistance?>)
        }
    }
    /**
     * The caller's map or an empty one goes first and the header map second; there is no
     * feature-flag step here.
     */
    fun getNotificationList(
        callback: ZDCallback<ZDNotificationList>,
        orgId: String,
        optionalParam: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback) { authToken: String, disposable: HashMap<String, String>?->
            val queryParams = HashMap<String, Any>()
            queryParams.addHeaderParams(authToken, disposable, orgId)
            networkInterface.getNotificationList(optionalParam?: HashMap(), queryParams)
                .enqueue(callback as Callback<ZDNotificationList?>)
        }
    }

    /**
     * Sends only the header map; no query data is accepted.
     */
    fun getNotificationInsId(callback: ZDCallback<ZDNotificationsInsId>, orgId: String) {
        oAuthTokenCheck(callback) { authToken: String, disposable: HashMap<String, String>? ->
            val queryParams = HashMap<String, Any>()
            queryParams.addHeaderParams(authToken, disposable, orgId)
            networkInterface.getNotificationInsId(queryParams).enqueue(callback as Callback<ZDNotificationsInsId?>)
        }
    }

    /**
     * The caller's map carries the registration details; null becomes an empty map. The callback
     * is cast to a non-null Void callback even though the parameter allows a null body.
     */
    fun registerPushNotification(callback: ZDCallback<Void?>, orgId: String, optionalParam: HashMap<String, Any>?) {
        oAuthTokenCheck(callback) { oauthToken: String, disposable: HashMap<String, String>? ->
            val header = HashMap<String, Any>()
            header.addHeaderParams(oauthToken, disposable, orgId)
            networkInterface.registerPushNotification(optionalParam ?: HashMap(), header).enqueue(callback as Callback<Void>)
        }
    }

    /**
     * Mirrors registerPushNotification, with the same null fallback and cast, against the
     * de-registration endpoint.
     */
    fun deRegisterPushNotification(callback: ZDCallback<Void?>, orgId: String, optionalParam: HashMap<String, Any>?) {
        oAuthTokenCheck(callback) { oauthToken: String, disposable: HashMap<String, String>? ->
            val header = HashMap<String, Any>()
            header.addHeaderParams(oauthToken, disposable, orgId)
            networkInterface.deRegisterPushNotification(optionalParam ?: HashMap(), header).enqueue(callback as Callback<Void>)
        }
    }

    /**
     * The caller's map goes first and the headers second, and the reset result is delivered
     * through a nullable callback type.
     */
    fun resetPushNotificationCount(callback: ZDCallback<ZDResetBadgeCount?>, orgId: String, optionalParam: HashMap<String, Any>?) {
        oAuthTokenCheck(callback) { oauthToken: String, disposable: HashMap<String, String>? ->
            val header = HashMap<String, Any>()
            header.addHeaderParams(oauthToken, disposable, orgId)
            networkInterface.resetPushNotificationCount(optionalParam ?: HashMap(), header).enqueue(callback as Callback<ZDResetBadgeCount?>)
        }
    }

    /**
     * Only headers are sent; permissions are resolved for the signed-in token and orgId carried in
     * them.
     */
    fun getProfilePermission(callback: ZDCallback<ZDProfilesPermissionResponse>, orgId: String) {
        oAuthTokenCheck(callback) { authToken: String, disposable: HashMap<String, String>? ->
            val queryParams = HashMap<String, Any>()
            queryParams.addHeaderParams(authToken, disposable, orgId)
            networkInterface.getProfilePermissions(queryParams).enqueue(callback as Callback<ZDProfilesPermissionResponse?>)
        }
    }


    /**
     * Inside apply, this is the new header map. It is filled and then passed to the request within
     * the same block, so the request never sees a half-built map.
     */
    fun getMyProfieDetail(callback : ZDCallback<ZDProfile>, orgId : String) {
        oAuthTokenCheck(callback) { token, httpsTokenMap ->
            hashMapOf<String, Any>().apply {
                addHeaderParams(token, httpsTokenMap, orgId)
                networkInterface.getMyProfieDetail(this).enqueue(callback as Callback<ZDProfile>)
            }
        }
    }

    /**
     * The outer apply, labelled params, is the query map and the inner apply is the header map.
     * The caller's entries are copied into the query before the request is built.
     */
    fun getCurrentStats(callback : ZDCallback<ZDCurrentStats>, orgId : String, optionalParam : HashMap<String, Any>?) {
        oAuthTokenCheck(callback) { token, httpsTokenMap ->
            hashMapOf<String, Any>().apply params@{
                putAll(optionalParam ?: hashMapOf())
                hashMapOf<String, Any>().apply {
                    addHeaderParams(token, httpsTokenMap, orgId)
                    // this@params selects the outer query map, while the bare this refers to the
                    // inner header map; swapping them would send the filters as headers.
                    networkInterface.getCurrentStats(this@params, this).enqueue(callback as Callback<ZDCurrentStats>)
                }
            }
        }
    }

    /**
     * The same nested-apply layout as getCurrentStats: the outer map is the query and the inner
     * map is the headers.
     */
    fun getOnHoldTickets(callback : ZDCallback<ZDTicketStats>, orgId : String, optionalParam : HashMap<String, Any>?) {
        oAuthTokenCheck(callback) { token, httpsTokenMap ->
            hashMapOf<String, Any>().apply params@{
                putAll(optionalParam ?: hashMapOf())
                hashMapOf<String, Any>().apply {
                    addHeaderParams(token, httpsTokenMap, orgId)
                    networkInterface.getOnHoldTickets(this@params, this).enqueue(callback as Callback<ZDTicketStats>)
                }
            }
        }
    }

    /**
     * The same nested layout as getCurrentStats, using the solved-tickets endpoint.
     */
    fun getSolvedTickets(callback : ZDCallback<ZDTicketStats>, orgId : String, optionalParam : HashMap<String, Any>?) {
        oAuthTokenCheck(callback) { token, httpsTokenMap ->
            hashMapOf<String, Any>().apply params@{
                putAll(optionalParam ?: hashMapOf())
                hashMapOf<String, Any>().apply {
                    addHeaderParams(token, httpsTokenMap, orgId)
                    networkInterface.getSolvedTickets(this@params, this).enqueue(callback as Callback<ZDTicketStats>)
                }
            }
        }
    }

    /**
     * The same nested layout as getCurrentStats, using the created-tickets endpoint.
     */
    fun getCreatedTickets(callback : ZDCallback<ZDTicketStats>, orgId : String, optionalParam : HashMap<String, Any>?) {
        oAuthTokenCheck(callback) { token, httpsTokenMap ->
            hashMapOf<String, Any>().apply params@{
                putAll(optionalParam ?: hashMapOf())
                hashMapOf<String, Any>().apply {
                    addHeaderParams(token, httpsTokenMap, orgId)
                    networkInterface.getCreatedTickets(this@params, this).enqueue(callback as Callback<ZDTicketStats>)
                }
            }
        }
    }

    /**
     * The same nested layout as getCurrentStats, using the backlog-tickets endpoint.
     */
    fun getBacklogTickets(callback : ZDCallback<ZDTicketStats>, orgId : String, optionalParam : HashMap<String, Any>?) {
        oAuthTokenCheck(callback) { token, httpsTokenMap ->
            hashMapOf<String, Any>().apply params@{
                putAll(optionalParam ?: hashMapOf())
                hashMapOf<String, Any>().apply {
                    addHeaderParams(token, httpsTokenMap, orgId)
                    networkInterface.getBacklogTickets(this@params, this).enqueue(callback as Callback<ZDTicketStats>)
                }
            }
        }
    }

    /**
     * groupBy and duration are put before the caller's map is merged. If optionalParam also holds
     * "duration", its value replaces the duration argument in the sent query.
     */
    fun getFCRResponse(callback : ZDCallback<ZDFCRStats>, orgId : String, groupBy : String, duration : String, optionalParam : HashMap<String, Any>?) {
        oAuthTokenCheck(callback) { token, httpsTokenMap ->
            hashMapOf<String, Any>().apply params@{
                put("groupBy", groupBy)
                put("duration", duration)
                putAll(optionalParam ?: hashMapOf())
                hashMapOf<String, Any>().apply {
                    addHeaderParams(token, httpsTokenMap, orgId)
                    networkInterface.getFCRResponse(this@params, this).enqueue(callback as Callback<ZDFCRStats>)
                }
            }
        }
    }

    /**
     * Builds three query variants from one base map and combines their answers into a single
     * ZDCombinedStats. All three requests share the same header map.
     */
    fun getResponseTimeStats(callback : ZDCallback<ZDCombinedStats>, orgId : String, optionalParam : HashMap<String, Any>?) {
        oAuthTokenCheck(callback) { token, httpsTokenMap ->
            hashMapOf<String, Any>().apply params@{
                putAll(optionalParam ?: hashMapOf())
                hashMapOf<String, Any>().apply {
                    addHeaderParams(token, httpsTokenMap, orgId)
                    // The first-response query is the base map plus isFR set to the string "true".
                    // Any caller isFR entry is overwritten here.
                    val frTimeMap = hashMapOf<String, Any>().apply {
                        putAll(this@params)
                        put("isFR", "true")
                    }
                    // The response-time query is the base map plus isFR set to the string "false",
                    // so it asks the same endpoint as the first-response query for the other
                    // variant.
                    val responseTimeMap = hashMapOf<String, Any>().apply {
                        putAll(this@params)
                        put("isFR", "false")
                    }
                    // Combines first response, response and resolution times; fails with the code of the first unsuccessful call
                    val observables = Single.zip<Response<ZDAHTTime>, Response<ZDAHTTime>, Response<ZDAHTTime>, ZDCombinedStats>(
                        networkInterface.getAHTTimeData("ticketsResponseTime", frTimeMap, this),
                        networkInterface.getAHTTimeData("ticketsResponseTime", responseTimeMap, this),
                        networkInterface.getAHTTimeData("ticketsResolutionTime", this@params, this),
                        Function3<Response<ZDAHTTime>, Response<ZDAHTTime>, Response<ZDAHTTime>, ZDCombinedStats>{t1, t2, t3 ->
                            if(t1.isSuccessful && t3.isSuccessful && t2.isSuccessful) {
                                // Built only when all three responses report success.
                                ZDCombinedStats().apply {
                                    // A successful response with no body still yields an empty
                                    // ZDAHTTime rather than null, so the observer always gets
                                    // three non-null parts.
                                    firstResponseTime = t1.body() ?: ZDAHTTime()
                                    resolutionTime = t3.body() ?: ZDAHTTime()
                                    responseTime = t2.body() ?: ZDAHTTime()
                                }
                            } else {
                                // Statuses are checked in the order first response, then
                                // resolution, then response time, not in argument order. For
                                // example, if first response returns 200, response time 500 and
                                // resolution 404, the code used is 404.
                                val code = when {
                                    !t1.isSuccessful -> t1.code()
                                    !t3.isSuccessful -> t3.code()
                                    else -> t2.code()
                                }
                                // The exception carries the HTTP status both as a number and as a
                                // string. Throwing inside the combiner turns the zip into an
                                // error, which ResponseTimeStatsObserver receives.
                                throw ZDBaseException("", code, code.toString(), Throwable())
                            }
                        }

                    )
                    // The three requests run on the io scheduler, and the merged result or error
                    // is delivered on the Android main thread.
                    val disposable = CompositeDisposable()
                    disposable.add(observables.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(ResponseTimeStatsObserver(callback)))
                }
            }
        }
    }

    /**
     * groupBy and duration go in before the caller's map, which can override either of them.
     */
    fun listResolutionTime(callback : ZDCallback<ZDAHTTime>, orgId : String, groupBy : String, duration : String, optionalParam : HashMap<String, Any>?) {
        oAuthTokenCheck(callback) { token, httpsTokenMap ->
            hashMapOf<String, Any>().apply params@{
                put("groupBy", groupBy)
                put("duration", duration)
                putAll(optionalParam ?: hashMapOf())
                hashMapOf<String, Any>().apply {
                    addHeaderParams(token, httpsTokenMap, orgId)
                    networkInterface.listResolutionTime(this@params, this).enqueue(callback as Callback<ZDAHTTime>)
                }
            }
        }
    }

    /**
     * isFR is put as a Boolean here, while getResponseTimeStats sends it as a string. The caller's
     * map is merged last and can replace it.
     */
    fun getResponseTime(callback : ZDCallback<ZDAHTTime>, orgId : String, groupBy : String, duration : String, isFR : Boolean, optionalParam : HashMap<String, Any>?) {
        oAuthTokenCheck(callback) { token, httpsTokenMap ->
            hashMapOf<String, Any>().apply params@{
                put("groupBy", groupBy)
                put("duration", duration)
                put("isFR", isFR)
                putAll(optionalParam ?: hashMapOf())
                hashMapOf<String, Any>().apply {
                    addHeaderParams(token, httpsTokenMap, orgId)
                    networkInterface.getResponseTime(this@params, this).enqueue(callback as Callback<ZDAHTTime>)
                }
            }
        }
    }



	/**
	 * timeUrl is passed as the first request argument, so the caller chooses which time endpoint
	 * is hit. The department is written first and the caller's map merged after it.
	 */
	fun getAhtTimeDetail(
		callback: ZDCallback<ZDAHTTime>,
		timeUrl:String,
		orgId: String,
		departmentId:String,
		optionalParam: HashMap<String, Any>?,
	) {
		oAuthTokenCheck(callback) { token, map ->
			val params = HashMap<String, Any>()
			params.addDepartment(departmentId)
			params.putAll(optionalParam?:HashMap())
			val headers = HashMap<String, Any?>()
			headers.addHeaderParams(token, map, orgId)
			networkInterface.getAHTTime(timeUrl,params,headers).enqueue(callback as Callback<ZDAHTTime>)
		}
	}

	/**
	 * The url parameter comes after departmentId in this signature but first in the request call.
	 * The department and optional-map merge is the same as in getAhtTimeDetail.
	 */
	fun getAhtTimeFrameDetail(
		callback: ZDCallback<ZDAHTTimeFrame>,
		orgId: String,
		departmentId: String,
		url:String,
		optionalParam: HashMap<String, Any>?,
	) {
		oAuthTokenCheck(callback) { token, map ->

			val params = HashMap<String, Any>()
			params.addDepartment(departmentId)
			params.putAll(optionalParam?:HashMap())

			val headers = HashMap<String, Any?>()
			headers.addHeaderParams(token, map, orgId)

			networkInterface.getAHTTimeFrame(url,params,headers).enqueue(callback as Callback<ZDAHTTimeFrame>)
		}
	}

	/**
	 * The headers are built before the query here. The query is only a copy of the caller's map,
	 * empty when null.
	 */
	fun getRoles(
		callback: ZDCallback<ZDRolesList>,
		orgId: String,
		optionalParam: HashMap<String, Any>?,
	) {
		oAuthTokenCheck(callback) { token, map ->
			val headers = HashMap<String, Any?>()
			headers.addHeaderParams(token, map, orgId)
			val params = HashMap<String,Any>()

			params.putAll(optionalParam?:HashMap())
			networkInterface.getRoles(params,headers ).enqueue(callback as Callback<ZDRolesList>)
		}
	}

	/**
	 * groupBy and duration are written first, so caller entries with those keys win in the sent
	 * query.
	 */
	fun getTicketsByStatus(
		callback: ZDCallback<ZDTicketByStatus>,
		orgId: String,
		groupBy: String,
		duration: String,
		optionalParam: HashMap<String, Any>?,
	) {
		oAuthTokenCheck(callback) { token, map ->
			val headers = HashMap<String, Any?>()
			headers.addHeaderParams(token, map, orgId)
			val params = HashMap<String,Any>()
			params.put("groupBy", groupBy)
			params.put("duration", duration)
			params.putAll(optionalParam?:HashMap())
			networkInterface.getTicketsByStatus(params,headers ).enqueue(callback as Callback<ZDTicketByStatus>)
		}
	}

	/**
	 * The same query construction as getTicketsByStatus, aimed at the customer-happiness metrics
	 * endpoint.
	 */
	fun getCustomerHappinessMetrics(
		callback: ZDCallback<ZDCustomerHappinessMetrics>,
		orgId: String,
		groupBy: String,
		duration: String,
		optionalParam: HashMap<String, Any>?,
	) {
		oAuthTokenCheck(callback) { token, map ->
			val headers = HashMap<String, Any?>()
			headers.addHeaderParams(token, map, orgId)
			val params = HashMap<String,Any>()
			params.put("groupBy", groupBy)
			params.put("duration", duration)
			params.putAll(optionalParam?:HashMap())
			networkInterface.getCustomerHappinessMetrics(params,headers ).enqueue(callback as Callback<ZDCustomerHappinessMetrics>)
		}
	}

	/**
	 * The caller's map both feeds getFeatureFlags, together with the header map, and is sent as
	 * the request payload. A null map skips the flag step and sends an empty map.
	 */
	fun addDashboardFolder(
		callback: ZDCallback<ZDDashboardFolder>,
		orgId: String,
		optionalParam: HashMap<String, Any>?,
	) {
		oAuthTokenCheck(callback) { token, map ->
			val headers = HashMap<String, Any?>()
			headers.addHeaderParams(token, map, orgId)
			if (optionalParam != null) {
				optionalParam.getFeatureFlags(headers)
			}
			networkInterface.addDashboardFolder(optionalParam?:HashMap(),headers).enqueue(callback as Callback<ZDDashboardFolder>)
		}
	}

	/**
	 * The query is a copy of the caller's map; the headers follow the usual pattern.
	 */
	fun getDashboardFolders(
		callback: ZDCallback<ZDDashboardFolderList>,
		orgId: String,
		optionalParam: HashMap<String, Any>?,
	) {
		oAuthTokenCheck(callback) { token, map ->
			val headers = HashMap<String, Any?>()
			headers.addHeaderParams(token, map, orgId)
			val params = HashMap<String,Any>()

			params.putAll(optionalParam?:HashMap())
			networkInterface.getDashboardFolders(params, headers).enqueue(callback as Callback<ZDDashboardFolderList>)
		}
	}

	/**
	 * The same copy-and-send shape as getDashboardFolders, for report folders.
	 */
	fun getReportFolders(
		callback: ZDCallback<ZDReportFolderList>,
		orgId: String,
		optionalParam: HashMap<String, Any>?,
	) {
		oAuthTokenCheck(callback) { token, map ->
			val headers = HashMap<String, Any?>()
			headers.addHeaderParams(token, map, orgId)
			val params = HashMap<String,Any>()

			params.putAll(optionalParam?:HashMap())
			networkInterface.getReportFolders(params, headers).enqueue(callback as Callback<ZDReportFolderList>)
		}
	}

	/**
	 * The same copy-and-send shape, for the report list.
	 */
	fun getReports(
		callback: ZDCallback<ZDReportsList>,
		orgId: String,
		optionalParam: HashMap<String, Any>?,
	) {
		oAuthTokenCheck(callback) { token, map ->
			val headers = HashMap<String, Any?>()
			headers.addHeaderParams(token, map, orgId)
			val params = HashMap<String,Any>()

			params.putAll(optionalParam?:HashMap())
			networkInterface.getReports(params, headers).enqueue(callback as Callback<ZDReportsList>)
		}
	}

	/**
	 * The query map allows null values here, so a null value in the caller's map is copied as is.
	 */
	fun getDashboardList(
		callback: ZDCallback<ZDDashboardList>,
		orgId: String,
		optionalParam: HashMap<String, Any>?,
	) {
		oAuthTokenCheck(callback) { token, map ->
			val headers = HashMap<String, Any?>()
			headers.addHeaderParams(token, map, orgId)
			val params = HashMap<String,Any?>()

			params.putAll(optionalParam?:HashMap())
			networkInterface.getDashboardList(params, headers).enqueue(callback as Callback<ZDDashboardList>)
		}
	}

	/**
	 * Same as getDashboardList, aimed at the dashboard search endpoint.
	 */
	fun getSearchDashboards(
		callback: ZDCallback<ZDDashboardList>,
		orgId: String,
		optionalParam: HashMap<String, Any>?
	) {
		oAuthTokenCheck(callback) { token, map ->
			val headers = HashMap<String, Any?>()
			headers.addHeaderParams(token, map, orgId)
			val params = HashMap<String,Any?>()

			params.putAll(optionalParam?:HashMap())
			networkInterface.getSearchDashboards(params, headers).enqueue(callback as Callback<ZDDashboardList>)
		}
	}

	/**
	 * Same as getSearchDashboards, but it returns reports.
	 */
	fun getSearchReports(
		callback: ZDCallback<ZDReportsList>,
		orgId: String,
		optionalParam: HashMap<String, Any>?
	) {
		oAuthTokenCheck(callback) { token, map ->
			val headers = HashMap<String, Any?>()
			headers.addHeaderParams(token, map, orgId)
			val params = HashMap<String,Any?>()

			params.putAll(optionalParam?:HashMap())
			networkInterface.getSearchReports(params, headers).enqueue(callback as Callback<ZDReportsList>)
		}
	}

    /**
     * Remote request functions for dashboards, galleries, views, charts, components,
     * blueprints and SLA entities, each run after an OAuth token check.
     */


    fun getDashboardsGalleries(
        callback: ZDCallback<ZDDashboardGalleryList>,
        orgId: String,
        optionalParam: HashMap<String, Any>? = null
    ) {
        // The block's second value is named headerMap and the built headers headersMap; the two
        // differ by one letter and are easy to swap when editing.
        oAuthTokenCheck(
            callback
        ) { token, headerMap ->
            val headersMap = HashMap<String, Any>()
            headersMap.addHeaderParams(token, headerMap, orgId)
            val param = HashMap<String, Any>()
            // The caller's entries are copied into param, so the map sent is separate from the one
            // the caller holds.
            optionalParam?.let {
                param.putAll(optionalParam)
            }
            // The ZDCallback is passed without a cast here, unlike the older methods above;
            // enqueue accepts it as is.
            networkInterface.getDashboardsGalleries(param, headersMap).enqueue(callback)
        }
    }

    /**
     * getFeatureFlags runs with the headers only when a map was given. The caller's map itself, or
     * an empty one, is then sent.
     */
    fun getViewsData(
        callback: ZDCallback<ZDViewDataList>,
        orgId: String,
        optionalParam: HashMap<String, Any>? = null
    ) {
        oAuthTokenCheck(
            callback
        ) { token, headerMap ->
            val headersMap = HashMap<String, Any>()
            headersMap.addHeaderParams(token, headerMap, orgId)
            optionalParam?.getFeatureFlags(headersMap)
            networkInterface.getViewsData(optionalParam?:HashMap(), headersMap).enqueue(callback)
        }
    }

    /**
     * reportId is the only request argument besides the headers.
     */
    fun getChartDetail(
        callback: ZDCallback<ZDChartDetail>,
        orgId: String,
        reportId: String
    ) {
        oAuthTokenCheck(
            callback
        ) { token, headerMap ->
            val headersMap = HashMap<String, Any>()
            headersMap.addHeaderParams(token, headerMap, orgId)
            networkInterface.getChartDetail(reportId, headersMap).enqueue(callback)
        }
    }

    /**
     * The caller's map is used for feature flags and then sent with itemId as the addition
     * payload.
     */
    fun addItemToComponent(
        callback: ZDCallback<ZDComponentDetail>,
        orgId: String,
        itemId: String,
        optionalParam: HashMap<String, Any>? = null
    ) {
        oAuthTokenCheck(
            callback
        ) { token, headerMap ->
            val headersMap = HashMap<String, Any>()
            headersMap.addHeaderParams(token, headerMap, orgId)
            optionalParam?.getFeatureFlags(headersMap)
            networkInterface.addItemToComponent(itemId, optionalParam?:HashMap(), headersMap).enqueue(callback)
        }
    }

    /**
     * Both ids travel as separate request arguments and the callback expects no body.
     */
    fun deleteComponent(
        callback: ZDCallback<Void>,
        orgId: String,
        itemId: String,
        componentId: String
    ) {
        oAuthTokenCheck(
            callback
        ) { token, headerMap ->
            val headersMap = HashMap<String, Any>()
            headersMap.addHeaderParams(token, headerMap, orgId)
            networkInterface.deleteComponent(itemId, componentId, headersMap).enqueue(callback)
        }
    }

    /**
     * dashboardId is the only argument besides the headers; a successful deletion returns no body.
     */
    fun deleteDashboard(
        callback: ZDCallback<Void>,
        orgId: String,
        dashboardId: String
    ) {
        oAuthTokenCheck(
            callback
        ) { token, headerMap ->
            val headersMap = HashMap<String, Any>()
            headersMap.addHeaderParams(token, headerMap, orgId)
            networkInterface.deleteDashboard(dashboardId, headersMap).enqueue(callback)
        }
    }

    /**
     * The feature-flag step and the payload both come from optionalParam; null sends an empty map
     * and skips the flags.
     */
    fun updateDashboard(
        callback: ZDCallback<ZDUpdatedDashboard>,
        orgId: String,
        dashboardId: String,
        optionalParam: HashMap<String, Any>? = null
    ) {
        oAuthTokenCheck(
            callback
        ) { token, headerMap ->
            val headersMap = HashMap<String, Any>()
            headersMap.addHeaderParams(token, headerMap, orgId)
            optionalParam?.getFeatureFlags(headersMap)
            networkInterface.updateDashboard(dashboardId, optionalParam?:HashMap(), headersMap).enqueue(callback)
        }
    }

    /**
     * The same feature-flag and payload handling as updateDashboard, but with no id because a new
     * dashboard is created.
     */
    fun addDashboard(
        callback: ZDCallback<ZDDashboardDetail>,
        orgId: String,
        optionalParam: HashMap<String, Any>? = null
    ) {
        oAuthTokenCheck(
            callback
        ) { token, headerMap ->
            val headersMap = HashMap<String, Any>()
            headersMap.addHeaderParams(token, headerMap, orgId)
            optionalParam?.getFeatureFlags(headersMap)
            networkInterface.addDashboard(optionalParam?:HashMap(), headersMap).enqueue(callback)
        }
    }

    /**
     * The caller's map is copied before sending; there is no feature-flag step here.
     */
    fun getBlueprintsMetaInfo(
        callback: ZDCallback<ZDBlueprintMetaInfoList>,
        orgId: String,
        optionalParam: HashMap<String, Any>? = null
    ) {
        oAuthTokenCheck(
            callback
        ) { token, headerMap ->
            val headersMap = HashMap<String, Any>()
            headersMap.addHeaderParams(token, headerMap, orgId)
            val param = HashMap<String, Any>()
            optionalParam?.let {
                param.putAll(optionalParam)
            }
            networkInterface.getBlueprintsMetaInfo(param, headersMap).enqueue(callback)
        }
    }

    /**
     * The same copy-and-send shape as getBlueprintsMetaInfo.
     */
    fun getActiveBlueprintEntities(
        callback: ZDCallback<ZDActiveBlueprintEntitiesList>,
        orgId: String,
        optionalParam: HashMap<String, Any>? = null
    ) {
        oAuthTokenCheck(
            callback
        ) { token, headerMap ->
            val headersMap = HashMap<String, Any>()
            headersMap.addHeaderParams(token, headerMap, orgId)
            val param = HashMap<String, Any>()
            optionalParam?.let {
                param.putAll(optionalParam)
            }
            networkInterface.getActiveBlueprintEntities(param, headersMap).enqueue(callback)
        }
    }

    /**
     * The same copy-and-send shape, for SLA overdue entities.
     */
    fun getSLAOverdueEntities(
        callback: ZDCallback<ZDSLAOverdueEntitiesList>,
        orgId: String,
        optionalParam: HashMap<String, Any>? = null
    ) {
        oAuthTokenCheck(
            callback
        ) { token, headerMap ->
            val headersMap = HashMap<String, Any>()
            headersMap.addHeaderParams(token, headerMap, orgId)
            val param = HashMap<String, Any>()
            optionalParam?.let {
                param.putAll(optionalParam)
            }
            networkInterface.getSLAOverdueEntities(param, headersMap).enqueue(callback)
        }
    }

    /**
     * The same copy-and-send shape, for SLA violated entities.
     */
    fun getSLAViolatedEntities(
        callback: ZDCallback<ZDSLAViolatedEntitiesList>,
        orgId: String,
        optionalParam: HashMap<String, Any>? = null
    ) {
        oAuthTokenCheck(
            callback
        ) { token, headerMap ->
            val headersMap = HashMap<String, Any>()
            headersMap.addHeaderParams(token, headerMap, orgId)
            val param = HashMap<String, Any>()
            optionalParam?.let {
                param.putAll(optionalParam)
            }
            networkInterface.getSLAViolatedEntities(param, headersMap).enqueue(callback)
        }
    }


    /**
     * Fetch SLA Violated states
     */
    fun getSLAViolatedStates(callback: ZDCallback<ZDSLAViolatedStatesList>, orgId: String, optionalParam: HashMap<String, Any>?) {
        // The block's second value is named apiDomain here, but it takes the same place in
        // addHeaderParams as elsewhere; the query is a copy of the caller's map.
        oAuthTokenCheck(callback) { token, apiDomain ->
            val headers = HashMap<String, Any>()
            addHeaderParams(headers, token, apiDomain, orgId)

            val params = HashMap<String, Any>()
            optionalParam?.let { params.putAll(optionalParam) }

            networkInterface.getSLAViolatedStates(params, headers).enqueue(callback)
        }
    }

    /**
     * Fetch SLA Violated vs adhered entities
     */
    fun getSLAViolatedVsAdheredEntities(callback: ZDCallback<ZDSLAViolatedVsAdheredEntities>, orgId: String, optionalParam: HashMap<String, Any>?) {
        // Same build as getSLAViolatedStates, for the violated-versus-adhered comparison.
        oAuthTokenCheck(callback) { token, apiDomain ->
            val headers = HashMap<String, Any>()
            addHeaderParams(headers, token, apiDomain, orgId)

            val params = HashMap<String, Any>()
            optionalParam?.let { params.putAll(optionalParam) }

            networkInterface.getSLAViolatedVsAdheredEntities(params, headers).enqueue(callback)
        }
    }

    /**
     * Fetch completed blue print entities
     */
    fun getCompletedBlueprintEntities(callback: ZDCallback<ZDCompletedBlueprintEntitiesList>, orgId: String, optionalParam: HashMap<String, Any>?) {
        // Same build as getSLAViolatedStates.
        oAuthTokenCheck(callback) { token, apiDomain ->
            val headers = HashMap<String, Any>()
            addHeaderParams(headers, token, apiDomain, orgId)

            val params = HashMap<String, Any>()
            optionalParam?.let { params.putAll(optionalParam) }

            networkInterface.getCompletedBlueprintEntities(params, headers).enqueue(callback)
        }
    }

    /**
     * Fetch average time spent per blue print
     */
    fun getAverageTimePerBlueprint(callback: ZDCallback<ZDAverageTimePerBlueprintList>, orgId: String, optionalParam: HashMap<String, Any>?) {
        // Same build as getSLAViolatedStates.
        oAuthTokenCheck(callback) { token, apiDomain ->
            val headers = HashMap<String, Any>()
            addHeaderParams(headers, token, apiDomain, orgId)

            val params = HashMap<String, Any>()
            optionalParam?.let { params.putAll(optionalParam) }

            networkInterface.getAverageTimePerBlueprint(params, headers).enqueue(callback)
        }
    }

    /**
     * Fetch average time spent in each blue print state
     */
    fun getAverageTimePerState(callback: ZDCallback<ZDAverageTimePerStateList>, orgId: String, optionalParam: HashMap<String, Any>?) {
        // Same build as getSLAViolatedStates, per state rather than per blueprint.
        oAuthTokenCheck(callback) { token, apiDomain ->
            val headers = HashMap<String, Any>()
            addHeaderParams(headers, token, apiDomain, orgId)

            val params = HashMap<String, Any>()
            optionalParam?.let { params.putAll(optionalParam) }

            networkInterface.getAverageTimePerState(params, headers).enqueue(callback)
        }
    }

    /**
     * Fetch transition occurrences
     */
    fun getTransitionOccurrences(callback: ZDCallback<ZDTransitionOccurrencesList>, orgId: String, optionalParam: HashMap<String, Any>?) {
        // Same build as getSLAViolatedStates.
        oAuthTokenCheck(callback) { token, apiDomain ->
            val headers = HashMap<String, Any>()
            addHeaderParams(headers, token, apiDomain, orgId)

            val params = HashMap<String, Any>()
            optionalParam?.let { params.putAll(optionalParam) }

            networkInterface.getTransitionOccurrences(params, headers).enqueue(callback)
        }
    }

    /**
     * Fetch Active Tickets by Status
     */
    fun getActiveTicketsByStatus(callback: ZDCallback<ZDActiveTickets>, orgId: String, optionalParam: HashMap<String, Any>?) {
        // Same build as getSLAViolatedStates.
        oAuthTokenCheck(callback) { token, apiDomain ->
            val headers = HashMap<String, Any>()
            addHeaderParams(headers, token, apiDomain, orgId)

            val params = HashMap<String, Any>()
            optionalParam?.let { params.putAll(optionalParam) }

            networkInterface.getActiveTicketsByStatus(params, headers).enqueue(callback)
        }
    }

    /**
     * Fetch Tickets Handling Time By Status
     */
    fun getTicketsHandlingTimeByStatus(callback: ZDCallback<ZDTicketsHandlingTimeList>, orgId: String, optionalParam: HashMap<String, Any>?) {
        // Same build as getSLAViolatedStates.
        oAuthTokenCheck(callback) { token, apiDomain ->
            val headers = HashMap<String, Any>()
            addHeaderParams(headers, token, apiDomain, orgId)

            val params = HashMap<String, Any>()
            optionalParam?.let { params.putAll(optionalParam) }

            networkInterface.getTicketsHandlingTimeByStatus(params, headers).enqueue(callback)
        }
    }

    /**
     * Fetch Reopened Tickets
     */
    fun getReopenedTickets(callback: ZDCallback<ZDReopenedTickets>, orgId: String, optionalParam: HashMap<String, Any>?) {
        // Same build as getSLAViolatedStates.
        oAuthTokenCheck(callback) { token, apiDomain ->
            val headers = HashMap<String, Any>()
            addHeaderParams(headers, token, apiDomain, orgId)

            val params = HashMap<String, Any>()
            optionalParam?.let { params.putAll(optionalParam) }

            networkInterface.getReopenedTickets(params, headers).enqueue(callback)
        }
    }

    /**
     * Fetch Tickets Handling Time By Agent
     */
    fun getTicketsHandlingTimeByAgent(callback: ZDCallback<ZDTicketHandlingList>, orgId: String, optionalParam: HashMap<String, Any>?) {
        // Same build as getSLAViolatedStates, grouped by agent.
        oAuthTokenCheck(callback) { token, apiDomain ->
            val headers = HashMap<String, Any>()
            addHeaderParams(headers, token, apiDomain, orgId)

            val params = HashMap<String, Any>()
            optionalParam?.let { params.putAll(optionalParam) }

            networkInterface.getTicketsHandlingTimeByAgent(params, headers).enqueue(callback)
        }
    }

    /**
     * Fetch SLA Over View Metrics
     */
    fun getSLAOverViewMetrics(callback: ZDCallback<ZDSLAOverViewMetricsData>, orgId: String, optionalParam: HashMap<String, Any>?) {
        // Same build as getSLAViolatedStates.
        oAuthTokenCheck(callback) { token, apiDomain ->
            val headers = HashMap<String, Any>()
            addHeaderParams(headers, token, apiDomain, orgId)

            val params = HashMap<String, Any>()
            optionalParam?.let { params.putAll(optionalParam) }

            networkInterface.getSLAOverViewMetrics(params, headers).enqueue(callback)
        }
    }

    /**
     * Fetch SLA Metrics
     */
    fun getSLAMetrics(callback: ZDCallback<ZDSLAMetricsData>, orgId: String, optionalParam: HashMap<String, Any>?) {
        // Same build as getSLAViolatedStates.
        oAuthTokenCheck(callback) { token, apiDomain ->
            val headers = HashMap<String, Any>()
            addHeaderParams(headers, token, apiDomain, orgId)

            val params = HashMap<String, Any>()
            optionalParam?.let { params.putAll(optionalParam) }

            networkInterface.getSLAMetrics(params, headers).enqueue(callback)
        }
    }

    /**
     * oAuthTokenCheck is called here in its receiver form, on the callback, but the block has the
     * same two values and builds the request the same way.
     */
    fun getSLAMetricsInfo(callback: ZDCallback<ZDSLAMetricsInfoList>, orgId: String, optionalParam : HashMap<String, Any>? = null) {
        callback.oAuthTokenCheck { token, scopes ->
            val headerParams: HashMap<String, Any> = HashMap()
            addHeaderParams(headerParams, token, scopes, orgId)
            val queryParams: HashMap<String, Any> = HashMap()
            queryParams.putAll(optionalParam ?: HashMap())
            networkInterface.getSLAMetricsInfo(queryParams, headerParams).enqueue(callback)
        }
    }

    /**
     * Same receiver-form build as getSLAMetricsInfo: the headers from the token, the second value
     * and orgId, and the query copied from the caller's map.
     */
    fun getCallCountMetrics(callback: ZDCallback<ZDCallCountMetricsList>, orgId: String, optionalParam : HashMap<String, Any>? = null) {
        callback.oAuthTokenCheck { token, scopes ->
            val headerParams: HashMap<String, Any> = HashMap()
            addHeaderParams(headerParams, token, scopes, orgId)
            val queryParams: HashMap<String, Any> = HashMap()
            queryParams.putAll(optionalParam ?: HashMap())
            networkInterface.getCallCountMetrics(queryParams, headerParams).enqueue(callback)
        }
    }
    /**
     * Same receiver-form build as getSLAMetricsInfo.
     */
    fun getAnomaly(callback: ZDCallback<ZDAnomalyList>, orgId: String, optionalParam : HashMap<String, Any>? = null) {
        callback.oAuthTokenCheck { token, scopes ->
            val headerParams: HashMap<String, Any> = HashMap()
            addHeaderParams(headerParams, token, scopes, orgId)
            val queryParams: HashMap<String, Any> = HashMap()
            queryParams.putAll(optionalParam ?: HashMap())
            networkInterface.getAnomaly(queryParams, headerParams).enqueue(callback)
        }
    }
    /**
     * Same receiver-form build as getSLAMetricsInfo.
     */
    fun getAspects(callback: ZDCallback<ZDAspectsData>, orgId: String, optionalParam : HashMap<String, Any>? = null) {
        callback.oAuthTokenCheck { token, scopes ->
            val headerParams: HashMap<String, Any> = HashMap()
            addHeaderParams(headerParams, token, scopes, orgId)
            val queryParams: HashMap<String, Any> = HashMap()
            queryParams.putAll(optionalParam ?: HashMap())
            networkInterface.getAspects(queryParams, headerParams).enqueue(callback)
        }
    }
    /**
     * The response is read straight into a list of ZDSeriesDetail rather than a wrapper object.
     */
    fun getSeries(callback: ZDCallback<ArrayList<ZDSeriesDetail>>, orgId: String, optionalParam : HashMap<String, Any>? = null) {
        callback.oAuthTokenCheck { token, scopes ->
            val headerParams: HashMap<String, Any> = HashMap()
            addHeaderParams(headerParams, token, scopes, orgId)
            val queryParams: HashMap<String, Any> = HashMap()
            queryParams.putAll(optionalParam ?: HashMap())
            networkInterface.getSeries(queryParams, headerParams).enqueue(callback)
        }
    }

    /**
     * Like getSeries, the body is a bare list, here of feature status entries.
     */
    fun getAllFeatureStatus(callback: ZDCallback<ArrayList<ZDAllFeatureStatusData>>, orgId: String, optionalParam : HashMap<String, Any>? = null) {
        callback.oAuthTokenCheck { token, scopes ->
            val headerParams: HashMap<String, Any> = HashMap()
            addHeaderParams(headerParams, token, scopes, orgId)
            val queryParams: HashMap<String, Any> = HashMap()
            queryParams.putAll(optionalParam ?: HashMap())
            networkInterface.getAllFeatureStatus(queryParams, headerParams).enqueue(callback)
        }
    }
    /**
     * Same receiver-form build as getSLAMetricsInfo.
     */
    fun getPhoneAgentsCount(callback: ZDCallback<ZDPhoneAgentsCount>, orgId: String, optionalParam : HashMap<String, Any>? = null) {
        callback.oAuthTokenCheck { token, scopes ->
            val headerParams: HashMap<String, Any> = HashMap()
            addHeaderParams(headerParams, token, scopes, orgId)
            val queryParams: HashMap<String, Any> = HashMap()
            queryParams.putAll(optionalParam ?: HashMap())
            networkInterface.getPhoneAgentsCount(queryParams, headerParams).enqueue(callback)
        }
    }
    /**
     * Same receiver-form build as getSLAMetricsInfo, returning the agent data list.
     */
    fun getPhoneAgents(callback: ZDCallback<ZDPhoneAgentsDataList>, orgId: String, optionalParam : HashMap<String, Any>? = null) {
        callback.oAuthTokenCheck { token, scopes ->
            val headerParams: HashMap<String, Any> = HashMap()
            addHeaderParams(headerParams, token, scopes, orgId)
            val queryParams: HashMap<String, Any> = HashMap()
            queryParams.putAll(optionalParam ?: HashMap())
            networkInterface.getPhoneAgents(queryParams, headerParams).enqueue(callback)
        }
    }
    /**
     * roleId is sent as its own argument and no query map is built.
     */
    fun getAgentsOnRoles(callback: ZDCallback<ZDRolesAgentIds>, orgId: String, roleId : String) {
        callback.oAuthTokenCheck { token, scopes ->
            val headerParams: HashMap<String, Any> = HashMap()
            addHeaderParams(headerParams, token, scopes, orgId)
            networkInterface.getAgentsOnRoles(roleId, headerParams).enqueue(callback)
        }
    }
    /**
     * The department travels as a request argument, not through addDepartment, and no optional map
     * is accepted.
     */
    fun getTeams(callback: ZDCallback<ZDTeamsList>, orgId: String, departmentId : String) {
        callback.oAuthTokenCheck { token, scopes ->
            val headerParams: HashMap<String, Any> = HashMap()
            addHeaderParams(headerParams, token, scopes, orgId)
            networkInterface.getTeams(departmentId, headerParams).enqueue(callback)
        }
    }

    /**
     * Only headers are sent; the teams are resolved from the token and orgId they carry.
     */
    fun getAssociatedTeams(callback: ZDCallback<ZDTeamsList>, orgId: String) {
        callback.oAuthTokenCheck { token, scopes ->
            val headerParams: HashMap<String, Any> = HashMap()
            addHeaderParams(headerParams, token, scopes, orgId)
            networkInterface.getAssociatedTeams(headerParams).enqueue(callback)
        }
    }

    /**
     * The body is delivered as a raw ResponseBody; under OkHttp, whoever reads it must also close
     * it.
     */
    fun getTicketThreadAttachment(callback: ZDCallback<ResponseBody>, orgId: String, ticketId : String, threadId : String, attachmentId : String) {
        callback.oAuthTokenCheck { token, scopes ->
            val headerParams: HashMap<String, Any> = HashMap()
            addHeaderParams(headerParams, token, scopes, orgId)
            networkInterface.getTicketThreadAttachment(ticketId, threadId,  attachmentId, headerParams).enqueue(callback)
        }
    }

    /**
     * Same as getTicketThreadAttachment but addressed by comment id; the raw body also needs
     * closing after use.
     */
    fun getTicketCommentAttachment(callback: ZDCallback<ResponseBody>, orgId: String, ticketId : String, commentId : String, attachmentId : String) {
        callback.oAuthTokenCheck { token, scopes ->
            val headerParams: HashMap<String, Any> = HashMap()
            addHeaderParams(headerParams, token, scopes, orgId)
            networkInterface.getTicketCommentAttachment(ticketId, commentId,  attachmentId, headerParams).enqueue(callback)
        }
    }

    fun getTicketMetaDataByDueInMinutes(
        callback: ZDCallback<ZDTicketsList?>, orgId:String,departmentId:String,optionalParams: HashMap<String, Any?>?
    ) {
        // callback is passed as a named argument. The block's second value is named cookies here
        // and fills the same place in addHeaderParams.
        oAuthTokenCheck(callback = callback) { oAuthToken, cookies ->
            val headerMap = hashMapOf<String,Any?>()
            headerMap.addHeaderParams(oAuthToken, cookies, orgId)
            val bodyMap = hashMapOf<String,Any?>()
            // The department goes in first, so a department key in optionalParams replaces it when
            // merged next.
            bodyMap.addDepartment(departmentId)
            bodyMap.putAll(optionalParams?: hashMapOf())
            // The feature-flag step runs after the merge, so it sees the caller's entries as well
            // as the department, and it is given the header map.
            bodyMap.getFeatureFlags(headerMap)
            networkInterface.getTicketMetaDataByDueInMinutes(bodyMap,headerMap).enqueue(callback)
        }
    }

    /**
     * Only the department is sent, through addDepartment; there is no optional map.
     */
    fun getTimeTrackSettings(callback: ZDCallback<ZDTimeTrackingSettings>, orgId: String, departmentId: String) {
        oAuthTokenCheck(callback) { oAuthToken, cookies ->
            val headerMap = hashMapOf<String, Any?>()
            headerMap.addHeaderParams(oAuthToken, cookies, orgId)
            val bodyMap = hashMapOf<String, Any?>()
            bodyMap.addDepartment(departmentId)
            networkInterface.getTimeTrackSettings(bodyMap, headerMap).enqueue(callback)
        }
        
    }

    /**
     * ticketId is the only argument besides the headers; the callback gets Unit or null.
     */
    fun markTicketAsRead(callback: ZDCallback<Unit?>, orgId: String, ticketId:String){
        oAuthTokenCheck(callback){ oAuthToken, cookies ->
            val headerMap = hashMapOf<String,Any?>()
            headerMap.addHeaderParams(oAuthToken,cookies,orgId)
            networkInterface.markTicketAsRead(ticketId, headerMap).enqueue(callback)
        }
    }

    /**
     * The counterpart of markTicketAsRead with the same inputs, sent to the unread endpoint.
     */
    fun markTicketAsUnRead(callback: ZDCallback<Unit?>, orgId: String, ticketId:String){
        oAuthTokenCheck(callback){ oAuthToken, cookies ->
            val headerMap = hashMapOf<String,Any?>()
            headerMap.addHeaderParams(oAuthToken,cookies,orgId)
            networkInterface.markTicketAsUnRead(ticketId, headerMap).enqueue(callback)
        }
    }
    
    /**
     * The ids are joined into one comma-separated string and sent in a single request.
     */
    fun deleteTicket(callback: ZDCallback<Void?>, orgId: String, ticketIds:List<String>){
        oAuthTokenCheck(callback){ oAuthToken, cookies ->
            val headerMap = hashMapOf<String,Any?>()
            headerMap.addHeaderParams(oAuthToken,cookies,orgId)
            var stringContent = ""
            // Adds a comma after every id except the last, so ["1","2","3"] becomes "1,2,3". An
            // empty list appends nothing to stringContent.
            ticketIds.forEachIndexed { index, id ->
                stringContent+=if(index!=ticketIds.size-1){"$id,"}else{id}
            }
            networkInterface.deleteTicket(stringContent, headerMap).enqueue(callback)
        }
    }

    /**
     * optionalParam here is a String-to-String map. It is merged after the department, so its
     * entries can override that key.
     */
    fun getTemplates(callback: ZDCallback<ArrayList<ZDTemplatesDetail>?>,orgId: String,departmentId: String,optionalParam:HashMap<String,String>?){
        oAuthTokenCheck(callback){ oAuthToken, cookies ->
            val bodyMap = hashMapOf<String,Any?>()
            bodyMap.addDepartment(departmentId)
            bodyMap.putAll(optionalParam?: hashMapOf())
            val headerMap = hashMapOf<String,Any?>()
            headerMap.addHeaderParams(oAuthToken,cookies,orgId)
            networkInterface.getTemplates(bodyMap,headerMap).enqueue(callback)
        }
    }

    /**
     * Only the department is sent; the folders come back as a list.
     */
    fun getTemplateFolder(callback: ZDCallback<ArrayList<ZDTemplatesFolderDetail>?>,orgId: String,departmentId: String){
        oAuthTokenCheck(callback){ oAuthToken, cookies ->
            val bodyMap = hashMapOf<String,Any?>()
            bodyMap.addDepartment(departmentId)
            val headerMap = hashMapOf<String,Any?>()
            headerMap.addHeaderParams(oAuthToken,cookies,orgId)
            networkInterface.getTemplateFolder(bodyMap,headerMap).enqueue(callback)
        }
    }

    /**
     * The ticket and template ids are both request arguments, so the template is resolved in the
     * context of that ticket.
     */
    fun getTemplateDetails(callback: ZDCallback<ZDTemplatesDescription?>,orgId: String,ticketId: String,templateId: String){
        oAuthTokenCheck(callback){ oAuthToken, cookies ->
            val headerMap = hashMapOf<String,Any?>()
            headerMap.addHeaderParams(oAuthToken,cookies,orgId)
            networkInterface.getTemplateDetails(ticketId,templateId,headerMap).enqueue(callback)
        }
    }

    /**
     * Only headers are sent; the snippets listed are the ones visible to the signed-in token.
     */
    fun getMySnippets(callback: ZDCallback<ArrayList<ZDSnippetsDetail>?>,orgId: String){
        oAuthTokenCheck(callback){ oAuthToken, cookies ->
            val headerMap = hashMapOf<String,Any?>()
            headerMap.addHeaderParams(oAuthToken,cookies,orgId)
            networkInterface.getMySnippets(headerMap).enqueue(callback)
        }
    }

    /**
     * The snippet is resolved against the given ticket, and the result is the parsed snippet,
     * possibly null.
     */
    fun getAppliedSnippet(callback:ZDCallback<ZDParsedSnipped?>,orgId:String,ticketId: String,snippetId: String){
        oAuthTokenCheck(callback){ oAuthToken, cookies ->
            val headerMap = hashMapOf<String,Any?>()
            headerMap.addHeaderParams(oAuthToken,cookies,orgId)
            networkInterface.getAppliedSnippet(ticketId,snippetId,headerMap).enqueue(callback)
        }
    }

    /**
     * The ticket and thread ids identify the draft; a successful discard has no body.
     */
    fun discardTicketDraft(callback: ZDCallback<Void?>,orgId: String,ticketId:String,threadId:String){
        oAuthTokenCheck(callback){ oAuthToken, cookies ->
            val headerMap = hashMapOf<String,Any?>()
            headerMap.addHeaderParams(oAuthToken,cookies,orgId)
            networkInterface.discardTicketDraft(ticketId,threadId,headerMap).enqueue(callback)
        }
    }

    /**
     * The JSON body always sets isForward to false, so a draft sent through this method is never
     * sent as a forward.
     */
    fun sendTicketDraft(callback: ZDCallback<Void?>,orgId: String,ticketId: String,threadId: String){
        oAuthTokenCheck(callback){ oAuthToken, cookies ->
            val headerMap = hashMapOf<String,Any?>()
            // A new JsonObject is built on each call and holds only this one property.
            val body = JsonObject();
            body.addProperty("isForward",false)
            headerMap.addHeaderParams(oAuthToken,cookies,orgId)
            networkInterface.sendDraft(ticketId,threadId,body,headerMap).enqueue(callback)
        }
    }
    /**
     * Uses the same fixed isForward false body as sendTicketDraft, posted to the resend endpoint
     * for a thread that failed.
     */
    fun reSendFailureThread(callback: ZDCallback<Void?>,orgId: String,ticketId: String,threadId: String){
        oAuthTokenCheck(callback){ oAuthToken, cookies ->
            val headerMap = hashMapOf<String,Any?>()
            val body = JsonObject();
            body.addProperty("isForward",false)
            headerMap.addHeaderParams(oAuthToken,cookies,orgId)
            networkInterface.reSendFailureThread(ticketId,threadId,body,headerMap).enqueue(callback)
        }
    }

    /**
     * timerAction is wrapped in a one-field JSON body; this method does not check its value.
     */
    fun processManualTicketTimer(
        callback: ZDCallback<ZDTicketsTimerDetail?>,
        orgId: String,
        ticketId: String,
        timerAction: String
    ) {
        oAuthTokenCheck(callback) { oAuthToken, cookies ->
            val headerMap = hashMapOf<String, Any?>()
            headerMap.addHeaderParams(oAuthToken, cookies, orgId)
            val body = JsonObject();
            body.addProperty("timerAction", timerAction)
            networkInterface.processManualTicketTimer(ticketId, body, headerMap).enqueue(callback)
        }
    }

    /**
     * Reads the timer state for one ticket; only headers accompany the ticket id.
     */
    fun getManualTicketTimer(
        callback: ZDCallback<ZDTicketsTimerDetail?>,
        orgId: String,
        ticketId: String,
    ) {
        oAuthTokenCheck(callback) { oAuthToken, cookies ->
            val headerMap = hashMapOf<String, Any?>()
            headerMap.addHeaderParams(oAuthToken, cookies, orgId)
            networkInterface.getManualTicketTimer(ticketId, headerMap).enqueue(callback)
        }
    }

    /**
     * The caller's map is copied into bodyMap before sending. The history comes back as raw
     * JsonObject entries with no model mapping.
     */
    fun getTicketHistory(callback: ZDCallback<ArrayList<JsonObject>?>,orgId: String,ticketId: String,optionalParam:HashMap<String, Any>?){
        oAuthTokenCheck(callback){ oAuthToken, cookies ->
            val headerMap = hashMapOf<String,Any?>()
            val bodyMap = hashMapOf<String,Any?>()
            bodyMap.putAll(optionalParam?: hashMapOf())
            headerMap.addHeaderParams(oAuthToken,cookies,orgId)
            networkInterface.getTicketHistory(ticketId,bodyMap,headerMap).enqueue(callback)
        }
    }

    /**
     * No orgId parameter is taken here. The org and department come from ZDOrgUtil and ZDDeptUtil
     * at the time the block runs.
     */
    fun getTicketMetaFCRClosed(callback:ZDCallback<ZDTicketsList?>,optionalParam:HashMap<String, Any>?){
        oAuthTokenCheck(callback){oAuthToken,cookies->
            val headerMap = hashMapOf<String,Any>()
            // The org id is fetched inside the block, so it reflects whatever ZDOrgUtil holds when
            // the token check completes.
            headerMap.addHeaderParams(oAuthToken,cookies,ZDOrgUtil.getZDOrgId())
            val bodyMap = hashMapOf<String,Any>()
            // The department id from ZDDeptUtil is converted with toString before addDepartment
            // writes it; caller entries merged next can replace it.
            bodyMap.addDepartment(ZDDeptUtil.getZDDepId().toString())
            bodyMap.putAll(optionalParam?: hashMapOf())
            networkInterface.getTicketMetaFCRClosed(bodyMap,headerMap).enqueue(callback)
        }
    }

    /**
     * Built the same way as getTicketMetaFCRClosed, with the org and department taken from the
     * utilities, for the closed-tickets endpoint.
     */
    fun getTicketMetaClosed(callback:ZDCallback<ZDTicketsList?>,optionalParam:HashMap<String, Any>?){
        oAuthTokenCheck(callback){oAuthToken,cookies->
            val headerMap = hashMapOf<String,Any>()
            headerMap.addHeaderParams(oAuthToken,cookies,ZDOrgUtil.getZDOrgId())
            val bodyMap = hashMapOf<String,Any>()
            bodyMap.addDepartment(ZDDeptUtil.getZDDepId().toString())
            bodyMap.putAll(optionalParam?: hashMapOf())
            networkInterface.getTicketMetaClosed(bodyMap,headerMap).enqueue(callback)
        }
    }


    /**
     * layoutId is the only request argument besides the headers.
     */
    fun getStatusMappings(callback:ZDCallback<ZDStatusMappingList?>,orgId: String,layoutId: String){
        oAuthTokenCheck(callback){oAuthToken,cookies->
            val headerMap = hashMapOf<String,Any>()
            headerMap.addHeaderParams(oAuthToken,cookies,orgId)
            networkInterface.getStatusMappings(layoutId,headerMap).enqueue(callback)
        }
    }

    /**
     * The optional map, or an empty map, travels with the ticket id, and the suggestions are
     * computed for that ticket.
     */
    fun getSuggestingArticles(callback: ZDCallback<ZDSuggestedArticleList?>,orgId: String,ticketId: String,optionalParam:HashMap<String, Any>?){
        oAuthTokenCheck(callback){ oAuthToken, cookies ->
            val headerMap = hashMapOf<String,Any>()
            headerMap.addHeaderParams(oAuthToken,cookies,orgId)
            networkInterface.getSuggestingArticles(ticketId,optionalParam?: hashMapOf(),headerMap).enqueue(callback)
        }
    }


    /**
     * The named arguments reveal addHeaderParams' parameter names, so the block's second value is
     * what that helper takes as connectionInfo.
     */
    fun getRelatedArticles(
        callback: ZDCallback<ZDSuggestedArticleSearchList>,
        orgId: String,
        optionalParam: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback) { token, connectionInfo ->
            networkInterface.getRelatedArticles(optionalParam ?: HashMap(), HashMap<String,Any>().apply {
                addHeaderParams(
                    header = this,
                    oAuthToken = token,
                    connectionInfo = connectionInfo,
                    orgId = orgId
                )
            }).enqueue(callback)
        }
    }

    /**
     * The org id is sent as the sole entry of the map passed to the request.
     */
    fun getHelpCenter(callback: ZDCallback<ZDHelpCenterList>, orgId: String) {
        // Requested without the OAuth token check; only the org id is sent.
        networkInterface.getHelpCenter(hashMapOf("orgId" to orgId)).enqueue(callback)
    }

    /**
     * articleId and the caller's map, or an empty map, are sent together with the headers, which
     * are built inline.
     */
    fun getArticleDetail(
        callback: ZDCallback<ZDSuggestedArticlesDetail>,
        orgId: String,
        articleId: String,
        optionalParam: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback) { token, connectionInfo ->
            networkInterface.getArticleDetail(articleId, optionalParam ?: HashMap(), HashMap<String,Any>().apply {
                addHeaderParams(
                    header = this,
                    oAuthToken = token,
                    connectionInfo = connectionInfo,
                    orgId = orgId
                )
            }).enqueue(callback)
        }
    }

    /**
     * module selects which organisation fields are listed; no query map is built.
     */
    fun getOrganizationFields(
        callback: ZDCallback<ZDOrganizationFieldList>,
        orgId: String,
        module: String
    ) {
        oAuthTokenCheck(callback) { token, connectionInfo ->
            networkInterface.getOrganizationFields(module, HashMap<String,Any>().apply {
                addHeaderParams(
                    header = this,
                    oAuthToken = token,
                    connectionInfo = connectionInfo,
                    orgId = orgId
                )
            }).enqueue(callback)
        }
    }

    /**
     * The request block comes from ticketsListInternalCallback, which gets orgId, this handler,
     * the callback and the optional map.
     */
    fun getTicketsListInternal(
        callback: ZDCallback<ZDTicketsList>,
        orgId: String,
        optionalParams: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback, ticketsListInternalCallback(orgId,this,callback,optionalParams))
    }

    /**
     * Builds the headers first, because the feature-flag step for the params needs them.
     */
    fun getTicketByContactInternal(
        callback: ZDCallback<ZDTicketsList>,
        orgId: String,
        departmentId: String,
        contactId: String,
        optionalParams: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback) { token, connectionInfo ->
            val header: HashMap<String, Any> = HashMap<String,Any>().apply{
                addHeaderParams(
                    header = this,
                    oAuthToken = token,
                    connectionInfo = connectionInfo,
                    orgId = orgId
                )
            }
            // The department is added before the caller's map is merged, so a caller entry with
            // the same key replaces it.
            val params = HashMap<String, Any>().apply {
                addDepartment(this, departmentId)
                putAll(optionalParams ?: HashMap())
                // Runs after the merge, so the flags step sees the caller's entries as well. It is
                // given the header map built above.
                getFeatureFlags(
                    optionalParams = this,
                    header = header
                )
            }

            // contactId is sent as its own argument, separate from the params map.
            networkInterface.getTicketByContactInternal(contactId, params, header).enqueue(callback)
        }
    }

    /**
     * Only headers are sent; the module list is resolved for the token and orgId.
     */
    fun listAllModules(callback: ZDCallback<ZDModuleList>, orgId: String) {
        oAuthTokenCheck(callback) { token, connectionInfo ->
            networkInterface.listAllModules(HashMap<String,Any>().apply{
                addHeaderParams(
                    header = this,
                    oAuthToken = token,
                    connectionInfo = connectionInfo,
                    orgId = orgId
                )
            }).enqueue(callback)
        }
    }

    /**
     * The summation is requested for one ticket, and the caller's map, or an empty map, filters
     * it.
     */
    fun getSummationOfTicketTimeEntry(
        callback: ZDCallback<ZDTicketTimeEntrySummation>,
        orgId: String,
        ticketId: String,
        optionalParam: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback) { token, connectionInfo ->
            networkInterface.getSummationOfTicketTimeEntry(ticketId, optionalParam ?: HashMap(),HashMap<String,Any>().apply{
                addHeaderParams(
                    header = this,
                    oAuthToken = token,
                    connectionInfo = connectionInfo,
                    orgId = orgId
                )
            }).enqueue(callback)
        }
    }

    /**
     * Request building is delegated to mostThreadedTicketsCallback with the same inputs as
     * getTicketsListInternal.
     */
    fun getMostThreadedTickets(
        callback: ZDCallback<ZDTicketsList>,
        orgId: String,
        optionalParams: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback, mostThreadedTicketsCallback(orgId,this,callback,optionalParams))
    }

    /**
     * ticketTimeEntryListCallback builds the request from the optional map, this handler,
     * ticketId, the callback and orgId.
     */
    fun getTicketTimeEntryList(
        callback: ZDCallback<ZDTicketTimeEntryListInternal>,
        orgId: String,
        ticketId: String,
        optionalParam: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback, ticketTimeEntryListCallback(optionalParam,this,ticketId,callback,orgId))
    }

    /**
     * Like getTicketTimeEntryList, but timeEntryId is also passed to the builder to select one
     * entry.
     */
    fun getTicketTimeEntry(
        callback: ZDCallback<ZDTicketTimeEntryInternal>,
        orgId: String,
        ticketId: String,
        timeEntryId: String,
        optionalParam: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback, ticketTimeEntryCallback(optionalParam,this,ticketId, timeEntryId,callback,orgId))
    }

    /**
     * requestChargeType is handed to addNewTicketTimeEntryCallback as its last argument, after
     * orgId; keep that order if the builder changes.
     */
    fun addNewTicketTimeEntry(
        callback: ZDCallback<ZDTicketTimeEntryInternal>,
        orgId: String,
        ticketId: String,
        requestChargeType: String,
        optionalParams: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback, addNewTicketTimeEntryCallback(optionalParams,this,ticketId,callback,orgId,requestChargeType))
    }

    /**
     * The update payload is the caller's map or an empty one, sent with both ids and headers built
     * inline.
     */
    fun updateTicketTimeEntry(
        callback: ZDCallback<ZDTicketTimeEntryInternal>,
        orgId: String,
        ticketId: String,
        timeEntryId: String,
        optionalParams: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback) { token, connectionInfo ->
            networkInterface.updateTicketTimeEntry(ticketId, timeEntryId, optionalParams ?: HashMap(),
                HashMap<String,Any>().apply{
                    addHeaderParams(
                        header = this,
                        oAuthToken = token,
                        connectionInfo = connectionInfo,
                        orgId = orgId
                    )
                }).enqueue(callback)
        }
    }

    /**
     * Only headers are sent; the preferences belong to the signed-in token.
     */
    fun getMyPreferences(callback: ZDCallback<ZDMyPreferences>, orgId: String) {
        oAuthTokenCheck(callback) { token, connectionInfo ->
            networkInterface.getMyPreferences(HashMap<String,Any>().apply{
                addHeaderParams(
                    header = this,
                    oAuthToken = token,
                    connectionInfo = connectionInfo,
                    orgId = orgId
                )
            }).enqueue(callback)
        }
    }

    /**
     * imageUrl and the progress listener go to uploadFileCallback, which builds the upload request
     * that the token check then runs.
     */
    fun uploadFile(
        callback: ZDCallback<ZDAttachment>,
        orgId: String,
        imageUrl: String,
        listener: ZDProgressRequestBody.UploadCallbacks
    ) {
        oAuthTokenCheck(callback, uploadFileCallback(imageUrl,listener,orgId,this,callback))
    }

    /**
     * Only headers are sent; the shared-access details are resolved for the token and orgId.
     */
    fun getSharedAccessDetailsBasedOnSharingType(
        callback: ZDCallback<ZDSharedAccessBasedOnSharingType>,
        orgId: String
    ) {
        oAuthTokenCheck(callback) { token, connectionInfo ->
            networkInterface.getSharedAccessDetailsBasedOnSharingType(HashMap<String,Any>().apply{
                addHeaderParams(
                    header = this,
                    oAuthToken = token,
                    connectionInfo = connectionInfo,
                    orgId = orgId
                )
            }).enqueue(callback)
        }
    }

    /**
     * departmentId, viewId and the optional map go to listAllTicketsCountCallback, which builds
     * the count request.
     */
    fun listAllTicketsCount(
        callback: ZDCallback<ZDTicketCount>,
        orgId: String,
        viewId: String,
        departmentId: String,
        optionalParam: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback, listAllTicketsCountCallback(departmentId,viewId,optionalParam,this,callback,orgId))
    }

    /**
     * searchTicketsCallback builds the request from the optional map, this handler, the callback
     * and orgId.
     */
    fun searchTickets(
        callback: ZDCallback<ZDSearchTicketsListInternal>,
        orgId: String,
        optionalParams: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback, searchTicketsCallback(optionalParams,this,callback,orgId))
    }


    /**
     * nfChannel is written first and the caller's map merged after it, so an "nfChannel" entry in
     * optionalParam replaces the argument.
     */
    fun resetBadge(
        callback: ZDCallback<ZDResetBadgeCount>,
        orgId: String,
        nfChannel: String,
        optionalParam: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback) { token, scopes ->
            val headerMap = HashMap<String, Any>()
            headerMap.addHeaderParams(token, scopes, orgId)
            val optionalParamMap = HashMap<String, Any>()
            optionalParamMap["nfChannel"] = nfChannel
            optionalParamMap.putAll(optionalParam ?: hashMapOf())
            networkInterface.resetBadge(optionalParamMap,headerMap).enqueue(callback)
        }
    }

    /**
     * The caller's map is copied into a fresh map before sending; null gives an empty query.
     */
    fun listProducts(
        callback: ZDCallback<ZDProductsList>,
        orgId: String,
        optionalParams: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback) { token, scopes ->
            val headerMap = HashMap<String, Any>()
            headerMap.addHeaderParams(token, scopes, orgId)
            val optionalParamMap = HashMap<String, Any>()
            optionalParamMap.putAll(optionalParams ?: hashMapOf())
            networkInterface.listProducts(optionalParamMap,headerMap).enqueue(callback)
        }
    }

    /**
     * productId is sent separately from the copied optional map.
     */
    fun getProduct(
        callback: ZDCallback<ZDProductDetails>,
        orgId: String,
        productId: String,
        optionalParams: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback) { token, scopes ->
            val headerMap = HashMap<String, Any>()
            headerMap.addHeaderParams(token, scopes, orgId)
            val optionalParamMap = HashMap<String, Any>()
            optionalParamMap.putAll(optionalParams ?: hashMapOf())
            networkInterface.getProduct(productId,optionalParamMap,headerMap).enqueue(callback)
        }
    }

    /**
     * The same copy-and-send shape as listProducts, aimed at the product search endpoint.
     */
    fun searchProducts(
        callback: ZDCallback<ZDSearchProductsListInternal>,
        orgId: String,
        optionalParams: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback) { token, scopes ->
            val headerMap = HashMap<String, Any>()
            headerMap.addHeaderParams(token, scopes, orgId)
            val optionalParamMap = HashMap<String, Any>()
            optionalParamMap.putAll(optionalParams ?: hashMapOf())
            networkInterface.searchProducts(optionalParamMap,headerMap).enqueue(callback)
        }
    }

    /**
     * The same copy-and-send shape, aimed at the global search endpoint.
     */
    fun globalSearch(
        callback: ZDCallback<ZDGlobalSearchList>,
        orgId: String,
        optionalParams: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback) { token, scopes ->
            val headerMap = HashMap<String, Any>()
            headerMap.addHeaderParams(token, scopes, orgId)
            val optionalParamMap = HashMap<String, Any>()
            optionalParamMap.putAll(optionalParams ?: hashMapOf())
            networkInterface.globalSearch(optionalParamMap,headerMap).enqueue(callback)
        }
    }

    /**
     * Built exactly like globalSearch and returning the same list type, but sent to a different
     * endpoint.
     */
    fun acrossSearch(
        callback: ZDCallback<ZDGlobalSearchList>,
        orgId: String,
        optionalParams: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback) { token, scopes ->
            val headerMap = HashMap<String, Any>()
            headerMap.addHeaderParams(token, scopes, orgId)
            val optionalParamMap = HashMap<String, Any>()
            optionalParamMap.putAll(optionalParams ?: hashMapOf())
            networkInterface.acrossSearch(optionalParamMap,headerMap).enqueue(callback)
        }
    }

    /**
     * channel and content are put first and the caller's map merged after them, so an optional
     * entry with either key replaces the argument.
     */
    fun sendForumReply(
        callback: ZDCallback<ZDForumReply>,
        orgId: String,
        ticketId: String,
        channel: String,
        content: String,
        optionalParams: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback) { token, scopes ->
            val headerMap = HashMap<String, Any>()
            headerMap.addHeaderParams(token, scopes, orgId)
            val optionalParamMap = HashMap<String, Any>()
            // These two keys form the reply payload together with any merged caller entries.
            optionalParamMap["channel"] = channel
            optionalParamMap["content"] = content
            optionalParamMap.putAll(optionalParams ?: hashMapOf())
            networkInterface.sendForumReply(
                ticketId,
                optionalParamMap,
                headerMap
            ).enqueue(callback)
        }
    }

    /**
     * orgId is passed as a request argument rather than a header, which is why only authorization
     * headers are added.
     */
    fun getOrganizationInternal(
        callback: ZDCallback<ZDOrganizationDetailInternal>,
        orgId: String,
        optionalParam: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback) { token, scopes ->
            val headerMap = HashMap<String, Any>()
            // addAuthorization takes only the token and the second value, so no org header is sent
            // with this request.
            headerMap.addAuthorization(token, scopes)
            networkInterface.getOrganizationInternal(
                orgId,
                optionalParam ?: hashMapOf(),
                headerMap
            ).enqueue(callback)
        }
    }

    /**
     * Builds the same payload as sendForumReply, with channel and content set first, but sends it
     * to the draft endpoint.
     */
    fun draftForumReply(
        callback: ZDCallback<ZDForumReply>,
        orgId: String,
        ticketId: String,
        channel: String,
        content: String,
        optionalParam: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback) { token, scopes ->
            val headerMap = HashMap<String, Any>()
            headerMap.addHeaderParams(token, scopes, orgId)
            val optionalParamMap = HashMap<String, Any>()
            optionalParamMap["channel"] = channel
            optionalParamMap["content"] = content
            optionalParamMap.putAll(optionalParam ?: hashMapOf())
            networkInterface.draftForumReply(
                ticketId,
                optionalParamMap,
                headerMap
            ).enqueue(callback)
        }
    }

    /**
     * Fetches one blueprint by id; only headers accompany it.
     */
    fun getBluePrintData(
        callback: ZDCallback<ZDBluePrint>,
        orgId: String,
        bluePrintId: String
    ) {
        oAuthTokenCheck(callback) { token, scopes ->
            val headerMap = HashMap<String, Any>()
            headerMap.addHeaderParams(token, scopes, orgId)
            networkInterface.getBluePrintData(bluePrintId, headerMap).enqueue(callback)
        }
    }

    /**
     * Looks up the blueprint attached to a ticket, with ticketId as the only argument besides the
     * headers.
     */
    fun getBluePrintForTicket(
        callback: ZDCallback<ZDTicketBluePrint>,
        orgId: String,
        ticketId: String
    ) {
        oAuthTokenCheck(callback) { token, scopes ->
            val headerMap = HashMap<String, Any>()
            headerMap.addHeaderParams(token, scopes, orgId)
            networkInterface.getBluePrintForTicket(ticketId, headerMap).enqueue(callback)
        }
    }

    /**
     * optionalParam is used only for the feature-flag step on the headers; it is not sent as query
     * data.
     */
    fun getTransitionFormsForTicket(
        callback: ZDCallback<ZDTransitionFormData>,
        orgId: String,
        ticketId: String,
        transitionId: String,
        optionalParam: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback) { token, scopes ->
            val headerMap = HashMap<String, Any>()
            headerMap.addHeaderParams(token, scopes, orgId)
            // Skipped when optionalParam is null, leaving just the standard headers.
            optionalParam?.getFeatureFlags(headerMap)
            networkInterface.getTransitionFormsForTicket(
                ticketId,
                transitionId,
                headerMap
            ).enqueue(callback)
        }
    }


    //ZDTransitionError
    fun validateFieldUpdateTransition(callback: ZDCallback<ZDTransitionErrorData>, orgId: String, ticketId: String,transitionId: String,fieldDetails:HashMap<String, Any>,optionalParams: HashMap<String,Any>?) {
        // The block's second value is named oAuthSignatureRefresh here, but it fills the same
        // place in addHeaderParams as elsewhere.
        oAuthTokenCheck(callback) { token, oAuthSignatureRefresh ->
            val headerParams = hashMapOf<String, Any>()
            addHeaderParams(headerParams, token, oAuthSignatureRefresh, orgId)
            optionalParams?.let {
                it.getFeatureFlags(headerParams)
            }
            // fieldDetails is passed as its own argument after the headers, apart from any
            // optional parameters, which only affect feature flags.
            networkInterface.validateFieldUpdateTransition(ticketId,transitionId,headerParams,fieldDetails).enqueue(callback)
        }
    }
    //performDuringActionsTransition
    fun performTransitionForTicket(callback: ZDCallback<ZDTransitionPerformData>, orgId: String, ticketId: String,transitionId: String,transitionFormData:HashMap<String,HashMap<String,Any>>?,optionalParams: HashMap<String,Any>?) {
        // transitionFormData may be null here and is passed through unchanged after the headers.
        oAuthTokenCheck(callback) { token, oAuthSignatureRefresh ->
            val headerParams = hashMapOf<String, Any>()
            addHeaderParams(headerParams, token, oAuthSignatureRefresh, orgId)
            optionalParams?.let {
                it.getFeatureFlags(headerParams)
            }
            networkInterface.performTransitionForTicket(ticketId,transitionId,headerParams,transitionFormData).enqueue(callback)
        }
    }
    //revoke blueprint
    fun revokeBluePrint(callback: ZDCallback<ZDRevokeBluePrint>, orgId: String, ticketId: String) {
        // Only the ticket id and headers are sent; there is no form data or feature-flag step.
        oAuthTokenCheck(callback) { token, oAuthSignatureRefresh ->
            val headerParams = hashMapOf<String, Any>()
            addHeaderParams(headerParams, token, oAuthSignatureRefresh, orgId)
            networkInterface.revokeBluePrint(ticketId, headerParams).enqueue(callback)
        }
    }
    //deleteTheDuringActionsTransitionDraft
    fun deleteTheDuringActionsTransitionDraft(callback: ZDCallback<Void>, orgId: String, ticketId: String,transitionId: String) {
        // Both ids identify the draft to remove; success carries no body.
        oAuthTokenCheck(callback) { token, oAuthSignatureRefresh ->
            val headerParams = hashMapOf<String, Any>()
            addHeaderParams(headerParams, token, oAuthSignatureRefresh, orgId)
            networkInterface.deleteTheDuringActionsTransitionDraft(ticketId,transitionId,headerParams).enqueue(callback)
        }
    }
    //saveTheDuringActionsTransitionDraft
    fun saveTheDuringActionsTransitionDraft(callback: ZDCallback<ZDSaveDraftTransition>, orgId: String, ticketId: String,transitionId: String,transitionFormData:HashMap<String,HashMap<String,Any>>,optionalParams: HashMap<String,Any>?) {
        // Unlike performTransitionForTicket, the form data here is non-null, so a save always
        // carries a payload.
        oAuthTokenCheck(callback) { token, oAuthSignatureRefresh ->
            val headerParams = hashMapOf<String, Any>()
            addHeaderParams(headerParams, token, oAuthSignatureRefresh, orgId)
            optionalParams?.let {
                it.getFeatureFlags(headerParams)
            }
            networkInterface.saveTheDuringActionsTransitionDraft(ticketId,transitionId,headerParams,transitionFormData).enqueue(callback)
        }
    }
    //createFeedback
    fun createFeedback(callback: ZDCallback<ZDFeedback>, portalId: String, feedbackDetails: HashMap<String, Any>) {
        // No token check and no addHeaderParams here; portalId is the only header.
        val headerMap: HashMap<String, Any> = hashMapOf()
        headerMap["portalId"] = portalId
        // feedbackDetails is sent as given, with no null fallback because the parameter is
        // non-null.
        networkInterface.createFeedback(headerMap, feedbackDetails).enqueue(callback)
    }
    //uploadFeedbackFile
    fun uploadFeedbackFile(callback: ZDCallback<ZDAttachment>, orgId: String, imageUrl: String, listener: ZDProgressRequestBody.UploadCallbacks) {
        // The file is wrapped at the time the block runs, so the path must still exist when the
        // token check completes.
        oAuthTokenCheck(callback) { token, oAuthSignatureRefresh ->
            val headerMap = hashMapOf<String, Any>()
            addHeaderParams(headerMap, token, oAuthSignatureRefresh, orgId)
            val file = File(imageUrl)
            // Wrap the file so that upload progress reaches the listener
            val fileBody = ZDProgressRequestBody(file, listener)
            // The multipart field is named "file", and the file name sent is the last path segment
            // of imageUrl.
            val filePart = MultipartBody.Part.createFormData("file", file.name, fileBody)
            networkInterface.uploadFeedbackFile(headerMap, filePart).enqueue(callback)
        }
    }
    //syncDepartments
    fun syncDepartments(callback: ZDCallback<ZDDepartmentList>, orgId: String, optionalParam: HashMap<String, Any>?) {
        // The caller's map, or an empty one, is sent as the sync filters.
        oAuthTokenCheck(callback) { token, oAuthSignatureRefresh ->
            val headerMap = hashMapOf<String, Any>()
            addHeaderParams(headerMap, token, oAuthSignatureRefresh, orgId)
            networkInterface.syncDepartments(optionalParam ?: hashMapOf(), headerMap).enqueue(callback)
        }
    }
    //sync agents
    fun syncAgents(callback: ZDCallback<ZDAgentList>, orgId: String, optionalParam: HashMap<String, Any>?) {
        // The same shape as syncDepartments, returning the agent list.
        oAuthTokenCheck(callback) { token, oAuthSignatureRefresh ->
            val headerMap = hashMapOf<String, Any>()
            addHeaderParams(headerMap, token, oAuthSignatureRefresh, orgId)
            networkInterface.syncAgents(optionalParam ?: hashMapOf(), headerMap).enqueue(callback)
        }
    }
    //get channel preferences
    fun getMyChannelPreferences(callback: ZDCallback<ZDChannelPreferences>, orgId: String) {
        // Only headers are sent; the preferences belong to the token's user.
        oAuthTokenCheck(callback) { token, oAuthSignatureRefresh ->
            val headerMap = hashMapOf<String, Any>()
            addHeaderParams(headerMap, token, oAuthSignatureRefresh, orgId)
            networkInterface.getMyChannelPreferences(headerMap).enqueue(callback)
        }
    }
    //updateMyChannelPreferences
    fun updateMyChannelPreferences(callback: ZDCallback<Void>, orgId: String, optionalParam: HashMap<String, Any>?) {
        // The caller's map, or an empty map, is the update payload; success returns no body.
        oAuthTokenCheck(callback) { token, oAuthSignatureRefresh ->
            val headerMap = hashMapOf<String, Any>()
            addHeaderParams(headerMap, token, oAuthSignatureRefresh, orgId)
            networkInterface.updateMyChannelPreferences(optionalParam ?: hashMapOf(), headerMap).enqueue(callback)
        }
    }
    //decode web url for mobile
    fun decodeWebUrlForMobile(callback: ZDCallback<ZDMisc>, orgId: String, data: HashMap<String,Any>) {
        // data is non-null and sent as given, with headers from the token, the second value and
        // orgId.
        oAuthTokenCheck(callback) { token, signature ->
            val headerParams = hashMapOf<String, Any>()
            addHeaderParams(headerParams, token, signature, orgId)
            networkInterface.decodeWebUrlForMobile(data, headerParams).enqueue(callback)
        }
    }
    //listDepartmentLevelMailConfiguration
    fun listDepartmentLevelMailConfiguration(callback: ZDCallback<ZDMailConfigurations>, orgId: String, departmentId: String) {
        // departmentId is a request argument, not a query entry added through addDepartment.
        oAuthTokenCheck(callback) { token, signature ->
            val headerParams = hashMapOf<String, Any>()
            addHeaderParams(headerParams, token, signature, orgId)
            networkInterface.listDepartmentLevelMailConfiguration(departmentId, headerParams).enqueue(callback)
        }
    }
    //listOrganizationLeveMailConfiguration
    fun listOrganizationLeveMailConfiguration(callback: ZDCallback<ZDMailConfigurations>, orgId: String) {
        // Only headers are sent; the configuration is read at the organisation level.
        oAuthTokenCheck(callback) { token, signature ->
            val headerParams = hashMapOf<String, Any>()
            addHeaderParams(headerParams, token, signature, orgId)
            networkInterface.listOrganizationLeveMailConfiguration(headerParams).enqueue(callback)
        }
    }

    //listStarredViews
    fun listStarredViews(callback: ZDCallback<ZDStarredViewsList>, orgId: String, module: String, optionalParams: HashMap<String, Any>?) {
        // module and the caller's map, or an empty map, travel together with the headers.
        oAuthTokenCheck(callback) { token, oAuthSignatureRefresh ->
            val headerMap = hashMapOf<String, Any>()
            addHeaderParams(headerMap, token, oAuthSignatureRefresh, orgId)
            networkInterface.listStarredViews(module, optionalParams ?: hashMapOf(), headerMap).enqueue(callback)
        }
    }


	fun getDataSharingRules(
		callback: ZDCallback<ZDDataSharing>,
		orgId: String
	) {
		// The receiver form again, here with the block's value types written out.
		callback.oAuthTokenCheck { oauthToken: String, headers: HashMap<String, String>? ->
			val headerMap = hashMapOf<String, Any>()
			headerMap.addHeaderParams(oauthToken, headers, orgId)
			networkInterface.getDataSharingRules(headerMap).enqueue(callback)
		}
	}

	/**
	 * The ticket id and the caller's map, or an empty map, select whose collisions are returned.
	 */
	fun getCollidingUser(
		callback: ZDCallback<ZDCollidingUser>,
		orgId: String,
		ticketId: String,
		optionalParam: HashMap<String, Any>?
	) {
		callback.oAuthTokenCheck { oauthToken: String, headers: HashMap<String, String>? ->
			val headerMap = hashMapOf<String, Any>()
			headerMap.addHeaderParams(oauthToken, headers, orgId)
			networkInterface.getCollidingUser(
				ticketId,
				optionalParam ?: hashMapOf(),
				headerMap
			).enqueue(callback)
		}
	}

	/**
	 * The action details come from optionalParam; a null map sends an empty one.
	 */
	fun publishUserAction(
		callback: ZDCallback<Unit>,
		orgId: String,
		ticketId: String,
		optionalParam: HashMap<String, Any>?
	) {
		callback.oAuthTokenCheck { oauthToken: String, headers: HashMap<String, String>? ->
			val headerMap = hashMapOf<String, Any>()
			headerMap.addHeaderParams(oauthToken, headers, orgId)
			networkInterface.publishUserAction(
				ticketId,
				optionalParam ?: hashMapOf(),
				headerMap
			).enqueue(callback)
		}
	}

	/**
	 * The same shape as publishUserAction, sent to the chat-action endpoint.
	 */
	fun publishChatAction(
		callback: ZDCallback<Unit>,
		orgId: String,
		ticketId: String,
		optionalParam: HashMap<String, Any>?
	) {
		callback.oAuthTokenCheck { oauthToken: String, headers: HashMap<String, String>? ->
			val headerMap = hashMapOf<String, Any>()
			headerMap.addHeaderParams(oauthToken, headers, orgId)
			networkInterface.publishChatAction(
				ticketId,
				optionalParam ?: hashMapOf(),
				headerMap
			).enqueue(callback)
		}
	}

	/**
	 * The response is read straight into a String-to-String map rather than a model class.
	 */
	fun getRealTimeMessageFieldMapping(
		callback: ZDCallback<HashMap<String, String>>,
		orgId: String,
		module: String
	) {
		callback.oAuthTokenCheck { oauthToken: String, headers: HashMap<String, String>? ->
			val headerMap = hashMapOf<String, Any>()
			headerMap.addHeaderParams(oauthToken, headers, orgId)
			// The query is built here with module as its only key, so callers cannot add other
			// filters.
			networkInterface.getRealTimeMessageFieldMapping(
				hashMapOf<String, Any>("module" to module),
				headerMap
			).enqueue(callback)
		}
	}

	/**
	 * The caller's map, or an empty one, is sent as the license query.
	 */
	fun getLicenseInfo(
		callback: ZDCallback<ZDLicenseInfo>,
		orgId: String,
		optionalParam: HashMap<String, Any>?
	) {
		callback.oAuthTokenCheck { oauthToken: String, headers: HashMap<String, String>? ->
			val headerMap = hashMapOf<String, Any>()
			headerMap.addHeaderParams(oauthToken, headers, orgId)
			networkInterface
				.getLicenseInfo(optionalParam ?: hashMapOf(), headerMap)
				.enqueue(callback)
		}
	}

	/**
	 * The extension id and the caller's map travel together; the result type is a list wrapper
	 * even though one id is given.
	 */
	fun getExtension(
		callback: ZDCallback<ZDExtensionList>,
		orgId: String,
		extensionId: String,
		optionalParam: HashMap<String, Any>?
	) {
		callback.oAuthTokenCheck { oauthToken: String, headers: HashMap<String, String>? ->
			val headerMap = hashMapOf<String, Any>()
			headerMap.addHeaderParams(oauthToken, headers, orgId)
			networkInterface
				.getExtension(extensionId, optionalParam ?: hashMapOf(), headerMap)
				.enqueue(callback)
		}
	}

	/**
	 * The caller's map, or an empty one, filters the installed list.
	 */
	fun getInstalledExtensionList(
		callback: ZDCallback<ZDInstalledExtensionList>,
		orgId: String,
		optionalParam: HashMap<String, Any>?
	) {
		callback.oAuthTokenCheck { oauthToken: String, headers: HashMap<String, String>? ->
			val headerMap = hashMapOf<String, Any>()
			headerMap.addHeaderParams(oauthToken, headers, orgId)
			networkInterface.getInstalledExtensionList(
				optionalParam ?: hashMapOf(),
				headerMap
			).enqueue(callback)
		}
	}

	/**
	 * location may be null and is passed through as is, ahead of the caller's map.
	 */
	fun getMyInstalledExtensionList(
		callback: ZDCallback<ZDInstalledExtensionList>,
		orgId: String,
		location: String?,
		optionalParam: HashMap<String, Any>?
	) {
		callback.oAuthTokenCheck { oauthToken: String, headers: HashMap<String, String>? ->
			val headerMap = hashMapOf<String, Any>()
			headerMap.addHeaderParams(oauthToken, headers, orgId)
			networkInterface.getMyInstalledExtensionList(
				location,
				optionalParam ?: hashMapOf(),
				headerMap
			).enqueue(callback)
		}
	}

	/**
	 * installationId selects the storage to list, and the caller's map filters it.
	 */
	fun getExtensionStorageList(callback: ZDCallback<ZDExtensionStorageList>,
								orgId: String,
								installationId: String,
								optionalParam: HashMap<String, Any>?) {
		callback.oAuthTokenCheck { oauthToken: String, headers: HashMap<String, String>? ->
			val headerMap = hashMapOf<String, Any>()
			headerMap.addHeaderParams(oauthToken, headers, orgId)
			networkInterface.getExtensionStorageList(
					installationId,
				optionalParam ?: hashMapOf(),
				headerMap
			).enqueue(callback)
		}
	}

	/**
	 * key is passed before installationId in the request, the reverse of this method's parameter
	 * order.
	 */
	fun setExtensionStorage(callback: ZDCallback<ZDExtensionStorage>,
							orgId: String,
							installationId: String,
							key: String,
							optionalParam: HashMap<String, Any>?) {
		callback.oAuthTokenCheck { oauthToken: String, headers: HashMap<String, String>? ->
			val headerMap = hashMapOf<String, Any>()
			headerMap.addHeaderParams(oauthToken, headers, orgId)
			networkInterface.setExtensionStorage(
				key,
				installationId,
				optionalParam ?: hashMapOf(),
				headerMap
			).enqueue(callback)
		}
	}

	/**
	 * The caller's map, or an empty one, says what to delete within the installation; success
	 * returns Unit.
	 */
	fun deleteExtensionStorage(callback: ZDCallback<Unit>,
							   orgId: String,
							   installationId: String,
							   optionalParam: HashMap<String, Any>?) {
		callback.oAuthTokenCheck { oauthToken: String, headers: HashMap<String, String>? ->
			val headerMap = hashMapOf<String, Any>()
			headerMap.addHeaderParams(oauthToken, headers, orgId)
			networkInterface.deleteExtensionStorage(
				installationId,
				optionalParam ?: hashMapOf(),
				headerMap
			).enqueue(callback)
		}
	}

	/**
	 * The same request shape as getExtensionStorageList, returning configuration parameters.
	 */
	fun getExtensionConfigParam(callback: ZDCallback<ZDExtensionConfigParamList>,
							    orgId: String,
							    installationId: String,
								optionalParam: HashMap<String, Any>?) {
		callback.oAuthTokenCheck { oauthToken: String, headers: HashMap<String, String>? ->
			val headerMap = hashMapOf<String, Any>()
			headerMap.addHeaderParams(oauthToken, headers, orgId)
			networkInterface.getExtensionConfigParam(
				installationId,
				optionalParam ?: hashMapOf(),
				headerMap
			).enqueue(callback)
		}
	}

	/**
	 * The same request shape as getExtensionConfigParam, sent to the add endpoint.
	 */
	fun addExtensionConfigParam(callback: ZDCallback<ZDExtensionConfigParamList>,
								orgId: String,
								installationId: String,
									optionalParam: HashMap<String, Any>?) {
		callback.oAuthTokenCheck { oauthToken: String, headers: HashMap<String, String>? ->
			val headerMap = hashMapOf<String, Any>()
			headerMap.addHeaderParams(oauthToken, headers, orgId)
			networkInterface.addExtensionConfigParam(
				installationId,
				optionalParam ?: hashMapOf(),
				headerMap
			).enqueue(callback)
		}
	}

	/**
	 * requestURL is passed along with the installation, so the endpoint is called on behalf of
	 * that extension.
	 */
	fun invokeExternalUrl(callback: ZDCallback<JsonObject>,
						  orgId: String,
						  installationId: String,
						  requestURL: String,
						  optionalParam: HashMap<String, RequestBody>?,
						  fileMap: HashMap<String, RequestBody>?) {
		callback.oAuthTokenCheck { oauthToken: String, headers: HashMap<String, String>? ->
			val headerMap = hashMapOf<String, Any>()
			headerMap.addHeaderParams(oauthToken, headers, orgId)
			// optionalParam and fileMap hold RequestBody parts, sent as one multipart body; null is
			// replaced by an empty map.
			networkInterface.invokeExternalUrl(
				installationId,
				requestURL,
				optionalParam ?: hashMapOf(),
				fileMap ?: hashMapOf(),
				headerMap
			).enqueue(callback)
		}
	}

    /**
     * This file holds one part of the remote data handler class. This part wraps the
     * extension, WMS and instant-messaging requests: each public function checks the
     * OAuth token and then queues a network call on the shared network interface.
     *
     * Members used here, declared in other parts:
     *   val networkInterface: ZDNetworkInterface
     */

    fun modifyExtensionWidgetState(
        callback: ZDCallback<Unit>,
        orgId: String,
        installationId: String,
        widgetId: String,
        optionalParam: HashMap<String, Any>?
    ) {
        // The block's values are named accessToken and domain, and the header map is built inline
        // as the last argument.
        oAuthTokenCheck(callback) { accessToken, domain ->
            networkInterface.modifyExtensionWidgetState(
                installationId,
                widgetId,
                optionalParam ?: hashMapOf(),
                hashMapOf<String, Any>().apply { addHeaderParams(accessToken, domain, orgId) }
            ).enqueue(callback)
        }
    }

    /**
     * The caller's map, or an empty map, is the log payload.
     */
    fun createExtensionLog(
        callback: ZDCallback<ZDExtensionLogs>,
        orgId: String,
        optionalParam: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback) { accessToken, domain ->
            networkInterface.createExtensionLog(
                optionalParam ?: hashMapOf(),
                hashMapOf<String, Any>().apply { addHeaderParams(accessToken, domain, orgId) }
            ).enqueue(callback)
        }
    }

    /**
     * Only the installation id and headers are sent.
     */
    fun getExtensionVisibleDepartmentIds(
        callback: ZDCallback<ZDExtensionVisibleDepartments>,
        orgId: String,
        installationId: String
    ) {
        oAuthTokenCheck(callback) { accessToken, domain ->
            networkInterface.getExtensionVisibleDepartmentIds(
                installationId,
                hashMapOf<String, Any>().apply { addHeaderParams(accessToken, domain, orgId) }
            ).enqueue(callback)
        }
    }

    /**
     * The same shape as getExtensionVisibleDepartmentIds, for profiles.
     */
    fun getExtensionVisibleProfileIds(
        callback: ZDCallback<ZDExtensionVisibleProfiles>,
        orgId: String,
        installationId: String
    ) {
        oAuthTokenCheck(callback) { accessToken, domain ->
            networkInterface.getExtensionVisibleProfileIds(
                installationId,
                hashMapOf<String, Any>().apply { addHeaderParams(accessToken, domain, orgId) }
            ).enqueue(callback)
        }
    }

    /**
     * The same shape as getExtensionVisibleDepartmentIds, for users.
     */
    fun getExtensionVisibleUserIds(
        callback: ZDCallback<ZDExtensionVisibleUsers>,
        orgId: String,
        installationId: String
    ) {
        oAuthTokenCheck(callback) { accessToken, domain ->
            networkInterface.getExtensionVisibleUserIds(
                installationId,
                hashMapOf<String, Any>().apply { addHeaderParams(accessToken, domain, orgId) }
            ).enqueue(callback)
        }
    }

    /**
     * Only headers are sent; the WMS domain is resolved for the token and orgId.
     */
    fun getWMSDomain(callback: ZDCallback<ZDWMSDomain>, orgId: String) {
        oAuthTokenCheck(callback) { accessToken, domain ->
            networkInterface.getWMSDomain(
                hashMapOf<String, Any>().apply { addHeaderParams(accessToken, domain, orgId) }
            ).enqueue(callback)
        }
    }

    /**
     * Here the header map is passed before the query map, the reverse of most methods in this
     * class; keep that order if the request signature changes.
     */
    fun getIMChannelAgents(
        callback: ZDCallback<ZDChannelAgentsList>,
        orgId: String,
        channelId: String,
        optionalParam: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback) { accessToken, domain ->
            networkInterface.getImChannelAgents(
                channelId,
                hashMapOf<String, Any>().apply { addHeaderParams(accessToken, domain, orgId) },
                optionalParam ?: hashMapOf()
            ).enqueue(callback)
        }
    }

    /**
     * Headers first, then the caller's map or an empty one, matching getIMChannelAgents.
     */
    fun getIMContactDetail(
        callback: ZDCallback<ZDIMContactDetailList>,
        orgId: String,
        optionalParam: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback) { accessToken, domain ->
            networkInterface.getIMContactDetails(
                hashMapOf<String, Any>().apply { addHeaderParams(accessToken, domain, orgId) },
                optionalParam ?: hashMapOf()
            ).enqueue(callback)
        }
    }

    /**
     * cannedId comes before orgId in this method's parameters, unlike the orgId-first order used
     * elsewhere, so positional callers must match it.
     */
    fun getCannedDetail(
        callback: ZDCallback<ZDCannedDetail>,
        cannedId: String,
        orgId: String,
        optionalParam: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback) { accessToken, domain ->
            networkInterface.getIMCannedDetails(
                cannedId,
                hashMapOf<String, Any>().apply { addHeaderParams(accessToken, domain, orgId) },
                optionalParam ?: hashMapOf()
            ).enqueue(callback)
        }
    }

    /**
     * Headers come first, then the caller's map, which lists canned messages under any filters it
     * holds.
     */
    fun getCannedDetailList(
        callback: ZDCallback<ZDCannedDetailList>,
        orgId: String,
        optionalParam: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback) { accessToken, domain ->
            networkInterface.getCannedMessages(
                hashMapOf<String, Any>().apply { addHeaderParams(accessToken, domain, orgId) },
                optionalParam ?: hashMapOf()
            ).enqueue(callback)
        }
    }

    /**
     * Only headers are sent; the result maps IM channels to desk departments.
     */
    fun getIMDeskDepartmentMap(
        callback: ZDCallback<ZDIMDeskDepartmentList>,
        orgId: String
    ) {
        oAuthTokenCheck(callback) { accessToken, domain ->
            networkInterface.getIMDepartmentChannelMap(
                hashMapOf<String, Any>().apply { addHeaderParams(accessToken, domain, orgId) }
            ).enqueue(callback)
        }
    }

    companion object {

        /**
         * Created eagerly when the companion is initialised. Constructing it reads
         * ZDeskSdk.instance.baseUrl for the first interface, so the SDK must be reachable by then.
         */
        val instance : ZDRemoteDataHandler = ZDRemoteDataHandler()
    }


}
