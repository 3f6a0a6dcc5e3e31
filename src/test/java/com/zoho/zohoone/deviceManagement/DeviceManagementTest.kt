/*
 * Drives the device-management screens under Robolectric against a locally started AdminServer,
 * acting on views and then checking both what the screens show and what the server recorded in its
 * actions list and collections. Before each test, signIn runs Rx work inline, starts the server,
 * points the SDK at its base URL and org, and waits until a personalize sync succeeds; stopServer
 * shuts the server down afterwards. The tests share one pattern: open an activity, wait with await
 * for replies delivered through the main looper, then carry a started intent into the next
 * activity with follow. Server state changed before a screen opens, such as clearing or adding
 * collection entries or adding a path to failing, decides what that screen loads.
 */
package com.zoho.zohoone.deviceManagement

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zoho.accounts.zohoaccounts.IAMErrorCodes
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.accounts.zohoaccounts.IAMToken
import com.zoho.accounts.zohoaccounts.IAMTokenCallback
import com.zoho.onelib.admin.ZohoOneSDK
import com.zoho.onelib.admin.listener.Sync
import com.zoho.onelib.admin.listener.SyncListener
import com.zoho.zohoone.EmptyView
import com.zoho.zohoone.R
import com.zoho.zohoone.deviceDetail.DeviceDetailActivity
import com.zoho.zohoone.associateProfile.AssociateProfileChooserActivity
import com.zoho.zohoone.associateProfile.ProfileChooserAdapter
import com.zoho.zohoone.deviceDetail.DeviceDetailFragemnt
import com.zoho.zohoone.deviceDetail.EnableLostModeActivity
import com.zoho.zohoone.deviceManagementSearch.DeviceManagementSearch
import com.zoho.zohoone.databinding.FragmentEnableLostModeBinding
import com.zoho.zohoone.profileDetail.PROFILE_DELETED
import com.zoho.zohoone.profileDetail.ProfileDetailFragment
import adminserver.AdminServer
import com.google.gson.JsonParser
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Device management as the program opens it (the devices and profiles tabs, a device's detail and
 * its commands, a profile's devices), against the stand-in admin server.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceManagementTest {
    /**
     * Created fresh in signIn for every test; tests read and change its collections, its recorded
     * actions and its failing set.
     */
    private lateinit var server: AdminServer
    /**
     * The Robolectric application, used for the SDK calls and for resolving expected strings.
     */
    private lateinit var context: Context

    @Before
    fun signIn() {
        // Rx work scheduled on the io, computation and main-thread schedulers runs inline on the
        // subscribing thread, so chains built on those schedulers finish while await idles the
        // looper.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        server = AdminServer()
        server.start()
        context = RuntimeEnvironment.getApplication()
        // The account chooser is started with callbacks that ignore every outcome, so sign-in is
        // not checked here; the personalize sync below is what setup waits on.
        IAMOAuth2SDK.getInstance(context).presentAccountChooser(context, object : IAMTokenCallback() {
            override fun onTokenFetchInitiated() {}
            override fun onTokenFetchComplete(iamToken: IAMToken?) {}
            override fun onTokenFetchFailed(iamErrorCodes: IAMErrorCodes?) {}
        }, null, null, null)
        // Base URL and org id are set before getPersonalize, so the sync and every later SDK
        // request go to this test's server.
        ZohoOneSDK.getInstance().setBaseUrl(context, server.baseUrl())
        ZohoOneSDK.getInstance().setOrgId(context, AdminServer.ORG_ID)
        // Captured by the listener below and polled by await; it stays false unless a success
        // callback arrives.
        var synced = false
        // Only syncSuccess sets the flag; a failure or any status callback leaves it false, so
        // await fails after its time limit.
        ZohoOneSDK.getInstance().getPersonalize(context, object : SyncListener {
            override fun syncSuccess(sync: Sync?, message: String?) { synced = true }
            override fun syncFailure(sync: Sync?, message: String?) {}
            override fun isZohoUser() {}
            override fun isZohoOneUser() {}
            override fun isInactiveUser() {}
            override fun isExpired() {}
            override fun isOrgInactive() {}
        })
        await { synced }
    }

    @After
    fun stopServer() {
        // Runs after every test, so each test starts against a newly created server.
        server.shutdown()
    }

    /** Runs the main looper until the screen has what it waits for (replies come on worker threads). */
    private fun await(done: () -> Boolean) {
        // 20_000_000_000 ns is a 20 second wall-clock limit, measured in real time rather than
        // looper time.
        val end = System.nanoTime() + 20_000_000_000L
        // The condition is checked before each pass, so an already-true condition returns at once;
        // each pass advances the main looper by 20 ms and yields so other threads can hand over
        // replies.
        while (!done() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.yield()
        }
        // Re-checks after the loop, so running out of time fails with "nothing came" instead of
        // returning quietly.
        assertTrue("nothing came", done())
    }

    /**
     * Every tab and list screen here keeps its list under the recycler_view id; requireView throws
     * if the fragment has no view yet.
     */
    private fun rows(tab: Fragment): RecyclerView = tab.requireView().findViewById(R.id.recycler_view)

    private fun openDeviceManagement(): DeviceManagementFragment {
        // setup() takes the activity through create, start, resume and visible; the first fragment
        // in its manager is taken to be the management screen.
        val activity = Robolectric.buildActivity(DeviceManagementActivity::class.java).setup().get()
        return activity.supportFragmentManager.fragments.first() as DeviceManagementFragment
    }

    /** Opens what the tap started, the way the program would. */
    private fun <T : AppCompatActivity> follow(from: AppCompatActivity, type: Class<T>): T {
        // Each call consumes one queued start, so following twice from the same activity takes its
        // starts in order.
        val started: Intent = shadowOf(from).nextStartedActivity
        // Fails at once if the tap started a different screen than the test expects.
        assertEquals(type.name, started.component!!.className)
        // Built from the started intent itself, so the extras the tap put on it reach the new
        // activity.
        return Robolectric.buildActivity(type, started).setup().get()
    }

    /** A control a finger can reach: shown, at least 40dp each way, and inside its window. */
    private fun assertReachable(view: View) {
        // 40dp in pixels, e.g. at density 2.0 a control must be at least 80 px wide and 80 px
        // high.
        val least = 40 * view.resources.displayMetrics.density
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // All four edges must lie inside the root view; e.g. a 100 px wide control at x = 1200 in
        // a 1280 px root fails because 1300 > 1280.
        assertTrue("$view is out of reach", view.isShown && view.width >= least
                && view.height >= least && at[0] >= 0 && at[1] >= 0 && at[0] + view.width <= view.rootView.width
                && at[1] + view.height <= view.rootView.height)
    }

    /** A finger's tap at the middle of a control within reach, through its window. */
    private fun tap(view: View) {
        // Asks for a layout pass and lets the looper run 50 ms, so size and position are current
        // before they are checked.
        view.requestLayout()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertReachable(view)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // Middle of the control in window coordinates, e.g. at (40, 200) with size 100 × 60 the
        // tap lands at (90, 230).
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        // Down and up share one timestamp, so the gesture is a tap and not a long press.
        val down = SystemClock.uptimeMillis()
        // Sent through the root view, so normal hit-testing picks the receiver; unlike
        // performClick, a view drawn over the target would take the tap.
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_UP, x, y, 0))
        // Runs the click handlers posted by the touch before the caller looks at the result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A tablet's detail pane: shown right of the list, which stays shown. */
    private fun assertBeside(list: View, pane: View) {
        // Same layout refresh as tap, so both positions are read after layout.
        pane.requestLayout()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val listAt = IntArray(2).also { list.getLocationInWindow(it) }
        val paneAt = IntArray(2).also { pane.getLocationInWindow(it) }
        // The list's right edge must not pass the pane's left edge, e.g. a list from 0 to 480 px
        // beside a pane starting at 480 passes.
        assertTrue("$list at ${listAt[0]} beside $pane at ${paneAt[0]}",
                list.isShown && pane.isShown && pane.width > 0 && listAt[0] + list.width <= paneAt[0])
    }

    /** A row of a sheet: within reach, showing its word. */
    private fun assertRow(sheet: View, id: Int, word: Int) {
        val row = sheet.findViewById<ViewGroup>(id)
        assertReachable(row)
        // single() requires exactly one TextView among the row's direct children; none or two fail
        // the test.
        assertEquals(context.getString(word), (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<TextView>().single().text.toString())
    }

    /**
     * Reads the first bound row only; the !! fails if row 0 has no view holder yet.
     */
    private fun text(list: RecyclerView, id: Int): String =
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(id).text.toString()

    /**
     * The default opens a new management screen; passing one reuses a screen whose lists were
     * already checked.
     */
    private fun openFirstDevice(management: DeviceManagementFragment = openDeviceManagement()): DeviceDetailFragemnt {
        val list = rows(management.deviceFragment!!)
        // Waits until row 0 is bound, since the device list fills only after the server replies.
        await { list.findViewHolderForAdapterPosition(0) != null }
        // performClick skips the reach and hit-testing checks that tap makes.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = follow(management.requireActivity() as AppCompatActivity, DeviceDetailActivity::class.java)
        return detail.supportFragmentManager.fragments.first() as DeviceDetailFragemnt
    }

    @Test
    fun deviceList_showsTheOrganisationsDevices() {
        val management = openDeviceManagement()
        val list = rows(management.deviceFragment!!)
        // Expects exactly two devices from the server, with "Asha phone" in the first row.
        await { list.adapter!!.itemCount == 2 }
        await { list.findViewHolderForAdapterPosition(0) != null }
        val name = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.device_name)
        assertEquals("Asha phone", name.text.toString())
    }

    @Test
    fun withNoDevices_theListShowsItsEmptyState() {
        // Cleared before the screen opens, so the very first load comes back empty.
        server.collection("mdm/devices").clear()
        val management = openDeviceManagement()
        val empty = management.deviceFragment!!.requireView().findViewById<EmptyView>(R.id.empty_state)
        val list = rows(management.deviceFragment!!)
        // Both must hold together: the empty state shown and the list removed from layout.
        await { empty.visibility == View.VISIBLE && list.visibility == View.GONE }
    }

    @Test
    fun deviceDetail_showsTheDeviceAndItsActions() {
        val detail = openFirstDevice()
        await { detail.binding.supportedActionLayout.visibility == View.VISIBLE }
        assertEquals("Asha phone", detail.binding.deviceName.text.toString())
        // The action row's order matters: its second child carries the remoteLock tag.
        assertEquals("remoteLock", detail.binding.deviceActions.getChildAt(1).tag)
    }

    private fun lock(detail: DeviceDetailFragemnt) {
        await { detail.binding.supportedActionLayout.visibility == View.VISIBLE }
        // Found by tag, not by position, so the order of the actions does not affect this helper.
        detail.binding.deviceActions.findViewWithTag<View>("remoteLock").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The newest dialog in the detail's child manager is the confirmation that the lock click
        // opened.
        val confirm = detail.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        confirm.requireView().findViewById<View>(R.id.alert_done).performClick()
    }

    @Test
    fun remoteLock_isSentToTheDeviceAndRecorded() {
        val detail = openFirstDevice()
        lock(detail)
        // The lock counts as sent once the server has recorded an "actions/lock" action; the last
        // recorded action must then carry this device's id.
        await { server.actions.any { it.get("action").asString == "actions/lock" } }
        val command = server.actions.last()
        assertEquals("80000001", command.get("id").asString)
        // A toast, of any text, confirms the result to the user.
        await { ShadowToast.shownToastCount() > 0 }
    }

    @Test
    fun aFailedCommand_showsAnErrorAndRecordsNothing() {
        val detail = openFirstDevice()
        // Removed after the detail has loaded, so the screen still offers the lock but the server
        // no longer holds the device; the test expects an error toast and no recorded action.
        server.collection("mdm/devices").remove("80000001")
        lock(detail)
        await { ShadowToast.shownToastCount() > 0 }
        // The toast uses a custom view whose text sits in tv_toast.
        val text = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_toast).text.toString()
        assertEquals(context.getString(R.string.common_zo_something_went_wrong), text)
        assertTrue(server.actions.isEmpty())
    }

    @Test
    fun aFailedProfileFetch_stopsTheShimmerAndSaysSo() {
        // Marked failing before the screen opens, so the profiles tab's first fetch fails.
        server.failing.add("mdm/profiles")
        val shimmer = openDeviceManagement().profileFragment!!.requireView().findViewById<View>(R.id.shimmer_view_container)
        await { shimmer.visibility == View.GONE && ShadowToast.shownToastCount() > 0 }
        val text = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_toast).text.toString()
        assertEquals(context.getString(R.string.common_zo_something_went_wrong), text)
    }

    @Test
    fun aProfilesDevices_areListedInItsDetail_underItsBackAndMore() {
        val management = openDeviceManagement()
        // Moves the management pager to its second page, the profiles tab.
        management.viewPager!!.currentItem = 1
        val profiles = rows(management.profileFragment!!)
        await { profiles.findViewHolderForAdapterPosition(0) != null }
        profiles.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // A profile's detail is opened inside the same DeviceDetailActivity that hosts a device's
        // detail.
        val host = follow(management.requireActivity() as AppCompatActivity, DeviceDetailActivity::class.java)
        val profile = host.supportFragmentManager.fragments.first() as ProfileDetailFragment
        assertReachable(profile.binding.back)
        assertReachable(profile.binding.more)
        val pager = profile.requireView().findViewById<ViewPager>(R.id.view_pager)
        // The profile detail's second page holds a DeviceFragment listing that profile's devices.
        pager.currentItem = 1
        val devices = profile.childFragmentManager.fragments.filterIsInstance<DeviceFragment>().first()
        val list = devices.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // activeDevices stays null until the profile's devices arrive.
        await { (list.adapter as DeviceAdapter).activeDevices != null }
        assertEquals(listOf("Asha phone"), (list.adapter as DeviceAdapter).activeDevices!!.map { it.deviceName })
    }

    @Test
    fun search_findsTheDevicesThatMatch() {
        val management = openDeviceManagement()
        await { rows(management.deviceFragment!!).adapter!!.itemCount == 2 }
        management.requireView().findViewById<View>(R.id.search).performClick()
        val search = follow(management.requireActivity() as AppCompatActivity, DeviceManagementSearch::class.java)
        val screen = search.supportFragmentManager.fragments.first()
        // submit = true sends the query as a submitted search.
        screen.requireView().findViewById<SearchView>(R.id.search_view).setQuery("Ben", true)
        val list = rows(screen)
        // The safe call keeps waiting while results are still null; only "Ben tablet" may match
        // "Ben".
        await { (list.adapter as DeviceAdapter).activeDevices?.map { it.deviceName } == listOf("Ben tablet") }
    }

    @Test
    fun aRecentDeviceInTheSearch_opensThatDevice() {
        val management = openDeviceManagement()
        await { rows(management.deviceFragment!!).adapter!!.itemCount == 2 }
        // Records device 80000002 as recently accessed, so the search screen's recent list shows
        // it before anything is typed.
        ZohoOneSDK.getInstance().updateLastAccessedTimeForDevice(context, 1, "80000002")
        management.requireView().findViewById<View>(R.id.search).performClick()
        val search = follow(management.requireActivity() as AppCompatActivity, DeviceManagementSearch::class.java)
        val recent = search.findViewById<RecyclerView>(R.id.frequently_searched_users_list)
        await { recent.findViewHolderForAdapterPosition(0) != null }
        recent.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The recent row opens the device by passing its id in the device_id extra.
        assertEquals("80000002", shadowOf(search).nextStartedActivity.getStringExtra("device_id"))
    }

    @Test
    fun installedApps_ofTheDeviceAreListed() {
        val detail = openFirstDevice()
        val apps = detail.installedAppsFragment!!
        // apps stays null until the device's installed apps load.
        await { apps.apps != null }
        assertEquals(listOf("Mail"), apps.apps!!.map { it.appName })
    }

    @Test
    fun lostMode_isEnabledWithItsMessage() {
        val detail = openFirstDevice()
        await { detail.binding.supportedActionLayout.visibility == View.VISIBLE }
        // The more button opens a sheet of further actions as a dialog fragment.
        detail.binding.more.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = detail.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        sheet.requireView().findViewWithTag<View>("enableLostMode").performClick()
        val lostMode = follow(detail.requireActivity() as AppCompatActivity, EnableLostModeActivity::class.java)
        // The lost-mode form is bound from the root of the activity's content view, its first
        // child.
        val form = FragmentEnableLostModeBinding.bind(lostMode.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertReachable(form.ivClose)
        form.message.setText("Please call")
        form.contactNumber.setText("5550100")
        form.done.performClick()
        // Finishing the activity is the sign that the command went through.
        await { lostMode.isFinishing }
        val command = server.actions.last()
        // The command body carries the typed message, and the server's stored device now has
        // lostModeEnabled set.
        assertEquals("actions/enable_lost_mode", command.get("action").asString)
        assertEquals("Please call", command.getAsJsonObject("body").get("message").asString)
        assertTrue(server.collection("mdm/devices").get("80000001")!!.get("lostModeEnabled").asBoolean)
    }

    private fun openChooser(detail: DeviceDetailFragemnt): AssociateProfileChooserActivity {
        // The add button starts the chooser as a separate activity.
        detail.binding.add.performClick()
        return follow(detail.requireActivity() as AppCompatActivity, AssociateProfileChooserActivity::class.java)
    }

    /** Picks the chooser's first row and hands its result back to the device's detail. */
    private fun chooseFirst(detail: DeviceDetailFragemnt) {
        // The chooser's first row is picked and confirmed with its add button, which finishes the
        // chooser.
        val chooser = openChooser(detail)
        val list = chooser.findViewById<RecyclerView>(R.id.list)
        await { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        chooser.findViewById<View>(R.id.add).performClick()
        await { chooser.isFinishing }
        // Robolectric does not pass results between activities built apart, so the chooser's
        // result code is handed to the detail by hand, with the chooser's intent as the request
        // and no data.
        shadowOf(detail.requireActivity()).receiveResult(chooser.intent, shadowOf(chooser).resultCode, null)
    }

    @Test
    fun associatingAProfile_addsItToTheDeviceAndItsDetailShowsIt() {
        // With the device's profiles cleared, its profile list starts empty and the only row
        // afterwards is the one just associated.
        server.collection("mdm/devices/80000001/profiles").clear()
        val detail = openFirstDevice()
        await { detail.binding.supportedActionLayout.visibility == View.VISIBLE }
        chooseFirst(detail)
        // The server must now hold exactly one association, profile 81000001.
        assertEquals(listOf("81000001"), server.collection("mdm/devices/80000001/profiles").values.map { it.get("profileId").asString })
        val profiles = rows(detail.profileFragment!!)
        await { profiles.findViewHolderForAdapterPosition(0) != null }
        assertEquals("Work profile", text(profiles, R.id.device_name))
    }

    @Test
    fun distributingAnApp_sendsItToTheDeviceAndItIsListedByName() {
        val detail = openFirstDevice()
        await { detail.binding.supportedActionLayout.visibility == View.VISIBLE }
        // With the detail's second page shown, the same add button and chooser distribute an app
        // instead of associating a profile.
        detail.viewPager!!.currentItem = 1
        chooseFirst(detail)
        assertTrue(server.collection("mdm/devices/80000001/apps").values.any { it.get("appId").asString == "85000001" })
        // The installed apps list reloads to include the distributed app, Mail then Notes.
        await { detail.installedAppsFragment!!.apps?.map { it.appName } == listOf("Mail", "Notes") }
    }

    @Test
    fun theProfileChooser_offersOnlyProfilesOfTheDevicesPlatformThatItLacks() {
        // Adds an Android profile and an iOS profile; alongside the existing Work profile, only
        // Guest profile is expected, being the only one that matches the device's platform and is
        // not already held.
        server.collection("mdm/profiles")["81000002"] = JsonParser.parseString("{id:'81000002',profileId:'81000002',profileName:'Guest profile',platformType:'Android'}").asJsonObject
        server.collection("mdm/profiles")["81000003"] = JsonParser.parseString("{id:'81000003',profileId:'81000003',profileName:'Tablet profile',platformType:'iOS'}").asJsonObject
        val management = openDeviceManagement()
        // Three profiles in all, the existing one plus the two added.
        await { rows(management.profileFragment!!).adapter!!.itemCount == 3 }
        val detail = openFirstDevice(management)
        await { detail.binding.supportedActionLayout.visibility == View.VISIBLE }
        val list = openChooser(detail).findViewById<RecyclerView>(R.id.list)
        await { list.adapter != null }
        assertEquals(listOf("Guest profile"), (list.adapter as ProfileChooserAdapter).profiles!!.map { it.profileName })
    }

    @Test
    fun theProfileChoosersSearch_narrowsItsList() {
        server.collection("mdm/profiles")["81000002"] = JsonParser.parseString("{id:'81000002',profileId:'81000002',profileName:'Guest profile',platformType:'Android'}").asJsonObject
        server.collection("mdm/profiles")["81000004"] = JsonParser.parseString("{id:'81000004',profileId:'81000004',profileName:'Kiosk profile',platformType:'Android'}").asJsonObject
        val detail = openFirstDevice()
        await { detail.binding.supportedActionLayout.visibility == View.VISIBLE }
        val chooser = openChooser(detail)
        val list = chooser.findViewById<RecyclerView>(R.id.list)
        await { list.adapter?.itemCount == 2 }
        // Typing without submitting narrows the list; lowercase "kiosk" is expected to match
        // "Kiosk profile".
        chooser.findViewById<SearchView>(R.id.searchView).setQuery("kiosk", false)
        await { list.adapter!!.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        assertEquals("Kiosk profile", text(list, R.id.device_name))
    }

    @Test
    fun profiles_showTheirCountsAndTheirVersionOnTheDevice() {
        val management = openDeviceManagement()
        val profiles = rows(management.profileFragment!!)
        await { profiles.findViewHolderForAdapterPosition(0) != null }
        // A profile row shows 0 groups and 1 device through the formatted string.
        assertEquals(context.getString(R.string.common_zo_group_and_device_count, 0, 1), text(profiles, R.id.user_mail))
        val held = rows(openFirstDevice(management).profileFragment!!)
        await { held.findViewHolderForAdapterPosition(0) != null }
        // On the device, the same row shows the profile's version: the label followed by "2".
        assertEquals(context.getString(R.string.common_zo_profile_version) + "2", text(held, R.id.user_mail))
    }

    /** Opens the first profile's detail and confirms its deletion there, after [before]. */
    private fun deleteFirstProfile(before: () -> Unit = {}): AppCompatActivity {
        // Opens the profiles tab, then the first profile's detail inside DeviceDetailActivity.
        val management = openDeviceManagement()
        management.viewPager!!.currentItem = 1
        val profiles = rows(management.profileFragment!!)
        await { profiles.findViewHolderForAdapterPosition(0) != null }
        profiles.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val host = follow(management.requireActivity() as AppCompatActivity, DeviceDetailActivity::class.java)
        val profile = host.supportFragmentManager.fragments.first() as ProfileDetailFragment
        // The more sheet's last action is taken to be delete.
        profile.binding.more.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = profile.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        (sheet.requireView().findViewById<ViewGroup>(R.id.actions)).let { it.getChildAt(it.childCount - 1) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Runs after delete is chosen and before it is confirmed, so a test can change the server
        // between the two.
        before()
        val confirm = profile.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        confirm.requireView().findViewById<View>(R.id.alert_done).performClick()
        // Returns the host activity so callers can check whether it finished and with which
        // result.
        return host
    }

    @Test
    fun deletingAProfile_removesItFromTheServer() {
        val host = deleteFirstProfile()
        await { host.isFinishing }
        // A successful delete finishes the host with PROFILE_DELETED and leaves the server with no
        // profiles.
        assertEquals(PROFILE_DELETED, shadowOf(host).resultCode)
        assertTrue(server.collection("mdm/profiles").isEmpty())
    }

    @Test
    fun deletingAProfileAlreadyGoneFromTheServer_saysSoAndKeepsTheDetail() {
        // The profiles are cleared between choosing and confirming delete, so the confirmed delete
        // targets a profile the server no longer has.
        val host = deleteFirstProfile { server.collection("mdm/profiles").clear() }
        await { ShadowToast.shownToastCount() > 0 }
        val text = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_toast).text.toString()
        assertEquals(context.getString(R.string.common_zo_something_went_wrong), text)
        // The detail stays open after the failure.
        assertTrue(!host.isFinishing)
    }

    /** Shows the devices of the filter picked in the device list's filter sheet. */
    private fun filter(devices: DeviceFragment, option: Int): RecyclerView {
        // Waits for the two devices before opening the filter sheet, so the filter acts on a
        // loaded list.
        await { rows(devices).adapter!!.itemCount == 2 }
        devices.requireView().findViewById<View>(R.id.filter).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val filter = devices.childFragmentManager.fragments.filterIsInstance<DeviceFilterBottomSheet>().last()
        filter.requireView().findViewById<View>(option).performClick()
        // The same list now shows the filtered rows.
        return rows(devices)
    }

    @Test
    fun theStagedFilter_showsTheStagedDevices() {
        val list = filter(openDeviceManagement().deviceFragment!!, R.id.staged_devices)
        // Staged devices fill activeDevices; exactly one, "Spare phone", is expected.
        await { (list.adapter as DeviceAdapter).activeDevices?.size == 1 && list.findViewHolderForAdapterPosition(0) != null }
        assertEquals("Spare phone", text(list, R.id.device_name))
    }

    @Test
    fun aPendingEnrollment_showsTheInvitedUsersNameAndAddress() {
        val list = filter(openDeviceManagement().deviceFragment!!, R.id.enrollemnt_pending)
        // Pending enrollments fill invites, not activeDevices, and their rows show the invited
        // user's name and address.
        await { (list.adapter as DeviceAdapter).invites?.size == 1 && list.findViewHolderForAdapterPosition(0) != null }
        assertEquals("Ben", text(list, R.id.device_name))
        assertEquals("ben@example.org", text(list, R.id.user_mail))
    }

    @Test
    fun anEnrollmentInvite_isResentFromThePendingFilter() {
        val devices = openDeviceManagement().deviceFragment!!
        val list = filter(devices, R.id.enrollemnt_pending)
        await { (list.adapter as DeviceAdapter).invites?.size == 1 && list.findViewHolderForAdapterPosition(0) != null }
        // A long press opens the action sheet for that invite.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        val actions = devices.childFragmentManager.fragments.filterIsInstance<DeviceActionBottomSheetFragment>().last()
        actions.requireView().findViewById<View>(R.id.resend_invitation).performClick()
        await { server.actions.any { it.get("action").asString == "resend" } }
        // The resend is recorded against the invite's id, 82000001.
        assertEquals("82000001", server.actions.last().get("id").asString)
    }

    @Test
    fun theDeviceList_itsTabsSearchCloseAndSheets_areWithinReach() {
        val management = openDeviceManagement()
        val screen = management.requireView()
        listOf(R.id.iv_close, R.id.search, R.id.filter).forEach { assertReachable(screen.findViewById(it)) }
        // The tab layout's first child holds the tab views; child 1 is the second tab.
        val tabs = screen.findViewById<ViewGroup>(R.id.device_management_tab).getChildAt(0) as ViewGroup
        assertReachable(tabs.getChildAt(1))
        val devices = management.deviceFragment!!
        await { rows(devices).findViewHolderForAdapterPosition(0) != null }
        devices.requireView().findViewById<View>(R.id.filter).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val filter = devices.childFragmentManager.fragments.filterIsInstance<DeviceFilterBottomSheet>().last().requireView()
        // Each filter row must be within reach and show its label.
        assertRow(filter, R.id.active_devices, R.string.common_zo_mdm_active_devices)
        assertRow(filter, R.id.staged_devices, R.string.common_zo_mdm_staged_device)
        assertRow(filter, R.id.enrollemnt_pending, R.string.common_zo_mdm_enrollment_pending)
        // A long press on a device row opens the device action sheet, whose rows are checked next.
        rows(devices).findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        val actions = devices.childFragmentManager.fragments.filterIsInstance<DeviceActionBottomSheetFragment>().last().requireView()
        assertReachable(actions.findViewById(R.id.assign_device))
        assertRow(actions, R.id.associate_profile, R.string.device_associate_profile)
        assertRow(actions, R.id.distribute_apps, R.string.common_zo_mdm_distribute_apps)
    }

    @Test
    fun theDeviceDetail_itsToolbarAndTheChooser_areWithinReach() {
        // Cleared so the device starts with no profiles before the chooser is opened.
        server.collection("mdm/devices/80000001/profiles").clear()
        val detail = openFirstDevice()
        await { detail.binding.supportedActionLayout.visibility == View.VISIBLE }
        listOf(detail.binding.back, detail.binding.info, detail.binding.more).forEach { assertReachable(it) }
        val chooser = openChooser(detail)
        assertReachable(chooser.findViewById(R.id.close))
        assertReachable(chooser.findViewById(R.id.add))
        // The chooser's add button must read the device_chooser_add string.
        assertEquals(context.getString(R.string.device_chooser_add), chooser.findViewById<TextView>(R.id.add).text.toString())
    }

    /**
     * The sw800dp landscape qualifiers pick tablet resources, where the detail opens in a pane
     * inside the management screen instead of a new activity.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
    fun onATablet_aDevicesDetailOpensBesideTheListAndGivesWayToTheProfilesDetail() {
        val management = openDeviceManagement()
        val devices = rows(management.deviceFragment!!)
        await { devices.findViewHolderForAdapterPosition(1) != null }
        // A real touch on the second row, so the row must also be within reach.
        tap(devices.findViewHolderForAdapterPosition(1)!!.itemView)
        // Looked up on every call, since the pane's fragment is replaced when the tab changes.
        val pane = { management.childFragmentManager.findFragmentById(R.id.container) }
        await { (pane() as? DeviceDetailFragemnt)?.takeIf { it.view != null }?.binding?.deviceName?.text?.toString() == "Ben tablet" }
        // No activity was started; the detail opened in place.
        assertEquals(null, shadowOf(management.requireActivity()).nextStartedActivity)
        assertBeside(devices, pane()!!.requireView())
        // Switching tabs without animation makes the pane show the profile's detail instead of the
        // device's.
        management.viewPager!!.setCurrentItem(1, false)
        await { (pane() as? ProfileDetailFragment)?.takeIf { it.view != null }?.binding?.title?.text?.toString() == "Work profile" }
        assertBeside(rows(management.profileFragment!!), pane()!!.requireView())
    }

    @Test
    fun onAPhone_comingBackToTheList_opensNoDetailByItself() {
        val screen = Robolectric.buildActivity(DeviceManagementActivity::class.java).setup()
        val management = screen.get().supportFragmentManager.fragments.first() as DeviceManagementFragment
        await { rows(management.deviceFragment!!).findViewHolderForAdapterPosition(0) != null }
        // Pausing and resuming the phone screen must not start a detail activity by itself.
        screen.pause().resume()
        assertEquals(null, shadowOf(screen.get()).nextStartedActivity)
    }

    @Test
    fun theSearches_showTheirSearchFieldsWithinReach() {
        val management = openDeviceManagement()
        management.requireView().findViewById<View>(R.id.search).performClick()
        val devices = follow(management.requireActivity() as AppCompatActivity, DeviceManagementSearch::class.java)
        assertReachable(devices.findViewById(R.id.search_view))
        assertReachable(devices.findViewById(R.id.iv_filter))
        // With the profiles tab selected, the same search button opens the search screen for
        // profiles.
        management.viewPager!!.currentItem = 1
        management.requireView().findViewById<View>(R.id.search).performClick()
        val profiles = follow(management.requireActivity() as AppCompatActivity, DeviceManagementSearch::class.java)
        assertReachable(profiles.findViewById(R.id.search_view))
    }
}
