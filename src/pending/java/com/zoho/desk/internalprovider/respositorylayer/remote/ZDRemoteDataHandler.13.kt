package com.zoho.desk.internalprovider.respositorylayer.remote

import com.google.gson.JsonObject
import com.zoho.desk.internalprovider.collision.ZDCollidingUser
import com.zoho.desk.internalprovider.extension.ZDExtensionConfigParamList
import com.zoho.desk.internalprovider.extension.ZDExtensionList
import com.zoho.desk.internalprovider.extension.ZDExtensionStorage
import com.zoho.desk.internalprovider.extension.ZDExtensionStorageList
import com.zoho.desk.internalprovider.extension.ZDInstalledExtensionList
import com.zoho.desk.internalprovider.license.ZDLicenseInfo
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.datasharing.ZDDataSharing
import com.zoho.desk.provider.utils.addHeaderParams
import com.zoho.desk.provider.utils.oAuthTokenCheck
import okhttp3.RequestBody

// Remote calls that read or change data-sharing rules, colliding users, user and chat actions,
// real-time field mappings, licence details and extensions, with their storage and configuration.
class ZDRemoteDataHandler {

	fun getDataSharingRules(
		callback: ZDCallback<ZDDataSharing>,
		orgId: String
	) {
		// The request is built and queued only inside this block, once oAuthTokenCheck hands over
		// the token and any extra headers; the same callback then receives the response through
		// enqueue.
		callback.oAuthTokenCheck { oauthToken: String, headers: HashMap<String, String>? ->
			val headerMap = hashMapOf<String, Any>()
			// A fresh header map per call keeps one request's headers out of another's; orgId
			// travels with the token here rather than as a query value.
			headerMap.addHeaderParams(oauthToken, headers, orgId)
			// This call takes only the header map, so orgId reaches the server solely through it.
			getNetworkInterface().getDataSharingRules(headerMap).enqueue(callback)
		}
	}

	fun getCollidingUser(
		callback: ZDCallback<ZDCollidingUser>,
		orgId: String,
		ticketId: String,
		optionalParam: HashMap<String, Any>?
	) {
		callback.oAuthTokenCheck { oauthToken: String, headers: HashMap<String, String>? ->
			val headerMap = hashMapOf<String, Any>()
			headerMap.addHeaderParams(oauthToken, headers, orgId)
			// A null optionalParam is sent as an empty map, so the network call never receives
			// null for its query values.
			getNetworkInterface().getCollidingUser(
				ticketId,
				optionalParam ?: hashMapOf(),
				headerMap
			).enqueue(callback)
		}
	}

	fun publishUserAction(
		callback: ZDCallback<Unit>,
		orgId: String,
		ticketId: String,
		optionalParam: HashMap<String, Any>?
	) {
		callback.oAuthTokenCheck { oauthToken: String, headers: HashMap<String, String>? ->
			val headerMap = hashMapOf<String, Any>()
			headerMap.addHeaderParams(oauthToken, headers, orgId)
			getNetworkInterface().publishUserAction(
				ticketId,
				optionalParam ?: hashMapOf(),
				headerMap
			).enqueue(callback)
		}
	}

	fun publishChatAction(
		callback: ZDCallback<Unit>,
		orgId: String,
		ticketId: String,
		optionalParam: HashMap<String, Any>?
	) {
		callback.oAuthTokenCheck { oauthToken: String, headers: HashMap<String, String>? ->
			val headerMap = hashMapOf<String, Any>()
			headerMap.addHeaderParams(oauthToken, headers, orgId)
			getNetworkInterface().publishChatAction(
				ticketId,
				optionalParam ?: hashMapOf(),
				headerMap
			).enqueue(callback)
		}
	}

	fun getRealTimeMessageFieldMapping(
		callback: ZDCallback<HashMap<String, String>>,
		orgId: String,
		module: String
	) {
		callback.oAuthTokenCheck { oauthToken: String, headers: HashMap<String, String>? ->
			val headerMap = hashMapOf<String, Any>()
			headerMap.addHeaderParams(oauthToken, headers, orgId)
			// module is the only query entry, sent under the key "module"; this call takes no
			// optional parameters.
			getNetworkInterface().getRealTimeMessageFieldMapping(
				hashMapOf<String, Any>("module" to module),
				headerMap
			).enqueue(callback)
		}
	}

	fun getLicenseInfo(
		callback: ZDCallback<ZDLicenseInfo>,
		orgId: String,
		optionalParam: HashMap<String, Any>?
	) {
		callback.oAuthTokenCheck { oauthToken: String, headers: HashMap<String, String>? ->
			val headerMap = hashMapOf<String, Any>()
			headerMap.addHeaderParams(oauthToken, headers, orgId)
			getNetworkInterface()
				.getLicenseInfo(optionalParam ?: hashMapOf(), headerMap)
				.enqueue(callback)
		}
	}

	fun getExtension(
		callback: ZDCallback<ZDExtensionList>,
		orgId: String,
		extensionId: String,
		optionalParam: HashMap<String, Any>?
	) {
		callback.oAuthTokenCheck { oauthToken: String, headers: HashMap<String, String>? ->
			val headerMap = hashMapOf<String, Any>()
			headerMap.addHeaderParams(oauthToken, headers, orgId)
			getNetworkInterface()
				.getExtension(extensionId, optionalParam ?: hashMapOf(), headerMap)
				.enqueue(callback)
		}
	}

	fun getInstalledExtensionList(
		callback: ZDCallback<ZDInstalledExtensionList>,
		orgId: String,
		optionalParam: HashMap<String, Any>?
	) {
		callback.oAuthTokenCheck { oauthToken: String, headers: HashMap<String, String>? ->
			val headerMap = hashMapOf<String, Any>()
			headerMap.addHeaderParams(oauthToken, headers, orgId)
			getNetworkInterface().getInstalledExtensionList(
				optionalParam ?: hashMapOf(),
				headerMap
			).enqueue(callback)
		}
	}

	fun getMyInstalledExtensionList(
		callback: ZDCallback<ZDInstalledExtensionList>,
		orgId: String,
		location: String?,
		optionalParam: HashMap<String, Any>?
	) {
		callback.oAuthTokenCheck { oauthToken: String, headers: HashMap<String, String>? ->
			val headerMap = hashMapOf<String, Any>()
			headerMap.addHeaderParams(oauthToken, headers, orgId)
			// location is passed through unchanged and may be null, while a null optionalParam is
			// still swapped for an empty map.
			getNetworkInterface().getMyInstalledExtensionList(
				location,
				optionalParam ?: hashMapOf(),
				headerMap
			).enqueue(callback)
		}
	}

	fun getExtensionStorageList(callback: ZDCallback<ZDExtensionStorageList>,
								orgId: String,
								installationId: String,
								optionalParam: HashMap<String, Any>?) {
		callback.oAuthTokenCheck { oauthToken: String, headers: HashMap<String, String>? ->
			val headerMap = hashMapOf<String, Any>()
			headerMap.addHeaderParams(oauthToken, headers, orgId)
			getNetworkInterface().getExtensionStorageList(
					installationId,
				optionalParam ?: hashMapOf(),
				headerMap
			).enqueue(callback)
		}
	}

	fun setExtensionStorage(callback: ZDCallback<ZDExtensionStorage>,
							orgId: String,
							installationId: String,
							key: String,
							optionalParam: HashMap<String, Any>?) {
		callback.oAuthTokenCheck { oauthToken: String, headers: HashMap<String, String>? ->
			val headerMap = hashMapOf<String, Any>()
			headerMap.addHeaderParams(oauthToken, headers, orgId)
			// key is passed ahead of installationId here, the reverse of this method's own
			// parameter order; keep the two aligned if either signature changes.
			getNetworkInterface().setExtensionStorage(
				key,
				installationId,
				optionalParam ?: hashMapOf(),
				headerMap
			).enqueue(callback)
		}
	}

	fun deleteExtensionStorage(callback: ZDCallback<Unit>,
							   orgId: String,
							   installationId: String,
							   optionalParam: HashMap<String, Any>?) {
		callback.oAuthTokenCheck { oauthToken: String, headers: HashMap<String, String>? ->
			val headerMap = hashMapOf<String, Any>()
			headerMap.addHeaderParams(oauthToken, headers, orgId)
			getNetworkInterface().deleteExtensionStorage(
				installationId,
				optionalParam ?: hashMapOf(),
				headerMap
			).enqueue(callback)
		}
	}

	fun getExtensionConfigParam(callback: ZDCallback<ZDExtensionConfigParamList>,
							    orgId: String,
							    installationId: String,
								optionalParam: HashMap<String, Any>?) {
		callback.oAuthTokenCheck { oauthToken: String, headers: HashMap<String, String>? ->
			val headerMap = hashMapOf<String, Any>()
			headerMap.addHeaderParams(oauthToken, headers, orgId)
			getNetworkInterface().getExtensionConfigParam(
				installationId,
				optionalParam ?: hashMapOf(),
				headerMap
			).enqueue(callback)
		}
	}

	fun addExtensionConfigParam(callback: ZDCallback<ZDExtensionConfigParamList>,
								orgId: String,
								installationId: String,
									optionalParam: HashMap<String, Any>?) {
		callback.oAuthTokenCheck { oauthToken: String, headers: HashMap<String, String>? ->
			val headerMap = hashMapOf<String, Any>()
			headerMap.addHeaderParams(oauthToken, headers, orgId)
			// The arguments match getExtensionConfigParam exactly; only the interface method
			// called differs.
			getNetworkInterface().addExtensionConfigParam(
				installationId,
				optionalParam ?: hashMapOf(),
				headerMap
			).enqueue(callback)
		}
	}

	fun invokeExternalUrl(callback: ZDCallback<JsonObject>,
						  orgId: String,
						  installationId: String,
						  requestURL: String,
						  optionalParam: HashMap<String, RequestBody>?,
						  fileMap: HashMap<String, RequestBody>?) {
		callback.oAuthTokenCheck { oauthToken: String, headers: HashMap<String, String>? ->
			val headerMap = hashMapOf<String, Any>()
			headerMap.addHeaderParams(oauthToken, headers, orgId)
			// optionalParam here holds RequestBody parts rather than plain values; null is still
			// replaced by an empty map.
			getNetworkInterface().invokeExternalUrl(
				installationId,
				requestURL,
				optionalParam ?: hashMapOf(),
				headerMap
			).enqueue(callback)
		}
	}

}
