/*
 * Declares the abstract data-binding holder for a tabbed screen with a search field, two lists, a
 * progress bar, an empty-state layout and a ViewPager2; it binds no view model. A subclass finds
 * the views and passes them to the protected constructor in parameter order. The constructor
 * forwards the binding component, root and observable-field count to ViewDataBinding, then stores
 * each reference once.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class HomeTabsBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView closeIcon;
    public final AppCompatEditText searchInput;
    public final AppCompatImageView filterIcon;
    public final AppCompatImageView sortIcon;
    public final ProgressBar progressBar;
    public final RelativeLayout emptyLayout;
    public final RecyclerView productList;
    public final RecyclerView categoryList;
    /**
     * tabLayout and pager are held separately; nothing here links them, so tab selection and page
     * changes stay independent unless the caller connects them.
     */
    public final TabLayout tabLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView actionText;
    public final ViewPager2 pager;
    /**
     * Several arguments share a type, such as the two ConstraintLayouts, two RecyclerViews and
     * three text views, so mistakes in order compile without error.
     */
    protected HomeTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , ConstraintLayout contentLayout
            , AppCompatImageView closeIcon
            , AppCompatEditText searchInput
            , AppCompatImageView filterIcon
            , AppCompatImageView sortIcon
            , ProgressBar progressBar
            , RelativeLayout emptyLayout
            , RecyclerView productList
            , RecyclerView categoryList
            , TabLayout tabLayout
            , AppCompatTextView titleText
            , AppCompatTextView subtitleText
            , AppCompatTextView actionText
            , ViewPager2 pager
    ) {
        // Runs first; ViewDataBinding uses _localFieldCount to size its observable-field tracking.
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.closeIcon = closeIcon;
        this.searchInput = searchInput;
        this.filterIcon = filterIcon;
        this.sortIcon = sortIcon;
        this.progressBar = progressBar;
        this.emptyLayout = emptyLayout;
        this.productList = productList;
        this.categoryList = categoryList;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.pager = pager;
    }

}
