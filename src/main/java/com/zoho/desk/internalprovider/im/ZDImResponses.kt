package com.zoho.desk.internalprovider.im

// Response beans of the remote data handler: the server's JSON is read into them by Gson

open class ZDCannedDetail

open class ZDCannedDetailList

open class ZDChannelAgentsList

open class ZDIMContactDetailList

open class ZDIMDeskDepartmentList

