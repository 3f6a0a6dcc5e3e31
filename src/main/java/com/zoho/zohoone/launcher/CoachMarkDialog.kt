/*
 * Shows a full-screen dimmed dialog that outlines one anchor rectangle and writes a hint under it.
 * onCreateView reads the coach mark and the anchor's place from the arguments, adds an outline
 * view and a TextView to parentLayout by margins, and makes the whole layer a tap target. onStart
 * then stretches the window to the full screen with a transparent background. newInstance only
 * stores the listener, so the arguments must be set before the dialog is shown.
 */
package com.zoho.zohoone.launcher

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.zoho.zohoone.R
import com.zoho.zohoone.databinding.FragmentCoachMarkDialogBinding

/**
 * A one-time hint over the whole screen: the anchor view's place (arguments X, Y, width, height)
 * is outlined and the hint for the coach mark ("callingClass") is written below it. A tap on it
 * reports the coach mark and closes the dialog.
 */
class CoachMarkDialog : DialogFragment() {

    /**
     * Each value selects its hint text in hintOf and is sent back to the listener on a tap.
     */
    enum class CoachMark {
        ADMIN_PANEL, APP_FILTER, BACK_ICON, FILTER_DROP_DOWN, QUICK_ACTION, REQUEST_ACCESS, SWIPE, TAB_NAME
    }

    /**
     * onClicked comes from a tap and onDismissed from onDestroyView; onDismiss has an empty
     * default, so implementers may leave it out.
     */
    interface CoachMarkListener {
        fun onClicked(coachMark: CoachMark)
        fun onDismissed()
        fun onDismiss() {}
    }

    private var listener: CoachMarkListener? = null

    companion object {
        fun newInstance(view: View, listener: CoachMarkListener?): CoachMarkDialog {
            val dialog = CoachMarkDialog()
            dialog.listener = listener
            return dialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCoachMarkDialogBinding.inflate(inflater, container, false)
        val args = requireArguments()
        // Throws when the key is missing, since null cannot be cast to CoachMark.
        val coachMark = args.getSerializable("callingClass") as CoachMark
        // X and Y are floats cut to whole pixels, so 120.7 becomes 120.
        val x = args.getFloat("X").toInt()
        val y = args.getFloat("Y").toInt()
        val width = args.getInt("width")
        val height = args.getInt("height")

        val outline = View(requireContext())
        outline.background = GradientDrawable().apply {
            setStroke(4, Color.WHITE)
            cornerRadius = 16f
        }
        val outlineParams = FrameLayout.LayoutParams(width, height)
        outlineParams.leftMargin = x
        outlineParams.topMargin = y
        binding.parentLayout.addView(outline, outlineParams)

        val hint = TextView(requireContext())
        hint.setTextColor(Color.WHITE)
        hint.text = getString(hintOf(coachMark))
        val hintParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        hintParams.gravity = Gravity.START
        hintParams.leftMargin = x
        // Places the hint 16 pixels below the outline: with y 200 and height 48, its top margin is
        // 264.
        hintParams.topMargin = y + height + 16
        binding.parentLayout.addView(hint, hintParams)

        // Alpha 180 of 255 dims the screen behind to about 70 percent black.
        binding.parentLayout.setBackgroundColor(Color.argb(180, 0, 0, 0))
        binding.parentLayout.setOnClickListener {
            listener?.onClicked(coachMark)
            dismiss()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onDestroyView() {
        // Runs however the dialog closes, so a tap yields onClicked and then onDismissed.
        listener?.onDismissed()
        super.onDestroyView()
    }

    /**
     * The when is an expression, so a new CoachMark value must get a branch here before the code
     * compiles.
     */
    private fun hintOf(coachMark: CoachMark): Int = when (coachMark) {
        CoachMark.ADMIN_PANEL -> R.string.coach_mark_admin_panel
        CoachMark.APP_FILTER -> R.string.coach_mark_app_filter
        CoachMark.BACK_ICON -> R.string.coach_mark_back_icon
        CoachMark.FILTER_DROP_DOWN -> R.string.coach_mark_filter_drop_down
        CoachMark.QUICK_ACTION -> R.string.coach_mark_quick_action
        CoachMark.REQUEST_ACCESS -> R.string.coach_mark_request_access
        CoachMark.SWIPE -> R.string.coach_mark_swipe
        CoachMark.TAB_NAME -> R.string.coach_mark_tab_name
    }
}
