/*
 * Holds typed references to the views of a ride-request screen, including four bindings for
 * included layouts. A generated subclass passes them positionally to the constructor and supplies
 * the view model through the abstract setter, which getViewModel then returns.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.rider.request.RequestingRideViewModel;

public abstract class RequestingRideBinding8 extends ViewDataBinding {
  public final ConstraintLayout rideContainer;

  public final ConstraintLayout rideDetailsContainer;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  /**
   * These four fields are bindings of included layouts, not views; their own fields expose the
   * included children.
   */
  public final RequestingRideBinding4 cancelConfirmLayout;

  public final RequestingRideBinding5 cancelReasonLayout;

  public final RequestingRideBinding11 specialPickupLayout;

  public final RequestingRideBinding requestingLayout;

  public final AppCompatImageView confirmPickupLayout;

  public final AppCompatImageView secondIcon;

  public final AppCompatImageView pickupPinLayout;

  public final AppCompatImageView ivSearching;

  public final ProgressBar progressBar;

  public final AppCompatTextView statusText;

  /**
   * Stays null until the subclass's setViewModel assigns it.
   */
  protected RequestingRideViewModel viewModel;

  /**
   * Arguments map to fields by position; the four image views share a type, so their order decides
   * which becomes confirmPickupLayout, secondIcon, pickupPinLayout and ivSearching, and a swap
   * would not be caught. The parameter named requestingRideBinding6 is stored as requestingLayout.
   */
  protected RequestingRideBinding8(Object obj, View view, int i, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
      Guideline guideline, Guideline guideline2, RequestingRideBinding4 cancelConfirmLayout, RequestingRideBinding5 cancelReasonLayout,
      RequestingRideBinding11 specialPickupLayout, RequestingRideBinding requestingRideBinding6, AppCompatImageView appCompatImageView,
      AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, ProgressBar progressBar,
      AppCompatTextView appCompatTextView) {
    super(obj, view, i);
    this.rideContainer = constraintLayout;
    this.rideDetailsContainer = constraintLayout2;
    this.startGuideline = guideline;
    this.endGuideline = guideline2;
    this.cancelConfirmLayout = cancelConfirmLayout;
    this.cancelReasonLayout = cancelReasonLayout;
    this.specialPickupLayout = specialPickupLayout;
    this.requestingLayout = requestingRideBinding6;
    this.confirmPickupLayout = appCompatImageView;
    this.secondIcon = appCompatImageView2;
    this.pickupPinLayout = appCompatImageView3;
    this.ivSearching = appCompatImageView4;
    this.progressBar = progressBar;
    this.statusText = appCompatTextView;
  }

  /**
   * The generated subclass stores the model in viewModel and schedules any rebind its expressions
   * need.
   */
  public abstract void setViewModel(RequestingRideViewModel requestingRideViewModel);

  @Nullable
  public RequestingRideViewModel getViewModel() {
    return viewModel;
  }
}
