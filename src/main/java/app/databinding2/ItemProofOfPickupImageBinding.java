/*
 * Base type for a row binding that declares no view fields, so callers reach the row only through
 * getRoot. Its static helpers either inflate the row layout or bind a view that is already
 * inflated, each with the default binding component, and the cast trusts the mapper to return this
 * type for that layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a proof-of-pickup image row; the rows look their image view up by id.
 */
public abstract class ItemProofOfPickupImageBinding extends ViewDataBinding {
  /**
   * Has no view parameters, only the root and the number of observed fields.
   */
  protected ItemProofOfPickupImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProofOfPickupImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false, parent only provides layout parameters and the caller adds the
    // row later.
    return (ItemProofOfPickupImageBinding) ViewDataBinding.inflateInternal(inflater, com.wuju.customer.R.layout.item_proof_of_pickup_image, parent,
        attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemProofOfPickupImageBinding bind(@NonNull View view) {
    // The view must be the root of the row layout so the mapper can pick the binding for it.
    return (ItemProofOfPickupImageBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view,
        com.wuju.customer.R.layout.item_proof_of_pickup_image);
  }
}
