/*
 * The parts of the request-access screen that its presenter works on: the app adapter, the empty
 * view, the context, a fragment manager, the root layout, the list and the search box.
 */
package com.zoho.zohoone.RequestAccess

import android.content.Context
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

interface IRequestAccessView {
    val adapter: RequestAppAdapter
    val emptyView: View
    val myContext: Context
    val myFragmentManager: FragmentManager
    val parentLayout: View
    val recyclerView: RecyclerView
    val searchView: SearchView
}
