/*
 * Shows the user filter list in a dialog placed near an anchor point. newInstance writes the
 * filter, the listener and the anchor location into companion fields that every instance shares.
 * onViewCreated reads them to put a UserFilterFragment in the child container, then moves the
 * window. So newInstance must run before each dialog is shown, and a second call overwrites what
 * an earlier dialog would read. The child closes this dialog through onDismiss.
 */
package com.zoho.zohoone.dashboard.user

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zoho.zohoone.R
import com.zoho.zohoone.apps.EditApplicationFragment
import com.zoho.zohoone.listener.UsersFilterListener
import com.zoho.zohoone.utils.Constants
import kotlin.jvm.JvmStatic

class UserFilterDialogFragment : DialogFragment(), EditApplicationFragment.DismissListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_common_arrow_dialog, container, false)
    }

    private fun setDialogPosition() {
        view ?: return

        val dialog = dialog!!
        val window = dialog.window!!
        window.setGravity(Gravity.TOP)
        val params = window.attributes

        // Place the dialog relative to the anchor location, or at a default offset
        loca?.let {
            // Values are pixels, not dp: at density 2.0 an anchor at (900, 200) gives x = 900 −
            // 700 = 200 and y = 200 + 10 = 210.
            params.x = it[0] - dpToPx(350f)
            params.y = it[1] + dpToPx(5f)
        } ?: run {
            params.x = dpToPx(120f)
            params.y = dpToPx(80f)
        }

        window.attributes = params
    }

    /**
     * Needs the fragment attached to an activity, and toInt drops the fraction, so 5dp at density
     * 1.5 gives 7 rather than 7.5.
     */
    private fun dpToPx(valueInDp: Float): Int {
        val metrics = activity!!.resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp, metrics).toInt()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog the system rebuilds has no live listener, so it closes; the list keeps its filter.
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        val fragment = UserFilterFragment.newInstance(filterId, usersFilterListener)
        fragment.setDismissListener(this)
        childFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commit()
        setDialogPosition()
    }

    /**
     * Called back by the child filter fragment, which received this dialog through
     * setDismissListener in onViewCreated.
     */
    override fun onDismiss() {
        dismiss()
    }

    companion object {
        var filterId: Constants.USER_FILTER? = null
        var usersFilterListener: UsersFilterListener? = null
        /**
         * Anchor position as [x, y]; null makes setDialogPosition use the fixed offsets instead.
         */
        var loca: IntArray? = null

        @JvmStatic
        fun newInstance(
            userFilter: Constants.USER_FILTER?,
            filterListener: UsersFilterListener?,
            location: IntArray
        ): UserFilterDialogFragment {
            filterId = userFilter
            usersFilterListener = filterListener
            return UserFilterDialogFragment().apply {
                setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
                loca = location
            }
        }
    }
}
