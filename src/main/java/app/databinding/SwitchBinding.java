package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a layout whose only exposed view is a single switch; subclasses bind its state.
 */
public abstract class SwitchBinding extends ViewDataBinding {
    public final SwitchCompat switchView;

    protected SwitchBinding(Object bindingComponent, View view, int localFieldCount, SwitchCompat switchView) {
        super(bindingComponent, view, localFieldCount);
        // The subclass supplies the switch already found in the inflated view.
        this.switchView = switchView;
    }
}
