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

/**
 * Base for the ride-request screen binding; a subclass fills the fields once in the constructor
 * and rebinds when the view model is set.
 */
public abstract class RequestingRideBinding8 extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ConstraintLayout contentLayout;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final RequestingRideBinding4 requestingRideBinding4;

  public final RequestingRideBinding5 requestingRideBinding5;

  public final RequestingRideBinding11 requestingRideBinding11;

  public final RequestingRideBinding requestingRideBinding;

  public final AppCompatImageView firstIcon;

  public final AppCompatImageView secondIcon;

  public final AppCompatImageView thirdIcon;

  public final AppCompatImageView fourthIcon;

  public final ProgressBar progressBar;

  public final AppCompatTextView statusText;

  protected RequestingRideViewModel viewModel;

  /**
   * Each argument is stored as given, so a subclass must pass views in exactly this parameter
   * order; a swapped pair of same-typed views would compile but bind the wrong widget.
   */
  protected RequestingRideBinding8(Object obj, View view, int i, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
      Guideline guideline, Guideline guideline2, RequestingRideBinding4 requestingRideBinding4, RequestingRideBinding5 requestingRideBinding5,
      RequestingRideBinding11 requestingRideBinding11, RequestingRideBinding requestingRideBinding6, AppCompatImageView appCompatImageView,
      AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, ProgressBar progressBar,
      AppCompatTextView appCompatTextView) {
    super(obj, view, i);
    this.rootLayout = constraintLayout;
    this.contentLayout = constraintLayout2;
    this.startGuideline = guideline;
    this.endGuideline = guideline2;
    this.requestingRideBinding4 = requestingRideBinding4;
    this.requestingRideBinding5 = requestingRideBinding5;
    this.requestingRideBinding11 = requestingRideBinding11;
    // The parameter is named with a 6 suffix but stored in the unsuffixed field.
    this.requestingRideBinding = requestingRideBinding6;
    this.firstIcon = appCompatImageView;
    this.secondIcon = appCompatImageView2;
    this.thirdIcon = appCompatImageView3;
    this.fourthIcon = appCompatImageView4;
    this.progressBar = progressBar;
    this.statusText = appCompatTextView;
  }

  /**
   * Subclasses decide how a new view model triggers a rebind.
   */
  public abstract void setViewModel(RequestingRideViewModel requestingRideViewModel);

  @Nullable
  public RequestingRideViewModel getViewModel() {
    return viewModel;
  }
}
