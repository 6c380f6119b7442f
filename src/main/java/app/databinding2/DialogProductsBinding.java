/*
 * Declares the view fields of the products dialog and inflates that layout through the
 * data-binding runtime, which returns the concrete subclass. The three-argument inflate supplies
 * the default binding component, and both overloads end in inflateInternal.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

public abstract class DialogProductsBinding extends ViewDataBinding {
  @NonNull
  public final View viewBackground;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final AppCompatTextView tvTitle;

  protected DialogProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewBackground, AppCompatImageView ivImage, RecyclerView rvProducts,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBackground = viewBackground;
    this.ivImage = ivImage;
    this.rvProducts = rvProducts;
    this.tvTitle = tvTitle;
  }

  /**
   * root and attachToRoot are passed straight through. A null root with attachToRoot set to false
   * yields a detached view that the caller must add.
   */
  @NonNull
  public static DialogProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the runtime returning, for dialog_products, a binding that extends this
    // class.
    return (DialogProductsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_products, root, attachToRoot, component);
  }
}
