/*
 * Base binding that stores an image view, a progress bar and two text views, plus a @Bindable
 * RequestingRideViewModel slot; a concrete subclass passes the views in and implements
 * setViewModel, while getViewModel returns the stored value, or null before one is set.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.rider.request.RequestingRideViewModel;

public abstract class RequestingRideBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView logoImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView btnCancelRide;

  @NonNull
  public final AppCompatTextView messageText;

  @Bindable
  protected RequestingRideViewModel viewModel;

  protected RequestingRideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView logoImage, ProgressBar progressBar, AppCompatTextView btnCancelRide,
      AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.progressBar = progressBar;
    this.btnCancelRide = btnCancelRide;
    this.messageText = messageText;
  }

  /**
   * Null is permitted; how the value is stored and rebound is up to the subclass.
   */
  public abstract void setViewModel(@Nullable RequestingRideViewModel viewModel);

  @Nullable
  public RequestingRideViewModel getViewModel() {
    return viewModel;
  }
}
