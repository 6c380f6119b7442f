/*
 * Converts order-history responses into domain models. toOrderHistoryData hands the response items
 * to toItemDataList, which maps each item, its store orders, order references and sellers through
 * the helpers here and the static ModelMapper methods. It then keeps or drops each item by the
 * user role and order mode read from the SessionStore and by the first store order's hyperlocal
 * flag, which toStoreOrderDataPair returns alongside the mapped store orders. toItemData
 * separately builds one history item from an order-details response, with no filtering. Each list
 * helper returns a new, possibly empty list rather than null.
 */
package app.mapper3;

import kotlin.Pair;
import app.datasource.AppComponent;
import app.prefs.SessionStore;
import app.request.ListUtils;
import app.util.CollectionUtils;
import com.customer.domain.model.orderdetails.pharmacy.DriverDetailsData;
import com.customer.domain.model.orderdetails.pharmacy.LocationData;
import com.customer.domain.model.orderdetails.pharmacy.StoreRatingData;
import com.customer.domain.model.orderhistory.OrderHistOrderData;
import com.customer.domain.model.orderhistory.OrderHistStoreOrderData;
import com.customer.domain.model.orderhistory.OrderHistoryData;
import com.customer.domain.model.orderhistory.OrderHistoryItemData;
import com.customer.domain.model.orderhistory.OrderHistorySellerLogoData;
import com.customer.domain.model.orderhistory.OrdersHistorySellerData;
import com.customer.remote.http.model.response.orderdetails.OrderDetails;
import com.customer.remote.http.model.response.orderdetails.pharmacy.DriverDetails;
import com.customer.remote.http.model.response.orderdetails.pharmacy.Location;
import com.customer.remote.http.model.response.orderhistory.OrderHistOrderDetails;
import com.customer.remote.http.model.response.orderhistory.OrderHistStoreOrderDetails;
import com.customer.remote.http.model.response.orderhistory.OrderHistoryDetails;
import com.customer.remote.http.model.response.orderhistory.OrderHistoryItemDetails;
import com.customer.remote.http.model.response.orderhistory.StoreLogoDetails;
import com.customer.remote.http.model.response.orderhistory.OrdersHistorySellerDetails;

import java.util.ArrayList;

public class OrderHistoryMapper {

    /**
     * A null driver maps to null. Otherwise each field is copied in constructor order, and the
     * location goes through toLocationData, which has no null check, so a non-null driver with a
     * null location throws NullPointerException.
     */
    private DriverDetailsData toDriverDetailsData(DriverDetails driverDetails) {
        return driverDetails != null ? new DriverDetailsData(driverDetails.getMqttLocationTopic(), driverDetails.getLastName(), driverDetails.getFirstName(), driverDetails.getDriverId(),
                driverDetails.getCountryCode(), driverDetails.getProfilePic(), driverDetails.getMobile(), toLocationData(driverDetails.getLocation()), driverDetails.getMqttTopic(),
                driverDetails.getFcmTopic(), driverDetails.getStoreId(), driverDetails.getEmail(), driverDetails.getDriverType()) : null;
    }

    /**
     * A null logo maps to null, so a seller's logo slot can be null.
     */
    private OrderHistorySellerLogoData toSellerLogoData(StoreLogoDetails sellerLogo) {
        return sellerLogo != null ? new OrderHistorySellerLogoData(sellerLogo.getLogoThumb(), sellerLogo.getLogoMobile()) : null;
    }

    /**
     * Keeps only the store-order id and product-order id of each entry; empty input yields a new
     * empty list.
     */
    private ArrayList<OrderHistOrderData> toOrderDataList(ArrayList<OrderHistOrderDetails> orders) {
        ArrayList<OrderHistOrderData> orderDataList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(orders)) {
            for (OrderHistOrderDetails order : orders) {
                orderDataList.add(new OrderHistOrderData(order.getStoreOrderId(), order.getProductOrderId()));
            }
        }
        return orderDataList;
    }

    /**
     * Maps each item in input order and appends it only if the role and order-mode test passes, so
     * the result can be shorter than the input while keeping the survivors' order. The store
     * orders are mapped once, and the pair feeds both the item's store-order list and the test.
     */
    private ArrayList<OrderHistoryItemData> toItemDataList(ArrayList<OrderHistoryItemDetails> items, final SessionStore sessionStore) {
        ArrayList<OrderHistoryItemData> itemDataList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(items)) {
            for (OrderHistoryItemDetails item : items) {
                // The first value is the first store order's hyperlocal flag, which is false when
                // there are no store orders or the flag is null; the second is the mapped list.
                final Pair<Boolean, ArrayList<OrderHistStoreOrderData>> orderDataPair = toStoreOrderDataPair(item.getStoreOrders());
                // Timestamps, accounting, customer and status go through ModelMapper, and orders
                // and sellers go through the helpers here; the slot after the record id is always
                // null.
                final OrderHistoryItemData itemData = new OrderHistoryItemData(item.getRequestedFor(), item.getOrderType(), item.getPaymentTypeText(), item.getOrderId(),
                        ModelMapper.toTimeStampData(item.getTimestamps()), item.getCreatedTimeStamp(), item.getOrderTypeMsg(), ModelMapper.toAccountingData(item.getAccounting()), item.getPaymentType(),
                        item.getRequestedForTimeStamp(), item.getCustomerId(), ModelMapper.toCustomerData(item.getCustomerDetails()), item.getPayByWallet(), item.getStoreType(),
                        item.getCoupon(), item.getCartId(), orderDataPair.getSecond(), item.getStoreTypeMsg(), item.getCreatedDate(), toOrderDataList(item.getOrders()),
                        item.getRecordId(), null, toSellerDataList(item.getSellers()), ModelMapper.toOrderStatusData(item.getStatus()));
                // Outside role 12, orders with code 8 are kept only when the order mode agrees with the first store order's flag
                if ((sessionStore.getIntValue("user_info.userRole") != 12 && Integer.parseInt(itemData.getCode()) == 8 && sessionStore.getIntValue("OrderMode") == 1 && orderDataPair.getFirst() && sessionStore.getFlag("PaymentEnabled")) ||
                        (sessionStore.getIntValue("user_info.userRole") != 12 && Integer.parseInt(itemData.getCode()) == 8 && sessionStore.getIntValue("OrderMode") == 1 && orderDataPair.getFirst() && !sessionStore.getFlag("PaymentEnabled")) ||
                        (sessionStore.getIntValue("user_info.userRole") != 12 && Integer.parseInt(itemData.getCode()) == 8 && sessionStore.getIntValue("OrderMode") != 1 && !orderDataPair.getFirst()) ||
                        (sessionStore.getIntValue("user_info.userRole") != 12 && Integer.parseInt(itemData.getCode()) != 8) ||
                        (sessionStore.getIntValue("user_info.userRole") == 12)) {
                    // The five branches reduce to this: role 12 keeps everything, and other roles
                    // keep any code other than 8. For code 8, the first two branches differ only
                    // in PaymentEnabled, so together they mean OrderMode 1 with a hyperlocal first
                    // store order; the third covers any other OrderMode with a non-hyperlocal one.
                    // For example, role 5, code 8, OrderMode 2 and hyperlocal true fail every
                    // branch, so the item is dropped. Because && short-circuits, the code is
                    // parsed only when the role isn't 12; then it must be an integer string, or
                    // parseInt throws NumberFormatException.
                    itemDataList.add(itemData);
                }
            }
        }
        return itemDataList;
    }

    /**
     * Copies each seller in constructor order, mapping plan and pickup address through ModelMapper
     * and the logo through toSellerLogoData; empty input gives a new empty list.
     */
    private ArrayList<OrdersHistorySellerData> toSellerDataList(ArrayList<OrdersHistorySellerDetails> sellers) {
        ArrayList<OrdersHistorySellerData> sellerDataList = new ArrayList<>();
        if (!ListUtils.isEmpty(sellers)) {
            for (OrdersHistorySellerDetails seller : sellers) {
                sellerDataList.add(new OrdersHistorySellerData(seller.getTargetAmtForFreeDelivery(), ModelMapper.toPlanData(seller.getPlanData()), seller.getFullFillMentCenterId(),
                        seller.getMinOrder(), seller.getDriverType(), seller.getFullfilledBy(), seller.getContactPersonName(), seller.getStoreTax(), seller.getPhone(),
                        ModelMapper.toPickupAddressData(seller.getPickupAddress()), seller.getAutoDispatch(), seller.getAutoAcceptOrders(), seller.getInventoryCheck(), seller.getName(),
                        toSellerLogoData(seller.getLogo()), seller.getContactPersonEmail()));
            }
        }
        return sellerDataList;
    }

    /**
     * Returns the mapped store orders together with the first store order's hyperlocal flag, which
     * toItemDataList uses to filter code-8 items.
     */
    private Pair<Boolean, ArrayList<OrderHistStoreOrderData>> toStoreOrderDataPair(ArrayList<OrderHistStoreOrderDetails> storeOrders) {
        final ArrayList<OrderHistStoreOrderData> orderDataList = new ArrayList<>();
        // This pair, holding false and an empty list, is returned only when the input is empty;
        // otherwise a new pair is built around the same list after the loop.
        final Pair<Boolean, ArrayList<OrderHistStoreOrderData>> orderDataPair = new Pair<>(false, orderDataList);
        if (!ListUtils.isEmpty(storeOrders)) {
            for (OrderHistStoreOrderDetails order : storeOrders) {
                // Store and driver ratings become StoreRatingData only when present and are null
                // otherwise; a null hyperlocal value is stored as false, matching the flag
                // returned with the list.
                orderDataList.add(new OrderHistStoreOrderData(order.getRequestedFor(), order.getOrderType(), order.getPaymentTypeText(),
                        order.getDriverTypeId(), ModelMapper.toTimeStampData(order.getTimestamps()), order.getCreatedTimeStamp(), order.getOrderTypeMsg(),
                        ModelMapper.toAccountingData(order.getAccounting()), order.getPaymentType(), ModelMapper.toOrderProductDataList(order.getProducts(), ""),
                        order.getRequestedForTimeStamp(), order.getAutoDispatch(), ModelMapper.toPickupAddressData(order.getDeliveryAddress()), order.getStorePhone(),
                        order.getCustomerId(), order.getStoreName(), ModelMapper.toCustomerData(order.getCustomerDetails()), order.getFreeDeliveryLimitPerStore(),
                        order.getPayByWallet(), order.getStoreType(), order.getCartId(), order.getStoreId(), order.getDriverType(), order.getMasterOrderId(),
                        order.getStoreTypeMsg(), order.getCreatedDate(), order.getStoreOrderId(), order.getAutoAcceptOrders(), ModelMapper.toPickupAddressData(order.getPickupAddress()),
                        ModelMapper.toStoreLogoData(order.getStoreLogo()), order.getObjectId(), null, ModelMapper.toPlanData(order.getStorePlan()), ModelMapper.toOrderStatusData(order.getStatus()),
                        toDriverDetailsData(order.getDriverDetails()), order.getStoreRatingData() != null ? new StoreRatingData(order.getStoreRatingData().getRating(),
                        order.getStoreRatingData().getReviewTitle(), order.getStoreRatingData().isRated(), order.getStoreRatingData().getReviewDescription()) : null,
                        order.getDriverRatingData() != null ? new StoreRatingData(order.getDriverRatingData().getRating(), order.getDriverRatingData().getReviewTitle(),
                                order.getDriverRatingData().isRated(), order.getDriverRatingData().getReviewDescription()) : null, order.getShopPickerAndPackerBy(),
                        order.getStoreCategoryId(), order.getStoreCategory(), order.getHyperlocal() != null ? order.getHyperlocal() : false));
            }
            // This reads the hyperlocal value of the first store order. Like each mapped store
            // order, it falls back to false when its value is null.
            return new Pair<>(storeOrders.get(0).getHyperlocal() != null ? storeOrders.get(0).getHyperlocal() : false, orderDataList);
        }
        return orderDataPair;
    }

    /**
     * Count and message are copied as they are. The item list is mapped and filtered against the
     * session store taken from appComponent, so the result can hold fewer items than the response.
     */
    public OrderHistoryData toOrderHistoryData(OrderHistoryDetails orderHistoryDetails, final AppComponent appComponent) {
        return new OrderHistoryData(orderHistoryDetails.getCount(), orderHistoryDetails.getMessage(),
                toItemDataList(orderHistoryDetails.getData(), appComponent.getSessionStore()));
    }

    /**
     * One order's details (GET order/details) in the history's model, the slots in the order toItemDataList and
     * toStoreOrderDataPair fill them: the order with its products as its one store order.
     */
    public OrderHistoryItemData toItemData(OrderDetails order) {
        // The single store order is built first so it can be passed in as the item's store-order
        // list.
        ArrayList<OrderHistStoreOrderData> storeOrders = new ArrayList<>();
        // Slots the details response has no value for get null: delivery address, store phone, the
        // slot after the document id, driver details, both ratings, store category id and
        // category. The shop picker slot gets 0 and hyperlocal gets false. Driver type id, auto
        // dispatch, free delivery limit and auto accept are passed through String.valueOf.
        storeOrders.add(new OrderHistStoreOrderData(order.getRequestedFor(), order.getOrderType(), order.getPaymentTypeText(),
                String.valueOf(order.getDriverTypeId()), ModelMapper.toTimeStampData(order.getTimestamps()), order.getCreatedTimeStamp(), order.getOrderTypeMsg(),
                ModelMapper.toAccountingData(order.getAccounting()), order.getPaymentType(), ModelMapper.toOrderProductDataList(order.getProducts(), ""),
                order.getRequestedForTimeStamp(), String.valueOf(order.getAutoDispatch()), null, null, order.getCustomerId(), order.getStoreName(),
                ModelMapper.toCustomerData(order.getCustomerDetails()), String.valueOf(order.getFreeDeliveryLimitPerStore()), order.getPayByWallet(),
                order.getStoreType(), order.getCartId(), order.getStoreId(), order.getDriverType(), order.getMasterOrderId(), order.getStoreTypeMsg(),
                order.getCreatedDate(), order.getStoreOrderId(), String.valueOf(order.getAutoAcceptOrders()), ModelMapper.toPickupAddressData(order.getPickupAddress()),
                ModelMapper.toStoreLogoData(order.getStoreLogo()), order.getDocumentId(), null, ModelMapper.toPlanData(order.getStorePlan()),
                ModelMapper.toOrderStatusData(order.getStatus()), null, null, null, 0, null, null, false));
        // The order id slot takes the master order id and the record id slot takes the document
        // id. Coupon and the slot after the record id are null, and the orders and sellers slots
        // get new empty lists.
        return new OrderHistoryItemData(order.getRequestedFor(), order.getOrderType(), order.getPaymentTypeText(), order.getMasterOrderId(),
                ModelMapper.toTimeStampData(order.getTimestamps()), order.getCreatedTimeStamp(), order.getOrderTypeMsg(), ModelMapper.toAccountingData(order.getAccounting()),
                order.getPaymentType(), order.getRequestedForTimeStamp(), order.getCustomerId(), ModelMapper.toCustomerData(order.getCustomerDetails()),
                order.getPayByWallet(), order.getStoreType(), null, order.getCartId(), storeOrders, order.getStoreTypeMsg(), order.getCreatedDate(),
                new ArrayList<>(), order.getDocumentId(), null, new ArrayList<>(), ModelMapper.toOrderStatusData(order.getStatus()));
    }

    /**
     * Reads longitude and latitude with no null check, so location must be non-null; the
     * constructor takes longitude first.
     */
    private LocationData toLocationData(Location location) {
        return new LocationData(location.getLon(), location.getLat());
    }

}
