package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_product_detail_divider: a layout with no views of its own to expose, only
 * its root.
 */
public abstract class SimpleBinding extends ViewDataBinding {
  protected SimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
