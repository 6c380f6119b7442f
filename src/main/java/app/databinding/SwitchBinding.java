/*
 * Exposes the single SwitchCompat of a switch layout as a final field, assigned once in the
 * constructor and with no bound variables.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchBinding extends ViewDataBinding {
    public final SwitchCompat scAttribute;

    protected SwitchBinding(Object bindingComponent, View view, int localFieldCount, SwitchCompat scAttribute) {
        super(bindingComponent, view, localFieldCount);
        this.scAttribute = scAttribute;
    }
}
