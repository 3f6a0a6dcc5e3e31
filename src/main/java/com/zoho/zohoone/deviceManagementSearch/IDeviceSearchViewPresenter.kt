package com.zoho.zohoone.deviceManagementSearch

import com.zoho.zohoone.DeviceFragment.Filter

/**
 * What the device search screen asks of its presenter.
 */
interface IDeviceSearchViewPresenter {
    fun attach(iDeviceSearchView: IDeviceSearchView)
    fun init()
    fun setRecentUserLayout()
    fun setFilter()
    fun setSearchView()
    fun fetch()
    fun showLoading()
    fun hideLoading()
    fun getCuurentFilter(): Filter
}
