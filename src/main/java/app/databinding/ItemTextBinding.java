/*
 * Base binding of item_recent_transaction. It holds the item container view and a CurrencyAmount
 * model that subclasses bind through setItemModel. inflate and bind build the concrete binding
 * through the runtime with the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import app.stripe.CurrencyAmount;

/**
 * Binding for a transaction amount row; the root is the selectable item container.
 */
public abstract class ItemTextBinding extends ViewDataBinding {
  public final ConstraintLayout itemContainer;

  /**
   * Null until a subclass's setItemModel stores a value; getItemModel returns it unchanged.
   */
  protected CurrencyAmount itemModel;

  protected ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
  }

  public abstract void setItemModel(@Nullable CurrencyAmount itemModel);

  @Nullable
  public CurrencyAmount getItemModel() {
    return itemModel;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false, the inflated root is returned unattached and the caller adds it
    // to its parent.
    return (ItemTextBinding) ViewDataBinding.inflateInternal(inflater, com.mirono.myapplication.R.layout.item_recent_transaction, parent,
        attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing root of item_recent_transaction instead of inflating a new one.
   */
  public static ItemTextBinding bind(@NonNull View view) {
    return (ItemTextBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view,
        com.mirono.myapplication.R.layout.item_recent_transaction);
  }
}
