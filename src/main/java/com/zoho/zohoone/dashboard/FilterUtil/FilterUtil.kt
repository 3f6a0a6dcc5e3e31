/*
 * Turns a chosen period into a start and end timestamp and saves both as strings in shared
 * preferences, under the two keys the caller passes. The periods are today, yesterday, the last 7
 * or 30 days, last month, this month, or dates given as d/M/yyyy. Every method follows the same
 * steps: take the current or parsed day, shift it by days or months, pin the clock to
 * 18:30:00.000, format it, and write the start key before the end key. Nothing is returned, so
 * callers read the keys back afterwards.
 */
package com.zoho.zohoone.dashboard.FilterUtil

import android.content.Context
import com.zoho.onelib.admin.utils.SharedPreferenceHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Holds no state; all work is in companion functions, called as FilterUtil.setXFilter(...) without
 * an instance.
 */
class FilterUtil {
    companion object {
        /**
         * Start is 18:30 seven calendar days back and end is 18:30 today. Run at 09:00 on the
         * 10th, it stores the 3rd at 18:30 and the 10th at 18:30, so the end can lie later than
         * the current time.
         */
        fun setLast7DaysFilter(
            context: Context,
            startDateKey: String,
            endDateKey: String
        ) {
            // The quoted 'Z' is literal text, not a zone offset; with no time zone set on the
            // formatter, it writes wall-clock time in the device's default zone.
            val sdf =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)

            val startCalendar = Calendar.getInstance()
            // The day shift comes before the time fields are set, so the result is 18:30 on the
            // shifted day whatever the current hour.
            startCalendar.add(Calendar.DAY_OF_MONTH, -7)
            startCalendar[Calendar.HOUR_OF_DAY] = 18
            startCalendar[Calendar.MINUTE] = 30
            startCalendar[Calendar.SECOND] = 0
            startCalendar[Calendar.MILLISECOND] = 0

            val endCalendar = Calendar.getInstance()
            endCalendar[Calendar.HOUR_OF_DAY] = 18
            endCalendar[Calendar.MINUTE] = 30
            endCalendar[Calendar.SECOND] = 0
            endCalendar[Calendar.MILLISECOND] = 0

            // applicationContext!! throws NullPointerException if the context has no application
            // context, and then neither key is written.
            SharedPreferenceHelper.setPref(
                context.applicationContext!!,
                startDateKey,
                sdf.format(Date(startCalendar.timeInMillis))
            )
            SharedPreferenceHelper.setPref(
                context.applicationContext!!,
                endDateKey,
                sdf.format(Date(endCalendar.timeInMillis))
            )
        }

        /**
         * Stores yesterday at 18:30 as start and today at 18:30 as end, one 24-hour span ending on
         * today's date.
         */
        fun setTodayFilter(context: Context, startDateKey: String, endDateKey: String) {
            val sdf =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            val calendar = Calendar.getInstance()
            calendar[Calendar.HOUR_OF_DAY] = 18
            calendar[Calendar.MINUTE] = 30
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            // The end is captured as millis before the next shift moves this same calendar back a
            // day; reading it afterwards would give yesterday's value.
            val endInMillis = calendar.time.time

            calendar.add(Calendar.DAY_OF_MONTH, -1)
            SharedPreferenceHelper.setPref(
                context.applicationContext!!,
                startDateKey,
                sdf.format(calendar.time)
            )
            SharedPreferenceHelper.setPref(
                context.applicationContext!!,
                endDateKey,
                sdf.format(Date(endInMillis))
            )
        }


        /**
         * Run on the 10th, the end is the 9th at 18:30 and the start is the 8th at 18:30.
         */
        fun setYesterdayFilter(context: Context, startDateKey: String, endDateKey: String) {
            val sdf =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            val calendar = Calendar.getInstance()

            calendar.add(Calendar.DAY_OF_MONTH, -1)
            calendar[Calendar.HOUR_OF_DAY] = 18
            calendar[Calendar.MINUTE] = 30
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0
            val endInMillis = calendar.time.time

            // The second back-shift reuses the calendar already pinned to 18:30, so the start
            // keeps that time without setting the fields again.
            calendar.add(Calendar.DAY_OF_MONTH, -1)
            val startInMillis = calendar.time.time

            SharedPreferenceHelper.setPref(
                context.applicationContext!!,
                startDateKey,
                sdf.format(Date(startInMillis))
            )
            SharedPreferenceHelper.setPref(
                context.applicationContext!!,
                endDateKey,
                sdf.format(Date(endInMillis))
            )
        }

        /**
         * Same steps as setLast7DaysFilter, with a 30-day shift for the start.
         */
        fun setLast30DaysFilter(context: Context, startDateKey: String, endDateKey: String) {
            val sdf =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)

            val startCalendar = Calendar.getInstance()
            // Run on the 31st, the start is the 1st at 18:30 and the end is the 31st at 18:30,
            // thirty 24-hour spans.
            startCalendar.add(Calendar.DAY_OF_MONTH, -30)
            startCalendar[Calendar.HOUR_OF_DAY] = 18
            startCalendar[Calendar.MINUTE] = 30
            startCalendar[Calendar.SECOND] = 0
            startCalendar[Calendar.MILLISECOND] = 0

            // The end is today at 18:30, even when that is still ahead of the current time.
            val endCalendar = Calendar.getInstance()
            endCalendar[Calendar.HOUR_OF_DAY] = 18
            endCalendar[Calendar.MINUTE] = 30
            endCalendar[Calendar.SECOND] = 0
            endCalendar[Calendar.MILLISECOND] = 0

            SharedPreferenceHelper.setPref(
                context.applicationContext!!,
                startDateKey,
                sdf.format(Date(startCalendar.timeInMillis))
            )
            SharedPreferenceHelper.setPref(
                context.applicationContext!!,
                endDateKey,
                sdf.format(Date(endCalendar.timeInMillis))
            )
        }

        /**
         * Start is 18:30 on the last day of the month two back, and end is 18:30 on the last day
         * of last month. If last month has 28 days and the one before has 31, start is day 31 of
         * the earlier month and end is day 28 of the later one.
         */
        fun setLastMonthFilter(context: Context, startDateKey: String, endDateKey: String) {
            val sdf =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            val startCalendar = Calendar.getInstance()
            // Calendar.add clamps the day when the target month is shorter. getActualMaximum is
            // read after the add, so the day set is the shifted month's length, not the current
            // month's.
            startCalendar.add(Calendar.MONTH, -2)
            startCalendar[Calendar.DATE] =
                startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            startCalendar[Calendar.HOUR_OF_DAY] = 18
            startCalendar[Calendar.MINUTE] = 30
            startCalendar[Calendar.SECOND] = 0
            startCalendar[Calendar.MILLISECOND] = 0

            val endCalendar = Calendar.getInstance()
            endCalendar.add(Calendar.MONTH, -1)
            endCalendar[Calendar.DATE] =
                endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            endCalendar[Calendar.HOUR_OF_DAY] = 18
            endCalendar[Calendar.MINUTE] = 30
            endCalendar[Calendar.SECOND] = 0
            endCalendar[Calendar.MILLISECOND] = 0

            SharedPreferenceHelper.setPref(
                context.applicationContext!!,
                startDateKey,
                sdf.format(Date(startCalendar.timeInMillis))
            )
            SharedPreferenceHelper.setPref(
                context.applicationContext!!,
                endDateKey,
                sdf.format(Date(endCalendar.timeInMillis))
            )
        }

        /**
         * Start is 18:30 on the last day of the previous month and end is 18:30 on the last day of
         * the current month, so the end is normally still in the future.
         */
        fun setThisMonthFilter(context: Context, startDateKey: String, endDateKey: String) {
            val sdf =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)

            val startCalendar = Calendar.getInstance()
            startCalendar.add(Calendar.MONTH, -1)
            startCalendar[Calendar.DATE] =
                startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            startCalendar[Calendar.HOUR_OF_DAY] = 18
            startCalendar[Calendar.MINUTE] = 30
            startCalendar[Calendar.SECOND] = 0
            startCalendar[Calendar.MILLISECOND] = 0

            val endCalendar = Calendar.getInstance()
            // With no month shift here, getActualMaximum gives the current month's length, e.g. 30
            // for a 30-day month.
            endCalendar[Calendar.DATE] =
                endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            endCalendar[Calendar.HOUR_OF_DAY] = 18
            endCalendar[Calendar.MINUTE] = 30
            endCalendar[Calendar.SECOND] = 0
            endCalendar[Calendar.MILLISECOND] = 0

            SharedPreferenceHelper.setPref(
                context.applicationContext!!,
                startDateKey,
                sdf.format(Date(startCalendar.timeInMillis))
            )
            SharedPreferenceHelper.setPref(
                context.applicationContext!!,
                endDateKey,
                sdf.format(Date(endCalendar.timeInMillis))
            )
        }

        /**
         * Treats customDateRange as one day in d/M/yyyy form and stores 18:30 the day before to
         * 18:30 that day; an input naming the 5th stores the 4th and the 5th.
         */
        fun setCustomDateFilter(
            customDateRange: String,
            context: Context,
            startDateKey: String,
            endDateKey: String
        ) {
            val sdf =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            val sdf1 = SimpleDateFormat("d/M/yyyy", Locale.ENGLISH)

            val startCalendar = Calendar.getInstance()
            // An unparsable string throws ParseException, which leaves the method before any key
            // is written. The parser is lenient by default, so a day past the month's end, like
            // 31/2, rolls into the next month.
            val date = sdf1.parse(customDateRange)
            // Setting time replaces the current moment taken by getInstance; the parsed date is at
            // midnight, so only its day survives the field changes below.
            startCalendar.time = date
            startCalendar.add(Calendar.DAY_OF_MONTH, -1)
            startCalendar[Calendar.HOUR_OF_DAY] = 18
            startCalendar[Calendar.MINUTE] = 30
            startCalendar[Calendar.SECOND] = 0
            startCalendar[Calendar.MILLISECOND] = 0

            // Both calendars start from the same parsed Date, and the one-day back-shift applies
            // only to the start.
            val endCalendar = Calendar.getInstance()
            endCalendar.time = date
            endCalendar[Calendar.HOUR_OF_DAY] = 18
            endCalendar[Calendar.MINUTE] = 30
            endCalendar[Calendar.SECOND] = 0
            endCalendar[Calendar.MILLISECOND] = 0

            SharedPreferenceHelper.setPref(
                context.applicationContext!!,
                startDateKey,
                sdf.format(startCalendar.time)
            )
            SharedPreferenceHelper.setPref(
                context.applicationContext!!,
                endDateKey,
                sdf.format(endCalendar.time)
            )
        }

        /**
         * Stores 18:30 on the day before the first date through 18:30 on the second date, so a
         * range naming the 5th to the 8th covers four 24-hour spans.
         */
        fun setSpecificDateFilter(
            specificDateRange: String,
            context: Context,
            startDateKey: String,
            endDateKey: String
        ) {
            val sdf =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            // Range is given as "d/M/yyyy - d/M/yyyy"
            val dates = specificDateRange.split(" - ")
            val sdf1 = SimpleDateFormat("d/M/yyyy", Locale.ENGLISH)
            // Without the " - " separator (one space on each side), split returns a single element
            // and dates[1] throws IndexOutOfBoundsException.
            val date1 = sdf1.parse(dates[0])
            val date2 = sdf1.parse(dates[1])

            val startCalendar = Calendar.getInstance()
            startCalendar.time = date1
            // Only the start moves back a day; the end keeps date2's own day.
            startCalendar.add(Calendar.DAY_OF_MONTH, -1)
            startCalendar[Calendar.HOUR_OF_DAY] = 18
            startCalendar[Calendar.MINUTE] = 30
            startCalendar[Calendar.SECOND] = 0
            startCalendar[Calendar.MILLISECOND] = 0

            val endCalendar = Calendar.getInstance()
            endCalendar.time = date2
            endCalendar[Calendar.HOUR_OF_DAY] = 18
            endCalendar[Calendar.MINUTE] = 30
            endCalendar[Calendar.SECOND] = 0
            endCalendar[Calendar.MILLISECOND] = 0

            SharedPreferenceHelper.setPref(
                context.applicationContext!!,
                startDateKey,
                sdf.format(startCalendar.time)
            )
            SharedPreferenceHelper.setPref(
                context.applicationContext!!,
                endDateKey,
                sdf.format(endCalendar.time)
            )
        }
    }
}
