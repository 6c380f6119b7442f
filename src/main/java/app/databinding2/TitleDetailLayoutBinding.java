/*
 * Holds final references to a ConstraintLayout, a title text view, a detail text view and a
 * divider view. Subclasses supply these views once.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TitleDetailLayoutBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView detailText;
    public final View dividerView;

    /**
     * titleText and detailText share a type, so callers must keep that order; a swap compiles but
     * exchanges the two texts. localFieldCount goes unchanged to ViewDataBinding.
     */
    protected TitleDetailLayoutBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout, AppCompatTextView titleText, AppCompatTextView detailText, View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.titleText = titleText;
        this.detailText = detailText;
        this.dividerView = dividerView;
    }

}
