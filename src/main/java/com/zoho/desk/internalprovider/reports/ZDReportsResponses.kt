package com.zoho.desk.internalprovider.reports

// Response beans of the remote data handler: the server's JSON is read into them by Gson

open class ZDAHTTime

open class ZDAHTTimeFrame

open class ZDCombinedStats {
    var firstResponseTime = ZDAHTTime()
    var responseTime = ZDAHTTime()
    var resolutionTime = ZDAHTTime()
}

open class ZDCurrentStats

open class ZDFCRStats

open class ZDTicketStats

