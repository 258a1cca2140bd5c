// Stand-in for MPAndroidChart's v2 YAxis (MPAndroidChart isn't served; a plain renderer stand-in): it keeps
// its settings.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private float axisMaxValue = Float.NaN;
    private float axisMinValue = Float.NaN;
    private int labelCount = 6;
    private boolean forceLabels;

    public void setAxisMaxValue(float max) {
        this.axisMaxValue = max;
    }

    public void setAxisMinValue(float min) {
        this.axisMinValue = min;
    }

    public void setLabelCount(int count, boolean force) {
        this.labelCount = count;
        this.forceLabels = force;
    }
}
