// Stand-in for MPAndroidChart's v2 BarDataSet (MPAndroidChart isn't served; a plain renderer stand-in): the bars
// of one series, its label and colours.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet {
    private final List<BarEntry> entries;
    private final String label;
    private int[] colors;
    private int barShadowColor;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = new ArrayList<>(entries);
        this.label = label;
    }

    public void setColors(int[] colors) {
        this.colors = colors.clone();
    }

    public void setBarShadowColor(int color) {
        this.barShadowColor = color;
    }
}
