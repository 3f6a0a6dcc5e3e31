package com.zoho.desk.internalprovider.respositorylayer.remote

import com.zoho.desk.internalprovider.agents.ZDAgentList
import com.zoho.desk.internalprovider.agents.ZDChannelPreferences
import com.zoho.desk.internalprovider.blueprint.ZDRevokeBluePrint
import com.zoho.desk.internalprovider.blueprint.ZDSaveDraftTransition
import com.zoho.desk.internalprovider.blueprint.ZDTransitionErrorData
import com.zoho.desk.internalprovider.blueprint.ZDTransitionPerformData
import com.zoho.desk.internalprovider.departments.ZDDepartmentList
import com.zoho.desk.internalprovider.feedback.ZDFeedback
import com.zoho.desk.internalprovider.misc.ZDMisc
import com.zoho.desk.internalprovider.views.ZDStarredViewsList
import com.zoho.desk.provider.attachments.ZDAttachment
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.mail.ZDMailConfigurations
import com.zoho.desk.provider.uploads.ZDProgressRequestBody
import com.zoho.desk.provider.utils.addHeaderParams
import com.zoho.desk.provider.utils.getFeatureFlags
import com.zoho.desk.provider.utils.oAuthTokenCheck
import okhttp3.MultipartBody
import java.io.File

// Request methods for transitions, drafts, feedback, departments, agents, channel
// preferences, mail configurations and starred views. Apart from createFeedback,
// each method checks its token first and then enqueues a call made through the
// network interface.
class ZDRemoteDataHandler {

    //ZDTransitionError
    fun validateFieldUpdateTransition(callback: ZDCallback<ZDTransitionErrorData>, orgId: String, ticketId: String,transitionId: String,fieldDetails:HashMap<String, Any>,optionalParams: HashMap<String,Any>?) {
        // The request is built and enqueued only inside this block, and the callback is also
        // handed to oAuthTokenCheck. Building headers outside the block would leave them without
        // the token it supplies.
        oAuthTokenCheck(callback) { token, oAuthSignatureRefresh ->
            val headerParams = hashMapOf<String, Any>()
            // This runs before getFeatureFlags, so both write into the same headerParams map that
            // is later passed to the call.
            addHeaderParams(headerParams, token, oAuthSignatureRefresh, orgId)
            // optionalParams feeds only headerParams here and is never sent as the body. When it
            // is null, the request carries just the headers from addHeaderParams.
            optionalParams?.let {
                it.getFeatureFlags(headerParams)
            }
            getNetworkInterface().validateFieldUpdateTransition(ticketId,transitionId,headerParams,fieldDetails).enqueue(callback)
        }
    }
    //performDuringActionsTransition
    fun performTransitionForTicket(callback: ZDCallback<ZDTransitionPerformData>, orgId: String, ticketId: String,transitionId: String,transitionFormData:HashMap<String,HashMap<String,Any>>?,optionalParams: HashMap<String,Any>?) {
        oAuthTokenCheck(callback) { token, oAuthSignatureRefresh ->
            val headerParams = hashMapOf<String, Any>()
            addHeaderParams(headerParams, token, oAuthSignatureRefresh, orgId)
            optionalParams?.let {
                it.getFeatureFlags(headerParams)
            }
            // transitionFormData is nullable and passed through unchanged, unlike
            // saveTheDuringActionsTransitionDraft, which requires a non-null map.
            getNetworkInterface().performTransitionForTicket(ticketId,transitionId,headerParams,transitionFormData).enqueue(callback)
        }
    }
    //revoke blueprint
    fun revokeBluePrint(callback: ZDCallback<ZDRevokeBluePrint>, orgId: String, ticketId: String) {
        oAuthTokenCheck(callback) { token, oAuthSignatureRefresh ->
            val headerParams = hashMapOf<String, Any>()
            addHeaderParams(headerParams, token, oAuthSignatureRefresh, orgId)
            getNetworkInterface().revokeBluePrint(ticketId, headerParams).enqueue(callback)
        }
    }
    //deleteTheDuringActionsTransitionDraft
    fun deleteTheDuringActionsTransitionDraft(callback: ZDCallback<Void>, orgId: String, ticketId: String,transitionId: String) {
        // The response type is Void, so the callback gets no body to parse on success.
        oAuthTokenCheck(callback) { token, oAuthSignatureRefresh ->
            val headerParams = hashMapOf<String, Any>()
            addHeaderParams(headerParams, token, oAuthSignatureRefresh, orgId)
            getNetworkInterface().deleteTheDuringActionsTransitionDraft(ticketId,transitionId,headerParams).enqueue(callback)
        }
    }
    //saveTheDuringActionsTransitionDraft
    fun saveTheDuringActionsTransitionDraft(callback: ZDCallback<ZDSaveDraftTransition>, orgId: String, ticketId: String,transitionId: String,transitionFormData:HashMap<String,HashMap<String,Any>>,optionalParams: HashMap<String,Any>?) {
        oAuthTokenCheck(callback) { token, oAuthSignatureRefresh ->
            val headerParams = hashMapOf<String, Any>()
            addHeaderParams(headerParams, token, oAuthSignatureRefresh, orgId)
            optionalParams?.let {
                it.getFeatureFlags(headerParams)
            }
            getNetworkInterface().saveTheDuringActionsTransitionDraft(ticketId,transitionId,headerParams,transitionFormData).enqueue(callback)
        }
    }
    //createFeedback
    fun createFeedback(callback: ZDCallback<ZDFeedback>, portalId: String, feedbackDetails: HashMap<String, Any>) {
        // Unlike the other methods, this one skips oAuthTokenCheck and sends no token or orgId
        // headers; portalId is the only header, and the request is enqueued right away.
        val headerMap: HashMap<String, Any> = hashMapOf()
        headerMap["portalId"] = portalId
        getNetworkInterface().createFeedback(headerMap, feedbackDetails).enqueue(callback)
    }
    //uploadFeedbackFile
    fun uploadFeedbackFile(callback: ZDCallback<ZDAttachment>, orgId: String, imageUrl: String, listener: ZDProgressRequestBody.UploadCallbacks) {
        oAuthTokenCheck(callback) { token, oAuthSignatureRefresh ->
            val headerMap = hashMapOf<String, Any>()
            addHeaderParams(headerMap, token, oAuthSignatureRefresh, orgId)
            // imageUrl is used as a local file path, not fetched as a URL.
            val file = File(imageUrl)
            // Wrap the file so that upload progress reaches the listener
            val fileBody = ZDProgressRequestBody(file, listener)
            // The multipart field name is "file", and the file's own name is sent as the part's
            // filename.
            val filePart = MultipartBody.Part.createFormData("file", file.name, fileBody)
            getNetworkInterface().uploadFeedbackFile(headerMap, filePart).enqueue(callback)
        }
    }
    //syncDepartments
    fun syncDepartments(callback: ZDCallback<ZDDepartmentList>, orgId: String, optionalParam: HashMap<String, Any>?) {
        oAuthTokenCheck(callback) { token, oAuthSignatureRefresh ->
            val headerMap = hashMapOf<String, Any>()
            addHeaderParams(headerMap, token, oAuthSignatureRefresh, orgId)
            // A null optionalParam becomes an empty map, so the network interface always receives
            // a non-null map for its parameters.
            getNetworkInterface().syncDepartments(optionalParam ?: hashMapOf(), headerMap).enqueue(callback)
        }
    }
    //sync agents
    fun syncAgents(callback: ZDCallback<ZDAgentList>, orgId: String, optionalParam: HashMap<String, Any>?) {
        oAuthTokenCheck(callback) { token, oAuthSignatureRefresh ->
            val headerMap = hashMapOf<String, Any>()
            addHeaderParams(headerMap, token, oAuthSignatureRefresh, orgId)
            // As in syncDepartments, null optionalParam is replaced with an empty map.
            getNetworkInterface().syncAgents(optionalParam ?: hashMapOf(), headerMap).enqueue(callback)
        }
    }
    //get channel preferences
    fun getMyChannelPreferences(callback: ZDCallback<ZDChannelPreferences>, orgId: String) {
        oAuthTokenCheck(callback) { token, oAuthSignatureRefresh ->
            val headerMap = hashMapOf<String, Any>()
            addHeaderParams(headerMap, token, oAuthSignatureRefresh, orgId)
            getNetworkInterface().getMyChannelPreferences(headerMap).enqueue(callback)
        }
    }
    //updateMyChannelPreferences
    fun updateMyChannelPreferences(callback: ZDCallback<Void>, orgId: String, optionalParam: HashMap<String, Any>?) {
        oAuthTokenCheck(callback) { token, oAuthSignatureRefresh ->
            val headerMap = hashMapOf<String, Any>()
            addHeaderParams(headerMap, token, oAuthSignatureRefresh, orgId)
            // The update body falls back to an empty map when optionalParam is null, so the call
            // is still sent.
            getNetworkInterface().updateMyChannelPreferences(optionalParam ?: hashMapOf(), headerMap).enqueue(callback)
        }
    }
    //decode web url for mobile
    fun decodeWebUrlForMobile(callback: ZDCallback<ZDMisc>, orgId: String, data: HashMap<String,Any>) {
        // The second lambda value is passed to addHeaderParams in the same position as
        // oAuthSignatureRefresh in the other methods. Only the name differs.
        oAuthTokenCheck(callback) { token, signature ->
            val headerParams = hashMapOf<String, Any>()
            addHeaderParams(headerParams, token, signature, orgId)
            getNetworkInterface().decodeWebUrlForMobile(data, headerParams).enqueue(callback)
        }
    }
    //listDepartmentLevelMailConfiguration
    fun listDepartmentLevelMailConfiguration(callback: ZDCallback<ZDMailConfigurations>, orgId: String, departmentId: String) {
        oAuthTokenCheck(callback) { token, signature ->
            val headerParams = hashMapOf<String, Any>()
            addHeaderParams(headerParams, token, signature, orgId)
            getNetworkInterface().listDepartmentLevelMailConfiguration(departmentId, headerParams).enqueue(callback)
        }
    }
    //listOrganizationLeveMailConfiguration
    fun listOrganizationLeveMailConfiguration(callback: ZDCallback<ZDMailConfigurations>, orgId: String) {
        oAuthTokenCheck(callback) { token, signature ->
            val headerParams = hashMapOf<String, Any>()
            addHeaderParams(headerParams, token, signature, orgId)
            getNetworkInterface().listOrganizationLeveMailConfiguration(headerParams).enqueue(callback)
        }
    }

    //listStarredViews
    fun listStarredViews(callback: ZDCallback<ZDStarredViewsList>, orgId: String, module: String, optionalParams: HashMap<String, Any>?) {
        oAuthTokenCheck(callback) { token, oAuthSignatureRefresh ->
            val headerMap = hashMapOf<String, Any>()
            addHeaderParams(headerMap, token, oAuthSignatureRefresh, orgId)
            // module is passed separately from optionalParams, and a null optionalParams becomes
            // an empty map.
            getNetworkInterface().listStarredViews(module, optionalParams ?: hashMapOf(), headerMap).enqueue(callback)
        }
    }
}
