/*
 * Keeps the widgets' date filters in shared preferences and tracks the widgets' location list.
 * setFiltersForWidget and setFilterData read a stored range label, call the matching FilterUtil
 * method with start and end date keys, and write the label back. setFilterData scopes every key by
 * a filter item through PrefKeys.getCombinedKey. Callers obtain a shared instance through
 * newInstance, and setDataRange writes its range fields on that shared instance.
 * compareLocationsList tells whether a newly fetched location list differs from the stored one.
 */
package com.zoho.zohoone.widget

import android.content.Context
import com.zoho.onelib.admin.models.MostSigninByLocation
import com.zoho.onelib.admin.utils.PrefKeys
import com.zoho.onelib.admin.utils.SharedPreferenceHelper
import com.zoho.onelib.admin.utils.Util
import com.zoho.zohoone.dashboard.FilterUtil.FilterUtil

class WidgetUtil {

    /**
     * Range labels for the location, app and signed-in user widgets; they stay empty until
     * setDataRange fills them.
     */
    var locationDateRange: String = ""
    var appDataRange: String = ""
    var userDataRange: String = ""

    /**
     * Replaced wholesale by setLocationsItems; getLocationsItems returns this same list, not a
     * copy.
     */
    private var mWidgetLocationItems = ArrayList<MostSigninByLocation>()


    /**
     * Refreshes the unscoped start_date and end_date for the stored date_range label. A null
     * context throws NullPointerException at the first !!.
     */
    fun setFiltersForWidget(mContext: Context?) {
        var widgetDateRange: String? =
            SharedPreferenceHelper.getString(mContext?.applicationContext!!, "date_range")
        // No label is stored yet, so default to the last 7 days and save that label so later calls
        // take the when branch.
        if (widgetDateRange == null) {
            FilterUtil.setLast7DaysFilter(
                mContext.applicationContext!!,
                "start_date",
                "end_date"
            )
            SharedPreferenceHelper.setPref(
                mContext.applicationContext!!,
                "date_range",
                "Last 7 days"
            )
        } else {
            // Each branch recomputes dates for its label and writes the same label back; a label
            // outside these six leaves both the dates and the label untouched.
            when (widgetDateRange) {
                "Last 7 days" -> {
                    FilterUtil.setLast7DaysFilter(
                        mContext.applicationContext!!,
                        "start_date",
                        "end_date"
                    )
                    SharedPreferenceHelper.setPref(
                        mContext.applicationContext!!,
                        "date_range",
                        "Last 7 days"
                    )
                }
                "Yesterday" -> {
                    FilterUtil.setYesterdayFilter(
                        mContext.applicationContext!!,
                        "start_date",
                        "end_date"
                    )
                    SharedPreferenceHelper.setPref(
                        mContext.applicationContext!!,
                        "date_range",
                        "Yesterday"
                    )
                }
                "Today" -> {
                    FilterUtil.setTodayFilter(
                        mContext.applicationContext!!,
                        "start_date",
                        "end_date"
                    )
                    SharedPreferenceHelper.setPref(
                        mContext.applicationContext!!,
                        "date_range",
                        "Today"
                    )
                }
                "Last 30 days" -> {
                    FilterUtil.setLast30DaysFilter(
                        mContext.applicationContext!!,
                        "start_date",
                        "end_date"
                    )
                    SharedPreferenceHelper.setPref(
                        mContext.applicationContext!!,
                        "date_range",
                        "Last 30 days"
                    )
                }
                "Last Month" -> {
                    FilterUtil.setLastMonthFilter(
                        mContext.applicationContext!!,
                        "start_date",
                        "end_date"
                    )
                    SharedPreferenceHelper.setPref(
                        mContext.applicationContext!!,
                        "date_range",
                        "Last Month"
                    )
                }
                "This Month" -> {
                    FilterUtil.setThisMonthFilter(
                        mContext.applicationContext!!,
                        "start_date",
                        "end_date"
                    )
                    SharedPreferenceHelper.setPref(
                        mContext.applicationContext!!,
                        "date_range",
                        "This Month"
                    )
                }
            }
        }
    }


    /**
     * Works like setFiltersForWidget, but every key is combined with filterItem, so each
     * filterItem keeps its own range and dates.
     */
    fun setFilterData(mContext: Context?, filterItem: String) {
        var widgetDateRange: String? = SharedPreferenceHelper.getString(
            mContext?.applicationContext!!,
            PrefKeys.getCombinedKey("date_range", filterItem)
        )

        var startDate = SharedPreferenceHelper.getString(
            mContext.applicationContext!!,
            PrefKeys.getCombinedKey("start_date", filterItem)
        )
        // A missing or empty start date forces the last 7 days even if another label is stored;
        // for example, label Today with no start date becomes Last 7 days.
        if (startDate.isNullOrEmpty()) {
            FilterUtil.setLast7DaysFilter(
                mContext.applicationContext!!,
                PrefKeys.getCombinedKey("start_date", filterItem),
                PrefKeys.getCombinedKey("end_date", filterItem)
            )
            setData(mContext, filterItem, "Last 7 days")
        } else {
            // With a start date present, a null or unrecognised label changes nothing and keeps
            // the old dates.
            if (widgetDateRange != null) {

                when (widgetDateRange) {
                    "Last 7 days" -> {
                        FilterUtil.setLast7DaysFilter(
                            mContext.applicationContext!!,
                            PrefKeys.getCombinedKey("start_date", filterItem),
                            PrefKeys.getCombinedKey("end_date", filterItem)
                        )
                        setData(mContext, filterItem, "Last 7 days")
                    }
                    "Yesterday" -> {
                        FilterUtil.setYesterdayFilter(
                            mContext.applicationContext!!,
                            PrefKeys.getCombinedKey("start_date", filterItem),
                            PrefKeys.getCombinedKey("end_date", filterItem)
                        )
                        setData(mContext, filterItem, "Yesterday")
                    }
                    "Today" -> {
                        FilterUtil.setTodayFilter(
                            mContext.applicationContext!!,
                            PrefKeys.getCombinedKey("start_date", filterItem),
                            PrefKeys.getCombinedKey("end_date", filterItem)
                        )
                        setData(mContext, filterItem, "Today")
                    }
                    "Last 30 days" -> {
                        FilterUtil.setLast30DaysFilter(
                            mContext.applicationContext!!,
                            PrefKeys.getCombinedKey("start_date", filterItem),
                            PrefKeys.getCombinedKey("end_date", filterItem)
                        )
                        setData(mContext, filterItem, "Last 30 days")
                    }
                    "Last Month" -> {
                        FilterUtil.setLastMonthFilter(
                            mContext.applicationContext!!,
                            PrefKeys.getCombinedKey("start_date", filterItem),
                            PrefKeys.getCombinedKey("end_date", filterItem)
                        )
                        setData(mContext, filterItem, "Last Month")
                    }
                    "This Month" -> {
                        FilterUtil.setThisMonthFilter(
                            mContext.applicationContext!!,
                            PrefKeys.getCombinedKey("start_date", filterItem),
                            PrefKeys.getCombinedKey("end_date", filterItem)
                        )
                        setData(mContext, filterItem, "This Month")
                    }
                }
            }
        }
    }


    /**
     * Stores the chosen label under the date_range key scoped by filterType, which is the
     * filterItem that setFilterData received.
     */
    private fun setData(mContext: Context?, filterType: String, dateFilterItem: String) {
        SharedPreferenceHelper.setPref(
            mContext?.applicationContext!!,
            PrefKeys.getCombinedKey("date_range", filterType),
            dateFilterItem
        )

    }


    /**
     * The passed list becomes the stored one by reference, so later changes by the caller show
     * through getLocationsItems.
     */
    fun setLocationsItems(list: ArrayList<MostSigninByLocation>) {
        mWidgetLocationItems.clear()
        mWidgetLocationItems = list
    }

    /**
     * Reports whether the location list changed, comparing only locationName position by position.
     */
    fun compareLocationsList(
        list1: ArrayList<MostSigninByLocation>,
        list2: ArrayList<MostSigninByLocation>
    ): Boolean {
        var isListUpdated = false

        // An empty list on either side counts as changed, so two empty lists also return true.
        if (list1.isEmpty() || list2.isEmpty())
            return true

        if (list1.size != list2.size) {
            isListUpdated = true
        } else {
            // When sizes match, order matters: names [A, B] against [B, A] differ at index 0 and
            // return true.
            for (i in 0 until list1.size) {
                if (list1[i].locationName != list2[i].locationName) {
                    isListUpdated = true
                    break
                }
            }
        }

        return isListUpdated

    }

    /**
     * Applies dataRange to each widget whose stored shown-version is below the current app version
     * code. For example, code 42 with SIGNED_IN_WIDGET_SHOWN at 40 updates userDataRange, while 42
     * stored leaves it alone. A missing key reads as 0, so any positive code applies.
     */
    fun setDataRange(context: Context, dataRange: String) {
        val app_key_code = Util.getAppVersionCode(context)
        if (app_key_code > SharedPreferenceHelper.getInt(
                context,
                "SIGNED_IN_WIDGET_SHOWN", 0
            )
        ) {
            // Writes go to the shared instance held by the companion, not necessarily to this
            // object, and are skipped if newInstance was never called.
            widgetUtil?.userDataRange = dataRange
        }
        if (app_key_code > SharedPreferenceHelper.getInt(context, "LOCATION_WIDGET_SHOWN", 0)) {
            widgetUtil?.locationDateRange = dataRange
        }
        if (app_key_code > SharedPreferenceHelper.getInt(context, "APP_WIDGET_SHOWN", 0)) {
            widgetUtil?.appDataRange = dataRange
        }
    }

    fun getLocationsItems(): ArrayList<MostSigninByLocation> = mWidgetLocationItems

    /**
     * Lazily creates one shared instance on the first call and returns that same instance on every
     * later call.
     */
    companion object {
        private var widgetUtil: WidgetUtil? = null
        fun newInstance(): WidgetUtil {
            if (widgetUtil == null)
                widgetUtil = WidgetUtil()

            return widgetUtil!!
        }
    }


}
