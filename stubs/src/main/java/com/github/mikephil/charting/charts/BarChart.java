/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry here serves:
 * a bar chart view that keeps its data and axes and draws the bars, axis labels and description.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends View {
    private static final float BAR_WIDTH = 0.85f;

    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(10f * getResources().getDisplayMetrics().density);
        linePaint.setColor(Color.LTGRAY);
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntryCount() == 0) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        // Starting both ends at zero means the value range always takes in zero and stops at the
        // tallest bar with no headroom; the library fits the range to the data and adds spare
        // space unless a minimum is set.
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = 0f, maxY = 0f;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getValues()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        // Only one axis gets labels and grid lines, the left one when it is enabled; the library
        // draws both axes when both are enabled.
        YAxis yAxis = axisLeft.isEnabled() ? axisLeft : axisRight;
        if (yAxis.isAxisMinCustom()) {
            minY = yAxis.getAxisMinimum();
        }
        if (maxY <= minY) {
            maxY = minY + 1f;
        }
        float textHeight = textPaint.getTextSize();
        float left = axisLeft.isEnabled() ? textPaint.measureText(format(yAxis, maxY)) + textHeight : textHeight;
        float right = getWidth() - (axisRight.isEnabled() ? textPaint.measureText(format(yAxis, maxY)) + textHeight : textHeight);
        float top = textHeight;
        float bottom = getHeight() - (xAxis.isEnabled() ? textHeight * 2.5f : textHeight);
        float xFrom = minX - 0.5f, xRange = maxX - minX + 1f;
        float xScale = (right - left) / xRange, yScale = (bottom - top) / (maxY - minY);

        if (yAxis.isEnabled()) {
            // Labels are spaced evenly and forced labels are ignored: a 0 to 23 range with six
            // labels gives 0, 4.6, 9.2 and so on, where the library picks round steps.
            int steps = Math.max(1, Math.min(yAxis.getLabelCount() - 1,
                    (int) ((maxY - minY) / Math.max(yAxis.getGranularity(), 1e-6f))));
            textPaint.setTextAlign(axisLeft.isEnabled() ? Paint.Align.RIGHT : Paint.Align.LEFT);
            for (int i = 0; i <= steps; i++) {
                float value = minY + (maxY - minY) * i / steps;
                float y = bottom - (value - minY) * yScale;
                if (yAxis.isDrawGridLinesEnabled()) {
                    canvas.drawLine(left, y, right, y, linePaint);
                }
                canvas.drawText(format(yAxis, value), axisLeft.isEnabled() ? left - textHeight / 2 : right + textHeight / 2,
                        y + textHeight / 3, textPaint);
            }
        }
        for (BarDataSet set : data.getDataSets()) {
            barPaint.setColor(set.getColor());
            for (BarEntry e : set.getValues()) {
                float cx = left + (e.getX() - xFrom) * xScale;
                float half = BAR_WIDTH * xScale / 2f;
                float y0 = bottom - (Math.max(minY, 0f) - minY) * yScale;
                float y1 = bottom - (e.getY() - minY) * yScale;
                canvas.drawRect(cx - half, Math.min(y0, y1), cx + half, Math.max(y0, y1), barPaint);
                if (data.isDrawValuesEnabled()) {
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    String label = data.getValueFormatter() != null
                            ? data.getValueFormatter().getFormattedValue(e.getY()) : String.valueOf(e.getY());
                    canvas.drawText(label, cx, y1 - textHeight / 3, textPaint);
                }
                if (xAxis.isEnabled()) {
                    if (xAxis.isDrawGridLinesEnabled()) {
                        canvas.drawLine(cx, top, cx, bottom, linePaint);
                    }
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    // Only TOP puts the labels above; every other position, BOTH_SIDED and the
                    // inside ones included, draws them below the bars.
                    float ly = xAxis.getPosition() == XAxis.XAxisPosition.TOP ? top : bottom + textHeight * 1.2f;
                    canvas.save();
                    canvas.rotate(xAxis.getLabelRotationAngle(), cx, ly);
                    canvas.drawText(xAxis.getValueFormatter().getFormattedValue(e.getX()), cx, ly, textPaint);
                    canvas.restore();
                }
            }
        }
        if (description.isEnabled() && description.getText() != null && !description.getText().isEmpty()) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - textHeight, getHeight() - textHeight / 2, textPaint);
        }
    }

    private static String format(YAxis axis, float value) {
        return axis.getValueFormatter().getFormattedValue(value);
    }
}
