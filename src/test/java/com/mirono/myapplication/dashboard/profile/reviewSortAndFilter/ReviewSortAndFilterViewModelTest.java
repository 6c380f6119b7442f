package com.mirono.myapplication.dashboard.profile.reviewSortAndFilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.model7.LanguageData;
import kotlin.Pair;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rule the review sort-and-filter screen applies on "apply": a date range needs both ends (a
 * lone start date flags the end field and applies nothing); a whole range, or none, hands back the
 * chosen sort option and the dates.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewSortAndFilterViewModelTest {

    @Test
    public void applyNeedsBothEndsOfTheDateRange() {
        ReviewSortAndFilterViewModel viewModel = new ReviewSortAndFilterViewModel(RuntimeEnvironment.getApplication());
        LanguageData newest = LanguageData.Companion.createDefault();
        newest.setId("2");
        viewModel.selectSortOption(newest);
        Date from = new Date(1796083200000L);
        Date to = new Date(1797292800000L);

        viewModel.getStartDate().set(from);
        viewModel.applyFilterClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(viewModel.getRouteEvent().getValue());
        assertEquals(" ", viewModel.getSelectedText().get());

        viewModel.getEndDate().set(to);
        viewModel.applyFilterClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(viewModel.getSelectedText().get());
        Pair<String, ?> applied = viewModel.getRouteEvent().getValue().peekContent();
        assertEquals("apply_filter", applied.getFirst());
        assertEquals(new ReviewFilterData("2", from, to), applied.getSecond());
    }
}
