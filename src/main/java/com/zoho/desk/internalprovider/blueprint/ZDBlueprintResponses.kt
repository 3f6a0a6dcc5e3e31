package com.zoho.desk.internalprovider.blueprint

// Response beans of the remote data handler: the server's JSON is read into them by Gson

open class ZDBluePrint

open class ZDRevokeBluePrint

open class ZDSaveDraftTransition

open class ZDTicketBluePrint

open class ZDTransitionErrorData

open class ZDTransitionFormData

open class ZDTransitionPerformData

