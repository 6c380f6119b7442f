/*
 * Hosts one PostingFragment and copies the launching intent's extras into that fragment's
 * arguments, filling in defaults for missing extras. A map from view id to View caches
 * findViewById results for later lookups.
 */
package com.mirono.myapplication.posting;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mirono.myapplication.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PostingContainerActivity extends HiltPostingContainerActivityBase {

    public Map<Integer, View> viewCache;

    public PostingContainerActivity() {
        this.viewCache = new LinkedHashMap();
    }

    @Override
    protected void onCreate(android.os.Bundle bundle) {
        Bundle intentBundle;
        super.onCreate(bundle);
        setContentView(R.layout.activity_posting_container);
        Fragment postingFragment = new PostingFragment();
        intentBundle = new Bundle();
        String stringExtra = getIntent().getStringExtra("asset_name");
        // A missing asset name or id becomes an empty string, so the fragment never reads null for
        // these two keys.
        if (stringExtra == null) {
            stringExtra = "";
        }
        intentBundle.putString("asset_name", stringExtra);
        String stringExtra2 = getIntent().getStringExtra("asset_id");
        intentBundle.putString("asset_id", stringExtra2 != null ? stringExtra2 : "");
        // Boolean and int extras default to false and 0 when absent, and a missing asset list
        // becomes an empty list.
        intentBundle.putBoolean("category_selector", getIntent().getBooleanExtra("category_selector", false));
        intentBundle.putInt("asset_type_level", getIntent().getIntExtra("asset_type_level", 0));
        ArrayList parcelableArrayListExtra = getIntent().getParcelableArrayListExtra("assetList");
        if (parcelableArrayListExtra == null) {
            parcelableArrayListExtra = new ArrayList();
        }
        intentBundle.putParcelableArrayList("assetList", parcelableArrayListExtra);
        // Category name and posting type are copied as they are and may be null.
        intentBundle.putString("category_name", getIntent().getStringExtra("category_name"));
        intentBundle.putString("posting_type", getIntent().getStringExtra("posting_type"));
        postingFragment.setArguments(intentBundle);
        // Added only on first creation; after recreation the fragment manager restores the
        // fragment it already holds, and adding another would place a second copy in the frame.
        if (bundle == null) getSupportFragmentManager().beginTransaction().add(R.id.postingFrameLayout, postingFragment).commit();
    }

    public void _$_clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    public View _$_findCachedViewById(int i) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        // Only non-null results are cached, so an id not yet in the layout is looked up again on
        // every call; for example, id 7 found once is then served from the map.
        if (view == null) {
            View viewFindViewById = findViewById(i);
            if (viewFindViewById != null) {
                map.put(Integer.valueOf(i), viewFindViewById);
            }
            return viewFindViewById;
        }
        return view;
    }
}
