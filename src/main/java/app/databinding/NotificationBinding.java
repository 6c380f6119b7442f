/*
 * Holds direct references to the views of a notification list screen (app bar, swipe-to-refresh
 * container, scroll container, list, progress bar, empty-state icon and text) together with the
 * screen's view model. A concrete subclass passes the views into the protected constructor and
 * implements setViewModel. getViewModel returns the protected field, which is null until set.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NotificationBinding extends ViewDataBinding {


    // views
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatImageView emptyIcon;
    public final androidx.core.widget.NestedScrollView scrollContainer;
    public final com.mirono.myapplication.OverlayView overlayView;
    public final androidx.recyclerview.widget.RecyclerView notificationList;
    public final android.widget.ProgressBar progressBar;
    /**
     * The SwipeRefreshLayout draws its own refresh indicator, separate from progressBar, so each
     * has its visibility handled on its own.
     */
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    public final androidx.appcompat.widget.AppCompatTextView emptyText;
    // variables
    protected com.mirono.myapplication.dashboard.notification.NotificationViewModel viewModel;

    /**
     * Arguments must arrive in this exact order; several share a type, so a swap compiles but
     * binds the wrong view.
     */
    protected NotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatImageView emptyIcon
        , androidx.core.widget.NestedScrollView scrollContainer
        , com.mirono.myapplication.OverlayView overlayView
        , androidx.recyclerview.widget.RecyclerView notificationList
        , android.widget.ProgressBar progressBar
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , androidx.appcompat.widget.AppCompatTextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.rootLayout = rootLayout;
        this.emptyIcon = emptyIcon;
        this.scrollContainer = scrollContainer;
        this.overlayView = overlayView;
        this.notificationList = notificationList;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
        this.emptyText = emptyText;
    }
    /**
     * Implemented by the subclass, which is the only place that stores the view model read by
     * getViewModel.
     */
    public abstract void setViewModel(com.mirono.myapplication.dashboard.notification.NotificationViewModel viewModel);

  /**
   * Nullable because nothing is stored until setViewModel runs.
   */
  @Nullable
  public com.mirono.myapplication.dashboard.notification.NotificationViewModel getViewModel() {
    return viewModel;
  }
}
