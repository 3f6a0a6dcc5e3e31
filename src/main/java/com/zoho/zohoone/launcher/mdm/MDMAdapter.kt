/*
 * Binds a list of AppCatalog entries to RecyclerView rows, each showing an icon, name, optional
 * description and an action button. The button's label and border colour depend on the entry's
 * install and upgrade flags. The caller supplies the list through setAppCatalog, which does not
 * notify the RecyclerView itself. Button taps are passed to ListClickListener with the row's
 * adapter position, which the caller can map back to an entry through getAppCatalog.
 */
package com.zoho.zohoone.launcher.mdm

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zoho.onelib.admin.models.response.AppCatalog
import com.zoho.onelib.admin.utils.Util
import com.zoho.zohoone.R
import com.zoho.zohoone.listener.ListClickListener
import com.zoho.zohoone.utils.AppUtils

class MDMAdapter(var context: Context, var listClickListener: ListClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setAppCatalog is called. getItemCount then reports 0, so rows are never bound
     * from a null list.
     */
    var appList: ArrayList<AppCatalog>? = null

    /**
     * Throws when the list was never set (the !! fails) or when pos is out of range.
     */
    fun getAppCatalog(pos: Int): AppCatalog {
        return appList!!.get(pos)
    }

    /**
     * There is one view type, so every row uses the ViewHolder below.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.item_mdm_app, parent, false)
        return ViewHolder(view)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast always succeeds because onCreateViewHolder returns only this ViewHolder type.
        val holder: ViewHolder = (holder as ViewHolder)
            val catalog: AppCatalog? = appList?.get(position)
            holder.appName.text = Util.getFirstLetterCapital(catalog?.displayName)

        // Mutated so the stroke colour does not leak into other users of the drawable
        val button = ContextCompat.getDrawable(context, R.drawable.curved_bordered_button)?.mutate() as GradientDrawable
            // Null and empty descriptions both hide the view with GONE, so the row gives it no
            // space.
            if (catalog?.description != null && catalog.description.isNotEmpty())  {
                holder.appDescription.visibility = View.VISIBLE
                holder.appDescription.text = Util.getFirstLetterCapital(catalog.description)
            } else {
                holder.appDescription.visibility = View.GONE
            }
            // Button states: not installed shows Install in blue; installed with isUpgrade shows
            // Update in blue; installed without upgrade shows Open with an on_surface border and
            // light text. An installed entry whose identifier exactly matches (case-sensitive)
            // this app's package name, with isUpgrade false, hides the button but keeps its space.
            if (catalog!!.isInstalled) {
                if (catalog.isUpgrade) {
                    holder.installButton.visibility = View.VISIBLE
                    holder.installButton.text = context.getString(R.string.common_zo_update)
                    button.setStroke(
                        1,
                        ContextCompat.getColor(context, R.color.zoho_blue)
                    )
                    holder.installButton.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.zoho_blue
                        )
                    )
                } else if (!catalog.identifier.equals(context.packageName, false)){
                    holder.installButton.visibility = View.VISIBLE
                    button.setStroke(
                        1,
                        ContextCompat.getColor(context, R.color.on_surface_color)
                    )
                    holder.installButton.text = context.getString(R.string.common_zo_open)
                    holder.installButton.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.text_light_color
                        )
                    )
                } else {
                    // This app itself: nothing to install or open
                    holder.installButton.visibility = View.INVISIBLE
                }
            } else {
                holder.installButton.visibility = View.VISIBLE
                holder.installButton.text = context.getString(R.string.common_zo_install)
                button.setStroke(
                    1,
                    ContextCompat.getColor(context, R.color.zoho_blue)
                )
                holder.installButton.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.zoho_blue
                    )
                )
            }
        // A new mutated drawable is set on every bind, so a recycled row never keeps the border
        // colour chosen for the item it showed before.
        holder.installButton.background = button
        // The icon is loaded only when mobileAppName is non-empty; otherwise it is cleared.
        if(catalog.mobileAppName != null && catalog.mobileAppName.isNotEmpty()){
            AppUtils.loadAppImage(
                holder.appImage,
                context,
                Util.getAppNameForImage(catalog.mobileAppName)
            )
        } else {
            // Clearing the image stops a recycled row from showing the previous app's icon.
            holder.appImage.setImageDrawable(null)
        }
    }

    override fun getItemCount(): Int {
        // Returns 0 for both a null list and an empty list.
        return if(appList != null && !appList!!.isEmpty()) appList!!.size else 0
    }

    /**
     * Stores the caller's list reference as is. Because notifyDataSetChanged is not called here,
     * the caller must trigger the refresh.
     */
    fun setAppCatalog(appList: ArrayList<AppCatalog>) {
        this.appList = appList
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var appImage: ImageView
        var appName: TextView
        var appDescription : TextView
        var installButton: TextView
        var date : TextView
        init {
            appImage = itemView.findViewById(R.id.iv_app)
            appName = itemView.findViewById(R.id.tv_app_name)
            appDescription = itemView.findViewById(R.id.tv_app_description)
            installButton = itemView.findViewById(R.id.install)
            date = itemView.findViewById(R.id.tv_date)
            // adapterPosition is read at click time, so it matches the row's current position. It
            // is RecyclerView.NO_POSITION (-1) when the holder is no longer bound to an item.
            installButton.setOnClickListener { v ->
                listClickListener.onClicked(v, adapterPosition)
            }
        }
    }
}
