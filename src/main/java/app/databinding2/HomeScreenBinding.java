/*
 * Declares the abstract data-binding holder for a home screen layout: one final reference per
 * exposed view, with two included layouts held as nested binding objects instead of views. It
 * binds no view model and declares no abstract setter, so it only gives typed access to views. A
 * subclass finds the views and passes them to the protected constructor in its exact parameter
 * order. The constructor gives the binding component, root and observable-field count to
 * ViewDataBinding, then copies each reference into its field.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class HomeScreenBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    /**
     * appBar, collapsingToolbar and coordinatorLayout are the Material collapsing-header
     * containers; this class only holds them and sets no scroll behaviour on them.
     */
    public final AppBarLayout appBar;
    public final AppCompatButton actionButton;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout bannerLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final ConstraintLayout cartLayout;
    public final ConstraintLayout searchLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    /**
     * Only the view is held; no text watcher or two-way binding is attached here, so reading the
     * input means calling getText on it.
     */
    public final AppCompatEditText searchInput;
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;
    /**
     * A ConstraintLayout Group has no content of its own; setting its visibility shows or hides
     * all the views it references at once.
     */
    public final Group itemsGroup;
    public final HorizontalScrollView categoryScroll;
    /**
     * filterChips is a nested AddressFormBinding, not a view; its views are reached through that
     * binding's own fields.
     */
    public final AddressFormBinding filterChips;
    public final AppCompatImageView backImage;
    public final AppCompatImageButton menuButton;
    /**
     * bottomBar is likewise a nested CartSummaryBinding2 rather than a view.
     */
    public final CartSummaryBinding2 bottomBar;
    public final LinearLayout linearContainer;
    /**
     * Two independent ProgressBars; nothing here ties their visibility together, so each must be
     * shown and hidden on its own.
     */
    public final ProgressBar progressBar;
    public final ProgressBar secondProgressBar;
    /**
     * SwipeRefreshLayout reports pulls only through a listener set by the user of this binding,
     * and its spinner keeps turning until setRefreshing(false) is called.
     */
    public final SwipeRefreshLayout refreshLayout;
    public final RelativeLayout topRelativeLayout;
    public final RelativeLayout bottomRelativeLayout;
    /**
     * Four lists held by reference only; each needs its own layout manager and adapter before it
     * displays any item.
     */
    public final RecyclerView recyclerView;
    public final RecyclerView secondRecyclerView;
    public final RecyclerView thirdRecyclerView;
    public final RecyclerView fourthRecyclerView;
    /**
     * The com.facebook.shimmer placeholders animate only between startShimmer and stopShimmer
     * calls made by the user of this binding.
     */
    public final ShimmerFrameLayout shimmerLayout;
    public final ShimmerFrameLayout secondShimmerLayout;
    /**
     * NestedScrollView passes nested scroll events up to a parent that handles them, such as a
     * CoordinatorLayout.
     */
    public final NestedScrollView scrollView;
    public final Toolbar toolbar;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatImageView icon;
    public final AppCompatTextView thirdText;
    public final AppCompatTextView fourthText;
    public final AppCompatTextView fifthText;
    public final View divider;
    public final View secondDivider;
    public final View thirdDivider;
    /**
     * Forty-three views are matched by position after the three ViewDataBinding arguments; several
     * share a type, so swapping two ConstraintLayouts, RecyclerViews or text views still compiles
     * but wires fields to the wrong views.
     */
    protected HomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView titleText
            , AppBarLayout appBar
            , AppCompatButton actionButton
            , ConstraintLayout contentLayout
            , ConstraintLayout headerLayout
            , ConstraintLayout footerLayout
            , ConstraintLayout bannerLayout
            , CoordinatorLayout coordinatorLayout
            , ConstraintLayout cartLayout
            , ConstraintLayout searchLayout
            , CollapsingToolbarLayout collapsingToolbar
            , AppCompatEditText searchInput
            , FrameLayout leftFrame
            , FrameLayout rightFrame
            , Group itemsGroup
            , HorizontalScrollView categoryScroll
            , AddressFormBinding filterChips
            , AppCompatImageView backImage
            , AppCompatImageButton menuButton
            , CartSummaryBinding2 bottomBar
            , LinearLayout linearContainer
            , ProgressBar progressBar
            , ProgressBar secondProgressBar
            , SwipeRefreshLayout refreshLayout
            , RelativeLayout topRelativeLayout
            , RelativeLayout bottomRelativeLayout
            , RecyclerView recyclerView
            , RecyclerView secondRecyclerView
            , RecyclerView thirdRecyclerView
            , RecyclerView fourthRecyclerView
            , ShimmerFrameLayout shimmerLayout
            , ShimmerFrameLayout secondShimmerLayout
            , NestedScrollView scrollView
            , Toolbar toolbar
            , AppCompatTextView firstText
            , AppCompatTextView secondText
            , AppCompatImageView icon
            , AppCompatTextView thirdText
            , AppCompatTextView fourthText
            , AppCompatTextView fifthText
            , View divider
            , View secondDivider
            , View thirdDivider
    ) {
        // Must run before any field assignment; ViewDataBinding keeps the root and uses
        // _localFieldCount to size its observable-field tracking.
        super(_bindingComponent, _root, _localFieldCount);

        // Each final field is set exactly once, so the references cannot be replaced later; a null
        // argument stays null for the binding's lifetime.
        this.titleText = titleText;
        this.appBar = appBar;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.bannerLayout = bannerLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.cartLayout = cartLayout;
        this.searchLayout = searchLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.searchInput = searchInput;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.itemsGroup = itemsGroup;
        this.categoryScroll = categoryScroll;
        this.filterChips = filterChips;
        this.backImage = backImage;
        this.menuButton = menuButton;
        this.bottomBar = bottomBar;
        this.linearContainer = linearContainer;
        this.progressBar = progressBar;
        this.secondProgressBar = secondProgressBar;
        this.refreshLayout = refreshLayout;
        this.topRelativeLayout = topRelativeLayout;
        this.bottomRelativeLayout = bottomRelativeLayout;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.thirdRecyclerView = thirdRecyclerView;
        this.fourthRecyclerView = fourthRecyclerView;
        this.shimmerLayout = shimmerLayout;
        this.secondShimmerLayout = secondShimmerLayout;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.icon = icon;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.divider = divider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
    }

}
