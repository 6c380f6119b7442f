/*
 * Declares view references for a scrolling layout with header, footer and placeholder sections,
 * two lists, a shimmer container and several label texts. It has no variables or observables. A
 * concrete subclass passes the views to the protected constructor, which stores each one in a
 * final field.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListBinding2 extends ViewDataBinding {
    public final AppCompatImageView ivLeading;
    public final AppCompatImageView ivTrailing;
    public final ConstraintLayout layoutFooter;
    public final ConstraintLayout layoutHeader;
    public final ConstraintLayout layoutListPlaceholder;
    public final ConstraintLayout main;
    public final RecyclerView recyclerviewFavourites;
    public final RecyclerView recyclerviewShimmerList;
    public final NestedScrollView scrollView;
    public final ShimmerFrameLayout shimmerList;
    public final AppCompatTextView tvCurrentAddress;
    public final AppCompatTextView tvCurrentAddressLabel;
    public final AppCompatTextView tvFavourites;
    public final AppCompatTextView tvFooterTitle;
    public final AppCompatTextView tvFooterValue;
    public final AppCompatTextView tvServiceRequired;
    public final AppCompatTextView tvServiceRequiredLabel;

    /**
     * Argument order differs from field order. The four ConstraintLayouts become
     * layoutListPlaceholder, layoutHeader, layoutFooter and main, and the two images become
     * ivLeading then ivTrailing. The RecyclerViews become recyclerviewFavourites then
     * recyclerviewShimmerList. The seven texts become tvCurrentAddress, tvCurrentAddressLabel,
     * tvServiceRequired, tvServiceRequiredLabel, tvFavourites, tvFooterTitle and tvFooterValue.
     * Swapping two same-typed arguments still compiles but binds the wrong view.
     */
    protected ShimmerListBinding2(Object obj, View view, int i, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, NestedScrollView nestedScrollView, RecyclerView recyclerView, RecyclerView recyclerView2, ShimmerFrameLayout shimmerLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7) {
        // Passes the binding component, root view and number of observable slots unchanged to
        // ViewDataBinding.
        super(obj, view, i);
        this.layoutListPlaceholder = constraintLayout;
        this.layoutHeader = constraintLayout2;
        this.layoutFooter = constraintLayout3;
        this.main = constraintLayout4;
        this.ivLeading = appCompatImageView;
        this.ivTrailing = appCompatImageView2;
        this.scrollView = nestedScrollView;
        this.recyclerviewFavourites = recyclerView;
        this.recyclerviewShimmerList = recyclerView2;
        this.shimmerList = shimmerLayout;
        this.tvCurrentAddress = appCompatTextView;
        this.tvCurrentAddressLabel = appCompatTextView2;
        this.tvServiceRequired = appCompatTextView3;
        this.tvServiceRequiredLabel = appCompatTextView4;
        this.tvFavourites = appCompatTextView5;
        this.tvFooterTitle = appCompatTextView6;
        this.tvFooterValue = appCompatTextView7;
    }
}
