/*
 * Describes one field definition as Gson reads it from JSON, with each property bound to the key
 * of the same name and keeping its initial value when that key is absent.
 */
package com.zoho.desk.internalprovider.organizationFields

import com.google.gson.annotations.SerializedName

open class ZDField {

    @SerializedName("isCustomField")
    var isCustomField: Boolean = false

    @SerializedName("isMandatory")
    var isMandatory: Boolean = false

    @SerializedName("maxLength")
    var maxLength: Int = 0

    @SerializedName("id")
    var id: String=""

    @SerializedName("displayLabel")
    var displayLabel: String=""

    /**
     * Each entry is a map whose values Gson fills with its default types for untyped JSON, such as
     * Double for numbers.
     */
    @SerializedName("allowedValues")
    var allowedValues: ArrayList<HashMap<String, Any>> = ArrayList()

    @SerializedName("layoutIds")
    var layoutIds: ArrayList<String> = ArrayList()

    @SerializedName("name")
    var name: String=""

    @SerializedName("type")
    var type: String=""
}
