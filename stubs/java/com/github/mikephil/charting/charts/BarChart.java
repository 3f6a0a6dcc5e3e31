// Stand-in for the chart library (not served by any registry): only the members the dashboard calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean drawBarShadow;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Only stored: this stub never draws a shadow behind the bars, unlike the library, which does
     * when this is on.
     */
    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    @Override
    protected void drawDataSet(Canvas canvas, IDataSet<? extends Entry> set) {
        dataPaint.setStyle(Paint.Style.FILL);
        float half = getWidth() / (float) Math.max(1, set.getEntryCount() + 1) * data.getBarWidth() / 2;
        for (int j = 0; j < set.getEntryCount(); j++) {
            Entry e = set.getEntryForIndex(j);
            dataPaint.setColor(set.getColor(j));
            float x = xPixelOf(e, j);
            canvas.drawRect(x - half, yPixelOf(e.getY()), x + half, yPixelOf(getAxisLeft().getAxisMinimum()), dataPaint);
        }
    }
}
