/*
 * Holds two text views for item_recent_address and offers inflate and bind entry points. Both go
 * through the data binding library with its default component and cast the result to this type.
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
 * Binding for a row with two lines of text (title and address).
 */
public abstract class ImageTwoTextBinding extends ViewDataBinding {
  public final AppCompatTextView firstText;

  public final AppCompatTextView secondText;

  protected ImageTwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView firstText,
      AppCompatTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public static ImageTwoTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // inflateInternal inflates item_recent_address and returns the binding registered for it; the
    // cast throws ClassCastException if that binding is not an ImageTwoTextBinding.
    return (ImageTwoTextBinding) ViewDataBinding.inflateInternal(inflater, com.wuju.customer.R.layout.item_recent_address, parent,
        attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ImageTwoTextBinding bind(@NonNull View view) {
    // Binds an already inflated view of item_recent_address instead of inflating one.
    return (ImageTwoTextBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view,
        com.wuju.customer.R.layout.item_recent_address);
  }
}
