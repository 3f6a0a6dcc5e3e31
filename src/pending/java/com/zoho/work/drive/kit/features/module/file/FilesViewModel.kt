/*
 * Reads the picker type from the launch extras, then asks for an OAuth token and picks one of two
 * paths. On a first run it posts the token to mInitialLoad, and initialLoadResult maps it into a
 * repository fetch. Otherwise it looks up the stored team's workspace in the local database. Both
 * init and onTeamSwitch drive the fetch by posting a token, and the IAM map must be stored before
 * that post so the mapping reads it. A pool of five threads runs loadEmpty's posts and is shut
 * down when the model is cleared.
 */
package com.zoho.work.drive.kit.features.module.file

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.teamdrive.sdk.model.PrivateSpace
import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.teamdrive.sdk.queryparams.QueryCriteria
import com.zoho.work.drive.kit.core.base.BaseViewModel
import com.zoho.work.drive.kit.core.data.SharedPref
import com.zoho.work.drive.kit.core.data.db.DbHandler
import com.zoho.work.drive.kit.core.data.db.WorkDriveDataBase
import com.zoho.work.drive.kit.core.helper.ApiSdkHelper
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.features.constants.FilePickerType
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.Executors

class FilesViewModel : BaseViewModel() {
    private val mParentId: MutableLiveData<String> = MutableLiveData()
    private val mInitialLoad: MutableLiveData<String> = MutableLiveData()
    private var mIamHashMap: HashMap<String, String> = HashMap()
    private var mObject: Any? = null
    private var mFilesObject: MutableLiveData<Files> = MutableLiveData()
    private var itemType: Int = -1
    private val ioExecutor = Executors.newFixedThreadPool(5)
    private var filePickerType: FilePickerType = FilePickerType.ALL_FILES
    /**
     * The fetch runs only while the result is observed, once for each posted token, with the map
     * held at that moment; a null repository yields null.
     */
    val initialLoadResult = mInitialLoad.map { accesstoken -> filesRepo?.doInitialFetch(accesstoken, mIamHashMap) }
    private var filesRepo: FilesRepository? = FilesRepository()

    fun init(extras: Bundle?) {


        // A missing key keeps ALL_FILES; a null or unknown name makes valueOf throw, which also
        // falls back to ALL_FILES.
        if (extras != null && extras.containsKey("zoho_files_type")) {
            filePickerType = try {
                FilePickerType.valueOf(extras.getString("zoho_files_type") ?: "")
            } catch (e: Exception) {
                FilePickerType.ALL_FILES
            }
        }
        ApiSdkHelper.getOAuthToken()
        ApiSdkHelper.getOAuthToken(userId = null, onSuccess = { accessToken, iamHashMap ->
            if (!SharedPref.isInitialLoadSuccess()) {
                Logger.print("-----Check FileListViewModel init mZohoFilesType Do Initial APIs:$filePickerType", "", 1)
                mIamHashMap = iamHashMap
                mInitialLoad.postValue(accessToken)
            } else {
                // With no team id, or no workspace row for it, both branches fall back to
                // loadPrivateSpace with item type 45.
                if (SharedPref.teamId != null) {
                    val workSpace = WorkDriveDataBase.getDatabase()?.workSpaceDao()
                        ?.getWorkSpaceFromID(SharedPref.teamId)
                    if (workSpace != null) {
                        Logger.print("-----Check FileListViewModel init mZohoFilesType 1:$filePickerType", "", 1)
                    } else {
                        Logger.print("-----Check FileListViewModel init mZohoFilesType 2:$filePickerType", "", 1)
                        loadPrivateSpace(45)
                    }
                } else {
                    Logger.print("-----Check FileListViewModel init mZohoFilesType Else:$filePickerType", "", 1)
                    loadPrivateSpace(45)
                }
            }

        }, onError = Logger::d)
    }

    private fun getQueryCriteria(): QueryCriteria {
        val mCriteria = QueryCriteria()
        val filterValue = ArrayList<String>()
        val filterType = ArrayList<String>()
        mCriteria.filterType = filterType
        mCriteria.filterValue = filterValue
        return mCriteria
    }

    fun loadEmpty() {
        ioExecutor.execute {
            // postValue may be called from the pool thread; both values reach observers on the
            // main thread.
            mFilesObject.postValue(null)
            mParentId.postValue(null)
        }
    }

    fun onHomeNavigationClick(itemType: Int) {
        // Only a PrivateSpace selection reloads anything; a Workspace or anything else is just
        // logged.
        if (mObject is Workspace) {
            Logger.print("-----Check FileListViewModel onHomeNavigationClick Workspace:$itemType:${(mObject as Workspace).name}", "", 1)
        } else if (mObject is PrivateSpace) {
            Logger.print("-----Check FileListViewModel onHomeNavigationClick PrivateSpace:$itemType:${(mObject as PrivateSpace).privatespaceId}", "", 1)
            loadPrivateSpace(itemType)
        } else {
            Logger.print("-----Check FileListViewModel onHomeNavigationClick else:$itemType", "", 1)
        }
    }

    fun onTeamSwitch(oAuthToken: String) {
        // Clearing stored data before posting makes the new fetch start empty. A repeated token
        // still triggers it, since LiveData delivers every posted value.
        DbHandler.clearAllValues()
        mInitialLoad.postValue(oAuthToken)
    }

    fun loadPrivateSpace(intItemType: Int) {
    }

    override fun onCleared() {
        // Queued tasks still finish, but new ones are refused.
        ioExecutor.shutdown()
        super.onCleared()
    }

}
