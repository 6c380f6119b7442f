package com.mirono.myapplication.utility.seekbar;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The range bar keeps its thumbs inside the bounds, snaps to its marks and reports (min, max). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RangeSeekBarTest {

    @Test
    public void singleModeReportsTheLowerBoundAndTheSnappedThumb() {
        RangeSeekBar bar = new RangeSeekBar(RuntimeEnvironment.getApplication());
        List<Number[]> heard = new ArrayList<>();
        bar.setOnRangeSeekbarChangeListener((min, max) -> heard.add(new Number[]{min, max}));
        bar.setSingleMode(true);
        bar.setMinValue(0f);
        bar.setMaxValue(10f);
        bar.setMinStartValue(4f);
        bar.setMarksSlide(5f);
        bar.setMaxStartValue(7.2f);

        Number[] last = heard.get(heard.size() - 1);
        assertEquals(0, last[0].intValue());
        assertEquals(8, last[1].intValue());
    }

    @Test
    public void startValuesOutsideTheBoundsAreClamped() {
        RangeSeekBar bar = new RangeSeekBar(RuntimeEnvironment.getApplication());
        bar.setMinValue(10f);
        bar.setMaxValue(20f);
        bar.setMinStartValue(5f);
        bar.setMaxStartValue(25f);

        assertEquals(10, bar.getSelectedMinValue().intValue());
        assertEquals(20, bar.getSelectedMaxValue().intValue());
    }
}
