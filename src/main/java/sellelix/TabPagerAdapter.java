/*
 * ViewPager2 adapter over fragments added in order, each with a tab title; fragments and titles
 * share indexes, so position i yields the i-th added fragment and title.
 */
package sellelix;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.util2.EcomUtil;

import java.util.ArrayList;

public class TabPagerAdapter extends FragmentStateAdapter {
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private final ArrayList<String> titles = new ArrayList<>();

    public TabPagerAdapter(FragmentActivity fragmentManager) {
        super(fragmentManager);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    /**
     * Positions outside the added range throw, since titles is a plain list.
     */
    public String getPageTitle(int position) {
        return titles.get(position);
    }


    @Override
    public int getItemCount() {
        return EcomUtil.isEmptyList(fragments) ? 0 : fragments.size();
    }

    @Override
    public Fragment createFragment(int i) {
        // Returns the instance that was added rather than a new one, so each page shows the
        // fragment passed to addFragment.
        return fragments.get(i);
    }
}
