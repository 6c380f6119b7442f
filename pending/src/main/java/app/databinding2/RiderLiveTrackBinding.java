package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackViewModel;

/**
 * Abstract binding for the rider live-track layout, with one included layout exposed as its own
 * binding.
 */
public abstract class RiderLiveTrackBinding extends ViewDataBinding {
  public final ConstraintLayout clMapContainer;

  public final ConstraintLayout clBottomSheet;

  public final ConstraintLayout clHeader;

  public final View viewDivider;

  public final Guideline guideTop;

  public final Guideline guideBottom;

  /**
   * Binding of an included layout; its views are reached through it, not through fields of this
   * class.
   */
  public final RiderLiveTrackBinding2 includedInfo;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivPickup;

  public final AppCompatImageView ivDrop;

  public final RecyclerView rvItems;

  public final AppCompatTextView tvHeader;

  public final AppCompatTextView tvEta;

  public final AppCompatTextView tvDriverName;

  public final AppCompatTextView tvVehicle;

  public final AppCompatTextView tvPlate;

  public final AppCompatTextView tvPickup;

  public final AppCompatTextView tvDrop;

  public final AppCompatTextView tvFare;

  public final AppCompatTextView tvCancel;

  public final AppCompatTextView tvCancelReason;

  public final AppCompatTextView tvRideStatus;

  public final AppCompatTextView tvPaymentMode;

  public final AppCompatTextView tvPromo;

  public final AppCompatTextView tvPrice;

  public final AppCompatTextView tvTotal;

  public final AppCompatTextView tvNote;

  public final AppCompatTextView tvCallDriver;

  public final AppCompatTextView tvChatDriver;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final View divider5;

  public final View divider6;

  public final View divider7;

  protected RiderLiveTrackViewModel mViewModel;

  /**
   * View arguments are positional; keep this order in step with every subclass's super call.
   */
  protected RiderLiveTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMapContainer, ConstraintLayout clBottomSheet, ConstraintLayout clHeader,
      View viewDivider, Guideline guideTop, Guideline guideBottom,
      RiderLiveTrackBinding2 includedInfo, AppCompatImageView ivBack, AppCompatImageView ivPickup,
      AppCompatImageView ivDrop, RecyclerView rvItems, AppCompatTextView tvHeader,
      AppCompatTextView tvEta, AppCompatTextView tvDriverName, AppCompatTextView tvVehicle,
      AppCompatTextView tvPlate, AppCompatTextView tvPickup, AppCompatTextView tvDrop,
      AppCompatTextView tvFare, AppCompatTextView tvCancel, AppCompatTextView tvCancelReason,
      AppCompatTextView tvRideStatus, AppCompatTextView tvPaymentMode, AppCompatTextView tvPromo,
      AppCompatTextView tvPrice, AppCompatTextView tvTotal, AppCompatTextView tvNote,
      AppCompatTextView tvCallDriver, AppCompatTextView tvChatDriver, View divider1, View divider2,
      View divider3, View divider4, View divider5, View divider6, View divider7) {
    // The local field count is fixed by the subclass to the number of observables it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMapContainer = clMapContainer;
    this.clBottomSheet = clBottomSheet;
    this.clHeader = clHeader;
    this.viewDivider = viewDivider;
    this.guideTop = guideTop;
    this.guideBottom = guideBottom;
    this.includedInfo = includedInfo;
    this.ivBack = ivBack;
    this.ivPickup = ivPickup;
    this.ivDrop = ivDrop;
    this.rvItems = rvItems;
    this.tvHeader = tvHeader;
    this.tvEta = tvEta;
    this.tvDriverName = tvDriverName;
    this.tvVehicle = tvVehicle;
    this.tvPlate = tvPlate;
    this.tvPickup = tvPickup;
    this.tvDrop = tvDrop;
    this.tvFare = tvFare;
    this.tvCancel = tvCancel;
    this.tvCancelReason = tvCancelReason;
    this.tvRideStatus = tvRideStatus;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPromo = tvPromo;
    this.tvPrice = tvPrice;
    this.tvTotal = tvTotal;
    this.tvNote = tvNote;
    this.tvCallDriver = tvCallDriver;
    this.tvChatDriver = tvChatDriver;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
  }

  /**
   * Subclasses decide whether a new model marks bindings dirty.
   */
  public abstract void setViewModel(RiderLiveTrackViewModel viewModel);
}
