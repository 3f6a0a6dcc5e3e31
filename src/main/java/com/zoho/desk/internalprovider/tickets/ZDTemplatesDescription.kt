/*
 * Holds a template's subject and body from JSON, and both default to empty strings.
 */
package com.zoho.desk.internalprovider.tickets

import com.google.gson.annotations.SerializedName

open class ZDTemplatesDescription{
    @SerializedName("subject")
    var subject: String=""
    @SerializedName("body")
    var body: String=""
}
