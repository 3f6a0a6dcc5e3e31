/*
 * Adds a group over three pages: type, info, then members. The presenter swaps each page in, and a
 * three-step indicator follows along. Each page calls back into this activity, which keeps the
 * chosen type, the name, description and mail map, and the picked users, and hands them out
 * through the NewIAddGroupView getters for the presenter's addGroup. The server's answer arrives
 * on the Otto bus as a GroupInfoResponse or an error string. The activity then unregisters and
 * either stores the new groups and finishes with GROUP_ADDED, or shows an error toast and stays
 * open.
 */
package com.zoho.zohoone.addgroup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.otto.Subscribe
import com.zoho.networking.rest.BusProvider
import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.models.GroupInfoResponse
import com.zoho.onelib.admin.models.User
import com.zoho.onelib.admin.utils.Util
import com.zoho.zohoone.CustomToast
import com.zoho.zohoone.R
import com.zoho.zohoone.addmember.MemberAddActivity
import com.zoho.zohoone.databinding.ActivityNewGroupAddBinding
import com.zoho.zohoone.databinding.FragmentAddGroupInfoBinding
import com.zoho.zohoone.databinding.FragmentAddGroupMemberBinding
import com.zoho.zohoone.databinding.FragmentAddGroupTypeBinding
import com.zoho.zohoone.groupdetail.GroupDetailFragment
import com.zoho.zohoone.views.LoadingDialogFragment

/**
 * Adds a group in three pages: its kind (group or department), its name, description and mail,
 * then its moderators, members and, for a department, its head and followers.
 */
class NewGroupAddActivity : AppCompatActivity(), NewIAddGroupView {
    private lateinit var binding: ActivityNewGroupAddBinding
    val presenter = NewAddGroupViewPresenter()
    /**
     * Holds group_name, group_description and, when given, group_mail; the presenter reads this
     * same map through getGroupInfo.
     */
    private val groupInfo = HashMap<String, Any>()
    /**
     * 0 for a collaboration group and 1 for a department, set by TypePage; MemberPage shows the
     * head and follower rows only for 1.
     */
    private var groupType = 0
    /**
     * The pick lists are public so MemberPage's result callbacks can append to them; picking a
     * role twice keeps both sets of users.
     */
    val pickedModerators = ArrayList<User>()
    val pickedMembers = ArrayList<User>()
    val pickedFollowers = ArrayList<User>()
    /**
     * The head is replaced, not appended; an empty pick leaves the earlier head in place.
     */
    var pickedHead: User? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewGroupAddBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.attach(this)
        binding.close.setOnClickListener { finish() }
        // Only the first creation adds the type page; after recreation the fragment manager
        // restores the page that was on show.
        if (savedInstanceState == null) presenter.setFragment(TypePage(), "type")
        showStep(0)
    }

    // the step indicator under the toolbar marks the page on show
    private fun showStep(step: Int) {
        // For example, showStep(1) selects page2 and deselects page1 and page3.
        listOf(binding.page1, binding.page2, binding.page3).forEachIndexed { i, page -> page.isSelected = i == step }
    }

    /**
     * TypePage calls this with 0 or 1; the type is stored first, because MemberPage reads it
     * later.
     */
    fun chooseType(type: Int) {
        groupType = type
        presenter.setFragment(InfoPage(), "info")
        showStep(1)
    }

    fun setInfo(name: String, description: String, mail: String?) {
        groupInfo["group_name"] = name
        groupInfo["group_description"] = description
        // A null mail removes any address set by an earlier call, so a cleared field sends no
        // mail.
        if (mail != null) groupInfo["group_mail"] = mail else groupInfo.remove("group_mail")
        presenter.setFragment(MemberPage(), "members")
        showStep(2)
    }

    @Subscribe
    fun onGroupAdded(response: GroupInfoResponse) {
        // Unregistering on the first answer keeps any later event from reaching this activity.
        BusProvider.getInstance().unregister(this)
        LoadingDialogFragment.newInstance(false).dismiss()
        // isApiSuccess checks the response for a post; on failure the server's message, or a
        // default text, is toasted and the screen stays open.
        if (Util.isApiSuccess(this, "post", response)) {
            // the group list reloads its groups from the database on result 123
            response.groups?.let { ZohoOneSDK.getInstance().insertGroups(this, it) }
            setResult(GroupDetailFragment.GROUP_ADDED)
            finish()
        } else showError(Util.getErrorMessage(response))
    }

    @Subscribe
    fun onError(message: String?) {
        BusProvider.getInstance().unregister(this)
        LoadingDialogFragment.newInstance(false).dismiss()
        showError(message)
    }

    private fun showError(message: String?) {
        CustomToast.showCustomToast(this, R.drawable.toast_sad, R.color.error_container_color,
            message ?: getString(R.string.common_zo_something_went_wrong), Toast.LENGTH_SHORT)
    }

    override fun getContext() = this

    override fun getFragmentContainer(): View = binding.fragmentContainer

    override fun getMyFragmentManager(): FragmentManager = supportFragmentManager

    /**
     * The live map is returned, not a copy, so the presenter sees the latest setInfo values.
     */
    override fun getGroupInfo(): Map<String, Any> = groupInfo

    override fun getGroupType() = groupType

    override fun getModerators(): List<User> = pickedModerators

    override fun getMembers(): List<User> = pickedMembers

    override fun getFollowers(): List<User> = pickedFollowers

    override fun getDepartmentHead(): User? = pickedHead

    class TypePage : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val page = FragmentAddGroupTypeBinding.inflate(inflater, container, false)
            // A tap on the collaboration-group card chooses 0, and a tap on the department card
            // chooses 1.
            page.collaborationGroupLayout.setOnClickListener { (activity as NewGroupAddActivity).chooseType(0) }
            page.departmentLayout.setOnClickListener { (activity as NewGroupAddActivity).chooseType(1) }
            return page.root
        }
    }

    class InfoPage : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val page = FragmentAddGroupInfoBinding.inflate(inflater, container, false)
            val domains = ZohoOneSDK.getInstance().getVerifiedDomains(context)
            // The first verified domain becomes the mail suffix; with no verified domain, the
            // layout's own text stays.
            if (!Util.isListEmpty(domains)) page.groupMailDomain.text = "@" + domains[0].domainName
            page.next.setOnClickListener {
                val local = page.tvGroupMail.text.toString().trim()
                // The trimmed local part is joined to the shown suffix, which already starts with
                // @; an empty field gives null, so setInfo drops the mail.
                val mail = if (local.isEmpty()) null else local + page.groupMailDomain.text
                (activity as NewGroupAddActivity).setInfo(page.groupName.text.toString(), page.groupDescription.text.toString(), mail)
            }
            return page.root
        }
    }

    /**
     * Each role's users are picked in MemberAddActivity and come back as JSON under "user".
     */
    class MemberPage : Fragment() {
        /**
         * This is cleared in onDestroyView, so show() skips any result that lands while the view
         * is gone.
         */
        private var page: FragmentAddGroupMemberBinding? = null
        /**
         * registerForActivityResult has to run while the fragment is being set up, so each role's
         * launcher is built as a field.
         */
        private val moderatorResult = pick { host().pickedModerators.addAll(it) }
        private val memberResult = pick { host().pickedMembers.addAll(it) }
        private val followerResult = pick { host().pickedFollowers.addAll(it) }
        /**
         * Only the first returned user becomes head; an empty list keeps the current head.
         */
        private val headResult = pick { host().pickedHead = it.firstOrNull() ?: host().pickedHead }

        /**
         * The page works only inside NewGroupAddActivity, whose lists it writes to.
         */
        private fun host() = activity as NewGroupAddActivity

        private fun pick(add: (List<User>) -> Unit): ActivityResultLauncher<Intent> =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                val json = result.data?.getStringExtra("user")
                // A cancelled pick or a result without JSON leaves the lists untouched.
                if (result.resultCode == Activity.RESULT_OK && json != null) {
                    // The TypeToken keeps the List<User> element type for Gson; a null parse adds
                    // no users.
                    add(Gson().fromJson<List<User>>(json, object : TypeToken<List<User>>() {}.type) ?: emptyList())
                    // If the view is gone, show() returns at once, and onCreateView fills the
                    // labels again later.
                    show()
                }
            }

        private fun choose(launcher: ActivityResultLauncher<Intent>) {
            // The add_group calling class makes MemberAddFragment fall through to its default
            // branch, which returns the chosen users as JSON under user.
            launcher.launch(Intent(context, MemberAddActivity::class.java).putExtra("callingClass", "add_group"))
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val page = FragmentAddGroupMemberBinding.inflate(inflater, container, false)
            this.page = page
            // Type 1, a department, shows the head and follower rows; a collaboration group hides
            // them.
            val isDepartment = host().getGroupType() == 1
            page.departmentHead.visibility = if (isDepartment) View.VISIBLE else View.GONE
            page.addFollowerLayout.visibility = if (isDepartment) View.VISIBLE else View.GONE
            page.addModerator.setOnClickListener { choose(moderatorResult) }
            page.addMemberLayout.setOnClickListener { choose(memberResult) }
            page.addFollower.setOnClickListener { choose(followerResult) }
            page.departmentHead.setOnClickListener { choose(headResult) }
            // The presenter builds the request from the activity's getters, not from this page.
            page.addGroup.setOnClickListener { host().presenter.addGroup() }
            // The labels are filled from the activity's lists, so picks made before the view was
            // recreated still show.
            show()
            return page.root
        }

        override fun onDestroyView() {
            super.onDestroyView()
            page = null
        }

        private fun show() {
            val page = page ?: return
            page.tvAddModerator.text = names(host().pickedModerators)
            page.tvAddMember.text = names(host().pickedMembers)
            page.tvAddFollower.text = names(host().pickedFollowers)
            page.tvDepartmentHead.text = host().pickedHead?.displayName
        }

        /**
         * The names are joined with a comma and a space, each passed through
         * getFirstLetterCapital.
         */
        private fun names(users: List<User>) = users.joinToString(", ") { Util.getFirstLetterCapital(it.displayName) }
    }
}
