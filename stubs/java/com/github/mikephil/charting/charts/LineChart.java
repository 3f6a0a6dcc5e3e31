// Stand-in for the chart library (not served by any registry): only the members the dashboard calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends BarLineChartBase<LineData> implements LineDataProvider {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public LineData getLineData() {
        return data;
    }

    @Override
    protected void drawDataSet(Canvas canvas, IDataSet<? extends Entry> set) {
        // Each set is drawn as a plain polyline in its first colour, with no circles, fill or
        // value labels, unlike the library's defaults.
        dataPaint.setStyle(Paint.Style.STROKE);
        dataPaint.setColor(set.getColor(0));
        dataPaint.setStrokeWidth(((ILineDataSet) set).getLineWidth());
        for (int j = 1; j < set.getEntryCount(); j++) {
            Entry from = set.getEntryForIndex(j - 1);
            Entry to = set.getEntryForIndex(j);
            canvas.drawLine(xPixelOf(from, j - 1), yPixelOf(from.getY()), xPixelOf(to, j), yPixelOf(to.getY()), dataPaint);
        }
    }
}
