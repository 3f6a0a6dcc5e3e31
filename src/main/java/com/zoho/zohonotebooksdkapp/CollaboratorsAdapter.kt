/*
 * Shows collaborators in a RecyclerView, one swipeable row per Users entry with name, email, an
 * access label and an authenticated profile thumbnail. The adapter keeps the list it was given and
 * changes it in place through updateData and removeItem. Row clicks go out through a
 * CollaboratorDeleteListener. That listener must be set with setDeleteListener before the first
 * row is created, because onCreateViewHolder hands it to each holder with !!.
 */
package com.zoho.zohonotebooksdkapp

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaderFactory
import com.bumptech.glide.load.model.LazyHeaders
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.mikhaellopez.circularimageview.CircularImageView
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.accounts.zohoaccounts.IAMToken
import com.zoho.notebook.apisdk.model.Users
import com.zoho.notebook.uisdk.R

import kotlinx.coroutines.runBlocking

class CollaboratorsAdapter(private var users: MutableList<Users>)
    : RecyclerView.Adapter<CollaboratorsAdapter.CollaboratorViewHolder>(){

    /**
     * Both callbacks receive the row's adapter position, read at click time, and the
     * collaborator's email.
     */
    interface CollaboratorDeleteListener {
        fun onDeleteClicked(position: Int,emailId : String)
        fun onAccessLevelClicked(position: Int,emailId : String,permission : String)
    }
    class CollaboratorViewHolder(itemView: View, private val deleteListener : CollaboratorDeleteListener)
        : RecyclerView.ViewHolder(itemView){

        private val userName: TextView = itemView.findViewById(R.id.displayName)
        private val userMail: TextView = itemView.findViewById(R.id.emailOrPhone)
        private val profileImg: CircularImageView = itemView.findViewById(R.id.collaborationImg)
        private val accessLevel: TextView = itemView.findViewById(R.id.accessLevel)
        private val deleteBtn: TextView = itemView.findViewById(R.id.deleteBtn)
        private val swipeLayout: SwipeRevealLayout = itemView.findViewById(R.id.swipeRevealLayout)


        /**
         * Fills the row from one Users entry and replaces both click listeners, so a recycled
         * holder acts on the user it was bound to last.
         */
        fun bind(user: Users){
            userName.text = user.display_name
            userMail.text = user.email_id
            // WRITE_DELETE and READ_WRITE both show as Edit. Any other permission clears the label
            // text.
            when(user.permission){
                "WRITE_DELETE"->{
                    accessLevel.text = "Edit"
                }
                "CO_OWNER"->{
                    accessLevel.text = "Co-owner"
                }
                "READ_WRITE"->{
                    accessLevel.text = "Edit"
                }
                "READ_ONLY"->{
                    accessLevel.text = "View"
                }
                else->{
                    accessLevel.text = ""
                }
            }
            // The SDK instance and current user are read on each bind and captured by the header
            // factory below. With no signed-in user, the Authorization value is an empty string.
            val iamOAuth2SDK = IAMOAuth2SDK.getInstance(itemView.context)

            //get current user
            val iamOAuth2SDKUser = iamOAuth2SDK.currentUser
            // Glide builds this header on its loading thread, so binding a row never waits for the
            // token. Every instance builds the current user's header, so all compare equal, as
            // Glide's cache keys need.
            val oauthToken = object : LazyHeaderFactory {
                override fun buildHeader(): String {
                    var oauthToken: String = ""

                    if (iamOAuth2SDKUser != null) {
                        // The Authorization header needs the token, so runBlocking waits for it on
                        // Glide's loading thread.
                        val accessToken: IAMToken? = runBlocking {
                            iamOAuth2SDK.getToken(iamOAuth2SDKUser)
                        }
                        oauthToken = "Zoho-oauthtoken " + accessToken?.token
                    }
                    return oauthToken
                }
                override fun equals(other: Any?) = other?.javaClass == javaClass
                override fun hashCode() = javaClass.hashCode()
            }
            // The thumbnail URL is built from user.zuid, and the placeholder avatar shows until
            // Glide delivers the image.
            var profileUrl="https://contacts.zoho.com/file/download?" +
                    "t=user&fs=thumb&ID=" + user.zuid
            Glide.with(itemView.context)
                .load(getUrlWithAuthenticatedHeaders("$profileUrl",oauthToken))
                .placeholder(itemView.context.resources.getDrawable(R.drawable.profile_avatar))
                .into(profileImg)
            // Delete acts only while the row is swiped open. adapterPosition is read at click
            // time, so it reflects earlier removeItem calls. A null email_id makes the click
            // throw.
            deleteBtn.setOnClickListener{
                if(swipeLayout.isOpened)deleteListener.onDeleteClicked(adapterPosition,user.email_id!!)
            }
            // The access label reacts only while the row is closed. It passes the raw permission
            // string, e.g. READ_ONLY, not the View label.
            accessLevel.setOnClickListener {
                if(swipeLayout.isClosed)deleteListener.onAccessLevelClicked(adapterPosition,user.email_id!!,user.permission!!)
            }
        }
        /**
         * The factory supplies the Authorization value only when Glide makes the request.
         */
        private fun getUrlWithAuthenticatedHeaders(url: String, oauthToken: LazyHeaderFactory): GlideUrl {
            return GlideUrl(
                url, LazyHeaders.Builder()
                    .addHeader("Authorization", oauthToken)
                    .build()
            )
        }

    }
    /**
     * Replaces every entry of the held list in place and redraws all rows. newData must be a
     * different object, since clear runs first and would empty it.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newData: List<Users>) {
        users.clear()
        users.addAll(newData)
        notifyDataSetChanged()
    }
    /**
     * Animates just this row out, and later rows shift down one position. position must lie in 0
     * until itemCount, or removeAt throws.
     */
    fun removeItem(position: Int) {
        users.removeAt(position)
        notifyItemRemoved(position)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollaboratorViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.collab_user, parent, false)
        return CollaboratorViewHolder(view,deleteListener!!)
    }

    override fun onBindViewHolder(holder: CollaboratorViewHolder, position: Int) {
        val user = users[position]
        holder.bind(user)
    }

    override fun getItemCount(): Int {
        return users.size
    }
    /**
     * Holders already created keep the listener they were built with, so a later call only reaches
     * new rows.
     */
    fun setDeleteListener(listener : CollaboratorDeleteListener){
        deleteListener = listener
    }
    private var deleteListener : CollaboratorDeleteListener?=null
}
