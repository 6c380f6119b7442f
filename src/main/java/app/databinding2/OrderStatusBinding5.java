/*
 * Holds a constraint root, an image, a text and a divider as public final fields, filled once by a
 * data binding subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OrderStatusBinding5 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView imageView;
    public final AppCompatTextView textView;
    /**
     * Typed as a plain View, so widget-specific calls need a cast.
     */
    public final View divider;

    protected OrderStatusBinding5(Object bindingComponent, View view, int localFieldCount,
            ConstraintLayout rootLayout, AppCompatImageView imageView, AppCompatTextView textView,
            View divider) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.textView = textView;
        this.divider = divider;
    }
}
