package com.zoho.desk.internalprovider.respositorylayer.remote

import com.zoho.desk.internalprovider.dashboard.ZDCustomerHappinessMetrics
import com.zoho.desk.internalprovider.dashboard.ZDDashboardFolder
import com.zoho.desk.internalprovider.dashboard.ZDDashboardFolderList
import com.zoho.desk.internalprovider.dashboard.ZDDashboardList
import com.zoho.desk.internalprovider.dashboard.ZDReportFolderList
import com.zoho.desk.internalprovider.dashboard.ZDReportsList
import com.zoho.desk.internalprovider.dashboard.ZDTicketByStatus
import com.zoho.desk.internalprovider.reports.ZDAHTTime
import com.zoho.desk.internalprovider.reports.ZDAHTTimeFrame
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.roles.ZDRolesList
import com.zoho.desk.provider.utils.addDepartment
import com.zoho.desk.provider.utils.addHeaderParams
import com.zoho.desk.provider.utils.getFeatureFlags
import com.zoho.desk.provider.utils.oAuthTokenCheck
import retrofit2.Callback

/**
 * Each method follows one pattern: token check, headers from token and orgId, query map from fixed
 * arguments plus optionalParam, then an asynchronous enqueue.
 */
class ZDRemoteDataHandler {


	fun getAhtTimeDetail(
		callback: ZDCallback<ZDAHTTime>,
		timeUrl:String,
		orgId: String,
		departmentId:String,
		optionalParam: HashMap<String, Any>?,
	) {
		// The request is built inside the block so the headers use the token and map it supplies
		// for this call.
		oAuthTokenCheck(callback) { token, map ->
			val params = HashMap<String, Any>()
			params.addDepartment(departmentId)
			// Merged after addDepartment, so any key it set can be overridden by a matching
			// optionalParam key. A null optionalParam adds nothing.
			params.putAll(optionalParam?:HashMap())
			val headers = HashMap<String, Any?>()
			headers.addHeaderParams(token, map, orgId)
			// The cast requires the ZDCallback instance to also be a retrofit2 Callback of the
			// same type; Retrofit then delivers the response or failure to it directly.
			getNetworkInterface().getAHTTime(timeUrl,params,headers).enqueue(callback as Callback<ZDAHTTime>)
		}
	}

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

			getNetworkInterface().getAHTTimeFrame(url,params,headers).enqueue(callback as Callback<ZDAHTTimeFrame>)
		}
	}

	fun getRoles(
		callback: ZDCallback<ZDRolesList>,
		orgId: String,
		optionalParam: HashMap<String, Any>?,
	) {
		oAuthTokenCheck(callback) { token, map ->
			val headers = HashMap<String, Any?>()
			headers.addHeaderParams(token, map, orgId)
			// Copying into a fresh map keeps the caller's optionalParam unchanged if the request
			// side adds or alters entries.
			val params = HashMap<String,Any>()

			params.putAll(optionalParam?:HashMap())
			getNetworkInterface().getRoles(params,headers ).enqueue(callback as Callback<ZDRolesList>)
		}
	}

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
			// Fixed keys go in first so that a "groupBy" or "duration" entry in optionalParam
			// overwrites them; putAll replaces values of equal keys.
			params.put("groupBy", groupBy)
			params.put("duration", duration)
			params.putAll(optionalParam?:HashMap())
			getNetworkInterface().getTicketsByStatus(params,headers ).enqueue(callback as Callback<ZDTicketByStatus>)
		}
	}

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
			// Caller entries added afterwards win over these two keys, so an optionalParam
			// "duration" replaces the argument.
			params.put("groupBy", groupBy)
			params.put("duration", duration)
			params.putAll(optionalParam?:HashMap())
			getNetworkInterface().getCustomerHappinessMetrics(params,headers ).enqueue(callback as Callback<ZDCustomerHappinessMetrics>)
		}
	}

	fun addDashboardFolder(
		callback: ZDCallback<ZDDashboardFolder>,
		orgId: String,
		optionalParam: HashMap<String, Any>?,
	) {
		oAuthTokenCheck(callback) { token, map ->
			val headers = HashMap<String, Any?>()
			headers.addHeaderParams(token, map, orgId)
			// getFeatureFlags runs only with a non-null map and after the standard headers are
			// set, so it can add to headers already holding the token and org.
			if (optionalParam != null) {
				optionalParam.getFeatureFlags(headers)
			}
			// Unlike the other calls, the caller's map itself is sent, not a copy, and a null map
			// becomes an empty body.
			getNetworkInterface().addDashboardFolder(optionalParam?:HashMap(),headers).enqueue(callback as Callback<ZDDashboardFolder>)
		}
	}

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
			getNetworkInterface().getDashboardFolders(params, headers).enqueue(callback as Callback<ZDDashboardFolderList>)
		}
	}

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
			getNetworkInterface().getReportFolders(params, headers).enqueue(callback as Callback<ZDReportFolderList>)
		}
	}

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
			getNetworkInterface().getReports(params, headers).enqueue(callback as Callback<ZDReportsList>)
		}
	}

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
			getNetworkInterface().getDashboardList(params, headers).enqueue(callback as Callback<ZDDashboardList>)
		}
	}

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
			getNetworkInterface().getSearchDashboards(params, headers).enqueue(callback as Callback<ZDDashboardList>)
		}
	}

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
			getNetworkInterface().getSearchReports(params, headers).enqueue(callback as Callback<ZDReportsList>)
		}
	}
}
