/*
 * Backs the device management profile screens. It asks the ZohoOneSDK singleton for profile lists,
 * a device's profiles, deletion, publishing and association, and reports each outcome through
 * MutableLiveData fields that the screens observe. Fetches and association pass this view model as
 * the listener, so their results come back through its override callbacks, while delete and
 * publish use inline ResponseListener objects. Before the list callbacks act, callingClass must
 * hold the owning screen's simple class name, and isAssociateProfile decides whether profile
 * responses feed the association picker or the cached list. Callers set deviceId, page, query and
 * callingClass before starting a request.
 */
package com.zoho.zohoone.mdmviewmodels

import android.content.Context
import android.content.Intent
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.listener.ResponseListener
import com.zoho.onelib.admin.listener.response.AssociateResponseListener
import com.zoho.onelib.admin.listener.response.MDMProfileInfoResponseListener
import com.zoho.onelib.admin.listener.response.ProfileResponseListener
import com.zoho.onelib.admin.models.CommonResponse
import com.zoho.onelib.admin.models.response.AssociateProfile
import com.zoho.onelib.admin.models.response.AssociateProfileRequest
import com.zoho.onelib.admin.models.response.MDMProfile
import com.zoho.onelib.admin.models.response.MDMProfileResponse
import com.zoho.onelib.admin.models.response.MDMSuccessResponse
import com.zoho.onelib.admin.models.response.ProfileInfoDevice
import com.zoho.onelib.admin.models.response.ProfileInfoForDeviceResponse
import com.zoho.onelib.admin.utils.Util
import com.zoho.zohoone.CustomToast
import com.zoho.zohoone.R
import com.zoho.zohoone.deviceDetail.DeviceDetailFragemnt
import com.zoho.zohoone.deviceManagementSearch.DeviceManagementSearch
import com.zoho.zohoone.utils.AppUtils
import com.zoho.zohoone.deviceManagement.DeviceManagementFragment
import com.zoho.zohoone.views.LoadingDialogFragment

import retrofit2.Response

class MDMProfileViewModel : ViewModel(), MDMProfileInfoResponseListener,
    ProfileResponseListener, AssociateResponseListener {
    /**
     * Observed profile list. It is replaced on every response, so with paging it holds the latest
     * page's profiles rather than an accumulated list.
     */
    var mdmProfiles: MutableLiveData<List<MDMProfile>> = MutableLiveData()
    var profileName = MutableLiveData<String>()
    var platformTypeAndVersion = MutableLiveData<String>()
    var deviceId = MutableLiveData<String>()
    /**
     * Page number sent with every fetch. It starts at 1 and is read with !!, so it must never be
     * null. Nothing in this class advances it, and page 1 is what makes setMDMProfileResponse
     * clear the cached profiles first.
     */
    var page = MutableLiveData<Int>(1)
    /**
     * Copied from the server's has-more flag on each list response; it stays false until the first
     * response arrives.
     */
    var hasMore = MutableLiveData<Boolean>(false)
    /**
     * This and the following Boolean fields are signals set from responses and errors, telling
     * observers to stop refreshing, shimmer and loaders or to show a state.
     */
    var isRefreshing = MutableLiveData<Boolean>()
    var isStopShimmer = MutableLiveData<Boolean>()
    var isStopLoading = MutableLiveData<Boolean>()
    var profileForDevice = MutableLiveData<List<ProfileInfoDevice>>()
    var isSuccessProfileInfoDeviceRes = MutableLiveData<Boolean>()
    var isEmptyState = MutableLiveData<Boolean>()
    /**
     * Holds the simple class name of the owning screen. The list callbacks compare it with the
     * DeviceDetailFragemnt, DeviceManagementFragment and DeviceManagementSearch names and ignore a
     * response when it matches none of the expected names.
     */
    var callingClass = MutableLiveData<String>()
    var mdmResponseListener = MutableLiveData<Boolean>()
    var isStopHorizontalLoader = MutableLiveData<Boolean>()
    var isSetAdapter = MutableLiveData<Boolean>()
    var isTabletHandlingForProfiles = MutableLiveData<Boolean>()
    /**
     * Set to the profile just deleted or published, before the matching isRemoveProfile,
     * isPublishProfile, isDeleteProfile or isTabletHandlingForProfiles flag, so an observer of the
     * flag reads the right profile.
     */
    var mdmProfile = MutableLiveData<MDMProfile>()
    var isRemoveProfile = MutableLiveData<Boolean>()
    var isPublishProfile = MutableLiveData<Boolean>()
    var isDeleteProfile = MutableLiveData<Boolean>()
    /**
     * Result Intent for the detail screen, carrying a profile as JSON under the key profiles.
     */
    var isSetIntent = MutableLiveData<Intent>()
    var query = MutableLiveData<String>()
    var platformType = MutableLiveData<String>()
    /**
     * When true, profile responses go to the association picker through handleProfileResponse and
     * skip both caching and the callingClass check.
     */
    var isAssociateProfile = MutableLiveData<Boolean>()
    var isSetProgress = MutableLiveData<Boolean>()
    var isStartLoading = MutableLiveData<Boolean>()
    var isSuccess = MutableLiveData<Boolean>()
    /**
     * Application context kept by fetch, fetchProfile and addProfiles, because onError receives no
     * context of its own.
     */
    private var appContext: Context? = null

    fun getProfiles(): MutableLiveData<List<MDMProfile>> {
        return mdmProfiles
    }

    /**
     * A null list is stored as is and reaches observers as null.
     */
    fun setProfiles(profiles: List<MDMProfile>?) {
        mdmProfiles.value = profiles
    }

    fun setCallingClass(className: String?) {
        callingClass.value = className
    }

    /**
     * The context must be non-null, because a null context makes getString return null and the !!
     * then throws. A null profile gives a null name and the version text "null", since toString on
     * a null value yields that string.
     */
    fun setDataForProfile(context: Context?, profile: MDMProfile?) {
        profileName.value = profile?.profileName
        platformTypeAndVersion.value = String.format(
            context?.getString(
                R.string.common_zo_mdm_platform_version,
                profile?.platformType,
                profile?.profileVersion.toString()
            )!!
        )
    }

    fun setDeviceId(id: String?) {
        deviceId.value = id
    }

    fun setPlatformType(type: String?) {
        platformType.value = type
    }

    /**
     * Chooses the request by whether deviceId is set. With an id it asks for that device's
     * profiles. Without one it asks for the general list with no search query. In both cases the
     * results come back through this class's listener callbacks.
     */
    fun fetch(context: Context) {
        appContext = context.applicationContext
        if (deviceId.value != null) {
            ZohoOneSDK.getInstance().rx_fetchProfileForDevice(
                context,
                deviceId.value,
                page.value!!,
                this
            )
        } else {
            ZohoOneSDK.getInstance().rx_fetchProfiles(context, page.value!!, null, this)
        }
    }

    /**
     * Acts only for the device detail screen. The has-more flag, refresh and loaders are updated
     * before the success check, so they stop whether or not the call succeeded, and
     * mdmResponseListener is raised at the end in both cases.
     */
    override fun onProfileInfoForDeviceResponse(
        context: Context,
        response: ProfileInfoForDeviceResponse
    ) {
        if (DeviceDetailFragemnt::class.simpleName == callingClass.value) {
            hasMore.value = response.isHasMore
            isRefreshing.value = false
            isStopShimmer.value = true
            isStopLoading.value = true
            // On success the device's profiles are published and passed to insertProfiles. A null
            // profile list is still published, but it is not passed on.
            if (Util.isApiSuccess(context, "get", response)) {
                profileForDevice.value = response.profiles
                isSuccessProfileInfoDeviceRes.value = true
                if (profileForDevice.value != null) {
                    ZohoOneSDK.getInstance().insertProfiles(context, profileForDevice.value!!)
                }
            } else {
                CustomToast.showCustomToast(
                    context,
                    R.drawable.toast_sad,
                    R.color.error_container_color,
                    context.getString(R.string.common_zo_something_went_wrong),
                    Toast.LENGTH_SHORT
                )
                // On failure a generic toast is shown and the empty state is requested, and
                // profileForDevice keeps its previous value.
                isEmptyState.value = true
            }
            mdmResponseListener.value = true
        }
    }

    /**
     * One callback serves two flows. With isAssociateProfile true the response feeds the
     * association picker. Otherwise it goes to setMDMProfileResponse with storing allowed.
     */
    override fun onProfileResponse(context: Context, response: MDMProfileResponse) {
        if (isAssociateProfile.value == true) {
            handleProfileResponse(context, response)
            return
        }
        setMDMProfileResponse(context, response, true)
    }

    /**
     * A failed request of any of the three listeners ends every indicator they start and tells
     * the user, through the application context of the last request.
     */
    override fun onError(error: Throwable) {
        LoadingDialogFragment.newInstance(false).dismiss()
        isRefreshing.value = false
        isStopShimmer.value = true
        isStopLoading.value = true
        isSetProgress.value = true
        isSuccess.value = false
        // If no request has gone through fetch, fetchProfile or addProfiles, appContext is null,
        // and the failure then only updates the flags, with no toast.
        appContext?.let {
            CustomToast.showCustomToast(
                it,
                R.drawable.toast_sad,
                R.color.error_container_color,
                it.getString(R.string.common_zo_something_went_wrong),
                Toast.LENGTH_SHORT
            )
        }
    }

    /**
     * Reports the result of addProfiles. The server's own message is shown either way, and
     * isSuccess tells observers which way it went.
     */
    override fun onAssociateResponse(context: Context, response: MDMSuccessResponse) {
        LoadingDialogFragment.newInstance(false).dismiss()
        if (Util.isApiSuccess(context, "get", response)) {
            CustomToast.showCustomToast(
                context,
                R.drawable.toast_associate_profile,
                R.color.success_toast_bg,
                response.message,
                Toast.LENGTH_SHORT
            )
            isSuccess.value = true
        } else {
            CustomToast.showCustomToast(
                context,
                R.drawable.toast_sad,
                R.color.error_container_color,
                response.message,
                Toast.LENGTH_SHORT
            )
            isSuccess.value = false
        }
    }

    /**
     * Handles only the device management list and its search screen, so any other callingClass
     * makes the call a no-op. When canStoreDataInDB is false, a caller can publish a response
     * without touching the cache; onProfileResponse passes true.
     */
    fun setMDMProfileResponse(context: Context, profileResponse: MDMProfileResponse, canStoreDataInDB: Boolean) {
        if (DeviceManagementFragment::class.simpleName == callingClass.value || DeviceManagementSearch::class.simpleName == callingClass.value) {
            hasMore.value = profileResponse.isHasMore
            isStopHorizontalLoader.value = true
            isStopShimmer.value = true
            isRefreshing.value = false
            isStopLoading.value = true
            // A failed response stops the indicators above, but it shows no message and leaves
            // mdmProfiles as it was.
            if (Util.isApiSuccess(context, "get", (profileResponse))) {
                // On the first page the cached profiles are cleared and then refilled; later pages
                // are added to them. A null list leaves the old rows in place.
                if ((canStoreDataInDB) && profileResponse.getProfiles() != null) {
                    if (page.value == 1) {
                        ZohoOneSDK.getInstance().deleteMDMProfiles(context)
                    }
                    ZohoOneSDK.getInstance().insertProfiles(context, profileResponse.getProfiles()!!)
                }
                // For example, if page 2 returns three profiles, they are appended to the cache,
                // yet mdmProfiles then holds just those three. A null list leaves mdmProfiles
                // untouched and raises isSetAdapter instead.
                if (profileResponse.getProfiles() != null) {
                    setProfiles((profileResponse.getProfiles()!!))
                } else {
                    isSetAdapter.value = true
                }
                // Raised on every successful response, whether or not it carried profiles.
                isTabletHandlingForProfiles.value = true
            }
        }
    }

    /**
     * The profile must be non-null by the time a response arrives, because its !! runs once the
     * server confirms the deletion.
     */
    fun deleteProfile(context: Context, profile: MDMProfile?) {
        ZohoOneSDK.getInstance().deleteProfile(
            context,
            profile?.profileId,
            object : ResponseListener {
                override fun onResponseRecieved(response: Response<*>?) {
                    LoadingDialogFragment.newInstance(false).dismiss()
                    // The horizontal loader is stopped before the result is inspected, so it ends
                    // on success and failure alike.
                    isStopHorizontalLoader.value = true
                    // A null response or body gives null here. When the call is not reported as a
                    // success, the server's message is shown if there is one, otherwise the
                    // generic one.
                    val commonResponse = (response?.body() as CommonResponse?)
                    if (Util.isApiSuccess(context, "post", commonResponse)) {
                        CustomToast.showCustomToast(
                            context,
                            R.drawable.ic_toast_delete_outline,
                            R.color.success_toast_bg,
                            commonResponse?.message,
                            Toast.LENGTH_SHORT
                        )
                        // Removal is signalled only when the server confirms the deletion.
                        mdmProfile.value = profile!!
                        isRemoveProfile.value = true
                    } else {
                        CustomToast.showCustomToast(
                            context,
                            R.drawable.ic_toast_delete_outline,
                            R.color.error_container_color,
                            commonResponse?.message ?: context.getString(R.string.common_zo_something_went_wrong),
                            Toast.LENGTH_SHORT
                        )
                    }
                }

                override fun onErrorRecieved() {
                    LoadingDialogFragment.newInstance(false).dismiss()
                    isStopHorizontalLoader.value = true
                    CustomToast.showCustomToast(
                        context,
                        R.drawable.ic_toast_delete_outline,
                        R.color.error_container_color,
                        context.getString(R.string.common_zo_something_went_wrong),
                        Toast.LENGTH_SHORT
                    )
                }
            }
        )
    }

    /**
     * Unlike publishProfileFromProfileDetail, this dereferences the profile with !! before the
     * request, so a null profile throws at once and nothing is sent.
     */
    fun publishProfile(context: Context, profile: MDMProfile?) {
        ZohoOneSDK.getInstance().publishProfile(context, profile!!.profileId, object : ResponseListener {
            override fun onResponseRecieved(response: Response<*>?) {
                LoadingDialogFragment.newInstance(false).dismiss()
                isStopHorizontalLoader.value = true
                val commonResponse = (response?.body() as CommonResponse?)
                if (Util.isApiSuccess(context, "post", commonResponse)) {
                    // On success the profile object is given status 0 and published through
                    // mdmProfile ahead of isPublishProfile. It is then passed to insertProfiles
                    // carrying the new status.
                    profile.profileStatus = 0
                    mdmProfile.value = profile
                    isPublishProfile.value = true
                    ZohoOneSDK.getInstance().insertProfiles(context, profile)
                    CustomToast.showCustomToast(
                        context,
                        R.drawable.ic_toast_publish_profile,
                        R.color.success_toast_bg,
                        commonResponse?.message,
                        Toast.LENGTH_SHORT
                    )
                } else {
                    CustomToast.showCustomToast(
                        context,
                        R.drawable.ic_toast_publish_profile,
                        R.color.error_container_color,
                        commonResponse?.message ?: context.getString(R.string.common_zo_something_went_wrong),
                        Toast.LENGTH_SHORT
                    )
                }
            }

            // A transport error only stops the loader and shows the generic toast; the profile and
            // its flags stay as they were.
            override fun onErrorRecieved() {
                LoadingDialogFragment.newInstance(false).dismiss()
                isStopHorizontalLoader.value = true
                CustomToast.showCustomToast(
                    context,
                    R.drawable.ic_toast_publish_profile,
                    R.color.error_container_color,
                    context.getString(R.string.common_zo_something_went_wrong),
                    Toast.LENGTH_SHORT
                )
            }
        })
    }

    /**
     * Deletion started from the profile detail screen. On success the SDK's deleteProfile overload
     * that takes a profile is called, and the result is then routed by device type: tablets get
     * mdmProfile plus isDeleteProfile, and phones get a result Intent plus isRemoveProfile. A
     * failure only shows a toast.
     */
    fun deleteProfileFromProfileDetail(context: Context, profile: MDMProfile?) {
        ZohoOneSDK.getInstance().deleteProfile(
            context,
            profile?.profileId,
            object : ResponseListener {
                override fun onResponseRecieved(response: Response<*>?) {
                    LoadingDialogFragment.newInstance(false).dismiss()
                    val commonResponse = response?.body() as CommonResponse?
                    if (Util.isApiSuccess(context, "post", commonResponse)) {
                        ZohoOneSDK.getInstance().deleteProfile(context, profile)
                        CustomToast.showCustomToast(
                            context,
                            R.drawable.ic_toast_delete_outline,
                            R.color.success_toast_bg,
                            commonResponse?.message,
                            Toast.LENGTH_SHORT
                        )
                        if (AppUtils.isTablet(context)) {
                            mdmProfile.value = profile!!
                            isDeleteProfile.value = true
                        } else {
                            val intent = Intent()
                            intent.putExtra("profiles", Gson().toJson(mdmProfile.value))
                            isSetIntent.value = intent
                            isRemoveProfile.value = true
                        }
                    } else {
                        CustomToast.showCustomToast(
                            context,
                            R.drawable.ic_toast_delete_outline,
                            R.color.error_container_color,
                            commonResponse?.message ?: context.getString(R.string.common_zo_something_went_wrong),
                            Toast.LENGTH_SHORT
                        )
                    }
                }

                override fun onErrorRecieved() {
                    LoadingDialogFragment.newInstance(false).dismiss()
                    CustomToast.showCustomToast(
                        context,
                        R.drawable.ic_toast_delete_outline,
                        R.color.error_container_color,
                        context.getString(R.string.common_zo_something_went_wrong),
                        Toast.LENGTH_SHORT
                    )
                }
            })
    }

    /**
     * Publishing started from the profile detail screen. A null profile is sent with a null id
     * instead of throwing. On success its status is set to 0 and it is passed to insertProfiles,
     * and on tablets it is also published with isTabletHandlingForProfiles.
     */
    fun publishProfileFromProfileDetail(context: Context, profile: MDMProfile?) {
        ZohoOneSDK.getInstance().publishProfile(
            context,
            profile?.profileId,
            object : ResponseListener {
                override fun onResponseRecieved(response: Response<*>?) {
                    LoadingDialogFragment.newInstance(false).dismiss()
                    val commonResponse = (response?.body() as CommonResponse?)
                    if (Util.isApiSuccess(context, "post", commonResponse)) {
                        profile?.profileStatus = 0
                        ZohoOneSDK.getInstance().insertProfiles(context, profile)
                        if (AppUtils.isTablet(context)) {
                            mdmProfile.value = profile!!
                            isTabletHandlingForProfiles.value = true
                        }
                        CustomToast.showCustomToast(
                            context,
                            R.drawable.ic_toast_publish_profile,
                            R.color.success_toast_bg,
                            commonResponse?.message,
                            Toast.LENGTH_SHORT
                        )
                    } else {
                        CustomToast.showCustomToast(
                            context,
                            R.drawable.ic_toast_publish_profile,
                            R.color.error_container_color,
                            commonResponse?.message ?: context.getString(R.string.common_zo_something_went_wrong),
                            Toast.LENGTH_SHORT
                        )
                    }
                    // Runs after every server response, success or not. The detail screen
                    // therefore receives a result Intent with the profile's JSON, and
                    // isPublishProfile is raised even when publishing failed; in that case the
                    // JSON keeps the profile's old status.
                    val intent = Intent()
                    intent.putExtra("profiles", Gson().toJson(profile))
                    isSetIntent.value = intent
                    isPublishProfile.value = true
                }

                // A transport error sends no Intent and leaves isPublishProfile unchanged.
                override fun onErrorRecieved() {
                    LoadingDialogFragment.newInstance(false).dismiss()
                    CustomToast.showCustomToast(
                        context,
                        R.drawable.ic_toast_publish_profile,
                        R.color.error_container_color,
                        context.getString(R.string.common_zo_something_went_wrong),
                        Toast.LENGTH_SHORT
                    )
                }
            })
    }

    /**
     * Fetches profiles for a device with an optional search query. deviceId and page are both read
     * with !!, so both must be set, while query may be null. The results come back through this
     * view model's listener callbacks.
     */
    fun fetchProfile(context: Context) {
        appContext = context.applicationContext
        ZohoOneSDK.getInstance().rx_fetchProfile(
            context,
            deviceId.value!!,
            page.value!!,
            query.value,
            this
        )
    }

    /**
     * Replaces mdmProfiles with the response's list, which may be null, without paging, caching or
     * any callingClass check. isSetProgress is raised before the success check, so the progress
     * ends either way.
     */
    fun handleProfileResponse(context: Context, response: MDMProfileResponse) {
        LoadingDialogFragment.newInstance(false).dismiss()
        isSetProgress.value = true
        if (Util.isApiSuccess(context, "get", response)) {
            mdmProfiles.value = response.profiles
        }
    }

    /**
     * A null selection does nothing. Each selected profile becomes an AssociateProfile carrying
     * only its id, so two selections yield a request with two entries. An empty selection still
     * sends a request with an empty list.
     */
    fun addProfiles(
        context: Context,
        selectedProfiles: java.util.ArrayList<MDMProfile>?
    ) {
        if (selectedProfiles != null) {
            val request = AssociateProfileRequest()
            val list = ArrayList<AssociateProfile>()
            for (profile in selectedProfiles) {
                val associateProfile = AssociateProfile()
                associateProfile.profileId = profile.profileId
                list.add(associateProfile)
            }
            request.profiles = (list)
            // Loading is started before the call, and the application context is kept so that
            // onError can still show a toast. The outcome arrives through this view model's
            // AssociateResponseListener callbacks.
            isStartLoading.value = true
            appContext = context.applicationContext
            ZohoOneSDK.getInstance()
                .associateProfile(context, deviceId.value, request, this)
        }
    }
}
