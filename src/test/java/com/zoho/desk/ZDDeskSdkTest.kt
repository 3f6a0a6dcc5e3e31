package com.zoho.desk

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.robolectric.RuntimeEnvironment
import com.zoho.desk.attachment.utils.ZDAttachment
import com.zoho.desk.attachment.viewer.ZDAttachmentViewer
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
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ZDDeskSdkTest {

    private val server = ZDStandInServer()
    private val baseUrl = server.start()

    @After
    fun stop() = server.shutdown()

    private fun host(token: String? = null) = Robolectric.buildActivity(ZDDeskExampleActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ZDDeskExampleActivity::class.java)
            .putExtra(ZDDeskExampleActivity.EXTRA_BASE_URL, baseUrl)
            .apply { token?.let { putExtra(ZDDeskExampleActivity.EXTRA_TOKEN, it) } }).setup().get()

    // Runs the main looper until the condition holds; the server answers on its own threads
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun <T : View> ZDDeskExampleActivity.view(id: Int): T = findViewById(id)

    @Test
    fun hostShowsTicketListPagesAndRefreshes() {
        val activity = host()
        waitFor { "loadInitial" in activity.states }
        val list = activity.view<RecyclerView>(R.id.ticket_list)
        assertEquals(21, list.adapter!!.itemCount)
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        val subject = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.subject)
        assertEquals("Ticket 1", subject.text.toString())

        list.scrollBy(0, 100_000)
        waitFor { "loadAfter" in activity.states }
        assertEquals(41, list.adapter!!.itemCount)

        synchronized(server.tickets) { server.tickets.removeAt(0) }
        val swipe = activity.view<SwipeRefreshLayout>(R.id.swipe_refresh)
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        swipe.isRefreshing = true
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor { activity.states.count { it == "loadInitial" } == 2 }
        list.layout(0, 0, 480, 800)
        assertEquals("Ticket 2", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.subject).text.toString())
    }

    @Test
    fun attachmentViewerDownloadsAndShowsPages() {
        val activity = host()
        val ticket = server.tickets[0]
        val thread = ticket.threads[0]
        val attachments = ArrayList(thread.attachments.map { a ->
            ZDAttachment().apply {
                id = a.id; name = a.name; size = a.bytes.size.toLong()
                href = "$baseUrl/api/v1/tickets/${ticket.id}/threads/${thread.id}/attachments/${a.id}/content"
            }
        })
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.desk_example_container, ZDAttachmentViewer.create(attachments, 0)).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(thread.attachments[0].name, activity.view<TextView>(R.id.zdAttachmentViewerFileName).text.toString())

        val page = visiblePage(activity)
        page.findViewById<View>(R.id.zdAttachmentPreviewDownload).performClick()
        waitFor { page.findViewById<View>(R.id.ivImagePreview).visibility == View.VISIBLE }
        val saved = File(File(activity.filesDir, "zd_attachments"), "${thread.attachments[0].id}_${thread.attachments[0].name}")
        assertTrue(saved.readBytes().contentEquals(thread.attachments[0].bytes))

        activity.view<androidx.viewpager.widget.ViewPager>(R.id.zd_vp_attachment).currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(thread.attachments[1].name, activity.view<TextView>(R.id.zdAttachmentViewerFileName).text.toString())
    }

    private fun visiblePage(activity: ZDDeskExampleActivity): View {
        val viewer = activity.supportFragmentManager.findFragmentById(R.id.desk_example_container)!!
        return viewer.childFragmentManager.fragments.first { it.isResumed }.requireView()
    }

    @Test
    fun listReportsMissingTokenFailedCallAndEmptyList() {
        val noToken = host(token = "")
        waitFor { "failed" in noToken.states }
        assertEquals("No OAuth token", ShadowToast.getTextOfLatestToast())

        synchronized(server.tickets) { server.tickets.clear() }
        val empty = host()
        waitFor { "loadInitial" in empty.states }
        val info = empty.view<TextView>(R.id.info)
        assertEquals(View.VISIBLE, info.visibility)
        assertEquals(empty.getString(R.string.zd_on_ticket_available), info.text.toString())

        server.shutdown()
        val failed = host()
        waitFor { "failed" in failed.states }
    }
}
