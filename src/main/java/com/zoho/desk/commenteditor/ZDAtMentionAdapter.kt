/*
 * Backs a RecyclerView list of mention candidates, each row showing a name and a circular avatar.
 * setAgentList sorts the new list by name, diffs it against the current one through the inner
 * ZDAtMentionDiffUtil, and dispatches the changes. Rows then bind from agentList by position. Each
 * AtMentionHolder either loads an agent photo with headers from buildUrl plus orgId, or shows a
 * team logo. It then tags its row with the mention data and attaches the single click listener
 * that every row shares.
 */
package com.zoho.desk.commenteditor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.zoho.desk.core.util.orFalse
import com.zoho.desk.image.ZDCircularImageView
import com.zoho.desk.image.getBgCircularGradientDrawable
import com.zoho.desk.richtexteditor.ZDMentionData
import com.zoho.desk.richtexteditor.ZDMentionType
import com.zoho.desksdkui.util.buildUrl

/**
 * orgId is handed to each holder when the holder is created, so changing it later only reaches
 * holders created afterwards.
 */
class ZDAtMentionAdapter(var orgId: String, private val clickListener: View.OnClickListener):
    RecyclerView.Adapter<ZDAtMentionAdapter.AtMentionHolder>() {

    private var agentList: ArrayList<ZDMentionData> = arrayListOf()

    fun setAgentList(agentList: ArrayList<ZDMentionData>) {
        val oldList = this.agentList
        // Sorts the caller's list in place by name, so the list passed in is itself reordered.
        agentList.sortWith { a1: ZDMentionData, a2: ZDMentionData -> a1.name.compareTo(a2.name) }
        // The diff is computed before anything is cleared, so it still sees the old contents
        // through oldList.
        val result = DiffUtil.calculateDiff(ZDAtMentionDiffUtil(oldList, agentList))
        // Clearing is skipped when the same instance is passed again, since clearing it would
        // empty the new data too.
        if (this.agentList !== agentList) {
            this.agentList.clear()
        }
        this.agentList = agentList
        result.dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AtMentionHolder {
        val v = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.zd_agent_mention_item, parent, false)
        return AtMentionHolder(orgId, v)
    }

    override fun getItemCount(): Int = agentList.size

    override fun onBindViewHolder(holder: AtMentionHolder, position: Int) {
        holder.setAgent(agentList[position], clickListener)
    }

    override fun getItemId(position: Int): Long {
        // Equal mention ids always give equal item ids, because the item id comes from the
        // hashCode of id.
        return agentList[position].id.hashCode().toLong()
    }

    private fun areContentSame(oldItem: ZDMentionData, newItem: ZDMentionData?): Boolean {
        // An item counts as unchanged only if id, name, photoUrl and type all match; with a null
        // new item the let block is skipped.
        return newItem?.let { oldItem.id == it.id && oldItem.name == it.name && oldItem.photoUrl == it.photoUrl && oldItem.type == it.type }.orFalse()
    }

    inner class ZDAtMentionDiffUtil(
        private val oldList: ArrayList<ZDMentionData>,
        private val newList: ArrayList<ZDMentionData>
    ) : DiffUtil.Callback() {

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows are matched by id alone, so a renamed agent is treated as the same row with
            // changed contents.
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = areContentSame(oldList[oldItemPosition], newList[newItemPosition])
    }

    inner class AtMentionHolder(
        var orgId: String,
        var view: View
    ) : RecyclerView.ViewHolder(view) {

        /**
         * Assigned in init, so it is set before setAgent can run.
         */
        lateinit var atMentionLogo: ZDCircularImageView

        init {
            with(view.findViewById<ZDCircularImageView>(R.id.zd_at_mention_logo)) {
                background = context.getBgCircularGradientDrawable()
                atMentionLogo = this
            }
        }

        private fun assigneePhotoDetails(
            photoUrl: String?,
            glideUrl: GlideUrl?,
            name: String?,
            placeHolder: Int
        ) {
            with(atMentionLogo) {
                this.photoUrl = photoUrl
                this.glideUrl = glideUrl
                this.name = name
                setDrawable(placeHolder)
                requestLayout()
            }
        }

        // setting the agent/team details
        fun setAgent(mentionData: ZDMentionData, clickListener: View.OnClickListener) {
            with(view){
                with(findViewById<TextView>(R.id.agent_name)) {
                    text = mentionData.name
                }

                with(findViewById<ConstraintLayout>(R.id.agent)){

                    // Only AGENT rows load a photo; every other type falls to the team logo branch
                    // below.
                    if(mentionData.type == ZDMentionType.AGENT) {
                        atMentionLogo.isShowNameWithImage = false
                        buildUrl(true) { authUrl, headers ->

                            var glideUrl: GlideUrl? = null
                            val photoUrl = mentionData.photoUrl

                            // A GlideUrl is built only when both photoUrl and authUrl are
                            // non-empty; otherwise glideUrl stays null while photoUrl is still
                            // passed on.
                            if (!photoUrl.isNullOrEmpty() && authUrl?.isNotEmpty() == true) {
                                val builder: LazyHeaders.Builder = LazyHeaders.Builder()

                                // authUrl was checked as non-empty on the line above.
                                builder.addHeader("Authorization", authUrl!!)
                                if (orgId.isNotEmpty()) {
                                    builder.addHeader("orgId", orgId)
                                }
                                headers?.forEach { (t, u) -> builder.addHeader(t, u) }

                                // Every occurrence of "file" is replaced, so
                                // "/agents/1/photo/file" becomes "/agents/1/photo/file/download".
                                glideUrl = GlideUrl(
                                    photoUrl.replace("file", "file/download"),
                                    builder.build()
                                )
                            }
                            assigneePhotoDetails(
                                photoUrl,
                                glideUrl,
                                mentionData.name,
                                R.drawable.zd_ic_avatar
                            )
                        }
                    }else{
                        // Non-agent rows get no photo URL and show the name with the team logo
                        // placeholder.
                        atMentionLogo.isShowNameWithImage = true
                        assigneePhotoDetails(
                            null,
                            null,
                            mentionData.name,
                            R.drawable.zd_ic_team_logo
                        )
                    }

                    // The row carries its mention data as its tag, because the same listener
                    // object is attached to every row.
                    setTag(mentionData)
                    setOnClickListener(clickListener)
                }
            }

        }

    }

}
