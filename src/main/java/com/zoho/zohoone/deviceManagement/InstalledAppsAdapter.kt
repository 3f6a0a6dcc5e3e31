/*
 * Binds a list of MDMApps into RecyclerView rows, showing the app name with its first letter
 * capitalized, the version as text, and an icon. getAppName derives the key that
 * AppUtils.loadAppImage uses to find the icon. Taps and long presses go to the ListClickListener
 * with the row's adapter position. The adapter holds the caller's list by reference, and removeApp
 * changes it in place and then notifies.
 */
package com.zoho.zohoone.deviceManagement

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.zoho.onelib.admin.models.response.MDMApps
import com.zoho.zohoone.R
import com.zoho.zohoone.databinding.ItemInstallableAppBinding
import com.zoho.zohoone.listener.ListClickListener
import com.zoho.zohoone.utils.AppUtils

class InstalledAppsAdapter(
    var context: Context,
    var apps: ArrayList<MDMApps>?,
    var listClickListener: ListClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var picasso: Picasso? = AppUtils.getPicassoBuiler(context).build()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewDataBinding: ItemInstallableAppBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_installable_app, parent, false)
        return ViewHolder(viewDataBinding, viewDataBinding.root)
    }

    override fun getItemCount(): Int {
        // A null or empty list reports 0 rows.
        apps?.let {
            if (!it.isNullOrEmpty()) {
                return it.size
            }
        }
        return 0
    }

    fun removeApp(app: MDMApps) {
        // indexOf compares with equals. An app that is not in the list gives -1, which the check
        // below ignores.
        val index = apps?.indexOf(app)!!
        if (index >= 0) {
            apps?.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val appInfo = apps?.get(position)
        val viewHolder: ViewHolder = holder as ViewHolder
        val appVersion  = appInfo?.version

        viewHolder.binding.deviceName.text = AppUtils.getFirstLetterCapital(appInfo?.appName)
        // A null version shows as an empty string.
        viewHolder.binding.userMail.text = appVersion?.toString() ?: ""

        AppUtils.loadAppImage(holder.binding.userImage, context,  getAppName(appInfo?.appName))
    }

    // Takes the words after "Zoho" in the app name, e.g. "Zoho Mail" -> "mail"
    fun getAppName(appName:String?):String{
        var app = ""
        if (appName!=null && appName.contains("Zoho")){
            var afterZoho=false
            // Splits on single whitespace characters and appends each word after the first exact
            // "Zoho" token, then trims the trailing space. "Zoho Creator Apps" becomes "Creator
            // Apps" before getFirstLetterSmall. "MyZohoApp" passes the contains check but has no
            // "Zoho" token, so "" is passed.
            appName.split("\\s".toRegex()).forEach {
                if (afterZoho) app += "$it "
                if (it == "Zoho")
                    afterZoho = true
            }
            return AppUtils.getFirstLetterSmall(app.trim())
        }
        // Names without "Zoho" are lowercased whole, and a null name gives "".
        return appName?.lowercase() ?: ""
    }

    override fun getItemId(position: Int): Long {
        // Stable ids come from appId, which must be present and numeric for every item.
        return apps?.get(position)!!.appId!!.toLong()
    }

    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(hasStableIds)
    }

    inner class ViewHolder(
        itemInstallableAppBinding: ItemInstallableAppBinding,
        itemView: View
    ) : RecyclerView.ViewHolder(itemView), View.OnClickListener, View.OnLongClickListener {
        val binding = itemInstallableAppBinding

        init {
            itemView.setOnClickListener(this)
            itemView.setOnLongClickListener(this)
        }

        override fun onClick(v: View) {
            // adapterPosition can be RecyclerView.NO_POSITION (-1) while a removal is still
            // waiting for layout.
            listClickListener.onClicked(itemView, adapterPosition)
        }

        override fun onLongClick(v: View): Boolean {
            return listClickListener.onLongClicked(itemView, adapterPosition)
        }
    }
}
