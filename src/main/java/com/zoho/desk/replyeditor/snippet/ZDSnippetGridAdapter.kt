/*
 * Shows snippet titles in a RecyclerView and reports the tapped snippet's id through
 * snippetTemplateInterface. totalList holds every snippet and snippetList holds the ones shown.
 * The Filter builds a case-insensitive substring match of snippetWord over totalList and publishes
 * it into snippetList. It then redraws and calls changedAdapter(true). setSnippetData has to run
 * before filtering, since the filter reads totalList.
 */
package com.zoho.desk.replyeditor.snippet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zoho.desk.internalprovider.tickets.ZDSnippetsDetail
import com.zoho.desk.replyeditor.R
import java.util.Locale

class ZDSnippetGridAdapter : RecyclerView.Adapter<ZDSnippetGridAdapter.SnippetHolder>(), Filterable {
    var snippetList = arrayListOf<ZDSnippetsDetail>()
    var totalList = arrayListOf<ZDSnippetsDetail>()
    var snippetTemplateInterface: SnippetTemplateInterface? = null

    fun setSnippetData(snippetList: ArrayList<ZDSnippetsDetail>) {
        // Both fields point to the same list object. Filtering only reassigns snippetList, so
        // totalList keeps the full set.
        this.snippetList = snippetList
        this.totalList = snippetList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SnippetHolder {
        return SnippetHolder(LayoutInflater.from(parent.context).inflate(R.layout.zd_snippet_grid_items, parent, false))
    }

    override fun onBindViewHolder(holder: SnippetHolder, position: Int) {
        val snippetDetails = this.snippetList[position]
        holder.title.text = snippetDetails.snippetWord
        // The lambda captures this position's snippet, so a tap sends that snippet's id.
        holder.snippetLayout.setOnClickListener {
            snippetTemplateInterface?.setSnippet(snippetDetails.snippetId)
        }
    }

    override fun getItemCount(): Int {
        return this.snippetList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * On the platform Filter, this runs on a worker thread, and publishResults runs
             * afterwards on the main thread.
             */
            override fun performFiltering(constraint: CharSequence): FilterResults {
                // search pattern
                val charString = constraint.toString()
                val snippetList: ArrayList<ZDSnippetsDetail>
                if (charString.isEmpty()) {
                    // An empty query shows the full list again, as the same object as totalList.
                    snippetList = totalList
                } else {
                    val filterList = ArrayList<ZDSnippetsDetail>()
                    totalList.forEach {
                        // Both sides are lowercased. For example, the query "Gre" matches both
                        // "Greeting" and "Progress".
                        val title = it.snippetWord.lowercase(Locale.getDefault())
                        if (title.contains(charString.lowercase(Locale.getDefault()))) {
                            filterList.add(it)
                        }
                    }
                    snippetList = filterList
                }
                val filterResults = FilterResults()
                filterResults.values = snippetList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {


                // The cast holds because performFiltering always stores an ArrayList of snippets
                // in values.
                snippetList = filterResults.values as ArrayList<ZDSnippetsDetail>

                notifyDataSetChanged()
                snippetTemplateInterface?.changedAdapter(true)
            }
        }
    }

    inner class SnippetHolder(view: View) : RecyclerView.ViewHolder(view) {
        var title: TextView
        var snippetLayout: ConstraintLayout

        init {
            title = view.findViewById(R.id.zdSnippetTitle)
            snippetLayout = view.findViewById(R.id.snippetLayout)
        }
    }
}
