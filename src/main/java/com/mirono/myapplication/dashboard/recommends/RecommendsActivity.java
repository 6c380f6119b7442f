/*
 * Displays the activity_recommends layout when created, with no other behavior. The public views
 * map is created empty, and this class never touches it.
 */
package com.mirono.myapplication.dashboard.recommends;

import android.os.Bundle;
import android.view.View;

import com.mirono.myapplication.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RecommendsActivity extends androidx.appcompat.app.AppCompatActivity {
    public Map<Integer, View> views = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_recommends);
    }
}
