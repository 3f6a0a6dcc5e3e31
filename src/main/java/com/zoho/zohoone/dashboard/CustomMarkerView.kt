/*
 * A chart MarkerView whose text is the entry's y as a whole number, a middle dot, and its x
 * formatted by DateValueFormatter.
 */
package com.zoho.zohoone.dashboard

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.zoho.zohoone.R

/**
 * Shows the selected point of the sign-in chart: its count and its day.
 */
class CustomMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {
    private val content: TextView = findViewById(R.id.tv_content)

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // y is truncated, e.g. 12.9 shows as 12. A new XAxis is made on every call.
        content.text = "${e.y.toInt()} · ${DateValueFormatter().getFormattedValue(e.x, XAxis())}"
        // super runs after the text is set, so the library measures the marker with its new
        // content.
        super.refreshContent(e, highlight)
    }
}
