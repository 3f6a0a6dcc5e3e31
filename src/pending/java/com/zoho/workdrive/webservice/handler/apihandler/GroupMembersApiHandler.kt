/*
 * Lists, adds, updates and removes group members through GroupMembersEndPointService. Each public
 * method builds an absolute URL with one of the private helpers, which prefix WorkDriveURL's base
 * URL, and looks up the service from ApiHandler. If that lookup gives null, the method returns
 * null and sends nothing. Role ids come in as Int and are sent as strings in the request bodies.
 */
package com.zoho.workdrive.webservice.handler.apihandler

import com.zoho.workdrive.webservice.api.ApiHandler
import com.zoho.workdrive.webservice.api.WorkDriveURL
import com.zoho.workdrive.webservice.api.endpointservice.GroupMembersEndPointService
import com.zoho.workdrive.webservice.data.Query
import com.zoho.workdrive.webservice.data.request.GroupMemberAddRequest
import com.zoho.workdrive.webservice.data.request.GroupMemberUpdateRequest
import com.zoho.workdrive.webservice.data.response.GroupMembersResponse
import com.zoho.workdrive.webservice.data.response.SingleGroupMembersResponse
import com.zoho.workdrive.webservice.utils.CodeSnippet
import okhttp3.ResponseBody
import retrofit2.Response

object GroupMembersApiHandler {

    suspend fun getGroupMembers(groupId: String, query: Query): GroupMembersResponse? {
        val url = getUrlForGroupMembersByGroup(groupId)
        // CodeSnippet.formQueryMap turns the Query into the list request's query parameters.
        return ApiHandler.endpointService(GroupMembersEndPointService::class.java)?.getGroupMembers(url, CodeSnippet.formQueryMap(query))
    }

    suspend fun addGroupMembers(
        groupId: String,
        roleId : Int,
        zuIds : List<String>
    ): GroupMembersResponse? {
        val groupMemberService = ApiHandler.endpointService(GroupMembersEndPointService::class.java)
        return if (groupMemberService != null) {
            val url = getUrlForGroupMembers()
            // Builds one Data entry per zuId, all with the same groupId and role. For example,
            // three zuIds with roleId 2 give a single request with three entries whose role is
            // "2". An empty list still sends a request, with an empty data array.
            val data = zuIds.map {
                GroupMemberAddRequest.Data(
                    attributes = GroupMemberAddRequest.Attributes(groupId, it, roleId.toString())
                )
            }
            return groupMemberService.insertGroupMembers(url,
                GroupMemberAddRequest(data = data)
            )
        } else {
            null
        }
    }

    suspend fun updateGroupMember(groupMemberId: String, roleId: Int): SingleGroupMembersResponse? {
        val url = getUrlForGroupMember(groupMemberId)
        val groupMemberService = ApiHandler.endpointService(GroupMembersEndPointService::class.java)
        // The member id goes into both the URL path and the body's id field.
        return groupMemberService?.updateGroupMembers(url, GroupMemberUpdateRequest(
            GroupMemberUpdateRequest.Data(
                id = groupMemberId,
                attributes =  GroupMemberUpdateRequest.Data.Attributes(roleId.toString())
            )
        ))
    }

    /**
     * Returns the raw Retrofit Response, so callers check the status code themselves.
     */
    suspend fun deleteGroupMember(groupMemberId: String): Response<ResponseBody>? {
        val url = getUrlForGroupMember(groupMemberId)
        return ApiHandler.endpointService(GroupMembersEndPointService::class.java)?.deleteGroupMembers(url)
    }

    private fun getUrlForGroupMembers(): String {
        return WorkDriveURL.getBaseUrl() + "/api/v1/groupmembers"
    }

    private fun getUrlForGroupMembersByGroup(groupId: String): String {
        return WorkDriveURL.getBaseUrl() + "/api/v1/groups/${groupId}/groupmembers"
    }

    private fun getUrlForGroupMember(groupMemberId: String): String {
        return WorkDriveURL.getBaseUrl() + "/api/v1/groupmembers/${groupMemberId}"
    }
}
