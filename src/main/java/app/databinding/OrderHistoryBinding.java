/*
 * Holds direct references to the views of an order history screen (search input, three icons,
 * list, progress bar, swipe-to-refresh container, empty text) and a protected view model field. A
 * concrete subclass fills the views through the protected constructor and implements setViewModel.
 * There is no getter, so the view model can be read only from subclasses or classes in this
 * package.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OrderHistoryBinding extends ViewDataBinding {


    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatEditText searchInput;
    /**
     * Three separate icon views; this class attaches no click handling to them, so callers wire
     * each one.
     */
    public final androidx.appcompat.widget.AppCompatImageView filterIcon;
    public final androidx.appcompat.widget.AppCompatImageView clearIcon;
    public final androidx.appcompat.widget.AppCompatImageView refreshIcon;
    public final com.mirono.myapplication.OverlayView overlayView;
    public final androidx.recyclerview.widget.RecyclerView orderList;
    public final android.widget.ProgressBar progressBar;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    public final androidx.appcompat.widget.AppCompatTextView emptyText;
    // variables
    protected com.mirono.myapplication.orderhistory.OrderHistoryViewModel viewModel;

    /**
     * Argument order must match this list; the three icons share a type, so a swap compiles but
     * swaps their roles.
     */
    protected OrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatEditText searchInput
        , androidx.appcompat.widget.AppCompatImageView filterIcon
        , androidx.appcompat.widget.AppCompatImageView clearIcon
        , androidx.appcompat.widget.AppCompatImageView refreshIcon
        , com.mirono.myapplication.OverlayView overlayView
        , androidx.recyclerview.widget.RecyclerView orderList
        , android.widget.ProgressBar progressBar
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , androidx.appcompat.widget.AppCompatTextView emptyText
    ) {
        // Must come first; it records the root view and the number of observable local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
        this.filterIcon = filterIcon;
        this.clearIcon = clearIcon;
        this.refreshIcon = refreshIcon;
        this.overlayView = overlayView;
        this.orderList = orderList;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
        this.emptyText = emptyText;
    }
    public abstract void setViewModel(com.mirono.myapplication.orderhistory.OrderHistoryViewModel viewModel);
}
