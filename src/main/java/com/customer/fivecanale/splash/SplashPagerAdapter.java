/*
 * Feeds the splash ViewPager four landing pages labelled "1" to "4".
 */
package com.customer.fivecanale.splash;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * A pager adapter that returns a landing fragment for each page.
 */
public class SplashPagerAdapter extends FragmentPagerAdapter {

    /**
     * The array length sets the page count, so adding a title adds a page; SplashActivity's dot
     * row and wrap-around follow getCount.
     */
    private static final String[] PAGE_TITLES = {"1", "2", "3", "4"};

    public SplashPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {
        // The modulo keeps any index inside the four titles.
        return LandingFragment.newInstance(PAGE_TITLES[i % PAGE_TITLES.length]);
    }

    @Override
    public int getCount() {
        return PAGE_TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return PAGE_TITLES[position % PAGE_TITLES.length];
    }

}
