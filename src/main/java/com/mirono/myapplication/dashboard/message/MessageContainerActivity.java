/*
 * Activity that shows a MessageCenterFragment in the fragment_container layout and passes it a
 * hideHamburg argument set to true. It also keeps a map cache of views looked up by id.
 */
package com.mirono.myapplication.dashboard.message;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mirono.myapplication.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MessageContainerActivity extends MessageContainerActivityBase {
  public Map<Integer, View> findViewCache;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.fragment_container);

    Bundle bundle = new Bundle();
    Fragment fragment = new MessageCenterFragment();
    bundle.putBoolean("hideHamburg", true);
    fragment.setArguments(bundle);
    // The fragment is added only on a fresh start, because after recreation the fragment manager
    // restores the earlier one, and adding again would place a second copy.
    if (savedInstanceState == null) getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainer, fragment).commit();
  }

  public MessageContainerActivity() {
    findViewCache = new LinkedHashMap<>();
  }

    public void _$_clearFindViewByIdCache() {
    findViewCache.clear();
  }

    public View _$_findCachedViewById(int id) {
    Map<Integer, View> cache = this.findViewCache;
    // On a cache miss, findViewById is used and only a non-null result is stored, so an absent
    // view is looked up again on every call.
    View view = cache.get(id);
    if (view == null) {
      view = findViewById(id);
      if (view != null) {
        cache.put(id, view);
      } else {
        view = null;
      }
    }
    return view;
  }
}
