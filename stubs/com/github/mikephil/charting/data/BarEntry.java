// Stand-in for MPAndroidChart's v2 BarEntry (MPAndroidChart isn't served; a plain renderer stand-in): one bar's
// value at an x index.
package com.github.mikephil.charting.data;

public class BarEntry {
    private final float value;
    private final int xIndex;

    public BarEntry(float value, int xIndex) {
        this.value = value;
        this.xIndex = xIndex;
    }
}
