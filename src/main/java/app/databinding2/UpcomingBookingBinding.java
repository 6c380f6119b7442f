/*
 * Declares the view references and the view model slot for the activity_upcoming_booking layout,
 * while a subclass implements setViewModel. The protected constructor receives views that are
 * already located and stores each in a public final field. The static inflate methods build the
 * layout through ViewDataBinding.inflateInternal and cast the resulting binding to this type.
 * getViewModel returns the protected viewModel field, which is null until something assigns it.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.customer.fivecanale.rider.ridehistory.upcomingbooking.UpcomingBookingViewModel;
import com.wuju.customer.R;

public abstract class UpcomingBookingBinding extends ViewDataBinding {

  /**
   * Every view reference here is public and final, and is assigned exactly once in the constructor
   * from whatever the subclass passes. No null checks are made.
   */
  public final ConstraintLayout clRoot;

  public final ConstraintLayout collapsedLayout;

  public final ConstraintLayout expandedLayout;

  public final ConstraintLayout clContent;

  public final FragmentContainerView fragmentContainer;

  public final Guideline guideline;

  public final AppCompatImageView ivIcon1;

  public final AppCompatImageView ivIcon2;

  public final AppCompatImageView ivIcon3;

  public final AppCompatImageView ivIcon4;

  public final AppCompatImageView ivIcon5;

  public final AppCompatImageView expandToggleIcon;

  public final AppCompatImageView ivIcon7;

  public final AppCompatImageView ivIcon8;

  public final AppCompatImageView ivIcon9;

  public final ConstraintLayout clFooter;

  public final View viewDivider1;

  public final AppCompatTextView textLabel1;

  public final AppCompatTextView textValue1;

  public final AppCompatTextView textLabel2;

  public final AppCompatTextView dropAddressText;

  public final AppCompatTextView dropAddressDetailText;

  public final AppCompatTextView dropPlaceText;

  public final AppCompatTextView dropPlaceDetailText;

  public final AppCompatTextView textValue4;

  public final AppCompatTextView bookingDateDetailText;

  public final AppCompatTextView vehicleTypeDetailText;

  public final AppCompatTextView passengerNameText;

  public final AppCompatTextView amountDetailText;

  public final AppCompatTextView textLabel7;

  public final AppCompatTextView paymentTypeText;

  public final AppCompatTextView pickupPlaceDetailText;

  public final AppCompatTextView pickupPlaceText;

  public final AppCompatTextView pickupAddressText;

  public final AppCompatTextView pickupAddressDetailText;

  public final AppCompatTextView textLabel10;

  public final AppCompatTextView amountText;

  public final AppCompatTextView bookingDateText;

  public final AppCompatTextView textValue11;

  public final AppCompatTextView passengerMobileText;

  public final AppCompatTextView vehicleTypeText;

  public final View viewDivider2;

  public final View viewDivider3;

  public final View viewDivider4;

  /**
   * It is protected so the subclass can write it. getViewModel only reads it back.
   */
  protected UpcomingBookingViewModel viewModel;

  /**
   * Every view is passed by position and several share a type. The argument order must therefore
   * match the subclass's super call exactly, because two swapped views of the same type would
   * still compile.
   */
  protected UpcomingBookingBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ConstraintLayout clRoot,
      ConstraintLayout collapsedLayout,
      ConstraintLayout expandedLayout,
      ConstraintLayout clContent,
      FragmentContainerView fragmentContainer,
      Guideline guideline,
      AppCompatImageView ivIcon1,
      AppCompatImageView ivIcon2,
      AppCompatImageView ivIcon3,
      AppCompatImageView ivIcon4,
      AppCompatImageView ivIcon5,
      AppCompatImageView expandToggleIcon,
      AppCompatImageView ivIcon7,
      AppCompatImageView ivIcon8,
      AppCompatImageView ivIcon9,
      ConstraintLayout clFooter,
      View viewDivider1,
      AppCompatTextView textLabel1,
      AppCompatTextView textValue1,
      AppCompatTextView textLabel2,
      AppCompatTextView dropAddressText,
      AppCompatTextView dropAddressDetailText,
      AppCompatTextView dropPlaceText,
      AppCompatTextView dropPlaceDetailText,
      AppCompatTextView textValue4,
      AppCompatTextView bookingDateDetailText,
      AppCompatTextView vehicleTypeDetailText,
      AppCompatTextView passengerNameText,
      AppCompatTextView amountDetailText,
      AppCompatTextView textLabel7,
      AppCompatTextView paymentTypeText,
      AppCompatTextView pickupPlaceDetailText,
      AppCompatTextView pickupPlaceText,
      AppCompatTextView pickupAddressText,
      AppCompatTextView pickupAddressDetailText,
      AppCompatTextView textLabel10,
      AppCompatTextView amountText,
      AppCompatTextView bookingDateText,
      AppCompatTextView textValue11,
      AppCompatTextView passengerMobileText,
      AppCompatTextView vehicleTypeText,
      View viewDivider2,
      View viewDivider3,
      View viewDivider4) {
    // _localFieldCount tells ViewDataBinding how many observed slots to reserve for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.collapsedLayout = collapsedLayout;
    this.expandedLayout = expandedLayout;
    this.clContent = clContent;
    this.fragmentContainer = fragmentContainer;
    this.guideline = guideline;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivIcon5 = ivIcon5;
    this.expandToggleIcon = expandToggleIcon;
    this.ivIcon7 = ivIcon7;
    this.ivIcon8 = ivIcon8;
    this.ivIcon9 = ivIcon9;
    this.clFooter = clFooter;
    this.viewDivider1 = viewDivider1;
    this.textLabel1 = textLabel1;
    this.textValue1 = textValue1;
    this.textLabel2 = textLabel2;
    this.dropAddressText = dropAddressText;
    this.dropAddressDetailText = dropAddressDetailText;
    this.dropPlaceText = dropPlaceText;
    this.dropPlaceDetailText = dropPlaceDetailText;
    this.textValue4 = textValue4;
    this.bookingDateDetailText = bookingDateDetailText;
    this.vehicleTypeDetailText = vehicleTypeDetailText;
    this.passengerNameText = passengerNameText;
    this.amountDetailText = amountDetailText;
    this.textLabel7 = textLabel7;
    this.paymentTypeText = paymentTypeText;
    this.pickupPlaceDetailText = pickupPlaceDetailText;
    this.pickupPlaceText = pickupPlaceText;
    this.pickupAddressText = pickupAddressText;
    this.pickupAddressDetailText = pickupAddressDetailText;
    this.textLabel10 = textLabel10;
    this.amountText = amountText;
    this.bookingDateText = bookingDateText;
    this.textValue11 = textValue11;
    this.passengerMobileText = passengerMobileText;
    this.vehicleTypeText = vehicleTypeText;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
  }

  public static UpcomingBookingBinding inflate(LayoutInflater inflater) {
    // This uses the process-wide default binding component from DataBindingUtil, which is null
    // unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpcomingBookingBinding inflate(LayoutInflater inflater, Object component) {
    // The layout is inflated with no parent and attachToParent false, so the caller must add the
    // root view to a hierarchy itself. The cast succeeds only because the binding created for this
    // layout extends this class.
    return ((UpcomingBookingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_upcoming_booking,
        null, false, component));
  }

  /**
   * The concrete binding implements this and decides how the view model reaches the views.
   */
  public abstract void setViewModel(UpcomingBookingViewModel viewModel);

  /**
   * This is null until a view model has been stored in the field.
   */
  @Nullable
  public UpcomingBookingViewModel getViewModel() {
    return viewModel;
  }
}
