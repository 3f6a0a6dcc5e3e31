/*
 * Holds the short form of a product, with only its code, name, price, id and departments, as an
 * entry in a product list.
 */
package com.zoho.desk.internalprovider.product

import com.google.gson.annotations.SerializedName

open class ZDProducts {
	@SerializedName("productCode")
	var productCode: String? = null
	/**
	 * Starts as an empty list, so it is non-null even when the key is absent.
	 */
	@SerializedName("departmentIds")
	var departmentIds: ArrayList<String> = ArrayList()
	@SerializedName("productName")
	var productName: String = ""
	@SerializedName("unitPrice")
	var unitPrice: String = ""
	@SerializedName("id")
	var id: String = ""
}
