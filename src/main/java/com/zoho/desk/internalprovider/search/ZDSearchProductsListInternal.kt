/*
 * Gson model of a product search result: a count and a list of ZDProductDetails, which stay zero
 * and empty when their keys are absent.
 */
package com.zoho.desk.internalprovider.search

import com.google.gson.annotations.SerializedName
import com.zoho.desk.internalprovider.product.ZDProductDetails

open class ZDSearchProductsListInternal {
    @SerializedName("count")
    var count = 0
    @SerializedName("data")
    var data = ArrayList<ZDProductDetails>()
}
