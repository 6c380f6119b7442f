/*
 * Exposes a ConstraintLayout container, two images and a title text view of a card layout, with no
 * bound variables.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding extends ViewDataBinding {
    public final ConstraintLayout container;

    public final AppCompatImageView leftImage;

    public final AppCompatImageView rightImage;

    public final AppCompatTextView titleText;

    /**
     * Assigns each final view field once; localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected ImageCardBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout container, AppCompatImageView leftImage, AppCompatImageView rightImage, AppCompatTextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.titleText = titleText;
    }
}
