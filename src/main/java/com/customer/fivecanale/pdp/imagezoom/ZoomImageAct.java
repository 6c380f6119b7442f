/*
 * Opens a full-screen image viewer configured by intent extras. If "productImage" is present, it
 * reads a list of images and a starting position, then feeds them to a zoomable ViewPager and a
 * thumbnail strip kept in sync both ways. Pager page changes move the strip's highlight and scroll
 * the strip, while taps on a thumbnail image call selectPage to jump the pager. A single "image"
 * extra instead shows that one image in prevIcon and hides rootLayout.
 */
package com.customer.fivecanale.pdp.imagezoom;

import app.databinding2.ViewPagerBinding2;
import app.util.ImageLoader;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.customer.domain.model.common.ImageData;
import com.wuju.customer.R;

import java.util.ArrayList;

public class ZoomImageAct extends AppCompatActivity implements ImagePagerAdapter.OnPageSelectListener {
    private ViewPagerBinding2 binding;

    private String title;
    private ArrayList<ImageData> images = new ArrayList<>();
    private int position;

    private void setupViews() {
        if (getIntent().hasExtra("productImage")) {
            try {
                // The presence check uses "productImage" but the list is read from "mobileImages".
                // A failed cast leaves the initial empty list, while a missing extra yields null;
                // both are handled by the check further down.
                images = (ArrayList<ImageData>) getIntent().getSerializableExtra("mobileImages");
                position = getIntent().getIntExtra("position", 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (getIntent().hasExtra("title")) {
            title = getIntent().getStringExtra("title");
        }

        // The title row shows only for a non-null, non-empty title extra.
        binding.pageTitle.setVisibility(title != null && !title.isEmpty() ? View.VISIBLE : View.GONE);
        if (getIntent().hasExtra("image") && getIntent().getStringExtra("image")!= null) {
            ImageLoader.withFragmentActivity(this).load(getIntent().getStringExtra("image")).into(binding.prevIcon);
        }
        // rootLayout and prevIcon are shown exclusively of each other, depending on whether a
        // non-null "image" extra exists.
        binding.rootLayout.setVisibility(getIntent().hasExtra("image") && getIntent().getStringExtra("image")!= null ?  View.GONE : View.VISIBLE);
        binding.prevIcon.setVisibility(getIntent().hasExtra("image") && getIntent().getStringExtra("image")!= null  ? View.VISIBLE : View.GONE);
        if (images != null && images.size() > 0) {
            binding.viewPager.setVisibility(View.VISIBLE);
            ImagePagerAdapter adapter = new ImagePagerAdapter(images, this, position);
            binding.recyclerView.setAdapter(adapter);
            ZoomPagerAdapter pagerAdapter = new ZoomPagerAdapter(this, images);
            binding.viewPager.setAdapter(pagerAdapter);
            // Opens the pager on the starting page; the thumbnail adapter gets the same position
            // so their highlights agree.
            binding.viewPager.setCurrentItem(position);
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Sets the highlight, redraws the strip and scrolls it so the matching
                    // thumbnail stays in view.
                    adapter.setCurrentPosition(position);
                    adapter.notifyDataSetChanged();
                    binding.recyclerView.smoothScrollToPosition(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
        binding.nextIcon.setOnClickListener(this::onBackClicked);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupViews touches its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zoom_image);
        setupViews();
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void selectPage(int position) {
        // Jumps without animation; the page change listener then moves the thumbnail highlight to
        // match.
        binding.viewPager.setCurrentItem(position, false);
    }
}
