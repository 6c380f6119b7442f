/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served; see charts.BarChart. */
package com.github.mikephil.charting.formatter;

/** Turns a value (an axis position or a bar's value) into its label. */
public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
