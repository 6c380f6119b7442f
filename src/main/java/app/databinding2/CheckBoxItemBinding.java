/*
 * Keeps final references to a list row's check box, icon and two text views. A subclass assigns
 * them once through the protected constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxItemBinding extends ViewDataBinding  {

    public final AppCompatCheckBox checkBox;

    public final AppCompatImageView imageIcon;

    public final AppCompatTextView textTitle;

    public final AppCompatTextView textSubtitle;

    public final ConstraintLayout layoutRoot;

    /**
     * The arguments run checkBox, layoutRoot, imageIcon, then the two texts, which is not the
     * field order. A subclass must follow this parameter order, and swapping the two
     * AppCompatTextView arguments causes no compile error.
     */
    protected CheckBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox checkBox
        , ConstraintLayout layoutRoot
        , AppCompatImageView imageIcon
        , AppCompatTextView textTitle
        , AppCompatTextView textSubtitle

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle=textTitle;
        this.textSubtitle=textSubtitle;
        this.layoutRoot=layoutRoot;
        this.imageIcon=imageIcon;
        this.checkBox=checkBox;

    }

}
