// Stand-in for the chart library (not served by any registry): only the members the dashboard calls.
package com.github.mikephil.charting.data;

import java.util.ArrayList;

public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet dataSet) {
        super(new ArrayList<>());
        dataSets.add(dataSet);
    }

    public PieDataSet getDataSet() {
        return dataSets.get(0);
    }
}
