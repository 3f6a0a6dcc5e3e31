/*
 * Shows a selectable, searchable list of MDM apps in a RecyclerView. The constructor's list
 * becomes both the full set (allApps) and the shown set (filteredApps). The filter narrows
 * filteredApps by app name and tells the EmptyStateListener whether any apps are left, and setApps
 * swaps in a new full set. Tapping a row toggles that app in selectedApps, which filtering does
 * not change, and each bind shows the check mark only for apps in that list. Row count, binding
 * and taps all read filteredApps, so positions always refer to the filtered list.
 */
package com.zoho.zohoone.distributeApps

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.zoho.onelib.admin.models.response.MDMApps
import com.zoho.zohoone.R
import com.zoho.zohoone.databinding.ItemInstallableAppBinding
import com.zoho.zohoone.listener.EmptyStateListener
import com.zoho.zohoone.utils.AppUtils
import java.util.Locale

class DistributeAppChooserAdapter(context: Context, app: List<MDMApps>?, emptyListener: EmptyStateListener) :
	RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
	
	var context: Context = context
	var app: List<MDMApps>? = app
	/**
	 * Apps the user has tapped. Membership is checked with contains, so it depends on MDMApps
	 * equality, and neither filtering nor setApps clears it.
	 */
	var selectedApps = ArrayList<MDMApps>()
	var allApps: List<MDMApps>? = null
	var filteredApps: List<MDMApps>? = null
	var emptyStateListener: EmptyStateListener = emptyListener
	var picasso: Picasso? = AppUtils.getPicassoBuiler(context).build()
	
	init {
		this.allApps = this.app
		this.filteredApps = this.allApps
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val view: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_installable_app, parent, false)
		//calling viewHolder object
		return ViewHolder(view as ItemInstallableAppBinding, view.root)
		
	}
	
	/**
	 * Returns zero rows when no list was given, so a null list shows an empty RecyclerView.
	 */
	override fun getItemCount(): Int {
		//Retrieve the number of records
		return if (filteredApps != null) filteredApps!!.size else 0
		
	}
	
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val app: MDMApps? = filteredApps?.get(position)
		
		(holder as ViewHolder).binding.deviceName.setText(AppUtils.getFirstLetterCapital(app?.appName))

		holder.binding.userImage.setImageDrawable(AppUtils.getErrorImage(context, app?.appName ?: null,app))
		
		// Visibility is set in both branches because rows are recycled; leaving one out would let
		// a reused row keep another app's check mark.
		if(selectedApps.contains(app)){
			holder.binding.select.visibility = View.VISIBLE
		}else{
			holder.binding.select.visibility = View.GONE
		}
		
	}
	
	
	override fun getFilter(): Filter {
		return object : Filter() {
			protected override fun performFiltering(charSequence: CharSequence): Filter.FilterResults {
				var result: List<MDMApps>? = null
				// An empty query restores the full list, which is null when no apps were given.
				if (charSequence.toString().length == 0) {
					result = allApps
				} else {
					val filtered: MutableList<MDMApps> = ArrayList<MDMApps>()
					// Matching is a case-insensitive substring test on the trimmed name in the
					// default locale, and apps with a null name never match. Example: the query
					// "Mail" matches an app named "  mail app".
					for (app in allApps!!) {
						if (app.appName
								?.trim { it <= ' ' }
								?.lowercase(Locale.getDefault())
								?.contains(charSequence.toString().lowercase(Locale.getDefault())) == true) {
							filtered.add(app)
						}
					}
					result = filtered
				}
				val filterResults = Filter.FilterResults()
				filterResults.values = result
				return filterResults
			}
			
			protected override fun publishResults(charSequence: CharSequence, filterResults: Filter.FilterResults) {
				// A null result, meaning there were no apps at all, becomes an empty list so the
				// empty-state check below can run.
				filteredApps = if (filterResults.values != null) filterResults.values as List<MDMApps> else ArrayList()
				if(filteredApps!!.isEmpty()){
					emptyStateListener.setEmptyState()
				}else{
					emptyStateListener.removeEmptyState()

				}
				notifyDataSetChanged()
			}
		}
	}
	
	/**
	 * Only replaces the lists: no notify call is made and the current query is not re-applied, so
	 * the caller must refresh or filter again.
	 */
	fun setApps(apps: List<MDMApps>?) {
		this.allApps=apps
		filteredApps = this.allApps
	}
	
	inner class ViewHolder(itemInstallableAppBinding: ItemInstallableAppBinding, itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener, View.OnLongClickListener {
		val binding: ItemInstallableAppBinding
		
		init {
			binding = itemInstallableAppBinding
			itemView.setOnClickListener(this)
			itemView.setOnLongClickListener(this)
			// The shared row layout has an email line that this list hides.
			itemView.findViewById<TextView>(R.id.user_mail).visibility=View.GONE
		}
		
		override fun onClick(view: View?) {
			// Ignores taps on rows that are being removed or not yet laid out, where there is no
			// item at the adapter position.
			if (adapterPosition == RecyclerView.NO_POSITION) return
			var selectedApp = filteredApps?.get(adapterPosition)
			if(selectedApps.contains(selectedApp)){
				selectedApps.remove(selectedApp)
			}else{
				selectedApps.add(selectedApp!!)
			}
			// A full rebind is needed because the check mark is only set in onBindViewHolder.
			notifyDataSetChanged()
		}
		
		override fun onLongClick(view: View?): Boolean {
			return false
		}
		
	}
	
}
