package com.zoho.desk.internalprovider.profile

// Response beans of the remote data handler: the server's JSON is read into them by Gson

open class ZDProfile {
    var type: String? = null
}

open class ZDProfilesPermissionResponse

