/*
 * Shows GroupFilterFragment as a child inside a dialog placed near a given screen point.
 * newInstance stores the filter, the listener and the location in companion fields that
 * onViewCreated reads later. Every instance therefore shares them, and the last call wins. The
 * child reports dismissal through onDismiss, which closes the dialog.
 */
package com.zoho.zohoone.dashboard

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zoho.zohoone.R
import com.zoho.zohoone.apps.EditApplicationFragment
import com.zoho.zohoone.utils.Constants

class GroupFilterDialogFragment : DialogFragment(), EditApplicationFragment.DismissListener {

    companion object {
        var groupFilter = Constants.GROUP_FILTER.ALL
        var groupFilterListener: GroupFilterFragment.GroupFilterListener? = null
        /**
         * Screen coordinates [x, y], set from inside apply but held in the companion object.
         */
        var loca: IntArray? = null

        @JvmStatic
        fun newInstance(
            filter: Constants.GROUP_FILTER,
            groupFilterCallback: GroupFilterFragment.GroupFilterListener,
            location: IntArray
        ): GroupFilterDialogFragment {
            groupFilter = filter
            groupFilterListener = groupFilterCallback
            return GroupFilterDialogFragment().apply {
                this.setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
                loca = location
            }
        }
    }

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


    /**
     * The window is anchored to the top. With loca set, x is loca[0] minus 350dp and y is loca[1]
     * plus 5dp. At density 2, loca = [1000, 200] gives x = 300 and y = 210. Without loca, fixed
     * offsets of 110dp and 80dp are used.
     */
    private fun setDialogPosition() {
        if (view == null) return
        val window = dialog!!.window!!
        window.setGravity(Gravity.TOP)
        val wlp = window.attributes
        if (loca != null) {
            wlp.x = loca!![0] - dpToPx(350f)
            wlp.y = loca!![1] + dpToPx(5f)
        } else {
            wlp.x = dpToPx(110f)
            wlp.y = dpToPx(80f)
        }
        window.attributes = wlp
    }

    /**
     * Fractional pixels are truncated: 5dp at density 2.625 is 13.125, which gives 13.
     */
    private fun dpToPx(valueInDp: Float): Int {
        val metrics = activity!!.resources.displayMetrics
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp, metrics)
        return px.toInt()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog the system rebuilds has no live listener, so it closes; the list keeps its filter.
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        // The listener is read with !!, so newInstance must have run in this process before the
        // view is created.
        val fragment = GroupFilterFragment.newInstance(
            groupFilter,
            groupFilterListener!!
        )
        fragment.setDismissListener(this)
        childFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commit()
        setDialogPosition()
    }

    override fun onDismiss() {
        dismiss()
    }
}
