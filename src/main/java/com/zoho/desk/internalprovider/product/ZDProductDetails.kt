/*
 * Holds one product record as Gson reads it from or writes it to JSON, with each property bound to
 * its JSON key by SerializedName. The owner and department entries nest as their own model types,
 * and the custom fields stay as an untyped key-to-value map.
 */
package com.zoho.desk.internalprovider.product

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also gives a no-argument constructor. Keys missing from
 * the JSON then keep these values: empty strings and lists, or null for the optional fields.
 * customFields and cf are read from two different keys, and neither one fills the other.
 */
data class ZDProductDetails(
	@SerializedName("unitPrice")
	var unitPrice: String = "",
	@SerializedName("modifiedTime")
	var modifiedTime: String = "",
	@SerializedName("departmentId")
	var departmentId: String = "",
	@SerializedName("description")
	var description: String? = null,
	@SerializedName("departmentIds")
	var departmentIds: ArrayList<String> = ArrayList(),
	@SerializedName("ownerId")
	var ownerId: String = "",
	@SerializedName("layoutId")
	var layoutId: String = "",
	@SerializedName("productName")
	var productName: String = "",
	@SerializedName("manufacturer")
	var manufacturer: String? = null,
	@SerializedName("productCategory")
	var productCategory: String? = null,
	@SerializedName("productCode")
	var productCode: String? = null,
	@SerializedName("isDeleted")
	var isDeleted: Boolean? = null,
	@SerializedName("createdBy")
	var createdBy: String = "",
	@SerializedName("createdTime")
	var createdTime: String = "",
	@SerializedName("modifiedBy")
	var modifiedBy: String = "",
	@SerializedName("id")
	var id: String = "",
	@SerializedName("customFields")
	@Deprecated(message = "This property will be deprecated soon", replaceWith = ReplaceWith("cf"))
	var customFields: HashMap<String, Any>? = null,
	@SerializedName("cf")
	var cf: HashMap<String, Any>? = null,
	@SerializedName("owner")
	var owner: ZDOwnerDetails? = null,
	@SerializedName("departments")
	var departments: ArrayList<ZDDepartmentDetails> = ArrayList()
)
