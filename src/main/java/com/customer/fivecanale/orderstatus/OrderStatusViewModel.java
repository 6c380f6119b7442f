/*
 * Loads one order's details and turns them into the bindable state of the order-status screen.
 * fetchMasterOrder or fetchStoreOrder sends a FetchOrderDetails request through RequestExecutor,
 * and its success callback passes each store order to parseOrder. parseOrder fills the
 * ObservableFields, plain fields and LiveData the screen reads, then starts the help-history
 * request when the order has a current status. cancelOrder sends the cancellation through
 * CheckoutUseCase and reports the outcome as navigation events. The ids and orderSource must hold
 * their values before the fetch or cancel methods are called, because each request is built from
 * them when it is sent.
 */
package com.customer.fivecanale.orderstatus;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import address.UserInfoHandler;

import app.request.RequestExecutor;
import app.usecase5.CheckoutUseCase;
import app.usecase5.CustomerUseCase;
import app.usecase5.FetchHelpList;
import app.usecase5.FetchOrderDetails;
import app.util2.AppConstants;
import app.util2.EcomUtil;
import app.zendesk.usecase.GetHelpUseCase;

import com.customer.domain.model.help.HelpItemData;
import com.customer.domain.model.orderdetails.pharmacy.AccountingData;
import com.customer.domain.model.orderdetails.pharmacy.PackingDetailItem;
import com.customer.domain.model.orderdetails.pharmacy.ProductsItemData;
import com.customer.domain.model.orderdetails.pharmacy.ReceiverDetails;
import com.customer.domain.model.orderdetails.pharmacy.StatusData;
import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData;
import com.customer.fivecanale.ApplicationManager;
import com.wuju.customer.R;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Holds all screen state as mutable fields shared by the request callbacks. A later load
 * overwrites most of them, but fields that a parse only sets conditionally keep their earlier
 * values.
 */
public class OrderStatusViewModel extends ViewModel {
    /**
     * Log tag: the simple class name with a trailing space.
     */
    public static final String TAG = OrderStatusViewModel.class.getSimpleName() + " ";
    String masterOrderId = "";
    String orderRef = "";
    /**
     * cancelOrder checks this value: "storeOrder" (the default) cancels by storeId, and any other
     * value cancels by masterOrderId.
     */
    public String orderSource = "storeOrder";
    String storeId = "";
    String orderId = "";
    String lastOrderId = "";
    boolean isFirstLoad = AppConstants.falseValue;
    public StoreOrdersItemData currentOrder;

    /**
     * Set only by fetchStoreOrder's success callback, so it stays false after a master-order load.
     */
    boolean canTrack = false;
    public int productCount = 0;
    ReceiverDetails receiverDetails;
    /**
     * parseOrder assigns this before callHelpApi reads its priority, so it must be non-null
     * whenever the help request runs.
     */
    StatusData currentStatus = null;
    /**
     * Set and read only through setProducts and getProducts. It is a separate list from
     * productList, which parseOrder fills.
     */
    private ArrayList<ProductsItemData> products = new ArrayList<>();

    /**
     * True when the order's own priority is 9. This is the same test that drives the cancelled and
     * refund rows.
     */
    public boolean isCancelledOrder = false;
    /**
     * parseOrder replaces this reference with the first packing detail's photo list, and podItems
     * is then pointed at that same list object.
     */
    public ArrayList photoUrls = new ArrayList<>();
    public ArrayList signatureUrls = new ArrayList<>();
    public String qrCode = "";
    public String receiverPhone = "";

    /**
     * Each fetch callback sets this flag and storeLoaded to true on both success and error, so
     * both mean the request finished, not that it succeeded.
     */
    MutableLiveData<Boolean> orderLoaded = new MutableLiveData<>(AppConstants.falseValue);
    MutableLiveData<Boolean> storeLoaded = new MutableLiveData<>(AppConstants.falseValue);
    /**
     * Set to true by the help-history callback on success and on error.
     */
    MutableLiveData<Boolean> historyLoaded = new MutableLiveData<>(AppConstants.falseValue);

    public ObservableField<String> orderTitle = new ObservableField<>();
    public ObservableField<Boolean> isCancelVisible = new ObservableField<>(false);
    public ObservableField<Boolean> isTrackVisible = new ObservableField<>(false);
    public ObservableField<Boolean> isReturnVisible = new ObservableField<>(false);
    public ObservableField<Boolean> isReorderVisible = new ObservableField<>(false);
    public ObservableField<Boolean> isHelpVisible = new ObservableField<>(false);
    public ObservableField<Boolean> isReceiptVisible = new ObservableField<>(false);
    public ObservableField<Boolean> isInvoiceVisible = new ObservableField<>(false);
    public ObservableField<Boolean> isRatingVisible = new ObservableField<>(false);
    /**
     * Has no initial value. Each fetch callback sets it to true, and the help request sets it
     * again later, so one load can deliver true twice.
     */
    private MutableLiveData<Boolean> isLoadingFinished = new MutableLiveData<>();
    /**
     * parseOrder posts true only when the current status priority is 7. Nothing in this class sets
     * it back to false.
     */
    public MutableLiveData<Boolean> orderCompleted = new MutableLiveData<>(AppConstants.falseValue);
    /**
     * Help results go into helpList. This LiveData is only ever set to null, when the response
     * carries no items or the request fails.
     */
    private MutableLiveData<ArrayList<HelpItemData>> helpItems = new MutableLiveData<>();
    /**
     * Default prefix, replaced by EcomUtil.selectByType whenever the parsed order has accounting
     * data.
     */
    String currencyPrefix = "$";
    String orderNotes = "";
    String totalQuantity = "";


    public ObservableField<String> cardHolder = new ObservableField<>();
    public ObservableField<String> pickupAddress = new ObservableField<>();
    public ObservableField<String> partyLabel = new ObservableField<>();
    public ObservableField<String> currency = new ObservableField<>();
    public ObservableField<String> orderTypeLabel = new ObservableField<>();
    public ObservableField<String> addressLine = new ObservableField<>();
    public ObservableField<String> addressDetail = new ObservableField<>();
    public ObservableField<String> headerText = new ObservableField<>();
    public ObservableField<String> statusLabelText = new ObservableField<>();
    public ObservableField<String> otpText = new ObservableField<>();
    public ObservableField<Boolean> isStatusVisible = new ObservableField<>(AppConstants.falseValue);
    public ObservableField<Boolean> isDetailVisible = new ObservableField<>(AppConstants.falseValue);
    public ObservableField<Boolean> isOtpVisible = new ObservableField<>(AppConstants.falseValue);
    public ObservableField<String> cancelText = new ObservableField<>();
    public ObservableField<Boolean> isCancelButtonEnabled = new ObservableField<>(AppConstants.falseValue);

    /**
     * Carries DATA_FETCHED, CANCEL_ORDER, TRACK_ORDER, CANCEL_ORDER_SUCCESS and CANCEL_ORDER_FAIL.
     * Some are sent with setValue, which notifies observers at once, and others with postValue,
     * which delivers later on the main thread.
     */
    private MutableLiveData<OrderStatusEvent> navigationEvents = new MutableLiveData<>();
    /**
     * Pairs the order's accounting data with its item quantity, so the observer gets both in one
     * value.
     */
    private MutableLiveData<Pair<AccountingData, Integer>> accountingLiveData = new MutableLiveData<>();
    private MutableLiveData<StoreOrdersItemData> orderLiveData = new MutableLiveData<>();
    /**
     * Carries the order's packed count as a string, for example 3 becomes "3".
     */
    private MutableLiveData<String> orderNumberLiveData = new MutableLiveData<>();

    /**
     * Cleared and refilled on each parse when the order has a non-null product list. It holds the
     * same product objects as the order, so the note set on the first entry also changes that
     * order's product.
     */
    ArrayList<ProductsItemData> productList = new ArrayList<>();
    ArrayList<HelpItemData> helpList = new ArrayList<>();
    /**
     * Replaced only when the parsed order has a non-empty tag list. An order without tags leaves
     * the previous tags in place.
     */
    ArrayList<String> tagList = new ArrayList<>();
    public String screenType;
    public String loadCompleted;
    public String toastMessage;
    public ObservableField<Boolean> isLoading = new ObservableField<>(AppConstants.falseValue);
    public ObservableField<Boolean> isCancelledVisible = new ObservableField<>(AppConstants.falseValue);
    public ObservableField<Boolean> isRefundVisible = new ObservableField<>(AppConstants.falseValue);
    public ObservableField<Boolean> isContactVisible = new ObservableField<>(AppConstants.falseValue);
    public Boolean hasCardDetails = AppConstants.falseValue;
    public ObservableField<Boolean> isCouponVisible = new ObservableField<>(AppConstants.falseValue);
    public ObservableField<Boolean> isHistoryLoading = new ObservableField<>(AppConstants.falseValue);
    /**
     * Both fetch error callbacks set the exception message paired with the code 2.
     */
    private MutableLiveData<Pair<String, Integer>> errorLiveData = new MutableLiveData<>();

    // What the order-status screen reads and sets besides the fields above.
    public int storeType;
    public boolean isPickupOrder;
    public String status = "";
    public String trackStatus = "";
    public String paymentType = "";
    public String packageId = "";
    public String packageType = "";
    public String comingFor = "";
    public String orderTime = "";
    public boolean isSplitProduct;
    public ArrayList<String> prescriptions = new ArrayList<>();
    public ArrayList popItems = new ArrayList<>();
    public String popNotes = "";
    public String popSenderName = "";
    public String popSenderContact = "";
    public String popSignature = "";
    public ArrayList podItems = new ArrayList<>();
    public String podNotes = "";
    public String podSenderName = "";
    public String podSenderContact = "";
    public String podSignature = "";
    public boolean reorderAllowed;
    public MutableLiveData<Boolean> showReorderLiveData = new MutableLiveData<>(AppConstants.falseValue);
    public MutableLiveData<Boolean> highlightButtonState = new MutableLiveData<>(AppConstants.falseValue);

    /**
     * Used for string lookups in parseOrder, such as the sender/receiver labels and the OTP
     * prefix.
     */
    private final Context context;
    private CustomerUseCase customerUseCase;
    private FetchHelpList fetchHelpList;
    private CheckoutUseCase checkoutUseCase;
    private FetchOrderDetails fetchOrderDetails;
    private GetHelpUseCase getHelpUseCase;
    public String shareLink = "";
    public String productName = "";
    public String orderType = "";
    boolean isRefunding = false;
    /**
     * parseOrder sets this and the cancel controls to true for cancellable statuses and never
     * clears them. After a master-order load, one cancellable store order is enough to leave
     * cancelling enabled.
     */
    boolean isCancelAllowed = false;
    public int orderStatus;
    String statusLabel = "";
    public String errorState;
    public String chatListItem;
    public String statusMessage;
    String customerName = "";
    String pendingNote = "";
    /**
     * Runs every use-case request with the callback given to it.
     */
    private RequestExecutor requestExecutor;
    private String productsText = "";
    private String addressText = "";
    private String slotText = "";
    private String amountText = "";
    private String promoText = "";
    private String refundText = "";
    private String contactText = "";
    /**
     * Field-injected, so it is filled in after the constructor returns. parseOrder uses it to pick
     * the currency prefix, and fetchStoreOrder uses it to read the user type.
     */
    @Inject
    UserInfoHandler userInfoHandler;

    /**
     * Only stores the dependencies. No request is sent until one of the fetch methods is called.
     */
    @Inject
    public OrderStatusViewModel(Context context, FetchOrderDetails fetchOrderDetails, CheckoutUseCase checkoutUseCase, CustomerUseCase customerUseCase, FetchHelpList fetchHelpList, GetHelpUseCase getHelpUseCase, RequestExecutor requestExecutor) {
        this.context = context;
        this.customerUseCase = customerUseCase;
        this.fetchHelpList = fetchHelpList;
        this.checkoutUseCase = checkoutUseCase;
        this.fetchOrderDetails = fetchOrderDetails;
        this.getHelpUseCase = getHelpUseCase;
        this.requestExecutor = requestExecutor;

    }

    /**
     * Copies one store order into the observable fields and LiveData the screen binds to; a
     * master order's store order also gives storeId (its store order id, the supportPhone slot).
     */
    private void parseOrder(StoreOrdersItemData storeOrder, boolean isMasterOrder) {
        // When fetchMasterOrder parses several store orders, this ends up as the last one, and so
        // do the other single-valued fields set here.
        currentOrder = storeOrder;
        if (isMasterOrder) storeId = storeOrder.getSupportPhone();
        // The track control shows once an order is there to track.
        isTrackVisible.set(AppConstants.trueValue);
        isCancelledOrder = storeOrder.getPriority() == 9 ? AppConstants.trueValue : AppConstants.falseValue;
        // The same rule the header text uses: an item quantity of 1 marks a pickup order.
        isPickupOrder = storeOrder.getItemQuantity() == 1;

        // Values come from the first packing detail. A null or empty packing list skips the block
        // and leaves the earlier photo, QR, receiver and courier values unchanged.
        if (storeOrder.getPackingDetails() != null) for (int i = 0; i < storeOrder.getPackingDetails().size(); i++) {
            photoUrls = storeOrder.getPackingDetails().get(0).getPhotoUrls();
            signatureUrls = storeOrder.getPackingDetails().get(0).getSignatureUrls();
            qrCode = storeOrder.getPackingDetails().get(0).getQrCode();
            receiverPhone = storeOrder.getPackingDetails().get(0).getReceiverPhone();
            screenType = storeOrder.getPackingDetails().get(0).getReceiver().getName();
            loadCompleted = storeOrder.getPackingDetails().get(0).getReceiver().getPhone();
            toastMessage = storeOrder.getPackingDetails().get(0).getCourierName();
            podItems = photoUrls;
            podSenderName = screenType;
            podSenderContact = loadCompleted;
        }
        // The non-empty check keeps the previous tags when this order has none.
        if (!EcomUtil.isEmptyList(storeOrder.getTags())) {
            tagList.clear();
            tagList.addAll(storeOrder.getTags());
        }

        cardHolder.set(storeOrder.getCardHolder());
        // An empty or missing product list keeps the previous productCount instead of setting it
        // to zero.
        if (!EcomUtil.isEmptyList(storeOrder.getProducts())) productCount = storeOrder.getProducts().size();
        orderNotes = storeOrder.getOrderNotes();
        // The numeric total is stored as text, for example 4 becomes "4".
        totalQuantity = String.valueOf(storeOrder.getTotalQuantity());
        customerName = storeOrder.getDeliveryPhone();
        isCancelledVisible.set(storeOrder.getPriority() == 9);
        isRefundVisible.set(storeOrder.getPriority() == 9);

        // getOrderType must be non-null here, since isEmpty is called on it outside the try block.
        // For example, type "food" with priority 9 hides the contact row.
        isContactVisible.set(!storeOrder.getOrderType().isEmpty() && storeOrder.getPriority() != 9);
        hasCardDetails = !storeOrder.getOrderType().isEmpty() && storeOrder.getPriority() != 9;
        // A delivered count of exactly 1 selects the sender label. Any other count, including 0,
        // selects the receiver label.
        partyLabel.set(storeOrder.getDeliveredCount() == 1 ? context.getString(R.string.sender) : context.getString(R.string.receiver));
        shareLink = storeOrder.getShareLink();

        // Reading the first product throws on an empty or missing product list; the catch keeps
        // parsing going, but the label is then only set by the lines after it.
        try {
            orderType = storeOrder.getOrderType();
            productName = storeOrder.getProducts().get(0).getName();
            orderTypeLabel.set(storeOrder.getOrderType());
            isContactVisible.set(!storeOrder.getOrderType().isEmpty() && storeOrder.getPriority() != 9);
        } catch (Exception e) {
            Log.d(TAG, "parseOrderResponse: error line : 337 :" + e.getMessage());
        }

        currency.set(storeOrder.getCurrency());
        orderTypeLabel.set(storeOrder.getOrderType());
        // getPickupAddress must be non-null. An empty address line falls back to the address area
        // text.
        if (!storeOrder.getPickupAddress().getAddress().isEmpty())
            pickupAddress.set(storeOrder.getPickupAddress().getAddress());
        else
            pickupAddress.set(storeOrder.getPickupAddress().getAddressArea());
        // Without a delivery address, the two address fields keep whatever the previous parse put
        // there.
        if (storeOrder.getDeliveryAddress() != null) {
            addressLine.set(storeOrder.getDeliveryAddress().getDeliveryMobile());
            addressDetail.set(storeOrder.getDeliveryAddress().getDeliveryCompany());
        }

        // A current status with priority 7 builds a completed header, for example item quantity 1
        // gives "<pickupOrder> <orderCompleted>". Otherwise the sequence number chooses the header
        // format.
        if (storeOrder.getCurrentStatus() != null && storeOrder.getCurrentStatus().getPriority() == 7) {
            headerText.set(String.format("%s %s",
                    storeOrder.getItemQuantity() == 1 ? ApplicationManager.getInstance().getResources().getString(R.string.pickupOrder) : ApplicationManager.getInstance().getResources().getString(R.string.delivery),
                    ApplicationManager.getInstance().getResources().getString(R.string.orderCompleted)));
            orderCompleted.postValue(AppConstants.trueValue);
        } else switch (storeOrder.getSequenceNo()) {
            // Sequence 1: the order date followed by the pickup or delivery label.
            case 1:
                headerText.set(String.format("%s %s",
                        storeOrder.getOrderDate(),
                        storeOrder.getItemQuantity() == 1 ? ApplicationManager.getInstance().getResources().getString(R.string.pickupOrder) : ApplicationManager.getInstance().getResources().getString(R.string.delivery)
                ));
                break;
            // Sequence 2: the pickup label, or an empty string when the item quantity is not 1, so
            // the text then starts with a space. It is followed by the scheduled label and the
            // getOrderId value formatted by formatIsoDateTime.
            case 2:
                headerText.set(String.format("%s %s -  %s", storeOrder.getItemQuantity() == 1 ? ApplicationManager.getInstance().getResources().getString(R.string.pickupOrder) : "",
                        ApplicationManager.getInstance().getResources().getString(R.string.scheduledFor),
                        EcomUtil.formatIsoDateTime(storeOrder.getOrderId())
                ));
                break;
            // Any other sequence number reads the delivery slot, so getDeliverySlot must be
            // non-null for these orders.
            default:
                headerText.set(String.format("%s -  %s", ApplicationManager.getInstance().getResources().getString(R.string.scheduledFor),
                        EcomUtil.formatDeliverySlot(
                                storeOrder.getDeliverySlot().getDate(),
                                storeOrder.getDeliverySlot().getStartTime(),
                                storeOrder.getDeliverySlot().getEndTime()
                        )));
                break;
        }

        // The receipt row needs a delivery address with a non-empty delivery mobile.
        // TextUtils.isEmpty treats null as empty.
        isReceiptVisible.set(storeOrder.getDeliveryAddress() != null && !TextUtils.isEmpty(storeOrder.getDeliveryAddress().getDeliveryMobile()));
        if (storeOrder.getProducts() != null) {

            productList.clear();
            productList.addAll(storeOrder.getProducts());
            // The size check avoids indexing an empty list. Only the first product gets the share
            // link as its note.
            if (productList.size() > 0)
                productList.get(0).setNote(storeOrder.getShareLink());
        }

        // With no current status, no help request is sent and the history spinner is cleared in
        // the else branch instead.
        if (storeOrder.getCurrentStatus() != null) {
            currentStatus = storeOrder.getCurrentStatus();
            statusLabel = currentStatus.getLabel();
            // Stores the priority as text, for example 6 becomes "6".
            status = String.valueOf(currentStatus.getPriority());
            statusLabelText.set(currentStatus.getLabel());
            // Status priorities 3, 7, 10 and 13 hide the status label, and every other priority
            // shows it.
            if (currentStatus.getPriority() == 3 || currentStatus.getPriority() == 7 || currentStatus.getPriority() == 10 || currentStatus.getPriority() == 13)
                isStatusVisible.set(AppConstants.falseValue);
            else
                isStatusVisible.set(AppConstants.trueValue);

            // The OTP row needs all of these: a first packing detail that is both verified and
            // urgent, and a current status of 6.
            isOtpVisible.set(storeOrder.getPackingDetails() != null && storeOrder.getPackingDetails().size() > 0 && storeOrder.getPackingDetails().get(0).isVerified() && storeOrder.getPackingDetails().get(0).isUrgent() && currentStatus.getPriority() == 6);

            // Builds "<otp> : <courier phone>" from the first packing detail, or an empty string
            // when there are no packing details.
            otpText.set(storeOrder.getPackingDetails() != null && storeOrder.getPackingDetails().size() > 0 ? String.format("%s : %s", context.getString(R.string.otp), storeOrder.getPackingDetails().get(0).getCourierPhone()) : "");
            // Statuses in which the order can still be cancelled
            if (currentStatus.getPriority() == 1 || currentStatus.getPriority() == 2 || currentStatus.getPriority() == 9 || currentStatus.getPriority() == 10 || currentStatus.getPriority() == 11 || currentStatus.getPriority() == 5 || currentStatus.getPriority() == 14 || currentStatus.getPriority() == 15 || currentStatus.getPriority() == 6) {
                // Once enabled here, the cancel controls are only disabled again by a successful
                // cancellation.
                cancelText.set(ApplicationManager.getInstance().getResources().getString(R.string.cancelOrder));
                isCancelAllowed = true;
                isCancelVisible.set(AppConstants.trueValue);
                isCancelButtonEnabled.set(AppConstants.trueValue);
            }
            // This call has to stay after currentStatus is assigned, because callHelpApi reads
            // that status to choose the request type.
            loadHelpHistory(storeOrder.getStoreCode());

        } else {
            isHistoryLoading.set(AppConstants.falseValue);
        }

        if (storeOrder.getAccounting() != null) {
            // The prefix depends on the accounting's payment reference and currency code, using
            // the injected userInfoHandler.
            currencyPrefix = EcomUtil.selectByType(userInfoHandler, storeOrder.getAccounting().getPaymentRef(), storeOrder.getAccounting().getCurrencyCode());
            // setValue notifies observers synchronously, so they receive the accounting pair
            // before the posted order and order-number values.
            accountingLiveData.setValue(Pair.create(storeOrder.getAccounting(), storeOrder.getItemQuantity()));
        }

        orderLiveData.postValue(storeOrder);
        // Formats the packed count as the order-number text.
        orderNumberLiveData.postValue(String.format("%s", storeOrder.getPackedCount()));
    }

    /**
     * Requests the help history for the given order number. currentStatus must already be set, or
     * reading its priority fails before any request is sent.
     */
    private void callHelpApi(String orderNumber) {
        DisposableSingleObserver<GetHelpUseCase.GetHelpResponse> callback = new DisposableSingleObserver<GetHelpUseCase.GetHelpResponse>() {
            @Override
            public void onSuccess(GetHelpUseCase.GetHelpResponse result) {
                // Items replace helpList only when both the help data and its item list are
                // present. Otherwise helpList keeps its old contents.
                if (result.getHelpData() != null && result.getHelpData().getItems() != null) {
                    helpList.clear();
                    helpList.addAll(result.getHelpData().getItems());
                } else {
                    helpItems.setValue(null);
                }
                // Marks the history as done and stops the spinner whether or not any items came
                // back.
                historyLoaded.setValue(AppConstants.trueValue);
                isHistoryLoading.set(AppConstants.falseValue);
                isLoadingFinished.setValue(AppConstants.trueValue);

                Log.d("TAG", "onSuccess: ");
            }

            @Override
            public void onError(Throwable e) {
                // A failed request still ends the loading state, so the screen does not wait on
                // the spinner.
                helpItems.setValue(null);
                isHistoryLoading.set(AppConstants.falseValue);
                historyLoaded.setValue(AppConstants.trueValue);
                isLoadingFinished.setValue(AppConstants.trueValue);
                EcomUtil.logInfo("History Fail" + e.getMessage());
            }
        };
        int status = currentStatus.getPriority();
        Log.d(TAG, "callHelpApi: status: " + status);
        // Statuses 3, 7 and 10 send request type 2, and every other status sends type 1. For
        // example, 7 gives 2, while 13 gives 1 even though 13 also hides the status label.
        int orderType = (status == 3 || status == 7 || status == 10) ? 2 : 1;
        requestExecutor.execute(getHelpUseCase,
                new GetHelpUseCase.GetHelpRequest(orderType, orderNumber),
                callback);
    }

    /**
     * Sends a cancellation with the reason and the free-text reason. The target id depends on
     * orderSource, for example "masterOrder" cancels by masterOrderId. isLoading stays true until
     * one of the two callbacks runs.
     */
    void cancelOrder(String cancellationReason, String otherReason) {
        isLoading.set(Boolean.TRUE);
        DisposableSingleObserver<CheckoutUseCase.Result> callback = new DisposableSingleObserver<CheckoutUseCase.Result>() {
            @Override
            public void onSuccess(CheckoutUseCase.Result result) {
                EcomUtil.logInfo("AllBrands Pass");
                // Success disables the cancel button, shows the cancelled label and hides the
                // status row. isCancelVisible is left as it was.
                isCancelButtonEnabled.set(AppConstants.falseValue);
                isLoading.set(Boolean.FALSE);
                statusLabelText.set(ApplicationManager.getInstance().getString(R.string.cancelled));
                isStatusVisible.set(AppConstants.falseValue);
                navigationEvents.postValue(OrderStatusEvent.CANCEL_ORDER_SUCCESS);
            }

            @Override
            public void onError(Throwable e) {
                // Failure changes only the loading flag and the event, so the user can try the
                // cancel again.
                navigationEvents.postValue(OrderStatusEvent.CANCEL_ORDER_FAIL);
                isLoading.set(Boolean.FALSE);
                EcomUtil.logInfo("AllBrands Fail" + e.getMessage());
            }
        };

        requestExecutor.execute(checkoutUseCase,
                new CheckoutUseCase.Params(orderSource, orderSource.equals("storeOrder") ? storeId : masterOrderId, cancellationReason, otherReason),
                callback);
    }

    /**
     * Requests the "masterOrder" details by masterOrderId and parses every store order it contains
     * with isMasterOrder true. This makes storeId, and other single-valued fields, end up from the
     * last store order.
     */
    void fetchMasterOrder() {
        isLoading.set(AppConstants.trueValue);
        DisposableSingleObserver<FetchOrderDetails.Result> callback = new DisposableSingleObserver<FetchOrderDetails.Result>() {
            @Override
            public void onSuccess(FetchOrderDetails.Result result) {
                isLoading.set(AppConstants.falseValue);
                // The history spinner is turned on here and cleared by the help request started
                // from parseOrder, or by parseOrder when the order has no current status.
                isHistoryLoading.set(AppConstants.trueValue);

                // Each level of the response is null-checked. When any level is missing, nothing
                // is parsed, but the loaded flags below are still set.
                if (result.getStoreOrderItem() != null && result.getStoreOrderItem().getOrders() != null && result.getStoreOrderItem().getOrders().getStoreOrders() != null) {
                    for (StoreOrdersItemData storeOrder : result.getStoreOrderItem().getOrders().getStoreOrders()) {
                        parseOrder(storeOrder, AppConstants.trueValue);
                    }
                    // DATA_FETCHED is sent only when the parsed orders left some tags or products
                    // behind.
                    if (!EcomUtil.isEmptyList(tagList) || !EcomUtil.isEmptyList(productList))
                        navigationEvents.setValue(OrderStatusEvent.DATA_FETCHED);
                }
                // These flags are set whether or not anything was parsed, so observers must not
                // read them as success.
                orderLoaded.setValue(AppConstants.trueValue);
                storeLoaded.setValue(AppConstants.trueValue);
                isLoadingFinished.setValue(AppConstants.trueValue);

            }

            @Override
            public void onError(Throwable e) {
                isLoading.set(AppConstants.falseValue);
                isHistoryLoading.set(AppConstants.falseValue);
                // The error message goes out with the code 2, the same code fetchStoreOrder uses.
                errorLiveData.setValue(new Pair<>(e.getMessage(), 2));
                orderLoaded.setValue(AppConstants.trueValue);
                storeLoaded.setValue(AppConstants.trueValue);
                isLoadingFinished.setValue(AppConstants.trueValue);
                EcomUtil.logInfo("History Fail" + e.getMessage());
            }
        };

        requestExecutor.execute(fetchOrderDetails,
                new FetchOrderDetails.Params("masterOrder",
                        masterOrderId, -1),
                callback);

    }

    /**
     * Requests the "storeOrder" details by storeId and parses the single order returned with
     * isMasterOrder false, so storeId is not replaced by the parse.
     */
    void fetchStoreOrder() {
        isLoading.set(AppConstants.trueValue);
        DisposableSingleObserver<FetchOrderDetails.Result> callback = new DisposableSingleObserver<FetchOrderDetails.Result>() {
            @Override
            public void onSuccess(FetchOrderDetails.Result response) {
                isLoading.set(AppConstants.falseValue);
                isHistoryLoading.set(AppConstants.trueValue);

                // A null response or a missing order skips parsing, and the loaded flags below are
                // still set.
                if (response != null && response.getMasterOrder() != null) {
                    StoreOrdersItemData storeOrder = response.getMasterOrder();
                    // orderId is assigned before parseOrder runs, so it is already current while
                    // that parse executes.
                    orderId = storeOrder.getOrderId();
                    parseOrder(storeOrder, AppConstants.falseValue);
                    // Tracking needs receiver details with a non-empty name and a user type other
                    // than 6. getName must be non-null when details exist.
                    canTrack = storeOrder.getReceiverDetails() != null && !storeOrder.getReceiverDetails().getName().isEmpty() && userInfoHandler.getUserType() != 6;
                    receiverDetails = storeOrder.getReceiverDetails();
                    if (!EcomUtil.isEmptyList(tagList) || !EcomUtil.isEmptyList(productList))
                        navigationEvents.setValue(OrderStatusEvent.DATA_FETCHED);
                    // Assigned after DATA_FETCHED is dispatched. Because setValue notifies active
                    // observers at once, an observer handling that event still reads the previous
                    // orderStatus.
                    orderStatus = storeOrder.getPriority();
                }
                orderLoaded.setValue(AppConstants.trueValue);
                storeLoaded.setValue(AppConstants.trueValue);
                isLoadingFinished.setValue(AppConstants.trueValue);
            }

            @Override
            public void onError(Throwable e) {
                isLoading.set(AppConstants.falseValue);
                isHistoryLoading.set(AppConstants.falseValue);
                // The same error reporting as fetchMasterOrder: the message with code 2, and all
                // loaded flags set.
                errorLiveData.setValue(new Pair<>(e.getMessage(), 2));
                orderLoaded.setValue(AppConstants.trueValue);
                storeLoaded.setValue(AppConstants.trueValue);
                isLoadingFinished.setValue(AppConstants.trueValue);
                EcomUtil.logInfo("History Fail" + e.getLocalizedMessage());
            }
        };

        // This user type looks the store order up by the master order id
        if (userInfoHandler.getUserType() == 50)
            storeId = masterOrderId;
        // This runs after the user-type check, so for user type 50 the request and any later
        // cancel by storeId use masterOrderId.
        requestExecutor.execute(fetchOrderDetails,
                new FetchOrderDetails.Params("storeOrder",
                        storeId, -1),
                callback);
    }

    /**
     * Receives each parsed order through postValue.
     */
    MutableLiveData<StoreOrdersItemData> getOrderLiveData() {
        return orderLiveData;
    }

    /**
     * Can fire more than once per load: once when the fetch finishes and again when the help
     * history finishes.
     */
    MutableLiveData<Boolean> getLoadingFinishedLiveData() {
        return isLoadingFinished;
    }

    /**
     * Only emits CANCEL_ORDER. The actual request is cancelOrder, which is called separately with
     * the chosen reasons.
     */
    public void requestCancelOrder() {
        navigationEvents.setValue(OrderStatusEvent.CANCEL_ORDER);
    }

    /**
     * Only emits TRACK_ORDER and does not check canTrack.
     */
    public void requestTrackOrder() {
        navigationEvents.setValue(OrderStatusEvent.TRACK_ORDER);
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through
     * getProducts.
     */
    public void setProducts(ArrayList<ProductsItemData> products) {
        this.products = products;
    }

    /**
     * Updated synchronously inside parseOrder when an order has accounting data.
     */
    MutableLiveData<Pair<AccountingData, Integer>> getAccountingLiveData() {
        return accountingLiveData;
    }

    public ArrayList<ProductsItemData> getProducts() {
        return products;
    }

    /**
     * Shared by fetch, cancel and user-action events, so observers must check which event arrived.
     */
    public MutableLiveData<OrderStatusEvent> getNavigationEvents() {
        return navigationEvents;
    }

    /**
     * Each value pairs the exception message with the code 2.
     */
    public MutableLiveData<Pair<String, Integer>> getErrorLiveData() {
        return errorLiveData;
    }

    /**
     * Delegates to callHelpApi, so it has the same precondition: currentStatus must be non-null.
     */
    void loadHelpHistory(String orderId) {
        callHelpApi(orderId);
    }

    /**
     * Holds the last parsed order's packed count as text.
     */
    MutableLiveData<String> getOrderNumberLiveData() {
        return orderNumberLiveData;
    }
}
