/*
 * Holds typed references to a row layout's root ConstraintLayout, its image view and its text
 * view, which a subclass passes to the constructor once and which stay fixed in final fields; the
 * observable-slot count goes straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout clAttributeCheckBoxRoot;
    public final AppCompatImageView imageView;
    public final AppCompatTextView tvAttributeCheckBox;

    protected ItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clAttributeCheckBoxRoot, AppCompatImageView imageView, AppCompatTextView tvAttributeCheckBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAttributeCheckBoxRoot = clAttributeCheckBoxRoot;
        this.imageView = imageView;
        this.tvAttributeCheckBox = tvAttributeCheckBox;
    }

}
