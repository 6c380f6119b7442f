/*
 * Supplies ViewPager pages by inflating one layout resource per position from the given id array.
 * Each page view is added to the container when it is instantiated, removed when it is destroyed,
 * and used directly as its own key.
 */
package com.customer.fivecanale.onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public class OnBoardingPagerAdapter extends PagerAdapter {
    private LayoutInflater inflater;
    private int[] layoutIds;

    OnBoardingPagerAdapter(int[] layoutIds) {
        this.layoutIds = layoutIds;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The service name is the value of Context.LAYOUT_INFLATER_SERVICE.
        this.inflater = (LayoutInflater) container.getContext().getSystemService("layout_inflater");
        // Inflated without attaching, then added explicitly so the same view can be returned as
        // the page key.
        View view = this.inflater.inflate(this.layoutIds[position], container, false);
        container.addView(view);
        return view;
    }

    @Override
    public int getCount() {
        int[] ids = this.layoutIds;
        // A null array gives zero pages.
        return ids == null ? 0 : ids.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
