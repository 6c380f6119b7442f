/*
 * Holds the views of the trending products layout as public final fields, each set once by the
 * constructor, along with a protected view model field. Subclasses supply every view and implement
 * the abstract setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.trending.TrendingProductsViewModel;

public abstract class TrendingProductsBindingBase extends ViewDataBinding {
    public final ConstraintLayout mListContainer;
    public final ConstraintLayout mContentLayout;
    public final BackArrowHeaderBinding mHeaderInclude;
    public final AppCompatImageView mIconView;
    public final CartSummaryBinding2 mEmptyStateInclude;
    public final ProgressBar mProgressBar;
    public final RecyclerView mRecyclerView;
    protected TrendingProductsViewModel mViewModel;

    /**
     * The Object, view and int go unchanged to ViewDataBinding; the int is the number of
     * observable slots the subclass registers.
     */
    protected TrendingProductsBindingBase(final Object o, final View view, final int n, final ConstraintLayout mListContainer, final ConstraintLayout mContentLayout, final BackArrowHeaderBinding mHeaderInclude, final AppCompatImageView mIconView, final CartSummaryBinding2 mEmptyStateInclude, final ProgressBar mProgressBar, final RecyclerView mRecyclerView) {
        super(o, view, n);
        this.mListContainer = mListContainer;
        this.mContentLayout = mContentLayout;
        this.mHeaderInclude = mHeaderInclude;
        this.mIconView = mIconView;
        this.mEmptyStateInclude = mEmptyStateInclude;
        this.mProgressBar = mProgressBar;
        this.mRecyclerView = mRecyclerView;
    }

    /**
     * Implementations receive the model here; this class does no rebinding of its own.
     */
    public abstract void setViewModel(final TrendingProductsViewModel p0);
}
