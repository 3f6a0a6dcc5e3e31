package com.zoho.zohoone.dashboard;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Names the organisation bars by their x position: 1 users, 2 groups, 3 apps, 4 admins.
 */
public class DayAxisValueFormatter implements IAxisValueFormatter {
    private static final String[] BARS = {"", "Users", "Groups", "Apps", "Admins"};

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int index = (int) value;
        return index > 0 && index < BARS.length ? BARS[index] : "";
    }
}
