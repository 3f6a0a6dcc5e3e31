/*
 * Shows a bottom-sheet-styled dialog whose only content is a MemberAddFragment placed into the
 * inflated layout's container. A newInstance factory stores the calling class, an optional
 * preselected user list and an optional SelectedUserListener directly in fields. onViewCreated
 * turns these into the child's argument bundle and hands the child both listeners. The child
 * reports back through DismissListener, and onDismiss closes this whole dialog in response.
 */
package com.zoho.zohoone.quickaction

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.google.gson.Gson
import com.zoho.onelib.admin.models.User
import com.zoho.zohoone.R
import com.zoho.zohoone.addmember.MemberAddFragment
import com.zoho.zohoone.fragment.ResetPasswordDialogFragment

import java.util.ArrayList

class ChooseUserDialogFragment : DialogFragment(), MemberAddFragment.DismissListener {
    /**
     * Compared with "add_department_head" in onViewCreated to choose the child's arguments, and
     * always forwarded to the child under "callingClass".
     */
    var callingClass: String? = null
    /**
     * Serialized to JSON with Gson for the child's "user_list" argument in every case except
     * "add_department_head"; a null list becomes the JSON text "null".
     */
    var selectedUsers: ArrayList<User>? = null
    /**
     * Passed to the child as-is, including when it is null because a listener-less factory was
     * used.
     */
    var selectedUserListener: ResetPasswordDialogFragment.SelectedUserListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {

        /**
         * Each of the first three factories applies CustomBottomSheetDialogTheme with setStyle
         * before the fragment is shown.
         */
        fun newInstance(callingClass: String): ChooseUserDialogFragment {
            val chooseUserFragment = ChooseUserDialogFragment()
            chooseUserFragment.callingClass = callingClass
            chooseUserFragment.setStyle(
                    DialogFragment.STYLE_NORMAL,
                    R.style.CustomBottomSheetDialogTheme)
            return chooseUserFragment
        }

        fun newInstance(callingClass: String, selectedUser: ArrayList<User>): ChooseUserDialogFragment {
            val chooseUserFragment = ChooseUserDialogFragment()
            chooseUserFragment.callingClass = callingClass
            chooseUserFragment.selectedUsers = selectedUser
            chooseUserFragment.setStyle(
                    DialogFragment.STYLE_NORMAL,
                    R.style.CustomBottomSheetDialogTheme)
            return chooseUserFragment
        }

        fun newInstance(callingClass: String, selectedUser: ArrayList<User>, selectedUserListener: ResetPasswordDialogFragment.SelectedUserListener): ChooseUserDialogFragment {
            val chooseUserFragment = ChooseUserDialogFragment()
            chooseUserFragment.callingClass = callingClass
            chooseUserFragment.selectedUsers = selectedUser
            chooseUserFragment.selectedUserListener = selectedUserListener
            chooseUserFragment.setStyle(
                    DialogFragment.STYLE_NORMAL,
                    R.style.CustomBottomSheetDialogTheme)
            return chooseUserFragment
        }

        /**
         * Unlike the other three factories, this one does not call setStyle, so the dialog keeps
         * the default DialogFragment style.
         */
        fun newInstance(callingClass: String, selectedUserListener : ResetPasswordDialogFragment.SelectedUserListener): ChooseUserDialogFragment {
            val chooseUserFragment = ChooseUserDialogFragment()
            chooseUserFragment.callingClass = callingClass
            chooseUserFragment.selectedUserListener = selectedUserListener
            return chooseUserFragment
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.activity_change_owner, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both non-null assertions assume the fragment is being shown as a dialog; if it is
        // embedded as a plain fragment, dialog is null and this throws.
        val dialog: Dialog = dialog!!
        val window: Window = dialog.window!!
        window.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.app_more_dialog_background))
        val bundle = Bundle()
        val memberAddFragment = MemberAddFragment()
        // For example, newInstance("add_department_head") yields a bundle holding
        // group_member_type 0 and callingClass, but no user_list.
        if ("add_department_head" == callingClass) {
            bundle.putInt("group_member_type", 0)
        } else {
            bundle.putString("user_list", Gson().toJson(selectedUsers))
        }
        memberAddFragment.setDismissListener(this)
        memberAddFragment.setSelectedUserListener(selectedUserListener)
        bundle.putString("callingClass", callingClass)
        memberAddFragment.setArguments(bundle)
        // The child goes into R.id.container from activity_change_owner. It is added only when no
        // restored child is already there; a restored child gets the listeners again.
        val restoredFragment = childFragmentManager.findFragmentById(R.id.container) as? MemberAddFragment
        if (restoredFragment == null) {
            childFragmentManager.beginTransaction().add(R.id.container, memberAddFragment).commit()
        } else {
            restoredFragment.setDismissListener(this)
            restoredFragment.setSelectedUserListener(selectedUserListener)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onViewCreated, so the same dialog!! and window!! assumptions hold here.
        val dialog: Dialog = dialog!!
        val window: Window = dialog.window!!
        val wlp: WindowManager.LayoutParams = window.attributes
        // Sets the enter and exit animation style on the window's layout params.
        wlp.windowAnimations = R.style.DialogAnimation
    }

    /**
     * Called by the child MemberAddFragment through DismissListener; dismissing this dialog also
     * removes the child along with it.
     */
    override fun onDismiss() {
        dismiss()
    }
}
