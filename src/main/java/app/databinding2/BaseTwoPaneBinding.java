/*
 * Abstract binding for a layout split into left and right constraint layouts plus one label, with
 * the views supplied by a subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTwoPaneBinding extends ViewDataBinding {

    public final ConstraintLayout leftLayout;
    public final ConstraintLayout rightLayout;
    public final AppCompatTextView labelText;

    protected BaseTwoPaneBinding(
            Object component,
            View view,
            int id,
            ConstraintLayout leftLayout,
            ConstraintLayout rightLayout,
            AppCompatTextView labelText
    ) {
        // Both panes share the ConstraintLayout type, so the left and right arguments must not be
        // swapped. Each is stored once in a final field.
        super(component, view, id);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.labelText = labelText;
    }
}
