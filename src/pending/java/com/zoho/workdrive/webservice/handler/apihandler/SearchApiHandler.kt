/*
 * Runs a filtered file search within an organization. getSearchItemList uses
 * CodeSnippet.searchValue to fold the search text, filter enums, location, team, date range and
 * paging values into a query map. It then builds the organization's records URL and sends the URL,
 * the map and the caller's headers through SearchEndPointService. The !! on the service lookup
 * makes a null service throw NullPointerException.
 */
package com.zoho.workdrive.webservice.handler.apihandler

import com.zoho.workdrive.webservice.SearchByFilter
import com.zoho.workdrive.webservice.SearchDateFilter
import com.zoho.workdrive.webservice.SearchFileTypeFilter
import com.zoho.workdrive.webservice.SearchLocationFilter
import com.zoho.workdrive.webservice.api.ApiHandler
import com.zoho.workdrive.webservice.api.WorkDriveURL
import com.zoho.workdrive.webservice.api.endpointservice.SearchEndPointService
import com.zoho.workdrive.webservice.data.response.FileDataListResponse
import com.zoho.workdrive.webservice.utils.CodeSnippet
import java.io.UnsupportedEncodingException

object SearchApiHandler {

    @Throws(UnsupportedEncodingException::class)
    suspend fun getSearchItemList(
        userEdition : String,
        orgId: String,
        searchQuery: String = "",
        searchBy : SearchByFilter = SearchByFilter.ALL,
        fileTypeFilter : SearchFileTypeFilter = SearchFileTypeFilter.ALL,
        dateFilter : SearchDateFilter = SearchDateFilter.ALLDATE,
        locationFilter : SearchLocationFilter = SearchLocationFilter.ALL_LOCATION,
        parentId: String="",
        locationId : String,
        teamId : String,
        fromDate: String = "",
        toDate: String = "",
        offset: Int,
        limit : Int = 20,
        headerMap : HashMap<String, String> = HashMap()
    ): FileDataListResponse {

        val queryMap = CodeSnippet.searchValue(
            userEdition, searchQuery, searchBy, dateFilter, fileTypeFilter, locationFilter, parentId, locationId, teamId, fromDate, toDate, offset, limit
        )

        // orgId is not in the query map; it only selects the URL path.
        val url = getUrlForSearch(orgId)
        return ApiHandler.endpointService(SearchEndPointService::class.java)!!.getSearchItemList(url,queryMap, headerMap)
    }

    private fun getUrlForSearch(orgId: String) : String {
        return "${WorkDriveURL.getBaseUrl()}/api/v1/organization/$orgId/records?"
    }

}
