/*
 * Empty dialog fragment holding only a Listener with a no-op default.
 */
package com.zoho.zohoone.dashboard.bottomsheet

import androidx.fragment.app.DialogFragment

class FilterDialogSheetFragment : DialogFragment() {
    interface Listener {
        fun onItemClicked(position: Int) {}
    }
}
