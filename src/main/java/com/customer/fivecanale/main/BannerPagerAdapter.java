/*
 * Feeds a ViewPager with one page per banner record. Each page inflates the item layout and loads
 * the record's mobile image URL through Glide, then adds itself to the pager. Tapping a page's
 * image hands that position's record to the supplied listener. The pager matches pages by identity
 * in isViewFromObject, and destroyItem removes whatever instantiateItem returned, so the returned
 * object must stay the page view itself.
 */
package com.customer.fivecanale.main;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.restaurant.home.SuperHomeBannerDetail;

import com.wuju.customer.R;

import java.util.ArrayList;

public class BannerPagerAdapter extends PagerAdapter {

    private Context context;
    private ArrayList<SuperHomeBannerDetail> banners;
    /**
     * Receives the record behind a tapped banner; it is called without a null check, so a listener
     * must be supplied.
     */
    private OnBannerClickListener listener;

    public interface OnBannerClickListener {
        void onBannerSelected(SuperHomeBannerDetail superHomeBannerRecord);
    }

    public BannerPagerAdapter(Context context, ArrayList<SuperHomeBannerDetail> records, OnBannerClickListener listener) {
        this.context = context;
        this.banners = records;
        this.listener = listener;
    }

    public Object instantiateItem(ViewGroup viewGroup, int position) {
        View inflate = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.item_home_view_pager_list, viewGroup, false);
        ImageView imageView = inflate.findViewById(R.id.imageView);
        String image = this.banners.get(position).getImageMobile();
        // A null or empty URL skips loading, so the page shows the layout's own ImageView content.
        if (!TextUtils.isEmpty(image)) {
            Uri uri = Uri.parse(image);
            app.util.GlideApp.with(this.context).load(uri).into(imageView);
        }

        ((ViewPager) viewGroup).addView(inflate, 0);
        // The lambda captures this position, so a tap always reports the record at that index in
        // the list as it is when tapped.
        imageView.setOnClickListener(view -> onItemClicked(position, view));
        return inflate;
    }

    private void onItemClicked(int position, View view) {
        listener.onBannerSelected(banners.get(position));
    }

    public void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        viewGroup.removeView((View) obj);
    }

    /**
     * A null list yields zero pages rather than failing.
     */
    public int getCount() {
        ArrayList<SuperHomeBannerDetail> record = banners;
        if (record != null) {
            return record.size();
        }
        return 0;
    }

    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }
}
