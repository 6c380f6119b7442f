package com.customer.fivecanale.pdp.sizechart;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * Serves a fixed, prebuilt list of fragments to a ViewPager2.
 */
public class SizeChartPagerAdapter extends FragmentStateAdapter {
  private ArrayList<Fragment> fragments;

  public SizeChartPagerAdapter(FragmentActivity fa, ArrayList<Fragment> fragments) {
    super(fa);
    this.fragments = fragments;
  }

  @Override
  public int getItemCount() {
    // A null list yields zero pages instead of a crash.
    return fragments != null ? fragments.size() : 0;
  }

  @NonNull
  @Override
  public Fragment createFragment(int position) {
    // Returns the same instance each time instead of building a new fragment, so each position
    // holds one fragment.
    return fragments.get(position);
  }
}
