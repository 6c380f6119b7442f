/*
 * Base type for a vehicle make row binding with no view fields; it only inflates the row layout or
 * binds an inflated root, each through the default component. The mapper selects the concrete
 * class for the layout id, and the cast assumes it returns this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a vehicle make row; the adapter looks its views up by id.
 */
public abstract class ItemSelectVehicleMakeBinding extends ViewDataBinding {
  /**
   * Takes only the root and the count of observed fields, since there are no views to store.
   */
  protected ItemSelectVehicleMakeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSelectVehicleMakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent true inserts the inflated row into parent; false keeps it detached and uses
    // parent only for layout parameters.
    return (ItemSelectVehicleMakeBinding) ViewDataBinding.inflateInternal(inflater, com.wuju.customer.R.layout.item_select_vehicle_make, parent,
        attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectVehicleMakeBinding bind(@NonNull View view) {
    // Works only on the root of the row layout; any other view cannot be matched to this binding.
    return (ItemSelectVehicleMakeBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view,
        com.wuju.customer.R.layout.item_select_vehicle_make);
  }
}
