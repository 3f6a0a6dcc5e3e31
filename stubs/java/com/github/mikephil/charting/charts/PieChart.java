// Stand-in for the chart library (not served by any registry): only the members the dashboard calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

/**
 * Slices in proportion to their values, with an optional hole and centre text. A tap selects the
 * slice under its angle.
 */
public class PieChart extends Chart<PieData> {
    private boolean drawEntryLabels = true;
    private boolean drawHole = true;
    private boolean usePercentValues;
    private int entryLabelColor = Color.WHITE;
    private CharSequence centerText = "";
    private float centerTextSize = 12f;
    private boolean drawCenterText = true;
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float holeRadius = 50f;
    private boolean drawSlicesUnderHole;
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    {
        holePaint.setColor(Color.WHITE);
    }

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Entry labels, percent values, the entry label colour and slices under the hole are only
     * stored; this stub draws no labels or values, unlike the library.
     */
    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public boolean isDrawEntryLabelsEnabled() {
        return drawEntryLabels;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setHoleColor(int color) {
        holePaint.setColor(color);
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setDrawSlicesUnderHole(boolean enabled) {
        drawSlicesUnderHole = enabled;
    }

    private float total() {
        PieDataSet set = data.getDataSet();
        float total = 0;
        for (int j = 0; j < set.getEntryCount(); j++) total += set.getEntryForIndex(j).getY();
        return total;
    }

    /**
     * The slice index is the x of a pie highlight, as the dashboard reads it.
     */
    @Override
    protected float xPixelOf(Entry e, int index) {
        return index;
    }

    @Override
    protected com.github.mikephil.charting.highlight.Highlight getHighlightByTouchPoint(float touchX, float touchY) {
        if (data == null || total() == 0) return null;
        double angle = Math.toDegrees(Math.atan2(touchY - getHeight() / 2f, touchX - getWidth() / 2f));
        if (angle < 0) angle += 360;
        PieDataSet set = data.getDataSet();
        float start = 0;
        for (int j = 0; j < set.getEntryCount(); j++) {
            float sweep = set.getEntryForIndex(j).getY() / total() * 360f;
            if (angle >= start && angle < start + sweep) {
                return new com.github.mikephil.charting.highlight.Highlight(j, set.getEntryForIndex(j).getY(), 0);
            }
            start += sweep;
        }
        return null;
    }

    @Override
    protected Entry entryOf(com.github.mikephil.charting.highlight.Highlight h) {
        return data.getDataSet().getEntryForIndex((int) h.getX());
    }

    @Override
    protected void drawData(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        RectF box = new RectF(getWidth() / 2f - radius, getHeight() / 2f - radius, getWidth() / 2f + radius, getHeight() / 2f + radius);
        PieDataSet set = data.getDataSet();
        float start = 0;
        float total = total();
        for (int j = 0; j < set.getEntryCount() && total > 0; j++) {
            float sweep = set.getEntryForIndex(j).getY() / total * 360f;
            slicePaint.setColor(set.getColor(j));
            canvas.drawArc(box, start, sweep, true, slicePaint);
            start += sweep;
        }
        if (drawHole) {
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius * holeRadius / 100f, holePaint);
        }
        if (drawCenterText) {
            // The centre text is drawn with the shared no-data paint, so setCenterTextSize has no
            // effect here and setNoDataTextColor recolours it, unlike the library.
            canvas.drawText(centerText.toString(), getWidth() / 2f - textPaint.measureText(centerText.toString()) / 2, getHeight() / 2f, textPaint);
        }
    }
}
