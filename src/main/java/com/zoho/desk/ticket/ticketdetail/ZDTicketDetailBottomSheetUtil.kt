/*
 * Builds and shows the bottom sheets of the ticket detail screen: a list sheet and the delete and
 * spam confirmation sheets. loadBottomSheetAdapter returns a LinearLayout holding a list driven by
 * ZDBottomSheetAdapter, the kind of view showBottomSheet takes as content. Each dialog gets a show
 * listener that opens the sheet half expanded. The confirmation sheets take their texts from the
 * callback, and their confirm button calls showLoader before handing off to the callback.
 */
package com.zoho.desk.ticket.ticketdetail

import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zoho.desk.ticket.R
import com.zoho.desk.ticket.bottomsheet.ZDBottomSheetAdapter
import com.zoho.desk.ticket.utils.ZDActionInterface
import com.zoho.desk.ticket.utils.ZDBottomSheetItem
import com.zoho.desksdkui.ZDBaseFragment

internal fun BottomSheetDialog.showBottomSheet(parent: LinearLayout){
    setContentView(parent)
    setOnShowListener {
        // The listener runs after the dialog is shown, when the sheet container can be found; !!
        // throws if it is absent.
        val bottomSheetBehavior = BottomSheetBehavior.from((it as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)!!)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }
    // The listener is set before show so it is in place when the dialog appears.
    show()
}

internal fun ZDBaseFragment.loadBottomSheetAdapter(currentItem: String = "" ,list : ArrayList<ZDBottomSheetItem>, callback : ZDActionInterface) : LinearLayout{
    // Inflated without a parent; the dialog attaches it when it becomes the content.
    val bottomSheet: LinearLayout = layoutInflaterWithTheme.inflate(R.layout.zd_bottomsheet, null) as LinearLayout
    val scrollView = bottomSheet.findViewById<RecyclerView>(R.id.scroll_view)
    // currentItem defaults to an empty string and is passed to the adapter as is.
    val adapter = ZDBottomSheetAdapter(list, currentItem, callback)
    scrollView.adapter = adapter
    scrollView.layoutManager = LinearLayoutManager(context)
    adapter.notifyDataSetChanged()
    return bottomSheet
}

/**
 * Reuses the caller's dialog, replacing its content and show listener on every call, so one dialog
 * can host different sheets in turn.
 */
internal fun ZDBaseFragment.confirmationDialog(bottomSheetDialog: BottomSheetDialog, callback: ZDDeleteConfirmation, showLoader: () -> Unit){
    val bottomSheet: ConstraintLayout = layoutInflaterWithTheme.inflate(R.layout.zd_delete_bottomsheet, null) as ConstraintLayout
    bottomSheetDialog.setContentView(bottomSheet)
    bottomSheetDialog.setOnShowListener {
        val bottomSheetBehavior = BottomSheetBehavior.from((it as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)!!)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }
    val confirmInfo = bottomSheet.findViewById<TextView>(R.id.info)
    val confirm = bottomSheet.findViewById<TextView>(R.id.confirm)
    val cancel = bottomSheet.findViewById<TextView>(R.id.cancel)
    confirmInfo.text = callback.getTitleName()
    confirm.text = callback.getConfirmButtonName()
    cancel.text = callback.getCancelButtonName()
    // showLoader runs before onConfirm, so the loader is up before the callback's work starts;
    // neither button dismisses the dialog here.
    confirm.setOnClickListener {
        showLoader()
        callback.onConfirm()
    }
    cancel.setOnClickListener {
        callback.onCancel()
    }
    bottomSheetDialog.show()
}

/**
 * Same flow as confirmationDialog but with its own layout and a checkbox whose state is passed to
 * onConfirm.
 */
internal fun ZDBaseFragment.spamConfirmationDialog(bottomSheetDialog: BottomSheetDialog, callback: ZDSpamConfirmation, showLoader: () -> Unit){
    val bottomSheet: ConstraintLayout = layoutInflaterWithTheme.inflate(R.layout.zd_spam_bottomsheet, null) as ConstraintLayout
    bottomSheetDialog.setContentView(bottomSheet)
    bottomSheetDialog.setOnShowListener {
        val bottomSheetBehavior = BottomSheetBehavior.from((it as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)!!)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }
    val confirmInfo = bottomSheet.findViewById<TextView>(R.id.info)
    val confirm = bottomSheet.findViewById<TextView>(R.id.confirm)
    val cancel = bottomSheet.findViewById<TextView>(R.id.cancel)
    val selectContact = bottomSheet.findViewById<CheckBox>(R.id.select_contact)
    confirmInfo.text = callback.getTitleName()
    confirm.text = callback.getConfirmButtonName()
    cancel.text = callback.getCancelButtonName()
    confirm.setOnClickListener {
        showLoader()
        // The checkbox is read at the moment of the tap, so changes made after the sheet opened
        // are included.
        callback.onConfirm(selectContact.isChecked)
    }
    cancel.setOnClickListener {
        callback.onCancel()
    }
    bottomSheetDialog.show()
}
