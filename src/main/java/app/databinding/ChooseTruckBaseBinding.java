/*
 * Abstract data-binding base with no views or variables; it only hands its arguments to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChooseTruckBaseBinding extends ViewDataBinding {

    protected ChooseTruckBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
