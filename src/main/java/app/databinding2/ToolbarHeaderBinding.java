/*
 * Abstract binding for a toolbar header layout that exposes its root container, an icon and three
 * text views. Unlike the other abstract bindings here it has no view model, so a subclass only
 * maps views and supplies the binding behaviour.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarHeaderBinding extends ViewDataBinding {
    /**
     * Passed in by the subclass rather than read here, so the subclass decides which view it is.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView ivIcon;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvSubtitle;
    public final AppCompatTextView tvAction;

    protected ToolbarHeaderBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, AppCompatImageView ivIcon, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, AppCompatTextView tvAction) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvAction = tvAction;
    }
}
