/*
 * Drives the desk SDK end to end under Robolectric against a local HTTP server that each test
 * instance starts and the After hook shuts down. host launches the example activity pointed at
 * that server's base URL, optionally with a token. waitFor alternates idling the main looper with
 * short sleeps, so work finished on other threads reaches the UI. The tests cover the ticket
 * list's first page, paging and refresh, the attachment viewer's downloads and its image and
 * contact pages, and conversation attachment rows. They also cover search and feed request URLs,
 * and the missing token, empty list and unreachable server paths. Tests that change server.tickets
 * hold its lock, because the server answers on its own threads.
 */
package com.zoho.desk

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import org.robolectric.RuntimeEnvironment
import com.zoho.desk.attachment.utils.ZDAttachment
import com.zoho.desk.attachment.viewer.ZDAttachmentViewer
import com.zoho.desk.internalprovider.respositorylayer.remote.ZDRemoteDataHandler
import com.zoho.desk.internalprovider.search.ZDSearchTicketsListInternal
import com.zoho.desk.provider.callbacks.ZDCallback
import com.zoho.desk.provider.callbacks.ZDResult
import com.zoho.desk.provider.exceptions.ZDBaseException
import com.zoho.desk.provider.threads.ZDConversation
import com.zoho.desk.provider.threads.ZDTicketConversationThread
import com.zoho.desk.ticket.conversation.ZDConversationConfig
import com.zoho.desk.ticket.conversation.ZDConversationListAdapter
import com.zoho.desk.ticket.conversation.ZDConversationView
import com.zoho.desk.ticket.ticketlist.ZDTicketListFragment
import com.zoho.desk.ticket.utils.ZDCachingMap
import com.zoho.desk.ticket.utils.ZDTicketListConfig
import com.zoho.desk.stub.ZDStandInServer
import com.zoho.desk.ticket.R
import com.zoho.deskexample.ZDDeskExampleActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import retrofit2.Call
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ZDDeskSdkTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own server. start returns
     * the base URL that hosts and attachment links are built from.
     */
    private val server = ZDStandInServer()
    private val baseUrl = server.start()

    @After
    fun stop() = server.shutdown()

    /**
     * A null token leaves EXTRA_TOKEN unset, while any other value, even an empty one, is put on
     * the intent. setup brings the activity to the resumed state before it is returned.
     */
    private fun host(token: String? = null) = Robolectric.buildActivity(ZDDeskExampleActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ZDDeskExampleActivity::class.java)
            .putExtra(ZDDeskExampleActivity.EXTRA_BASE_URL, baseUrl)
            .apply { token?.let { putExtra(ZDDeskExampleActivity.EXTRA_TOKEN, it) } }).setup().get()

    // Runs the main looper until the condition holds; the server answers on its own threads
    private fun waitFor(condition: () -> Boolean) {
        // After ten seconds the assertion fails the test with "timed out" rather than spinning
        // forever.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep yields time to the server's threads between idles, so a reply can
            // arrive before the condition is checked again.
            Thread.sleep(5)
        }
    }

    /**
     * The type parameter lets each caller name the expected view type; findViewById infers it from
     * the return type.
     */
    private fun <T : View> ZDDeskExampleActivity.view(id: Int): T = findViewById(id)

    @Test
    fun hostShowsTicketListPagesAndRefreshes() {
        val activity = host()
        waitFor { "loadInitial" in activity.states }
        val list = activity.view<RecyclerView>(R.id.ticket_list)
        // 21 rows are 20 tickets plus one trailing row. The paging test below sees the next 20
        // inserted at position 20, giving 41, with Ticket 21 at position 20.
        assertEquals(21, list.adapter!!.itemCount)
        // RecyclerView binds view holders only during a measure and layout pass, so
        // findViewHolderForAdapterPosition would return null without it.
        list.layOut()
        val subject = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.subject)
        assertEquals("Ticket 1", subject.text.toString())

        // Scrolling far past the end reaches the last row, after which the test waits for
        // loadAfter.
        list.scrollBy(0, 100_000)
        waitFor { "loadAfter" in activity.states }
        assertEquals(41, list.adapter!!.itemCount)

        // Removing the first ticket on the server makes the refreshed list distinguishable: Ticket
        // 2 must now lead.
        synchronized(server.tickets) { server.tickets.removeAt(0) }
        val swipe = activity.view<SwipeRefreshLayout>(R.id.swipe_refresh)
        // The refresh listener is held in the field mListener; reading it reflectively with
        // isAccessible set lets the test fire onRefresh as a swipe would.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        swipe.isRefreshing = true
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The refresh shows up as a second loadInitial, so the wait counts two.
        waitFor { activity.states.count { it == "loadInitial" } == 2 }
        // A fresh layout pass binds the refreshed rows before position 0 is read.
        list.layout(0, 0, 480, 800)
        assertEquals("Ticket 2", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.subject).text.toString())
    }

    /**
     * Measures the view at exactly 480 by 800 and lays it out at the same bounds, so RecyclerView
     * binds the rows that fit that area.
     */
    private fun View.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 800)
    }

    /**
     * Builds viewer attachments from the first thread of the server's first ticket, with each href
     * pointing at the server's content URL. commitNow then puts the viewer in the example
     * container before returning.
     */
    private fun openViewer(activity: ZDDeskExampleActivity, position: Int) {
        val ticket = server.tickets[0]
        val thread = ticket.threads[0]
        val attachments = ArrayList(thread.attachments.map { a ->
            ZDAttachment().apply {
                // size is taken from the bytes the server holds, so it matches what will be
                // downloaded.
                id = a.id; name = a.name; size = a.bytes.size.toLong()
                href = "$baseUrl/api/v1/tickets/${ticket.id}/threads/${thread.id}/attachments/${a.id}/content"
            }
        })
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.desk_example_container, ZDAttachmentViewer.create(attachments, position)).commitNow()
    }

    @Test
    fun attachmentViewerDownloadsAndShowsPages() {
        val activity = host()
        val thread = server.tickets[0].threads[0]
        openViewer(activity, 0)
        // Idling lets the viewer create its pages and fill in the file name.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(thread.attachments[0].name, activity.view<TextView>(R.id.zdAttachmentViewerFileName).text.toString())

        val page = visiblePage(activity)
        page.findViewById<View>(R.id.zdAttachmentPreviewDownload).performClick()
        waitFor { page.findViewById<View>(R.id.ivImagePreview).visibility == View.VISIBLE }
        // Downloads are saved in filesDir/zd_attachments as id_name; for example, id a1 with name
        // x.png becomes a1_x.png.
        val saved = File(File(activity.filesDir, "zd_attachments"), "${thread.attachments[0].id}_${thread.attachments[0].name}")
        assertTrue(saved.readBytes().contentEquals(thread.attachments[0].bytes))

        // Switching to page 1 must change the shown file name to the second attachment's.
        activity.view<androidx.viewpager.widget.ViewPager>(R.id.zd_vp_attachment).currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(thread.attachments[1].name, activity.view<TextView>(R.id.zdAttachmentViewerFileName).text.toString())
    }

    private fun visiblePage(activity: ZDDeskExampleActivity): View {
        val viewer = activity.supportFragmentManager.findFragmentById(R.id.desk_example_container)!!
        // The first resumed child fragment is taken as the page on screen, which needs only the
        // current page to be resumed.
        return viewer.childFragmentManager.fragments.first { it.isResumed }.requireView()
    }

    @Test
    fun contactPageShowsTheDownloadedCard() {
        val activity = host()
        // Position 2 opens the third attachment, which this test reads as a contact card.
        openViewer(activity, 2)
        shadowOf(Looper.getMainLooper()).idle()
        val page = visiblePage(activity)
        page.findViewById<View>(R.id.zdAttachmentPreviewDownload).performClick()
        // The name appears only after the card is downloaded and read, so the wait polls for
        // non-empty text.
        waitFor { page.findViewById<TextView>(R.id.tvContactName).text.isNotEmpty() }
        assertEquals("Contact 1", page.findViewById<TextView>(R.id.tvContactName).text.toString())
        shadowOf(Looper.getMainLooper()).idle()
        val number = page.findViewById<ViewGroup>(R.id.llContactNumberParent).getChildAt(0)
        // Each number row shows the card's number and its TYPE label.
        assertEquals("+1 555 011", number.findViewById<TextView>(R.id.tvNumber).text.toString())
        assertEquals("work", number.findViewById<TextView>(R.id.tvType).text.toString())
    }

    @Test
    fun contactCardWithoutFormattedNameShowsItsNumber() {
        val activity = host()
        val card = server.tickets[0].threads[0].attachments[2]
        // The card is written directly into the download folder under id_name, so no download tap
        // is needed. It carries N and TEL lines but no FN line.
        File(File(activity.filesDir, "zd_attachments").apply { mkdirs() }, "${card.id}_${card.name}")
            .writeText("BEGIN:VCARD\r\nVERSION:3.0\r\nN:Lee;Ann\r\nTEL;TYPE=work:+1 555 012\r\nEND:VCARD\r\n")
        openViewer(activity, 2)
        shadowOf(Looper.getMainLooper()).idle()
        val page = visiblePage(activity)
        // Without an FN line the name stays empty, while the work number is still shown.
        assertEquals("", page.findViewById<TextView>(R.id.tvContactName).text.toString())
        val number = page.findViewById<ViewGroup>(R.id.llContactNumberParent).getChildAt(0)
        assertEquals("+1 555 012", number.findViewById<TextView>(R.id.tvNumber).text.toString())
    }

    /** A host's fragment holding a ticket's conversation; a tapped attachment opens the viewer in its place. */
    class ConversationHost : Fragment(), ZDConversationView.Companion.ZDActionInterface {
        /**
         * Both fields must be set before the fragment is added, because onCreateView reads them.
         */
        var ticketId = ""
        var conversation = ZDTicketConversationThread()

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            ZDConversationView(requireContext()).apply {
                layoutManager = LinearLayoutManager(context)
                // This fragment is passed as the action interface, so a tapped attachment calls
                // onAttachmentOpen below. The single conversation is loaded into the adapter as
                // soon as it is built.
                adapter = ZDConversationListAdapter(ZDDeskExampleActivity.ORG_ID, ticketId, ZDConversationConfig(), ZDCachingMap(),
                    this@ConversationHost, false, inflater).apply { loadConversation(arrayListOf(conversation)) }
            }

        override fun onAttachmentOpen(attachmentList: ArrayList<com.zoho.desk.provider.attachments.ZDAttachment>, position: Int) {
            // The provider's attachment type differs from the viewer's, so each one is copied
            // through a Gson round trip; only fields with matching JSON names carry over.
            val attachments = ArrayList(attachmentList.map { Gson().fromJson(Gson().toJson(it), ZDAttachment::class.java) })
            // id is this fragment's container id, so the viewer takes the conversation's place in
            // the same slot.
            parentFragmentManager.beginTransaction().replace(id, ZDAttachmentViewer.create(attachments, position)).commit()
        }

        override fun onAction(conversation: ZDConversation, position: Int) {}
        override fun scrollToPosition(position: Int) {}
        override fun onListItemModified(type: String, action: String, status: String?) {}
    }

    @Test
    fun attachmentRowsFindTheirDownloadAndOpenTheViewer() {
        val activity = host()
        val ticket = server.tickets[0]
        val thread = ticket.threads[0]
        val folder = File(activity.filesDir, "zd_attachments").apply { mkdirs() }
        val picture = thread.attachments[0]
        // Only the first attachment is written beforehand; the check after the wait shows the
        // other two were downloaded into the same folder.
        File(folder, "${picture.id}_${picture.name}").writeBytes(picture.bytes)
        val conversation = ConversationHost().apply {
            ticketId = ticket.id
            // The thread id is the server's own and hasAttach is set; the test then expects three
            // attachment rows.
            conversation = ZDTicketConversationThread().apply { id = thread.id; type = "thread"; hasAttach = true }
        }
        activity.supportFragmentManager.beginTransaction().replace(R.id.desk_example_container, conversation).commitNow()
        val rows = { conversation.requireView().findViewById<RecyclerView>(R.id.attachment_list) }
        // Each poll lays the view out again, so rows created since the last pass are bound. The
        // wait ends once three rows exist and every progressWrapper is gone.
        waitFor {
            conversation.requireView().layOut()
            rows().adapter?.itemCount == 3 && rows().childCount == 3 &&
                (0..2).all { rows().getChildAt(it).findViewById<View>(R.id.progressWrapper).visibility == View.GONE }
        }
        thread.attachments.forEach { assertTrue(File(folder, "${it.id}_${it.name}").readBytes().contentEquals(it.bytes)) }

        // Tapping the first row is expected to open the viewer on the already saved picture, with
        // its image preview visible.
        rows().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(picture.name, activity.view<TextView>(R.id.zdAttachmentViewerFileName).text.toString())
        assertEquals(View.VISIBLE, visiblePage(activity).findViewById<View>(R.id.ivImagePreview).visibility)
    }

    @Test
    fun threadThatFailsToLoadDropsItsLoader() {
        val activity = host()
        val conversation = ConversationHost().apply {
            ticketId = server.tickets[0].id
            // The test needs the server to have no thread with id "missing", so that loading this
            // thread fails.
            conversation = ZDTicketConversationThread().apply { id = "missing"; type = "thread" }
        }
        activity.supportFragmentManager.beginTransaction().replace(R.id.desk_example_container, conversation).commitNow()
        val list = { conversation.requireView() as RecyclerView }
        // First waits for a row to exist, then for its progressWrapper to be hidden once the load
        // has failed.
        waitFor { list().layOut(); list().childCount > 0 }
        waitFor { list().getChildAt(0).findViewById<View>(R.id.progressWrapper).visibility == View.GONE }
    }

    @Test
    fun nextPageJoinsTheListOnTheMainThreadWhereItIsAnnounced() {
        val activity = host()
        waitFor { "loadInitial" in activity.states }
        val list = activity.view<RecyclerView>(R.id.ticket_list)
        list.layOut()
        val inserted = ArrayList<Int>()
        // Records where each insertion starts, so the test can check the next page is added after
        // the first 20 tickets.
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                inserted.add(positionStart)
            }
        })
        val looper = shadowOf(Looper.getMainLooper())
        // The server answers once the scroll's own tasks are done; the page then reaches the main thread
        // as a task, and until it runs the list the adapter shows stays as it was
        synchronized(server.tickets) {
            // Holding the tickets lock while scrolling and idling keeps the server from building
            // its reply until both are done.
            list.scrollBy(0, 100_000)
            looper.idle()
        }
        val end = System.currentTimeMillis() + 10_000
        // The loop spins without idling the looper. It stops once a task is queued on the main
        // thread, and if the count changes first the assertion below fails.
        while (looper.isIdle && list.adapter!!.itemCount == 21) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(5)
        }
        assertEquals(21, list.adapter!!.itemCount)
        // Running the queued task applies the page as one insertion starting at position 20.
        looper.idle()
        assertEquals(listOf(20), inserted)
        list.layOut()
        assertEquals(41, list.adapter!!.itemCount)
        // Ticket 21 at position 20 shows the new page follows the first 20 tickets.
        assertEquals("Ticket 21", (list.findViewHolderForAdapterPosition(20)!!.itemView.findViewById<TextView>(R.id.subject)).text.toString())
    }

    @Test
    fun nextPageFollowsAListThatStartsLater() {
        val activity = host()
        waitFor { "loadInitial" in activity.states }
        val fragment = ZDTicketListFragment.create(ZDDeskExampleActivity.ORG_ID)
            .apply { setConfig(ZDTicketListConfig.ZDBuilder().setFrom(11).build()) }
        activity.supportFragmentManager.beginTransaction().replace(R.id.desk_example_container, fragment).commitNow()
        waitFor { activity.states.count { it == "loadInitial" } == 2 }
        val list = activity.view<RecyclerView>(R.id.ticket_list)
        list.layOut()
        list.scrollBy(0, 100_000)
        waitFor { "loadAfter" in activity.states }
        list.layOut()
        // From 11, the first page is expected to hold Ticket 11 to Ticket 30 at positions 0 to 19,
        // so the next page puts Ticket 31 at 20.
        assertEquals("Ticket 31", list.findViewHolderForAdapterPosition(20)!!.itemView.findViewById<TextView>(R.id.subject).text.toString())
    }

    @Test
    fun searchCountsTheTicketsFound() {
        // The activity is created only for the setup it performs; the search itself goes straight
        // through ZDRemoteDataHandler.instance.
        host()
        var found: ZDSearchTicketsListInternal? = null
        ZDRemoteDataHandler.instance.searchTickets(object : ZDCallback<ZDSearchTicketsListInternal>() {
            override fun onSuccess(result: ZDResult<ZDSearchTicketsListInternal>) { found = result.data }
            // A failure rethrows its exception instead of recording a result.
            override fun onFailure(call: Call<ZDSearchTicketsListInternal>?, exception: ZDBaseException) { throw exception }
        }, ZDDeskExampleActivity.ORG_ID, hashMapOf("subject" to "Ticket 4"))
        waitFor { found != null }
        assertEquals(7, found!!.count)
        assertEquals(7, found!!.data.size)
    }

    @Test
    fun feedPagingAndNewStatusReachTheServer() {
        host()
        val urls = ArrayList<String>()
        // Only onFailure records anything, so the wait for two URLs expects both calls to fail.
        // Each request URL is stored with the base URL removed.
        fun <T> recording() = object : ZDCallback<T>() {
            override fun onSuccess(result: ZDResult<T>) {}
            override fun onFailure(call: Call<T>?, exception: ZDBaseException) { urls.add(call!!.request().url.toString().removePrefix(baseUrl)) }
        }
        ZDRemoteDataHandler.instance.getFeedsMoreList(recording(), ZDDeskExampleActivity.ORG_ID, "view", "mobile", 20, "more")
        ZDRemoteDataHandler.instance.postNewStatus(recording(), ZDDeskExampleActivity.ORG_ID, "7", "Hello", true, "mobile")
        waitFor { urls.size == 2 }
        // The URLs are compared as a set because the calls may finish in either order. Here count
        // 20 becomes a query parameter, while view, mobile and more form the path.
        assertEquals(setOf("/api/v1/getFeedsMoreList/view/mobile/more?count=20", "/api/v1/postNewStatus/7/Hello/mobile?isPrivate=true"), urls.toSet())
    }

    @Test
    fun listReportsMissingTokenFailedCallAndEmptyList() {
        // An empty token takes the missing token path, which reports failed and shows a toast.
        val noToken = host(token = "")
        waitFor { "failed" in noToken.states }
        assertEquals("No OAuth token", ShadowToast.getTextOfLatestToast())

        // Clearing every ticket makes the next host's first load empty, so the info text is shown.
        synchronized(server.tickets) { server.tickets.clear() }
        val empty = host()
        waitFor { "loadInitial" in empty.states }
        val info = empty.view<TextView>(R.id.info)
        assertEquals(View.VISIBLE, info.visibility)
        assertEquals(empty.getString(R.string.zd_on_ticket_available), info.text.toString())

        // Once the server is stopped, the third host's load must end in failed.
        server.shutdown()
        val failed = host()
        waitFor { "failed" in failed.states }
    }
}
