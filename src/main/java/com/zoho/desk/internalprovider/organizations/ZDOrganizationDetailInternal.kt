/*
 * Holds an organization's profile as Gson reads it from JSON, with each property bound to the key
 * of the same name. Gson builds it through the no-argument constructor, so a key missing from the
 * response leaves the initial value shown here: empty text, zero or false.
 */
package com.zoho.desk.internalprovider.organizations

import com.google.gson.annotations.SerializedName

open class ZDOrganizationDetailInternal {

    /**
     * Unlike the other text properties, this starts as null, so an absent custom domain reads as
     * null rather than empty.
     */
    @SerializedName("customDomain")
    var customDomain: String? = null

    @SerializedName("employeeCount")
    var employeeCount: Int = 0

    @SerializedName("isAdminInOrg")
    var isAdminInOrg: Boolean = false

    @SerializedName("isDefault")
    var isDefault: Boolean = false

    /**
     * These nullable properties start empty but can hold null when the JSON sends an explicit
     * null, so readers must check for it.
     */
    @SerializedName("organizationName")
    var organizationName: String? = ""

    @SerializedName("portalURL")
    var portalURL: String? = ""

    @SerializedName("id")
    var id: String=""

    @SerializedName("logoURL")
    var logoURL: String? = ""

    @SerializedName("companyName")
    var companyName: String=""

    @SerializedName("phoneNumber")
    var phoneNumber: String=""

    @SerializedName("zip")
    var zip: String=""

    @SerializedName("country")
    var country: String=""

    @SerializedName("website")
    var website: String=""

    @SerializedName("city")
    var city: String=""

    @SerializedName("mobile")
    var mobile: String=""

    @SerializedName("description")
    var description: String=""

    @SerializedName("portalName")
    var portalName: String=""

    @SerializedName("street")
    var street: String=""

    @SerializedName("primaryContact")
    var primaryContact: String=""

    @SerializedName("currencyLocale")
    var currencyLocale: String=""

    @SerializedName("alias")
    var alias: String=""

    @SerializedName("state")
    var state: String=""

    @SerializedName("fax")
    var fax: String=""

}
