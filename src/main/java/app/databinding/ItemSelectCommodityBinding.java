/*
 * Base binding of item_select_commodity, with no views or variables of its own. Both factories go
 * through the data binding runtime with the default component and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a commodity row; the adapter looks its views up by id.
 */
public abstract class ItemSelectCommodityBinding extends ViewDataBinding {
  protected ItemSelectCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSelectCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false, the inflated root is not added to parent, so the caller must add
    // it.
    return (ItemSelectCommodityBinding) ViewDataBinding.inflateInternal(inflater, com.wuju.customer.R.layout.item_select_commodity, parent,
        attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a root view that is already inflated, passing the item_select_commodity layout id so the
   * runtime builds that layout's binding instead of inflating a new one.
   */
  public static ItemSelectCommodityBinding bind(@NonNull View view) {
    return (ItemSelectCommodityBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view,
        com.wuju.customer.R.layout.item_select_commodity);
  }
}
