/*
 * Gives typed, final access to every view of an order detail screen. These are an app bar, three
 * ConstraintLayout sections, eight visibility groups, nine icons, two LinearLayout containers, a
 * nested scroll view, two overlays, a rating bar, thirty-three text views and twelve separator
 * views. A concrete subclass locates these views, passes them to the protected constructor in one
 * fixed order, and implements setViewModel to take an OrdersDetailViewModel. The constructor only
 * copies references, so this class sets no text, visibility or layout itself.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.orderhistory.orderhistorydetail.OrdersDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class OrdersDetailBinding extends ViewDataBinding {
  public final AppBarLayout appBar;
  /**
   * These are the three top-level sections by name; this class only stores them and applies no
   * constraints or visibility of its own.
   */
  public final ConstraintLayout headerLayout;
  public final ConstraintLayout contentLayout;
  public final ConstraintLayout footerLayout;
  /**
   * Each ConstraintLayout Group applies its visibility to every view it references. Hiding one
   * group, such as groupPayment, therefore hides all of its member views in one call. If a single
   * member's visibility is set directly, the group can override it the next time the layout is
   * updated.
   */
  public final Group groupOrderInfo;
  public final Group groupItems;
  public final Group groupPayment;
  public final Group groupShipping;
  public final Group groupBilling;
  public final Group groupDelivery;
  public final Group groupStatus;
  public final Group groupActions;
  /**
   * These nine image views are final like every field here, so a binding always points at the
   * views it was built with and cannot be re-pointed later.
   */
  public final AppCompatImageView iconOrder;
  public final AppCompatImageView iconPayment;
  public final AppCompatImageView iconShipping;
  public final AppCompatImageView iconDelivery;
  public final AppCompatImageView iconStatus;
  public final AppCompatImageView iconCart;
  public final AppCompatImageView iconUser;
  public final AppCompatImageView iconRefund;
  public final AppCompatImageView iconInvoice;
  /**
   * These are plain LinearLayout containers that can hold child rows added at runtime; this class
   * only stores them and adds no children.
   */
  public final LinearLayout itemsContainer;
  public final LinearLayout summaryContainer;
  /**
   * The scroll view and the two OverlayView fields are kept as separate references, top and
   * bottom, so each overlay can be changed on its own.
   */
  public final NestedScrollView scrollView;
  public final OverlayView overlayTop;
  public final OverlayView overlayBottom;
  /**
   * The rating bar and ratingText are separate fields; nothing in this class keeps the two in
   * step.
   */
  public final AppCompatRatingBar ratingBar;
  /**
   * Thirty-three text views follow in one unbroken run of the same type. Their position in the
   * constructor's parameter list and in the assignments below is the only thing that ties each
   * view to its field name.
   */
  public final AppCompatTextView titleText;
  public final AppCompatTextView subtitleText;
  public final AppCompatTextView orderIdText;
  public final AppCompatTextView orderDateText;
  public final AppCompatTextView statusText;
  public final AppCompatTextView totalText;
  public final AppCompatTextView subtotalText;
  public final AppCompatTextView taxText;
  public final AppCompatTextView discountText;
  public final AppCompatTextView shippingText;
  public final AppCompatTextView paymentText;
  public final AppCompatTextView addressText;
  public final AppCompatTextView nameText;
  public final AppCompatTextView phoneText;
  public final AppCompatTextView emailText;
  public final AppCompatTextView quantityText;
  public final AppCompatTextView priceText;
  public final AppCompatTextView sizeText;
  public final AppCompatTextView colorText;
  public final AppCompatTextView brandText;
  public final AppCompatTextView skuText;
  public final AppCompatTextView weightText;
  public final AppCompatTextView deliveryText;
  public final AppCompatTextView trackingText;
  public final AppCompatTextView carrierText;
  public final AppCompatTextView noteText;
  public final AppCompatTextView reasonText;
  public final AppCompatTextView refundText;
  public final AppCompatTextView couponText;
  public final AppCompatTextView pointsText;
  public final AppCompatTextView rewardText;
  public final AppCompatTextView balanceText;
  public final AppCompatTextView ratingText;
  /**
   * The twelve separators are typed only as View, so any kind of view would be accepted here; they
   * are the last arguments the constructor takes.
   */
  public final View separatorTop;
  public final View separatorItems;
  public final View separatorSummary;
  public final View separatorPayment;
  public final View separatorAddress;
  public final View separatorContact;
  public final View separatorDelivery;
  public final View separatorTracking;
  public final View separatorNotes;
  public final View separatorRefund;
  public final View separatorRewards;
  public final View separatorFooter;

  /**
   * Holds the model that a subclass stores in setViewModel. Unlike ContactSyncBinding and
   * ResetPasswordBinding, this class declares no getter for it.
   */
  protected OrdersDetailViewModel viewModel;

  /**
   * Takes seventy-two view references in the same order as the fields. The compiler checks only
   * types, so within the run of thirty-three text views or the twelve separators a reordering at
   * the call site goes unnoticed. It shows up only as wrong content on screen.
   */
  protected OrdersDetailBinding(Object bindingComponent, View root, int localFieldCount,
      AppBarLayout appBar, ConstraintLayout headerLayout, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, Group groupOrderInfo, Group groupItems, Group groupPayment,
      Group groupShipping, Group groupBilling, Group groupDelivery, Group groupStatus,
      Group groupActions, AppCompatImageView iconOrder, AppCompatImageView iconPayment,
      AppCompatImageView iconShipping, AppCompatImageView iconDelivery, AppCompatImageView iconStatus,
      AppCompatImageView iconCart, AppCompatImageView iconUser, AppCompatImageView iconRefund,
      AppCompatImageView iconInvoice, LinearLayout itemsContainer, LinearLayout summaryContainer,
      NestedScrollView scrollView, OverlayView overlayTop, OverlayView overlayBottom,
      AppCompatRatingBar ratingBar, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView orderIdText, AppCompatTextView orderDateText, AppCompatTextView statusText,
      AppCompatTextView totalText, AppCompatTextView subtotalText, AppCompatTextView taxText,
      AppCompatTextView discountText, AppCompatTextView shippingText, AppCompatTextView paymentText,
      AppCompatTextView addressText, AppCompatTextView nameText, AppCompatTextView phoneText,
      AppCompatTextView emailText, AppCompatTextView quantityText, AppCompatTextView priceText,
      AppCompatTextView sizeText, AppCompatTextView colorText, AppCompatTextView brandText,
      AppCompatTextView skuText, AppCompatTextView weightText, AppCompatTextView deliveryText,
      AppCompatTextView trackingText, AppCompatTextView carrierText, AppCompatTextView noteText,
      AppCompatTextView reasonText, AppCompatTextView refundText, AppCompatTextView couponText,
      AppCompatTextView pointsText, AppCompatTextView rewardText, AppCompatTextView balanceText,
      AppCompatTextView ratingText, View separatorTop, View separatorItems, View separatorSummary,
      View separatorPayment, View separatorAddress, View separatorContact, View separatorDelivery,
      View separatorTracking, View separatorNotes, View separatorRefund, View separatorRewards,
      View separatorFooter) {
    // Java requires the superclass constructor to run first. It attaches the binding to root and
    // records localFieldCount, the number of observable fields the subclass tracks, which is
    // passed through unchanged.
    super(bindingComponent, root, localFieldCount);
    // Each assignment is a straight copy with no null check. A null passed for any view is stored
    // as is and fails only when that field is used.
    this.appBar = appBar;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.groupOrderInfo = groupOrderInfo;
    this.groupItems = groupItems;
    this.groupPayment = groupPayment;
    this.groupShipping = groupShipping;
    this.groupBilling = groupBilling;
    this.groupDelivery = groupDelivery;
    this.groupStatus = groupStatus;
    this.groupActions = groupActions;
    this.iconOrder = iconOrder;
    this.iconPayment = iconPayment;
    this.iconShipping = iconShipping;
    this.iconDelivery = iconDelivery;
    this.iconStatus = iconStatus;
    this.iconCart = iconCart;
    this.iconUser = iconUser;
    this.iconRefund = iconRefund;
    this.iconInvoice = iconInvoice;
    this.itemsContainer = itemsContainer;
    this.summaryContainer = summaryContainer;
    this.scrollView = scrollView;
    this.overlayTop = overlayTop;
    this.overlayBottom = overlayBottom;
    this.ratingBar = ratingBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.orderIdText = orderIdText;
    this.orderDateText = orderDateText;
    this.statusText = statusText;
    this.totalText = totalText;
    this.subtotalText = subtotalText;
    this.taxText = taxText;
    this.discountText = discountText;
    this.shippingText = shippingText;
    this.paymentText = paymentText;
    this.addressText = addressText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.quantityText = quantityText;
    this.priceText = priceText;
    this.sizeText = sizeText;
    this.colorText = colorText;
    this.brandText = brandText;
    this.skuText = skuText;
    this.weightText = weightText;
    this.deliveryText = deliveryText;
    this.trackingText = trackingText;
    this.carrierText = carrierText;
    this.noteText = noteText;
    this.reasonText = reasonText;
    this.refundText = refundText;
    this.couponText = couponText;
    this.pointsText = pointsText;
    this.rewardText = rewardText;
    this.balanceText = balanceText;
    this.ratingText = ratingText;
    this.separatorTop = separatorTop;
    this.separatorItems = separatorItems;
    this.separatorSummary = separatorSummary;
    this.separatorPayment = separatorPayment;
    this.separatorAddress = separatorAddress;
    this.separatorContact = separatorContact;
    this.separatorDelivery = separatorDelivery;
    this.separatorTracking = separatorTracking;
    this.separatorNotes = separatorNotes;
    this.separatorRefund = separatorRefund;
    this.separatorRewards = separatorRewards;
    this.separatorFooter = separatorFooter;
  }

  /**
   * Abstract, so each concrete binding decides how the model reaches its views; callers outside
   * the package set the model through this method because the field is protected.
   */
  public abstract void setViewModel(OrdersDetailViewModel viewModel);
}
