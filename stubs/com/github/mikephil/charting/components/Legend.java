// Stand-in for MPAndroidChart's Legend (MPAndroidChart isn't served; a plain renderer stand-in): it keeps its
// settings.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
