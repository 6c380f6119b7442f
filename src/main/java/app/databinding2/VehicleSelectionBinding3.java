/*
 * Declares two buttons and two text views for a vehicle-selection screen, plus a nullable
 * VehicleSelectionViewModel. The constructor hands the binding component, root and field count to
 * ViewDataBinding and stores the views. The subclass must implement setViewModel; getViewModel
 * returns whatever that setter last stored.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.rider.vehicleselection.VehicleSelectionViewModel;

/**
 * Abstract, with setViewModel left to a subclass.
 */
public abstract class VehicleSelectionBinding3 extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatButton primaryButton;
    @NonNull
    public final AppCompatButton secondaryButton;
    @NonNull
    public final AppCompatTextView outstandingMessageText;
    @NonNull
    public final AppCompatTextView outstandingAmountText;
    // variables
    @Nullable
    protected VehicleSelectionViewModel viewModel;

    /**
     * Both button parameters share a type, so the subclass must pass them in this order.
     */
    protected VehicleSelectionBinding3(Object bindingComponent, View root, int localFieldCount, AppCompatButton primaryButton,
                                       AppCompatButton secondaryButton, AppCompatTextView outstandingMessageText, AppCompatTextView outstandingAmountText) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.outstandingMessageText = outstandingMessageText;
        this.outstandingAmountText = outstandingAmountText;
    }

    /**
     * An implementation is expected to store the value in viewModel, which getViewModel reads.
     */
    public abstract void setViewModel(@Nullable VehicleSelectionViewModel viewModel);

  /**
   * Null until a view model has been set, so callers must check before use.
   */
  @Nullable
  public VehicleSelectionViewModel getViewModel() {
    return viewModel;
  }
}
