package com.zoho.workdrive.webservice.data.model

/** The error body of a failed upload, read with Gson. */
class UploadError
