/*
 * Shows a small dialog menu with a delete-policy row, placed relative to a screen location given
 * at creation. Clicking the row asks the parent detail fragment to start deletion through
 * getActionDelete, and any click closes the dialog. The parent is looked up in onAttach, and the
 * position is applied in onViewCreated, once the view and dialog window exist.
 */
package com.zoho.zohoone.securitypolicydetail

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.DialogFragment

import com.zoho.zohoone.R
import com.zoho.zohoone.securitypolicydetail.SecurityPolicyDetailFragment

class SecurityPolicyMoreFragment : DialogFragment(), View.OnClickListener {
    private var listener: SecurityPolicyDetailFragment? = null
    /**
     * Set only by newInstance and not stored in arguments, so a fragment created any other way
     * uses the fixed fallback offsets.
     */
    private var loca: IntArray? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.security_policy_more, container, false)
    }

    private fun setDialogPosition() {
        if (view == null) return
        val dialog: Dialog? = dialog
        val window = dialog!!.window
        window!!.setGravity(Gravity.TOP)
        val layoutParams = window.attributes
        if (loca != null) {
            // The first entry is used as x and the second as y; the dialog moves 637dp left of x
            // and 20dp below y. For example, at density 2 an x of 1500 gives 1500 - 1274 = 226 px.
            layoutParams.x = loca!![0] - dpToPx(637f) // x position
            layoutParams.y = loca!![1] + dpToPx(20f)
        } else {
            layoutParams.x = dpToPx(110f) // x position
            layoutParams.y = dpToPx(80f)
        }
        window.attributes = layoutParams
    }

    private fun dpToPx(valueInDp: Float): Int {
        // Converts using the activity's display density and truncates the result; for example,
        // 20dp at density 3 gives 60 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp, activity!!.resources.displayMetrics).toInt()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val root = view.findViewById<LinearLayout>(R.id.layout_delete_policy)
        root.setOnClickListener(this)
        setDialogPosition()
    }

    companion object {
        fun newInstance(location: IntArray?): SecurityPolicyMoreFragment {
            val securityPolicyMoreFragment = SecurityPolicyMoreFragment()
            securityPolicyMoreFragment.loca = location
            securityPolicyMoreFragment.setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
            return securityPolicyMoreFragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener stays null without a parent fragment, and clicks then only dismiss the
        // dialog.
        if (parentFragment != null) {
            this.listener = parentFragment as SecurityPolicyDetailFragment?
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.layout_delete_policy -> listener?.getActionDelete()
        }
        dismiss()
    }
}
