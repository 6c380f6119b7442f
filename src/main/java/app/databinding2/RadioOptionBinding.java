/*
 * Holds a ConstraintLayout and a RadioButton of one option layout as final fields, set once by the
 * protected constructor after ViewDataBinding receives the component, root and field count.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionBinding extends ViewDataBinding {

    public final ConstraintLayout layout;
    public final RadioButton radioButton;

    protected RadioOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
           , ConstraintLayout layout
        , RadioButton radioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.radioButton = radioButton;
    }

}
