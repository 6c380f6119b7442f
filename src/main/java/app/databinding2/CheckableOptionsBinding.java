/*
 * Declares a binding base that exposes one CheckBox and one RadioButton from a layout as public
 * final fields, fixed when a subclass passes them to the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

public abstract class CheckableOptionsBinding extends ViewDataBinding {

    public final CheckBox checkBox;
    public final RadioButton radioButton;

    protected CheckableOptionsBinding(Object component, View root, int localFieldCount, CheckBox checkBox,
                                      RadioButton radioButton) {
        // The component, root and local field count go straight to ViewDataBinding. The two views
        // are stored as given, without null checks.
        super(component, root, localFieldCount);
        this.checkBox = checkBox;
        this.radioButton = radioButton;
    }

}
