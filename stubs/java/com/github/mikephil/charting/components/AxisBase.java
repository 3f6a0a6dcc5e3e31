// Stand-in for the chart library (not served by any registry): only the members the dashboard calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * An axis: its range (fixed once set, otherwise taken from the data), its labels and grid.
 */
public abstract class AxisBase extends ComponentBase {
    private Float axisMinimum;
    private Float axisMaximum;
    private float granularity = 1f;
    private int gridColor = Color.LTGRAY;
    private boolean drawLabels = true;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private IAxisValueFormatter valueFormatter;

    public float getAxisMinimum() {
        // When no minimum is set this stub returns 0, and getAxisMaximum does the same; in
        // MPAndroidChart, an axis without a fixed bound takes its range from the chart's data.
        return axisMinimum == null ? 0f : axisMinimum;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public float getAxisMaximum() {
        return axisMaximum == null ? 0f : axisMaximum;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    public boolean hasMinimum() {
        return axisMinimum != null;
    }

    public boolean hasMaximum() {
        return axisMaximum != null;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setGridColor(int gridColor) {
        this.gridColor = gridColor;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(IAxisValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    /**
     * The label of a value: through the formatter when there is one.
     */
    public String getFormattedLabel(float value) {
        return valueFormatter != null ? valueFormatter.getFormattedValue(value, this) : String.valueOf(value);
    }
}
