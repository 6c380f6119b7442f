/*
 * Abstract data binding base that keeps fourteen views of one layout as public final fields. They
 * are a ConstraintLayout, a back image view, a ProgressBar, a RelativeLayout, a RecyclerView,
 * eight text views and a plain divider View. A subclass locates them and calls the protected
 * constructor, which passes component, root and local field count to ViewDataBinding and then
 * stores each view exactly once.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProductListBaseBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    /**
     * pbLoading, tvEmpty and rvList are separate views; this class does not toggle their
     * visibility, so showing one state and hiding the others is up to the caller.
     */
    public final android.widget.ProgressBar pbLoading;
    public final android.widget.RelativeLayout rlContainer;
    public final androidx.recyclerview.widget.RecyclerView rvList;
    /**
     * The eight AppCompatTextViews share one type, so the compiler accepts them from a subclass in
     * any order; only the parameter order below decides which field gets which view.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;
    public final androidx.appcompat.widget.AppCompatTextView tvEmpty;
    public final androidx.appcompat.widget.AppCompatTextView tvCount;
    public final androidx.appcompat.widget.AppCompatTextView tvSort;
    public final androidx.appcompat.widget.AppCompatTextView tvFilter;
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    public final androidx.appcompat.widget.AppCompatTextView tvLabel;
    public final android.view.View viewDivider;

    /**
     * Parameters mirror the field order, and no argument is checked for null.
     */
    protected ProductListBaseBinding(Object bindingComponent, View root, int localFieldCount
                , androidx.constraintlayout.widget.ConstraintLayout clRoot
                , androidx.appcompat.widget.AppCompatImageView ivBack
                , android.widget.ProgressBar pbLoading
                , android.widget.RelativeLayout rlContainer
                , androidx.recyclerview.widget.RecyclerView rvList
                , androidx.appcompat.widget.AppCompatTextView tvTitle
                , androidx.appcompat.widget.AppCompatTextView tvSubtitle
                , androidx.appcompat.widget.AppCompatTextView tvEmpty
                , androidx.appcompat.widget.AppCompatTextView tvCount
                , androidx.appcompat.widget.AppCompatTextView tvSort
                , androidx.appcompat.widget.AppCompatTextView tvFilter
                , androidx.appcompat.widget.AppCompatTextView tvPrice
                , androidx.appcompat.widget.AppCompatTextView tvLabel
                , android.view.View viewDivider
                ) {
        super(bindingComponent, root, localFieldCount);
        this.clRoot = clRoot;
        this.ivBack = ivBack;
        this.pbLoading = pbLoading;
        this.rlContainer = rlContainer;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvEmpty = tvEmpty;
        this.tvCount = tvCount;
        this.tvSort = tvSort;
        this.tvFilter = tvFilter;
        this.tvPrice = tvPrice;
        this.tvLabel = tvLabel;
        this.viewDivider = viewDivider;
    }

}
