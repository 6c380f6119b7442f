/*
 * Onboarding screen that pages through three layouts in a ViewPager, with a row of dot indicators
 * redrawn on every page change, and moves to HomeActivity once the view model signals navigation.
 * onCreate runs a fixed order: inflate the binding and define the layout ids, attach the view
 * model to the binding, observe its navigation LiveData, then build the pager and draw the first
 * dots. setupPager has to come after initializeView, because both the adapter and updateDots read
 * layoutIds.
 */
package com.customer.fivecanale.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.databinding2.OnBoardingBinding;

import com.customer.fivecanale.landing.HomeActivity;
import com.wuju.customer.R;

public class OnBoardingActivity extends BaseOnBoardingActivity {

    private OnBoardingBinding binding;
    private OnBoardingViewModel viewModel;
    private OnBoardingPagerAdapter pagerAdapter;
    private TextView[] dotViews;
    private int[] layoutIds;

    //Initialize page change listener
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int i) {
            updateDots(i);
        }

        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }


        @Override
        public void onPageScrollStateChanged(int i) {
        }
    };

    /**
     * Rebuilds every dot on each call instead of recolouring the existing ones. Colours are
     * indexed by page position, so both colour arrays need at least as many entries as there are
     * pages. For position 1 of 3, three bullets are added in colorsInactive[1], and then dot 1 is
     * switched to colorsActive[1].
     */
    private void updateDots(int position) {
        this.dotViews = new TextView[layoutIds.length];
        int[] colorsActive = getResources().getIntArray(R.array.arrayDotActive);
        int[] colorsInactive = getResources().getIntArray(R.array.arrayDotInactive);
        this.binding.indicatorLayout.removeAllViews();
        for (int i = 0; i < this.dotViews.length; i++) {
            this.dotViews[i] = new TextView(this);
            this.dotViews[i].setText(Html.fromHtml("&#8226;"));
            this.dotViews[i].setTextSize(35.0f);
            // Every dot uses the inactive colour chosen for the current page, not one per dot.
            this.dotViews[i].setTextColor(colorsInactive[position]);
            this.binding.indicatorLayout.addView(this.dotViews[i]);
        }
        // With no pages there is no dot to highlight, so the lookup by position is skipped.
        if (this.dotViews.length > 0) {
            this.dotViews[position].setTextColor(colorsActive[position]);
        }
    }

    private void initializeView() {
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_on_boarding);
        // Three layouts, so the pager has three pages and three dots.
        this.layoutIds = new int[]{
                R.layout.layout_first_on_boarding ,
                R.layout.layout_second_on_boarding ,
                R.layout.layout_third_on_boarding ,
        };
        getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.c_splash_logo));
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
    }

    //Initialize view model and set data binding to layout
    private void initializeViewModel() {
        this.viewModel = new ViewModelProvider(this).get(OnBoardingViewModel.class);
        // Needed so the binding can observe LiveData on the view model.
        this.binding.setLifecycleOwner(this);
        this.binding.setOnBoardingViewModel(this.viewModel);
    }

    //Set up ViewPager
    private void setupPager() {
        this.pagerAdapter = new OnBoardingPagerAdapter(this.layoutIds);
        this.binding.pager.setAdapter(this.pagerAdapter);
        this.binding.pager.addOnPageChangeListener(this.pageChangeListener);
        updateDots(0);
    }

    private void navigateToHome() {
        startActivity(new Intent(this, HomeActivity.class));
        // Finishing removes onboarding from the back stack, so Back from home does not return
        // here.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initializeView();
        initializeViewModel();
        observeViewModel();
        setupPager();
    }

    /**
     * Any emitted value, false included, triggers navigation.
     */
    private void onNavigateResult(Boolean done) {
        navigateToHome();
    }

    private void observeViewModel() {
        // Observation is tied to this activity's lifecycle, so updates stop once it is destroyed.
        viewModel.getNavigateLiveData().observe(this, done -> onNavigateResult(done));
    }
}
