/*
 * Abstract data binding base exposing a ConstraintLayout, two image views and one text view as
 * public final fields, filled once by a subclass constructor and never reassigned.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBaseBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    public final androidx.appcompat.widget.AppCompatTextView tvLabel;

    /**
     * A subclass must pass its views in this parameter order; ivIcon and ivArrow share one type,
     * so swapping them still compiles but wires the wrong view. ViewDataBinding takes
     * localFieldCount as the number of observable fields it can track.
     */
    protected ItemHeaderBaseBinding(Object bindingComponent, View root, int localFieldCount
                , androidx.constraintlayout.widget.ConstraintLayout clRoot
                , androidx.appcompat.widget.AppCompatImageView ivIcon
                , androidx.appcompat.widget.AppCompatImageView ivArrow
                , androidx.appcompat.widget.AppCompatTextView tvLabel
                ) {
        super(bindingComponent, root, localFieldCount);
        this.clRoot = clRoot;
        this.ivIcon = ivIcon;
        this.ivArrow = ivArrow;
        this.tvLabel = tvLabel;
    }

}
