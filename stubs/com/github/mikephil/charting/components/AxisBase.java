// Stand-in for MPAndroidChart's AxisBase (MPAndroidChart isn't served; a plain renderer stand-in).
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {
    protected boolean drawGridLines = true;

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }
}
