package com.customer.fivecanale.pdp.sizechart;

import android.os.Bundle;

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
  private final FragmentActivity activity;

  public SizeChartPagerAdapter(FragmentActivity fa, ArrayList<Fragment> fragments) {
    super(fa);
    this.activity = fa;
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
    // Builds a new fragment of the same class and arguments as the prebuilt one, since the pager
    // may ask for a position more than once.
    return newInstanceOf(fragments.get(position));
  }

  private Fragment newInstanceOf(Fragment template) {
    Fragment fragment = activity.getSupportFragmentManager().getFragmentFactory()
        .instantiate(template.getClass().getClassLoader(), template.getClass().getName());
    Bundle args = template.getArguments();
    if (args != null) {
      fragment.setArguments(new Bundle(args));
    }
    return fragment;
  }
}
