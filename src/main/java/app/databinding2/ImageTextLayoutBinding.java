/*
 * Holds final references to a ConstraintLayout, an image view and a text view, which subclasses
 * pass in once at construction.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayout;
    public final AppCompatImageView imageView;
    public final AppCompatTextView textView;

    /**
     * Views must arrive in parameter order. localFieldCount goes to ViewDataBinding as the number
     * of observable fields to track.
     */
    protected ImageTextLayoutBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout, AppCompatImageView imageView, AppCompatTextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.textView = textView;
    }

}
