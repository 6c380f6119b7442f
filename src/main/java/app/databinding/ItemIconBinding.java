/*
 * Abstract binding that holds the left and right icon views of a layout, stored by the constructor
 * after ViewDataBinding's own setup.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIconBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;

    /**
     * Not assigned in this class; it is protected so subclasses can fill and bind it.
     */
    protected String title;
    protected ItemIconBinding(Object _bindingComponent, View _root
            , int _localFieldCount, AppCompatImageView leftIcon, AppCompatImageView rightIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }
}
