/*
 * Shows the store orders of one order-history entry in a RecyclerView, one row each, using one of
 * three layouts: a compact store row, a super-store row or a track row. getItemViewType picks the
 * layout from the expanded flag and the adapter-wide viewType field. onCreateViewHolder inflates
 * the matching binding and captures the Context, and onBindViewHolder fills the row and nests a
 * HistoryOrderAdapter for its products. Status pills, notes and button labels come from the order
 * status, the rejected-product count and historyType; the click handlers later read those labels
 * back to pick an OrderHistoryActionListener callback or start a tracking or status activity.
 * viewType and priceText are shared mutable fields rewritten during binding, so a row's output can
 * depend on rows bound before it.
 */
package com.customer.fivecanale.landing.historyscreen;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import address.UserInfoHandler;

import app.databinding2.CardListBinding;
import app.databinding2.CartBaseBinding;
import app.databinding2.LargeLayoutBinding;
import app.util.ImageLoader;
import app.util2.AppConstants;
import app.util2.EcomUtil;

import com.customer.domain.model.orderhistory.OrderHistProductData;
import com.customer.domain.model.orderhistory.OrderHistStoreOrderData;
import com.customer.domain.model.orderhistory.OrderHistoryItemData;
import com.customer.fivecanale.orderstatus.OrderStatusActivity;
import com.customer.fivecanale.ordertrack.TrackOrderActivity;
import com.customer.fivecanale.ordertrack.driverpicker.DriverPickerActivity;
import com.wuju.customer.R;

import history.OrderHistoryUtils;

import java.util.ArrayList;

/**
 * Uses the base RecyclerView.ViewHolder type so one adapter can return three holder classes;
 * onBindViewHolder tells them apart with instanceof checks.
 */
public class OrderHistoryStoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder; the viewType
     * field is also compared against them, and against some ORDER_STATUS codes below, when
     * binding.
     */
    private static final int UI_ROW_OPEN = 1;
    private static final int UI_ROW_CLOSED = 2;
    private static final int UI_ROW_Meetsy = 10;
    private static final int UI_ROW_TRACK = 50;
    private static final int UI_ROW_SUPER_SCHEDULER = 1003;
    /**
     * Status codes compared with getOrderStatus().getStatus(); 6, 11, 12 and 18 also appear as
     * viewType cases, and 21 is never read from data here but chosen by the binders to style
     * partly rejected orders.
     */
    private static final int ORDER_STATUS_NOTCONFIRMED = 6;
    private static final int ORDER_STATUS_READYTOPICKUP = 11;
    private static final int ORDER_STATUS_DELIVERED = 7;
    private static final int ORDER_STATUS_REJECTED = 3;
    private static final int ORDER_STATUS_REJECTED_EDIT = 9;
    private static final int ORDER_STATUS_CANCELLED = 12;
    private static final int ORDER_STATUS_PICKEDFROMSTORE = 14;
    private static final int ORDER_STATUS_ONTHEWAY = 15;
    private static final int ORDER_STATUS_COMPLETED = 18;
    private static final int ORDER_STATUS_PENDING_ITEM_REJECTED = 21;
    /**
     * Rows to show; getItemCount and every bind read it by position, and the constructor keeps the
     * caller's list reference.
     */
    private ArrayList<OrderHistStoreOrderData> storeOrders;
    /**
     * Starts as the constructor value but is overwritten by getItemViewType and by each
     * super-store bind, so it carries one row's value into later calls and into each nested
     * HistoryOrderAdapter.
     */
    private int viewType;
    private int rowGroup;
    private String orderId;
    /**
     * Set only in the constructor; when true, getItemViewType returns UI_ROW_OPEN for every row
     * and the super-store binder picks the filled button drawables.
     */
    private boolean expanded = false;
    /**
     * Captured from the parent in onCreateViewHolder, so it is null until the first holder is
     * created; all binding and click code relies on it.
     */
    private Context context;
    private UserInfoHandler userInfoHandler;
    private boolean showDivider = false;
    private String orderTime = "";
    private String historyType;
    private HistoryOrderActionListener actionListener;
    private OrderHistoryActionListener orderActionListener;
    /**
     * Time of the last accepted tap on a store-row action button, in elapsedRealtime milliseconds;
     * one value is shared by all rows.
     */
    private long lastClickTime = 0;
    /**
     * Currency text recomputed at the start of each onBindViewHolder and read by
     * bindSuperStoreViewHolder and by the track row's total label.
     */
    private String priceText = "";
    private int layoutMode;
    /**
     * Parent order; the track row indexes its store orders by the same position as storeOrders, so
     * both lists must line up.
     */
    private OrderHistoryItemData orderData;
    /**
     * Only stores references; context stays unset until onCreateViewHolder runs.
     */
    OrderHistoryStoreAdapter(String historyType, boolean showDivider, ArrayList<OrderHistStoreOrderData> storeOrders, int rowGroup, HistoryOrderActionListener actionListener, String orderId, String orderTime, OrderHistoryActionListener orderHistoryActionListener, int viewType, UserInfoHandler userInfoHandler, int layoutMode, OrderHistoryItemData data) {
        this.storeOrders = storeOrders;
        this.rowGroup = rowGroup;
        this.orderId = orderId;
        // expanded comes from a shared constant rather than an argument, so it is the same for
        // every adapter instance.
        expanded = AppConstants.trueValue;
        this.orderTime = orderTime;
        this.viewType = viewType;
        this.historyType = historyType;
        this.actionListener = actionListener;
        this.orderActionListener = orderHistoryActionListener;
        this.layoutMode = layoutMode;
        this.orderData = data;
        this.userInfoHandler = userInfoHandler;

    }


    /**
     * Counts products whose status is ORDER_STATUS_REJECTED or ORDER_STATUS_REJECTED_EDIT and
     * skips products with a null status. For statuses [3, 7, 9, null] it returns 2. The list must
     * not be null; an empty list gives 0, which the binders then compare with the product count.
     */
    private int countCancelledProducts(ArrayList<OrderHistProductData> products) {
        int count = 0;
        for (OrderHistProductData productOrder : products) {
            if (productOrder.getOrderStatus() != null) {
                if ((productOrder.getOrderStatus().getStatus() == ORDER_STATUS_REJECTED)
                        || (productOrder.getOrderStatus().getStatus() == ORDER_STATUS_REJECTED_EDIT)) {
                    count++;
                }
            }
        }

        return count;

    }

    /**
     * Chooses the callback from the label the binder put on the button, so the label logic in
     * bindStoreViewHolder and this chain must change together. Checks run in order: reorder, then
     * rejected items outside history type "1" (unless the label is rate-now), then rate-now, then
     * trackOrder, and finally history type "1". A pickupOrder label is only set when historyType
     * is "1", so it reaches the last branch and calls onTrackOrder. A reviewOrder label implies
     * rejected items, so it calls onRateStore unless historyType is "1".
     */
    private void onStoreActionClick(OrderHistStoreOrderData storeOrder, StoreViewHolder storeViewHolder, int position, int totalRejectedProducts, View v) {
        // Ignores taps within 3000 ms of the last accepted one; elapsedRealtime is monotonic, so
        // wall-clock changes do not affect the window. Because lastClickTime is shared, a tap on
        // one row also blocks the other rows for that window.
        if (SystemClock.elapsedRealtime() - lastClickTime < 3000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        // Integer.parseInt throws NumberFormatException if getPhoneNumber is not a plain decimal
        // integer, so the tap fails before any callback.
        userInfoHandler.setStatusCode(Integer.parseInt(storeOrder.getPhoneNumber()));
        if (storeViewHolder.binding.lastUserLatLng.getText().equals(context.getString(R.string.reorder))) {
            // The third argument is true only when the adapter-wide viewType equals UI_ROW_OPEN;
            // it is not a per-row value.
            orderActionListener.onReorder(storeOrder.getVehicleType(), storeOrder.getCurrencyCode(), viewType == UI_ROW_OPEN, rowGroup, position, storeOrder.getNotes());
        } else if (totalRejectedProducts > 0 && !historyType.equals("1") && !storeViewHolder.binding.lastUserLatLng.getText().equals(context.getString(R.string.historyRateNow))) {
            orderActionListener.onRateStore(storeOrder.getPhoneNumber().equals("1"), rowGroup, position);
        } else if (storeViewHolder.binding.lastUserLatLng.getText().equals(context.getString(R.string.historyRateNow))) {
            // Passes deliveryRate true, unlike onSuperStoreRateClick, which passes false.
            orderActionListener.onRateOrder(storeOrder.getDriverDetails().getDriverId(), storeOrder.getPhoneNumber().equals("1"), rowGroup, position, storeOrder.getCurrencyCode(), true, OrderHistoryUtils.isSelfPickup(historyType, String.valueOf(UI_ROW_OPEN)));

        } else if (storeViewHolder.binding.lastUserLatLng.getText().equals(context.getString(R.string.trackOrder))) {

            orderActionListener.onTrackOrder(historyType, storeOrder.getPhoneNumber().equals("1"), rowGroup, position);
        } else if (historyType.equals("1")) {
            orderActionListener.onTrackOrder(historyType, storeOrder.getPhoneNumber().equals("1"), rowGroup, position);
        }


    }

    /**
     * Always requests onPickupOrder with order type "2"; the last argument tells the listener
     * whether any product was rejected.
     */
    private void onDetailsClick(OrderHistStoreOrderData storeOrder, int position, int totalRejectedProducts, View v) {
        userInfoHandler.setStatusCode(Integer.parseInt(storeOrder.getPhoneNumber()));
        orderActionListener.onPickupOrder("2", storeOrder.getPhoneNumber().equals("1"), rowGroup, position, totalRejectedProducts > 0);
    }

    /**
     * Same decision chain as onStoreActionClick, but it reads tvReviews, has no tap debounce, and
     * takes the reorder flag from this row's parsed number being 1 instead of from the adapter's
     * viewType. A trackOrder label is skipped while status is ORDER_STATUS_ONTHEWAY. For history
     * types other than "1" with no rejected products, such a tap triggers no callback.
     */
    private void onSuperStoreActionClick(OrderHistStoreOrderData storeOrder, SuperStoreViewHolder superStoreViewHolder, int position, int totalRejectedProducts, int status, View v) {

        userInfoHandler.setStatusCode(Integer.parseInt(storeOrder.getPhoneNumber()));
        if (superStoreViewHolder.binding.tvReviews.getText().equals(context.getString(R.string.reorder))) {
            orderActionListener.onReorder(storeOrder.getVehicleType(), storeOrder.getCurrencyCode(), Integer.parseInt(storeOrder.getPhoneNumber()) == UI_ROW_OPEN, rowGroup, position, storeOrder.getNotes());
        } else if (totalRejectedProducts > 0 && !historyType.equals("1") && !superStoreViewHolder.binding.tvReviews.getText().equals(context.getString(R.string.historyRateNow))) {
            orderActionListener.onRateStore(storeOrder.getPhoneNumber().equals("1"), rowGroup, position);
        } else if (superStoreViewHolder.binding.tvReviews.getText().equals(context.getString(R.string.historyRateNow))) {
            orderActionListener.onRateOrder(storeOrder.getDriverDetails().getDriverId(), storeOrder.getPhoneNumber().equals("1"), rowGroup, position, storeOrder.getCurrencyCode(), true, OrderHistoryUtils.isSelfPickup(historyType, String.valueOf(UI_ROW_OPEN)));

        } else if (status != ORDER_STATUS_ONTHEWAY && superStoreViewHolder.binding.tvReviews.getText().equals(context.getString(R.string.trackOrder))) {

            orderActionListener.onTrackOrder(historyType, storeOrder.getPhoneNumber().equals("1"), rowGroup, position);
        } else if (historyType.equals("1")) {
            orderActionListener.onTrackOrder(historyType, storeOrder.getPhoneNumber().equals("1"), rowGroup, position);
        }


    }

    /**
     * Rates the order with deliveryRate false only when tvPrice shows rateOrderTitle; any other
     * label opens the details flow through onPickupOrder, as onDetailsClick does.
     */
    private void onSuperStoreRateClick(OrderHistStoreOrderData storeOrder, SuperStoreViewHolder superStoreViewHolder, int position, int totalRejectedProducts, View v) {
        userInfoHandler.setStatusCode(Integer.parseInt(storeOrder.getPhoneNumber()));
        if (superStoreViewHolder.binding.tvPrice.getText().equals(context.getString(R.string.rateOrderTitle))) {
            orderActionListener.onRateOrder(storeOrder.getDriverDetails().getDriverId(), storeOrder.getPhoneNumber().equals("1"), rowGroup, position, storeOrder.getCurrencyCode(), false, OrderHistoryUtils.isSelfPickup(historyType, String.valueOf(UI_ROW_OPEN)));
        } else {
            orderActionListener.onPickupOrder("2", storeOrder.getPhoneNumber().equals("1"), rowGroup, position, totalRejectedProducts > 0);
        }
    }

    /**
     * Fills the status pill, rejection note, ratings and the two buttons of a compact store row,
     * then attaches tap handlers that capture this position and rejected count. When
     * getOrderStatus is null, orderStatus stays -1: no pill styling or note text is set, and only
     * the label rules that do not depend on status apply.
     */
    private void bindStoreViewHolder(StoreViewHolder storeViewHolder, OrderHistStoreOrderData storeOrder, int position, int totalRejectedProducts) {
        //set store order
        storeViewHolder.binding.nameText.setTextSize(13.0f);
        storeViewHolder.binding.headerLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        int orderStatus = -1;
        if (storeOrder.getOrderStatus() != null) {
            orderStatus = storeOrder.getOrderStatus().getStatus();
            // Orders with some, but not all, products rejected that are not delivered are styled
            // as ORDER_STATUS_PENDING_ITEM_REJECTED. Example: 3 products, 1 rejected, status 2
            // gives 1 < 3, so the cancelled colours are used; with all 3 rejected, the real status
            // is styled instead.
            styleStoreStatus(storeViewHolder, totalRejectedProducts > 0 && orderStatus != ORDER_STATUS_DELIVERED && (totalRejectedProducts < storeOrder.getProducts().size()) ? ORDER_STATUS_PENDING_ITEM_REJECTED : orderStatus);


            storeViewHolder.binding.noteText.setText(orderStatus == ORDER_STATUS_CANCELLED ? context.getString(R.string.cancelled) : storeOrder.getOrderStatus().getStatusText());
            // Cancelled is checked first. Any other non-REJECTED status gets the per-item
            // rejection text: plural when more than one item is rejected, and the user variant
            // when updatedBy is "user". REJECTED gets the whole-order cancellation text, so the
            // last else-if always holds when reached.
            if (orderStatus == ORDER_STATUS_CANCELLED) {
                storeViewHolder.binding.statusText.setText("Cancelled by driver");
            } else if (!(storeOrder.getOrderStatus().getStatus() == ORDER_STATUS_REJECTED)) {
                if (storeOrder.getOrderStatus().getUpdatedBy() != null && storeOrder.getOrderStatus().getUpdatedBy().equals("user")) {
                    storeViewHolder.binding.statusText.setText(context.getString(totalRejectedProducts > 1 ? R.string.rejectedMoreThenOneItemUser : R.string.rejectedOneItemUser));
                } else {
                    storeViewHolder.binding.statusText.setText(context.getString(totalRejectedProducts > 1 ? R.string.rejectedMoreThenOneItem : R.string.rejectedOneItem));
                }
            } else if ((storeOrder.getOrderStatus().getStatus() == ORDER_STATUS_REJECTED)) {
                if (storeOrder.getOrderStatus().getUpdatedBy() != null && storeOrder.getOrderStatus().getUpdatedBy().equals("user")) {
                    storeViewHolder.binding.statusText.setText(R.string.userCancelledYourOrder);

                } else {
                    storeViewHolder.binding.statusText.setText(R.string.storeCancelledYourOrder);
                }
            }
        }

        // The first row has no separator above it.
        storeViewHolder.binding.separatorView.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

        // The note set above shows only when products were rejected or the order is cancelled, so
        // the item-rejection wording stays hidden for orders with no rejections.
        storeViewHolder.binding.statusText.setVisibility(totalRejectedProducts > 0 || orderStatus == ORDER_STATUS_CANCELLED ? View.VISIBLE : View.GONE);
        storeViewHolder.binding.lastStoreLatLng.setVisibility(View.GONE);
        storeViewHolder.binding.attachedPrescriptions.setVisibility(View.GONE);
        storeViewHolder.binding.lastStoreLatLng.setVisibility(View.GONE);
        storeViewHolder.binding.amountText.setVisibility(View.VISIBLE);
        storeViewHolder.binding.lastUserLatLng.setVisibility(View.VISIBLE);
        // Picks the action label in this order: pickupOrder for history type "1" at
        // ORDER_STATUS_PICKEDFROMSTORE; reorder when every product is rejected; reviewOrder when
        // some are rejected, viewType is 11, 6 or 2, and status is 9 or 11; otherwise trackOrder.
        // An empty product list also yields reorder, since 0 equals 0. The delivered checks below
        // then override this label.
        storeViewHolder.binding.lastUserLatLng.setText(historyType.equals(String.valueOf(UI_ROW_OPEN)) && orderStatus == ORDER_STATUS_PICKEDFROMSTORE ? context.getResources().getString(R.string.pickupOrder) : (totalRejectedProducts == storeOrder.getProducts().size()) ? context.getString(R.string.reorder) : (totalRejectedProducts > 0) ? (viewType == 11 || viewType == 6 || viewType == 2) && (orderStatus == ORDER_STATUS_REJECTED_EDIT || orderStatus == ORDER_STATUS_READYTOPICKUP) ? context.getString(R.string.reviewOrder) : context.getString(R.string.trackOrder) : context.getString(R.string.trackOrder));
        EcomUtil.logInfo(" rated store " + (orderStatus == ORDER_STATUS_DELIVERED && ((storeOrder.getDeliveryRating() != null && storeOrder.getDeliveryRating().isRated()) || (storeOrder.getStoreRating() != null && storeOrder.getStoreRating().isRated()))));
        // Delivered orders show reorder once either rating is marked rated, and historyRateNow
        // otherwise; onStoreActionClick maps those labels to onReorder and onRateOrder.
        if (orderStatus == ORDER_STATUS_DELIVERED && ((storeOrder.getDeliveryRating() != null && storeOrder.getDeliveryRating().isRated()) || (storeOrder.getStoreRating() != null && storeOrder.getStoreRating().isRated()))) {
            storeViewHolder.binding.lastUserLatLng.setText(context.getString(R.string.reorder));
        } else if (orderStatus == ORDER_STATUS_DELIVERED) {
            storeViewHolder.binding.lastUserLatLng.setText(context.getString(R.string.historyRateNow));

        }
        storeViewHolder.binding.amountText.setText(context.getString(R.string.details));
        // The ratings section shows when either rating is rated; each value is written only when
        // its rating object exists.
        storeViewHolder.binding.secondContainer.setVisibility((storeOrder.getStoreRating() != null && storeOrder.getStoreRating().isRated()) || (storeOrder.getDeliveryRating() != null && storeOrder.getDeliveryRating().isRated()) ? View.VISIBLE : View.GONE);
        if (storeOrder.getDeliveryRating() != null)
            storeViewHolder.binding.oldPriceText.setText(storeOrder.getDeliveryRating().getRating());
        if (storeOrder.getStoreRating() != null)

            storeViewHolder.binding.typeText.setText(storeOrder.getStoreRating().getRating());

        // History type "1" hides the card area; an item count of 2 hides the footer.
        storeViewHolder.binding.cardLayout.setVisibility(historyType.equals("1") ? View.GONE : View.VISIBLE);
        storeViewHolder.binding.footerLayout.setVisibility(storeOrder.getItemCount() == 2 ? View.GONE : View.VISIBLE);

        // Handlers are reattached on every bind so a recycled holder acts on the row it now shows
        // and its current position.
        storeViewHolder.binding.lastUserLatLng.setOnClickListener(v -> onStoreActionClick(storeOrder, storeViewHolder, position, totalRejectedProducts, v));
        storeViewHolder.binding.amountText.setOnClickListener(v -> onDetailsClick(storeOrder, position, totalRejectedProducts, v));
    }

    /**
     * Super-store counterpart of bindStoreViewHolder using the CardListBinding views; it also
     * builds the total-and-payment line and switches button drawables on expanded. Unlike the
     * store version, the rejection text is set even when getOrderStatus is null, which the extra
     * null check in the updatedBy test allows.
     */
    private void bindSuperStoreViewHolder(SuperStoreViewHolder superStoreViewHolder, OrderHistStoreOrderData storeOrder, int position, int totalRejectedProducts) {
        //set store order
        superStoreViewHolder.binding.tvTax.setTextSize(13.0f);
        superStoreViewHolder.binding.viewDivider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

        superStoreViewHolder.binding.clBottom.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        int orderStatus = -1;
        if (storeOrder.getOrderStatus() != null) {
            orderStatus = storeOrder.getOrderStatus().getStatus();
            // Same partly-rejected override as in bindStoreViewHolder, applied here to tvTitle.
            styleSuperStoreStatus(superStoreViewHolder, totalRejectedProducts > 0 && orderStatus != ORDER_STATUS_DELIVERED && (totalRejectedProducts < storeOrder.getProducts().size()) ? ORDER_STATUS_PENDING_ITEM_REJECTED : orderStatus);

            superStoreViewHolder.binding.tvTitle.setText(orderStatus == ORDER_STATUS_CANCELLED ? context.getString(R.string.cancelled) : storeOrder.getOrderStatus().getStatusText());

        }
        // Shown only when products are rejected or the status is cancelled.
        superStoreViewHolder.binding.tvTotal.setVisibility(totalRejectedProducts > 0 || orderStatus == ORDER_STATUS_CANCELLED ? View.VISIBLE : View.GONE);
        if (orderStatus == ORDER_STATUS_CANCELLED) {
            superStoreViewHolder.binding.tvTotal.setText("Cancelled by driver");
        } else if (!(orderStatus == ORDER_STATUS_REJECTED)) {
            if (storeOrder.getOrderStatus() != null && storeOrder.getOrderStatus().getUpdatedBy() != null && storeOrder.getOrderStatus().getUpdatedBy().equals("user")) {
                superStoreViewHolder.binding.tvTotal.setText(context.getString(totalRejectedProducts > 1 ? R.string.rejectedMoreThenOneItemUser : R.string.rejectedOneItemUser));
            } else {
                superStoreViewHolder.binding.tvTotal.setText(context.getString(totalRejectedProducts > 1 ? R.string.rejectedMoreThenOneItem : R.string.rejectedOneItem));
            }
        } else if ((storeOrder.getOrderStatus().getStatus() == ORDER_STATUS_REJECTED)) {
            // Only status ORDER_STATUS_REJECTED reaches this branch, which implies getOrderStatus
            // is non-null here.
            superStoreViewHolder.binding.llFooter.setVisibility(View.GONE);
            if (storeOrder.getOrderStatus().getUpdatedBy() != null && storeOrder.getOrderStatus().getUpdatedBy().equals("user")) {
                superStoreViewHolder.binding.tvTotal.setText(R.string.userCancelledYourOrder);

            } else {
                superStoreViewHolder.binding.tvTotal.setText(R.string.storeCancelledYourOrder);

            }
        }
        superStoreViewHolder.binding.tvPrice.setVisibility(View.VISIBLE);
        superStoreViewHolder.binding.tvReviews.setVisibility(View.VISIBLE);

        superStoreViewHolder.binding.llFooter.setVisibility(View.VISIBLE);


        // Derives a payment label from the payBy fields, each compared with the string "0". Card
        // type "0" with last four not "0" gives Card; the reverse gives Wallet; both not "0" gives
        // Card+Wallet; both "0" with holder name not "0" gives Cash On Delivery. Otherwise the
        // label stays empty. accountingData and payBy must be non-null.
        String paymentMode = "";

        if (storeOrder.getAccountingData().getPayBy().getCardType().equals("0") && !storeOrder.getAccountingData().getPayBy().getLastFour().equals("0")) {
            paymentMode = "Card";
        } else if (!storeOrder.getAccountingData().getPayBy().getCardType().equals("0") && storeOrder.getAccountingData().getPayBy().getLastFour().equals("0")) {
            paymentMode = "Wallet";
        } else if (!storeOrder.getAccountingData().getPayBy().getCardType().equals("0") && !storeOrder.getAccountingData().getPayBy().getLastFour().equals("0")) {
            paymentMode = "Card+Wallet";
        } else if (!storeOrder.getAccountingData().getPayBy().getHolderName().equals("0")) {
            paymentMode = "Cash On Delivery";
        }


        // Produces the formatted total, a space, then " . " and the mode. For mode Card this gives
        // "<total>  . Card", with two spaces; an empty mode leaves a trailing " . ".
        superStoreViewHolder.binding.tvRating.setText(String.format("%s %s", EcomUtil.formatPriceWithCurrency(1, priceText, storeOrder.getAccountingData().getTotal()), String.format(" . %s", !TextUtils.isEmpty(paymentMode) ? paymentMode : "")));
        superStoreViewHolder.binding.tvRating.setTextColor(context.getResources().getColor(R.color.blackText));
        // Uses the same label order as the store row but with fewer conditions: pickupOrder for
        // history type "1" at PICKEDFROMSTORE; reorder when all products are rejected (including
        // an empty list); reviewOrder at REJECTED_EDIT; otherwise trackOrder. There is no viewType
        // or rejected-count condition.
        superStoreViewHolder.binding.tvReviews.setText((historyType.equals(String.valueOf(UI_ROW_OPEN)) && orderStatus == ORDER_STATUS_PICKEDFROMSTORE) ? context.getResources().getString(R.string.pickupOrder) : context.getString((totalRejectedProducts == storeOrder.getProducts().size()) ? R.string.reorder : ((orderStatus == ORDER_STATUS_REJECTED_EDIT) ? R.string.reviewOrder : R.string.trackOrder)));

        // Delivered override, identical to the store row: rated gives reorder, unrated gives
        // historyRateNow.
        if (orderStatus == ORDER_STATUS_DELIVERED && ((storeOrder.getDeliveryRating() != null && storeOrder.getDeliveryRating().isRated()) || (storeOrder.getStoreRating() != null && storeOrder.getStoreRating().isRated()))) {
            superStoreViewHolder.binding.tvReviews.setText(context.getString(R.string.reorder));
        } else if (orderStatus == ORDER_STATUS_DELIVERED) {
            superStoreViewHolder.binding.tvReviews.setText(context.getString(R.string.historyRateNow));
        }

        superStoreViewHolder.binding.clTop.setVisibility(historyType.equals("1") ? View.GONE : View.VISIBLE);

        superStoreViewHolder.binding.clFooter.setVisibility(storeOrder.getItemCount() == 2 ? View.GONE : View.VISIBLE);

        superStoreViewHolder.binding.clContent.setVisibility((storeOrder.getStoreRating() != null && storeOrder.getStoreRating().isRated()) || (storeOrder.getDeliveryRating() != null && storeOrder.getDeliveryRating().isRated()) ? View.VISIBLE : View.GONE);
        if (storeOrder.getDeliveryRating() != null)
            superStoreViewHolder.binding.tvSubtitle.setText(storeOrder.getDeliveryRating().getRating());
        if (storeOrder.getStoreRating() != null)

            superStoreViewHolder.binding.tvDelivery.setText(storeOrder.getStoreRating().getRating());
        // expanded selects between the filled and the stroked drawable pair for both buttons.
        superStoreViewHolder.binding.tvReviews.setBackgroundDrawable(superStoreViewHolder.binding.tvReviews.getContext().getResources().getDrawable(expanded ? R.drawable.round_purple_rect : R.drawable.add_button_bg));
        superStoreViewHolder.binding.tvPrice.setBackgroundDrawable(superStoreViewHolder.binding.tvReviews.getContext().getResources().getDrawable(expanded ? R.drawable.round_rect_purple_stroke : R.drawable.border_color_add_rectangle));
        // Copied into a final local because orderStatus is reassigned above, and the lambda can
        // only capture effectively final variables.
        final int status = orderStatus;
        superStoreViewHolder.binding.tvReviews.setOnClickListener(v -> onSuperStoreActionClick(storeOrder, superStoreViewHolder, position, totalRejectedProducts, status, v));
        superStoreViewHolder.binding.tvPrice.setOnClickListener(v -> onSuperStoreRateClick(storeOrder, superStoreViewHolder, position, totalRejectedProducts, v));
    }

    /**
     * Colours the noteText pill by status group; the literal codes 8, 5 and 2 join the named
     * groups. ORDER_STATUS_COMPLETED, ORDER_STATUS_ONTHEWAY and 2 combine accepted text with the
     * completed background. Unlisted codes, including -1, get the pending colours.
     */
    private void styleStoreStatus(StoreViewHolder storeViewHolder, int status) {
        Log.d("TYPERW", "" + viewType);
        storeViewHolder.binding.noteText.setVisibility(View.VISIBLE);


        switch (status) {
            case ORDER_STATUS_CANCELLED:
            case ORDER_STATUS_REJECTED:
            case ORDER_STATUS_REJECTED_EDIT:
            case ORDER_STATUS_PENDING_ITEM_REJECTED:
                storeViewHolder.binding.noteText.setTextColor(ContextCompat.getColor(context, R.color.colorCancelledStatusText));
                storeViewHolder.binding.noteText.setBackgroundColor(ContextCompat.getColor(context, R.color.colorCancelledStatusBg));

                break;

            case ORDER_STATUS_READYTOPICKUP:
            case 8:
                storeViewHolder.binding.noteText.setTextColor(ContextCompat.getColor(context, R.color.colorAcceptedStatusText));
                storeViewHolder.binding.noteText.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAcceptedStatusBg));
                break;

            case ORDER_STATUS_DELIVERED:
            case ORDER_STATUS_NOTCONFIRMED:
            case ORDER_STATUS_PICKEDFROMSTORE:
            case 5:
                storeViewHolder.binding.noteText.setTextColor(ContextCompat.getColor(context, R.color.colorCompletedStatusText));
                storeViewHolder.binding.noteText.setBackgroundColor(ContextCompat.getColor(context, R.color.colorCompletedStatusBg));
                break;

            case ORDER_STATUS_COMPLETED:
            case ORDER_STATUS_ONTHEWAY:
            case 2:
                storeViewHolder.binding.noteText.setTextColor(ContextCompat.getColor(context, R.color.colorAcceptedStatusText));
                storeViewHolder.binding.noteText.setBackgroundColor(ContextCompat.getColor(context, R.color.colorCompletedStatusBg));
                break;
            default:
                storeViewHolder.binding.noteText.setTextColor(ContextCompat.getColor(context, R.color.colorPendingStatusText));
                storeViewHolder.binding.noteText.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPendingStatusBg));
                break;
        }
    }

    /**
     * Same grouping as styleStoreStatus but for tvTitle, with two differences:
     * ORDER_STATUS_ONTHEWAY is not listed and so falls to the pending colours, and
     * ORDER_STATUS_COMPLETED and 2 use the accepted background.
     */
    private void styleSuperStoreStatus(SuperStoreViewHolder superStoreViewHolder, int status) {

        superStoreViewHolder.binding.tvTitle.setVisibility(View.VISIBLE);
        switch (status) {
            case ORDER_STATUS_CANCELLED:
            case ORDER_STATUS_REJECTED:
            case ORDER_STATUS_REJECTED_EDIT:
            case ORDER_STATUS_PENDING_ITEM_REJECTED:
                superStoreViewHolder.binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorCancelledStatusText));
                superStoreViewHolder.binding.tvTitle.setBackgroundColor(ContextCompat.getColor(context, R.color.colorCancelledStatusBg));

                break;

            case ORDER_STATUS_READYTOPICKUP:
            case 8:
                superStoreViewHolder.binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorAcceptedStatusText));
                superStoreViewHolder.binding.tvTitle.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAcceptedStatusBg));
                break;

            case ORDER_STATUS_DELIVERED:
            case ORDER_STATUS_NOTCONFIRMED:
            case ORDER_STATUS_PICKEDFROMSTORE:
            case 5:
                superStoreViewHolder.binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorCompletedStatusText));
                superStoreViewHolder.binding.tvTitle.setBackgroundColor(ContextCompat.getColor(context, R.color.colorCompletedStatusBg));
                break;

            case ORDER_STATUS_COMPLETED:
            case 2:
                superStoreViewHolder.binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorAcceptedStatusText));
                superStoreViewHolder.binding.tvTitle.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAcceptedStatusBg));
                break;
            default:
                superStoreViewHolder.binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.colorPendingStatusText));
                superStoreViewHolder.binding.tvTitle.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPendingStatusBg));
                break;
        }
    }

    /**
     * The result depends only on expanded and the shared viewType field, with one exception. A row
     * whose number parses to 8 and that is scheduled, or any such row while the user mode is 1,
     * sets viewType to UI_ROW_CLOSED for all later calls. When expanded is true, every row becomes
     * UI_ROW_OPEN and uses the super-store layout. Example: expanded false and viewType 50 gives
     * UI_ROW_TRACK; viewType 10 gives UI_ROW_CLOSED.
     */
    @Override
    public int getItemViewType(int position) {
        if (Integer.parseInt(storeOrders.get(position).getPhoneNumber()) == 8 && (userInfoHandler.getMode() == 1 || storeOrders.get(position).isScheduled())) {
            //scheduled ui
            viewType = UI_ROW_CLOSED;
        }

        return expanded ? UI_ROW_OPEN : (viewType == UI_ROW_TRACK ? UI_ROW_TRACK : UI_ROW_CLOSED);
    }

    /**
     * Fetches the row, refreshes priceText, then binds according to the holder class created in
     * onCreateViewHolder. Each branch builds a fresh HistoryOrderAdapter over the row's products
     * for the nested list.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {


        final OrderHistStoreOrderData storeOrder = storeOrders.get(position);
        // Computed before any branch so the bind helpers and the track total read this row's
        // value, not the previous row's.
        priceText = EcomUtil.selectByType(userInfoHandler, storeOrder.getAccountingData().getServiceCharge(), storeOrder.getAccountingData().getServiceCharge());
        if (holder instanceof StoreViewHolder) {
            StoreViewHolder storeViewHolder = (StoreViewHolder) holder;
            storeViewHolder.binding.nameText.setText(storeOrder.getTrackingCode());
            ImageLoader.withContext(context).load(storeOrder.getStoreLogo().getLogoUrl()).into(storeViewHolder.binding.logoImage);
            HistoryOrderAdapter historyOrderAdapter;
            // Switches on the adapter-wide viewType, not on the view type the holder was created
            // for.
            switch (viewType) {
                // UI_ROW_OPEN has no body and falls through to the closed and scheduler handling.
                case UI_ROW_OPEN:

                case UI_ROW_CLOSED:
                case UI_ROW_SUPER_SCHEDULER:
                    storeViewHolder.binding.ratingText.setText(String.format("%s %s", context.getResources().getString(R.string.historyStoreOrderId), storeOrder.getCurrencyCode()));
                    bindStoreViewHolder(storeViewHolder, storeOrder, position, countCancelledProducts(storeOrder.getProducts()));

                    Log.d("PRODUCTSIZE12", "" + storeOrder.getProducts().size());
                    historyOrderAdapter = new HistoryOrderAdapter(orderId, storeOrder, storeOrder.getProducts(), rowGroup, position, actionListener, viewType, layoutMode);
                    break;
                // Status codes 11 and 6 used as view types get the soid label instead of
                // historyStoreOrderId.
                case ORDER_STATUS_READYTOPICKUP:
                case ORDER_STATUS_NOTCONFIRMED:
                    storeViewHolder.binding.ratingText.setText(String.format("%s %s", context.getResources().getString(R.string.soid), storeOrder.getCurrencyCode()));
                    bindStoreViewHolder(storeViewHolder, storeOrder, position, countCancelledProducts(storeOrder.getProducts()));
                    Log.d("PRODUCTSIZE12", "" + storeOrder.getProducts().size());
                    historyOrderAdapter = new HistoryOrderAdapter(orderId, storeOrder, storeOrder.getProducts(), rowGroup, position, actionListener, viewType, layoutMode);
                    break;
                // Restyles the buttons and replaces the store name and logo with the product count
                // and a default image before the common binding.
                case UI_ROW_Meetsy:
                    storeViewHolder.binding.lastUserLatLng.setBackgroundTintList(EcomUtil.getColorStateListFor(context, R.color.meatyTextColor));
                    storeViewHolder.binding.amountText.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.meatyTextColor, context.getTheme()));
                    storeViewHolder.binding.amountText.setBackgroundDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.meaty_round_rect_stroke, context.getTheme()));

                    storeViewHolder.binding.attachedPrescriptions.setText(R.string.cartTotalAmt);
                    storeViewHolder.binding.thirdContainer.setOrientation(LinearLayoutCompat.HORIZONTAL);
                    storeViewHolder.binding.thirdContainer.setVisibility(View.VISIBLE);
                    int size = storeOrder.getProducts().size();
                    storeViewHolder.binding.nameText.setText(context.getResources().getString(R.string.meatStoreName, String.valueOf(size)));
                    ImageLoader.withContext(context).load(context.getResources().getDrawable(R.drawable.store_default)).into(storeViewHolder.binding.logoImage);
                    storeViewHolder.binding.ratingText.setText(String.format("%s %s", context.getResources().getString(R.string.historyStoreOrderId), storeOrder.getCurrencyCode()));
                    bindStoreViewHolder(storeViewHolder, storeOrder, position, countCancelledProducts(storeOrder.getProducts()));
                    Log.d("PRODUCTSIZE12", "" + storeOrder.getProducts().size());

                    historyOrderAdapter = new HistoryOrderAdapter(orderId, storeOrder, storeOrder.getProducts(), rowGroup, position, actionListener, viewType, layoutMode);
                    break;
                // Unlisted view types set only the id label and the nested list;
                // bindStoreViewHolder is not called, so status, labels and tap handlers are not
                // set in this branch.
                default:
                    storeViewHolder.binding.ratingText.setText(String.format("%s %s", context.getResources().getString(R.string.historyStoreOrderId), storeOrder.getCurrencyCode()));
                    Log.d("PRODUCTSIZE12", "" + storeOrder.getProducts().size());
                    historyOrderAdapter = new HistoryOrderAdapter(orderId, storeOrder, storeOrder.getProducts(), rowGroup, position, actionListener, viewType, layoutMode);
                    break;
            }

            storeViewHolder.binding.itemList.setAdapter(historyOrderAdapter);
        } else if (holder instanceof SuperStoreViewHolder) {
            // Overwrites the shared viewType with this row's parsed number, or with
            // ORDER_STATUS_COMPLETED when that number is 8 and the row is scheduled; later rows
            // and getItemViewType see this value.
            viewType = (Integer.parseInt(storeOrder.getPhoneNumber()) == 8 && storeOrders.get(position).isScheduled()) ? ORDER_STATUS_COMPLETED : Integer.parseInt(storeOrder.getPhoneNumber());
            SuperStoreViewHolder superStoreViewHolder = (SuperStoreViewHolder) holder;
            superStoreViewHolder.binding.tvTax.setText(storeOrder.getTrackingCode());
            ImageLoader.withContext(context).load(storeOrder.getStoreLogo().getLogoUrl()).into(superStoreViewHolder.binding.ivAction);
            HistoryOrderAdapter historyOrderAdapter;
            switch (viewType) {
                // Codes 6, 11 and 12 get the soid label and full binding.
                case ORDER_STATUS_NOTCONFIRMED:
                case ORDER_STATUS_READYTOPICKUP:
                case ORDER_STATUS_CANCELLED:
                    if (storeOrder.getPhoneNumber().equals("8")) {
                        superStoreViewHolder.binding.tvDiscount.setText(String.format("%s %s", context.getResources().getString(R.string.historyStoreOrderId), storeOrder.getCurrencyCode()));
                        Log.d("PRODUCTSIZE12", "" + storeOrder.getProducts().size());
                        historyOrderAdapter = new HistoryOrderAdapter(orderId, storeOrder, storeOrder.getProducts(), rowGroup, position, actionListener, 8, layoutMode);
                        break;
                    }
                    superStoreViewHolder.binding.tvDiscount.setText(String.format("%s %s", context.getResources().getString(R.string.soid), storeOrder.getCurrencyCode()));
                    bindSuperStoreViewHolder(superStoreViewHolder, storeOrder, position, countCancelledProducts(storeOrder.getProducts()));
                    Log.d("PRODUCTSIZE12", "" + storeOrder.getProducts().size());
                    historyOrderAdapter = new HistoryOrderAdapter(orderId, storeOrder, storeOrder.getProducts(), rowGroup, position, actionListener, viewType, layoutMode);
                    break;
                // Scheduled rows mapped to ORDER_STATUS_COMPLETED above land here with the
                // historyStoreOrderId label and full binding.
                case ORDER_STATUS_COMPLETED:
                    superStoreViewHolder.binding.tvDiscount.setText(String.format("%s %s", context.getResources().getString(R.string.historyStoreOrderId), storeOrder.getCurrencyCode()));
                    bindSuperStoreViewHolder(superStoreViewHolder, storeOrder, position, countCancelledProducts(storeOrder.getProducts()));
                    historyOrderAdapter = new HistoryOrderAdapter(orderId, storeOrder, storeOrder.getProducts(), rowGroup, position, actionListener, viewType, layoutMode);
                    break;
                // Applies the Meetsy styling, then falls through to the open/closed binding and on
                // into default.
                case UI_ROW_Meetsy:
                    superStoreViewHolder.binding.tvReviews.setBackgroundTintList(EcomUtil.getColorStateListFor(context, R.color.meatyTextColor));
                    superStoreViewHolder.binding.tvPrice.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.meatyTextColor, context.getTheme()));
                    superStoreViewHolder.binding.tvPrice.setBackgroundDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.meaty_round_rect_stroke, context.getTheme()));
                    superStoreViewHolder.binding.tvTax.setText(context.getResources().getString(R.string.meatStoreName, String.valueOf(storeOrder.getProducts().size())));
                    ImageLoader.withContext(context).load(context.getResources().getDrawable(R.drawable.store_default)).into(superStoreViewHolder.binding.ivAction);
                    // fall through
                case UI_ROW_OPEN:
                case UI_ROW_CLOSED:
                    superStoreViewHolder.binding.tvDiscount.setText(String.format("%s %s", context.getResources().getString(R.string.soid), storeOrder.getCurrencyCode()));
                    bindSuperStoreViewHolder(superStoreViewHolder, storeOrder, position, countCancelledProducts(storeOrder.getProducts()));
                    // fall through
                default:
                    // Rows arriving by fall-through have the soid label set above replaced here by
                    // historyStoreOrderId. Types that reach only default get the label and the
                    // list without bindSuperStoreViewHolder.
                    superStoreViewHolder.binding.tvDiscount.setText(String.format("%s %s", context.getResources().getString(R.string.historyStoreOrderId), storeOrder.getCurrencyCode()));
                    Log.d("PRODUCTSIZE12", "" + storeOrder.getProducts().size());
                    historyOrderAdapter = new HistoryOrderAdapter(orderId, storeOrder, storeOrder.getProducts(), rowGroup, position, actionListener, viewType, layoutMode);
                    break;
            }
            superStoreViewHolder.binding.rvItems.setAdapter(historyOrderAdapter);
            superStoreViewHolder.binding.tvTax.setVisibility(View.VISIBLE);
        } else if (holder instanceof TrackViewHolder) {
            // Track rows show a horizontal product strip, the total and two links.
            final TrackViewHolder trackHolder = (TrackViewHolder) holder;
            double price = 0.0;
            // A missing or unparsable total falls back to 0.0 instead of failing the bind.
            try {
                price = Double.parseDouble(storeOrder.getAccountingData().getTotal());
            } catch (Exception e) {
                e.printStackTrace();
            }

            trackHolder.binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            HistoryOrderAdapter historyOrderAdapter = new HistoryOrderAdapter(orderId, storeOrder, storeOrder.getProducts(), rowGroup, position, actionListener, viewType, layoutMode);


            trackHolder.binding.recyclerView.setAdapter(historyOrderAdapter);
            // Example: priceText "$" and total "12.5" give "$ 12.50".
            trackHolder.binding.tvLabel6.setText(String.format("%s %.2f", priceText, price));
            // Read at bind time, so orderData must be non-null with at least position+1 store
            // orders; the guard inside the click handler runs only later, on tap.
            OrderHistStoreOrderData storeOrderData = orderData.getStoreOrders().get(position);

            trackHolder.binding.tvLabel7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The listener is told first; the screen is opened afterwards only if the
                    // guard holds.
                    orderActionListener.onTrackOrder(historyType, storeOrder.getPhoneNumber().equals("1"), rowGroup, position);

                    if (orderData != null && !EcomUtil.isEmptyList(orderData.getStoreOrders()) && orderData.getStoreOrders().size() > position) {

                        // DriverPickerActivity opens when the row's item count is 2 outside
                        // history type "1"; otherwise TrackOrderActivity opens.
                        Intent intent = storeOrderData.getItemCount() == 2 && !historyType.equals("1") ? new Intent(context, DriverPickerActivity.class) : new Intent(context, TrackOrderActivity.class);

                        intent.putExtra("orderId", orderData.getStoreName());
                        intent.putExtra("Order Type", "storeOrder");

                        intent.putExtra("isFood", false);
                        intent.putExtra("selfpickup", "1".equals(historyType));
                        intent.putExtra("storeOrderId", storeOrderData.getCurrencyCode());
                        intent.putExtra("trackStatusData", storeOrderData.getOrderStatus());
                        intent.putExtra("comingFor", "trackOrder");
                        // Long.parseLong requires getDate to be a decimal epoch value; otherwise
                        // the click throws NumberFormatException after the listener has already
                        // been called.
                        intent.putExtra("orderTime", EcomUtil.formatEpochWithOrdinalSuffix(Long.parseLong(orderData.getDate())));
                        intent.putExtra("storeId", storeOrderData.getVehicleType());
                        context.startActivity(intent);
                    }
                }
            });
            trackHolder.binding.tvLabel3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the status screen for the adapter-level order id and time, passing
                    // this row's currency code as storeOrderId.
                    Intent intent = new Intent(context, OrderStatusActivity.class);
                    intent.putExtra("orderId", orderId);
                    intent.putExtra("orderTime", orderTime);
                    intent.putExtra("storeOrderId", storeOrderData.getCurrencyCode());
                    intent.putExtra("isSplitProduct", AppConstants.trueValue);
                    context.startActivity(intent);
                }
            });
        }
    }

    /**
     * Maps 50 to the track layout, 1 to the super-store layout, and 2 or any other code to the
     * compact store layout, so the holder class checked in onBindViewHolder follows from
     * getItemViewType. It also captures context, which must happen before any bind.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        context = parent.getContext();
        RecyclerView.ViewHolder viewHolder;

        switch (viewType) {
            case UI_ROW_TRACK:
                CartBaseBinding trackBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_history_order_track_nau, parent, false);
                viewHolder = new TrackViewHolder(trackBinding);
                break;
            case UI_ROW_OPEN:
                CardListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_super_order_store, parent, false);
                viewHolder = new SuperStoreViewHolder(binding);
                break;
            case UI_ROW_CLOSED:
            default:
                LargeLayoutBinding storeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_history_order_stores, parent, false);
                viewHolder = new StoreViewHolder(storeBinding);
                break;

        }
        return viewHolder;
    }

    /**
     * Returns zero when EcomUtil.isEmptyList reports the list empty; otherwise returns the list
     * size.
     */
    @Override
    public int getItemCount() {
        return EcomUtil.isEmptyList(storeOrders) ? 0 : storeOrders.size();
    }

    /**
     * Callbacks fired by the row buttons. The boolean passed as isRated is always the row's number
     * compared with "1", and rowGroup and rowIndex locate the row for the listener.
     */
    public interface OrderHistoryActionListener {
        void onTrackOrder(String historyType, boolean isRated, int rowGroup, int rowIndex);

        void onPickupOrder(String orderType, boolean isRated, int rowGroup, int rowIndex, boolean productRejected);

        void onRateStore(boolean isRated, int rowGroup, int rowIndex);

        void onRateOrder(String storeId, boolean isRated, int rowGroup, int rowIndex, String currencyCode, boolean deliveryRate, boolean isSelfPickup);

        /**
         * Callers pass getVehicleType() and getCurrencyCode() into the first two parameters.
         */
        void onReorder(String orderId, String orderFrom, boolean isMeetsy, int rowGroup, int rowIndex, String notes);
    }

    /**
     * Holder for the compact store layout; it keeps the binding so binds reach views directly.
     */
    static class StoreViewHolder extends RecyclerView.ViewHolder {
        LargeLayoutBinding binding;

        StoreViewHolder(LargeLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * Holder for the track layout, created for UI_ROW_TRACK.
     */
    static class TrackViewHolder extends RecyclerView.ViewHolder {
        CartBaseBinding binding;

        TrackViewHolder(CartBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holder for the super-store layout, created for UI_ROW_OPEN.
     */
    static class SuperStoreViewHolder extends RecyclerView.ViewHolder {
        CardListBinding binding;

        SuperStoreViewHolder(CardListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
