// Stand-in for MPAndroidChart's v2 BarData (MPAndroidChart isn't served; a plain renderer stand-in): the x
// labels and the bars of a chart.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class BarData {
    private final List<String> xVals;
    private final BarDataSet dataSet;

    public BarData(List<String> xVals, BarDataSet dataSet) {
        this.xVals = new ArrayList<>(xVals);
        this.dataSet = dataSet;
    }

    public int getXValCount() {
        return xVals.size();
    }
}
