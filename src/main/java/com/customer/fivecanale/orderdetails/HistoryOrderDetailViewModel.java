/*
 * Loads one past order and spreads its parts over LiveData and ObservableFields for the detail
 * screen. loadOrder sets orderId and starts the FetchOrderDetails request through RequestExecutor.
 * On success, showOrder flattens every store order's products into one list, takes the currency
 * from the accounting data and fills the header texts and flags. It then posts store orders,
 * products, accounting, the optional split summaries and a payment-split code. Failures surface as
 * a dialogMessage pair. The button and back handlers only emit OrderDetailsAction values for the
 * screen to act on.
 */
package com.customer.fivecanale.orderdetails;

import android.text.SpannableString;
import android.util.Pair;
import android.view.View;

import androidx.databinding.ObservableField;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import address.UserInfoHandler;
import app.util2.BackButtonHandler;
import app.util2.EcomUtil;

import app.request.RequestExecutor;
import app.usecase5.CustomerUseCase;
import app.usecase5.FetchOrderDetails;

import com.customer.domain.model.orderdetails.pharmacy.PackingDetailItem;
import com.customer.domain.model.orderhistory.OrderHistProductData;
import com.customer.domain.model.orderhistory.OrderHistStoreOrderData;
import com.customer.domain.model.orderhistory.OrderHistoryAccountingData;
import com.customer.domain.model.orderhistory.OrderHistoryItemData;
import com.customer.domain.model.orderhistory.PayByData;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * View model of the order-history detail screen: loads one order through FetchOrderDetails and
 * hands its store orders, products, accounting and payment split to the screen.
 */
public class HistoryOrderDetailViewModel extends ViewModel implements BackButtonHandler {
    public String orderId = "";
    public String masterOrderId = "";
    public String currency = "";
    public int paymentType;
    /**
     * This is the first store order of the last loaded order, or null when there is none.
     */
    public OrderHistStoreOrderData storeOrder;
    UserInfoHandler dependency;

    public MutableLiveData<String> serviceFee = new MutableLiveData<>();

    /** The order texts and flags the detail layout binds, set once the order loads. */
    public final ObservableField<Boolean> loading = new ObservableField<>(Boolean.FALSE);
    public final ObservableField<String> orderDate = new ObservableField<>();
    public final ObservableField<String> orderStatus = new ObservableField<>();
    public final ObservableField<String> heading = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> buttonText = new ObservableField<>();
    public final ObservableField<SpannableString> orderTitle = new ObservableField<>();
    public final ObservableField<SpannableString> total = new ObservableField<>();
    /** Shows the action button once there is an order to act on. */
    public final ObservableField<Boolean> showButton = new ObservableField<>(Boolean.FALSE);
    /** Show the order's header rows and its totals rows once the order has loaded. */
    public final ObservableField<Boolean> visibleFlag = new ObservableField<>(Boolean.FALSE);
    public final ObservableField<Boolean> emptyState = new ObservableField<>(Boolean.FALSE);
    /**
     * Nothing in this class posts a value here, so observers only see values that other code sets.
     */
    private final MutableLiveData<String> shippingFee = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<OrderHistStoreOrderData>> storeOrders = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<OrderHistStoreOrderData>> orderSummaries = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<OrderHistProductData>> products = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<PackingDetailItem>> packingItems = new MutableLiveData<>();
    private final MutableLiveData<OrderHistoryAccountingData> accountingData = new MutableLiveData<>();
    private final MutableLiveData<Pair<Integer, Integer>> paymentDetails = new MutableLiveData<>();
    /**
     * This is a raw list, and nothing in this class posts to it.
     */
    private final MutableLiveData<ArrayList> offers = new MutableLiveData<>();
    /**
     * Each pair holds the message text and a kind code; the load failure uses 2.
     */
    private final MutableLiveData<Pair<String, Integer>> dialogMessage = new MutableLiveData<>();
    private final MutableLiveData<OrderDetailsAction> actions = new MutableLiveData<>();

    private final FetchOrderDetails fetchOrderDetails;
    private final CustomerUseCase customerUseCase;
    private final RequestExecutor requestExecutor;

    @Inject
    public HistoryOrderDetailViewModel(FetchOrderDetails fetchOrderDetails, CustomerUseCase customerUseCase,
                                       RequestExecutor requestExecutor) {
        this.fetchOrderDetails = fetchOrderDetails;
        this.customerUseCase = customerUseCase;
        this.requestExecutor = requestExecutor;
    }

    /**
     * Loads the product order; a split order also hands its store orders to the split lists.
     */
    public void loadOrder(String orderId, boolean isSplitProduct) {
        this.orderId = orderId;
        loading.set(Boolean.TRUE);
        // The request asks for the "productOrder" kind of this id, with 0 as the third parameter.
        requestExecutor.execute(fetchOrderDetails, new FetchOrderDetails.Params("productOrder", orderId, 0),
                new DisposableSingleObserver<FetchOrderDetails.Result>() {
                    @Override
                    public void onSuccess(FetchOrderDetails.Result result) {
                        // The spinner clears before the order is shown. A success with no order
                        // details leaves the screen unchanged, with no dialog.
                        loading.set(Boolean.FALSE);
                        if (result.getOrderDetails() != null) {
                            showOrder(result.getOrderDetails(), isSplitProduct);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.set(Boolean.FALSE);
                        // postValue queues the message for the main thread. If several are posted
                        // before it runs, only the last one is delivered.
                        dialogMessage.postValue(Pair.create(e.getMessage(), 2));
                    }
                });
    }

    private void showOrder(OrderHistoryItemData order, boolean isSplitProduct) {
        // A missing store-order list is treated as empty, so the loop and the posts below still
        // run and storeOrder becomes null.
        ArrayList<OrderHistStoreOrderData> orders = order.getStoreOrders() != null ? order.getStoreOrders() : new ArrayList<>();
        storeOrder = orders.isEmpty() ? null : orders.get(0);
        ArrayList<OrderHistProductData> allProducts = new ArrayList<>();
        // Products of all store orders are joined in list order. Null entries and null product
        // lists are skipped; for example, two store orders with 2 and 3 products give 5 rows.
        for (OrderHistStoreOrderData storeOrderData : orders) {
            if (storeOrderData != null && storeOrderData.getProducts() != null) {
                allProducts.addAll(storeOrderData.getProducts());
            }
        }
        OrderHistoryAccountingData accounting = order.getAccountingData();
        if (accounting != null) {
            // The accounting's currency-symbol slot (see ModelMapper.toAccountingData).
            currency = accounting.getServiceCharge();
        }
        // The order date must be a numeric epoch string, since Long.parseLong throws on null or
        // non-digits.
        orderDate.set(EcomUtil.formatEpochWithOrdinalSuffix(Long.parseLong(order.getDate())));
        orderStatus.set(order.getStatus() != null ? order.getStatus().getStatusText() : null);
        heading.set(order.getStoreName());
        subtitle.set(order.getNote());
        visibleFlag.set(Boolean.TRUE);
        // Both flags are set together on every successful load, whatever the order holds.
        emptyState.set(Boolean.TRUE);
        storeOrders.postValue(orders);
        products.postValue(allProducts);
        // The history models carry no packing details: the screen then lists the products.
        packingItems.postValue(null);
        if (isSplitProduct) {
            // Only split orders fill the summaries, so for others that LiveData keeps whatever it
            // held before.
            orderSummaries.postValue(orders);
        }
        accountingData.postValue(accounting);
        if (accounting != null && accounting.getPayBy() != null) {
            // The pair holds the split code and the current paymentType field. When accounting or
            // its payBy is missing, nothing is posted.
            paymentDetails.postValue(Pair.create(paymentStatus(accounting.getPayBy()), paymentType));
        }
    }

    /**
     * The split the screen shows: 1 wallet, 2 cash, 3 wallet and card, 4 cash and card, 5 card.
     * PayByData holds wallet, cash and card in its cardType, holderName and lastFour slots.
     */
    private int paymentStatus(PayByData payBy) {
        // Each slot counts as used only when it parses to a positive number. Null, non-numeric,
        // zero or negative amounts all count as unused.
        boolean wallet = parse(payBy.getCardType()) > 0;
        boolean cash = parse(payBy.getHolderName()) > 0;
        boolean card = parse(payBy.getLastFour()) > 0;
        // The checks run in a fixed order: wallet comes before cash, and card only adds to one of
        // them. For example, wallet "5", cash "3", card "0" gives 1, and wallet "0", cash "3",
        // card "12.5" gives 4. When no slot is positive, the result is 0.
        if (wallet && card) return 3;
        if (wallet) return 1;
        if (cash && card) return 4;
        if (cash) return 2;
        return card ? 5 : 0;
    }

    private static float parse(String amount) {
        try {
            // The amount is read as a float, and any unparsable amount counts as 0 instead of
            // failing the whole split.
            return amount == null ? 0 : Float.parseFloat(amount);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The action button under the order: orders it again. */
    public void onReorderClicked() {
        actions.setValue(OrderDetailsAction.REORDER);
    }

    @Override
    public void backButtonClickListener(View view) {
        actions.setValue(OrderDetailsAction.BACK);
    }

    /**
     * Tapping the order id emits DELIVERY_PHONE_NUM; the screen decides what that does.
     */
    public void onOrderIdClicked() {
        actions.setValue(OrderDetailsAction.DELIVERY_PHONE_NUM);
    }

    /**
     * Tapping the delivery row emits BILLING_PHONE_NUM.
     */
    public void onDeliveryClicked() {
        actions.setValue(OrderDetailsAction.BILLING_PHONE_NUM);
    }

    public LiveData<String> getShippingFee() {
        return shippingFee;
    }

    public LiveData<ArrayList<OrderHistStoreOrderData>> getStoreOrders() {
        return storeOrders;
    }

    public LiveData<ArrayList<OrderHistStoreOrderData>> getOrderSummaries() {
        return orderSummaries;
    }

    public LiveData<ArrayList<OrderHistProductData>> getProducts() {
        return products;
    }

    public LiveData<ArrayList<PackingDetailItem>> getPackingItems() {
        return packingItems;
    }

    public LiveData<OrderHistoryAccountingData> getAccountingData() {
        return accountingData;
    }

    public LiveData<Pair<Integer, Integer>> getPaymentDetails() {
        return paymentDetails;
    }

    public LiveData<ArrayList> getOffers() {
        return offers;
    }

    public LiveData<Pair<String, Integer>> getDialogMessage() {
        return dialogMessage;
    }

    public LiveData<OrderDetailsAction> getActions() {
        return actions;
    }
}
