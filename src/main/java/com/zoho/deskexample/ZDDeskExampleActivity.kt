/*
 * An activity that passes itself to ZDeskSdk.init as the authentication source, then shows a
 * ZDTicketListFragment for org ORG_ID. The base URL comes from the EXTRA_BASE_URL intent extra, or
 * else from a ZDStandInServer started on first use. The token comes from EXTRA_TOKEN, or else from
 * the built-in TOKEN. A ticket click puts the ticket's subject in the title, and each action state
 * the list reports is added to states.
 */
package com.zoho.deskexample

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zoho.desk.core.ZDAuthenticationInterface
import com.zoho.desk.core.ZDSdkInterface
import com.zoho.desk.core.ZDeskSdk
import com.zoho.desk.provider.tickets.ZDTicket
import com.zoho.desk.stub.ZDStandInServer
import com.zoho.desk.ticket.R
import com.zoho.desk.ticket.ticketlist.ZDTicketListFragment

/**
 * An example host of the help-desk SDK: it sets the SDK up and shows the ticket list. The server is
 * the one the intent names (EXTRA_BASE_URL), else a stand-in server started here on this machine.
 */
class ZDDeskExampleActivity : AppCompatActivity(), ZDAuthenticationInterface, ZDTicketListFragment.Companion.ZDTicketListInterface {

    /**
     * Keeps every state passed to onAction, in arrival order; nothing here clears it.
     */
    val states = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ZDeskSdk.instance.init(this, applicationContext)
        // standInUrl is read only when the extra is missing, so no server starts when a URL is
        // given.
        ZDeskSdk.instance.baseUrl = intent.getStringExtra(EXTRA_BASE_URL) ?: standInUrl
        setContentView(R.layout.desk_example_activity)
        // This runs only on first creation. After a recreate, the fragment manager restores the
        // existing list, and replacing it again would throw that state away.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.desk_example_container, ZDTicketListFragment.create(ORG_ID)).commit()
        }
    }

    override fun getAuthToken(): String = intent.getStringExtra(EXTRA_TOKEN) ?: TOKEN

    /**
     * Answers at once, on the calling thread, with the same token that the no-argument overload
     * returns.
     */
    override fun getAuthToken(cb: ZDSdkInterface) = cb.onTokenSuccess(getAuthToken())

    override fun getDeviceIDMDMHeader(): HashMap<String, String>? = null

    override fun onClick(ticket: ZDTicket) {
        title = ticket.subject
    }

    override fun onListItemUpdated(ticket: ZDTicket) {}

    override fun onListItemDeleted(ticket: ZDTicket) {}

    override fun onAction(state: String) {
        states.add(state)
    }

    companion object {
        const val EXTRA_BASE_URL = "baseUrl"
        const val EXTRA_TOKEN = "token"
        const val ORG_ID = "1"
        private const val TOKEN = "example-token"

        /**
         * Because it is lazy and in the companion, at most one server is started per process, by
         * whichever call reads it first.
         */
        private val standInUrl: String by lazy { ZDStandInServer().start() }
    }
}
