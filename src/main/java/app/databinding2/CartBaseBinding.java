/*
 * Abstract holder for a layout with a root ConstraintLayout, a divider, a list container, a
 * RecyclerView and seven label text views. A subclass's constructor finds these views and passes
 * them in. This class stores them as public final fields for callers to read and forwards the
 * component, root and field count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CartBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final View divider;
    public final LinearLayout listContainer;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final AppCompatTextView tvLabel1;
    public final AppCompatTextView tvLabel2;
    public final AppCompatTextView tvLabel3;
    public final AppCompatTextView tvLabel4;
    public final AppCompatTextView tvLabel5;
    public final AppCompatTextView tvLabel6;
    public final AppCompatTextView tvLabel7;
    /**
     * The view arguments are stored exactly as given, with no null check. Because the fields are
     * final, no view can be swapped for another after construction.
     */
    protected CartBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , View divider
            , LinearLayout listContainer
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , AppCompatTextView tvLabel1
            , AppCompatTextView tvLabel2
            , AppCompatTextView tvLabel3
            , AppCompatTextView tvLabel4
            , AppCompatTextView tvLabel5
            , AppCompatTextView tvLabel6
            , AppCompatTextView tvLabel7
    ) {
        // _localFieldCount sizes ViewDataBinding's table of observed fields, so it must be passed
        // up before any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
        this.tvLabel6 = tvLabel6;
        this.tvLabel7 = tvLabel7;
    }
}
