/*
 * Holds the search screen's app bar, divider, loading overlay, tabs and pager, taken once in the
 * constructor, plus a SearchViewModel field for a subclass to set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.dashboard.search.SearchViewModel;

/**
 * Binding of the search screen (activity_search): the app bar holding the search bar, a divider,
 * the loading overlay, and the post/users tabs with their pager. SearchBinding5 fills it.
 */
public abstract class SearchBinding4 extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final View divider;
    public final OverlayView loadingOverlay;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * Null until a subclass's setViewModel writes it; getViewModel returns this field unchanged.
     */
    @Nullable
    protected SearchViewModel viewModel;

    /**
     * The views are passed positionally, so a subclass must cast its bindings array in this same
     * order; localFieldCount goes on to ViewDataBinding.
     */
    protected SearchBinding4(Object bindingComponent, View root, int localFieldCount,
                             AppBarLayout appBar, View divider, OverlayView loadingOverlay,
                             TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.divider = divider;
        this.loadingOverlay = loadingOverlay;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return viewModel;
    }
}
