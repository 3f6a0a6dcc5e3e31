package com.zoho.desk.internalprovider.respositorylayer.remote

import android.util.Base64
import com.zoho.desk.core.ZDeskSdk
import com.zoho.desk.internalprovider.dashboard.ZDAgentsOnlineOffline
import com.zoho.desk.internalprovider.dashboard.ZDAgentsStatus
import com.zoho.desk.internalprovider.dashboard.ZDTrafficList
import com.zoho.desk.internalprovider.dependencyMapping.ZDDependencyMappingList
import com.zoho.desk.internalprovider.deskmobile.ZDExceptionConfiguration
import com.zoho.desk.internalprovider.gamescope.ZDGamification
import com.zoho.desk.internalprovider.gamescope.ZDGamificationsBadgeStatus
import com.zoho.desk.internalprovider.profile.ZDProfile
import com.zoho.desk.provider.agents.ZDAgent
import com.zoho.desk.provider.agents.ZDAgentDetail
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.utils.addAuthorization
import com.zoho.desk.provider.utils.addDepartment
import com.zoho.desk.provider.utils.addHeaderParams
import com.zoho.desk.provider.utils.oAuthTokenCheck
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Callback

/**
 * Issues remote requests through one network interface tied to the SDK's current base URL. Each
 * call does its request work inside oAuthTokenCheck, which supplies the token and department id.
 */
class ZDRemoteDataHandler {

    /**
     * Starts empty while the interface is built from the SDK URL. So the first getter read usually
     * builds the interface a second time, unless the SDK URL is also empty.
     */
    private var baseUrl = ""

    // Recreated whenever the SDK's base URL differs from the one last used
    internal var networkInterface: ZDNetworkInterface =
        ZDNetworkInterface.Factory.create(ZDeskSdk.instance.baseUrl)

        get(){
            // Compared on every read, so a base URL change takes effect on the next request
            // without a restart.
            if(baseUrl != ZDeskSdk.instance.baseUrl){
                baseUrl = ZDeskSdk.instance.baseUrl
                field = ZDNetworkInterface.Factory.create(baseUrl)
            }
            return field
        }
        private set



    fun getGameAchievements(
        callback: ZDCallback<ZDGamification>,
        orgId: String,
        agentId: String,
        duration: String?
    ) {
        oAuthTokenCheck(callback, { token, departmentId ->
            val headerParams =
                hashMapOf<String, Any>()
            addHeaderParams(headerParams, token, departmentId, orgId)
            val queryMap = hashMapOf<String, Any>("agentId" to agentId)
            // The query carries duration only when a value is given.
            duration?.let {
                queryMap["duration"] = it
            }
            // Read through the getter, so this request uses an interface built for the SDK URL
            // current at this moment.
            networkInterface.getGameAchievements(queryMap, headerParams)
                .enqueue(callback as Callback<ZDGamification>)

        })
    }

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

    fun updateAgent(
        callback: ZDCallback<ZDAgent>,
        orgId: String,
        agentId: String,
        optionalParam: HashMap<String, Any>
    ) {
        oAuthTokenCheck(callback, updateAgentRequest(optionalParam, this, agentId, callback, orgId))
    }

    fun postImage(callback: ZDCallback<Void?>, imageUrl: String) {

        val profileBaseUrl = ZDeskSdk.instance.baseUrl.replace("https://desk", "https://profile")
        // Built on every call and never cached, so it is separate from the getter's URL tracking.
        val profileNetworkInterface = ZDNetworkInterface.Factory.create(profileBaseUrl)

        oAuthTokenCheck(callback, { token, departmentId ->
            val headerParams =
                hashMapOf<String, Any>()
            addAuthorization(headerParams, token, departmentId)
            headerParams["X-PHOTO-VIEW-PERMISSION"] = "3"
            // The file is read only once a token is available, on whatever thread runs this
            // callback.
            val imageData = readBytesFromFile(imageUrl)
            // Base64.DEFAULT wraps the output with line breaks, and they are sent as part of the
            // body.
            val base64ProfileImage = Base64.encodeToString(imageData, Base64.DEFAULT)
            // The image goes as Base64 text in a plain body, not as multipart form data.
            val reqBody = RequestBody.create(MediaType.parse("text/html"), base64ProfileImage)
            profileNetworkInterface.postImage(reqBody, headerParams)
                .enqueue(callback as Callback<Void?>)
        })
    }

    fun resetDomain() {
        // Assigns the field directly and leaves baseUrl alone, so the getter may still rebuild it
        // on the next read if baseUrl differs.
        networkInterface = ZDNetworkInterface.Factory.create(ZDeskSdk.instance.baseUrl)
    }

    fun getMyInfo(
        callback: ZDCallback<ZDAgentDetail>,
        orgId: String,
        optionalParam: HashMap<String, Any>?
    ) {
        oAuthTokenCheck(callback, getMyInfoRequest(optionalParam, this, callback, orgId))

    }

    fun getAgentProfile(callback: ZDCallback<ZDProfile>, orgId: String, profileId: String) {
        oAuthTokenCheck(callback, { token, departmentId ->
            val headerParams =
                hashMapOf<String, Any>()
            addHeaderParams(headerParams, token, departmentId, orgId)

            networkInterface.getAgentProfile(profileId, headerParams)
                .enqueue(callback as Callback<ZDProfile>)
        })
    }

    fun getOnlineOfflineCount(
        callback: ZDCallback<ZDAgentsOnlineOffline>,
        orgId: String,
        departmentId: String
    ) {
        // The department from the token check goes into the headers. The departmentId argument
        // goes only into the query.
        oAuthTokenCheck(callback, { token, _departmentId ->
            val headerParams =
                hashMapOf<String, Any>()
            addHeaderParams(headerParams, token, _departmentId, orgId)
            val queryMap = hashMapOf<String, Any>()
            addDepartment(queryMap, departmentId)

            // Both requests are built from the same query and header maps.
            val onlineObserver = networkInterface.getOnlineAgentsCount(queryMap, headerParams)
            val offlineObserver = networkInterface.getOfflineAgentsCount(queryMap, headerParams)

            // Emits only when both requests succeed. If either fails, the error goes to the
            // observer instead.
            val zipObserver = Single.zip(
                onlineObserver,
                offlineObserver, BiFunction { deskAgentOnlineResponse, deskAgentOfflineResponse ->
                    val deskAgentOnlineOffline = ZDAgentsOnlineOffline()
                    val resultValue = deskAgentOnlineResponse.body()
                    // Throws if a response has no body. An exception inside the zip function
                    // reaches the observer as an error.
                    deskAgentOnlineOffline.agentOnlineResponse = resultValue!!
                    val resultValue2 = deskAgentOfflineResponse.body()
                    deskAgentOnlineOffline.agentOfflineResponse = resultValue2!!
                    return@BiFunction deskAgentOnlineOffline
                })

            // Requests run on the io scheduler and the result is delivered on the Android main
            // thread.
            CompositeDisposable().add(
                zipObserver.subscribeOn(Schedulers.io()).observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribeWith(onlineOfflineCountObserver(callback))
            )
        })
    }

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
            // Added after the department entry, so an optional key with the same name replaces it.
            queryMap.putAll(optionalParam ?: hashMapOf())
            networkInterface.getOnlineAgentsStatusCount(queryMap, headerParams)
                .enqueue(callback as Callback<ZDAgentsStatus>)

        })
    }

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

    fun getAgentStatus(
        callback: ZDCallback<ZDAgentsStatus>,
        orgId: String,
        departmentId: String,
        agentIds: ArrayList<String>
    ) {
        oAuthTokenCheck(callback, getAgentStatusRequest(departmentId, agentIds, this, callback, orgId))
    }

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


    companion object {

        /**
         * One shared instance, created when the companion loads. Its initializer reads the SDK
         * base URL at that point.
         */
        val instance : ZDRemoteDataHandler = ZDRemoteDataHandler()
    }


}
