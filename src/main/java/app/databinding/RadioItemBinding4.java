/*
 * Abstract binding for a row with a radio button inside a ConstraintLayout, with factory methods
 * that inflate the adapter_currency_layout layout through the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.R;

public abstract class RadioItemBinding4 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final AppCompatRadioButton radioButton;

    /**
     * Both view references are final and assigned once here.
     */
    protected RadioItemBinding4(Object bindingComponent, View root, int localFieldCount,
                                ConstraintLayout rootLayout, AppCompatRadioButton radioButton) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.radioButton = radioButton;
    }

    public static RadioItemBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RadioItemBinding4 inflateInternal(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Returns the binding data binding creates for this layout, typed as RadioItemBinding4 by
        // the declared return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_currency_layout, root, attachToRoot, bindingComponent);
    }
}
