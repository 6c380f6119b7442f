package com.customer.fivecanale.historyfilter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import app.filter3.MapMarker;
import app.util2.DateUtils;

/**
 * Picks an order-history filter and returns it to the history list as RESULT_OK extras
 * "orderName", "position", "orderTime" (start of the range, epoch seconds) and "status".
 * Positions 0 and 1 are periods that run up to now (the last 30 days, the last 6 months); the
 * later positions are years, newest first, whose title is the year. The status is the index of the
 * checked order-type radio in history_filter_types order (all, open, completed, cancelled).
 */
public class HistoryOrderFilterActivity extends AppCompatActivity implements FilterAdapter.OnFilterSelectedListener {

    private static final int OLDEST_YEAR = 2018;

    private final ArrayList<MapMarker> items = new ArrayList<>();
    private FilterAdapter adapter;
    private String orderName = "";
    private String orderTime = "";
    private int position = -1;
    private int status = 0;
    private RadioButton[] statusButtons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_order_filter);

        statusButtons = new RadioButton[]{findViewById(R.id.rbOrders), findViewById(R.id.rbOpenOrders),
                findViewById(R.id.rbCompletedOrders), findViewById(R.id.rbCancelledOrders)};
        String[] statusTitles = getResources().getStringArray(R.array.history_filter_types);
        for (int i = 0; i < statusButtons.length && i < statusTitles.length; i++) {
            statusButtons[i].setText(statusTitles[i]);
        }
        // One order type at a time: checking a radio clears the others.
        for (RadioButton button : statusButtons) {
            button.setOnClickListener(v -> {
                for (RadioButton other : statusButtons) {
                    other.setChecked(other == v);
                }
            });
        }
        ((TextView) findViewById(R.id.tvCenterCategoryName)).setText(getString(R.string.historyFilterTitle));
        ((TextView) findViewById(R.id.tvOrderType)).setText(getString(R.string.historyFilterOrderType));
        ((TextView) findViewById(R.id.tvTimeFilter)).setText(getString(R.string.historyFilterTime));

        Intent intent = getIntent();
        status = intent.getIntExtra("status", 0);
        position = intent.getIntExtra("position", -1);
        if (intent.getStringExtra("orderName") != null) {
            orderName = intent.getStringExtra("orderName");
        }
        statusButtons[status >= 0 && status < statusButtons.length ? status : 0].setChecked(true);

        buildFilterList();
        RecyclerView list = findViewById(R.id.rvOrderType);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FilterAdapter(items, this);
        list.setAdapter(adapter);

        TextView reset = findViewById(R.id.tvClearFilter);
        reset.setVisibility(View.VISIBLE);
        reset.setText(getString(R.string.historyFilterReset));
        // Reset clears the choice and returns it like an apply, so the list reloads unfiltered.
        reset.setOnClickListener(v -> {
            orderName = "";
            orderTime = "";
            position = -1;
            statusButtons[0].setChecked(true);
            for (MapMarker item : items) {
                item.setSelected(false);
            }
            adapter.notifyDataSetChanged();
            apply();
        });
        findViewById(R.id.btnFilterApply).setOnClickListener(v -> apply());
    }

    /** The two periods first, then one entry per year; the entry at the given position is checked. */
    private void buildFilterList() {
        long now = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        items.add(new MapMarker(getString(R.string.historyFilterLastMonth), String.valueOf(now - TimeUnit.DAYS.toSeconds(30))));
        items.add(new MapMarker(getString(R.string.historyFilterLastSixMonths), String.valueOf(now - TimeUnit.DAYS.toSeconds(182))));
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        for (int year = currentYear; year >= OLDEST_YEAR; year--) {
            items.add(new MapMarker(Integer.toString(year), DateUtils.yearTimeStamp(year)));
        }
        if (position >= 0 && position < items.size()) {
            items.get(position).setSelected(true);
            orderTime = items.get(position).getImageUrl();
        }
    }

    @Override
    public void onFilterSelected(int pos, String orderName, String timeStamp) {
        this.position = pos;
        this.orderName = orderName;
        this.orderTime = timeStamp;
    }

    private void apply() {
        for (int i = 0; i < statusButtons.length; i++) {
            if (statusButtons[i].isChecked()) {
                status = i;
            }
        }
        Intent data = new Intent();
        data.putExtra("orderName", orderName);
        data.putExtra("position", position);
        data.putExtra("orderTime", orderTime);
        data.putExtra("status", status);
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}
