/*
 * Holds the 29 view references of item_order_send_package as final fields that a subclass
 * constructor fills once, after it has located the views; nothing here reads or writes them. They
 * are passed in this order: six ConstraintLayout sections, a card, a divider, three images, two
 * LinearLayouts and sixteen texts. No variable, setter, inflate or bind helper is declared.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_order_send_package: one send-package order of the order history (order
 * number, type and time, pick-up and drop addresses, status, fee and total, track and details
 * links, store and driver ratings). Views are named by their ids, or as the history adapter reads
 * them.
 */
public abstract class HomeContentBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDriverRating;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final ConstraintLayout clOrderItem;

  @NonNull
  public final ConstraintLayout clStatusView;

  @NonNull
  public final ConstraintLayout clStoreRating;

  @NonNull
  public final CardView cvImageStore;

  /**
   * Typed as a plain View, so only View methods such as visibility apply without a cast.
   */
  @NonNull
  public final View dividerPickingStarted;

  @NonNull
  public final AppCompatImageView orderTypeIcon;

  @NonNull
  public final AppCompatImageView ivSuperOrder;

  @NonNull
  public final AppCompatImageView ivSuperRightArrow;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final LinearLayout llTotalAmount;

  @NonNull
  public final AppCompatTextView tvDeliveryFee;

  @NonNull
  public final AppCompatTextView tvDriverRating;

  /**
   * Each rating has two texts, tvDriverRating and tvDriverTotalRating here, tvStoreRating and
   * tvStoreTotalRating below, and each text is its own view.
   */
  @NonNull
  public final AppCompatTextView tvDriverTotalRating;

  @NonNull
  public final AppCompatTextView tvDropAddress;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvOrderDetails;

  @NonNull
  public final AppCompatTextView tvOrderDetailsLeft;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvOrderDate;

  @NonNull
  public final AppCompatTextView tvOrderType;

  @NonNull
  public final AppCompatTextView tvPickupAddress;

  @NonNull
  public final AppCompatTextView tvStoreRating;

  @NonNull
  public final AppCompatTextView tvStoreTotalRating;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvTrackOrder;

  /**
   * Arguments map one-to-one, by position, onto the fields of the same name, and a subclass
   * casting its mapped views must follow this order. Sixteen of them are AppCompatTextView, so
   * swapping two, such as tvPickupAddress and tvDropAddress, still compiles but puts each text in
   * the other's place.
   */
  protected HomeContentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDriverRating,
      ConstraintLayout headerLayout,
      ConstraintLayout detailsLayout,
      ConstraintLayout clOrderItem,
      ConstraintLayout clStatusView,
      ConstraintLayout clStoreRating,
      CardView cvImageStore,
      View dividerPickingStarted,
      AppCompatImageView orderTypeIcon,
      AppCompatImageView ivSuperOrder,
      AppCompatImageView ivSuperRightArrow,
      LinearLayout ratingLayout,
      LinearLayout llTotalAmount,
      AppCompatTextView tvDeliveryFee,
      AppCompatTextView tvDriverRating,
      AppCompatTextView tvDriverTotalRating,
      AppCompatTextView tvDropAddress,
      AppCompatTextView tvStoreName,
      AppCompatTextView tvOrderDetails,
      AppCompatTextView tvOrderDetailsLeft,
      AppCompatTextView tvOrderNo,
      AppCompatTextView tvOrderStatus,
      AppCompatTextView tvOrderDate,
      AppCompatTextView tvOrderType,
      AppCompatTextView tvPickupAddress,
      AppCompatTextView tvStoreRating,
      AppCompatTextView tvStoreTotalRating,
      AppCompatTextView tvTotalAmount,
      AppCompatTextView tvTrackOrder) {
    // ViewDataBinding keeps this many listener slots for observable fields, so a subclass passes
    // the count of fields it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDriverRating = clDriverRating;
    this.headerLayout = headerLayout;
    this.detailsLayout = detailsLayout;
    this.clOrderItem = clOrderItem;
    this.clStatusView = clStatusView;
    this.clStoreRating = clStoreRating;
    this.cvImageStore = cvImageStore;
    this.dividerPickingStarted = dividerPickingStarted;
    this.orderTypeIcon = orderTypeIcon;
    this.ivSuperOrder = ivSuperOrder;
    this.ivSuperRightArrow = ivSuperRightArrow;
    this.ratingLayout = ratingLayout;
    this.llTotalAmount = llTotalAmount;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDriverRating = tvDriverRating;
    this.tvDriverTotalRating = tvDriverTotalRating;
    this.tvDropAddress = tvDropAddress;
    this.tvStoreName = tvStoreName;
    this.tvOrderDetails = tvOrderDetails;
    this.tvOrderDetailsLeft = tvOrderDetailsLeft;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderType = tvOrderType;
    this.tvPickupAddress = tvPickupAddress;
    this.tvStoreRating = tvStoreRating;
    this.tvStoreTotalRating = tvStoreTotalRating;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTrackOrder = tvTrackOrder;
  }
}
