/*
 * Parses one list from the intent, choosing both the extra and the adapter by callingClass, and
 * shows it with an empty state when it holds no rows. The parsed list is also kept untyped in
 * rows, so onClicked can serialise the clicked row back to JSON. onClicked then opens the detail
 * sheet that the same callingClass selects. The dates for that sheet are read at click time from
 * preferences scoped by callingClass.
 */
package com.zoho.zohoone.dashboard.showall

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.onelib.admin.models.MostSigninByLocation
import com.zoho.onelib.admin.models.MostSigninByUser
import com.zoho.onelib.admin.models.MostUsedAppaccount
import com.zoho.onelib.admin.models.MostUtilizedAppaccount
import com.zoho.onelib.admin.utils.PrefKeys
import com.zoho.onelib.admin.utils.SharedPreferenceHelper
import com.zoho.zohoone.R
import com.zoho.zohoone.dashboard.reportdetail.DashboardAppBottomSheetFragment
import com.zoho.zohoone.dashboard.reportdetail.DashboardUserBottomSheetFragment
import com.zoho.zohoone.dashboard.reportdetail.LocationDetailBottomSheetFragment
import com.zoho.zohoone.databinding.ActivityMostSignedUserBinding
import com.zoho.zohoone.listener.ListClickListener

/**
 * The whole list of one dashboard card ("callingClass": most signed-in users, locations, used or
 * utilised apps); a row opens its detail sheet for the card's date range.
 */
class MostSignedUserActivity : AppCompatActivity(), ListClickListener {

    private var callingClass: String? = null
    /**
     * Holds the same list the adapter shows, so a click position indexes it directly.
     */
    private var rows: List<Any> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMostSignedUserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        callingClass = intent.getStringExtra("callingClass")
        val gson = Gson()
        val adapter: RecyclerView.Adapter<*>
        // Any value other than the three listed, including a missing extra, is read as the most
        // signed-in users.
        when (callingClass) {
            "signed_by_location" -> {
                // Gson returns null for a null string, so a missing extra ends as an empty list
                // through the elvis.
                val list: List<MostSigninByLocation> = gson.fromJson(intent.getStringExtra("most_signed_location"),
                    object : TypeToken<List<MostSigninByLocation>>() {}.type) ?: emptyList()
                rows = list
                adapter = AllMostSignedinLocationAdapter(this, list, this)
            }
            "signed_by_app" -> {
                val list: List<MostUsedAppaccount> = gson.fromJson(intent.getStringExtra("most_used_app"),
                    object : TypeToken<List<MostUsedAppaccount>>() {}.type) ?: emptyList()
                rows = list
                adapter = AllMostUsedAppAdapter(this, list, this)
            }
            "signed_by_utilized_app" -> {
                val list: List<MostUtilizedAppaccount> = gson.fromJson(intent.getStringExtra("most_utilized_app"),
                    object : TypeToken<List<MostUtilizedAppaccount>>() {}.type) ?: emptyList()
                rows = list
                adapter = AllMostUtilizedAppAdapter(this, list, this)
            }
            else -> {
                val list: List<MostSigninByUser> = gson.fromJson(intent.getStringExtra("most_signed_user"),
                    object : TypeToken<List<MostSigninByUser>>() {}.type) ?: emptyList()
                rows = list
                adapter = AllMostSignedinUserAdapter(this, list, this)
            }
        }
        binding.toolbarTitle.text = getString(R.string.common_zo_dashboard_insights)
        binding.filterName.text = SharedPreferenceHelper.getString(this, PrefKeys.getCombinedKey(PrefKeys.DATE_RANGE, callingClass))
        binding.toolbar.setNavigationOnClickListener { finish() }
        // The shimmer is hidden straight away, since the rows come with the intent and nothing
        // loads.
        binding.mostSignedInUserShimmerViewContainer.visibility = View.GONE
        binding.mostSignedinUserList.layoutManager = LinearLayoutManager(this)
        binding.mostSignedinUserList.adapter = adapter
        // Visible only when the parsed list is empty, which includes the case where the extra was
        // missing.
        binding.emptyStateLayout.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onClicked(view: View, position: Int) {
        val start = SharedPreferenceHelper.getString(this, PrefKeys.getCombinedKey(PrefKeys.START_DATE, callingClass))
        val end = SharedPreferenceHelper.getString(this, PrefKeys.getCombinedKey(PrefKeys.END_DATE, callingClass))
        // Round-trips the row to JSON, the form that every detail sheet's newInstance takes.
        val row = Gson().toJson(rows[position])
        // Utilised apps share the app sheet, which parses the JSON as MostUsedAppaccount, so Gson
        // fills only fields whose JSON names match. The !! holds because that branch matched a
        // non-null string.
        val sheet = when (callingClass) {
            "signed_by_location" -> LocationDetailBottomSheetFragment.newInstance(start, end, row)
            "signed_by_app", "signed_by_utilized_app" -> DashboardAppBottomSheetFragment.newInstance(start, end, row, callingClass!!)
            else -> DashboardUserBottomSheetFragment.newInstance(start, end, row)
        }
        sheet.show(supportFragmentManager, "")
    }

    /**
     * Long presses are left unhandled.
     */
    override fun onLongClicked(view: View, position: Int): Boolean = false
}
