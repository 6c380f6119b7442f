/*
 * Abstract data binding base holding ten views as public final fields: one image view, one
 * RecyclerView, seven text views and a plain View. A subclass resolves the views and passes them
 * to the protected constructor. That constructor forwards component, root and local field count to
 * ViewDataBinding and stores each view once.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProductFilterBaseBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    /**
     * The RecyclerView is exposed as is; nothing here sets its adapter or layout manager.
     */
    public final androidx.recyclerview.widget.RecyclerView rvList;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Seven AppCompatTextViews of one type follow, so a subclass that passes two of them swapped
     * still compiles.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;
    public final androidx.appcompat.widget.AppCompatTextView tvOldPrice;
    public final androidx.appcompat.widget.AppCompatTextView tvDiscount;
    public final androidx.appcompat.widget.AppCompatTextView tvBadge;
    public final androidx.appcompat.widget.AppCompatTextView tvCount;
    public final android.view.View viewDivider;

    /**
     * Parameter order equals field order, and no argument is checked for null.
     */
    protected ProductFilterBaseBinding(Object bindingComponent, View root, int localFieldCount
                , androidx.appcompat.widget.AppCompatImageView ivImage
                , androidx.recyclerview.widget.RecyclerView rvList
                , androidx.appcompat.widget.AppCompatTextView tvTitle
                , androidx.appcompat.widget.AppCompatTextView tvSubtitle
                , androidx.appcompat.widget.AppCompatTextView tvPrice
                , androidx.appcompat.widget.AppCompatTextView tvOldPrice
                , androidx.appcompat.widget.AppCompatTextView tvDiscount
                , androidx.appcompat.widget.AppCompatTextView tvBadge
                , androidx.appcompat.widget.AppCompatTextView tvCount
                , android.view.View viewDivider
                ) {
        super(bindingComponent, root, localFieldCount);
        this.ivImage = ivImage;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvPrice = tvPrice;
        this.tvOldPrice = tvOldPrice;
        this.tvDiscount = tvDiscount;
        this.tvBadge = tvBadge;
        this.tvCount = tvCount;
        this.viewDivider = viewDivider;
    }

}
