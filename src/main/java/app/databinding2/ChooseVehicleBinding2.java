/*
 * Abstract binding for a vehicle chooser screen. It holds a back image view, an included
 * ChooseVehicleBinding for a nested layout, and a view model slot whose setter is left abstract
 * for subclasses.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.towMe.chooseVehicle.ChooseVehicleTowmeViewModel;

public abstract class ChooseVehicleBinding2 extends ViewDataBinding {
  public final androidx.appcompat.widget.AppCompatImageView backImage;

  public final ChooseVehicleBinding includedLayout;

  protected ChooseVehicleTowmeViewModel viewModel;

  protected ChooseVehicleBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ChooseVehicleBinding includedLayout, androidx.appcompat.widget.AppCompatImageView backImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    this.backImage = backImage;
  }

  public abstract void setViewModel(@Nullable ChooseVehicleTowmeViewModel viewModel);

  /**
   * Returns the field as it stands, which is null until something assigns it.
   */
  @Nullable
  public ChooseVehicleTowmeViewModel getViewModel() {
    return viewModel;
  }
}
