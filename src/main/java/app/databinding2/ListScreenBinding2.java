/*
 * Abstract data-binding base for a list screen: a ConstraintLayout root with a header image, a
 * title and subtitle, and a RecyclerView inside a RelativeLayout. It only stores the view
 * references handed to its constructor and declares no variables, so binding data to the views is
 * left to subclasses or callers.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListScreenBinding2 extends ViewDataBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatImageView imageHeader;
    public final android.widget.RelativeLayout layoutList;
    public final androidx.recyclerview.widget.RecyclerView recyclerList;
    public final androidx.appcompat.widget.AppCompatTextView textTitle;
    public final androidx.appcompat.widget.AppCompatTextView textSubtitle;

    /**
     * Each view argument is kept unchanged in its public final field; localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected ListScreenBinding2(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatImageView imageHeader, android.widget.RelativeLayout layoutList, androidx.recyclerview.widget.RecyclerView recyclerList, androidx.appcompat.widget.AppCompatTextView textTitle, androidx.appcompat.widget.AppCompatTextView textSubtitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageHeader = imageHeader;
        this.layoutList = layoutList;
        this.recyclerList = recyclerList;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
    }
}
