/*
 * Pages the order history screens from two parallel lists: the fragments supply both the page
 * count and each page, while the titles supply the tab labels at the same index.
 */
package com.customer.fivecanale.landing.allorderhistory;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class AllOrderHistoryPagerAdapter extends FragmentStatePagerAdapter {
    ArrayList<String> titles = new ArrayList<>();
    ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * The passed lists are kept as they are, not copied; titles needs at least as many entries as
     * fragments, or getPageTitle throws for the last pages.
     */
    public AllOrderHistoryPagerAdapter(FragmentManager fm, ArrayList<Fragment> f,ArrayList<String> s) {
        super(fm);
        fragments = f;
        titles = s;
    }


    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
