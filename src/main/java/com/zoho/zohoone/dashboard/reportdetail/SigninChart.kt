package com.zoho.zohoone.dashboard.reportdetail

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.zoho.zohoone.R
import com.zoho.zohoone.dashboard.DateValueFormatter
import com.zoho.zohoone.utils.Constants
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A report sheet's chart: the sign-ins at the given event times counted for each day of the
 * sheet's range (its start_date and end_date arguments); without any it shows the no-data text.
 */
internal fun drawSignins(chart: LineChart, arguments: Bundle?, eventTimes: List<String?>) {
    chart.setNoDataText(chart.context.getString(R.string.common_zo_dashboard_no_chart_data))
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
    val start = format.parse(arguments?.getString("start_date") ?: return).time
    val end = format.parse(arguments?.getString("end_date") ?: return).time
    val counts = IntArray(((end - start) / Constants.ONE_DAY_EPOCH_VALUE).toInt())
    eventTimes.mapNotNull { it?.toLongOrNull() }.map { ((it - start) / Constants.ONE_DAY_EPOCH_VALUE).toInt() }
        .filter { it in counts.indices }.forEach { counts[it]++ }
    // A float keeps epoch milliseconds to about two minutes; a day rounded below its start is
    // moved up one step, so the date axis shows its own day.
    val signins = LineDataSet(counts.indices.map { val day = start + it * Constants.ONE_DAY_EPOCH_VALUE
        Entry(day.toFloat().let { x -> if (x.toLong() < day) Math.nextUp(x) else x }, counts[it].toFloat()) }, "Success Login")
    signins.setColor(ContextCompat.getColor(chart.context, R.color.chart_legend1_color))
    signins.lineWidth = 3f
    chart.xAxis.valueFormatter = DateValueFormatter()
    chart.setDrawGridBackground(false)
    chart.data = if (counts.sum() == 0) null else LineData(signins)
}
