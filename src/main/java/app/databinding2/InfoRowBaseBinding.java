/*
 * Abstract data binding base that keeps a RelativeLayout and two AppCompatTextViews as public
 * final fields, so callers reach them directly instead of searching the view tree.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBaseBinding extends ViewDataBinding {

    public final android.widget.RelativeLayout rlRoot;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvValue;

    /**
     * Only a subclass can call this protected constructor; it forwards component, root and
     * localFieldCount to ViewDataBinding, then stores each view exactly as passed, with no null
     * check.
     */
    protected InfoRowBaseBinding(Object bindingComponent, View root, int localFieldCount
                , android.widget.RelativeLayout rlRoot
                , androidx.appcompat.widget.AppCompatTextView tvTitle
                , androidx.appcompat.widget.AppCompatTextView tvValue
                ) {
        super(bindingComponent, root, localFieldCount);
        this.rlRoot = rlRoot;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

}
