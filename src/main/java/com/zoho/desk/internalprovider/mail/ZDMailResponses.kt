package com.zoho.desk.internalprovider.mail

// Response beans of the remote data handler: the server's JSON is read into them by Gson

open class ZDReplyHappiness {
    var linkHolder: String? = null
}

