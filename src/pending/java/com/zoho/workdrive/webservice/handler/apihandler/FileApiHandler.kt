/*
 * Wraps the WorkDrive file REST calls in suspend functions. Each function builds an endpoint URL
 * and, where needed, nests its arguments into a request object, then passes both to a
 * FileEndPointService obtained from ApiHandler. The URL is built from WorkDriveURL.baseUrl, or
 * from a caller-supplied host for the external-share fetch and preview calls, plus a file,
 * folder-listing or workspace path. The listing, create and plain fetch functions force-unwrap the
 * service, so a missing service throws there. The other functions return null, or an empty default
 * model, when no service is available. Bulk favorite, status and move updates send a list of
 * per-id entries to the /api/v1/files collection URL. The object keeps no mutable state of its
 * own.
 */
package com.zoho.workdrive.webservice.handler.apihandler

import com.zoho.workdrive.webservice.FileStatus
import com.zoho.workdrive.webservice.api.ApiHandler
import com.zoho.workdrive.webservice.api.WorkDriveURL
import com.zoho.workdrive.webservice.api.endpointservice.FileEndPointService
import com.zoho.workdrive.webservice.data.Query
import com.zoho.workdrive.webservice.data.model.Breadcrumb
import com.zoho.workdrive.webservice.data.model.DataTemplates
import com.zoho.workdrive.webservice.data.model.ExternalLinks
import com.zoho.workdrive.webservice.data.model.FileInfo
import com.zoho.workdrive.webservice.data.model.Permissions
import com.zoho.workdrive.webservice.data.model.PreviewInfoResponse
import com.zoho.workdrive.webservice.data.request.CopyFileRequest
import com.zoho.workdrive.webservice.data.request.CopyFilesRequest
import com.zoho.workdrive.webservice.data.request.CreateRequest
import com.zoho.workdrive.webservice.data.request.FileCheckInRequest
import com.zoho.workdrive.webservice.data.request.FileFavoriteRequest
import com.zoho.workdrive.webservice.data.request.FileRenameRequest
import com.zoho.workdrive.webservice.data.request.FileStatusRequest
import com.zoho.workdrive.webservice.data.request.FilesFavoriteRequest
import com.zoho.workdrive.webservice.data.request.FilesStatusRequest
import com.zoho.workdrive.webservice.data.request.MarkAsReadRequest
import com.zoho.workdrive.webservice.data.request.MoveFileRequest
import com.zoho.workdrive.webservice.data.request.MoveFilesRequest
import com.zoho.workdrive.webservice.data.response.AppdataResponse
import com.zoho.workdrive.webservice.data.response.FileDataListResponse
import com.zoho.workdrive.webservice.data.response.FileDataResponse
import com.zoho.workdrive.webservice.data.response.FileListResponse
import com.zoho.workdrive.webservice.data.response.FileResponse
import com.zoho.workdrive.webservice.utils.CodeSnippet

import java.util.HashMap

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * A stateless singleton; callers invoke its functions directly, and all network work happens
 * inside the suspend calls.
 */
object FileApiHandler {

    /**
     * Lists files at a URL the caller has already built. CodeSnippet.formQueryMap flattens the
     * Query into query parameters, and the headers are forwarded unchanged. The default headerMap
     * is a fresh empty map on each call.
     */
    suspend fun getFilesList(
        url: String,
        query: Query,
        headerMap: HashMap<String, String> = HashMap()
    ): FileListResponse? {
        val queryMap = CodeSnippet.formQueryMap(query)
        // The !! throws NullPointerException when ApiHandler yields no service, so that case
        // surfaces as an exception rather than as a null result.
        return ApiHandler.endpointService(FileEndPointService::class.java)!!
            .getFilesList(url, queryMap, headerMap)
    }

    /**
     * Posts the create request to the collection URL B/api/v1/files, where B is
     * WorkDriveURL.baseUrl.
     */
    suspend fun createFile(file: CreateRequest): FileResponse? {
        return ApiHandler.endpointService(FileEndPointService::class.java)!!
            .createFile(getUrl(), file)
    }

    /**
     * Fetches files by id through one URL that CodeSnippet builds from the whole list, choosing
     * the endpoint by the list's size.
     */
    suspend fun getFilesList(fileIds: List<String>): FileListResponse {
        val url = CodeSnippet.getUrlWithFileIds(fileIds)
        // For ["a","b"] the size is 2, so the list endpoint is called. For ["a"], and also for an
        // empty list, the else branch fetches a single file.
        if (fileIds.size > 1) {
            return ApiHandler.endpointService(FileEndPointService::class.java)!!.getFilesList(url)
        } else {
            // A single id is fetched as one file and wrapped in a list response
            val fileResponse =
                ApiHandler.endpointService(FileEndPointService::class.java)!!.getFile(url)
            return FileListResponse().apply {
                // The !! throws if either the response or its file is null, so a missing file
                // raises an exception instead of yielding an empty list.
                files = arrayListOf(fileResponse?.file!!)
            }
        }
    }

    /**
     * Lists the children of a folder id through B/api/v1/files/{id}/files, applying the same query
     * flattening as the URL-based overload.
     */
    suspend fun getFilesListWithId(id: String, query: Query): FileListResponse? {
        val url = getUrlForFileList(id)
        val queryMap = CodeSnippet.formQueryMap(query)
        return ApiHandler.endpointService(FileEndPointService::class.java)!!
            .getFilesList(url, queryMap)
    }

    /**
     * Same as the folder listing, but the id is a workspace, giving
     * B/api/v1/workspaces/{id}/files.
     */
    suspend fun getFilesListWithWorkSpaceId(id: String, query: Query): FileListResponse? {
        val url = getUrlForWorkSpaceFileList(id)
        val queryMap = CodeSnippet.formQueryMap(query)
        return ApiHandler.endpointService(FileEndPointService::class.java)!!
            .getFilesList(url, queryMap)
    }

    /**
     * Fetches one file's details from B/api/v1/files/{resourceId}, forwarding any extra headers.
     */
    suspend fun getFile(
        resourceId: String,
        headerMap: HashMap<String, String> = HashMap()
    ): FileResponse? {
        val url = getUrlForFile(resourceId)
        return ApiHandler.endpointService(FileEndPointService::class.java)!!.getFile(url, headerMap)
    }

    /**
     * A call with two String arguments resolves to this overload rather than the header one. The
     * projectToken goes to the service as its own argument.
     */
    suspend fun getFile(
        projectToken: String,
        resourceId: String,
    ): FileResponse? {
        val url = getUrlForFile(resourceId)
        return ApiHandler.endpointService(FileEndPointService::class.java)!!
            .getFile(projectToken, url)
    }

    /**
     * Runs the header overload and reports through the callback instead of returning a value. A
     * null response or a null file becomes a NullPointerException, which runCatching captures and
     * passes on as the Throwable.
     */
    suspend fun getFile(
        resourceId: String, headerMap: HashMap<String, String> = HashMap(),
        callback: (FileInfo?, Throwable?) -> Unit
    ) {
        val result = runCatching { getFile(resourceId, headerMap)?.file!! }
        if (result.isSuccess) {
            val file = result.getOrNull()
            // On success the callback runs in a new coroutine on GlobalScope, using the Default
            // dispatcher, so it may run after this function returns. On failure the callback below
            // runs directly in the caller's coroutine.
            GlobalScope.launch {
                callback(file, null)
            }
        }

        result.exceptionOrNull()?.let {
            callback(null, it)
        }
    }

    /**
     * Fetches a file from a host the caller supplies instead of WorkDriveURL.baseUrl. A non-empty
     * cookie is written into headerMap under "Cookie", so a map passed in by the caller keeps that
     * entry afterwards. With no service available, the let block is skipped and the result is
     * null.
     */
    suspend fun getFileForExternalShare(
        url: String, cookie: String,
        resourceId: String,
        headerMap: HashMap<String, String> = HashMap()
    ): FileResponse? {
        val service = ApiHandler.endpointService(FileEndPointService::class.java)
        return service?.let {
            val endPoint = getUrlForFileForExternalShare(url, resourceId)
            if (cookie.isNotEmpty())
                headerMap["Cookie"] = cookie
            return@let service.getFile(endPoint, headerMap)
        }
    }

    /**
     * Uses the Gson-backed service and appends /previewinfo to the file URL. projectToken defaults
     * to an empty string and is passed through unchanged.
     */
    suspend fun getFilePreview(resourceId: String, projectToken: String = ""): PreviewInfoResponse? {
        val service = ApiHandler.endpointServiceForGson(FileEndPointService::class.java)
            return service?.getFilePreview(projectToken,getUrlForFile(resourceId) + "/previewinfo")
    }

    /**
     * Builds {url}/api/v1/files/{id}/previewinfo on the caller's host and calls the Gson-backed
     * service. It returns null when no service is available.
     */
    suspend fun getFilePreviewForExternalShare(
        url: String,
        cookie: String,
        resourceId: String,
        headerMap: HashMap<String, String> = HashMap()
    ): PreviewInfoResponse? {
        val service = ApiHandler.endpointServiceForGson(FileEndPointService::class.java)
        return service?.let {
            val endPoint = getUrlForFileForExternalShare(url, resourceId) + "/previewinfo"
            if (cookie.isNotEmpty())
                headerMap + Pair("Cookie", cookie)
            return@let service.getFilePreview(cookie, endPoint, headerMap)
        }
    }

    /**
     * Copies a single source into a destination. The destination id goes in the URL
     * (/files/{destination}/copy) and the source id goes in the request body, which is the reverse
     * of moveFile.
     */
    suspend fun copyFile(
        destinationResourceId: String,
        sourceResourceId: String
    ): FileDataListResponse? {
        val service = ApiHandler.endpointService(FileEndPointService::class.java)
        return service?.let {
            val url = getUrlForFile(destinationResourceId) + "/copy"
            val request = CopyFileRequest(
                CopyFileRequest.Data(
                    CopyFileRequest.Data.Attributes(
                        sourceResourceId
                    )
                )
            )
            return@let service.copyFile(url, request)
        }
    }

    /**
     * Sends one Data entry per source id to the same destination copy URL. An empty id list still
     * makes the request, with an empty list in the body.
     */
    suspend fun copyFiles(
        destinationResourceId: String,
        sourceResourceIds: List<String>
    ): FileDataListResponse? {
        val service = ApiHandler.endpointService(FileEndPointService::class.java)
        return service?.let {
            val url = getUrlForFile(destinationResourceId) + "/copy"
            val request =
                CopyFilesRequest(sourceResourceIds.map {
                    CopyFilesRequest.Data(CopyFilesRequest.Data.Attributes((it)))
                })
            return@let service.copyFiles(url, request)
        }
    }

    /**
     * Moves a single source into a destination. The source id is in the URL and the destination id
     * is in the body attributes, so for a source s and destination d the request goes to
     * B/api/v1/files/s.
     */
    suspend fun moveFile(
        destinationResourceId: String,
        sourceResourceId: String
    ): FileDataListResponse? {
        val service = ApiHandler.endpointService(FileEndPointService::class.java)
        return service?.let {
            val url = getUrlForFile(sourceResourceId)
            val request =
                MoveFileRequest(
                    MoveFileRequest.Data(
                        MoveFileRequest.Data.Attributes(
                            destinationResourceId
                        )
                    )
                )
            return@let service.moveFile(url, request)
        }
    }

    /**
     * Moves several files through the collection URL. Each entry carries its own id together with
     * the shared destination id.
     */
    suspend fun moveFiles(
        destinationResourceId: String,
        sourceResourceIds: List<String>
    ): FileDataListResponse? {
        val service = ApiHandler.endpointService(FileEndPointService::class.java)
        return service?.let {
            val url = getUrl()
            val request =
                MoveFilesRequest(sourceResourceIds.map {
                    MoveFilesRequest.Data(
                        it,
                        MoveFilesRequest.Data.Attributes(destinationResourceId)
                    )
                })
            return@let service.moveFiles(url, request)
        }
    }

    /**
     * Marks a file as read. The resource id appears both in the URL path and in the request body.
     */
    suspend fun makeAsRead(resourceId: String): FileDataResponse? {
        val service = ApiHandler.endpointService(FileEndPointService::class.java)
        return service?.let {
            val url = getUrlForFile(resourceId)
            val request =
                MarkAsReadRequest(MarkAsReadRequest.Data(resourceId = resourceId))
            return@let service.makeAsRead(url, request)
        }
    }

    /**
     * Sets or clears the favorite flag on one file through its file URL; the body holds only the
     * isFavorite attribute.
     */
    suspend fun changeFavorite(resourceId: String, isFavorite: Boolean): FileDataResponse? {
        val service = ApiHandler.endpointService(FileEndPointService::class.java)
        return service?.let {
            val url = getUrlForFile(resourceId)
            val request =
                FileFavoriteRequest(
                    FileFavoriteRequest.Data(
                        FileFavoriteRequest.Attributes(
                            isFavorite = isFavorite
                        )
                    )
                )
            return@let service.changeFavorite(url, request)
        }
    }

    /**
     * Bulk version of changeFavorite. It sends one entry per id, each with the same flag, to the
     * collection URL and returns a list response.
     */
    suspend fun changeFavorite(
        resourceIds: List<String>,
        isFavorite: Boolean
    ): FileDataListResponse? {
        val service = ApiHandler.endpointService(FileEndPointService::class.java)
        return service?.let {
            val url = getUrl()
            val request =
                FilesFavoriteRequest(resourceIds.map {
                    FilesFavoriteRequest.Data(
                        it,
                        FilesFavoriteRequest.Attributes(isFavorite)
                    )
                })
            return@let service.changeFavorite(url, request)
        }
    }

    /**
     * Updates one file's status by sending FileStatus.code, not the enum itself, in the
     * attributes.
     */
    suspend fun changeStatus(resourceId: String, status: FileStatus): FileDataResponse? {
        val service = ApiHandler.endpointService(FileEndPointService::class.java)
        return service?.let {
            val url = getUrlForFile(resourceId)
            val request =
                FileStatusRequest(FileStatusRequest.Data(FileStatusRequest.Attributes(status.code)))
            return@let service.changeStatus(url, request)
        }
    }

    /**
     * Bulk version of changeStatus. Every id receives the same status code.
     */
    suspend fun changeStatus(resourceIds: List<String>, status: FileStatus): FileDataListResponse? {
        val service = ApiHandler.endpointService(FileEndPointService::class.java)
        return service?.let {
            val url = getUrl()
            val request = FilesStatusRequest(resourceIds.map {
                FilesStatusRequest.Data(it,FilesStatusRequest.Attributes(status.code))
            })
            return@let service.changeStatus(url, request)
        }
    }

    /**
     * Renames a file by sending the new name as the only attribute to the file URL. With no
     * service available, the result is null.
     */
    suspend fun rename(resourceId: String, name: String): FileDataResponse? {
        val service = ApiHandler.endpointService(FileEndPointService::class.java)
        return service?.let {
            val url = getUrlForFile(resourceId)
            val request =
                FileRenameRequest(FileRenameRequest.Data(FileRenameRequest.Attributes(name)))
            return@let service.rename(url, request)

        }
    }

    /**
     * Unlike the external-share fetch and preview functions, this one builds its URL from
     * WorkDriveURL.baseUrl through getUrlForFile rather than from a caller-supplied host.
     */
    suspend fun renameForExternalShare(
        cookie: String,
        resourceId: String,
        name: String,
        headerMap: HashMap<String, String> = HashMap()
    ): FileDataResponse? {
        val service = ApiHandler.endpointService(FileEndPointService::class.java)
        return service?.let {
            val url = getUrlForFile(resourceId)
            val request =
                FileRenameRequest(FileRenameRequest.Data(FileRenameRequest.Attributes(name)))
            if (cookie.isNotEmpty())
                headerMap + Pair("Cookie", cookie)
            return@let service.rename(cookie, url, request, headerMap)

        }
    }

    /**
     * Returns an empty AppdataResponse instead of null when ApiHandler has no service.
     */
    suspend fun getAppData(url: String): AppdataResponse {
        val service = ApiHandler.endpointService(FileEndPointService::class.java)
        return service?.getAppdata(url) ?: AppdataResponse()
    }

    /**
     * Reads the file's /links resource through the Gson-backed service. It falls back to an empty
     * ExternalLinks when the service or the response is null.
     */
    suspend fun externalShareLinks(resourceId: String): ExternalLinks {
        val service = ApiHandler.endpointServiceForGson(FileEndPointService::class.java)
        return service?.externalShareLinks(getUrlForFile(resourceId) + "/links") ?: ExternalLinks()
    }

    /**
     * Reads the file's /permissions resource, falling back to an empty Permissions in the same way
     * as externalShareLinks.
     */
    suspend fun sharedUsers(resourceId: String): Permissions {
        val service = ApiHandler.endpointServiceForGson(FileEndPointService::class.java)
        return service?.sharedUsers(getUrlForFile(resourceId) + "/permissions") ?: Permissions()
    }

    /**
     * Sends the lock request to the file URL with no suffix. Only the attribute integer changes,
     * chosen from isCheckIn, and a missing service yields null.
     */
    suspend fun lockStatus(resourceId: String, isCheckIn: Boolean): FileDataResponse? {
        val service = ApiHandler.endpointServiceForGson(FileEndPointService::class.java)
        return service?.lockStatus(
            getUrlForFile(resourceId),
            FileCheckInRequest(FileCheckInRequest.Data(
                FileCheckInRequest.Attributes(
                    if (isCheckIn) 2 else 1
                )
            )))
    }

    /**
     * Reads the file's /custommetadata resource, with an empty DataTemplates as the fallback.
     */
    suspend fun dataTemplates(resourceId: String): DataTemplates {
        val service = ApiHandler.endpointServiceForGson(FileEndPointService::class.java)
        return service?.dataTemplates(getUrlForFile(resourceId) + "/custommetadata") ?: DataTemplates()
    }

    /**
     * toDbModel converts the breadcrumb response into model objects. A null service or a null
     * response gives an empty list.
     */
    suspend fun breadcrumbs(resourceId: String): List<Breadcrumb> {
        val service = ApiHandler.endpointServiceForGson(FileEndPointService::class.java)
        return service?.breadcrumbs(getUrlForFile(resourceId) + "/breadcrumbs")?.toDbModel() ?: listOf()
    }

    /**
     * Each URL helper reads WorkDriveURL.baseUrl at the moment it is called, so a changed base URL
     * applies to the next request.
     */
    private fun getUrl(): String {
        return  WorkDriveURL.baseUrl+ "/api/v1/files"
    }

    /**
     * With base URL B and id x, the result is B/api/v1/files/x. The id is interpolated as given,
     * with no encoding.
     */
    private fun getUrlForFile(id: String): String {
        return WorkDriveURL.baseUrl + "/api/v1/files/$id"
    }

    /**
     * The host comes from the caller, so a url ending in a slash produces a double slash before
     * "api".
     */
    private fun getUrlForFileForExternalShare(url: String, id: String): String {
        return "$url/api/v1/files/$id"
    }

    /**
     * Produces the folder-children listing path used by getFilesListWithId.
     */
    private fun getUrlForFileList(id: String): String {
        return WorkDriveURL.baseUrl + "/api/v1/files/$id/files"
    }

    /**
     * Produces the workspace listing path used by getFilesListWithWorkSpaceId.
     */
    private fun getUrlForWorkSpaceFileList(id: String): String {
        return WorkDriveURL.baseUrl + "/api/v1/workspaces/$id/files"
    }

    private val TAG = FileApiHandler::class.java.simpleName
}
