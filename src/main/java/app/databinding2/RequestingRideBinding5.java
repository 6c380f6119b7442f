/*
 * Abstract binding base for a layout paired with a RequestingRideViewModel. It holds two buttons,
 * a RecyclerView, three text views and a plain View as public final fields. The view model sits in
 * a protected field that a subclass fills through setViewModel, and getViewModel reads it back.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.rider.request.RequestingRideViewModel;

public abstract class RequestingRideBinding5 extends ViewDataBinding {
  public final AppCompatButton acceptButton;

  public final AppCompatButton cancelButton;

  public final RecyclerView rvCancelReasons;

  public final AppCompatTextView titleText;

  public final AppCompatTextView messageText;

  public final AppCompatTextView timerText;

  public final View divider;

  /**
   * Protected so the subclass's setViewModel can store the value; it stays null until that
   * happens, hence the Nullable getter.
   */
  protected RequestingRideViewModel viewModel;

  protected RequestingRideBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton acceptButton, AppCompatButton cancelButton, RecyclerView rvCancelReasons,
      AppCompatTextView titleText, AppCompatTextView messageText,
      AppCompatTextView timerText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.cancelButton = cancelButton;
    this.rvCancelReasons = rvCancelReasons;
    this.titleText = titleText;
    this.messageText = messageText;
    this.timerText = timerText;
    this.divider = divider;
  }

  /**
   * Abstract here, so how the binding reacts to a new view model lives entirely in the subclass.
   */
  public abstract void setViewModel(RequestingRideViewModel viewModel);

  @Nullable
  public RequestingRideViewModel getViewModel() {
    return viewModel;
  }
}
