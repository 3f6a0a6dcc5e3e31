// Stand-in for the chart library (not served by any registry): only the members the dashboard calls.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private float sliceSpace;

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    public void setSliceSpace(float space) {
        sliceSpace = space;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }
}
