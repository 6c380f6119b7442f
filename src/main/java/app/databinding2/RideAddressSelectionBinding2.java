/*
 * Abstract binding for a ride pickup and drop address screen. The constructor stores twenty views
 * handed in by the caller, then looks up nine more by id under the root view, so the two groups
 * come from different sources. A view model is accepted only through the abstract setViewModel,
 * and there is no getter for it.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionViewModel;
import com.wuju.customer.R;

public abstract class RideAddressSelectionBinding2 extends ViewDataBinding {
  /**
   * Null until assigned; with no getter, only subclasses and classes in this package can read it.
   */
  protected RideAddressSelectionViewModel viewModel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatEditText pickupInput;

  @NonNull
  public final AppCompatEditText dropInput;

  /**
   * A ConstraintLayout Group applies visibility and elevation to the views it references rather
   * than containing them.
   */
  @NonNull
  public final Group addressGroup;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatImageView clearPickupIcon;

  @NonNull
  public final AppCompatImageView clearDropIcon;

  @NonNull
  public final AppCompatImageView swapIcon;

  @NonNull
  public final AppCompatImageView locationIcon;

  @NonNull
  public final AppCompatImageView favoriteIcon;

  @NonNull
  public final AppCompatImageView homeIcon;

  @NonNull
  public final AppCompatImageView workIcon;

  @NonNull
  public final AppCompatImageView addIcon;

  @NonNull
  public final SwitchCompat saveSwitch;

  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final AppCompatTextView pickupLabel;

  @NonNull
  public final AppCompatTextView dropLabel;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final AppCompatTextView errorText;

  /**
   * Typed as a plain View, so any view class at that position fits.
   */
  @NonNull
  public final View divider;

  /**
   * Views the ride and add-address screens read that no generated slot holds; they are looked up
   * by id in the included layout.
   */
  @NonNull
  public final ConstraintLayout headerLayout;
  @NonNull
  public final AppCompatImageView profileImage;
  @NonNull
  public final AppCompatTextView fromLabel;
  @NonNull
  public final AppCompatImageView switchIcon;
  @NonNull
  public final AppCompatTextView scheduleText;
  @NonNull
  public final AppCompatImageView scheduleIcon;
  @NonNull
  public final AppCompatImageView pickupAddressBookButton;
  @NonNull
  public final AppCompatImageView dropAddressBookButton;
  @NonNull
  public final AppCompatTextView addressBookLabel;
  /**
   * The caller must supply the twenty views before the by-id lookups run. Those lookups depend on
   * _root already containing views with the listed ids.
   */
  protected RideAddressSelectionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatEditText pickupInput, AppCompatEditText dropInput,
      Group addressGroup, AppCompatImageView backIcon, AppCompatImageView clearPickupIcon,
      AppCompatImageView clearDropIcon, AppCompatImageView swapIcon,
      AppCompatImageView locationIcon, AppCompatImageView favoriteIcon, AppCompatImageView homeIcon,
      AppCompatImageView workIcon, AppCompatImageView addIcon, SwitchCompat saveSwitch,
      AppCompatTextView headerTitle, AppCompatTextView pickupLabel, AppCompatTextView dropLabel,
      AppCompatTextView hintText, AppCompatTextView errorText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.pickupInput = pickupInput;
    this.dropInput = dropInput;
    this.addressGroup = addressGroup;
    this.backIcon = backIcon;
    this.clearPickupIcon = clearPickupIcon;
    this.clearDropIcon = clearDropIcon;
    this.swapIcon = swapIcon;
    this.locationIcon = locationIcon;
    this.favoriteIcon = favoriteIcon;
    this.homeIcon = homeIcon;
    this.workIcon = workIcon;
    this.addIcon = addIcon;
    this.saveSwitch = saveSwitch;
    this.headerTitle = headerTitle;
    this.pickupLabel = pickupLabel;
    this.dropLabel = dropLabel;
    this.hintText = hintText;
    this.errorText = errorText;
    this.divider = divider;
    // Each lookup searches the whole view tree under _root once, during construction, and returns
    // null if no view carries that id. The result is assigned to the field's declared type, so a
    // view of another class at that id throws a ClassCastException here.
    this.headerLayout = _root.findViewById(R.id.clRideAddressHeader);
    this.profileImage = _root.findViewById(R.id.ivRideAddressProfile);
    this.fromLabel = _root.findViewById(R.id.tvRideAddressFrom);
    this.switchIcon = _root.findViewById(R.id.ivRideAddressSwitch);
    this.scheduleText = _root.findViewById(R.id.tvRideAddressSchedule);
    this.scheduleIcon = _root.findViewById(R.id.ivRideAddressSchedule);
    // These two are stored as AppCompatImageView, so the views with those ids must be of that
    // class or a subclass of it.
    this.pickupAddressBookButton = _root.findViewById(R.id.btnPickUpAddressBook);
    this.dropAddressBookButton = _root.findViewById(R.id.btnDropAddressBook);
    this.addressBookLabel = _root.findViewById(R.id.tvAddressBook);
  }

  public abstract void setViewModel(@Nullable RideAddressSelectionViewModel viewModel);
}
