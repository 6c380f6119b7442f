/*
 * Holds the views of a row with an image and a text on each side, inside a ConstraintLayout. The
 * constructor passes the binding arguments up to ViewDataBinding and then stores all five views in
 * public final fields that never change afterwards.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DetailsRowBinding extends ViewDataBinding {

    public final AppCompatImageView ivLeft;

    public final AppCompatImageView ivRight;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView tvLeft, tvRight;


    /**
     * Short parameter names map by position: l to ivLeft, r to ivRight, l_tv to tvLeft and r_tv to
     * tvRight. A subclass that swaps two arguments of the same type compiles but mirrors the row.
     */
    protected DetailsRowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, AppCompatImageView l, AppCompatImageView r
            , AppCompatTextView l_tv, AppCompatTextView r_tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivLeft = l;
        this.ivRight = r;
        this.tvLeft = l_tv;
        this.tvRight = r_tv;
    }
}
