/*
 * Holds seven image views for a data-binding layout. The protected constructor passes the binding
 * component, root view and local field count to ViewDataBinding, and stores each view in a public
 * final field that callers read directly.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageViewsBindingBase extends ViewDataBinding {

    public final AppCompatImageView firstImageView;
    public final AppCompatImageView secondImageView;
    public final AppCompatImageView thirdImageView;
    public final AppCompatImageView fourthImageView;
    public final AppCompatImageView fifthImageView;
    public final AppCompatImageView sixthImageView;
    public final AppCompatImageView seventhImageView;

    /**
     * Views are taken by position, so a subclass must pass them in first-to-seventh order. Nothing
     * is null-checked here, so a null argument stays null in its field.
     */
    protected ImageViewsBindingBase(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final AppCompatImageView firstImageView,
            final AppCompatImageView secondImageView,
            final AppCompatImageView thirdImageView,
            final AppCompatImageView fourthImageView,
            final AppCompatImageView fifthImageView,
            final AppCompatImageView sixthImageView,
            final AppCompatImageView seventhImageView) {
        super(bindingComponent, root, localFieldCount);
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.fourthImageView = fourthImageView;
        this.fifthImageView = fifthImageView;
        this.sixthImageView = sixthImageView;
        this.seventhImageView = seventhImageView;
    }
}
