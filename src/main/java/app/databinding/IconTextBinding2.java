/*
 * Abstract binding holding an icon view and a label text view for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding2 extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final AppCompatTextView labelText;


    /**
     * Stores the two views passed by a subclass after ViewDataBinding is set up with the root and
     * field count.
     */
    protected IconTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iconView
        , androidx.appcompat.widget.AppCompatTextView labelText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelText = labelText;
    }
}
