package com.mirono.myapplication.dashboard.message;

import android.os.Bundle;

import com.mirono.myapplication.R;

/**
 * The message center as a screen of its own: hosts a MessageCenterFragment in the bare container
 * layout; injection comes from the generated base class.
 */
public final class MessageCenterActivity extends MessageCenterActivityBase {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.fragment_container);
    if (savedInstanceState == null) {
      getSupportFragmentManager().beginTransaction()
          .add(R.id.fragmentContainer, new MessageCenterFragment()).commit();
    }
  }
}
