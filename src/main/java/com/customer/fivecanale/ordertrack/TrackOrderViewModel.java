/*
 * Backs an order-tracking screen: fields hold the current order's details, and LiveData objects
 * publish results for the screen to observe. fetchOrderDetails loads the order through
 * FetchOrderDetails. On success it refreshes those fields, rebuilds the call data for the driver
 * or picker, and requests the chat badge count. subscribeOrderStatus listens on OrderStatusBus and
 * triggers that fetch again when a matching status changes. Route, distance, cancel, feedback and
 * prescription-upload requests run through the same RequestExecutor, and every subscription is
 * added to compositeDisposable so clearDisposables can stop them. The injected pathPlotUseCase and
 * orderRepository must be set before these methods run.
 */
package com.customer.fivecanale.ordertrack;

import android.content.Context;
import android.net.Uri;

import androidx.databinding.ObservableField;
import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Triple;

import address.UserInfoHandler;

import app.ride.usecase.StoreOrderUseCase;
import app.directions.ViewportOptions;
import app.request.RequestExecutor;
import app.route.DirectionsUseCase;
import app.usecase5.CheckoutUseCase;
import app.usecase5.FetchByName;
import app.usecase5.FetchOrderDetails;
import app.usecase5.FetchTagList;
import app.usecase5.TrackOrderFetch;
import app.util2.AppConstants;
import app.util2.EcomUtil;

import com.customer.domain.model.orderdetails.pharmacy.DriverDetailsData;
import com.customer.domain.model.orderdetails.pharmacy.OrderStatus;
import com.customer.domain.model.orderdetails.pharmacy.ProductsItemData;
import com.customer.domain.model.orderdetails.pharmacy.StatusData;
import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData;
import com.mirono.inappcalling.agora.model.response.CallData;
import com.customer.fivecanale.attachprescription.PrescriptionModel;
import com.customer.fivecanale.manageaddress.pathplot.LatLongBounds;
import com.google.android.gms.maps.model.LatLng;
import com.wuju.customer.R;

import io.reactivex.disposables.CompositeDisposable;

import app.rx.events.OrderStatusBus;

import places.PinningData2;

import io.reactivex.observers.DisposableSingleObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class TrackOrderViewModel extends ViewModel {
    public static final String TAG = String.format("%s ", TrackOrderViewModel.class.getSimpleName());
    public String masterOrderType = "";
    public String storeOrderType = "";
    public String orderTypeLabel = "";
    public ArrayList<String> selectedPrescriptionIds = new ArrayList<>();
    public String storeName = "";
    public String storeId = "";
    public String customerName = "";
    public String customerPhone = "";
    public String deliveryAddress = "";
    public String customerAddressLabel = "";
    /**
     * Chooses which id each request sends. fetchOrderDetails uses storeOrderType only when this is
     * "storeOrder", while uploadPrescriptions uses masterOrderType only when it is "masterOrder".
     * With the default "productOrder", a fetch sends masterOrderType and an upload sends
     * storeOrderType.
     */
    public String orderType = "productOrder";
    public String orderNumber = "";
    public String orderDate = "";
    public String orderTime = "";
    public String paymentMode = "";
    public String deliveryNote = "";
    public String estimatedTime = "";
    /**
     * Passed to ViewportOptions as the zoom and to EcomUtil.buildRouteBounds in plotPath.
     */
    public int mapRouteType;
    public boolean trackingEnabled = true;
    public String statusText = "";
    public boolean isPickupEnabled;
    public boolean isDeliveryEnabled;

    /**
     * True while fetchOrderDetails is in flight; both of its callbacks reset it to false.
     */
    public ObservableField<Boolean> loadingState = new ObservableField<>(AppConstants.falseValue);
    LatLng currentLocation;
    public ArrayList<ProductsItemData> productItems = new ArrayList<>();
    Uri prescriptionUri;
    /**
     * Together with lastStatusCount, compared by handleOrderStatus with an event's order number
     * and status id. When both match, the event causes no refetch.
     */
    String lastStatusKey = "";
    int lastStatusCount = 0;
    StatusData statusData = null;
    @Inject
    DirectionsUseCase pathPlotUseCase;
    @Inject
    UserInfoHandler orderRepository;
    private MutableLiveData<Integer> chatBadgeCount = new MutableLiveData<>();
    private MutableLiveData<Pair<String, Object>> orderMessageData = new MutableLiveData<>();
    private MutableLiveData<Boolean> prescriptionStatusData = new MutableLiveData<>();
    private MutableLiveData<Boolean> networkErrorData = new MutableLiveData<>(AppConstants.falseValue);
    private MutableLiveData<Boolean> feedbackStatusData = new MutableLiveData<>();
    private MutableLiveData<Boolean> cancelStatusData = new MutableLiveData<>();
    public ArrayList<PrescriptionModel> prescriptions = new ArrayList<>();
    private StoreOrderUseCase chatBadgeUseCase;
    public ArrayList<ProductsItemData> addedProductItems = new ArrayList<>();
    public ArrayList<ProductsItemData> removedProductItems = new ArrayList<>();
    private FetchTagList masterOrderUseCase;
    /**
     * Read by isTrackingEnabled. Each successful fetch that carries a store rating sets it to
     * false once the store is rated and true otherwise.
     */
    private boolean trackingEnabledFlag = true;
    private MutableLiveData<LatLongBounds> pickupBoundsData = new MutableLiveData<>();
    private MutableLiveData<LatLongBounds> deliveryBoundsData = new MutableLiveData<>();
    private MutableLiveData<String> distanceData = new MutableLiveData<>();
    /**
     * Each bus event posts its amount paid, amount due and quantity here, in that order.
     */
    private MutableLiveData<Triple<Double, Double, Integer>> trackingPositionData = new MutableLiveData<>();
    private TrackOrderFetch distanceUseCase;
    String statusMessage = "";
    private MutableLiveData<OrderStatus> orderStatusData = new MutableLiveData<>();
    /**
     * Kept apart from compositeDisposable so a new plotPath or calculateDistance call can dispose
     * only its own earlier request.
     */
    private DisposableSingleObserver<DirectionsUseCase.ResponseValues> plotPathDisposable;
    private DisposableSingleObserver<DirectionsUseCase.ResponseValues> distancePathDisposable;
    private MutableLiveData<StoreOrdersItemData> storeOrderData = new MutableLiveData<>();
    private RequestExecutor useCaseExecutor;
    private FetchOrderDetails orderDetailsUseCase;
    private CheckoutUseCase feedbackUseCase;
    private FetchByName cancelOrderUseCase;
    /**
     * Replaced after each successful fetch by the order's delivery fee as a string; it is "10"
     * only until then.
     */
    public String cancelReasonCode = "10";
    /**
     * Set from the master order's priority on each successful fetch. Values 9 and 11 change which
     * bounds plotPath posts, and 9 changes the endpoints in calculateDistance.
     */
    public int orderFlowType = 2;
    public int viewMode = 2;
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    private MutableLiveData<TrackOrderEvent> actionData = new MutableLiveData<>();
    private CallData callData;
    public String supportEmail = "";
    public String supportPhone = "";
    /**
     * The current status priority from the last fetch; isDriverAssigned only accepts 5, 6 or 11.
     */
    private int orderStatusCode;
    private DriverDetailsData driverDetails;
    private String driverId = "";
    private String driverName = "";
    private String driverPhone = "";
    /** The assigned driver's photo, drawn as the driver's map marker; null while no driver is assigned. */
    String driverImage;
    /**
     * When true, plotPath sends bounds for flows other than 9 and 11 to deliveryBoundsData instead
     * of pickupBoundsData.
     */
    boolean isRouteReady = false;
    private DisposableSingleObserver<FetchOrderDetails.Result> orderDetailsDisposable;

    @Inject
    public TrackOrderViewModel(FetchTagList faqUseCase, FetchByName cancelUseCase,
                               CheckoutUseCase feedbackUseCase,
                               TrackOrderFetch distanceUseCase,
                               RequestExecutor useCaseExecutor,
                               FetchOrderDetails detailUseCase, StoreOrderUseCase chatStoreBadgeUSecase) {
        this.masterOrderUseCase = faqUseCase;
        this.distanceUseCase = distanceUseCase;
        this.orderDetailsUseCase = detailUseCase;
        this.feedbackUseCase = feedbackUseCase;
        this.cancelOrderUseCase = cancelUseCase;
        this.chatBadgeUseCase = chatStoreBadgeUSecase;
        this.useCaseExecutor = useCaseExecutor;
    }

    /**
     * Builds a new CallData from every getter of the given one, so callers receive an instance
     * separate from the one stored in orderRepository.
     */
    private com.mirono.inappcalling.agora.model.response.CallData toRideCallData(CallData data) {
        return new com.mirono.inappcalling.agora.model.response.CallData(
                data.getAction(),
                data.getAuthToken(),
                data.getLanguage(),
                data.getCallId(),
                data.getUserImage(),
                data.getType(),
                data.getUserName(),
                data.getRoom(),
                data.getCallReceiverToken(),
                data.getAppId(),
                data.getBookingId(),
                data.getCallInitiatorToken(),
                data.getCustomerName(),
                data.getCustomerId(),
                data.getDriverPic(),
                data.getCustomerPic(),
                data.getCallTo()
        );
    }


    private DriverDetailsData extractDriverDetails(StoreOrdersItemData data) {
        // Only the first packing entry is used. A null or empty packing list yields null, which
        // isDriverAssigned treats as no driver.
        if (data.getPackingDetails() != null && data.getPackingDetails().size() > 0) {
           return data.getPackingDetails().get(0).getDriver();
        }
        return null;
    }

    private void handleOrderStatus(OrderStatus data) throws Exception {

        EcomUtil.logInfo(TrackOrderViewModel.class.getSimpleName() +" tracking status "+ data);
        // Posted for every event, before the filter below, so observers get these values even when
        // no refetch follows.
        trackingPositionData.postValue(new Triple<>(data.getAmountPaid(), data.getAmountDue(), data.getQuantity()));
        statusMessage = data.getCode();
        // Only events whose status message equals this screen's storeOrderType are acted on, and a
        // null status message throws here, which subscribeOrderStatus logs. Example: with
        // lastStatusKey still "", an event for order "A1" refetches whatever its status id; the
        // method returns early only when both the order number and the status id equal the stored
        // pair.
        if (data.getStatusMessage().equals(storeOrderType)) {
            if (lastStatusKey.equals(data.getOrderNumber())) {
                if (lastStatusCount == data.getStatusId()) {
                    return;
                } else {
                    fetchOrderDetails();
                }
            } else {
                fetchOrderDetails();
            }
        }
    }


    /**
     * Rebuilds the call data from a fresh order: the auth token and language come from
     * orderRepository, and the called party is the assigned driver or, failing that, the picker
     * from getPickingData. orderStatusCode and driverDetails are set before isDriverAssigned()
     * runs because that check reads both.
     */
    private void setupCallData(StoreOrdersItemData mExtractedResponse) {
        callData = new CallData();
        callData.setAuthToken(orderRepository.getAuthToken());
        callData.setLanguage(orderRepository.getLanguage());
        orderStatusCode = mExtractedResponse.getCurrentStatus().getPriority();
        // Reset first, because the picker branch below never sets driverImage; without this, a
        // previous driver's photo would stay.
        driverId = "";
        driverName = "";
        driverImage = null;
        driverDetails = extractDriverDetails(mExtractedResponse);
        boolean isDriverAssigned = isDriverAssigned();
        if (isDriverAssigned) {
            driverId = driverDetails.getDriverId();
            driverName = driverDetails.getFirstName();
            driverPhone = driverDetails.getMobile();
            driverImage = driverDetails.getProfilePic();
        } else {
            driverId = mExtractedResponse.getPickingData().getId();
            driverName = mExtractedResponse.getPickingData().getName();
            driverPhone = mExtractedResponse.getPickingData().getPhone();
        }
        callData.setCustomerId(driverId);
        callData.setCustomerName(driverName);
        // The booking id is the first packing entry's partner id, or the support phone when there
        // are no packing entries.
        if (mExtractedResponse.getPackingDetails().size() > 0) {
            callData.setBookingId(mExtractedResponse.getPackingDetails().get(0).getPartner().getPartnerId());
        } else {
            callData.setBookingId(mExtractedResponse.getSupportPhone());
        }
        callData.setCustomerPic(orderRepository.getProfilePic());
        callData.setDriverPic(driverImage);
        // Example: no assigned driver but an item count of 2 still gives "DRIVER"; no driver and a
        // count of 3 gives "MANAGER".
        callData.setCallTo(isDriverAssigned || (mExtractedResponse.getItemCount() == 2)  ? "DRIVER" : "MANAGER");
        // Stored in orderRepository, which getCallData later reads instead of the local field.
        orderRepository.setCallData(callData);
    }

    public void cancelOrder(String reason) {
        DisposableSingleObserver<FetchByName.Result> callback = new DisposableSingleObserver<FetchByName.Result>() {
            @Override
            public void onSuccess(FetchByName.Result result) {
                // These callbacks use setValue, so the executor must deliver results on the main
                // thread, as LiveData requires.
                cancelStatusData.setValue(AppConstants.trueValue);
            }

            @Override
            public void onError(Throwable e) {
                cancelStatusData.setValue(AppConstants.falseValue);
            }
        };
        useCaseExecutor.execute(cancelOrderUseCase, new FetchByName.Params(reason), callback);
        compositeDisposable.add(callback);
    }

    public void fetchChatBadgeCount() {
        DisposableSingleObserver<StoreOrderUseCase.StoreOrderResponse> callback = new DisposableSingleObserver<StoreOrderUseCase.StoreOrderResponse>() {
            @Override
            public void onSuccess(StoreOrderUseCase.StoreOrderResponse result) {
                // The count becomes the shared AppConstants.selectedPosition before CHAT_BADGE is
                // posted; for example, "4" gives 4. A null count throws before that value changes.
                String count = result.getData().getCount();
                Objects.requireNonNull(count);
                AppConstants.selectedPosition = Integer.parseInt(count);
                postAction(TrackOrderEvent.CHAT_BADGE);
            }

            @Override
            public void onError(Throwable e) {
                EcomUtil.logInfo("fetchChatBadgeCount failure " + e.getMessage());
            }
        };
        // The request sends 1 when a driver is assigned and 2 otherwise, together with
        // storeOrderType.
        useCaseExecutor.execute(chatBadgeUseCase, new StoreOrderUseCase.StoreOrderRequest(isDriverAssigned() ? 1 : 2,storeOrderType), callback);
        compositeDisposable.add(callback);
    }

    public void subscribeOrderStatus( ) {
        // Each call adds a separate subscription to compositeDisposable, with events delivered on
        // the main thread.
        compositeDisposable.add(OrderStatusBus.getInstance().getSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Exceptions are caught inside the consumer because one thrown from it would
                    // end the subscription and go to the error handler, stopping further status
                    // updates.
                    try {
                        handleOrderStatus(data);
                    } catch (Exception e) {
                        EcomUtil.logInfo("subscribeOrderStatus failure " + e.getMessage());
                    }
                }, e -> EcomUtil.logInfo("subscribeOrderStatus error " + e.getMessage())));
    }

    public void plotPath(Context context, double startLong, double startLat, double endLong, double endLat) {
        // Disposing the previous request stops a slower, older response from overwriting the
        // bounds from this one.
        if (plotPathDisposable != null) {
            plotPathDisposable.dispose();
        }

        this.plotPathDisposable = new DisposableSingleObserver<DirectionsUseCase.ResponseValues>() {
            @Override
            public void onSuccess(DirectionsUseCase.ResponseValues response) {

                EcomUtil.logInfo("TRACKINGORDER plotPath response " + response);

                LatLongBounds bound = EcomUtil.buildRouteBounds(response.getDirectionsData(),mapRouteType);

                if (bound != null ) {
                    // No bounds are posted when buildRouteBounds returns null. Example: flow 9 or
                    // 11 goes to deliveryBoundsData; flow 2 goes to pickupBoundsData until
                    // isRouteReady is true, then to deliveryBoundsData.
                    if (orderFlowType == 9|| orderFlowType == 11) {
                        deliveryBoundsData.setValue(bound);
                    } else {
                        if(isRouteReady) {
                            deliveryBoundsData.setValue(bound);
                            return;
                        }
                        pickupBoundsData.setValue(bound);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                EcomUtil.logInfo("TRACKINGORDER plotPath failure " + e.getMessage());
            }
        };

            // Calculate the bounds of the routes
            ViewportOptions options = new ViewportOptions.ViewportOptionsBuilder(startLong, startLat, endLong, endLat)
                    .setZoom(mapRouteType)
                    .build();
            // Added to compositeDisposable so clearDisposables also cancels it.
            useCaseExecutor.execute(pathPlotUseCase, new DirectionsUseCase.RequestValues(options), plotPathDisposable);
            compositeDisposable.add(plotPathDisposable);

    }

    public void setCallData(CallData callData) {
        this.callData = callData;
        orderRepository.setCallData(callData);
    }

    public com.mirono.inappcalling.agora.model.response.CallData getCallData(StoreOrdersItemData mExtractedResponse) {

        // Returns a copy of the call data held in orderRepository, which setupCallData and
        // setCallData keep current.
        return toRideCallData(orderRepository.getCallData());
    }

    public MutableLiveData<Boolean> getNetworkErrorData() {
        return networkErrorData;
    }

    public void calculateDistance(Context context, LatLng current, LatLng storeLatLng, LatLng deliveryLatLng) {

        // The polyline color value is also passed as the zoom and as the second argument of
        // buildRouteBounds.
        final int color = context.getColor(R.color.polylineColor);
        if (distancePathDisposable != null) {
            distancePathDisposable.dispose();
        }
        this.distancePathDisposable = new DisposableSingleObserver<DirectionsUseCase.ResponseValues>() {
            @Override
            public void onSuccess(DirectionsUseCase.ResponseValues response) {
                LatLongBounds bound = EcomUtil.buildRouteBounds(response.getDirectionsData(),color);
                if (bound != null) {
                    EcomUtil.logInfo("calculateDistance plotPath response " + bound.getDistance());
                    // postValue lets this update come from any thread.
                    distanceData.postValue(bound.getDistance());
                }
            }

            @Override
            public void onError(Throwable e) {
                EcomUtil.logInfo("calculateDistance plotPath failure " + e.getMessage());
            }
        };


        // Flow 9 measures from the delivery point to the store and never reads current, so current
        // may be null only in that flow. Other flows measure from current to the store, with the
        // delivery point as the center.
        if(orderFlowType == 9) {
            ViewportOptions options = new ViewportOptions.ViewportOptionsBuilder(deliveryLatLng.latitude, deliveryLatLng.longitude, storeLatLng.latitude, storeLatLng.longitude)
                    .setZoom(color)
                    .build();
            useCaseExecutor.execute(pathPlotUseCase, new DirectionsUseCase.RequestValues(options),distancePathDisposable);
            compositeDisposable.add(distancePathDisposable);
        } else {

            ViewportOptions options = new ViewportOptions.ViewportOptionsBuilder(current.latitude,current.longitude, storeLatLng.latitude, storeLatLng.longitude)
                    .setZoom(color)
                    .setCenter(deliveryLatLng.latitude, deliveryLatLng.longitude)
                    .build();
            useCaseExecutor.execute(pathPlotUseCase, new DirectionsUseCase.RequestValues(options),distancePathDisposable);
            compositeDisposable.add(distancePathDisposable);
        }
    }

    public void submitFeedback(String orderNumber, String storeId, String feedback, String rating, boolean isDelivery) {
        DisposableSingleObserver<CheckoutUseCase.Result> callback = new DisposableSingleObserver<CheckoutUseCase.Result>() {
            @Override
            public void onSuccess(CheckoutUseCase.Result result) {
                feedbackStatusData.setValue(AppConstants.trueValue);
            }

            @Override
            public void onError(Throwable e) {
                feedbackStatusData.setValue(AppConstants.falseValue);
            }
        };
        // The use case takes rating, feedback, order number, store id and the delivery flag, in
        // that order.
        useCaseExecutor.execute(feedbackUseCase, new CheckoutUseCase.Params(rating, feedback, orderNumber, storeId, isDelivery), callback);
        compositeDisposable.add(callback);
    }

    public MutableLiveData<Boolean> getFeedbackStatusData() {
        return feedbackStatusData;
    }

    public MutableLiveData<OrderStatus> getOrderStatusData() {
        return orderStatusData;
    }

    public MutableLiveData<String> getDistanceData() {
        return distanceData;
    }

    public MutableLiveData<LatLongBounds> getDeliveryBoundsData() {
        return deliveryBoundsData;
    }

    public MutableLiveData<LatLongBounds> getPickupBoundsData() {
        return pickupBoundsData;
    }

    public MutableLiveData<Pair<String, Object>> getOrderMessageData() {
        return orderMessageData;
    }

    public void fetchOrderDetails() {
        loadingState.set(AppConstants.trueValue);
        // Only the latest fetch may update state, so the previous one is disposed first.
        if (orderDetailsDisposable != null) {
            orderDetailsDisposable.dispose();
        }
        this.orderDetailsDisposable = new DisposableSingleObserver<FetchOrderDetails.Result>() {
            @Override
            public void onSuccess(FetchOrderDetails.Result result) {
                loadingState.set(AppConstants.falseValue);
                if (result != null && result.getMasterOrder() != null) {
                    StoreOrdersItemData data = result.getMasterOrder();
                    storeId = data.getDeliveryPhone();
                    orderDate = data.getCardHolder();
                    // Success is signalled as ("Success.", order) and failure as ("errorMsg",
                    // null), so observers branch on the first element.
                    orderMessageData.postValue(Pair.create("Success.", data));
                    // Must run before the isDriverAssigned() check below, which reads the status
                    // code and driver details that this call sets.
                    setupCallData(data);
                    if (orderRepository.getStoreType() == 6 && isDriverAssigned()) {
                        viewMode = 1;
                        fetchChatBadgeCount();
                    }
                    storeOrderData.postValue(data);
                    cancelReasonCode = String.valueOf(result.getMasterOrder().getDeliveryFee());
                    if (data.getCustomerDetails() != null && data.getCustomerDetails().getFirstName() != null) {
                        // Example: first name "Ann" with a null last name gives "Ann " with a
                        // trailing space. A null first name leaves the previous label.
                        customerAddressLabel = String.format("%s %s", data.getCustomerDetails().getFirstName(), data.getCustomerDetails().getLastName() == null ? "" : data.getCustomerDetails().getLastName());
                    }
                    // When the sequence number is 1, the current time is formatted instead,
                    // converted from milliseconds to seconds; for example, 1700000000123 ms
                    // becomes 1700000000.
                    if(data.getSequenceNo() != 1) {
                        estimatedTime = EcomUtil.formatIsoDateLong(data.getOrderId());
                    } else {
                        Long currentEpochTime = System.currentTimeMillis() / 1000L;
                        estimatedTime = EcomUtil.formatEpochWithWeekdayOrdinal(currentEpochTime);
                    }

                    orderFlowType = result.getMasterOrder().getPriority();
                    if (result.getMasterOrder().getStoreRating() != null) {
                        // The flag changes only when a rating is present; otherwise the previous
                        // value stays.
                        trackingEnabledFlag = !result.getMasterOrder().getStoreRating().isRated();
                    }

                    // Short-circuit order matters here: the first packing entry is read only when
                    // the list is non-empty. With no registration, prescriptionUri keeps its
                    // previous value.
                    if (!(result.getMasterOrder().getPackingDetails().isEmpty()) && (!result.getMasterOrder().getPackingDetails().get(0).getVehicle().getRegistration().isEmpty())) {
                        prescriptionUri = Uri.parse(result.getMasterOrder().getPackingDetails().get(0).getVehicle().getRegistration());
                    }
                    fetchChatBadgeCount();
                }
            }

            @Override
            public void onError(Throwable e) {
                loadingState.set(AppConstants.falseValue);
                orderMessageData.postValue(Pair.create("errorMsg", null));
                EcomUtil.logInfo("History Fail"+e.getMessage());
            }
        };
        // Only exceptions thrown synchronously by execute reach this catch and set
        // networkErrorData; failures of the request itself arrive in onError.
        try {
            useCaseExecutor.execute(orderDetailsUseCase, new FetchOrderDetails.Params(orderType, orderType.equals("storeOrder") ? storeOrderType : masterOrderType, -1), orderDetailsDisposable);
            compositeDisposable.add(orderDetailsDisposable);
        } catch (Exception e) {
            networkErrorData.postValue(AppConstants.trueValue);
        }
    }

    public void uploadPrescriptions() {
        ArrayList<String> ids = new ArrayList<>();
        // Image URLs are sent in list order, and an empty prescription list sends an empty id
        // list.
        for (PrescriptionModel p : prescriptions) {
            ids.add(p.getImageUrl());
        }
        DisposableSingleObserver<FetchTagList.Result> callback = new DisposableSingleObserver<FetchTagList.Result>() {
            @Override
            public void onSuccess(FetchTagList.Result result) {
                prescriptionStatusData.setValue(AppConstants.trueValue);
            }

            @Override
            public void onError(Throwable e) {
                prescriptionStatusData.setValue(AppConstants.falseValue);
            }
        };
        useCaseExecutor.execute(masterOrderUseCase, new FetchTagList.Params(orderType, orderType.equals("masterOrder") ? masterOrderType : storeOrderType, ids, ""), callback);
        compositeDisposable.add(callback);
    }

    public void clearDisposables() {
        // clear() disposes every pending request but, unlike dispose(), leaves the container
        // usable, so later calls can add new requests.
        compositeDisposable.clear();
    }

    public PinningData2 getRouteProvider() {
        return orderRepository.getPinningData();
    }

    public String getDriverId() {
        return driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public MutableLiveData<Boolean> getPrescriptionStatusData() {
        return prescriptionStatusData;
    }

    public MutableLiveData<StoreOrdersItemData> getStoreOrderData() {
        return storeOrderData;
    }

    public MutableLiveData<Triple<Double, Double, Integer>> getTrackingPositionData() {
        return trackingPositionData;
    }

    public MutableLiveData<TrackOrderEvent> getActionData() {
        return actionData;
    }

    public boolean isTrackingEnabled() {
        return trackingEnabledFlag;
    }

    public boolean isDriverAssigned() {
        // Example: status 6 with driver id "D1" counts as assigned; status 6 with an empty id, or
        // status 4 with any driver, does not. Before the first fetch orderStatusCode is 0, so this
        // returns false.
        if (orderStatusCode == 5 || orderStatusCode == 6 || orderStatusCode == 11) {
            return driverDetails != null && !driverDetails.getDriverId().isEmpty();
        }
        return false;
    }

    public boolean isDriverIdEmpty() {
        // After a fetch, driverId holds the driver's id or, without an assigned driver, the
        // picker's id.
        return driverId.isEmpty();
    }

    public void setTrackingEnabled(boolean trackingEnabled) {
        this.trackingEnabledFlag = trackingEnabled;
    }

    void postAction(TrackOrderEvent event) {
        // Uses setValue, so this must be called on the main thread; fetchChatBadgeCount's success
        // callback calls it.
        actionData.setValue(event);
    }
}
