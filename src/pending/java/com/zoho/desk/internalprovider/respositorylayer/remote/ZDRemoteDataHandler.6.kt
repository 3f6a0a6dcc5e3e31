package com.zoho.desk.internalprovider.respositorylayer.remote

import com.zoho.desk.internalprovider.dashboard.ZDActiveBlueprintEntitiesList
import com.zoho.desk.internalprovider.dashboard.ZDBlueprintMetaInfoList
import com.zoho.desk.internalprovider.dashboard.ZDChartDetail
import com.zoho.desk.internalprovider.dashboard.ZDComponentDetail
import com.zoho.desk.internalprovider.dashboard.ZDDashboardDetail
import com.zoho.desk.internalprovider.dashboard.ZDDashboardGalleryList
import com.zoho.desk.internalprovider.dashboard.ZDSLAOverdueEntitiesList
import com.zoho.desk.internalprovider.dashboard.ZDSLAViolatedEntitiesList
import com.zoho.desk.internalprovider.dashboard.ZDUpdatedDashboard
import com.zoho.desk.internalprovider.dashboard.ZDViewDataList
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.utils.addHeaderParams
import com.zoho.desk.provider.utils.getFeatureFlags
import com.zoho.desk.provider.utils.oAuthTokenCheck

/**
 * Remote request functions for dashboards, galleries, views, charts, components,
 * blueprints and SLA entities, each run after an OAuth token check.
 */
internal class ZDRemoteDataHandler private constructor(): ZDNetworkInterceptorManager() {

    /**
     * Created once per handler instance. A new handler made after clearInstance creates its own.
     */
    val networkInterface = ZDProviderNetwork.getInstance().create(ZDNetworkInterface::class.java)

    fun getDashboardsGalleries(
        callback: ZDCallback<ZDDashboardGalleryList>,
        orgId: String,
        optionalParam: HashMap<String, Any>? = null
    ) {
        // The request is built only inside the block that oAuthTokenCheck runs with a token and
        // its header map. The same callback is passed to oAuthTokenCheck and to enqueue.
        oAuthTokenCheck(
            callback
        ) { token, headerMap ->
            val headersMap = HashMap<String, Any>()
            headersMap.addHeaderParams(token, headerMap, orgId)
            // optionalParam is copied into a new map, so the map handed to networkInterface is
            // never the caller's own. When optionalParam is null, the request goes out with an
            // empty map.
            val param = HashMap<String, Any>()
            optionalParam?.let {
                param.putAll(optionalParam)
            }
            networkInterface.getDashboardsGalleries(param, headersMap).enqueue(callback)
        }
    }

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
            // getFeatureFlags runs only when optionalParam is non-null. It runs before the request
            // is built, so anything it puts in headersMap goes out with this call.
            optionalParam?.getFeatureFlags(headersMap)
            // Unlike the gallery call, the caller's own map is passed on uncopied. Null becomes an
            // empty map.
            networkInterface.getViewsData(optionalParam?:HashMap(), headersMap).enqueue(callback)
        }
    }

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
            // As in getViewsData, feature flags are applied to headersMap before the call, and
            // only for a non-null optionalParam.
            optionalParam?.getFeatureFlags(headersMap)
            networkInterface.addItemToComponent(itemId, optionalParam?:HashMap(), headersMap).enqueue(callback)
        }
    }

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
            // Both itemId and componentId are path inputs here. The callback is typed Void, so
            // success carries no body.
            networkInterface.deleteComponent(itemId, componentId, headersMap).enqueue(callback)
        }
    }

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
            // Same order as addDashboard: headers first, then feature flags, then the call with
            // optionalParam or an empty map.
            optionalParam?.getFeatureFlags(headersMap)
            networkInterface.updateDashboard(dashboardId, optionalParam?:HashMap(), headersMap).enqueue(callback)
        }
    }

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
            // Same copy-into-new-map pattern as the gallery call. Null optionalParam sends no
            // extra params.
            val param = HashMap<String, Any>()
            optionalParam?.let {
                param.putAll(optionalParam)
            }
            networkInterface.getBlueprintsMetaInfo(param, headersMap).enqueue(callback)
        }
    }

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



    companion object {

        // Thread-safe singleton
        @Volatile
        private var INSTANCE: ZDRemoteDataHandler? = null

        // To avoid multiple threads to be initializing it at the same time.
        fun getInstance(): ZDRemoteDataHandler {
            // Returns the stored handler when one is set. Otherwise a new one is made inside the
            // lock and stored.
            return INSTANCE ?: synchronized(this) {
                ZDRemoteDataHandler().also { INSTANCE = it }
            }
        }

        fun clearInstance() {
            // Drops the stored handler. The next getInstance builds a new one, and with it a new
            // networkInterface.
            INSTANCE = null
        }

    }

}
