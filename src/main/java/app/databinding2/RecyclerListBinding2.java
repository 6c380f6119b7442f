/*
 * Holds a title, a RecyclerView list and a footer text as public final fields. The constructor
 * sets them once after passing the binding arguments to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends ViewDataBinding {

    public final AppCompatTextView tvTitle;

    public final RecyclerView rvList;

    public final AppCompatTextView tvFooter;

    /**
     * Views are stored in argument order: title, list, footer. Two text views share a type, so
     * swapped arguments still compile.
     */
    protected RecyclerListBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView textTitle, RecyclerView listRecycler, AppCompatTextView footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = textTitle;
        this.rvList = listRecycler;
        this.tvFooter = footer;
    }
}
