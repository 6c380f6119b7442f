/*
 * Stand-in for florent37's SingleDateAndTimePicker (com.github.florent37:singledateandtimepicker),
 * which no registry here serves: three wheels (day, hour, minute) that keep the chosen date, never
 * go before the minimum date and tell the listeners on each change.
 */
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SingleDateAndTimePicker extends LinearLayout {
    private static final int DAYS_SHOWN = 365;

    private final NumberPicker dayPicker;
    private final NumberPicker hourPicker;
    private final NumberPicker minutePicker;
    private final List<OnDateChangedListener> listeners = new ArrayList<>();
    private final DateFormat dayFormat = new SimpleDateFormat("EEE d MMM", Locale.getDefault());
    private final DateFormat displayFormat = new SimpleDateFormat("EEE d MMM HH:mm", Locale.getDefault());
    /** Midnight of the first day on the day wheel. */
    private final Calendar firstDay = Calendar.getInstance();
    private Date minDate;
    private Date date = new Date();

    public SingleDateAndTimePicker(Context context) {
        this(context, null);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        // The AttributeSet is only passed to LinearLayout, so none of the library's picker
        // attributes set in XML take effect here.
        super(context, attrs);
        setOrientation(HORIZONTAL);
        dayPicker = addWheel(context);
        hourPicker = addWheel(context);
        minutePicker = addWheel(context);
        // Hours always run 0 to 23, whatever the locale; the library can show a 12-hour wheel with
        // an extra AM/PM wheel.
        hourPicker.setMinValue(0);
        hourPicker.setMaxValue(23);
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);
        setFirstDay(new Date());
        showDate();
        NumberPicker.OnValueChangeListener onWheel = (picker, oldVal, newVal) -> onWheelChanged();
        dayPicker.setOnValueChangedListener(onWheel);
        hourPicker.setOnValueChangedListener(onWheel);
        minutePicker.setOnValueChangedListener(onWheel);
    }

    private NumberPicker addWheel(Context context) {
        NumberPicker picker = new NumberPicker(context);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    public void addOnDateChangedListener(OnDateChangedListener listener) {
        listeners.add(listener);
    }

    public void setMinDate(Date minDate) {
        this.minDate = minDate;
        if (minDate != null) {
            setFirstDay(minDate);
            if (date.before(minDate)) {
                date = minDate;
            }
        }
        showDate();
    }

    public void setDefaultDate(Date date) {
        if (date != null) {
            this.date = minDate != null && date.before(minDate) ? minDate : date;
            showDate();
        }
    }

    private void setFirstDay(Date day) {
        firstDay.setTime(day);
        firstDay.set(Calendar.HOUR_OF_DAY, 0);
        firstDay.set(Calendar.MINUTE, 0);
        firstDay.set(Calendar.SECOND, 0);
        firstDay.set(Calendar.MILLISECOND, 0);
        String[] labels = new String[DAYS_SHOWN];
        Calendar c = (Calendar) firstDay.clone();
        for (int i = 0; i < DAYS_SHOWN; i++) {
            // Every day, the current one included, is labelled by its date here; the library
            // labels the current day Today.
            labels[i] = dayFormat.format(c.getTime());
            c.add(Calendar.DAY_OF_YEAR, 1);
        }
        dayPicker.setDisplayedValues(null);
        dayPicker.setMinValue(0);
        dayPicker.setMaxValue(DAYS_SHOWN - 1);
        dayPicker.setDisplayedValues(labels);
    }

    private void showDate() {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        Calendar day = (Calendar) c.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        long days = Math.round((day.getTimeInMillis() - firstDay.getTimeInMillis()) / 86_400_000d);
        dayPicker.setValue((int) Math.max(0, Math.min(DAYS_SHOWN - 1, days)));
        hourPicker.setValue(c.get(Calendar.HOUR_OF_DAY));
        minutePicker.setValue(c.get(Calendar.MINUTE));
    }

    private void onWheelChanged() {
        Calendar c = (Calendar) firstDay.clone();
        c.add(Calendar.DAY_OF_YEAR, dayPicker.getValue());
        c.set(Calendar.HOUR_OF_DAY, hourPicker.getValue());
        c.set(Calendar.MINUTE, minutePicker.getValue());
        Date picked = c.getTime();
        if (minDate != null && picked.before(minDate)) {
            picked = minDate;
        }
        date = picked;
        showDate();
        String displayed = displayFormat.format(date);
        for (OnDateChangedListener listener : listeners) {
            listener.onDateChanged(displayed, date);
        }
    }

    public interface OnDateChangedListener {
        void onDateChanged(String displayed, Date date);
    }
}
