/*
 * Gives typed handles to the social feed screen's views: the app bar, a retry button, content and
 * no-data layouts, profile and status images, a progress overlay, a load-more progress bar, the
 * feed RecyclerView, a SwipeRefreshLayout and a title. A concrete subclass locates these views and
 * passes them in, and the class keeps a SocialFeedViewModel reference for that subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.dashboard.socialfeed.SocialFeedViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class SocialFeedBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final AppCompatButton retry;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout noDataLayout;
    @NonNull
    public final AppCompatImageView imageProfile;
    @NonNull
    public final AppCompatImageView imageStatus;
    @NonNull
    public final OverlayView progressOverlay;
    @NonNull
    public final ProgressBar loadMoreProgress;
    @NonNull
    public final RecyclerView rvSocialFeed;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final AppCompatTextView title;
    /**
     * Protected, with no setter or getter in this class, so only a subclass or this package can
     * assign it; it stays null until one does.
     */
    protected SocialFeedViewModel mViewModel;

    /**
     * The eleven view arguments are assigned in declaration order to final fields, so the order in
     * which a subclass passes them decides which name points at which view.
     */
    protected SocialFeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , AppCompatButton retry
        , ConstraintLayout contentLayout
        , ConstraintLayout noDataLayout
        , AppCompatImageView imageProfile
        , AppCompatImageView imageStatus
        , OverlayView progressOverlay
        , ProgressBar loadMoreProgress
        , RecyclerView rvSocialFeed
        , SwipeRefreshLayout swipeRefresh
        , AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.retry = retry;
        this.contentLayout = contentLayout;
        this.noDataLayout = noDataLayout;
        this.imageProfile = imageProfile;
        this.imageStatus = imageStatus;
        this.progressOverlay = progressOverlay;
        this.loadMoreProgress = loadMoreProgress;
        this.rvSocialFeed = rvSocialFeed;
        this.swipeRefresh = swipeRefresh;
        this.title = title;
    }

}
