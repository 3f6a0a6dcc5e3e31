// Stand-in for the chart library (not served by any registry): only the members the dashboard calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * A chart with x and y axes: values are mapped into the area inside the view-port offsets.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    /**
     * Neither axis draws labels or grid lines in this stub, unlike the library; only the left axis
     * minimum feeds the y mapping, and the right axis is never read.
     */
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean pinchZoom;
    private boolean drawGridBackground = true;
    private final Paint gridBackgroundPaint = new Paint();
    private float offsetLeft, offsetTop, offsetRight, offsetBottom;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean doubleTapToZoomEnabled = true;
    protected final Paint dataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * This flag, the scale flags and the drag flag are only stored; this stub never zooms or pans,
     * unlike the library.
     */
    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        gridBackgroundPaint.setColor(color);
    }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        offsetLeft = left;
        offsetTop = top;
        offsetRight = right;
        offsetBottom = bottom;
        invalidate();
    }

    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public boolean isScaleYEnabled() {
        return scaleYEnabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    /**
     * Undoes any zoom; this chart does not zoom, so it only redraws.
     */
    public void fitScreen() {
        invalidate();
    }

    protected float xMin() {
        if (xAxis.hasMinimum() || data == null) return xAxis.getAxisMinimum();
        float min = Float.MAX_VALUE;
        for (int i = 0; i < data.getDataSetCount(); i++)
            for (int j = 0; j < data.getDataSetByIndex(i).getEntryCount(); j++)
                min = Math.min(min, data.getDataSetByIndex(i).getEntryForIndex(j).getX());
        return min;
    }

    protected float xMax() {
        if (xAxis.hasMaximum() || data == null) return xAxis.getAxisMaximum();
        float max = -Float.MAX_VALUE;
        for (int i = 0; i < data.getDataSetCount(); i++)
            for (int j = 0; j < data.getDataSetByIndex(i).getEntryCount(); j++)
                max = Math.max(max, data.getDataSetByIndex(i).getEntryForIndex(j).getX());
        return max;
    }

    /**
     * The top of the y range always comes from the data, never from a maximum set on the left axis
     * as the library allows.
     */
    protected float yMax() {
        float max = axisLeft.getAxisMinimum() + 1;
        for (int i = 0; i < data.getDataSetCount(); i++)
            for (int j = 0; j < data.getDataSetByIndex(i).getEntryCount(); j++)
                max = Math.max(max, data.getDataSetByIndex(i).getEntryForIndex(j).getY());
        return max;
    }

    @Override
    protected float xPixelOf(Entry e, int index) {
        float span = xMax() - xMin();
        float width = getWidth() - offsetLeft - offsetRight;
        return offsetLeft + (span == 0 ? width / 2 : (e.getX() - xMin()) / span * width);
    }

    protected float yPixelOf(float y) {
        float height = getHeight() - offsetTop - offsetBottom;
        float min = axisLeft.getAxisMinimum();
        return offsetTop + height - (y - min) / (yMax() - min) * height;
    }

    @Override
    protected void drawData(Canvas canvas) {
        if (drawGridBackground) {
            canvas.drawRect(offsetLeft, offsetTop, getWidth() - offsetRight, getHeight() - offsetBottom, gridBackgroundPaint);
        }
        for (int i = 0; i < data.getDataSetCount(); i++) {
            drawDataSet(canvas, data.getDataSetByIndex(i));
        }
    }

    protected abstract void drawDataSet(Canvas canvas, IDataSet<? extends Entry> set);
}
