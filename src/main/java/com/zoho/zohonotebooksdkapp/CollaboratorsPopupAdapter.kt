/*
 * Feeds contact suggestions to an AdapterView, one row per APIUserContacts with name, email and an
 * authenticated profile thumbnail. getView reuses recycled rows through a view holder kept in the
 * row's tag and inflates new rows with a themed inflater. A tap on a row reports its position to
 * the CollaboratorsSuggestionListener given to the constructor. updateList refills the held list
 * in place and redraws.
 */
package com.zoho.zohonotebooksdkapp

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.appcompat.view.ContextThemeWrapper

import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaderFactory
import com.bumptech.glide.load.model.LazyHeaders
import com.mikhaellopez.circularimageview.CircularImageView
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.accounts.zohoaccounts.IAMToken
import com.zoho.notebook.uisdk.R
import com.zoho.notebook.uisdk.databinding.CollaboratorPopupListItemBinding

import kotlinx.coroutines.runBlocking

class CollaboratorsPopupAdapter : BaseAdapter {
    var mCollaboratorsList: ArrayList<APIUserContacts>? = null
    var mContext : Context? = null
    var mCollaboratorSuggestionListener : CollaboratorsSuggestionListener? = null

    constructor(
        context: Context,
        collaboratorsList: ArrayList<APIUserContacts>,
        collaboratorsSuggestionListener: CollaboratorsSuggestionListener) : super() {
        this.mCollaboratorsList = collaboratorsList
        this.mContext = context
        this.mCollaboratorSuggestionListener = collaboratorsSuggestionListener
    }
    interface CollaboratorsSuggestionListener {
        open fun onCollaboratorPress(position: Int)
    }

    /**
     * Binds the row layout once and keeps its three views, so a recycled row skips the lookups.
     */
    class CollaboratorViewHolder(view : View) {
        var mCollaboratorName : TextView? = null
        var mEmailId: TextView? = null
        var mProfilePicture:CircularImageView? = null
        var binding : CollaboratorPopupListItemBinding = CollaboratorPopupListItemBinding.bind(view)
        init {
            mCollaboratorName = binding.name
            mEmailId = binding.emailId
            mProfilePicture = binding.profilePicture
        }

    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var holder: CollaboratorViewHolder? = null
        var rowView: View? = convertView
        // A null convertView means there is no row to reuse. A new row is inflated through an
        // inflater cloned with the SDK theme, so the layout's theme attributes resolve even when
        // mContext has another theme. The holder is then stored in the row's tag.
        if (rowView == null) {
            val contextThemeWrapper = ContextThemeWrapper(mContext, R.style.Base_Theme_ZohoNotebookSDK)
            val inflater: LayoutInflater? = LayoutInflater.from(mContext)
            val themedInflater = inflater!!.cloneInContext(contextThemeWrapper)
            // With a null parent, the inflated root's layout_ attributes are not applied.
            rowView = themedInflater.inflate(R.layout.collaborator_popup_list_item, null)
            holder = CollaboratorViewHolder(rowView)
            rowView.tag = holder
        } else {
            holder = rowView.getTag() as CollaboratorViewHolder
        }
        holder.mEmailId?.text = getItem(position).email
        // An empty name falls back to the email, so such a contact shows its email in both text
        // views.
        if (getItem(position).name == null || getItem(position).name?.isEmpty()!!) {
            holder.mCollaboratorName?.text = getItem(position).email
        } else {
            holder.mCollaboratorName?.text = getItem(position).name
        }
        // A header factory is built on each getView. With no signed-in user, it yields an empty
        // Authorization value.
        val iamOAuth2SDK = IAMOAuth2SDK.getInstance(mContext!!)

        //get current user
        val iamOAuth2SDKUser = iamOAuth2SDK.currentUser
        // Glide builds this header on its loading thread, so getView never waits for the token.
        // Every instance builds the current user's header, so all compare equal, as Glide's cache
        // keys need.
        val oauthToken = object : LazyHeaderFactory {
            override fun buildHeader(): String {
                var oauthToken: String = ""

                if (iamOAuth2SDKUser != null) {
                    val accessToken: IAMToken? = runBlocking {
                        iamOAuth2SDK.getToken(iamOAuth2SDKUser)
                    }
                    oauthToken = "Zoho-oauthtoken "+accessToken?.token
                }
                return oauthToken
            }
            override fun equals(other: Any?) = other?.javaClass == javaClass
            override fun hashCode() = javaClass.hashCode()
        }
        Glide.with(mContext!!)
            .load(getUrlWithAuthenticatedHeaders("https://contacts.zoho.com/file/download?" +
                    "t=user&fs=thumb&" + "ID=" + getItem(position).zuid, oauthToken))
            .placeholder(R.drawable.profile_avatar)
            .into(holder.mProfilePicture!!)
        // The listener is set again on every getView, so a reused row reports the position it now
        // shows.
        holder.mEmailId?.rootView?.setOnClickListener { mCollaboratorSuggestionListener?.onCollaboratorPress(position) }

        return rowView!!
    }
    private fun getUrlWithAuthenticatedHeaders(url: String, oauthToken: LazyHeaderFactory): GlideUrl {
        return GlideUrl(
            url, LazyHeaders.Builder()
                .addHeader("Authorization", oauthToken)
                .build()
        )
    }

    /**
     * getItem and getCount throw if mCollaboratorsList has been set to null.
     */
    override fun getItem(position: Int): APIUserContacts {
        return mCollaboratorsList!!.get(position);
    }

    /**
     * Every row reports id 0.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getCount(): Int {
        return mCollaboratorsList!!.size
    }
    /**
     * contactList must be a different object from the held list, because clear runs first and the
     * same object would end up empty.
     */
    fun updateList(contactList: ArrayList<APIUserContacts>) {
        mCollaboratorsList?.clear()
        mCollaboratorsList?.addAll(contactList)
        notifyDataSetChanged()
    }


}
