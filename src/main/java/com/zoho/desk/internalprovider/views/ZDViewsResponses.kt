package com.zoho.desk.internalprovider.views

// Response beans of the remote data handler: the server's JSON is read into them by Gson

open class ZDStarredViews
