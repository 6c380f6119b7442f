/*
 * Holds final references to an icon, a root layout and two text views, filled once by a subclass
 * constructor; no data is bound here.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderItemBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvSubtitle;

    /**
     * The two text views share a type, so passing title and subtitle in the wrong order compiles
     * but swaps them.
     */
    protected HeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
                                , AppCompatImageView ivIcon
                                , ConstraintLayout rootLayout
                                , AppCompatTextView tvTitle
                                , AppCompatTextView tvSubtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.rootLayout = rootLayout;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }

}
