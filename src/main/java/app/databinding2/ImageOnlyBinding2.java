/*
 * Holds a single image view as a public final field, assigned once by a data binding subclass
 * through the protected constructor, which passes localFieldCount on to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding2 extends ViewDataBinding {
    public final AppCompatImageView imageView;

    protected ImageOnlyBinding2(Object bindingComponent, View view, int localFieldCount,
            AppCompatImageView imageView) {
        super(bindingComponent, view, localFieldCount);
        this.imageView = imageView;
    }
}
