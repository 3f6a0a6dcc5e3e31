// Stand-in for the chart library (not served by any registry): only the members the dashboard calls.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;

public interface IValueFormatter {
    String getFormattedValue(float value, Entry entry, int dataSetIndex);
}
