/*
 * Holds an account's name as read from JSON; it stays null when the field is absent.
 */
package com.zoho.desk.provider.accounts

import com.google.gson.annotations.SerializedName

open class ZDAccount {
    @SerializedName("accountName") var accountName: String? = null
}
