/*
 * Describes a link between a parent and a child, each given by id and display label, and is parsed
 * by Gson from JSON.
 */
package com.zoho.desk.internalprovider.dependencyMapping

import com.google.gson.annotations.SerializedName

open class ZDDependencyMapping {

    @SerializedName("id")
    var id: String = ""

    @SerializedName("parentId")
    var parentId: String = ""

    @SerializedName("parentDisplayLabel")
    var parentDisplayLabel: String = ""

    @SerializedName("childId")
    var childId: String = ""

    @SerializedName("childDisplayLabel")
    var childDisplayLabel: String = ""

    /**
     * Gson fills this from a JSON object keyed by string whose values are arrays of strings.
     */
    @SerializedName("mappings")
    var mappings: HashMap<String,ArrayList<String>> = hashMapOf()

    @SerializedName("layoutId")
    var layoutId: String = ""

}
