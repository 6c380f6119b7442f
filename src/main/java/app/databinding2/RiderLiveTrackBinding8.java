/*
 * Abstract binding holding two buttons, a RecyclerView for cancel reasons, three text views and a
 * divider. After ViewDataBinding setup, the constructor stores each passed view in a final field.
 * The view model arrives only through the abstract setViewModel, and this class has no getter for
 * it.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackViewModel;

public abstract class RiderLiveTrackBinding8 extends ViewDataBinding {
  /**
   * Null until assigned; without a getter, only subclasses and classes in this package can read
   * it.
   */
  protected RiderLiveTrackViewModel viewModel;

  @NonNull
  public final AppCompatButton buttonPrimary;

  @NonNull
  public final AppCompatButton buttonSecondary;

  @NonNull
  public final RecyclerView rvCancelReasons;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView etaText;

  /**
   * Typed as AppCompatTextView, not as an edit text, so only TextView operations are available
   * through this field.
   */
  @NonNull
  public final AppCompatTextView etCancelReason;

  @NonNull
  public final View divider;

  protected RiderLiveTrackBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonPrimary, AppCompatButton buttonSecondary, RecyclerView rvCancelReasons,
      AppCompatTextView statusText, AppCompatTextView etaText, AppCompatTextView etCancelReason,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.rvCancelReasons = rvCancelReasons;
    this.statusText = statusText;
    this.etaText = etaText;
    this.etCancelReason = etCancelReason;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable RiderLiveTrackViewModel viewModel);
}
