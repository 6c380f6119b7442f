/*
 * Keeps five public final view references for a row layout (two image views, a container and two
 * text views), which a subclass supplies once through the protected constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleRowBaseBinding extends ViewDataBinding {

    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final ConstraintLayout container;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    /**
     * Parameters are positional, and the two image views and the two text views share types, so
     * swapping a pair compiles but wires the wrong widget.
     */
    protected SimpleRowBaseBinding(Object _bindingComponent, View root, int _localFieldCount,
                                   AppCompatImageView leftIcon, AppCompatImageView rightIcon, ConstraintLayout container,
                                   AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(_bindingComponent, root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
