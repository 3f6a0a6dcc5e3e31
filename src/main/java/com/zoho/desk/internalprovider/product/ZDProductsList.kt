/*
 * Wraps the JSON "data" array of short product entries.
 */
package com.zoho.desk.internalprovider.product

import com.google.gson.annotations.SerializedName

data class ZDProductsList( @SerializedName("data")
	var data: ArrayList<ZDProducts> = ArrayList())
