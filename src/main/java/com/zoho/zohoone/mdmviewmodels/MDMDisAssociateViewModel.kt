/*
 * Fills five display slots for a detail view from one of four models: profile, app, group or
 * active device. Every setter maps its model onto the same slots, and getValue or getDateValue
 * turn null or empty values into "-". The meaning of a slot changes with the model. For example,
 * assignedTime holds a date for profiles and apps, the device count for groups and the user's
 * primary email for devices.
 */
package com.zoho.zohoone.mdmviewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zoho.onelib.admin.models.response.ActiveDevice
import com.zoho.onelib.admin.models.response.MDMApps
import com.zoho.onelib.admin.models.response.MDMGroupResponse
import com.zoho.onelib.admin.models.response.ProfileInfoDevice
import com.zoho.zohoone.utils.AppUtils

class MDMDisAssociateViewModel: ViewModel() {
    var title: MutableLiveData<String> = MutableLiveData()
    var assignedTime: MutableLiveData<String> = MutableLiveData()
    var distributionVersion: MutableLiveData<String> = MutableLiveData()
    var latestVersion: MutableLiveData<String> = MutableLiveData()
    var executionStatus: MutableLiveData<String> = MutableLiveData()
    var isSuccessResponse: MutableLiveData<Boolean> = MutableLiveData()
    fun setDataForProfile(profile: ProfileInfoDevice?) {
        title.value = AppUtils.getFirstLetterCapital(profile?.profileName)
        assignedTime.value = getDateValue(profile?.modifiedTime)
        distributionVersion.value = getValue(profile?.distributedVersion)
        latestVersion.value = getValue(profile?.latestVersion)
        executionStatus.value = getValue(profile?.executionStatus)
    }

    fun setDataForApp(app: MDMApps?) {
        title.value = AppUtils.getFirstLetterCapital(app?.appName)
        assignedTime.value = getDateValue(app?.modifiedTime)
        distributionVersion.value = getValue(app?.version)
        latestVersion.value = getValue(app?.latestVersion)
        executionStatus.value = getValue(app?.executionStatus)
    }

    fun setDataForGroup(group: MDMGroupResponse.MDMGroup?) {
        title.value = AppUtils.getFirstLetterCapital(group?.groupName)
        // deviceCount is assigned directly rather than through getValue, so a null group or count
        // leaves assignedTime null instead of "-".
        assignedTime.value = group?.deviceCount
        distributionVersion.value = getValue(group?.distributedVersion)
        latestVersion.value = getValue(group?.latestVersion)
        executionStatus.value = getValue(group?.executionStatus)
    }

    fun setDataForActiveDevice(device: ActiveDevice?) {
        title.value = AppUtils.getFirstLetterCapital(device?.deviceName)
        assignedTime.value = getValue(device?.user?.primaryEmail)
        distributionVersion.value = getValue(device?.distributedVersion)
        // For devices, the latestVersion slot shows the operating system version rather than a
        // distributed version.
        latestVersion.value = getValue(device?.osVersion)
        executionStatus.value = getValue(device?.executionStatus)
    }

    // Formatted date, or "-" when the input is missing
    fun getDateValue(inputDate: String?): String {
        // Null and empty input both fall back to "-", so AppUtils.getDateString only ever receives
        // non-empty text.
        if (inputDate != null && inputDate.isNotEmpty()) {
            return AppUtils.getDateString(inputDate)
        }
        return "-"
    }

    /**
     * For example, null gives "-", "" gives "-" and "1.2" stays "1.2". A string of spaces is not
     * empty, so it passes through unchanged.
     */
    fun getValue(value: String?): String {
        if (value != null && value.isNotEmpty()) {
            return value
        }
        return "-"
    }

}
