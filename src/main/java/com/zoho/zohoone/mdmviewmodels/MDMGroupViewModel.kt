/*
 * Keeps a profile's MDM groups and four screen-state flags as LiveData that a view observes. fetch
 * registers this view model as the SDK listener, so the result comes back through onGroupResponse
 * or onError. Both callbacks stop loading, end refreshing and set the shimmer flag. Only a
 * successful response with groups updates the list; any other outcome turns on the empty state.
 */
package com.zoho.zohoone.mdmviewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.listener.response.MDMGroupResponseListener
import com.zoho.onelib.admin.models.response.MDMGroupResponse
import com.zoho.onelib.admin.utils.Util

class MDMGroupViewModel : ViewModel(), MDMGroupResponseListener {

    private val mdmGroups: MutableLiveData<List<MDMGroupResponse.MDMGroup>> = MutableLiveData()

    public var isStopLoading = MutableLiveData<Boolean>()
    public var isRefreshing = MutableLiveData<Boolean>()
    public var isSetEmptyState = MutableLiveData<Boolean>()
    public var isSetShimmer = MutableLiveData<Boolean>()

    /**
     * Settings the MDM Group value ,
     * view can observe the changes or get the value from this view model
     * @param mdmGroup
     */
    public fun setMDMGroup(mdmGroup: List<MDMGroupResponse.MDMGroup>) {
        this.mdmGroups.value = mdmGroup
    }

    /**
     * Fetching the group details
     * @param context
     */
    fun fetch(context: Context?, profileId: String?) {
        // Passing this as the listener routes the SDK result into onGroupResponse or onError
        // below.
        ZohoOneSDK.getInstance().fetchGroupOfProfile(context, profileId, this)
    }

    /**
     * Setting value directly requires this callback to run on the main thread.
     */
    override fun onGroupResponse(context: Context, response: MDMGroupResponse) {
        this.isStopLoading.value = true
        isRefreshing.value = false
        isSetShimmer.value = true
        if (Util.isApiSuccess(context, "get", response)) {
            // A safe call on null groups yields null, so let still runs; null and [] both set
            // empty state true, and a list of 2 sets it false.
            response.groups?.isEmpty().let {
                if (it == null) {
                    this.isSetEmptyState.value = true
                } else {
                    this.isSetEmptyState.value = it
                }
            }
            response.groups?.let { setMDMGroup(it as ArrayList<MDMGroupResponse.MDMGroup>) }
        } else {
            isSetEmptyState.value = true
        }
    }

    override fun onError(error: Throwable?) {
        // postValue can be called from any thread; observers get the values later on the main
        // thread.
        isStopLoading.postValue(true)
        isRefreshing.postValue(false)
        isSetShimmer.postValue(true)
        isSetEmptyState.postValue(true)
    }

    fun getMDMGroup(): MutableLiveData<List<MDMGroupResponse.MDMGroup>> {
        return this.mdmGroups
    }

}
