/*
 * Abstract data-binding class for a fragment layout with an app bar, two images under an overlay,
 * a highlight list and a product list, a progress bar and a shimmer placeholder for loading, an
 * included close toolbar and a title. The constructor passes the binding component, root view and
 * observed-field count to ViewDataBinding, then stores each view reference it is given. The
 * layout's view model lives in a protected field that subclasses fill through the abstract
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.dashboard.highlight.AllHighlightProductViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentAllHighlightProductBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatImageView firstImage;
    @NonNull
    public final AppCompatImageView secondImage;
    @NonNull
    public final OverlayView overlay;
    @NonNull
    public final RecyclerView highlightList;
    @NonNull
    public final RecyclerView productList;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    /**
     * This is a nested binding for an included layout rather than a single view, so the toolbar's
     * own views are reached through it.
     */
    @NonNull
    public final ActionBarCloseBinding toolbarInclude;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Null until setViewModel is called; it is protected so a subclass can read it while binding.
     */
    protected AllHighlightProductViewModel viewModel;

    /**
     * Does no lookup itself: the caller must already have found each view in the layout and must
     * pass them in this parameter order.
     */
    protected FragmentAllHighlightProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 AppBarLayout appBar, ConstraintLayout container, AppCompatImageView firstImage,
                                                 AppCompatImageView secondImage, OverlayView overlay, RecyclerView highlightList,
                                                 RecyclerView productList, ProgressBar progressBar, ShimmerFrameLayout shimmerLayout,
                                                 ActionBarCloseBinding toolbarInclude, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.container = container;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.overlay = overlay;
        this.highlightList = highlightList;
        this.productList = productList;
        this.progressBar = progressBar;
        this.shimmerLayout = shimmerLayout;
        this.toolbarInclude = toolbarInclude;
        this.titleText = titleText;
    }

    public abstract void setViewModel(AllHighlightProductViewModel viewModel);
}
