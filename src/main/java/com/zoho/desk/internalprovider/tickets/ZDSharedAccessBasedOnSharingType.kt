/*
 * Gson model that maps each sharing access level, read-only, read-write and restricted, to its own
 * nullable ZDSharingTypeDetails, using the uppercase JSON keys as they appear.
 */
package com.zoho.desk.internalprovider.tickets

import com.google.gson.annotations.SerializedName

open class ZDSharedAccessBasedOnSharingType {
    @SerializedName("READ_ONLY")
    var READ_ONLY: ZDSharingTypeDetails? = null

    @SerializedName("READ_WRITE")
    var READ_WRITE: ZDSharingTypeDetails? = null

    @SerializedName("RESTRICTED_ACCESS")
    var RESTRICTED_ACCESS: ZDSharingTypeDetails? = null
}
