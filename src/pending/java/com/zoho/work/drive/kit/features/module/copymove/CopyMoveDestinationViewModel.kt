/*
 * Holds the state for a screen where the user picks a destination for files being copied or moved.
 * The constructor reads the target folder, action type and file list from the Bundle, and a
 * lifecycle ON_RESUME event starts the folder fetch on the IO dispatcher. Choosing a team resets
 * and refetches its folders, and the derived role gates some of the team behaviour. Observable
 * flags drive which sections are shown. Each destination the user picks is handed to the
 * navigateAction callback.
 */
package com.zoho.work.drive.kit.features.module.copymove

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.zoho.teamdrive.sdk.constants.ZTeamDriveSDKConstants
import com.zoho.teamdrive.sdk.model.Team
import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.work.drive.kit.core.base.BaseViewModel
import com.zoho.work.drive.kit.core.data.SharedPref
import com.zoho.work.drive.kit.core.data.model.PrivateSpaceObject
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.NetworkUtil
import com.zoho.work.drive.kit.core.utils.Toasty
import com.zoho.work.drive.kit.features.R
import com.zoho.workdrive.webservice.data.model.FileInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * fetchFolders runs only if this instance is registered as an observer of a lifecycle.
 */
class CopyMoveDestinationViewModel(
    bundle: Bundle,
    internal val repository: CopyMoveRepository,
) : BaseViewModel(), LifecycleObserver {

    var currentTeam: Team? = null
        /**
         * currentTeamName is updated before the field, so a null team gives an empty name;
         * handleTeamSwitchVisibility reads that name.
         */
        private set(value) {
            currentTeamName.set(value?.name ?: "")
            field = value
        }
    internal var currentTeamFolder: Workspace? = null
        set(value) {
            // role is only overwritten when roleId is non-null, so assigning null or a folder
            // without a role keeps the previous role.
            value?.roleId?.let {
                role = it
            }
            field = value
        }

    val currentTeamName = ObservableField("")

    /**
     * Filled once in init from the Bundle and not changed afterwards in this class.
     */
    private val actionFiles = ArrayList<FileInfo>()

    internal var parentId = ""
    /**
     * The init block always overwrites this value, falling back to 1222 when the key is missing.
     */
    var fileActionType: Int = 1
        private set
    internal var fileType = ""
    var role: Int = -1
        private set

    val organizationType: Int
        get() = repository.getOrganizationType()

    val isTeamSelectionVisible = ObservableBoolean(false)

    val isCurrentTeamFolderVisible = ObservableBoolean(false)
    val isCurrentOrgFolderVisible = ObservableBoolean(false)

    val isPrivateFolderVisible = ObservableBoolean(true)
    val isTeamFolderVisible = ObservableBoolean(false)
    val isTeamFolderListVisible = ObservableBoolean(false)
    val isOrgFolderVisible = ObservableBoolean(false)
    val isOrgFolderListVisible = ObservableBoolean(false)

    internal val _orgFolders = MutableStateFlow<List<Workspace>>(emptyList())
    val orgFolders: StateFlow<List<Workspace>> = _orgFolders

    internal val _teamFolders = MutableStateFlow<List<Workspace>>(emptyList())
    val teamFolders: StateFlow<List<Workspace>> = _teamFolders

    /**
     * Reads the initial destination and the file action from the arguments
     */
    init {
        parentId = bundle.getString("docs_parent_id", "")
        fileActionType = bundle.getInt("wd_file_action_type", 1222)
        val files = bundle.get("docs_file_list")

        // A value that is not a List is ignored, and list entries that are not FileInfo are
        // dropped silently.
        if (files is List<*>) {
            files.forEach { obj ->
                if (obj is FileInfo) {
                    actionFiles.add(obj)
                }
            }
        }

        fileType = bundle.getString("fileType", "")
        // With no parent id given, the first file's libraryId is used instead, or an empty string
        // when there are no files.
        if (parentId.isEmpty()) {
            parentId =
                actionFiles.firstOrNull()?.fileAttributes?.libraryId.orEmpty()
        }
        // At this point currentTeam is still null, so currentTeamName is empty and team selection
        // starts hidden.
        handleTeamSwitchVisibility()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun fetchFolders() {
        log("fetchFolders() called")
        // Both folder lists are collapsed on every resume, even when the fetch is skipped below.
        isTeamFolderListVisible.set(false)
        isOrgFolderListVisible.set(false)

        // When offline, a toast is shown and nothing is fetched.
        if (NetworkUtil.isOnline().not()) {
            Toasty.show(R.string.wd_check_internet_connection)
            return
        }

        // There is nothing to fetch for personal edition
        if (repository.isPersonalEdition()) {
            return
        }

        isLoading().postValue(true)
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                fetchFoldersInBackground(this@CopyMoveDestinationViewModel)
            }
        }
        isLoading().postValue(false)
    }

    fun loadTeam(team: Team) {
        log("loadTeam() called with: team = $team")
        // Reselecting the active team returns early, so its loaded folders are not cleared.
        if (currentTeam?.id == team.id) {
            // There is nothing to do as requested team is currently active
            return
        }

        currentTeam = team
        // Cleared before the fetch so the previous team's folders are not shown under the new
        // team.
        _teamFolders.value = emptyList()

        handleTeamSwitchVisibility()

        // Only load team folders if the original files are not from an organizer role folder
        if (isOriginalFilesFromOrganizerRoleFolder().not()) {
            fetchTeamFolders(team.id)
        }
    }

    /**
     * When no id is passed, the repository's preferred team id is used.
     */
    private fun fetchTeamFolders(teamId: String = repository.getPreferredTeamId()) {
        log("fetchTeamFolders() called with: teamId = $teamId")
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                fetchTeamFoldersInBackground(this@CopyMoveDestinationViewModel, teamId)
            }
        }
    }

    internal fun fetchOrgFolders() {
        log("fetchOrgFolders() called")
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                fetchOrgFoldersInBackground(this@CopyMoveDestinationViewModel)
            }
        }
    }

    fun currentTeamFolder() {
        isLoading().postValue(false)
        isCurrentTeamFolderVisible.set(currentTeamFolder != null)
        // With no team folder, the flag is set to false and the method returns without navigating.
        navigateAction(currentTeamFolder ?: return, fileType)
    }

    fun myFolder(view: View) {
        // An empty id is used when SharedPref has no private space id.
        val privateObject = PrivateSpaceObject(
            view.resources.getString(R.string.wd_my_folders),
            SharedPref.getPrivateSpaceId() ?: "",
            R.drawable.wd_new_ic_my_folder_blue, 45, -1, R.color.wd_color_mariner
        )
        navigateAction(privateObject, "privateFiles")
    }

    fun sharedWithMe(view: View) {
        val privateObject = PrivateSpaceObject(
            view.resources.getString(R.string.wd_shared_with_me),
            SharedPref.getPrivateSpaceId() ?: "",
            R.drawable.wd_new_ic_shared_with_me_blue, 46, -1,
            R.color.wd_color_mariner
        )
        navigateAction(privateObject, "sharedWithMeFiles")
    }

    fun teamFolder() {
        // Toggles the team list and closes the org list, so at most one of the two lists is
        // expanded.
        isTeamFolderListVisible.set(!isTeamFolderListVisible.get())
        isOrgFolderListVisible.set(false)
    }

    fun orgFolder() {
        isTeamFolderListVisible.set(false)
        isOrgFolderListVisible.set(!isOrgFolderListVisible.get())
    }

    private fun handleTeamSwitchVisibility() {
        // For example, a team edition with action type 1221 hides the selector, while a
        // non-personal, non-team edition with a team name shows it for any action type.
        isTeamSelectionVisible.set(
            currentTeamName.get().isNullOrEmpty().not()
                    && repository.isPersonalEdition().not()
                    && (repository.isTeamEdition().not()
                    || (fileActionType != 1221 && fileActionType != 1222))
        )
    }

    /**
     *   Check if original files belongs to organizer role folder
     */
    fun isOriginalFilesFromOrganizerRoleFolder(): Boolean {
        // Both conditions must hold; with role still at its initial -1, this returns false.
        return fileActionType == 1221
                && ZTeamDriveSDKConstants.WorkspaceRoles.ORGANIZER.roleId == role
    }

    private fun log(message: String, level: Int = 1) =
        Logger.print(message, this.javaClass.simpleName, level)

    /**
     * Invoked to navigate to the selected destination
     */
    var navigateAction: (data: Any, actionCommand: String) -> Unit = { _, _ ->

    }
}
