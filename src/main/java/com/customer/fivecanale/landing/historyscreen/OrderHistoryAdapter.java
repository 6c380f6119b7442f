/*
 * Adapts a list of order history entries into a RecyclerView, choosing one of three row layouts
 * per entry. getItemViewType picks the layout from the highlighted flag and the entry's code,
 * onCreateViewHolder inflates it and records the parent's Context, and onBindViewHolder fills the
 * row, nests an OrderHistoryStoreAdapter where the layout has an item list, and wires clicks to
 * the two listener interfaces. The fields storeType and currencyPrefix are shared, mutable state:
 * every bind recomputes currencyPrefix and resets storeType to the constructor value, and a
 * send-package bind then overwrites storeType with that row's code. Helpers and click handlers
 * read these fields whenever they run, so a click handler sees the values left by the most recent
 * bind.
 */
package com.customer.fivecanale.landing.historyscreen;

import address.UserInfoHandler;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.HomeContentBinding2;
import app.databinding2.OrderSummaryBinding2;
import app.databinding2.ProductListBinding7;
import app.util2.EcomUtil;

import com.customer.domain.model.orderdetails.pharmacy.StoreRatingData;
import com.customer.domain.model.orderhistory.OrderHistProductData;
import com.customer.domain.model.orderhistory.OrderHistStoreOrderData;
import com.customer.domain.model.orderhistory.OrderHistoryItemData;
import com.customer.fivecanale.orderstatus.OrderStatusActivity;
import com.wuju.customer.R;

import history.OrderHistoryUtils;

import java.util.ArrayList;

public class OrderHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference from the constructor; when null, getItemCount reports 0 rows, so no bind
     * or view-type call reaches it.
     */
    private ArrayList<OrderHistoryItemData> orders;
    private HistoryOrderActionListener actions;
    /**
     * True selects view types 1 and 9 in getItemViewType and the filled button backgrounds in
     * bindStoreOrder; false sends every row to the default layout. The flag is also passed on to
     * each nested OrderHistoryStoreAdapter.
     */
    private boolean highlighted;
    private OrderHistoryStoreAdapter.OrderHistoryActionListener listener;
    /**
     * Working copy of the store type. onBindViewHolder resets it from initialStoreType on every
     * bind, because a send-package bind replaces it with that row's code and later helpers such as
     * setStatusText read it.
     */
    private int storeType;

    private UserInfoHandler settings;
    /**
     * View type for every row when highlighted is false. onCreateViewHolder has no case for 2, so
     * these rows fall to its default branch and get the item_history_order layout.
     */
    private int defaultViewType = 2;
    /**
     * Currency prefix recomputed at the start of each bind from that row's accounting currency;
     * bindSuperOrder and bindStoreOrder read it to format totals.
     */
    private String currencyPrefix = "";
    /**
     * Constructor value of storeType, used to restore the field before each bind.
     */
    private int initialStoreType;

    /**
     * Null until the first onCreateViewHolder call, which sets it from the parent; every string,
     * colour and activity start in the bind and click code depends on it.
     */
    private Context context;

    /**
     * Keeps references to the caller's list, listeners and settings; storeType and
     * initialStoreType both start at the given store type.
     */
    public OrderHistoryAdapter(boolean isHighlighted, ArrayList<OrderHistoryItemData> orders, HistoryOrderActionListener actionListener,
                               OrderHistoryStoreAdapter.OrderHistoryActionListener listener, int storeType,
                               UserInfoHandler settings) {
        this.orders = orders;
        actions = actionListener;
        highlighted = isHighlighted;
        this.storeType = storeType;
        initialStoreType = storeType;
        this.listener = listener;
        this.settings = settings;
    }

    /**
     * When highlighted, a row whose code is exactly "9" gets type 9 (send package) and any other
     * code gets type 1 (super order). When not highlighted, every row gets defaultViewType. For
     * example, code "9" gives 9 when highlighted but 2 otherwise. A null code throws
     * NullPointerException from equals.
     */
    @Override
    public int getItemViewType(int position) {
        int itemViewType;
        if (highlighted) {
            itemViewType = orders.get(position).getCode().equals(String.valueOf(9)) ? 9 : 1;

        } else {
            itemViewType = defaultViewType;
        }
        return itemViewType;
    }

    /**
     * Fills one row according to the holder's class. Each branch parses the row's description and
     * date with Integer.parseInt and Long.parseLong without a catch, so non-numeric values throw
     * NumberFormatException; only the code parse has a fallback.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Runs before any branch so that bindSuperOrder and bindStoreOrder format this row's
        // amounts with this row's currency, not the previous row's.
        currencyPrefix = EcomUtil.selectByType(settings, orders.get(position).getAccountingData().getCurrency(), orders.get(position).getAccountingData().getCurrency());
        // Undoes any storeType a previous send-package bind left in the field, so every branch
        // below starts from the constructor value.
        storeType = initialStoreType;
        if (holder instanceof OrderViewHolder) {
            final OrderViewHolder orderViewHolder = (OrderViewHolder) holder;
            OrderHistoryItemData historyItemData = orders.get(position);
            // Description 1 shows a pickup icon and 2 a delivery icon; business type 12 switches
            // to the alternate drawable pair. Other values leave whatever icon the recycled view
            // already had.
            int historyItemType = Integer.parseInt(historyItemData.getDescription());
            switch (historyItemType) {
                case 1:
                    orderViewHolder.binding.infoIcon.setImageResource(settings.getBusinessType() == 12
                            ? R.drawable.order_type_pickup : R.drawable.ic_order_pickup);

                    break;
                case 2:
                    orderViewHolder.binding.infoIcon.setImageResource(settings.getBusinessType() == 12
                            ? R.drawable.order_type_delivery : R.drawable.ic_order_deliver);

                    break;
                default:
                    break;
            }
            int itemType ;
            try {
                 // A code that is not an integer falls back to the adapter's storeType; for
                 // example, code "abc" with storeType 6 gives 6.
                 itemType = Integer.parseInt(historyItemData.getCode());
            }catch (Exception e){
                itemType = storeType;
            }
            int orderHistoryItemType = itemType;
            // The info icon shows only when neither the adapter's store type nor the row's code is
            // 8. For example, storeType 1 with code 6 shows it, and storeType 1 with code 8 hides
            // it.
            orderViewHolder.binding.infoIcon.setVisibility(storeType != 8 && ( orderHistoryItemType == -1 || orderHistoryItemType != 8) ? View.VISIBLE : View.GONE);
            // Code 12 swaps the content layout for the empty layout; the next line keeps the two
            // opposite.
            orderViewHolder.binding.contentLayout.setVisibility(orderHistoryItemType == 12 ? View.GONE : View.VISIBLE);
            orderViewHolder.binding.emptyLayout.setVisibility(orderHistoryItemType == 12 ? View.VISIBLE : View.GONE);
            // With store type 8 the price text always shows; otherwise it copies the info icon's
            // visibility, so this must run after the icon line above.
            orderViewHolder.binding.priceText.setVisibility((storeType == 8) ? View.VISIBLE : orderViewHolder.binding.infoIcon.getVisibility());
            orderViewHolder.binding.timerText.setVisibility(View.GONE);
            // The reference is stored in the timer text even though the line above hides that
            // view.
            orderViewHolder.binding.timerText.setText(historyItemData.getReference());
            orderViewHolder.binding.subtitleText.setText(historyItemData.getStoreName());
            // The date string is parsed as an epoch number and formatted; the nested adapter and
            // openOrderDetails later read this text back from nameText.
            orderViewHolder.binding.nameText.setText(EcomUtil.formatEpochWithOrdinalSuffix(Long.parseLong(historyItemData.getDate())));
            // For business type 50 the label repeats the date and the rating text shows the first
            // store order's tracking code; with no store orders both stay empty strings.
            if(settings.getBusinessType()==50){
                orderViewHolder.binding.labelText.setText(EcomUtil.formatEpochWithOrdinalSuffix(Long.parseLong(historyItemData.getDate())));
                int totalStoreOrder = historyItemData.getStoreOrders().size();
                String storeCurrencyCode="",storeOrderId="";

                if(totalStoreOrder>0){
                    storeCurrencyCode = historyItemData.getStoreOrders().get(0).getCurrencyCode();
                    storeOrderId = historyItemData.getStoreOrders().get(0).getTrackingCode();
                }
                orderViewHolder.binding.ratingText.setText(storeOrderId);
                // The resource label and the first store order's id are joined with no separator:
                // OrderHistoryMapper puts the store order id in the currency code slot.
                orderViewHolder.binding.descText.setText(String.format("%s%s", context.getResources().getString(R.string.historyStoreOrderId), storeCurrencyCode));
            }
            // A new nested adapter is built on every bind. It receives nameText's already
            // formatted date, so the date line above must run first.
            OrderHistoryStoreAdapter storeAdapter = new OrderHistoryStoreAdapter(historyItemData.getDescription(), highlighted,
                    historyItemData.getStoreOrders(), position, actions, historyItemData.getStoreName(),
                    orderViewHolder.binding.nameText.getText().toString(), listener, storeType, settings, initialStoreType,
                    historyItemData);
            orderViewHolder.binding.itemsRecyclerView.setAdapter(storeAdapter);
            orderViewHolder.binding.contentLayout.setOnClickListener((View v) -> {
                openOrderDetails(historyItemData, orderViewHolder, holder, v);
            });
            // Case 10 sets the title and subtitle colour, then falls through into cases 1 and 6 to
            // apply the text size too. Store types without a case leave the title as it was.
            switch (storeType) {
                case 10:
                    orderViewHolder.binding.titleText.setText(context.getResources().getString(R.string.cid));
                    orderViewHolder.binding.subtitleText.setTextColor(ResourcesCompat.getColor(context.getResources(),
                            R.color.lightOrange,
                            context.getTheme()));
                case 1:
                case 6:
                    applyOrderTextSize(orderViewHolder, historyItemData);
                    break;
                case 11:
                    applyOrderTextSize(orderViewHolder, historyItemData);
                    break;
            }
        } else if (holder instanceof SuperOrderViewHolder) {
            SuperOrderViewHolder orderViewHolder = (SuperOrderViewHolder) holder;
            final OrderHistoryItemData historyItemData = orders.get(position);
            // For business type 50, description 1 sets the delivery image and 2 the pickup image,
            // and any other value sets the arrow. The later switch on the same description
            // replaces the image for 1 and 2, so only the arrow survives from here. For example,
            // description "1" ends with ic_order_pickup.
            if(settings.getBusinessType()==50){
                int orderCategory = Integer.parseInt(historyItemData.getDescription());
                switch (orderCategory){
                    case 1:
                        orderViewHolder.binding.avatarImage.setImageResource(R.drawable.order_type_delivery);
                        break;
                    case 2:
                        orderViewHolder.binding.avatarImage.setImageResource(R.drawable.order_type_pickup);
                        break;
                    default:
                        orderViewHolder.binding.avatarImage.setImageResource(R.drawable.all_right_arrow  );
                }

            }
            int orderHistoryItemType;
            try {
                // Same fallback as the other layout: a non-numeric code becomes the adapter's
                // storeType, and that value also picks the category icon at the end of this
                // branch.
                orderHistoryItemType=   Integer.parseInt(historyItemData.getCode());
            }catch (Exception e){
                orderHistoryItemType =   storeType;
            }
            // Same visibility rule as the info icon in the other layout; the delivery text then
            // copies it.
            orderViewHolder.binding.avatarImage.setVisibility((storeType != 8 && (orderHistoryItemType == -1 || orderHistoryItemType != 8)) ? View.VISIBLE : View.GONE);
            orderViewHolder.binding.deliveryText.setVisibility(orderViewHolder.binding.avatarImage.getVisibility());
            orderViewHolder.binding.stockText.setVisibility(View.GONE);
            orderViewHolder.binding.stockText.setText(historyItemData.getReference());
            // Code "8" forces the delivery text visible even though the rule above hides the
            // avatar for that code.
            if(orders.get(position).getCode().equals(String.valueOf(8)))
                orderViewHolder.binding.deliveryText.setVisibility(View.VISIBLE);
            switch (Integer.parseInt(historyItemData.getDescription())){
                case 2:
                    orderViewHolder.binding.avatarImage.setImageResource(R.drawable.ic_order_deliver);
                    break;
                case 1:
                    orderViewHolder.binding.avatarImage.setImageResource(R.drawable.ic_order_pickup);
                    break;
                default:
                    break;
            }


            orderViewHolder.binding.priceText.setText(historyItemData.getStoreName());
            orderViewHolder.binding.oldPriceText.setText(EcomUtil.formatEpochWithOrdinalSuffix(Long.parseLong(historyItemData.getDate())));
            // The nested adapter gets the date text already written to oldPriceText, so the date
            // line above must run first.
            OrderHistoryStoreAdapter storeAdapter = new OrderHistoryStoreAdapter(historyItemData.getDescription(), highlighted,
                    historyItemData.getStoreOrders(), position, actions, historyItemData.getStoreName(),
                    orderViewHolder.binding.oldPriceText.getText().toString(), listener, storeType, settings, initialStoreType, historyItemData);
            orderViewHolder.binding.itemList.setAdapter(storeAdapter);
            orderViewHolder.binding.bodyLayout.setOnClickListener((View v) -> {
               openSuperOrderDetails(historyItemData, orderViewHolder, holder, v);
            });
            // Case 10 sets its title and price colour and then falls through to the text-size
            // cases. Case 8 instead calls bindSuperOrder, which adds the track link, badge and
            // total.
            switch (storeType) {
                case 10:
                    orderViewHolder.binding.titleText.setText(context.getResources().getString(R.string.orderNo));
                    orderViewHolder.binding.priceText.setTextColor(ResourcesCompat.getColor(context.getResources(),
                            R.color.meatyTextColor,
                            context.getTheme()));
                case 11:
                case 12:
                    applySuperOrderTextSize(orderViewHolder, historyItemData);
                    break;
                case 1:
                    applySuperOrderTextSize(orderViewHolder, historyItemData);
                    break;
                case 8:
                    bindSuperOrder(orderViewHolder,   historyItemData);
                    break;
                case 6:
                    applySuperOrderTextSize(orderViewHolder, historyItemData);
                    break;
            }
            // The icon comes from the parsed code, or from storeType when the code did not parse.
            setCategoryIcon(orderHistoryItemType, orderViewHolder.binding.iconImage);
        } else if (holder instanceof SendPackageViewHolder) {
            SendPackageViewHolder orderViewHolder = (SendPackageViewHolder) holder;
            OrderHistoryItemData historyItemData = orders.get(position);
            // This overwrites the adapter-wide storeType with this row's code. Later calls that
            // read storeType, such as setStatusText and onActionButtonClick, see this value; every
            // bind first resets it to the constructor value. A non-numeric code throws
            // NumberFormatException here.
            storeType = Integer.parseInt(historyItemData.getCode());
            // The ratings come from the first store order; an empty list gives null ratings.
            StoreRatingData storeRatingData = EcomUtil.isEmptyList(historyItemData.getStoreOrders()) ? null : historyItemData.getStoreOrders().get(0).getStoreRating();
            StoreRatingData driverRatingData = EcomUtil.isEmptyList(historyItemData.getStoreOrders()) ? null : historyItemData.getStoreOrders().get(0).getDeliveryRating();
            // The rating block shows when either the store or the delivery rating is marked rated;
            // with no store orders both are null and it hides.
            orderViewHolder.binding.ratingLayout.setVisibility(((storeRatingData!=null && storeRatingData.isRated()) || (driverRatingData != null && driverRatingData.isRated()))? View.VISIBLE
                    : View.GONE);
            if(storeRatingData!=null) {
                orderViewHolder.binding.tvStoreRating.setText(storeRatingData.getRating());
            }
            if(driverRatingData!=null)
                orderViewHolder.binding.tvDriverRating.setText(driverRatingData.getRating());
            // Description 2 shows the delivery icon and 1 the pickup icon; other values keep the
            // recycled icon.
            switch (Integer.parseInt(historyItemData.getDescription())){
                case 2:
                    orderViewHolder.binding.orderTypeIcon.setImageResource(R.drawable.ic_order_deliver);
                    break;
                case 1:
                    orderViewHolder.binding.orderTypeIcon.setImageResource(R.drawable.ic_order_pickup);
                    break;
                default:
                    break;
            }
            orderViewHolder.binding.tvStoreName.setText(historyItemData.getStoreName());
            orderViewHolder.binding.tvOrderDate.setText(EcomUtil.formatEpochWithOrdinalSuffix(Long.parseLong(historyItemData.getDate())));
            orderViewHolder.binding.detailsLayout.setOnClickListener((View v) -> {
                openSendPackageDetails(historyItemData, orderViewHolder, holder, v);
            });
            // The addresses are taken from the first store order when there is one.
            if(!EcomUtil.isEmptyList(historyItemData.getStoreOrders())){
                // The pickup line shows only the pickup address's postal code, while the drop line
                // joins the seller address's street, city and country with commas.
                orderViewHolder.binding.tvPickupAddress.setText(historyItemData.getStoreOrders().get(0).getPickupAddress().getPostalCode());
                orderViewHolder.binding.tvDropAddress.setText(String.format("%s, %s, %s",
                        historyItemData.getStoreOrders().get(0).getSellerAddress().getStreet(),
                        historyItemData.getStoreOrders().get(0).getSellerAddress().getCity(),
                        historyItemData.getStoreOrders().get(0).getSellerAddress().getCountry()));
            }

            // Every store order is bound into the same holder views, so with several store orders
            // the status, buttons and total of the last one remain on screen.
            for (OrderHistStoreOrderData data : historyItemData.getStoreOrders()) {
                int countCancelled = countCancelledItems(data.getProducts());
                bindStoreOrder(orderViewHolder, data, position, countCancelled, historyItemData.getCode());
            }
        }
    }

    /**
     * viewType 1 inflates item_super_order and 9 inflates item_order_send_package; any other
     * value, including the default 2, inflates item_history_order. Each call also refreshes the
     * shared context from the parent.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        context = parent.getContext();
        ProductListBinding7 productListBinding;
        OrderSummaryBinding2 orderSummaryBinding;
        switch (viewType) {
            case 1:
                orderSummaryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_super_order,
                        parent,
                        false);
                viewHolder = new SuperOrderViewHolder(orderSummaryBinding);
                break;
            case 9:
                HomeContentBinding2 homeContentBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_order_send_package,
                        parent,
                        false);
                viewHolder = new SendPackageViewHolder(homeContentBinding);
                break;
            default:
                productListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_history_order,
                        parent,
                        false);
                viewHolder = new OrderViewHolder(productListBinding);
        }
        return viewHolder;
    }


    /**
     * Counts products whose status is 3 or 9 and skips products with no status object. For
     * example, statuses 3, 7, 9 and none give 2. A null list throws.
     */
    private int countCancelledItems(ArrayList<OrderHistProductData> items) {
        int cancelledItems = 0;
        for (OrderHistProductData item : items) {
            if (item.getOrderStatus() != null &&
                    (item.getOrderStatus().getStatus() == 3 ||
                            item.getOrderStatus().getStatus() == 9))
                cancelledItems++;
        }
        return cancelledItems;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return orders != null ? orders.size() : 0;
    }

    /**
     * Holds the generated binding so that the bind code can reach the history-order views
     * directly.
     */
    static class OrderViewHolder extends RecyclerView.ViewHolder {
        ProductListBinding7 binding;

        OrderViewHolder(ProductListBinding7 viewBinding) {
            super(viewBinding.getRoot());
            binding = viewBinding;
        }
    }

    /**
     * Holds the super-order binding for direct view access in onBindViewHolder and bindSuperOrder.
     */
    static class SuperOrderViewHolder extends RecyclerView.ViewHolder {
        OrderSummaryBinding2 binding;

        SuperOrderViewHolder(OrderSummaryBinding2 viewBinding) {
            super(viewBinding.getRoot());
            binding = viewBinding;
        }
    }

    /**
     * Holds the send-package binding that bindStoreOrder, setStatusText and the click handlers all
     * write to and read from.
     */
    static class SendPackageViewHolder extends RecyclerView.ViewHolder {
        HomeContentBinding2 binding;

        SendPackageViewHolder(HomeContentBinding2 viewBinding) {
            super(viewBinding.getRoot());
            binding = viewBinding;
        }
    }

    /**
     * Starts OrderStatusActivity with the whole row object as the extra "OrderHistoryItemData"; it
     * needs context, set in onCreateViewHolder.
     */
    private void openOrderStatus(OrderHistoryItemData historyItemData, View v) {
        Intent statusActvity = new Intent(context, OrderStatusActivity.class);
        statusActvity.putExtra("OrderHistoryItemData", historyItemData);
        context.startActivity(statusActvity);
    }

    /**
     * Does nothing when the note is null, empty, "Food", "Pharmacy" or "Liquor". Any other note
     * builds a bundle with the store name under "orderId", the fixed type "masterOrder" and the
     * date text shown in nameText, then navigates with 4 and the holder's current adapter
     * position.
     */
    private void openOrderDetails(OrderHistoryItemData historyItemData, OrderViewHolder orderViewHolder, RecyclerView.ViewHolder holder, View v) {
        if (historyItemData.getNote() != null && !historyItemData.getNote().isEmpty()) {
            switch (historyItemData.getNote()) {
                case "Food":
                case "Pharmacy":
                case "Liquor":
                    break;
                default:
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", historyItemData.getStoreName());
                    bundle.putString("Order Type", "masterOrder");
                    bundle.putString("orderTime", orderViewHolder.binding.nameText.getText().toString());
                    actions.navigate(true, 4, holder.getAdapterPosition(), -1, -1, bundle);
                    break;
            }
        }
    }

    /**
     * Same rule as openOrderDetails, but the order time comes from oldPriceText, where the
     * super-order layout shows the date.
     */
    private void openSuperOrderDetails(OrderHistoryItemData historyItemData, SuperOrderViewHolder orderViewHolder, RecyclerView.ViewHolder holder, View v) {
        if (historyItemData.getNote() != null && !historyItemData.getNote().isEmpty()) {
            switch (historyItemData.getNote()) {
                case "Food":
                case "Pharmacy":
                case "Liquor":
                    break;
                default:
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", historyItemData.getStoreName());
                    bundle.putString("Order Type", "masterOrder");
                    bundle.putString("orderTime", orderViewHolder.binding.oldPriceText.getText().toString());
                    actions.navigate(true, 4, holder.getAdapterPosition(), -1, -1, bundle);
                    break;
            }
        }
    }

    /**
     * Same rule as openOrderDetails, with the order time read from tvOrderDate.
     */
    private void openSendPackageDetails(OrderHistoryItemData historyItemData, SendPackageViewHolder orderViewHolder, RecyclerView.ViewHolder holder, View v) {
        if (historyItemData.getNote() != null && !historyItemData.getNote().isEmpty()) {
            switch (historyItemData.getNote()) {
                case "Food":
                case "Pharmacy":
                case "Liquor":
                    break;

                default:
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", historyItemData.getStoreName());
                    bundle.putString("Order Type", "masterOrder");
                    bundle.putString("orderTime", orderViewHolder.binding.tvOrderDate.getText().toString());
                    actions.navigate(true, 4, holder.getAdapterPosition(), -1, -1, bundle);
                    break;
            }
        }
    }

    /**
     * Reports a pickup action of type "2". The boolean is true only when the store order's phone
     * number field equals "1", and the last argument is true when any item is cancelled.
     */
    private void onPrimaryAction(OrderHistStoreOrderData orderHistStoreOrderData, int posotion, int cancelledItem, View v) {
        listener.onPickupOrder("2", orderHistStoreOrderData.getPhoneNumber().equals("1"),
                posotion, 0,
                cancelledItem > 0);
    }

    /**
     * Makes exactly the same listener call as onPrimaryAction; bindStoreOrder wires it to the left
     * button for rated, completed orders.
     */
    private void onSecondaryAction(OrderHistStoreOrderData orderHistStoreOrderData, int posotion, int cancelledItem, View v) {
        listener.onPickupOrder("2", orderHistStoreOrderData.getPhoneNumber().equals("1"),
                posotion, 0,
                cancelledItem > 0);
    }

    /**
     * Chooses the action from the track button's current label, so the order of tests matters. A
     * reorder label wins first. Then any cancelled item sends a store rating whatever the label.
     * Then the rate-now label, then the track label unless the status is 15. Finally orderType "1"
     * tracks as well. For example, label trackOrder with 2 cancelled items calls onRateStore. The
     * reorder flag reads this.storeType at click time, which holds the value from the latest bind.
     */
    private void onActionButtonClick(SendPackageViewHolder orderViewHolder,
                                     OrderHistStoreOrderData orderHistStoreOrderData,
                                     int position, int cancelledItems,
                                     int orderStatus, String orderType, View v) {
        if (orderViewHolder.binding.tvTrackOrder.getText().equals(context.getString(R.string.reorder))) {
            listener.onReorder(orderHistStoreOrderData.getVehicleType(),
                    orderHistStoreOrderData.getCurrencyCode(),
                    this.storeType == 1,
                    position, position,
                    orderHistStoreOrderData.getNotes());
        } else if (cancelledItems > 0) {
            listener.onRateStore(orderHistStoreOrderData.getPhoneNumber().equals("1"),
                    position, position);
        } else if (orderViewHolder.binding.tvTrackOrder.getText().equals(context.getString(R.string.historyRateNow))) {
            listener.onRateOrder(orderHistStoreOrderData.getOrderNumber(),
                    orderHistStoreOrderData.getPhoneNumber().equals("1"),
                    position,
                    0,
                    orderHistStoreOrderData.getCurrencyCode(), true,
                    OrderHistoryUtils.isSelfPickup(orderType, String.valueOf(1)));
        } else if (orderStatus != 15 && orderViewHolder.binding.tvTrackOrder.getText().equals(context.getString(R.string.trackOrder))) {
            listener.onTrackOrder(orderType,
                    orderHistStoreOrderData.getPhoneNumber().equals("1"),
                    position, 0);
        } else if (orderType.equals(String.valueOf(1))) {
            listener.onTrackOrder(orderType,
                    orderHistStoreOrderData.getPhoneNumber().equals("1"),
                    position, 0);
        }
    }

    /**
     * A details label equal to rateOrderTitle requests an order rating with false as the sixth
     * argument; any other label falls back to the same pickup call as onPrimaryAction.
     */
    private void onRateClick(SendPackageViewHolder orderViewHolder,
                             OrderHistStoreOrderData orderHistStoreOrderData,
                             int position, int cancelledItems, String orderType, View v) {
        if (orderViewHolder.binding.tvOrderDetails.getText().equals(context.getString(R.string.rateOrderTitle))) {
            listener.onRateOrder(orderHistStoreOrderData.getOrderNumber(),
                    orderHistStoreOrderData.getPhoneNumber().equals("1"),
                    position, 0,
                    orderHistStoreOrderData.getCurrencyCode(),
                    false,
                    OrderHistoryUtils.isSelfPickup(orderType, String.valueOf(1)));
        } else {
            listener.onPickupOrder("2", orderHistStoreOrderData.getPhoneNumber().equals("1"),
                    position, 0,
                    cancelledItems > 0);
        }
    }

    /**
     * Used only for store type 8 rows. It replaces the body's layout params with match-width,
     * wrap-height ConstraintLayout params and a 20-pixel bottom margin, then shows the seller,
     * subtitle and footer texts.
     */
    private void bindSuperOrder(SuperOrderViewHolder superOrderViewHolder, OrderHistoryItemData historyItemData) {
        ViewGroup.LayoutParams param =new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ( (ViewGroup.MarginLayoutParams) param).bottomMargin = 20;
        superOrderViewHolder.binding.bodyLayout.setLayoutParams(param);
        superOrderViewHolder.binding.sellerText.setVisibility(View.VISIBLE);
        superOrderViewHolder.binding.subtitleText.setVisibility(View.VISIBLE);
        superOrderViewHolder.binding.footerText.setVisibility(View.VISIBLE);
        // Description 2 turns the seller text into a track-order label with a badge; the subtitle
        // click opens the order status screen for any description.
        if(historyItemData.getDescription()!=null && Integer.parseInt(historyItemData.getDescription()) == 2){
            superOrderViewHolder.binding.sellerText.setText(context.getText(R.string.trackOrder));
            superOrderViewHolder.binding.badgeImage.setVisibility(View.VISIBLE);
        }
        superOrderViewHolder.binding.subtitleText.setOnClickListener((View v)->{
            openOrderStatus(historyItemData,v);
        });
        // Joins the currencyPrefix set at the start of this bind with the raw total string,
        // separated by a space.
        superOrderViewHolder.binding.tagText.setText(String.format("%s %s", currencyPrefix, historyItemData.getAccountingData().getTotal()));
    }

    /**
     * Binds one store order's status, total and action buttons into the shared send-package views.
     * position is the row's adapter position, so the divider hides only on the list's first row,
     * not on a row's first store order.
     */
    private void bindStoreOrder(SendPackageViewHolder orderViewHolder, OrderHistStoreOrderData data,
                                int position, int cancalledItems, String orderType) {
        orderViewHolder.binding.dividerPickingStarted.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        // Stays -1 when the store order has no status object; in that case setStatusText is
        // skipped and the status view keeps whatever a previous bind left.
        int orderStatus = -1;
        if (data.getOrderStatus() != null) {
            orderStatus = data.getOrderStatus().getStatus();
            // partly cancelled orders are shown as modified
            setStatusText(orderViewHolder,
                    (countCancelledItems(data.getProducts()) > 0 && countCancelledItems(data.getProducts()) < data.getProducts().size())
                            ? 21
                            : orderStatus,
                    data.getOrderStatus().getStatusText());
        }
        // Effectively final copy of orderStatus, needed because the click lambda below captures
        // it.
        int status = orderStatus;
        // Cancelled orders (status 3) get no buttons, total or click handlers.
        if (!(orderStatus == 3)) {
            orderViewHolder.binding.tvOrderDetails.setVisibility(View.VISIBLE);
            orderViewHolder.binding.tvTrackOrder.setVisibility(View.VISIBLE);
            orderViewHolder.binding.llTotalAmount.setVisibility(View.VISIBLE);
            double amount = 0.0;
            try {
                // A missing or non-numeric total is shown as 0.00 instead of failing the bind; for
                // example, "12.5" with prefix X shows "X 12.50".
                amount = Double.parseDouble(data.getAccountingData().getTotal());
            } catch (Exception e) {
                e.printStackTrace();
            }
            orderViewHolder.binding.tvTotalAmount.setText(String.format("%s %.2f", currencyPrefix, amount));
            // Status 13 with phone field "9" gives reorder, and orderType "1" with status 14 gives
            // pickupOrder. Otherwise, unless every product is cancelled or storeType is 6, any
            // cancelled item gives reviewOrder and none gives trackOrder; all cancelled gives
            // reorder. For example, 3 products with 1 cancelled gives reviewOrder. An empty
            // product list with 0 cancelled counts as all cancelled.
            orderViewHolder.binding.tvTrackOrder.setText((orderStatus == 13 && data.getPhoneNumber().equals(String.valueOf(9))) ? context.getResources().getString(
                    R.string.reorder)
                    : (orderType.equals(String.valueOf(1)) && orderStatus == 14) ? context.getResources().getString(
                    R.string.pickupOrder)
                    : context.getString(!(cancalledItems  == data.getProducts().size()) || this.storeType == 6
                    ? cancalledItems > 0 ? R.string.reviewOrder : R.string.trackOrder
                    : R.string.reorder));
            orderViewHolder.binding.tvOrderDetailsLeft.setVisibility(View.INVISIBLE);
            // A reorder label combined with phone field "9" hides both buttons and shows only the
            // left button, which triggers onPrimaryAction.
            if (orderViewHolder.binding.tvTrackOrder.getText().toString().equalsIgnoreCase(context.getResources().getString(
                    R.string.reorder)) && data.getPhoneNumber().equals(String.valueOf(9))) {
                orderViewHolder.binding.tvTrackOrder.setVisibility(View.INVISIBLE);
                orderViewHolder.binding.tvOrderDetails.setVisibility(View.INVISIBLE);
                orderViewHolder.binding.tvOrderDetailsLeft.setVisibility(View.VISIBLE);
                orderViewHolder.binding.tvOrderDetailsLeft.setOnClickListener((View v) -> {
                    onPrimaryAction(data,position, cancalledItems,v);
                });
            }
            // A completed order that has a delivery or store rating switches to reorder; an
            // unrated one switches to rate now. This overrides the label chosen above, and
            // onActionButtonClick branches on the final label.
            if (orderStatus == 7) {
                if ((data.getDeliveryRating() != null && (data.getDeliveryRating().isRated()))
                        || data.getStoreRating() != null && data.getStoreRating().isRated()) {
                    orderViewHolder.binding.tvTrackOrder.setText(context.getString(R.string.reorder));
                    orderViewHolder.binding.tvOrderDetailsLeft.setVisibility(View.INVISIBLE);
                    if (orderViewHolder.binding.tvTrackOrder.getText().toString().equalsIgnoreCase(context.getResources().getString(
                            R.string.reorder)) && data.getPhoneNumber().equals(String.valueOf(9))) {
                        orderViewHolder.binding.tvTrackOrder.setVisibility(View.INVISIBLE);
                        orderViewHolder.binding.tvOrderDetails.setVisibility(View.INVISIBLE);
                        orderViewHolder.binding.tvOrderDetailsLeft.setVisibility(View.VISIBLE);
                        orderViewHolder.binding.tvOrderDetailsLeft.setOnClickListener((View v) -> {
                            onSecondaryAction(data,position, cancalledItems,v);
                        });
                    }
                } else {
                    orderViewHolder.binding.tvTrackOrder.setText(context.getString(R.string.historyRateNow));
                }
            }
            // Highlighted lists use the filled purple button background, others the add-button
            // background.
            if(highlighted){
                orderViewHolder.binding.tvTrackOrder.setBackgroundDrawable(orderViewHolder.binding.tvTrackOrder.getContext().getResources().getDrawable(R.drawable.round_purple_rect));
            }else{
                orderViewHolder.binding.tvTrackOrder.setBackgroundDrawable(orderViewHolder.binding.tvTrackOrder.getContext().getResources().getDrawable(R.drawable.add_button_bg));
            }

            if(highlighted){
                orderViewHolder.binding.tvOrderDetails.setBackgroundDrawable(orderViewHolder.binding.tvTrackOrder.getContext().getResources().getDrawable(R.drawable.round_rect_purple_stroke));
            }else{
                orderViewHolder.binding.tvOrderDetails.setBackgroundDrawable(orderViewHolder.binding.tvTrackOrder.getContext().getResources().getDrawable(R.drawable.border_color_purple_rectangle));
            }
            orderViewHolder.binding.tvOrderDetails.setTextColor(ContextCompat.getColor(context,R.color.colorPrimary));
            // The click reads the button's label when it fires, not now, so the label set above
            // decides the action.
            orderViewHolder.binding.tvTrackOrder.setOnClickListener((View v) -> {
                onActionButtonClick(orderViewHolder,data, position, cancalledItems, status, orderType,v);
            });
            orderViewHolder.binding.tvOrderDetails.setOnClickListener((View v) -> {
                onRateClick(orderViewHolder,data, position, cancalledItems, orderType, v);
            });
        }
    }

    /**
     * Maps a status to a label, text colour and background. Store type 9 uses a drawable
     * background; any other store type clears the drawable and sets a flat colour. For
     * send-package rows storeType holds the row's code, so 9 here means a row whose code is "9".
     */
    private void setStatusText(SendPackageViewHolder orderViewHolder, int orderStatus, String statusText) {
        orderViewHolder.binding.tvOrderStatus.setVisibility(View.VISIBLE);
        switch (orderStatus) {
            case 2:
            case 11:
            case 18:
                orderViewHolder.binding.tvOrderStatus.setText(context.getString(R.string.pickingStarted));
                orderViewHolder.binding.tvOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.colorAcceptedStatusText));
                if(this.storeType==9)
                    orderViewHolder.binding.tvOrderStatus.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.status_bg_order_accepted));
                else{
                    orderViewHolder.binding.tvOrderStatus.setBackgroundDrawable(null);
                    orderViewHolder.binding.tvOrderStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAcceptedStatusBg));
                }
                break;
            // Cancelled is the only status that always shows the server's status text.
            case 3:
                orderViewHolder.binding.tvOrderStatus.setText(statusText);
                orderViewHolder.binding.tvOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.colorCancelledStatusText));
                if(this.storeType==9)
                    orderViewHolder.binding.tvOrderStatus.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.status_bg_order_cancelled));
                else{
                    orderViewHolder.binding.tvOrderStatus.setBackgroundDrawable(null);
                    orderViewHolder.binding.tvOrderStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.colorCancelledStatusBg));
                }
                break;
            // For store type 9 the server text is shown in blue; otherwise the fixed checkOut
            // label is shown.
            case 5:
                orderViewHolder.binding.tvOrderStatus.setText(storeType==9? statusText:context.getString(R.string.checkOut));
                orderViewHolder.binding.tvOrderStatus.setTextColor(ContextCompat.getColor(context, storeType==9? R.color.blue : R.color.colorCompletedStatusText));
                if(this.storeType==9)
                    orderViewHolder.binding.tvOrderStatus.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.status_bg_order_status_ready_for_pickup));
                else{
                    orderViewHolder.binding.tvOrderStatus.setBackgroundDrawable(null);
                    orderViewHolder.binding.tvOrderStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.colorCompletedStatusBg));
                }
                break;
            case 6:
                orderViewHolder.binding.tvOrderStatus.setText(storeType==9? statusText: context.getString(R.string.driverAssigned));
                orderViewHolder.binding.tvOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.colorCompletedStatusText));
                if(this.storeType==9)
                    orderViewHolder.binding.tvOrderStatus.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.status_bg_order_status_driver_assigned));
                else{
                    orderViewHolder.binding.tvOrderStatus.setBackgroundDrawable(null);
                    orderViewHolder.binding.tvOrderStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.colorCompletedStatusBg));
                }
                break;
            case 8:
                orderViewHolder.binding.tvOrderStatus.setText(context.getString(R.string.pickingCompleted));
                orderViewHolder.binding.tvOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.colorAcceptedStatusText));
                if(this.storeType==9)
                    orderViewHolder.binding.tvOrderStatus.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.status_bg_order_picked));
                else{
                    orderViewHolder.binding.tvOrderStatus.setBackgroundDrawable(null);
                    orderViewHolder.binding.tvOrderStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAcceptedStatusBg));
                }
                break;
            case 7:
                orderViewHolder.binding.tvOrderStatus.setText(context.getString(R.string.completed));
                orderViewHolder.binding.tvOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.colorCompletedStatusText));
                if(this.storeType==9)
                    orderViewHolder.binding.tvOrderStatus.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.status_bg_order_completed));
                else{
                    orderViewHolder.binding.tvOrderStatus.setBackgroundDrawable(null);
                    orderViewHolder.binding.tvOrderStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.colorCompletedStatusBg));
                }
                break;

            case 9:
            // 21 is the value bindStoreOrder substitutes for a partly cancelled order, so it
            // shares the modified label with status 9.
            case 21:
                orderViewHolder.binding.tvOrderStatus.setText(context.getString(R.string.modified));
                orderViewHolder.binding.tvOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.colorCancelledStatusText));
                if(this.storeType==9)
                    orderViewHolder.binding.tvOrderStatus.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.status_bg_order_modified));
                else{
                    orderViewHolder.binding.tvOrderStatus.setBackgroundDrawable(null);
                    orderViewHolder.binding.tvOrderStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.colorCancelledStatusBg));
                }
                break;
            default:
                // Any unlisted status, including -1, shows received, except that status 13 with
                // store type 9 shows the server text.
                orderViewHolder.binding.tvOrderStatus.setText((orderStatus == 13 && storeType == 9)? statusText:context.getString(R.string.received));
                orderViewHolder.binding.tvOrderStatus.setTextColor(ContextCompat.getColor(context, R.color.colorPendingStatusText));
                if(this.storeType==9)
                    orderViewHolder.binding.tvOrderStatus.setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.status_bg_order_status_default));
                else{
                    orderViewHolder.binding.tvOrderStatus.setBackgroundDrawable(null);
                    orderViewHolder.binding.tvOrderStatus.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPendingStatusBg));
                }
                break;
        }
    }

    /**
     * Maps a category code to its icon; any unlisted code, such as -1 or 12, falls back to the
     * grocery icon.
     */
    private void setCategoryIcon(int code,AppCompatImageView imageView){
        int imageResourceId;
        switch (code){
            case 6:
                imageResourceId =R.drawable.ic_pharmacy_category;
                break;
            case 1:
                imageResourceId =R.drawable.ic_restaurant_category;
                break;
            case 8:
                imageResourceId =R.drawable.ic_retail_mall_category;
                break;
            case 10:
                imageResourceId =R.drawable.ic_meat_category;
                break;
            case 11:
                imageResourceId =R.drawable.ic_liquor_category;
                break;

            case 9: //for Send Package
                imageResourceId =R.drawable.ic_send_package_category;
                break;
            default:
                imageResourceId =R.drawable.ic_grocery_category;
                break;
        }
        imageView.setImageResource(imageResourceId);
    }

    /**
     * Sets the title to 15 sp; setTextSize with a bare float uses scaled pixels.
     */
    private void applyOrderTextSize(OrderViewHolder orderViewHolder, OrderHistoryItemData historyItemData) {
        orderViewHolder.binding.titleText.setTextSize(15f);
    }

    /**
     * Same 15 sp title size for the super-order layout.
     */
    private void applySuperOrderTextSize(SuperOrderViewHolder orderViewHolder, OrderHistoryItemData historyItemData) {
        orderViewHolder.binding.titleText.setTextSize(15f);
    }
}
