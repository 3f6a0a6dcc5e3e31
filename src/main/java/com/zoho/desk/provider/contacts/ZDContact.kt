/*
 * Contact bean read from JSON with name, email, photo and the linked account, every field
 * nullable. ZDContactDetail adds no fields.
 */
package com.zoho.desk.provider.contacts

import com.google.gson.annotations.SerializedName
import com.zoho.desk.provider.accounts.ZDAccount

open class ZDContact {
    @SerializedName("firstName") var firstName: String? = null
    @SerializedName("lastName") var lastName: String? = null
    @SerializedName("email") var email: String? = null
    @SerializedName("photoURL") var photoURL: String? = null
    @SerializedName("account") var account: ZDAccount? = null
}

open class ZDContactDetail : ZDContact()
