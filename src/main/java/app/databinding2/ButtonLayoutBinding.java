/*
 * Abstract holder for a save-button layout: a subclass resolves the button, the ConstraintLayout
 * container, the save icon and an included card layout, then hands them to the protected
 * constructor, which keeps each in a public final field for callers.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonLayoutBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton button;
    @androidx.annotation.NonNull
    public final ConstraintLayout clSave;
    /**
     * Binding of an included layout rather than a view; reach its views through its own fields.
     */
    @androidx.annotation.NonNull
    public final ListItemBinding2 layoutCardView;
    @androidx.annotation.NonNull
    public final AppCompatImageView ivSave;

    protected ButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatButton button
            , androidx.constraintlayout.widget.ConstraintLayout clSave
            , ListItemBinding2 layoutCardView
            , androidx.appcompat.widget.AppCompatImageView ivSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.clSave = clSave;
        this.layoutCardView = layoutCardView;
        this.ivSave = ivSave;
    }
}
