/*
 * Holds the single image view of a layout binding as a public final field, set once by a subclass
 * through the protected constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconBinding extends ViewDataBinding {

    public final AppCompatImageView icon;

    protected IconBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          AppCompatImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }
}
