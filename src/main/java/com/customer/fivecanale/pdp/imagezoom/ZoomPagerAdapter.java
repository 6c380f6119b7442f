/*
 * Supplies one zoomable PhotoView page for each ImageData, choosing the mobile URL or falling back
 * to the main image URL. Each page object is the inflated view itself, which is what
 * isViewFromObject and destroyItem rely on.
 */
package com.customer.fivecanale.pdp.imagezoom;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import app.util.ImageLoader;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.customer.domain.model.common.ImageData;
import com.mirono.myapplication.utility.zoom.PhotoView;
import com.wuju.customer.R;

import java.util.ArrayList;

public class ZoomPagerAdapter extends PagerAdapter {
    private Activity activity;
    private ArrayList<ImageData> images;
    private LayoutInflater inflater;

    ZoomPagerAdapter(Activity activity, ArrayList<ImageData> images) {
        this.activity = activity;
        this.images = images;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The page is inflated without attaching, then added to the container by hand below.
        View view = inflater.inflate(R.layout.single_image_row, container, false);
        final PhotoView photoView = view.findViewById(R.id.imageIv);
        String image_url;
        if (images.get(position).getMobile() == null) {
            image_url = images.get(position).getImage();
        } else {
            image_url = images.get(position).getMobile();
        }
        if (!TextUtils.isEmpty(image_url)) {
            // The URL is trimmed here, not percent-encoded as in the thumbnail strip, and the
            // drawable is set once loading finishes.
            ImageLoader.withActivity(activity).load(image_url.trim()).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    photoView.setImageDrawable(resource);
                }
            });
        }
        // The view must be added to the container before it is returned, or the pager has nothing
        // to display.
        container.addView(view, 0);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // ZoomImageAct only creates this adapter for a non-empty list.
        return images.size();
    }


    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view.equals(object);
    }
}
