/*
 * Holds the single radio button of a layout that has no bindable variables. The constructor passes
 * the root and field count to ViewDataBinding and keeps the button in a final field for direct
 * access.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RadioButtonBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radioButton;
    protected RadioButtonBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull androidx.appcompat.widget.AppCompatRadioButton radioButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
    }
}
