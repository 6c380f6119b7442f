package com.customer.fivecanale.mqtt_chat;

import android.os.Bundle;
import android.widget.TextView;

import com.wuju.customer.R;

/**
 * The chat with a store or driver about one order or ride: "storeOrderId" names the order,
 * "customerName" the other side, whose name heads the screen.
 */
public class ChattingActivity extends ChatActivityBase {

    String orderId;
    String storeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chatting);
        orderId = getIntent().getStringExtra("storeOrderId");
        storeId = getIntent().getStringExtra("storeId");
        ((TextView) findViewById(R.id.tvchatproname)).setText(getIntent().getStringExtra("customerName"));
        findViewById(R.id.ivBackBtn).setOnClickListener(v -> finish());
    }
}
