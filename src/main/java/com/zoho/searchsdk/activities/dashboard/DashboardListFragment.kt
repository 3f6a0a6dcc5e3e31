/*
 * Puts the string array of supported services into a plain one-line-per-row list. Tapping any row
 * opens the placeholder activity and passes it the fragment name "cards".
 */
package com.zoho.searchsdk.activities.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.zoho.searchsdk.R
import com.zoho.searchsdk.activities.cards.PlaceHolderActivity

/**
 * The kinds of data the search covers; choosing one opens the search.
 */
class DashboardListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout's root must itself be a ListView, or this cast fails.
        val list = inflater.inflate(R.layout.searchsdk_dashboards, container, false) as ListView
        list.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1,
            resources.getStringArray(R.array.searchsdk_supported_services))
        // The listener ignores the position and id, so every row starts the same screen.
        list.setOnItemClickListener { _, _, _, _ ->
            startActivity(Intent(context, PlaceHolderActivity::class.java).putExtra("fragment_name", "cards"))
        }
        return list
    }
}
