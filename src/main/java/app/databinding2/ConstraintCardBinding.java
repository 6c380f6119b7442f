/*
 * Holds three final view references for a card layout, set once by a subclass constructor that
 * also passes the binding component, root view and observed-field count on to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintCardBinding extends ViewDataBinding {

    /**
     * Receives the rootLayout constructor argument.
     */
    public final ConstraintLayout container;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    protected ConstraintCardBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.container = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
