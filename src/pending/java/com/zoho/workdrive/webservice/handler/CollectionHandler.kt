/*
 * Opens a shared collection link from its URL, keeps the link's details in this object's fields,
 * and uses them to register an uploader and to upload files. handleCollection must run first,
 * because it sets the domain, the base URL and the isExternal flag that the URL builders, doUpload
 * and the other calls read. For an external link, doLinksAPICall fetches the link JSON and
 * parseResult copies its identifiers into fields and builds a cookie, which is stored in
 * cookieWithPassword. Results reach callers as LiveData values posted from background threads. All
 * state lives in the single object, so handling a second share URL overwrites the values from the
 * first.
 */
package com.zoho.workdrive.webservice.handler

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.zoho.workdrive.webservice.api.ApiHandler
import com.zoho.workdrive.webservice.api.FCMApiListener
import com.zoho.workdrive.webservice.api.FCMAsyncTask
import com.zoho.workdrive.webservice.api.ModelHandler
import com.zoho.workdrive.webservice.api.WorkDriveURL
import com.zoho.workdrive.webservice.api.endpointservice.CollectionEndPointService
import com.zoho.workdrive.webservice.data.RegisterDataEntry
import com.zoho.workdrive.webservice.data.attributes.RegisterAttributes
import com.zoho.workdrive.webservice.data.model.CollectionsExternalData
import com.zoho.workdrive.webservice.data.model.RegisterData
import com.zoho.workdrive.webservice.data.model.RequestField
import com.zoho.workdrive.webservice.data.request.RegisterRequest
import com.zoho.workdrive.webservice.data.response.CollectionsResponse
import com.zoho.workdrive.webservice.data.response.RegisterResponse
import com.zoho.workdrive.webservice.data.response.Response
import com.zoho.workdrive.webservice.utils.CodeSnippet
import com.zoho.workdrive.webservice.utils.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import java.net.MalformedURLException
import java.net.URL
import java.util.UUID

/**
 * Single shared instance; every field below holds values from the share URL and link response
 * handled most recently.
 */
object CollectionHandler {
    private const val DATA_ENTERED = "data_entered"
    private const val DATA_ENTRY = "dataentry"
    private var collectionId: String? = null
    internal const val TAG = "CollectionHandler"
    /**
     * Reading this or the field below before handleCollection has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mTopLevelDomain: String
    private lateinit var mExternalShareBaseURL: String
    /**
     * Set by parseResult; each keeps its earlier value when the matching JSON key is absent.
     */
    private var linkId : String? = null
    private var resourceId : String? = null
    private var userId : String? = null
    private var userName : String? = null
    /**
     * Chooses between the cookie-carrying external upload call and URL and the internal ones.
     */
    private var isExternal = false
    private var linkUserData : String ? = null
    private var  mAllowDownload = false
    /**
     * Sent by the links call, the external upload and registration; registerExternalUser fails
     * fast with !! while this is still null.
     */
    internal var cookieWithPassword : String? = null
    @Throws(MalformedURLException::class)
    fun handleCollection(originalExternalShareUrl: String) : LiveData<CollectionsExternalData> {
        // The URL constructor throws MalformedURLException on bad input before any field below is
        // changed.
        val url = URL(originalExternalShareUrl)
        mTopLevelDomain = WorkDriveURL.getTopLevelDomainFromURL(originalExternalShareUrl)
        // Runs after the domain is set because the base URL is derived from it.
        mExternalShareBaseURL = WorkDriveURL.getBaseURLForExternalShareURL(mTopLevelDomain)
        val liveData =  MutableLiveData<CollectionsExternalData>()
        url?.path?.let {
            // A path without this prefix leaves the returned LiveData without any value.
            if(it.startsWith("/collection/")) {
                // the id is the segment right after "/collection/" in the share URL
                collectionId = originalExternalShareUrl.split("/").toTypedArray()[4]
                if(url.path.endsWith("/external")) {
                    isExternal = true
                    // If the links call fails or returns an empty body, the callback gets null
                    // and this LiveData is given null.
                    this.doLinksAPICall("/links/" + collectionId) { response, _ ->
                        if (response == null) liveData.postValue(null)
                        parseResult(response) { cookie, collectionsExternalData ->
                            cookieWithPassword = cookie
                            liveData.postValue(collectionsExternalData)
                        }
                    }
                } else {
                    isExternal = false
                    // Internal links need no network call; only the id is posted.
                    liveData.postValue(CollectionsExternalData(collectionId = collectionId))
                }
            }
        }
        return liveData
    }

    /**
     * The first callback argument carries the raw response body, and every path here passes null
     * as the second.
     */
    private fun doLinksAPICall(api : String, callBack: (id : String?, response: Response?) -> Unit) {
        val url = mExternalShareBaseURL + api
        // Sends whatever cookie is already stored, which is null unless an earlier link was
        // parsed.
        FCMAsyncTask("links", url,cookieWithPassword).setListener(object : FCMApiListener {
            override fun onSuccess(response: String?) {
                // An empty body is treated like a failure and reported as null.
                if(response?.isNotEmpty()  == true) {
                    callBack(response, null)
                }else {
                    Logger.print("-----Check ExternalShareActivity onGetOAuthToken SHORTEN_LINKS NULL------")
                    callBack(null, null)
                }
            }

            override fun onNullResponse(response: String?) {
                Logger.print("-----Check ExternalShareActivity onGetOAuthToken SHORTEN_LINKS onNullResponse NULL------")
                callBack(null, null)
            }

            override fun onException(ex: Exception?) {
                Logger.print("-----Check ExternalShareActivity onGetOAuthToken SHORTEN_LINKS onException:$ex")
                callBack(null, null)
            }
        }).execute()
    }

    /**
     * Builds the nested payload: the request holds data of type register, whose attributes carry
     * the entry and the linkId taken from parseResult.
     */
    private fun doRegisterApi(cookie : String, registerDataEntity : RegisterDataEntry, callBack: (response: RegisterResponse?) -> Unit){
        val registerRequestPayload = RegisterRequest()
        val registerdata = RegisterData()
        val attributes = RegisterAttributes()
        attributes.dataEntry = registerDataEntity
        attributes.collectionLinkId = linkId
        registerdata.attributes = attributes
        registerdata.type = "register"
        registerRequestPayload.data = registerdata
        // Runs on the IO dispatcher, so the callback is invoked on a background thread;
        // registerExternalUser therefore uses postValue.
        CoroutineScope(Dispatchers.IO).launch {
            kotlin.runCatching {
                ApiHandler
                        .endpointService(CollectionEndPointService::class.java)!!
                        .registerExternalUser(cookie, getRegisterUrl(), registerRequestPayload)
            }.onSuccess { response ->
                callBack(response)
            }.onFailure { e ->
                Logger.print("doRegisterApi: Failed" + e.localizedMessage, TAG)
                // Any thrown exception, including a missing endpoint service caught by !!, ends
                // here with a null response.
                callBack(null)
            }
        }
    }

    /**
     * Returns an unexecuted Retrofit Call; the caller must execute or enqueue it. A UUID such as
     * 123e4567-e89b-12d3-a456-426614174000 becomes the 32-character
     * 123e4567e89b12d3a456426614174000, sent as both request ids.
     */
    fun doUpload(fileRequestBody: RequestBody, collectionId: String, fileName : String, fileExtension : String, fileLength: String, isLocalSetup : Boolean = false): Call<ResponseBody> {
        val requestId = UUID.randomUUID().toString().replace(Regex("-"),"")
        return if(isExternal) {
            val accessRequest = ApiHandler
                    .endpointService(CollectionEndPointService::class.java)!!
            // The external variant adds the stored cookie; both variants send collectionId twice
            // along with the same fixed header values.
            accessRequest.externalFileUploadUsingServlet(getExternalUploadUrl(isLocalSetup),fileRequestBody, cookieWithPassword,"utf-8",
                "Keep-Alive",fileLength, "Upload",requestId,requestId,collectionId, CodeSnippet.getFileMIMEType(fileExtension,fileExtension),"false", fileName,
                collectionId,"WD","1","myfolders", "TeamDrive","files", "Android")
        }else {
            val accessRequest = ApiHandler
                    .endpointService(CollectionEndPointService::class.java)!!
            accessRequest.internalFileUploadUsingServlet(getExternalUploadUrl(isLocalSetup),fileRequestBody,"utf-8",
                "Keep-Alive",fileLength, "Upload",requestId,requestId,collectionId, CodeSnippet.getFileMIMEType(fileExtension,fileExtension),"false", fileName,
                collectionId,"WD","1","myfolders", "TeamDrive","files", "Android")
        }
    }

    private fun getUrlForLinks(id: String): String {
        return "${WorkDriveURL.baseUrl}links/$id"
    }

    /**
     * For id abc this gives the external base URL followed by /api/v1/collections/abc.
     */
    private fun getUrlForCollection(id: String): String {
        return "$mExternalShareBaseURL/api/v1/collections/$id"
    }

    private fun getRegisterUrl(): String {
        return "$mExternalShareBaseURL/api/v1/register"
    }

    /**
     * Both branches pass isLocalSetup on, so a local setup affects external and internal uploads
     * alike.
     */
    private fun getExternalUploadUrl(isLocalSetup : Boolean = false): String {
        return if(isExternal) {
            WorkDriveURL.getExternalUploadURL(mTopLevelDomain, isLocalSetup)
        }else {
            WorkDriveURL.getRequiredUploadURL(isLocalSetup)
        }
    }


    /**
     * A null response returns without calling the callback, and so does a parse error, which only
     * logs; in either case handleCollection's LiveData gets no value from here.
     */
    internal fun parseResult(response : String? , callBack : (linkId : String, collectionsExternalData : CollectionsExternalData)-> Unit) {
        if(response == null) {
            Logger.print("-----Check ExternalShareActivity parseResult NULL------")
            return
        }
        val collectionsExternalData = CollectionsExternalData()
        try {
            val jsonObject = JSONObject(response)
            // isExpired is changed only when the key is present.
            if(jsonObject.has("IS_EXPIRED")) {
                collectionsExternalData.isExpired = jsonObject.getBoolean("IS_EXPIRED")
                if(collectionsExternalData.isExpired) {
                    collectionsExternalData.isExpired = true
                }
            }
            // These lines write object-wide fields, not the result object, so later calls see
            // them.
            if(jsonObject.has("RESOURCE_ID")) resourceId = jsonObject.getString("RESOURCE_ID")
            if(jsonObject.has("USER_ID")) userId = jsonObject.getString("USER_ID")
            if(jsonObject.has("LINK_ID")) linkId = jsonObject.getString("LINK_ID")
            if(jsonObject.has("LINK_USER_DATA")) linkUserData = jsonObject.getString("LINK_USER_DATA")
            if(jsonObject.has("ALLOW_DOWNLOAD")) mAllowDownload = jsonObject.getBoolean("ALLOW_DOWNLOAD")
            if(jsonObject.has("DOWNLOAD_URL")) jsonObject.getString("DOWNLOAD_URL")
            if(jsonObject.has("USER_NAME")) userName = jsonObject.getString("USER_NAME")
            // REQUEST_FIELDS is a JSON string that is decoded again with Jackson. Jackson errors
            // from this call are caught below.
            if(jsonObject.has("REQUEST_FIELDS")) {
                val requestField = jsonObject.getString("REQUEST_FIELDS")
                val mapper = ObjectMapper()
                val requestFields: List<RequestField> = mapper.readValue(
                        requestField, object : TypeReference<List<RequestField>>() {})
                collectionsExternalData.requestField = requestFields
            }
            if(jsonObject.has("NOTIFY_UPLOAD")) collectionsExternalData.notifyUpload = jsonObject.getBoolean("NOTIFY_UPLOAD")
            // getInt, getLong and getBoolean throw JSONException when a value cannot be read as
            // that type; the catch below handles it.
            if(jsonObject.has("UPLOAD_LIMIT_PER_USER")) collectionsExternalData.uploadLimitPerUser = jsonObject.getInt("UPLOAD_LIMIT_PER_USER")
            if(jsonObject.has("UPLOAD_FILE_SIZE_LIMIT")) collectionsExternalData.uploadFileSizeLimit = jsonObject.getString("UPLOAD_FILE_SIZE_LIMIT")
            if(jsonObject.has("UPLOAD_FILE_SIZE_LIMIT_IN_BYTES")) collectionsExternalData.uploadFileSizeLimitInBytes = jsonObject.getLong("UPLOAD_FILE_SIZE_LIMIT_IN_BYTES")
            if(jsonObject.has("UPLOADER_NOTE")) collectionsExternalData.uploaderNote = jsonObject.getString("UPLOADER_NOTE")
            if(jsonObject.has("STATUS")) collectionsExternalData.status = jsonObject.getInt("STATUS")
            if(jsonObject.has("COLLECTION_NAME")) collectionsExternalData.collectionName = jsonObject.getString("COLLECTION_NAME")
            if(jsonObject.has("CREATOR")) collectionsExternalData.creatorName = jsonObject.getString("CREATOR")
            // cookie string identifying the external link user for later requests
            callBack( ("${linkId}_user_uuid=${userId};resid=${resourceId};${resourceId}=${linkId};"),collectionsExternalData)
        }catch (e : JSONException) {
            Logger.print("-----Check ExternalShareActivity parseResult JSONException:$e")
        }catch (e : JsonProcessingException) {
            Logger.print("-----Check ExternalShareActivity parseResult JsonProcessingException:$e")
        }

    }

    /**
     * On failure this only logs and never calls the callback, so a caller waiting on it gets
     * nothing.
     */
    private fun getCollectionObject(collectionId : String, cookie: String, callBack: (response: CollectionsResponse?) -> Unit) {
        val url = getUrlForCollection(collectionId)
        GlobalScope.launch {
            kotlin.runCatching {
                ApiHandler
                        .endpointService(CollectionEndPointService::class.java)!!
                        .fetchExternalCollection(cookie, url)

            }.onSuccess {
                callBack(it)
            }.onFailure { e ->
                Logger.print("getCollectionObject: Failed" + e.localizedMessage, TAG)
            }
        }
    }

    /**
     * This overload uses the signed-in base URL without a cookie. A GenericError becomes a
     * response whose errors list holds that single error. A null error posts nothing, and a
     * network error posts null.
     */
    fun getCollectionObject(collectionId : String) : MutableLiveData<CollectionsResponse> {
        val url = WorkDriveURL.baseUrl + "/api/v1/collections/" + collectionId
        val liveData = MutableLiveData<CollectionsResponse>()

        GlobalScope.launch {
            // enqueueTask runs the request on the IO dispatcher and wraps the outcome as Success,
            // GenericError or NetworkError, and each case is handled below.
            when (val callResult = ModelHandler().getInstance().enqueueTask(Dispatchers.IO) {
                ApiHandler
                        .endpointService(CollectionEndPointService::class.java)!!
                        .fetchCollection(url)
            }) {
                is ModelHandler.NetworkResponse.Success -> {
                    // The payload is cast to CollectionsResponse?, so a null value is posted as
                    // null.
                    liveData.postValue(callResult.value as CollectionsResponse?)
                }
                is ModelHandler.NetworkResponse.GenericError -> {
                    val errorList = callResult.error
                    if (errorList != null) {
                        val collectionsResponse = CollectionsResponse()
                        collectionsResponse.errors = arrayListOf(errorList)
                        liveData.postValue(collectionsResponse)
                    }
                }
                is ModelHandler.NetworkResponse.NetworkError -> {
                    liveData.postValue(null)
                }
            }
        }
        return liveData
    }

    /**
     * Needs the cookie stored by the external handleCollection flow; if none is stored, !! throws
     * NullPointerException on the caller's thread before any request is made. A failed request
     * posts null.
     */
    fun registerExternalUser(registerDataEntity : RegisterDataEntry) : LiveData<RegisterResponse> {
        val liveData = MutableLiveData<RegisterResponse>()
        doRegisterApi(cookieWithPassword!!, registerDataEntity) { response ->
            liveData.postValue(response)
        }
        return liveData
    }
}
