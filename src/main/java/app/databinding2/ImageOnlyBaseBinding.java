/*
 * Abstract holder that stores one image view, passed in by a subclass's constructor, as a public
 * final field and forwards the rest to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBaseBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;
    protected ImageOnlyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
