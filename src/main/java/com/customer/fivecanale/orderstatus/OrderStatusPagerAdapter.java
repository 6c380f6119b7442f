/*
 * Pager adapter that serves fragments and tab titles from two parallel lists, which addFragment
 * fills in order with one entry each per call.
 */
package com.customer.fivecanale.orderstatus;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.util2.EcomUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderStatusPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public OrderStatusPagerAdapter(FragmentManager fm, int behaviour) {
        super(fm, behaviour);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public int getCount() {
        // Zero when no titles exist, otherwise the fragment count; addFragment keeps both lists
        // equal in length.
        return EcomUtil.isEmptyList(titles) ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // An empty list yields a fresh blank Fragment instead of an index error.
        return EcomUtil.isEmptyList(fragments) ? new Fragment() : fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return EcomUtil.isEmptyList(titles) ? "" : titles.get(position);
    }
}
