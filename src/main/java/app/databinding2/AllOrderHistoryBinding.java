/*
 * Holds typed references to the views of an order-history layout: a search field, a tab strip, a
 * pager, a container and two images under a root ConstraintLayout. It also keeps a protected view
 * model field that subclasses fill through setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.customer.fivecanale.landing.allorderhistory.AllOrderHistoryViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class AllOrderHistoryBinding extends ViewDataBinding {

    public final AppCompatTextView tvTitle;

    public final ViewPager viewPager;

    public final TabLayout tabLayout;

    public final FrameLayout flContainer;

    public final AppCompatImageView ivFirst;

    public final AppCompatImageView ivSecond;

    public final ConstraintLayout layoutRoot;

    public final AppCompatEditText etSearch;

    protected AllOrderHistoryViewModel allOrderHistoryViewModel;

    /**
     * Arguments arrive in a different order from the field declarations, with layoutRoot first and
     * viewPager last. A subclass must pass the views in this parameter order, or same-typed fields
     * such as ivFirst and ivSecond get swapped without any compile error.
     */
    protected AllOrderHistoryBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout layoutRoot, AppCompatEditText etSearch, FrameLayout flContainer,
                                     AppCompatImageView ivFirst, AppCompatImageView ivSecond, TabLayout tabLayout, AppCompatTextView tvTitle, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.layoutRoot = layoutRoot;
        this.etSearch = etSearch;
        this.flContainer = flContainer;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(AllOrderHistoryViewModel vm);
}
