/*
 * Holds the tickets data-sharing value as a string; it stays null when the JSON omits it.
 */
package com.zoho.desk.provider.datasharing

import com.google.gson.annotations.SerializedName

open class ZDDataSharing {
    @SerializedName("tickets") var tickets: String? = null
}
