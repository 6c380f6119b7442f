/*
 * Activity that hosts a ProfileFragment in R.id.fragment_container and passes on the user id and
 * search tag it was started with. onCreate copies the intent extras into the fragment's arguments
 * and adds the fragment only on a fresh start. The viewCache map backs the two find-view helpers.
 */
package com.mirono.myapplication.dashboard.profile;

import android.os.Bundle;
import android.view.View;


import com.mirono.myapplication.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ProfileContainerActivity extends HiltProfileContainerActivity {
    private String userId;
    private String searchTag;
    /**
     * Maps view ids to views found by _$_findCachedViewById. Only _$_clearFindViewByIdCache
     * empties it.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onBackPressed() {
        // The caller receives OK even on back navigation.
        this.setResult(RESULT_OK);
        super.onBackPressed();
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_profile_container);
        this.userId = this.getIntent().getStringExtra("user_id");
        this.searchTag = this.getIntent().getStringExtra("search_tag");
        Bundle arguments = new Bundle();
      // A missing extra is left out of the bundle rather than stored as null.
      if (this.userId != null) {
         arguments.putString("user_id", this.userId);
      }

      if (this.searchTag != null) {
         arguments.putString("search_tag", this.searchTag);
      }

        // Defaults to true when the intent has no hideHamburg extra.
        arguments.putBoolean("hideHamburg", this.getIntent().getBooleanExtra("hideHamburg", true));
        // Always true here, whatever the intent holds.
        arguments.putBoolean("fromRegistration", true);
        ProfileFragment profileFragment = new ProfileFragment();
        profileFragment.setArguments(arguments);
        // On recreation, savedInstanceState is non-null and the fragment manager keeps the
        // restored fragment, so no second copy is added.
        if (savedInstanceState == null) this.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, profileFragment).commit();
    }

    public void _$_clearFindViewByIdCache() {
        this.viewCache.clear();
    }

    public View _$_findCachedViewById(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        // Only non-null lookups are cached, so an id that is not found is looked up again on every
        // call.
        if (view == null) {
            View found = this.findViewById(id);
            if (found != null) {
                cache.put(id, found);
            } else {
                found = null;
            }
            view = found;
        }

        return view;
    }

    public ProfileContainerActivity() {
    }
}
