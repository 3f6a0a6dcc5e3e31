/*
 * Labels x-axis values as day and short English month, reading each float as epoch milliseconds in
 * the default time zone. Float precision is coarse at such values, but day labels tolerate it.
 */
package com.zoho.zohoone.dashboard

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateValueFormatter : IAxisValueFormatter {

    private val formatter: SimpleDateFormat =
        SimpleDateFormat("dd MMM", Locale.ENGLISH)

    override fun getFormattedValue(value: Float, axis: AxisBase): String {
        return formatter.format(Date(value.toLong()));
    }
}
