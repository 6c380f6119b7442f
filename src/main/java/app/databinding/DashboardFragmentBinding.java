/*
 * Declares the view references and the DashboardViewModel slot of a dashboard screen binding, and
 * leaves the model setter to a subclass. The constructor receives every view already located and
 * stores each one in a public final field, so callers reach views directly without lookups. These
 * fields are set once and never reassigned. viewModel is the only mutable state, and nothing in
 * this class writes to it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.dashboard.DashboardViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.rd.PageIndicatorView;

public abstract class DashboardFragmentBinding extends ViewDataBinding {
    /**
     * divider and shadowView are plain Views, taken in that order from the last two View
     * parameters.
     */
    public final View divider;
    public final ViewPager2 pager;
    public final ConstraintLayout summaryLayout;
    public final View shadowView;
    public final Guideline guideline;
    public final LinearLayout bannerLayout;
    public final ConstraintLayout footerLayout;
    public final OverlayView overlayView;
    public final AppBarLayout appBar;
    public final PageIndicatorView pageIndicator;
    public final ProgressBar progressBar;
    /**
     * The four recyclers arrive as consecutive RecyclerView parameters and are assigned in this
     * order: top, category, post, story.
     */
    public final RecyclerView topRecycler, categoryRecycler, postRecycler, storyRecycler;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout actionLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final FrameLayout topFrame;
    public final FrameLayout bottomFrame;
    public final AppCompatImageView profileImage;
    public final AppCompatTextView greetingText;
    public final AppCompatImageView notificationIcon;
    public final AppCompatImageView searchIcon;
    public final AppCompatImageView menuIcon;
    public final AppCompatImageView walletIcon;
    public final AppCompatImageView shareIcon;
    public final NestedScrollView scrollView;
    public final ShimmerFrameLayout shimmerLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatTextView balanceText;
    public final AppCompatTextView incomeText;
    public final AppCompatTextView expenseText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView countText;
    public final AppCompatTextView labelText;
    public final AppCompatImageView arrowIcon;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView footerText;
    /**
     * Has no getter and is not set by this class; any subclass's setDashboardModel decides whether
     * to fill it.
     */
    protected DashboardViewModel viewModel;

    /**
     * Subclasses implement this to bind a model; this class itself reacts to no model.
     */
    public abstract void setDashboardModel(DashboardViewModel dashboardViewModel);

    /**
     * Views are matched to fields purely by parameter position, and that order differs from the
     * field declaration order. Callers must pass them as listed here: app bar, three constraint
     * layouts, the coordinator, a fourth constraint layout, the collapsing toolbar, two frames,
     * the guideline, and so on. Swapping two arguments of the same type still compiles but binds
     * the wrong view.
     */
    protected DashboardFragmentBinding(Object obj, View view, int i, AppBarLayout appBarLayout, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, CoordinatorLayout coordinatorLayout, ConstraintLayout constraintLayout4, CollapsingToolbarLayout collapsingToolbarLayout, FrameLayout frameLayout, FrameLayout frameLayout2, Guideline guideline2, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6, LinearLayout linearLayout, NestedScrollView nestedScrollView, OverlayView overlayView2, PageIndicatorView pageIndicatorView, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4, ProgressBar progressBar2, ShimmerFrameLayout shimmerFrameLayout, SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10, AppCompatImageView appCompatImageView7, AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView13, View view2, View view3, ViewPager2 viewPager2) {
        // obj is the binding component and i is the count of observed fields; both go to
        // ViewDataBinding unchanged.
        super(obj, view, i);
        this.appBar = appBarLayout;
        this.headerLayout = constraintLayout;
        this.summaryLayout = constraintLayout2;
        this.actionLayout = constraintLayout3;
        this.coordinatorLayout = coordinatorLayout;
        this.footerLayout = constraintLayout4;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.topFrame = frameLayout;
        this.bottomFrame = frameLayout2;
        this.guideline = guideline2;
        this.profileImage = appCompatImageView;
        // greetingText is the only text view passed before the image icons; the other text views
        // come after the recyclers, progress bar, shimmer and refresh layout.
        this.greetingText = appCompatTextView;
        this.notificationIcon = appCompatImageView2;
        this.searchIcon = appCompatImageView3;
        this.menuIcon = appCompatImageView4;
        this.walletIcon = appCompatImageView5;
        this.shareIcon = appCompatImageView6;
        this.bannerLayout = linearLayout;
        this.scrollView = nestedScrollView;
        this.overlayView = overlayView2;
        this.pageIndicator = pageIndicatorView;
        this.topRecycler = recyclerView;
        this.categoryRecycler = recyclerView2;
        this.postRecycler = recyclerView3;
        this.storyRecycler = recyclerView4;
        this.progressBar = progressBar2;
        this.shimmerLayout = shimmerFrameLayout;
        this.refreshLayout = swipeRefreshLayout;
        this.balanceText = appCompatTextView2;
        this.incomeText = appCompatTextView3;
        this.expenseText = appCompatTextView4;
        this.nameText = appCompatTextView5;
        this.dateText = appCompatTextView6;
        this.amountText = appCompatTextView7;
        this.statusText = appCompatTextView8;
        this.countText = appCompatTextView9;
        this.labelText = appCompatTextView10;
        // arrowIcon sits between labelText and subtitleText in the parameter list, the only image
        // among the trailing text views.
        this.arrowIcon = appCompatImageView7;
        this.subtitleText = appCompatTextView11;
        this.detailText = appCompatTextView12;
        this.footerText = appCompatTextView13;
        this.divider = view2;
        this.shadowView = view3;
        // pager is the final parameter, after the two plain Views.
        this.pager = viewPager2;
    }
}
