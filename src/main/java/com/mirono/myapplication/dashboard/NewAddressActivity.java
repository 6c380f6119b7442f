/*
 * Shows the new-address layout and does nothing more; it extends AppCompatActivity directly and
 * takes part in no injection.
 */
package com.mirono.myapplication.dashboard;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.mirono.myapplication.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NewAddressActivity extends AppCompatActivity {
  public Map<Integer, View> cachedViews = new LinkedHashMap();

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.activity_new_address);
  }
}
