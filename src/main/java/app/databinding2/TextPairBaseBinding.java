/*
 * Abstract holder that stores a root ConstraintLayout and a title and subtitle text view, passed
 * in by a subclass, as public final fields after forwarding the component, root and observed-field
 * count to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvSubtitle;
    /**
     * The views are stored exactly as passed, with no null check.
     */
    protected TextPairBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , AppCompatTextView tvTitle
            , AppCompatTextView tvSubtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }
}
