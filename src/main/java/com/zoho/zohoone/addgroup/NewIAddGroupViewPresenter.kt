/*
 * Swaps the add-group pages into the attached view and sends the finished group.
 */
package com.zoho.zohoone.addgroup

import androidx.fragment.app.Fragment

interface NewIAddGroupViewPresenter {
    fun attach(listener: NewIAddGroupView)

    fun setFragment(selectedFragment: Fragment, tag: String)

    fun addGroup()
}
