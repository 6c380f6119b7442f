/*
 * Abstract base for a data-binding class over a live-tracking layout. It holds public final
 * references to that layout's views plus a nested RiderLiveTrackBinding2, and a protected
 * view-model field. A concrete subclass passes the mapped views to the constructor, which stores
 * each one. Four more text views are looked up by id on the root instead. setViewModel is left
 * abstract, so how the model reaches the views is up to the subclass.
 */
package app.databinding2;

import android.view.View;
import com.wuju.customer.R;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackViewModel;

public abstract class RiderLiveTrackBinding extends ViewDataBinding {
  public final ConstraintLayout ivClose;

  public final ConstraintLayout clBottomSheet;

  public final ConstraintLayout clHeader;

  public final View viewDivider;

  public final Guideline guideTop;

  public final Guideline guideBottom;

  /**
   * A binding object rather than a view; the views inside it are reached through its own fields.
   */
  public final RiderLiveTrackBinding2 layoutActions;

  public final AppCompatImageView ivDriver;

  public final AppCompatImageView ivPickup;

  public final AppCompatImageView ivVehicle;

  public final RecyclerView rvReceipt;

  public final AppCompatTextView tvHeader;

  public final AppCompatTextView tvChangePayment;

  public final AppCompatTextView tvDriverName;

  public final AppCompatTextView tvDriverRating;

  public final AppCompatTextView tvPlate;

  public final AppCompatTextView tvPickup;

  public final AppCompatTextView tvAmount;

  public final AppCompatTextView tvBookingId;

  public final AppCompatTextView tvNotesLabel;

  public final AppCompatTextView tvNotes;

  public final AppCompatTextView tvOtp;

  public final AppCompatTextView tvPaymentMode;

  public final AppCompatTextView tvPaymentType;

  public final AppCompatTextView tvPrice;

  public final AppCompatTextView tvVehicleModel;

  public final AppCompatTextView tvNote;

  public final AppCompatTextView tvPlateNumber;

  public final AppCompatTextView tvVehicleType;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final View divider5;

  public final View divider6;

  public final View divider7;

  /**
   * Not assigned anywhere in this class, so it stays null until other code sets it.
   */
  protected RiderLiveTrackViewModel mViewModel;

  /**
   * Found by id in the root; the concrete binding's bindings array does not map these views.
   */
  public final androidx.appcompat.widget.AppCompatTextView tvVehicleLength;
  public final androidx.appcompat.widget.AppCompatTextView tvVehicleHeight;
  public final androidx.appcompat.widget.AppCompatTextView tvVehicleWeight;
  public final androidx.appcompat.widget.AppCompatTextView tvVehicleWidth;


  /**
   * Parameters are positional and many share the type AppCompatTextView, so a subclass that swaps
   * two of them still compiles but wires the wrong views; each argument is stored as given, with
   * no null checks.
   */
  protected RiderLiveTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ivClose, ConstraintLayout clBottomSheet, ConstraintLayout clHeader,
      View viewDivider, Guideline guideTop, Guideline guideBottom,
      RiderLiveTrackBinding2 layoutActions, AppCompatImageView ivDriver, AppCompatImageView ivPickup,
      AppCompatImageView ivVehicle, RecyclerView rvReceipt, AppCompatTextView tvHeader,
      AppCompatTextView tvChangePayment, AppCompatTextView tvDriverName, AppCompatTextView tvDriverRating,
      AppCompatTextView tvPlate, AppCompatTextView tvPickup, AppCompatTextView tvAmount,
      AppCompatTextView tvBookingId, AppCompatTextView tvNotesLabel, AppCompatTextView tvNotes,
      AppCompatTextView tvOtp, AppCompatTextView tvPaymentMode, AppCompatTextView tvPaymentType,
      AppCompatTextView tvPrice, AppCompatTextView tvVehicleModel, AppCompatTextView tvNote,
      AppCompatTextView tvPlateNumber, AppCompatTextView tvVehicleType, View divider1, View divider2,
      View divider3, View divider4, View divider5, View divider6, View divider7) {
    // super must run first; _root must be non-null because the four lookups below dereference it.
    super(_bindingComponent, _root, _localFieldCount);
    // findViewById returns null when the layout has no view with that id, so these four fields can
    // be null and must be checked before use.
    this.tvVehicleLength = _root.findViewById(R.id.tvVehicleLength);
    this.tvVehicleHeight = _root.findViewById(R.id.tvVehicleHeight);
    this.tvVehicleWeight = _root.findViewById(R.id.tvVehicleWeight);
    this.tvVehicleWidth = _root.findViewById(R.id.tvVehicleWidth);
    this.ivClose = ivClose;
    this.clBottomSheet = clBottomSheet;
    this.clHeader = clHeader;
    this.viewDivider = viewDivider;
    this.guideTop = guideTop;
    this.guideBottom = guideBottom;
    this.layoutActions = layoutActions;
    this.ivDriver = ivDriver;
    this.ivPickup = ivPickup;
    this.ivVehicle = ivVehicle;
    this.rvReceipt = rvReceipt;
    this.tvHeader = tvHeader;
    this.tvChangePayment = tvChangePayment;
    this.tvDriverName = tvDriverName;
    this.tvDriverRating = tvDriverRating;
    this.tvPlate = tvPlate;
    this.tvPickup = tvPickup;
    this.tvAmount = tvAmount;
    this.tvBookingId = tvBookingId;
    this.tvNotesLabel = tvNotesLabel;
    this.tvNotes = tvNotes;
    this.tvOtp = tvOtp;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPaymentType = tvPaymentType;
    this.tvPrice = tvPrice;
    this.tvVehicleModel = tvVehicleModel;
    this.tvNote = tvNote;
    this.tvPlateNumber = tvPlateNumber;
    this.tvVehicleType = tvVehicleType;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
  }

  /**
   * The subclass decides whether setting the model marks bindings dirty and requests a rebind.
   */
  public abstract void setViewModel(RiderLiveTrackViewModel viewModel);
}
