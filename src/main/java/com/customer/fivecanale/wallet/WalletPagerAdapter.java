/*
 * Backs a view pager with two parallel lists, so the fragment at index i is paged together with
 * the title at the same index. addFragment appends to both lists together, which keeps the two
 * sizes equal.
 */
package com.customer.fivecanale.wallet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class WalletPagerAdapter extends FragmentPagerAdapter {
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private final ArrayList<String> titles = new ArrayList<String>();

    public WalletPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public int getCount() {
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions must lie in 0 to getCount() minus 1; anything else throws
        // IndexOutOfBoundsException from the list.
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Uses the same index as getItem, so each title matches the fragment added with it.
        return titles.get(position);
    }
}
