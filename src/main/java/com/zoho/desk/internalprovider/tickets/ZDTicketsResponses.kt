package com.zoho.desk.internalprovider.tickets

// Response beans of the remote data handler: the server's JSON is read into them by Gson

open class ZDHelpCenterList

open class ZDParsedSnipped

open class ZDStatusMappingList {
    var statusMapping: ArrayList<ZDStatusMapping> = arrayListOf()
}

open class ZDSuggestedArticleList

open class ZDSuggestedArticleSearchList

open class ZDTicketCount

open class ZDTicketDetailInternal {
    var id: String = ""
    var channel: String = ""
    var channelRelatedInfo: ZDChannelRelatedInfo? = null
    var assigneeId: String? = null
    var teamId: String? = null
    var departmentId: String = ""
    var sharedDepartments: ArrayList<ZDTicketSharedDepartment> = arrayListOf()
}

open class ZDSEO

