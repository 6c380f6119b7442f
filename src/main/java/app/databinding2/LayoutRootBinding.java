/*
 * Holds typed references to a row layout under a root ConstraintLayout: a leading image, a select
 * check box, two trailing images, a footer with its own image, and a title. Subclasses bind data
 * to these views.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutRootBinding extends ViewDataBinding {
    public final ConstraintLayout layoutRoot;

    public final AppCompatImageView ivLeading;

    public final AppCompatCheckBox cbSelect;

    public final AppCompatImageView ivTrailingOne;

    public final AppCompatImageView ivTrailingTwo;

    public final RelativeLayout layoutFooter;

    public final AppCompatImageView ivFooter;

    public final AppCompatTextView tvTitle;

    /**
     * Parameters follow the field order, but several share a type. A subclass that swaps
     * ivTrailingOne and ivTrailingTwo, or any other pair of image arguments, still compiles and
     * binds the wrong views.
     */
    protected LayoutRootBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout layoutRoot, AppCompatImageView ivLeading, AppCompatCheckBox cbSelect,
                                AppCompatImageView ivTrailingOne, AppCompatImageView ivTrailingTwo,
                                RelativeLayout layoutFooter, AppCompatImageView ivFooter, AppCompatTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.layoutRoot = layoutRoot;
        this.ivLeading = ivLeading;
        this.cbSelect = cbSelect;
        this.ivTrailingOne = ivTrailingOne;
        this.ivTrailingTwo = ivTrailingTwo;
        this.layoutFooter = layoutFooter;
        this.ivFooter = ivFooter;
        this.tvTitle = tvTitle;
    }
}
