/*
 * Backs a RecyclerView of ticket conversations that mixes threads and comments in one list,
 * followed by a loader row that is always the last position. Callers replace the list with
 * loadConversation, append pages with updateConversationList, and apply single changes through
 * addConversation, updateConversation and deleteConversation. Each edit sends the matching item
 * notification and reports a type, action and status to the ZDActionInterface callback.
 * getItemViewType returns a layout resource id for each position, and onCreateViewHolder and
 * onBindViewHolder switch on that same id. Updated thread content is also written to the shared
 * threadContentMap that thread holders receive.
 */
package com.zoho.desk.ticket.conversation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zoho.desk.provider.threads.ZDConversation
import com.zoho.desk.provider.threads.ZDThreadDetail
import com.zoho.desk.ticket.R
import com.zoho.desk.ticket.conversation.ZDConversationView.Companion.ZDActionInterface
import com.zoho.desk.ticket.ticketlist.ZDTicketListNetworkHolder
import com.zoho.desk.ticket.utils.ZDCachingMap

class ZDConversationListAdapter(
    private val orgId: String,
    private val ticketId: String,
    private val config: ZDConversationConfig,
    private val threadContentMap: ZDCachingMap<String, ZDThreadDetail>,
    private val callback: ZDActionInterface,
    private val isNightModeEnabled: Boolean,
    private val layoutInflater: LayoutInflater
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var isLoading: Boolean = false
    /**
     * Read in onBindViewHolder to tell the loader row whether to show its loader; setting it here
     * sends no notification on its own.
     */
    var showLoader: Boolean = false
    /**
     * Index of the first entry whose type is "thread", or -1 when there is none;
     * findFirstThreadPosition recomputes it, and every thread holder receives it on bind.
     */
    var firstThreadPosition: Int = 0
    val conversationList: ArrayList<ZDConversation> = arrayListOf()
    /**
     * Copies the items into the adapter's own list instead of keeping the caller's list, then
     * recomputes firstThreadPosition and redraws all rows.
     */
    fun loadConversation(conversationList: ArrayList<ZDConversation>) {
        this.conversationList.clear()
        this.conversationList.addAll(conversationList)
        findFirstThreadPosition()
        notifyDataSetChanged()
    }

    /**
     * New conversations always go to the top at index 0, and the callback reports them as ADDED
     * after the insert notification.
     */
    fun addConversation(conversation:ZDConversation){
        conversationList.add(0,conversation)
        findFirstThreadPosition()
        notifyItemInserted(0)
        notifyChanges(conversation,"ADDED")
    }

    /**
     * Scans from the top and stops at the first thread, so the types comment, comment, thread give
     * 2, while a list of only comments gives -1.
     */
    private fun findFirstThreadPosition() {
        conversationList.forEachIndexed { index, conversation ->
            if(conversation.type == "thread"){
                firstThreadPosition = index
                // Because forEachIndexed is inline, this returns from findFirstThreadPosition
                // itself, so the -1 below is reached only when no thread was found.
                return
            }
        }
        firstThreadPosition = -1
    }

    /**
     * Matches by id; an id that is not in the list changes nothing and sends no callback.
     */
    fun updateConversation(conversation: ZDConversation) {
        conversationList.forEachIndexed { index, conversation_item ->
            if(conversation_item.id == conversation.id){
                conversationList[index] = conversation
                // A changed thread is cached and moved to the top: if it sits at index 3, it is
                // removed and reinserted at 0, and the items at 0 to 2 shift to 1 to 3.
                if(conversation.type == "thread"){
                    // The cast requires every conversation typed thread to be a ZDThreadDetail;
                    // any other class throws ClassCastException here.
                    threadContentMap[conversation.id] = conversation as ZDThreadDetail
                    conversationList.removeAt(index)
                    notifyItemRemoved(index)
                    conversationList.add(0,conversation)
                    notifyItemInserted(0)
                }else{
                    notifyItemChanged(index)
                }
                notifyChanges(conversation,"UPDATED")
                return
            }
        }
    }
    /**
     * Threads report their own type and status through ZDThreadDetail; other entries report an
     * empty status, and a null type becomes an empty string.
     */
    private fun notifyChanges(conversation: ZDConversation,actionType:String){
        if(conversation.type == "thread"){
            callback.onListItemModified((conversation as ZDThreadDetail).type?:"",actionType,conversation.status)
        }else{
            callback.onListItemModified(conversation.type?:"",actionType,"")
        }
    }

    /**
     * Only informs the callback and leaves the list unchanged: an id already present reports
     * UPDATED, and anything else, including any conversation when the list is empty, reports
     * ADDED.
     */
    fun countUpdate(conversation: ZDConversation) {
        if (conversationList.isNotEmpty()) {
            conversationList.forEach {
                if (it.id == conversation.id) {
                    notifyChanges(conversation, "UPDATED")
                    return
                }
            }
        }
        notifyChanges(conversation, "ADDED")
    }

    /**
     * Removes the first entry with a matching id and reports DELETED, with the thread status when
     * it is a thread; an unknown id does nothing.
     */
    fun deleteConversation(conversation: ZDConversation) {
        conversationList.forEachIndexed { index, conversation_item ->
            if(conversation_item.id == conversation.id){
                conversationList.removeAt(index)
                if(conversation.type == "thread"){
                    callback.onListItemModified((conversation as ZDThreadDetail).type?:"","DELETED",conversation.status)
                }else{
                    callback.onListItemModified(conversation.type?:"","DELETED","")
                }
                notifyItemRemoved(index)
                return
            }
        }
    }

    /**
     * View types are the layout ids returned by getItemViewType, so each branch inflates that same
     * layout; any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            R.layout.zd_conversation_thread_item -> {
                val itemView = layoutInflater.inflate(R.layout.zd_conversation_thread_item, parent, false)
                ZDThreadHolder(itemView, orgId, ticketId, config, threadContentMap, callback, isNightModeEnabled)
            }
            R.layout.zd_conversation_comment_item -> {
                val itemView = layoutInflater.inflate(R.layout.zd_conversation_comment_item, parent, false)
                ZDCommentHolder(itemView,  orgId, ticketId,config, callback, isNightModeEnabled)
            }
            R.layout.zd_ticket_list_item_loader -> {
                val itemView = layoutInflater.inflate(R.layout.zd_ticket_list_item_loader, parent, false)
                ZDTicketListNetworkHolder(itemView)
            }
            else -> {
                throw IllegalArgumentException("unknown view type $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder.itemViewType) {
            R.layout.zd_conversation_thread_item -> {
                (holder as ZDThreadHolder).apply {
                    loadData(conversationList[position], firstThreadPosition)
                }
            }
            R.layout.zd_conversation_comment_item -> {
                (holder as ZDCommentHolder).apply {
                    loadData(conversationList[position])
                }
            }
            else -> {
                (holder as ZDTicketListNetworkHolder).setLoader(showLoader)
            }
        }
    }

    /**
     * The extra row is the loader, so an empty list still shows one item.
     */
    override fun getItemCount(): Int {
        return conversationList.size + 1
    }

    /**
     * Appends a page at the end: with 10 items and 5 added, positions 10 to 14 are inserted and
     * position 15, the loader row, is refreshed.
     */
    fun updateConversationList(convList: ArrayList<ZDConversation>) {
        val addedSize = convList.size
        conversationList.addAll(convList)
        notifyItemRangeInserted(conversationList.size - addedSize, addedSize)
        notifyItemChanged(conversationList.size)
    }

    /**
     * The position equal to the list size is the loader row; entries typed comment use the comment
     * layout, and every other type, including null, uses the thread layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if(position == conversationList.size) {
            R.layout.zd_ticket_list_item_loader
        } else if(conversationList[position].type == "comment") {
            R.layout.zd_conversation_comment_item
        } else{
            R.layout.zd_conversation_thread_item
        }
    }

}
