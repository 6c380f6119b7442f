/*
 * Pager adapter that shows one image per path. instantiateItem inflates item_preview_image and
 * starts an asynchronous load of the trimmed path into the image view. It adds the page root to
 * the container and returns that view as the page key. isViewFromObject compares against that key,
 * and destroyItem removes it.
 */
package com.customer.fivecanale.preview;

import app.util.ImageLoader;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

import app.databinding2.SingleImageBinding;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

public class PreviewImagePagerAdapter extends PagerAdapter {
    /**
     * Held by reference, not copied. It may be null, and getCount then reports zero pages.
     */
    private ArrayList<String> imagePaths;

    public PreviewImagePagerAdapter(ArrayList<String> paths) {
        imagePaths = paths;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        final SingleImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                com.wuju.customer.R.layout.item_preview_image, container, false);
        String path = imagePaths.get(position);
        // A null or empty path skips loading but still adds the page, so positions stay aligned. A
        // space-only path passes this check and is trimmed to an empty string.
        if (null != path && (!"".equals(path))) {
            ImageLoader.withContext(container.getContext())
                    .load(path.trim())
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            binding.imageView.setImageDrawable(resource);
                        }
                    });
        }

        // Inserts the page at index 0 of the container.
        container.addView(binding.getRoot(), 0);
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // With a null list this returns 0, so instantiateItem is never called with that list.
        return imagePaths != null ? imagePaths.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the view itself, so identity decides the match.
        return view.equals(object);
    }
}
