/*
 * Copies the fields of one MDMDevices object into separate LiveData strings for a
 * device-information screen. A single call to setMdmDevices fills every field.
 */
package com.zoho.zohoone.mdmviewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zoho.onelib.admin.models.response.MDMDevices
import com.zoho.zohoone.R
import com.zoho.zohoone.utils.AppUtils

class MDMDeviceInfoViewModel : ViewModel() {


    /**
     * Holds deviceName after AppUtils.getFirstLetterCapital; deviceName below keeps the raw value.
     */
    var userDeviceName = MutableLiveData<String>()
    var devicePlatformTypeAndVersion = MutableLiveData<String>()
    var deviceType = MutableLiveData<String>()
    var deviceModel = MutableLiveData<String>()
    var deviceName = MutableLiveData<String>()
    var deviceManufacturer = MutableLiveData<String>()
    var deviceimei = MutableLiveData<String>()
    var deviceModelName = MutableLiveData<String>()
    var productName = MutableLiveData<String>()
    var deviceOsName = MutableLiveData<String>()
    var deviceOsVersion = MutableLiveData<String>()
    var buildVersion = MutableLiveData<String>()
    var serialNumber = MutableLiveData<String>()


    /**
     * With a null device every plain field becomes null. With a null context
     * devicePlatformTypeAndVersion becomes null.
     */
    fun setMdmDevices(context: Context?, device: MDMDevices?) {
        userDeviceName.value = AppUtils.getFirstLetterCapital(device?.deviceName)
        // String formatting renders a null platformType or osVersion as the text "null" inside the
        // formatted string.
        devicePlatformTypeAndVersion.value = context?.getString(
                R.string.common_zo_mdm_platform_version,
                device?.platformType, device?.osVersion
        )

        deviceType.value = device?.deviceType
        // deviceModel and deviceModelName both hold modelName, and deviceOsName holds
        // platformType.
        deviceModel.value = device?.modelName
        deviceName.value = device?.deviceName
        deviceManufacturer.value = device?.manufacturer
        deviceimei.value = device?.imei
        deviceModelName.value = device?.modelName
        productName.value = device?.productName
        deviceOsName.value = device?.platformType
        deviceOsVersion.value = device?.osVersion
        buildVersion.value = device?.buildVersion
        serialNumber.value = device?.serialNumber
    }
}
