/*
 * Abstract binding for a ride-request screen. It keeps a button, a special-pickups list, a title,
 * a pickup-address text and a divider as public final fields, set once in the constructor. A
 * subclass supplies setViewModel, and getViewModel returns whatever model it stored.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.towMe.request.RequestingRideTowmeViewModel;

public abstract class RequestingRideTowmeBinding extends ViewDataBinding {

    public final AppCompatButton button;
    public final RecyclerView recyclerSpecialPickups;
    public final AppCompatTextView titleText;
    public final AppCompatTextView textPickupAddress;
    public final View divider;

    protected RequestingRideTowmeBinding(Object bindingComponent, View root, int localFieldCount,
                                         AppCompatButton button, RecyclerView recyclerSpecialPickups,
                                         AppCompatTextView titleText, AppCompatTextView textPickupAddress,
                                         View divider) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.recyclerSpecialPickups = recyclerSpecialPickups;
        this.titleText = titleText;
        this.textPickupAddress = textPickupAddress;
        this.divider = divider;

    }

    /**
     * Written by the subclass's setViewModel and null until then.
     */
    protected RequestingRideTowmeViewModel viewModel;

    public abstract void setViewModel(RequestingRideTowmeViewModel vm);

  /**
   * Returns the field directly, so null means no model has been set yet.
   */
  @Nullable
  public RequestingRideTowmeViewModel getViewModel() {
    return viewModel;
  }
}
