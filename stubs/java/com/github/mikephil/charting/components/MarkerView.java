// Stand-in for the chart library (not served by any registry): only the members the dashboard calls.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * The view shown over a selected value, inflated from a layout.
 */
public class MarkerView extends RelativeLayout {
    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public void refreshContent(Entry e, Highlight highlight) {
    }
}
