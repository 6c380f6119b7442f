/*
 * Holds two buttons, a title and an outstanding-message text view as public final fields, plus a
 * model reference that a concrete binding writes through setViewModel and callers read back
 * through getViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeViewModel;

public abstract class VehicleSelectionTowmeBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatButton primaryButton;
    @NonNull
    public final AppCompatButton secondaryButton;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView outstandingMessage;
    /**
     * Null until a subclass's setViewModel stores a model.
     */
    protected VehicleSelectionTowmeViewModel viewModel;

    protected VehicleSelectionTowmeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton primaryButton, AppCompatButton secondaryButton,
            AppCompatTextView titleText, AppCompatTextView outstandingMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.outstandingMessage = outstandingMessage;
    }

    /**
     * A concrete binding stores the model in viewModel and decides what to rebind; null is
     * allowed.
     */
    public abstract void setViewModel(@Nullable VehicleSelectionTowmeViewModel viewModel);

  @Nullable
  public VehicleSelectionTowmeViewModel getViewModel() {
    return viewModel;
  }
}
