/*
 * Abstract holder that stores a root ConstraintLayout and one image view, passed in by a subclass,
 * as public final fields after forwarding the component, root and observed-field count to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageViewBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final AppCompatImageView imageView;
    protected ImageViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
            , AppCompatImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
    }
}
