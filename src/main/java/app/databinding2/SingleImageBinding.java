/*
 * Holds a single image view, which a concrete binding passes in once along with the root and its
 * observed-field count.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;
    /**
     * The image field is final and set only here from the subclass's argument.
     */
    protected SingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
