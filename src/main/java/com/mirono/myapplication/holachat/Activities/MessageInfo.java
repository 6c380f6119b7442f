package com.mirono.myapplication.holachat.Activities;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TextView;

import com.wuju.customer.R;

/**
 * A sent message's delivery details: its text ("message") and when it was sent, delivered and
 * read ("sentAt", "deliveredAt", "readAt": epoch millis, 0 while not yet).
 */
public class MessageInfo extends HiltMessageInfoActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_message_info);
    ((TextView) findViewById(R.id.messageText)).setText(getIntent().getStringExtra("message"));
    showTime(R.id.sentText, "sentAt");
    showTime(R.id.deliveredText, "deliveredAt");
    showTime(R.id.readText, "readAt");
    findViewById(R.id.closeButton).setOnClickListener(v -> finish());
  }

  private void showTime(int viewId, String extra) {
    long time = getIntent().getLongExtra(extra, 0L);
    ((TextView) findViewById(viewId)).setText(time > 0
        ? DateFormat.getMediumDateFormat(this).format(time) + " "
            + DateFormat.getTimeFormat(this).format(time)
        : "-");
  }
}
