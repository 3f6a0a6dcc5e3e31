package com.zoho.zohoone.advanceFilter

/**
 * Told which filter value was chosen in one of the filter lists.
 */
interface ResetPasswordFilterListener {
    fun onSuccess(filterName: String, item: List<Any>?, filter: String?)
}
