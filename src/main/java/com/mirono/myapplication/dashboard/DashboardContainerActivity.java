/*
 * Hosts DashboardFragment in the fragmentContainer view. It also keeps a map from view ids to
 * views already found, so repeated lookups skip findViewById.
 */
package com.mirono.myapplication.dashboard;

import com.wuju.customer.R;

import android.os.Bundle;
import android.view.View;

import com.mirono.myapplication.ResourceIdTable;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DashboardContainerActivity extends DashboardContainerActivityBase {
  public Map<Integer, View> cachedViews = new LinkedHashMap();

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.fragment_dashboard_container);
    if (bundle == null) {
      DashboardFragment dashboardFragment = new DashboardFragment();
      // Adds the fragment only on first creation; after recreation the restored instance is kept in
      // the container.
      getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainer,dashboardFragment).commit();
    }
  }

    /**
     * Empties the cache, so each id is looked up again on its next use.
     */
    public void _$_clearFindViewByIdCache() {
    cachedViews.clear();
  }

    public View _$_findCachedViewById(int i) {
    Map<Integer, View> map = cachedViews;
    View view = map.get(i);
    // On a miss it searches once and caches only a view it finds, so an id absent from the layout
    // is searched again on every call.
    if(view == null) {
      view = findViewById(i);
      if(view != null) {
        map.put(i, view);
      } else {
        view = null;
      }
    }
    return view;
  }
}
