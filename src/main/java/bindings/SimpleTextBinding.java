package bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_slot_selection: a delivery block header of the cart list, with its title, the
 * "Delivery i of n" text and the chosen slot.
 */
public abstract class SimpleTextBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final View topDivider;
    public final View bottomDivider;
    public final AppCompatTextView titleText;
    public final AppCompatTextView totalText;
    public final AppCompatTextView valueText;

    protected SimpleTextBinding(Object bindingComponent, View root, int localFieldCount,
                                ConstraintLayout rootLayout, View topDivider, View bottomDivider,
                                AppCompatTextView titleText, AppCompatTextView totalText,
                                AppCompatTextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.titleText = titleText;
        this.totalText = totalText;
        this.valueText = valueText;
    }
}
