/*
 * Gives typed access to the views of a ride-history detail screen and holds the view model that
 * the layout binds, built on ViewDataBinding. Construction passes the binding component, root view
 * and local field count to ViewDataBinding, then keeps each supplied view in a public final field.
 * The view model sits in a protected @Bindable field that starts null. Only a concrete subclass
 * fills it, through the abstract setter, and this class has no getter for it.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.rider.ridehistory.historyDetail.RideHistoryDetailsViewModel;

public abstract class RideHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View headerView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View separatorView;

  /**
   * A ConstraintLayout Group: setting its visibility shows or hides every view it references at
   * once, overriding their own visibility.
   */
  @NonNull
  public final Group detailsGroup;

  @NonNull
  public final AppCompatImageView pickupIcon;

  @NonNull
  public final AppCompatImageView dropoffIcon;

  @NonNull
  public final AppCompatImageView driverIcon;

  @NonNull
  public final AppCompatImageView vehicleIcon;

  @NonNull
  public final AppCompatImageView paymentIcon;

  @NonNull
  public final AppCompatImageView ratingIcon;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final ConstraintLayout mapLayout;

  @NonNull
  public final AppCompatImageView mapImage;

  @NonNull
  public final View footerDivider;

  /**
   * Both lists are held as references only; no adapter or layout manager is set here, so they show
   * no items until one is attached.
   */
  @NonNull
  public final RecyclerView routeRecyclerView;

  @NonNull
  public final RecyclerView extraRecyclerView;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView fareText;

  @NonNull
  public final AppCompatTextView distanceText;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final AppCompatTextView pickupText;

  @NonNull
  public final AppCompatTextView dropoffText;

  @NonNull
  public final AppCompatTextView driverNameText;

  @NonNull
  public final AppCompatTextView vehicleText;

  @NonNull
  public final AppCompatTextView plateText;

  @NonNull
  public final AppCompatTextView paymentText;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final AppCompatTextView taxText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatTextView promoText;

  @NonNull
  public final AppCompatTextView balanceText;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatTextView reasonText;

  @NonNull
  public final AppCompatTextView receiptText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final View bottomSpacer;

  @Bindable
  protected RideHistoryDetailsViewModel rideHistoryDetailsViewModel;

  /**
   * Arguments bind by position. There are twenty-two AppCompatTextView parameters, twenty-one of
   * them in one unbroken run from dateText to noteText, so exchanging two still compiles but shows
   * text in the wrong view; the order must follow the field list.
   */
  protected RideHistoryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, AppCompatTextView titleText, View separatorView, Group detailsGroup,
      AppCompatImageView pickupIcon, AppCompatImageView dropoffIcon, AppCompatImageView driverIcon,
      AppCompatImageView vehicleIcon, AppCompatImageView paymentIcon,
      AppCompatImageView ratingIcon, AppCompatImageView shareIcon,
      ConstraintLayout mapLayout, AppCompatImageView mapImage, View footerDivider,
      RecyclerView routeRecyclerView, RecyclerView extraRecyclerView, AppCompatTextView dateText,
      AppCompatTextView timeText, AppCompatTextView fareText, AppCompatTextView distanceText,
      AppCompatTextView durationText, AppCompatTextView pickupText,
      AppCompatTextView dropoffText, AppCompatTextView driverNameText,
      AppCompatTextView vehicleText, AppCompatTextView plateText,
      AppCompatTextView paymentText, AppCompatTextView tipText, AppCompatTextView taxText,
      AppCompatTextView totalText, AppCompatTextView discountText,
      AppCompatTextView promoText, AppCompatTextView balanceText,
      AppCompatTextView cancelText, AppCompatTextView reasonText,
      AppCompatTextView receiptText, AppCompatTextView noteText, View bottomSpacer) {
    // Runs first, as Java requires; ViewDataBinding keeps the root view that getRoot() later
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    // Every final field is assigned once, without a null check; adding a view means adding both a
    // parameter and an assignment, or compilation fails.
    this.headerView = headerView;
    this.titleText = titleText;
    this.separatorView = separatorView;
    this.detailsGroup = detailsGroup;
    this.pickupIcon = pickupIcon;
    this.dropoffIcon = dropoffIcon;
    this.driverIcon = driverIcon;
    this.vehicleIcon = vehicleIcon;
    this.paymentIcon = paymentIcon;
    this.ratingIcon = ratingIcon;
    this.shareIcon = shareIcon;
    this.mapLayout = mapLayout;
    this.mapImage = mapImage;
    this.footerDivider = footerDivider;
    this.routeRecyclerView = routeRecyclerView;
    this.extraRecyclerView = extraRecyclerView;
    this.dateText = dateText;
    this.timeText = timeText;
    this.fareText = fareText;
    this.distanceText = distanceText;
    this.durationText = durationText;
    this.pickupText = pickupText;
    this.dropoffText = dropoffText;
    this.driverNameText = driverNameText;
    this.vehicleText = vehicleText;
    this.plateText = plateText;
    this.paymentText = paymentText;
    this.tipText = tipText;
    this.taxText = taxText;
    this.totalText = totalText;
    this.discountText = discountText;
    this.promoText = promoText;
    this.balanceText = balanceText;
    this.cancelText = cancelText;
    this.reasonText = reasonText;
    this.receiptText = receiptText;
    this.noteText = noteText;
    this.bottomSpacer = bottomSpacer;
  }

  public abstract void setRideHistoryDetailsViewModel(
      @Nullable RideHistoryDetailsViewModel rideHistoryDetailsViewModel);
}
