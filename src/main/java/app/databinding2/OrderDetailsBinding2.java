/*
 * Gives typed access to every view of an order detail layout: a LinearLayout root, images,
 * dividers, many text views and several ConstraintLayout Group helpers. A subclass finds the views
 * and passes them in one long positional list to the protected constructor. The constructor copies
 * each view into a final public field. No variables or binding logic are declared, so all text and
 * visibility must be set by the code holding the binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * Declared abstract, so only a subclass can supply the views and the ViewDataBinding rebinding
 * hooks.
 */
public abstract class OrderDetailsBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivBadge;

  @NonNull
  public final View viewDivider;

  /**
   * A Group applies its visibility to every view it references together, so hiding groupPrice
   * hides all of its referenced views in one call.
   */
  @NonNull
  public final Group groupPrice;

  @NonNull
  public final Group groupDiscount;

  @NonNull
  public final Group groupRating;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvPriceValue;

  @NonNull
  public final AppCompatTextView tvDiscountValue;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTax;

  @NonNull
  public final AppCompatTextView tvFee;

  /**
   * A separate field from tvNotes further down. Each holds its own view, so text set on one does
   * not appear in the other.
   */
  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvItemQty;

  @NonNull
  public final AppCompatTextView tvItemPrice;

  @NonNull
  public final AppCompatTextView tvServiceName;

  @NonNull
  public final AppCompatTextView tvServicePrice;

  @NonNull
  public final AppCompatTextView tvCouponCode;

  @NonNull
  public final AppCompatTextView tvCouponValue;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvPayment;

  @NonNull
  public final AppCompatTextView tvPaymentStatus;

  @NonNull
  public final AppCompatTextView tvRider;

  @NonNull
  public final AppCompatTextView tvRiderName;

  @NonNull
  public final AppCompatTextView tvRiderRating;

  @NonNull
  public final AppCompatTextView tvVehicle;

  @NonNull
  public final AppCompatTextView tvVehicleNumber;

  @NonNull
  public final AppCompatTextView tvEta;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvNotes;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * Typed as plain View, so any widget passed here is accepted without a cast check.
   */
  @NonNull
  public final View viewFooter;

  /**
   * groupCancel, groupRider, groupVehicle and groupNotes work the same way. A visibility set
   * directly on a member view can be replaced by its group's visibility on the next layout pass.
   */
  @NonNull
  public final Group groupCancel;

  @NonNull
  public final Group groupRider;

  @NonNull
  public final Group groupVehicle;

  @NonNull
  public final Group groupNotes;

  /**
   * There are 32 AppCompatTextView parameters in a row, and the compiler cannot tell them apart. A
   * subclass that shifts one argument still compiles, and every later text field then points one
   * view off. For example, passing the date view first would put it in tvTitle.
   */
  protected OrderDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, AppCompatImageView ivLogo, AppCompatImageView ivBadge, View viewDivider,
      Group groupPrice, Group groupDiscount, Group groupRating, AppCompatImageView ivStatus,
      AppCompatImageView ivArrow, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle,
      AppCompatTextView tvDate, AppCompatTextView tvTime, AppCompatTextView tvPriceValue,
      AppCompatTextView tvDiscountValue, AppCompatTextView tvTotal, AppCompatTextView tvTax,
      AppCompatTextView tvFee, AppCompatTextView tvNote, AppCompatTextView tvItemName,
      AppCompatTextView tvItemQty, AppCompatTextView tvItemPrice, AppCompatTextView tvServiceName,
      AppCompatTextView tvServicePrice, AppCompatTextView tvCouponCode,
      AppCompatTextView tvCouponValue, AppCompatTextView tvAddress, AppCompatTextView tvPhone,
      AppCompatTextView tvEmail, AppCompatTextView tvPayment, AppCompatTextView tvPaymentStatus,
      AppCompatTextView tvRider, AppCompatTextView tvRiderName, AppCompatTextView tvRiderRating,
      AppCompatTextView tvVehicle, AppCompatTextView tvVehicleNumber, AppCompatTextView tvEta,
      AppCompatTextView tvDistance, AppCompatTextView tvDuration, AppCompatTextView tvNotes,
      AppCompatTextView tvCancel, View viewFooter, Group groupCancel, Group groupRider,
      Group groupVehicle, Group groupNotes) {
    // Must come first in Java. The fields below are then assigned in declaration order, and none
    // is read before the constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.ivLogo = ivLogo;
    this.ivBadge = ivBadge;
    this.viewDivider = viewDivider;
    this.groupPrice = groupPrice;
    this.groupDiscount = groupDiscount;
    this.groupRating = groupRating;
    this.ivStatus = ivStatus;
    this.ivArrow = ivArrow;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvPriceValue = tvPriceValue;
    this.tvDiscountValue = tvDiscountValue;
    this.tvTotal = tvTotal;
    this.tvTax = tvTax;
    this.tvFee = tvFee;
    this.tvNote = tvNote;
    this.tvItemName = tvItemName;
    this.tvItemQty = tvItemQty;
    this.tvItemPrice = tvItemPrice;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponValue = tvCouponValue;
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
    this.tvEmail = tvEmail;
    this.tvPayment = tvPayment;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvRider = tvRider;
    this.tvRiderName = tvRiderName;
    this.tvRiderRating = tvRiderRating;
    this.tvVehicle = tvVehicle;
    this.tvVehicleNumber = tvVehicleNumber;
    this.tvEta = tvEta;
    this.tvDistance = tvDistance;
    this.tvDuration = tvDuration;
    this.tvNotes = tvNotes;
    this.tvCancel = tvCancel;
    this.viewFooter = viewFooter;
    this.groupCancel = groupCancel;
    this.groupRider = groupRider;
    this.groupVehicle = groupVehicle;
    this.groupNotes = groupNotes;
  }
}
