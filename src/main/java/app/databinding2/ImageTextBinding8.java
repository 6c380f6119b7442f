/*
 * Holds one image view and one text view as public final fields that a data binding subclass sets
 * once through the protected constructor and that callers read directly.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding8 extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final AppCompatTextView textView;

    protected ImageTextBinding8(Object bindingComponent, View view, int localFieldCount,
            AppCompatImageView imageView, AppCompatTextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }
}
