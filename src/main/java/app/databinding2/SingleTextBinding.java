/*
 * Gives typed access to one text view of item_html_attributes, with one factory that inflates the
 * layout and another that binds an already inflated view, both through the default
 * DataBindingComponent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for an attribute row with a single text.
 */
public abstract class SingleTextBinding extends ViewDataBinding {
  public final AppCompatTextView helpText;

  protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView helpText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpText = helpText;
  }

  @NonNull
  public static SingleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The result is cast to this type, which holds only when the layout's binding class extends
    // it.
    return (SingleTextBinding) ViewDataBinding.inflateInternal(inflater, com.wuju.customer.R.layout.item_html_attributes, parent,
        attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static SingleTextBinding bind(@NonNull View view) {
    // The view must belong to item_html_attributes for the cast to succeed.
    return (SingleTextBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view,
        com.wuju.customer.R.layout.item_html_attributes);
  }
}
