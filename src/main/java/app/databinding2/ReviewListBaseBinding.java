/*
 * Abstract data binding base holding a header text view, a RecyclerView and a footer text view as
 * public final fields, stored once by a subclass through the protected constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ReviewListBaseBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView tvHeader;
    public final androidx.recyclerview.widget.RecyclerView rvItems;
    public final androidx.appcompat.widget.AppCompatTextView tvFooter;

    /**
     * tvHeader and tvFooter share a type, so only this parameter order keeps them from being
     * swapped; localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ReviewListBaseBinding(Object bindingComponent, View root, int localFieldCount
                , androidx.appcompat.widget.AppCompatTextView tvHeader
                , androidx.recyclerview.widget.RecyclerView rvItems
                , androidx.appcompat.widget.AppCompatTextView tvFooter
                ) {
        super(bindingComponent, root, localFieldCount);
        this.tvHeader = tvHeader;
        this.rvItems = rvItems;
        this.tvFooter = tvFooter;
    }

}
