/*
 * Abstract binding with cancel and confirm buttons and a status text, plus a protected
 * RequestingRideViewModel field and an abstract bindViewModel that takes the same type, both left
 * to subclasses.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.rider.request.RequestingRideViewModel;

public abstract class RequestingRideBinding4 extends ViewDataBinding {
  public final AppCompatButton cancelButton;

  public final AppCompatButton confirmButton;

  public final AppCompatTextView statusText;

  protected RequestingRideViewModel viewModel;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then stores the three
   * views.
   */
  protected RequestingRideBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, AppCompatButton confirmButton, AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.statusText = statusText;
  }

  public abstract void bindViewModel(RequestingRideViewModel value);
}
