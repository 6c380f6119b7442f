/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), not served; see charts.BarChart. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class BarData {
    private final List<BarDataSet> dataSets;
    private ValueFormatter valueFormatter;
    private float valueTextSize = 9f;
    private boolean drawValues = true;

    public BarData(BarDataSet... dataSets) {
        this.dataSets = Collections.unmodifiableList(Arrays.asList(dataSets));
    }

    public List<BarDataSet> getDataSets() {
        return dataSets;
    }

    public int getEntryCount() {
        int count = 0;
        for (BarDataSet set : dataSets) {
            count += set.getValues().size();
        }
        return count;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter f) {
        valueFormatter = f;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    /** In dp. */
    public void setValueTextSize(float size) {
        // The size is kept, but the chart never reads it; values are drawn at the axis text size
        // instead.
        valueTextSize = size;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }
}
