/*
 * Shows a CalendarView in a bottom sheet, set to the lastLogin date when one is given. The first
 * date the user picks is reported as a LocalDate, and then the sheet closes. The listener and the
 * previous value are set only through newInstance, so a rebuilt sheet has neither.
 */
package com.zoho.zohoone.advanceFilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.threeten.bp.LocalDate

/**
 * Picks the last login day of the advance filter; the previous pick (epoch milliseconds) is shown
 * selected.
 */
class AdvanceFilterCalendar : BottomSheetDialogFragment() {

    interface CalendarListener {
        fun onClicked(date: LocalDate?)
    }

    private var listener: CalendarListener? = null
    private var lastLogin: Long? = null

    companion object {
        fun newInstance(listener: CalendarListener, lastLogin: Long?): AdvanceFilterCalendar {
            val fragment = AdvanceFilterCalendar()
            fragment.listener = listener
            fragment.lastLogin = lastLogin
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val calendar = CalendarView(requireContext())
        lastLogin?.let { calendar.date = it }
        // CalendarView months run from 0 to 11, so month 0 becomes LocalDate month 1, January.
        // With no listener, a pick only closes the sheet.
        calendar.setOnDateChangeListener { _, year, month, dayOfMonth ->
            listener?.onClicked(LocalDate.of(year, month + 1, dayOfMonth))
            dismiss()
        }
        return calendar
    }
}
