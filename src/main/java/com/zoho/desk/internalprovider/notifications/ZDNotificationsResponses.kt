package com.zoho.desk.internalprovider.notifications

// Response beans of the remote data handler: the server's JSON is read into them by Gson

open class ZDNotificationsInsId

open class ZDUNS

