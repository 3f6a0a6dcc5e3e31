package com.zoho.desk.internalprovider.tickets

// Response beans of the remote data handler: the server's JSON is read into them by Gson

open class ZDHelpCenterList

open class ZDParsedSnipped

open class ZDStatusMappingList

open class ZDSuggestedArticleList

open class ZDSuggestedArticleSearchList

open class ZDTicketCount

open class ZDTicketDetailInternal

open class ZDSEO

