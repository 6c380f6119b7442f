package com.customer.fivecanale.mqtt_chat;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.wuju.customer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The order chat opens through its Hilt base and the app's component, headed by the other side's name. */
@RunWith(RobolectricTestRunner.class)
public class ChattingActivityTest {

    @Test
    public void opensWithTheOtherSidesName() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChattingActivity.class)
                .putExtra("storeOrderId", "order-7").putExtra("customerName", "Rosa");
        ChattingActivity activity = Robolectric.buildActivity(ChattingActivity.class, intent).setup().get();
        assertEquals("Rosa", ((TextView) activity.findViewById(R.id.tvchatproname)).getText().toString());
        assertEquals("order-7", activity.orderId);
    }
}
