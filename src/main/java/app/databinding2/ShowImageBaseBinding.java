/*
 * Abstract base that stores five views of a layout binding as public final fields. They are passed
 * in once through the protected constructor, along with the local field count for ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ShowImageBaseBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final androidx.appcompat.widget.AppCompatTextView cancelButton;
    public final android.view.View dividerView;

    /**
     * A subclass must pass the views in this parameter order, because each one is assigned to its
     * field as given.
     */
    protected ShowImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backButton
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView titleView
        , androidx.appcompat.widget.AppCompatTextView cancelButton
        , android.view.View dividerView
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.cancelButton = cancelButton;
        this.dividerView = dividerView;
    }

}
