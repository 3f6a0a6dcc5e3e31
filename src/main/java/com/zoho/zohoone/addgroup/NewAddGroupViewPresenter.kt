/*
 * Presenter for the add-group screen: it reads the name, description and mail that the view holds,
 * plus the chosen users. From these it builds an AddGroup request, either a collaborative group
 * (type 0) or a department (type 1). Each chosen user becomes a NewAddMember with a numeric role.
 * Nothing is sent until doBasicCheck passes, and for a department the head must also be set. On
 * success it registers the view's context on the bus, shows the loading dialog and hands the
 * request to ZohoOneSDK. attach must run before any other method, because every step reads the
 * lateinit listener.
 */
package com.zoho.zohoone.addgroup

import androidx.fragment.app.Fragment

import com.zoho.networking.rest.BusProvider
import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.models.AddGroup
import com.zoho.onelib.admin.models.AddGroupRequest
import com.zoho.onelib.admin.models.GroupMail
import com.zoho.onelib.admin.models.User
import com.zoho.onelib.admin.models.response.NewAddMember
import com.zoho.zohoone.CustomToast
import com.zoho.zohoone.R
import com.zoho.zohoone.utils.AppUtils
import com.zoho.zohoone.views.LoadingDialogFragment

class NewAddGroupViewPresenter : NewIAddGroupViewPresenter {

    /**
     * Set only by attach; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var listener: NewIAddGroupView

    private var selectedDomain: Map.Entry<String, String>? = null
    private var domainList: ArrayList<Map.Entry<String, String>>? = null

    override fun attach(listener: NewIAddGroupView) {
        this.listener = listener
    }

    /**
     * When a fragment with this tag already exists, that instance is put back in the container and
     * selectedFragment is ignored. Otherwise selectedFragment replaces the page on show, under the tag.
     */
    override fun setFragment(selectedFragment: Fragment, tag: String) {

        val trans =
            listener.myFragmentManager.beginTransaction()
        val fragment =
            listener.myFragmentManager.findFragmentByTag(tag)
        if (fragment == null)
            trans.replace(
                listener.fragmentContainer.id,
                selectedFragment,
                tag
            )
        else
            trans.replace(
                listener.fragmentContainer.id,
                fragment
            )
        trans.commit()
    }

    /**
     * A groupType other than 0 or 1 matches no branch, so nothing is sent and no toast is shown.
     */
    override fun addGroup() {
        // 0: collaborative group, 1: department
        when (listener.groupType) {
            0 -> addCollabrativeGroup()
            1 -> addDepartment()
        }
    }

    /**
     * Wraps the single address in a one-element list, the shape that setEmail is given here.
     */
    private fun getEmail(group_mail: String): MutableList<GroupMail> {
        var groupMailList = mutableListOf<GroupMail>()
        var groupMail = GroupMail()
        groupMail.setEmailId(group_mail)
        groupMailList.add(groupMail)
        return groupMailList
    }

    fun addCollabrativeGroup() {

        // A missing key yields null, which validation then handles; a non-String value under the
        // key throws ClassCastException at this cast.
        var groupName = listener.groupInfo["group_name"] as String?
        var description = listener.groupInfo["group_description"] as String?
        var groupMail = listener.groupInfo["group_mail"] as String?

        var addGroupREQUEST = AddGroupRequest()
        var addGroup = AddGroup()
        addGroup.setGroupType(0)
        addGroup.setGroupName(groupName)
        addGroup.setGroupDescription(description)
        if (groupMail != null) {
            addGroup.setEmail(getEmail(groupMail))
        }
        var moderatorList = listener.getModerators()
        var memberList = listener.getMembers()
        var addMemberList = mutableListOf<NewAddMember>()

        // doBasicCheck has already shown the toast when it returns false, so this method simply
        // ends without building members.
        if (doBasicCheck(groupName, groupMail, memberList, moderatorList)) {
            // Moderators are added before members, so a user present in both lists ends up twice
            // in the request, once with role 2 and once with role 0.
            if (moderatorList.isNotEmpty()) {
                moderatorList.forEach { user ->
                    var addMember = NewAddMember()
                    addMember.setUserId(user.userId)
                    // moderator role
                    addMember.setMemberRole(2)
                    addMemberList.add(addMember)
                }
            }
            if (memberList.isNotEmpty()) {
                memberList.forEach { user ->
                    var addMember = NewAddMember()
                    addMember.setUserId(user.userId)
                    // member role
                    addMember.setMemberRole(0)
                    addMemberList.add(addMember)
                }
            }
            addGroup.setMembers(addMemberList)
            addGroupREQUEST.setAddGroup(addGroup)
            // The context is subscribed before the SDK call starts, so it is already registered
            // when the request begins.
            BusProvider.getInstance().register(listener.getContext())
            LoadingDialogFragment.newInstance(false).show(listener.myFragmentManager, "")
            ZohoOneSDK.getInstance().addGroup(listener.getContext(), addGroupREQUEST)
        }
    }


    /**
     * Same flow as addCollabrativeGroup, with two additions: the group carries a department head,
     * and followers are sent with role 3.
     */
    fun addDepartment() {
        var groupName = listener.groupInfo["group_name"] as String?
        var description = listener.groupInfo["group_description"] as String?
        var groupMail = listener.groupInfo["group_mail"] as String?
        var departmentHead = listener.getDepartmentHead()
        var addGroupREQUEST = AddGroupRequest()
        var addGroup = AddGroup()
        addGroup.setGroupType(1)
        addGroup.setGroupName(groupName)
        addGroup.setGroupDescription(description)
        if (groupMail != null) {
            addGroup.setEmail(getEmail(groupMail))
        }

        // A null head sets a null id here; the request is still rejected at validateDepartmentHead
        // before anything is sent.
        addGroup.setDepartmentHead(departmentHead?.userId)

        var moderatorList = listener.getModerators()
        var memberList = listener.getMembers()
        var followerList = listener.getFollowers()
        var addMemberList = mutableListOf<NewAddMember>()

        // Checks run in order (name, mail, members, then head), so the head toast appears only
        // once the basic checks have passed.
        if (doBasicCheck(groupName, groupMail, memberList, moderatorList)) {
            if (validateDepartmentHead(departmentHead)) {
                if (moderatorList.isNotEmpty()) {
                    moderatorList.forEach { user ->
                        var addMember = NewAddMember()
                        addMember.setUserId(user.userId)
                        // moderator role
                        addMember.setMemberRole(2)
                        addMemberList.add(addMember)
                    }
                }
                if (memberList.isNotEmpty()) {
                    memberList.forEach { user ->
                        var addMember = NewAddMember()
                        addMember.setUserId(user.userId)
                        // member role
                        addMember.setMemberRole(0)
                        addMemberList.add(addMember)
                    }
                }

                // Followers go last in the list, after moderators and members. They do not count
                // toward doBasicCheck's one-member-or-moderator rule.
                if (followerList.isNotEmpty()) followerList.forEach { follower ->
                    var addMember = NewAddMember()
                    addMember.setUserId(follower.userId)
                    // follower role
                    addMember.setMemberRole(3)
                    addMemberList.add(addMember)
                }
                addGroup.setMembers(addMemberList)
                addGroupREQUEST.setAddGroup(addGroup)
                BusProvider.getInstance().register(listener.getContext())
                LoadingDialogFragment.newInstance(false).show(listener.myFragmentManager, "")
                ZohoOneSDK.getInstance().addGroup(listener.getContext(), addGroupREQUEST)
            } else {
                CustomToast.show(
                    listener.getContext(),
                    "department head cannot be mt"
                )
            }

        }
    }

    /**
     * Returns true only if all three checks pass. Only the first failing check gets a toast: with
     * an empty name and a bad mail, just the empty-name message is shown.
     */
    fun doBasicCheck(
        groupName: String?,
        groupMail: String?,
        memberList: List<User>,
        moderaList: List<User>
    ): Boolean {
        if (validateGroupInfo(groupName)) {
            if (validateEmail(groupMail)) {
                if (validateMemberAndModerator(memberList, moderaList)) {
                    return true
                } else {
                    CustomToast.show(
                        listener.context,
                        listener.context.getString(R.string.common_zo_groups_mandatory_one_memberOrModerator)
                    )
                }
            } else {
                CustomToast.show(
                    listener.context,
                    listener.context.getString(R.string.common_zo_error_invalid_email)
                )
            }
        } else {
            CustomToast.show(
                listener.context,
                listener.context.getString(R.string.common_zo_error_empty_group_name)
            )
        }
        return false
    }

    fun validateGroupInfo(groupName: String?): Boolean {
        // A whitespace-only name such as "   " trims to "" and is rejected the same way as null.
        return if (groupName == null || groupName.trim().toString() == "")
            false
        else
            true
    }

    fun validateEmail(groupMail: String?): Boolean {

        // Mail is optional, so null or blank passes. Any other value is checked untrimmed by
        // AppUtils.isValidEmail.
        return if (groupMail == null || groupMail.trim().toString() == "") true else
            AppUtils.isValidEmail(groupMail)

    }

    fun validateMemberAndModerator(
        memberList: List<User>,
        moderaList: List<User>
    ): Boolean {
        // One user in either list is enough, for example 0 members and 1 moderator passes.
        return if (memberList.size > 0 || moderaList.size > 0)
            true
        else
            false
    }

    /**
     * Only presence is checked; the head's fields are not inspected.
     */
    fun validateDepartmentHead(departmentHead: User?): Boolean {
        return if (departmentHead == null) false else true
    }
}
