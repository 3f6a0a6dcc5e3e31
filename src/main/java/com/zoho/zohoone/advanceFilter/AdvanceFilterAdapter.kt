/*
 * Lists the entries of one advance filter section and tracks which of them are chosen. filterType
 * decides where the selection lives. The user filter and last login keep one enum value each,
 * while the other sections keep typed lists, which setSelection writes and selection() reads. A
 * tap toggles an entry, updates that selection, tells the matching listener and rebinds every row.
 * Callers supply the items through one of the set...Filters methods and may cap how many are shown
 * with setAllowedSize.
 */
package com.zoho.zohoone.advanceFilter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zoho.onelib.admin.models.AppAccount
import com.zoho.onelib.admin.models.Designation
import com.zoho.onelib.admin.models.Group
import com.zoho.onelib.admin.models.User
import com.zoho.onelib.admin.models.UserLocation
import com.zoho.zohoone.databinding.ItemAdvanceFilterBinding
import com.zoho.zohoone.utils.Constants

/**
 * The choices of one advance filter section (filterType: "user_filter", "app_filter", ...). The
 * user and last login sections hold one choice; the others a list of chosen entities. Only
 * allowedSize entries are shown until the section is expanded.
 */
class AdvanceFilterAdapter(
    private val context: Context,
    private val callingActivity: String,
    private val filterType: String,
    private val recyclerView: RecyclerView
) : RecyclerView.Adapter<AdvanceFilterAdapter.ViewHolder>() {

    interface LastLoginListener {
        fun onLastLoginSelected(lastLogin: Constants.LastLogin?)
    }

    var callingClass: String? = null
    var selectedUserFilter: Constants.USER_FILTER? = null
    var selectedLastLoginFilter: Constants.LastLogin? = null
    var selectedApplicationFilter: ArrayList<AppAccount>? = null
    var selectedGroup: ArrayList<Group>? = null
    var selectedDesignation: ArrayList<Designation>? = null
    var selectedWorkLocation: ArrayList<UserLocation>? = null
    var selectedReportingTo: ArrayList<User>? = null

    /**
     * Holds whatever the last set...Filters call supplied, with a null list becoming empty. Those
     * setters do not notify, so the caller must refresh the adapter or attach it afterwards.
     */
    private var items: List<Any?> = emptyList()
    private var columnSize = 0
    /**
     * No cap applies until setAllowedSize is called.
     */
    private var allowedSize = Int.MAX_VALUE
    private var resetPasswordFilterListener: ResetPasswordFilterListener? = null
    private var lastLoginListener: LastLoginListener? = null

    class ViewHolder(val binding: ItemAdvanceFilterBinding) : RecyclerView.ViewHolder(binding.root)

    fun setUserFilters(filters: ArrayList<Constants.USER_FILTER>) { items = filters }
    fun setAppFilters(apps: ArrayList<AppAccount>?) { items = apps ?: emptyList() }
    fun setGroupFilter(groups: ArrayList<out Group?>?) { items = groups ?: emptyList() }
    fun setWorkLocationFilters(locations: ArrayList<UserLocation>?) { items = locations ?: emptyList() }
    fun setDesignationFilters(designations: ArrayList<Designation>?) { items = designations ?: emptyList() }
    fun setReportingToFilters(users: ArrayList<User?>?) { items = users ?: emptyList() }
    fun setLastLoginFilter(lastLogins: ArrayList<Constants.LastLogin>) { items = lastLogins }

    fun setResetPasswordFilterListener(listener: ResetPasswordFilterListener) {
        resetPasswordFilterListener = listener
    }

    fun setLastLoginListener(listener: LastLoginListener) {
        lastLoginListener = listener
    }

    /** Shows columnSize entries in each of rows rows. */
    fun setAllowedSize(columnSize: Int, rows: Int) {
        this.columnSize = columnSize
        // For example, 2 columns by 3 rows gives 6, so a section of 10 entries shows 6 of them.
        allowedSize = columnSize * rows
    }

    /**
     * Reuses the column count from the two-argument form. If this is called first, columnSize is
     * still 0 and the section shows nothing.
     */
    fun setAllowedSize(rows: Int) {
        allowedSize = columnSize * rows
    }

    /** Pre-selects item, the selection a caller hands in, in this section. */
    fun setSelectedFilter(filterName: String?, item: List<Any>?) {
        // A null selection keeps what the section already holds. A non-null one replaces it
        // through setSelection.
        if (item != null) setSelection(item)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedAppFilter(apps: List<Any>) {
        // Entries of any other type are dropped. The result is a new list, so later edits to the
        // caller's list do not reach the adapter.
        selectedApplicationFilter = ArrayList(apps.filterIsInstance<AppAccount>())
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedGroup(groups: List<Any>) {
        selectedGroup = ArrayList(groups.filterIsInstance<Group>())
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedDesignation(designations: List<Any>) {
        selectedDesignation = ArrayList(designations.filterIsInstance<Designation>())
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedWorkLocation(locations: List<Any>) {
        selectedWorkLocation = ArrayList(locations.filterIsInstance<UserLocation>())
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedReportingTo(users: List<Any>) {
        selectedReportingTo = ArrayList(users.filterIsInstance<User>())
        notifyDataSetChanged()
    }

    private fun setSelection(selection: List<Any>) {
        // The user_filter and last login sections have no list selection, so they, and any unknown
        // type, fall through and change nothing.
        when (filterType) {
            "app_filter" -> setSelectedAppFilter(selection)
            "group_filter", "dep_filter" -> setSelectedGroup(selection)
            "designation_filter" -> setSelectedDesignation(selection)
            "work_location_filter" -> setSelectedWorkLocation(selection)
            "reporting_to_filter" -> setSelectedReportingTo(selection)
        }
    }

    private fun selection(): List<Any>? = when (filterType) {
        "app_filter" -> selectedApplicationFilter
        "group_filter", "dep_filter" -> selectedGroup
        "designation_filter" -> selectedDesignation
        "work_location_filter" -> selectedWorkLocation
        "reporting_to_filter" -> selectedReportingTo
        else -> null
    }

    /**
     * List sections match entries with contains, which relies on the model's equals. Enum entries
     * are compared with the single stored choice.
     */
    private fun isSelected(item: Any?): Boolean = when (item) {
        is Constants.USER_FILTER -> item == selectedUserFilter
        is Constants.LastLogin -> item == selectedLastLoginFilter
        else -> selection()?.contains(item) == true
    }

    /**
     * An enum such as ACTIVE_USERS becomes "Active users": underscores turn into spaces, the name
     * is lowercased and its first letter capitalised. App and user entries fall back to their
     * second name when the display name is null.
     */
    private fun label(item: Any?): String? = when (item) {
        is AppAccount -> item.displayName ?: item.appName
        is Group -> item.groupName
        is Designation -> item.designationName
        is UserLocation -> item.locationName
        is User -> item.displayName ?: item.fullName
        is Enum<*> -> item.name.replace('_', ' ').lowercase().replaceFirstChar { it.uppercase() }
        else -> item?.toString()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemAdvanceFilterBinding.inflate(LayoutInflater.from(context), parent, false))

    /**
     * With 10 items and allowedSize 6, only positions 0 to 5 are bound.
     */
    override fun getItemCount(): Int = minOf(items.size, allowedSize)

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // selected is fixed at bind time. The full rebind after every tap keeps it current for the
        // next tap.
        val selected = isSelected(item)
        holder.binding.tvFilter.text = label(item)
        holder.binding.ivAdd.visibility = if (selected) View.GONE else View.VISIBLE
        holder.binding.ivClose.visibility = if (selected) View.VISIBLE else View.GONE
        holder.binding.parentLayout.isSelected = selected
        holder.binding.root.setOnClickListener {
            // Tapping the chosen entry clears it and tapping another sets it, so the user filter
            // and last login each hold at most one choice.
            when (item) {
                is Constants.USER_FILTER -> selectedUserFilter = if (selected) null else item
                is Constants.LastLogin -> {
                    selectedLastLoginFilter = if (selected) null else item
                    // The listener receives the new value, which is null after a deselect.
                    lastLoginListener?.onLastLoginSelected(selectedLastLoginFilter)
                }
                // Null items ignore the tap and skip the rebind.
                null -> return@setOnClickListener
                else -> {
                    // The copy is edited and written back through setSelection, which keeps only
                    // entries of the section's type and notifies.
                    val chosen = ArrayList<Any>(selection() ?: emptyList())
                    if (selected) chosen.remove(item) else chosen.add(item)
                    setSelection(chosen)
                    // Reports the tapped entry's label (empty when it has none), the whole new
                    // selection and the section type.
                    resetPasswordFilterListener?.onSuccess(label(item) ?: "", chosen, filterType)
                }
            }
            // Rebinds every row, so a previous single choice also loses its mark.
            notifyDataSetChanged()
        }
    }
}
