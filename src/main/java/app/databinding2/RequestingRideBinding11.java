/*
 * Keeps five view references and the current RequestingRideViewModel for one layout, leaving the
 * binding logic to a subclass. The constructor forwards the component, root and field count to
 * ViewDataBinding and stores the views; the subclass implements setViewModel, and getViewModel
 * reads the protected viewModel field that the subclass can assign.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.rider.request.RequestingRideViewModel;

public abstract class RequestingRideBinding11 extends ViewDataBinding {

    public final AppCompatButton submitButton;

    public final RecyclerView rvPickupPoints;

    public final AppCompatTextView primaryText;

    public final AppCompatTextView tvPickupAddress;

    public final View divider;

    // RequestingRideViewModel as source of data.
    protected RequestingRideViewModel viewModel;

    /**
     * Views are matched to fields by position; the two AppCompatTextView parameters, primaryText
     * before tvPickupAddress, would be swapped silently if their order changed.
     */
    protected RequestingRideBinding11(Object bindingComponent, View rootView, int localFieldCount,
                                      AppCompatButton submitButton,
                                      RecyclerView rvPickupPoints,
                                      AppCompatTextView primaryText,
                                      AppCompatTextView tvPickupAddress,
                                      View divider) {
        super(bindingComponent, rootView, localFieldCount);
        this.submitButton = submitButton;
        this.rvPickupPoints = rvPickupPoints;
        this.primaryText = primaryText;
        this.tvPickupAddress = tvPickupAddress;
        this.divider = divider;
    }

    /**
     * Sets viewModel for this view.
     * param viewModel ViewModel associated with this view.
     */
    public abstract void setViewModel(RequestingRideViewModel viewModel);

  /**
   * Returns null until a view model has been assigned to the field, hence the Nullable annotation.
   */
  @Nullable
  public RequestingRideViewModel getViewModel() {
    return viewModel;
  }
}
