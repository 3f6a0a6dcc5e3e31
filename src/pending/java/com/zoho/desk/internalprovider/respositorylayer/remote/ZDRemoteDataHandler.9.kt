package com.zoho.desk.internalprovider.respositorylayer.remote

import com.google.gson.JsonObject
import com.zoho.desk.internalprovider.tickets.ZDParsedSnipped
import com.zoho.desk.internalprovider.tickets.ZDSnippetsDetail
import com.zoho.desk.internalprovider.tickets.ZDStatusMappingList
import com.zoho.desk.internalprovider.tickets.ZDSuggestedArticleList
import com.zoho.desk.internalprovider.tickets.ZDTemplatesDescription
import com.zoho.desk.internalprovider.tickets.ZDTemplatesDetail
import com.zoho.desk.internalprovider.tickets.ZDTemplatesFolderDetail
import com.zoho.desk.internalprovider.tickets.ZDTicketsList
import com.zoho.desk.internalprovider.tickets.ZDTicketsTimerDetail
import com.zoho.desk.internalprovider.tickets.ZDTimeTrackingSettings
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.utils.addDepartment
import com.zoho.desk.provider.utils.addHeaderParams
import com.zoho.desk.provider.utils.getFeatureFlags
import com.zoho.desk.provider.utils.oAuthTokenCheck

// Remote calls for ticket metadata, templates, snippets, drafts, timers, history and status
// mappings; each request first passes through the OAuth token check.
class ZDRemoteDataHandler {
    /**
     * Delivers tickets by due-in-minutes to the callback; the same callback is handed to the token
     * check and to the enqueued call.
     */
    fun getTicketMetaDataByDueInMinutes(
        callback: ZDCallback<ZDTicketsList?>, orgId:String,departmentId:String,optionalParams: HashMap<String, Any?>?
    ) {
        oAuthTokenCheck(callback = callback) { oAuthToken, cookies ->
            val headerMap = hashMapOf<String,Any?>()
            headerMap.addHeaderParams(oAuthToken, cookies, orgId)
            val bodyMap = hashMapOf<String,Any?>()
            bodyMap.addDepartment(departmentId)
            // Merged after the department, so an optional key equal to the department key replaces
            // it; a null map adds nothing.
            bodyMap.putAll(optionalParams?: hashMapOf())
            // Called after the merge so it runs on the final body map, including the optional
            // params.
            bodyMap.getFeatureFlags(headerMap)
            getNetworkInterface().getTicketMetaDataByDueInMinutes(bodyMap,headerMap).enqueue(callback)
        }
    }

    fun getTimeTrackSettings(callback: ZDCallback<ZDTimeTrackingSettings>, orgId: String, departmentId: String) {
        oAuthTokenCheck(callback) { oAuthToken, cookies ->
            val headerMap = hashMapOf<String, Any?>()
            headerMap.addHeaderParams(oAuthToken, cookies, orgId)
            val bodyMap = hashMapOf<String, Any?>()
            bodyMap.addDepartment(departmentId)
            getNetworkInterface().getTimeTrackSettings(bodyMap, headerMap).enqueue(callback)
        }
        
    }

    fun markTicketAsRead(callback: ZDCallback<Unit?>, orgId: String, ticketId:String){
        oAuthTokenCheck(callback){ oAuthToken, cookies ->
            val headerMap = hashMapOf<String,Any?>()
            headerMap.addHeaderParams(oAuthToken,cookies,orgId)
            getNetworkInterface().markTicketAsRead(ticketId, headerMap).enqueue(callback)
        }
    }

    fun markTicketAsUnRead(callback: ZDCallback<Unit?>, orgId: String, ticketId:String){
        oAuthTokenCheck(callback){ oAuthToken, cookies ->
            val headerMap = hashMapOf<String,Any?>()
            headerMap.addHeaderParams(oAuthToken,cookies,orgId)
            getNetworkInterface().markTicketAsUnRead(ticketId, headerMap).enqueue(callback)
        }
    }
    
    /**
     * The ids go to the server as one comma-separated string.
     */
    fun deleteTicket(callback: ZDCallback<Void?>, orgId: String, ticketIds:List<String>){
        oAuthTokenCheck(callback){ oAuthToken, cookies ->
            val headerMap = hashMapOf<String,Any?>()
            headerMap.addHeaderParams(oAuthToken,cookies,orgId)
            // Built by hand with no trailing comma: ["11","22","33"] gives "11,22,33", ["11"]
            // gives "11", and an empty list sends "".
            var stringContent = ""
            ticketIds.forEachIndexed { index, id ->
                stringContent+=if(index!=ticketIds.size-1){"$id,"}else{id}
            }
            getNetworkInterface().deleteTicket(stringContent, headerMap).enqueue(callback)
        }
    }

    fun getTemplates(callback: ZDCallback<ArrayList<ZDTemplatesDetail>?>,orgId: String,departmentId: String,optionalParam:HashMap<String,String>?){
        oAuthTokenCheck(callback){ oAuthToken, cookies ->
            val bodyMap = hashMapOf<String,Any?>()
            bodyMap.addDepartment(departmentId)
            // Optional params overwrite a matching department key because they are put last; null
            // means only the department is sent.
            bodyMap.putAll(optionalParam?: hashMapOf())
            val headerMap = hashMapOf<String,Any?>()
            headerMap.addHeaderParams(oAuthToken,cookies,orgId)
            getNetworkInterface().getTemplates(bodyMap,headerMap).enqueue(callback)
        }
    }

    fun getTemplateFolder(callback: ZDCallback<ArrayList<ZDTemplatesFolderDetail>?>,orgId: String,departmentId: String){
        oAuthTokenCheck(callback){ oAuthToken, cookies ->
            val bodyMap = hashMapOf<String,Any?>()
            bodyMap.addDepartment(departmentId)
            val headerMap = hashMapOf<String,Any?>()
            headerMap.addHeaderParams(oAuthToken,cookies,orgId)
            getNetworkInterface().getTemplateFolder(bodyMap,headerMap).enqueue(callback)
        }
    }

    fun getTemplateDetails(callback: ZDCallback<ZDTemplatesDescription?>,orgId: String,ticketId: String,templateId: String){
        oAuthTokenCheck(callback){ oAuthToken, cookies ->
            val headerMap = hashMapOf<String,Any?>()
            headerMap.addHeaderParams(oAuthToken,cookies,orgId)
            getNetworkInterface().getTemplateDetails(ticketId,templateId,headerMap).enqueue(callback)
        }
    }

    fun getMySnippets(callback: ZDCallback<ArrayList<ZDSnippetsDetail>?>,orgId: String){
        oAuthTokenCheck(callback){ oAuthToken, cookies ->
            val headerMap = hashMapOf<String,Any?>()
            headerMap.addHeaderParams(oAuthToken,cookies,orgId)
            getNetworkInterface().getMySnippets(headerMap).enqueue(callback)
        }
    }

    fun getAppliedSnippet(callback:ZDCallback<ZDParsedSnipped?>,orgId:String,ticketId: String,snippetId: String){
        oAuthTokenCheck(callback){ oAuthToken, cookies ->
            val headerMap = hashMapOf<String,Any?>()
            headerMap.addHeaderParams(oAuthToken,cookies,orgId)
            getNetworkInterface().getAppliedSnippet(ticketId,snippetId,headerMap).enqueue(callback)
        }
    }

    fun discardTicketDraft(callback: ZDCallback<Void?>,orgId: String,ticketId:String,threadId:String){
        oAuthTokenCheck(callback){ oAuthToken, cookies ->
            val headerMap = hashMapOf<String,Any?>()
            headerMap.addHeaderParams(oAuthToken,cookies,orgId)
            getNetworkInterface().discardTicketDraft(ticketId,threadId,headerMap).enqueue(callback)
        }
    }

    fun sendTicketDraft(callback: ZDCallback<Void?>,orgId: String,ticketId: String,threadId: String){
        oAuthTokenCheck(callback){ oAuthToken, cookies ->
            val headerMap = hashMapOf<String,Any?>()
            // The flag is always false here, so this path never sends the draft as a forward.
            val body = JsonObject();
            body.addProperty("isForward",false)
            headerMap.addHeaderParams(oAuthToken,cookies,orgId)
            getNetworkInterface().sendDraft(ticketId,threadId,body,headerMap).enqueue(callback)
        }
    }
    fun reSendFailureThread(callback: ZDCallback<Void?>,orgId: String,ticketId: String,threadId: String){
        oAuthTokenCheck(callback){ oAuthToken, cookies ->
            val headerMap = hashMapOf<String,Any?>()
            // Same fixed body as sendTicketDraft: isForward is always false on resend.
            val body = JsonObject();
            body.addProperty("isForward",false)
            headerMap.addHeaderParams(oAuthToken,cookies,orgId)
            getNetworkInterface().reSendFailureThread(ticketId,threadId,body,headerMap).enqueue(callback)
        }
    }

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
            // The action string is sent unchecked; whatever the caller passes reaches the server
            // as-is.
            body.addProperty("timerAction", timerAction)
            getNetworkInterface().processManualTicketTimer(ticketId, body, headerMap).enqueue(callback)
        }
    }

    fun getManualTicketTimer(
        callback: ZDCallback<ZDTicketsTimerDetail?>,
        orgId: String,
        ticketId: String,
    ) {
        oAuthTokenCheck(callback) { oAuthToken, cookies ->
            val headerMap = hashMapOf<String, Any?>()
            headerMap.addHeaderParams(oAuthToken, cookies, orgId)
            getNetworkInterface().getManualTicketTimer(ticketId, headerMap).enqueue(callback)
        }
    }

    /**
     * Unlike the metadata calls, no department is added; the body holds only the optional params,
     * and is empty when they are null.
     */
    fun getTicketHistory(callback: ZDCallback<ArrayList<JsonObject>?>,orgId: String,ticketId: String,optionalParam:HashMap<String, Any>?){
        oAuthTokenCheck(callback){ oAuthToken, cookies ->
            val headerMap = hashMapOf<String,Any?>()
            val bodyMap = hashMapOf<String,Any?>()
            bodyMap.putAll(optionalParam?: hashMapOf())
            headerMap.addHeaderParams(oAuthToken,cookies,orgId)
            getNetworkInterface().getTicketHistory(ticketId,bodyMap,headerMap).enqueue(callback)
        }
    }

    /**
     * Org and department are not parameters here; both are read from ZDOrgUtil and ZDDeptUtil
     * inside the token-check block.
     */
    fun getTicketMetaFCRClosed(callback:ZDCallback<ZDTicketsList?>,optionalParam:HashMap<String, Any>?){
        oAuthTokenCheck(callback){oAuthToken,cookies->
            val headerMap = hashMapOf<String,Any>()
            headerMap.addHeaderParams(oAuthToken,cookies,ZDOrgUtil.getZDOrgId())
            val bodyMap = hashMapOf<String,Any>()
            // The department id is turned into a string before it is added, whatever type
            // getZDDepId returns.
            bodyMap.addDepartment(ZDDeptUtil.getZDDepId().toString())
            // Put after the department, so an optional key equal to the department key wins.
            bodyMap.putAll(optionalParam?: hashMapOf())
            getNetworkInterface().getTicketMetaFCRClosed(bodyMap,headerMap).enqueue(callback)
        }
    }

    /**
     * Same body and header rules as getTicketMetaFCRClosed, sent to the closed-ticket endpoint.
     */
    fun getTicketMetaClosed(callback:ZDCallback<ZDTicketsList?>,optionalParam:HashMap<String, Any>?){
        oAuthTokenCheck(callback){oAuthToken,cookies->
            val headerMap = hashMapOf<String,Any>()
            headerMap.addHeaderParams(oAuthToken,cookies,ZDOrgUtil.getZDOrgId())
            val bodyMap = hashMapOf<String,Any>()
            bodyMap.addDepartment(ZDDeptUtil.getZDDepId().toString())
            bodyMap.putAll(optionalParam?: hashMapOf())
            getNetworkInterface().getTicketMetaClosed(bodyMap,headerMap).enqueue(callback)
        }
    }


    fun getStatusMappings(callback:ZDCallback<ZDStatusMappingList?>,orgId: String,layoutId: String){
        oAuthTokenCheck(callback){oAuthToken,cookies->
            val headerMap = hashMapOf<String,Any>()
            headerMap.addHeaderParams(oAuthToken,cookies,orgId)
            getNetworkInterface().getStatusMappings(layoutId,headerMap).enqueue(callback)
        }
    }

    fun getSuggestingArticles(callback: ZDCallback<ZDSuggestedArticleList?>,orgId: String,ticketId: String,optionalParam:HashMap<String, Any>?){
        oAuthTokenCheck(callback){ oAuthToken, cookies ->
            val headerMap = hashMapOf<String,Any>()
            headerMap.addHeaderParams(oAuthToken,cookies,orgId)
            // A null map becomes an empty one, so the network call always receives a map, never
            // null.
            getNetworkInterface().getSuggestingArticles(ticketId,optionalParam?: hashMapOf(),headerMap).enqueue(callback)
        }
    }
}
