package com.zoho.desk.internalprovider.extension

// Response beans of the remote data handler: the server's JSON is read into them by Gson

open class ZDExtensionConfigParamList

open class ZDExtensionList

open class ZDExtensionLogs

open class ZDExtensionStorage

open class ZDExtensionStorageList

open class ZDExtensionVisibleDepartments

open class ZDExtensionVisibleProfiles

open class ZDExtensionVisibleUsers

open class ZDInstalledExtensionList

