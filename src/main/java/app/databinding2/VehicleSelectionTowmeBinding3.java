/*
 * Declares the views, guidelines and four included bindings of the vehicle selection layout,
 * together with its VehicleSelectionTowmeViewModel variable. A concrete subclass supplies
 * everything through the protected constructor and implements setViewModel, and getViewModel reads
 * back mViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeViewModel;

public abstract class VehicleSelectionTowmeBinding3 extends ViewDataBinding {
  @NonNull

  public final AppCompatImageView iconOne;

  @NonNull

  public final AppCompatImageView iconThree;

  @NonNull

  public final AppCompatImageView iconTwo;

  @NonNull

  public final Guideline guidelineEnd;

  @NonNull

  public final Guideline guidelineStart;

  /**
   * One of four included bindings, each a separate ViewDataBinding with its own pending work.
   */
  @NonNull

  public final ScheduleRideLayoutBinding includedExtra;

  @NonNull

  public final ProductCardBinding5 includedHeader;

  @NonNull

  public final VehicleSelectionBinding2 includedSearchBar;

  @NonNull

  public final RelativeLayout layoutContainer;

  @NonNull

  public final AppCompatTextView textOne;

  @NonNull

  public final AppCompatTextView textTwo;

  @NonNull

  public final VehicleSelectionTowmeBinding2 includedFooter;

  @Bindable
  protected VehicleSelectionTowmeViewModel mViewModel;

  /**
   * Arguments follow this order, not field order: the included bindings come before the plain
   * views. Swapping two views of the same type would still compile but bind the wrong views.
   */
  protected VehicleSelectionTowmeBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, VehicleSelectionBinding2 includedSearchBar,
      ProductCardBinding5 includedHeader, VehicleSelectionTowmeBinding2 includedFooter,
      ScheduleRideLayoutBinding includedExtra, AppCompatImageView iconOne, AppCompatImageView iconTwo,
      AppCompatImageView iconThree, RelativeLayout layoutContainer, AppCompatTextView textOne,
      AppCompatTextView textTwo) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.includedSearchBar = includedSearchBar;
    this.includedHeader = includedHeader;
    this.includedFooter = includedFooter;
    this.includedExtra = includedExtra;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.layoutContainer = layoutContainer;
    this.textOne = textOne;
    this.textTwo = textTwo;
  }

  /**
   * Each concrete subclass defines how the view model is stored and bound.
   */
  public abstract void setViewModel(@Nullable VehicleSelectionTowmeViewModel viewModel);

  /**
   * Returns null until a view model has been assigned.
   */
  @Nullable
  public VehicleSelectionTowmeViewModel getViewModel() {
    return mViewModel;
  }
}
