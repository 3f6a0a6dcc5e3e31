package com.zoho.workdrive.webservice.api

/** Where the file-drive server is: the host sets the base URL of the signed-in user's data centre. */
object WorkDriveURL {

    var baseUrl: String = ""
        @JvmName("baseUrl") get

    fun getBaseUrl(): String = baseUrl
}
