/*
 * Binds rows of the collaborator adapters under Robolectric and checks the texts they show and the
 * listener calls their taps make. CollaboratorsAdapter takes a list of Users and a
 * CollaboratorDeleteListener that is set after it is built. CollaboratorsPopupAdapter takes
 * contacts and a suggestion listener when it is built. Each test inflates its rows into a
 * FrameLayout parent and records listener calls in a list or a variable. The last test binds one
 * holder to two positions to check that rebinding replaces what the earlier bind showed.
 */
package com.zoho.zohonotebooksdkapp

import android.app.Application
import android.widget.FrameLayout
import android.widget.TextView
import com.zoho.notebook.apisdk.model.Users
import com.zoho.notebook.uisdk.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CollaboratorsTest {

    @Test
    fun collaboratorRowShowsTheUserAndReportsAccessTaps() {
        val context = RuntimeEnvironment.getApplication()
        val calls = mutableListOf<String>()
        // The permission is given as the raw "CO_OWNER" value, which the row must show as
        // "Co-owner" and pass back unchanged in the access callback.
        val adapter = CollaboratorsAdapter(mutableListOf(
            Users(email_id = "ann@example.com", display_name = "Ann", permission = "CO_OWNER", zuid = 7)))
        adapter.setDeleteListener(object : CollaboratorsAdapter.CollaboratorDeleteListener {
            override fun onDeleteClicked(position: Int, emailId: String) { calls += "delete $emailId" }
            override fun onAccessLevelClicked(position: Int, emailId: String, permission: String) { calls += "access $emailId $permission" }
        })
        // The FrameLayout is only a parent for inflating the row; view type 0 is passed.
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)
        val row = holder.itemView
        assertEquals("Ann", row.findViewById<TextView>(R.id.displayName).text.toString())
        assertEquals("Co-owner", row.findViewById<TextView>(R.id.accessLevel).text.toString())
        // Because the row is closed, the expected calls below hold no delete entry.
        row.findViewById<TextView>(R.id.deleteBtn).performClick() // the row is not swiped open
        row.findViewById<TextView>(R.id.accessLevel).performClick()
        // Only the access tap is recorded, with the user's email and raw permission joined into
        // one string.
        assertEquals(listOf("access ann@example.com CO_OWNER"), calls)
    }

    @Test
    fun suggestionRowFallsBackToTheEmailAndReportsItsPosition() {
        val context = RuntimeEnvironment.getApplication()
        var pressed = -1
        // The contact has an email and a zuid but no name, so the row's name text must fall back
        // to the email.
        val contact = APIUserContacts().apply { email = "bo@example.com"; zuid = "9" }
        val adapter = CollaboratorsPopupAdapter(context, arrayListOf(contact),
            object : CollaboratorsPopupAdapter.CollaboratorsSuggestionListener {
                override fun onCollaboratorPress(position: Int) { pressed = position }
            })
        // A null convertView makes the adapter inflate a new row.
        val row = adapter.getView(0, null, FrameLayout(context))
        assertEquals("bo@example.com", row.findViewById<TextView>(R.id.name).text.toString())
        row.performClick()
        // The suggestion listener receives the row's position, here 0.
        assertEquals(0, pressed)
    }

    @Test
    fun aRecycledRowShowsNoAccessForAnUnknownPermission() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = CollaboratorsAdapter(mutableListOf(
            Users(email_id = "ann@example.com", display_name = "Ann", permission = "READ_ONLY", zuid = 7),
            Users(email_id = "bo@example.com", display_name = "Bo", permission = "PENDING", zuid = 8)))
        adapter.setDeleteListener(object : CollaboratorsAdapter.CollaboratorDeleteListener {
            override fun onDeleteClicked(position: Int, emailId: String) {}
            override fun onAccessLevelClicked(position: Int, emailId: String, permission: String) {}
        })
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)
        // The same holder is bound again for a user with the unrecognised "PENDING" permission, so
        // the access text must be replaced, not left as position 0 showed it.
        adapter.onBindViewHolder(holder, 1)
        assertEquals("", holder.itemView.findViewById<TextView>(R.id.accessLevel).text.toString())
    }
}
