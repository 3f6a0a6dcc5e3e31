/*
 * Models a help-center category as a tree, where each node carries an article count, level, order,
 * text and links. The child field holds nested ZDSubCategory nodes that Gson parses recursively.
 */
package com.zoho.desk.internalprovider.helpcenter

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

public open class ZDSubCategory {

    @SerializedName("articlesCount")
    public var articlesCount: Int = 0

    @SerializedName("level")
    public var level: Int = 0

    @SerializedName("order")
    public var order: Int = 0

    @SerializedName("articleViewType")
    public var articleViewType: String = ""

    @SerializedName("webUrl")
    public var webUrl: String = ""

    @SerializedName("departmentId")
    public var departmentId: String = ""

    @SerializedName("name")
    public var name: String = ""

    @SerializedName("description")
    public var description: String = ""

    @SerializedName("id")
    public var id: String = ""

    @SerializedName("permalink")
    public var permalink: String = ""

    @SerializedName("logoUrl")
    public var logoUrl: String = ""

    /**
     * Defaults to an empty list, so a category without children has no nested nodes, and a walk
     * down child stops there.
     */
    @SerializedName("child")
    public var child: ArrayList<ZDSubCategory> = arrayListOf()
}
