/*
 * Draws a single-series line chart from the success_login list of a map keyed by SIGNIN_TYPES
 * strings, and ignores every other key. It styles the data set, both axes, the marker and the zoom
 * on the given LineChart. On selection, two one-point data sets are placed at positions 1 and 2 of
 * the chart's data sets to draw rings over the tapped point. An empty map or an empty list resets
 * the chart to its no-data state instead.
 */
package com.zoho.zohoone.dashboard

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.LargeValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.Utils
import com.zoho.zohoone.R
import com.zoho.zohoone.utils.Constants

class ChartUtil {

    companion object {

        /**
         * The first success_login entry sets the axis minimum and the last sets the maximum, so
         * entries must be in ascending x order or some points fall outside the axis. A non-empty
         * map must also hold the success_login key, because that list is read with !! below.
         */
        fun drawLineChart(
            context: Context,
            lineChart: LineChart,
            map: Map<String, ArrayList<Entry>>,
        ) {

            // An empty map or an empty success_login list takes the else branch, which wipes the
            // chart back to its no-data state.
            if (map.isNotEmpty() && map[ChartDataModel.SIGNIN_TYPES.SUCCESS_LOGIN.toString()]?.isEmpty() != true) {
                val successLoginEntries =
                    map[ChartDataModel.SIGNIN_TYPES.SUCCESS_LOGIN.toString()]

                // This starts as an empty placeholder. The branch guarantees a non-empty list, so
                // the data set is always built and this is replaced at the end of apply.
                var lineData = LineData()
                val successLoginDataSet: LineDataSet? =
                    if (successLoginEntries!!.isNotEmpty()) LineDataSet(
                        successLoginEntries,
                        "Success Login"
                    ) else null

                successLoginDataSet?.apply {
                    // Resource colors are read through Context only on API 23 and up. Older
                    // devices get a fixed RGB fallback.
                    val colorValue =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context.getColor(R.color.signin_chart_color) else Color.rgb(
                            120,
                            183,
                            33
                        )
                    color = colorValue
                    // Cubic bezier mode smooths the line between points, and intensity 0.2
                    // controls how far the curve bows.
                    mode = LineDataSet.Mode.CUBIC_BEZIER;
                    cubicIntensity = 0.2f;
                    setDrawFilled(true);
                    setDrawCircles(true);
                    circleRadius = 3f;
                    setCircleHoleRadius(1f);
                    setDrawCircleHole(true)
                    setCircleColor(colorValue)
                    val fillGradient =
                        context.getDrawable(R.drawable.line_chart_green_gradient)
                    fillDrawable = fillGradient

                    setColor(colorValue)

                    // Below SDK 18 the gradient drawable is not used, and the fill is a solid area
                    // in the line color.
                    if (Utils.getSDKInt() >= 18) {
                        fillDrawable = fillGradient;
                    } else {
                        fillColor = colorValue
                    }

                    lineWidth = 3f
                    valueFormatter = LargeValueFormatter()

                    // draw dashed line
                    enableDashedHighlightLine(15f, 15f, 0f)

                    val highLightColor =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context.getColor(R.color.tint_color) else Color.BLACK

                    // vertical highlight line
                    this.setHighLightColor(highLightColor)
                    // Only a vertical 1-unit guide is drawn at the highlighted point, with no
                    // horizontal one.
                    highlightLineWidth = 1f
                    setDrawVerticalHighlightIndicator(true)
                    setDrawHorizontalHighlightIndicator(false)
                    // The chart data wraps only this set. Point values are hidden, so numbers
                    // appear only through the marker.
                    lineData = LineData(this)

                    lineData.setValueTextSize(9f)
                    lineData.setDrawValues(false)
                    lineData.setValueFormatter(LargeValueFormatter())

                }

                // The chart gets full width and a fixed height of 500 pixels, whatever the
                // parent's size.
                val chartLayoutParams =
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 500)
                chartLayoutParams.gravity = Gravity.CENTER

                lineChart.layoutParams = chartLayoutParams
                lineChart.description = null

                lineChart.setTouchEnabled(true)
                lineChart.isDragEnabled = true
                lineChart.xAxis.setDrawLabels(true)

                lineChart.setPinchZoom(true)
                lineChart.setDrawGridBackground(false)

                // A touch this far from a point can still highlight it, which eases selection on
                // the thin line.
                lineChart.maxHighlightDistance = 300f

                val x: XAxis = lineChart.xAxis
                x.isEnabled = true
                if (x != null) {
                    x.textColor =
                        ContextCompat.getColor(context, R.color.on_surface_color)
                }
                x.position = XAxis.XAxisPosition.BOTTOM
                x.granularity = 1f
                x.valueFormatter = DateValueFormatter()

                // keep one day of space before the first and after the last entry
                val xAxisMinimumValue =
                    map.getValue(ChartDataModel.SIGNIN_TYPES.SUCCESS_LOGIN.toString())[0].x - Constants.ONE_DAY_EPOCH_VALUE
                val xAxisMaximumValue =
                    map.getValue(ChartDataModel.SIGNIN_TYPES.SUCCESS_LOGIN.toString()).run {
                        this[this.size - 1].x + Constants.ONE_DAY_EPOCH_VALUE
                    }

                x.axisMinimum = xAxisMinimumValue
                x.axisMaximum = xAxisMaximumValue

                val leftAxis = lineChart.axisLeft

                // y axis label color
                if (leftAxis != null) {
                    leftAxis.textColor =
                        ContextCompat.getColor(context, R.color.on_surface_color)
                }
                // The y axis is pinned to start at 0 instead of the smallest value.
                leftAxis.axisMinimum = 0f

                // Below API 23 the grid keeps the library's default colors.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val gridColor = context.getColor(R.color.bottom_sheet_chart_grid_color)
                    x.gridColor = gridColor

                    leftAxis.gridColor = gridColor

                    lineChart.setGridBackgroundColor(gridColor)
                }

                lineChart.axisRight.isEnabled = false

                lineChart.xAxis.isEnabled = true

                lineChart.legend.isEnabled = false


                // animate calls invalidate()...
                lineChart.animateXY(1000, 1000)

                lineChart.data = lineData

                // Fixed offsets (left 100, top 50, right 50, bottom 60) stop the library from
                // recomputing margins from label sizes.
                lineChart.setViewPortOffsets(
                    100f,
                    50f,
                    50f, 60f
                )

                val customMarker =
                    CustomMarkerView(context, R.layout.marker_view)

                lineChart.marker = customMarker

                // Zoom is horizontal only. Y scaling and double-tap zoom are off, so only the time
                // range can be stretched.
                lineChart.setScaleEnabled(true)
                lineChart.isDoubleTapToZoomEnabled = false
                lineChart.isScaleYEnabled = false

                // This text shows only once the chart has no data, as after clear() in the else
                // branch.
                lineChart.setNoDataText("No user login data found")


                lineChart.setOnChartValueSelectedListener(object :
                    OnChartValueSelectedListener {
                    // On the first selection the data sets are [line], so the rings are inserted
                    // at 1 and 2. Later selections find three sets and swap out the old rings.
                    // Index 2 is removed before index 1 on purpose: removing 1 first would shift
                    // the old ring to 1 and make removeAt(2) go out of range.
                    override fun onValueSelected(e: Entry, h: Highlight) {

                        // the highlight layers are kept at index 1 and 2 of the chart's data sets
                        var dataSets: MutableList<ILineDataSet> =
                            lineChart.data.dataSets

                        var newEntry = listOf<Entry>(e)
                        val dataSet1 =
                            LineDataSet(newEntry, "Highlight Layer 1")
                        val dataSet2 =
                            LineDataSet(newEntry, "Highlight Layer 2")

                        val circleColorsList = dataSet1.circleColors


                        // The outer ring uses the gradient color and the inner ring uses the line
                        // color. Both fall back to white below API 23.
                        val firstCircleColor =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                                context.getColor(R.color.signin_chart_color_gradient) else Color.rgb(
                                255,
                                255,
                                255
                            )

                        val secondCircleColor =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) context.getColor(R.color.signin_chart_color) else Color.rgb(
                                255,
                                255,
                                255
                            )

                        dataSet1.setCircleColor(firstCircleColor)
                        dataSet1.setDrawCircles(true)
                        // Layer 1 is the larger ring (radius 10, hole 5). Layer 2 (radius 5, hole
                        // 3) is drawn after it, on top, giving a ring inside a ring.
                        dataSet1.circleRadius = 10f

                        dataSet1.circleHoleRadius = 5f
                        dataSet1.setDrawValues(false)
                        dataSet1.setDrawCircleHole(true)


                        dataSet2.setCircleColor(secondCircleColor)
                        dataSet2.setDrawCircles(true)
                        dataSet2.circleRadius = 5f
                        dataSet2.circleHoleRadius = 3f
                        dataSet2.setDrawValues(false)
                        dataSet2.setDrawCircleHole(true)

                        if (dataSets.size > 1) {
                            dataSets.removeAt(2)
                            dataSets.removeAt(1)
                            dataSets.add(1, dataSet1)
                            dataSets.add(2, dataSet2)
                        } else {
                            dataSets.add(1, dataSet1)
                            dataSets.add(2, dataSet2)
                        }

                        lineChart.invalidate()


                    }

                    // Nothing is removed here, so the rings stay on the last selected point.
                    override fun onNothingSelected() {

                    }
                })
                lineChart.invalidate()

            } else {
                // fitScreen undoes any zoom first. clear() then drops the data so the no-data text
                // appears, and scaling stays off until the next successful draw turns it back on.
                lineChart.fitScreen()
                lineChart.data?.clearValues()
                lineChart.xAxis.valueFormatter = null
                lineChart.notifyDataSetChanged()
                lineChart.clear()
                lineChart.setScaleEnabled(false)
                lineChart.invalidate()
            }


        }


    }
}
