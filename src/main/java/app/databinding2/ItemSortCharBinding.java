/*
 * Base type for a section header row binding that has no view fields; it offers inflation of the
 * row layout and binding of an existing root, both with the default component. The returned
 * object's class comes from the mapper, and the casts assume it matches.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a section header row showing a sort letter; the adapters look its views up by id.
 */
public abstract class ItemSortCharBinding extends ViewDataBinding {
  /**
   * Only the root and the observed-field count are passed up.
   */
  protected ItemSortCharBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSortCharBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is false, parent supplies layout parameters only.
    return (ItemSortCharBinding) ViewDataBinding.inflateInternal(inflater, com.wuju.customer.R.layout.item_sort_char, parent,
        attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemSortCharBinding bind(@NonNull View view) {
    // The view passed in must be the root that the row layout produced.
    return (ItemSortCharBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view,
        com.wuju.customer.R.layout.item_sort_char);
  }
}
