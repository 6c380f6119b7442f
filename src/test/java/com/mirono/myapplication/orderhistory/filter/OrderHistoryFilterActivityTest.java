package com.mirono.myapplication.orderhistory.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioButton;

import com.mirono.myapplication.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The order history filter opens on the type and time the order history passes, and apply hands
 * back the codes of what is checked then.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderHistoryFilterActivityTest {

    @Test
    public void applyReturnsTheCheckedTypeAndTime() {
        // As OrderHistoryFragment opens it: the current type and time as the starting values.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderHistoryFilterActivity.class)
                .putExtra("orderHistoryType", 3).putExtra("orderHistoryTime", 4);
        OrderHistoryFilterActivity activity =
                Robolectric.buildActivity(OrderHistoryFilterActivity.class, intent).setup().get();
        assertTrue(((RadioButton) activity.findViewById(R.id.rbOrderType3)).isChecked());
        assertTrue(((RadioButton) activity.findViewById(R.id.rbTime4)).isChecked());

        start.Drawn.tap(activity, "Past week");
        start.Drawn.tap(activity, "Apply");

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(1, shadow.getResultCode());
        assertEquals(3, shadow.getResultIntent().getIntExtra("orderHistoryType", 0));
        assertEquals(2, shadow.getResultIntent().getIntExtra("orderHistoryTime", 0));
        assertTrue(activity.isFinishing());
    }
}
