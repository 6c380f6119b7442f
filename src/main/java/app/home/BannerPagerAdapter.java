/*
 * Supplies one page per CategoryData entry to a ViewPager, inflating one of two banner layouts by
 * bannerType and loading each item's tagline string with Glide as the page image. instantiateItem
 * builds and attaches a page and returns the view itself as the page key, which isViewFromObject
 * matches by identity and destroyItem removes from the container. Taps on a page image are
 * forwarded to the listener with the banner data at that position.
 */
package app.home;


import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.customer.domain.model.home.CategoryData;
import com.wuju.customer.R;

import app.util2.EcomUtil;

import java.util.ArrayList;

/**
 * An adapter class which is responsible for providing data and views for displaying the banners on the view pager
 */
public class BannerPagerAdapter extends PagerAdapter {

    /**
     * Held by reference as passed in; getCount treats null as an empty pager.
     */
    private ArrayList<CategoryData> banners;
    private OnBannerClickListener listener;
    private int bannerType;
    private Context mContext;

    public BannerPagerAdapter(Context context, ArrayList<CategoryData> categoryData, OnBannerClickListener listener, int bannerType) {
        this.banners = categoryData;
        this.listener = listener;
        this.bannerType = bannerType;
        this.mContext = context;
    }

    /**
     * Removes the same view that instantiateItem added, since that view is the object the pager
     * hands back here.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View itemView;

        // Type 10 uses the meat banner layout and sets its width to the full screen width,
        // replacing the width from the layout; every other value uses the home pager layout at its
        // own size.
        if (bannerType == 10) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            itemView = inflater.inflate(R.layout.item_meat_banners, container, false);
            itemView.getLayoutParams().width = EcomUtil.getScreenWidth(mContext);
        } else {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            itemView = inflater.inflate(R.layout.item_home_view_pager_list, container, false);
        }

        ImageView imageView = itemView.findViewById(R.id.imageView);

        // The tagline string serves as the image address; when it is empty or null no load starts
        // and the ImageView stays as inflated.
        String image = banners.get(position).getTagline();

        if (!TextUtils.isEmpty(image)) {
            Uri imagePath = Uri.parse(image);
            com.bumptech.glide.Glide.with(mContext).load(imagePath).into(imageView);
        }
        ((ViewPager) container).addView(itemView, 0);
        // The lambda captures this page's position, so a tap sends the listener the entry at that
        // index in banners.
        imageView.setOnClickListener(v -> dispatchBannerClick(position,v));
        return itemView;
    }

    /**
     * Registers the click event on the carousel banner
     * @param position banner position
     * @param v banner view
     */
    private void dispatchBannerClick(int position, View v) {
        //   Notify click event to the registered listener with banner data
        listener.onBannerClick(banners.get(position));
    }

    @Override
    public int getCount() {
        return banners != null ? banners.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works because instantiateItem returns the inflated view itself as
        // the key.
        return view == object;
    }

    public interface OnBannerClickListener {
        void onBannerClick(CategoryData bannerItem);
    }
}
