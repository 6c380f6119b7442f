/*
 * Implements the checkout API by turning the caller's long argument lists into cart request
 * objects and posting each one through the REST repository reached from the injected component.
 * Every public method follows the same path. It builds a request body, attaches the header from
 * getHeader(), and calls one REST endpoint. It then flatMaps the CommonModel reply through a
 * private converter that runs it through the shared CommonMapper and wraps the result in a
 * ProductPageLoader.PageResult. Private helpers copy lists of model records into their request
 * counterparts. Fields are set only in the constructor, so no state carries over from one call to
 * the next.
 */
package app.repository3;

import com.customer.remote.http.model.response.CommonModel;

import io.reactivex.SingleSource;

import java.util.ArrayList;

import javax.inject.Inject;

import app.api2.CheckoutApi;
import app.cart.request.AddTruckrLoadToCartRequest;
import app.cart.request.DeliveryAddressRequest;
import app.cart.request.DeliveryAddressData2;
import app.cart.request.DeliveryAddressDataRecordRequest;
import app.cart.request.PickUpAddressDataTruckr;
import app.cart.request.DeliveryRequest;
import app.cart.request.PickUpRequest;
import app.cart.request.UpdateAddressInCartRequestTruckr;
import app.cart.request.UpdatePaymentDataRequestTruckr;
import app.cart.request.UpdateVehicleCartTruckr;
import app.cart.request.VideoShoutoutAttributesRequest;
import app.datasource.AppComponent;
import app.mapper3.CommonMapper;
import app.model3.CartStub;
import app.model3.GeoLocation;
import app.model3.PickUpAddressDataRecord;
import app.model3.TruckrDeliveryRecord;
import app.model3.TruckrPickupRecord;
import app.model3.VideoShoutoutAttribute;
import app.usecase4.ProductPageLoader;
import app.prefs.SessionStore;
import app.db.AddressViewHolder;

public class OrderSource extends BaseRepository implements CheckoutApi {

    private AppComponent component;
    private SessionStore config;
    private AddressViewHolder session;
    /**
     * One mapper instance serves all four result converters below; it is created with the object,
     * not injected.
     */
    private CommonMapper mapper = new CommonMapper();

    @Inject
    public OrderSource(AppComponent component) {
        // The base class receives the same component, which is where getHeader() gets what it
        // needs to build request headers.
        super(component);
        this.component = component;
        this.config = component.getSessionStore();
        this.session = component.getAddressViewHolder();
    }

    /**
     * Sends a full load-to-cart request. The argument order matters because every value is passed
     * by position into the AddTruckrLoadToCartRequest constructor, so adding or reordering a
     * parameter means changing the constructor call to match. The address objects and record lists
     * arrive as model types and are converted to request types before sending.
     */
    @Override
    public io.reactivex.Single<ProductPageLoader.PageResult> addToCart(int cartVersion, String itemId, String vehicleId, String storeId,
                                                                   String orderSource, String accessId, String type, int cartType,
                                                                   String unit, String storeName, String scheduleTime, String payMode,
                                                                   CartStub cartInfo, String cardType, String addOnData,
                                                                   int catId, int addressId, int deliveryType, ArrayList<String> selectedGifts,
                                                                   int pageNum, String modId, String optionIds, int deliveryTime,
                                                                   String cardId, ArrayList<String> imageUrls, String zoneId,
                                                                   int quantity, int orderType, String vehicleName, int bookingType,
                                                                   double latitude, double longitude, String city, int requestType,
                                                                   GeoLocation location, String state, String country,
                                                                   PickUpAddressDataRecord shopAddress, app.model3.DeliveryAddressData2 address,
                                                                   ArrayList<VideoShoutoutAttribute> videosList,
                                                                   int correlationId, String sessionId, String countryCode,
                                                                   String categoryId, String actualRate, int vendorId,
                                                                   String instructions, boolean scheduled, boolean contactless,
                                                                   String productName, int productCount, String sellerId,
                                                                   ArrayList<TruckrPickupRecord> pickupItems, ArrayList<TruckrDeliveryRecord> deliveryItems,
                                                                   int quoteVendorId, String alternateInstructions,
                                                                   int shippingServiceFee, int convenienceFee, int storeCategoryId,
                                                                   int shippingCharges, String drivingInstructions,
                                                                   String deliveryEntrance, String directionLink, String deliveryDate,
                                                                   String deliveryTimeText, String creationDate, String shoutoutStatus,
                                                                   String vendorName, int cashCollected, String productId,
                                                                   boolean insured, double price, double totalAmount,
                                                                   int shippingDiscount, String quoteId, int totalBalance,
                                                                   int walletAmount, int estimatedPrice, String deliveryFee,
                                                                   String surgeFee, String loadingFee, int bookingFee,
                                                                   String driverTip, String discountApplied, String taxAmount,
                                                                   boolean walletApplied, double tax, ArrayList<String> promoCodes,
                                                                   boolean giftWrap, String giftMessage, String additionalFee) {
        // Only the requestType 2 branch fills this. For any other requestType, the REST call at
        // the end receives null as its body.
        AddTruckrLoadToCartRequest request = null;

        if (requestType == 2) {
            // cartInfo is forwarded unchanged as the offers argument of the request.
            CartStub offers = cartInfo;
            // This top-level delivery point is built only from the latitude and longitude
            // arguments. It is separate from the full address objects copied below.
            DeliveryAddressRequest deliveryAddress = new DeliveryAddressRequest(latitude, longitude);

            // Copies the model shop address into the request type one field at a time, from name
            // through longitude. shopAddress must be non-null on this branch, or the getter calls
            // throw a NullPointerException.
            PickUpAddressDataTruckr pickUpAddressData2 = new PickUpAddressDataTruckr(shopAddress.getName(), shopAddress.getMobileNumber(), shopAddress.getMobileNumberCode(), shopAddress.getLocality(),
                    shopAddress.getAddLine1(), shopAddress.getAddLine2(), shopAddress.getFlatNumber(), shopAddress.getLandmark(), shopAddress.getCity(), shopAddress.getState(),
                    shopAddress.getCountry(), shopAddress.getCountryCode(), shopAddress.getPlaceId(), shopAddress.getPincode(), shopAddress.getLatitude(), shopAddress.getLongitude());

            // Two packages define a DeliveryAddressData2. The method parameter is the model3 type,
            // and this fully qualified one is the request type built from it using the same
            // sixteen fields as the shop address.
            app.cart.request.DeliveryAddressData2 deliveryAddressData2 = new app.cart.request.DeliveryAddressData2(address.getName(), address.getMobileNumber(),
                    address.getMobileNumberCode(), address.getLocality(), address.getAddLine1(), address.getAddLine2(), address.getFlatNumber(), address.getLandmark(),
                    address.getCity(), address.getState(), address.getCountry(), address.getCountryCode(), address.getPlaceId(), address.getPincode(), address.getLatitude(), address.getLongitude());
            // The video, pickup and delivery lists go through the convert helpers. A null list
            // comes back as null rather than empty, so an absent list reaches the server as null.
            request = new AddTruckrLoadToCartRequest(cartVersion, itemId, vehicleId, storeId, orderSource, accessId, type, cartType, unit, storeName, scheduleTime, payMode,
                    offers, cardType, addOnData, catId, addressId, deliveryType, selectedGifts, pageNum, modId, optionIds, deliveryTime, cardId, imageUrls, zoneId,
                    quantity, orderType, vehicleName, bookingType, latitude, longitude, city, requestType, deliveryAddress, state, country,
                    pickUpAddressData2, deliveryAddressData2, convertShippingItems(videosList), correlationId, sessionId, countryCode, categoryId, actualRate,
                    vendorId, instructions, scheduled, contactless, productName, productCount, sellerId, convertOrderItems(pickupItems), convertCartItems(deliveryItems),
                    quoteVendorId, alternateInstructions, shippingServiceFee, convenienceFee, storeCategoryId, shippingCharges, drivingInstructions,
                    deliveryEntrance, directionLink, deliveryDate, deliveryTimeText, creationDate, shoutoutStatus, vendorName, cashCollected, productId, insured,
                    price, totalAmount, shippingDiscount, quoteId, totalBalance, walletAmount, estimatedPrice, deliveryFee, surgeFee, loadingFee, bookingFee,
                    driverTip, discountApplied, taxAmount, walletApplied, tax, promoCodes, giftWrap, giftMessage, additionalFee);
        }
        // flatMap runs only on a successful reply. A network or parsing error passes straight
        // through to the subscriber without reaching toOrderResult.
        return component.getApiComponent().getRestRepository().addTruckrLoadToCart(getHeader(), request).flatMap(this::toOrderResult);
    }

    /**
     * Updates the cart's delivery address. The model address is copied field by field into a
     * DeliveryAddressDataRecordRequest, which is then wrapped with the cart identifiers.
     * isCalculateDelivery is forwarded unchanged as the last argument, and deliveryAddress must be
     * non-null.
     */
    @Override
    public io.reactivex.Single<ProductPageLoader.PageResult> addToCartWithAddress(int cartVersion, String itemId, String vehicleId, String orderSource,
                                                                        int cartType, int storeType, String city, int addressType,
                                                                        app.model3.DeliveryAddressData2 deliveryAddress, int isCalculateDelivery) {
        UpdateAddressInCartRequestTruckr request = new UpdateAddressInCartRequestTruckr(cartVersion, itemId, vehicleId, orderSource, cartType, storeType, city, addressType,
                new DeliveryAddressDataRecordRequest(deliveryAddress.getName(), deliveryAddress.getMobileNumber(), deliveryAddress.getMobileNumberCode(), deliveryAddress.getLocality(),
                        deliveryAddress.getAddLine1(), deliveryAddress.getAddLine2(), deliveryAddress.getFlatNumber(), deliveryAddress.getLandmark(), deliveryAddress.getCity(),
                        deliveryAddress.getState(), deliveryAddress.getCountry(), deliveryAddress.getCountryCode(), deliveryAddress.getPlaceId(), deliveryAddress.getPincode(), deliveryAddress.getLatitude(), deliveryAddress.getLongitude()),
                isCalculateDelivery);

        return component.getApiComponent().getRestRepository().updateAddressInCartTruckr(getHeader(), request).flatMap(this::toQuickOrderResult);
    }

    /**
     * Wraps the delivery records and cart fields into an UpdateVehicleCartTruckr, posts it through
     * the REST repository's submitRating endpoint, and maps the reply with toReturnResult. A null
     * cartItems list is sent as null.
     */
    @Override
    public io.reactivex.Single<ProductPageLoader.PageResult> addToCartWithDeliveryRecords(int cartVersion, String itemId, String vehicleId, String giftTag,
                                                                    int cartType, int storeType, String orderSource, String accessId, String type,
                                                                    boolean success, double deliveryFee, double tax, int catId,
                                                                    int shoutoutId, ArrayList<TruckrDeliveryRecord> cartItems, int measureIndex) {
        UpdateVehicleCartTruckr request = new UpdateVehicleCartTruckr(cartVersion, itemId, vehicleId, giftTag, cartType, storeType,
                orderSource, accessId, type, success, deliveryFee, tax, catId, shoutoutId, convertCartItems(cartItems), measureIndex);
        return component.getApiComponent().getRestRepository().submitRating(getHeader(), request).flatMap(this::toReturnResult);
    }

    /**
     * Builds an UpdatePaymentDataRequestTruckr from all twenty arguments in their declared order
     * and posts it with updatePaymentDataTruckr. The reply is mapped by toCancelResult.
     */
    @Override
    public io.reactivex.Single<ProductPageLoader.PageResult> addToCartWithOptions(int cartVersion, String itemId, String vehicleId,
                                                                    String giftTag, int cartType, int orderType,
                                                                    ArrayList<String> cancelReasonName, String orderSource,
                                                                    int catId, String accessId, int cartSize, int productSize,
                                                                    double deliveryFee, int quantity, int storeType,
                                                                    String shoutoutId, boolean applied, String valueId,
                                                                    int measureIndex, String displayTitle) {

        UpdatePaymentDataRequestTruckr request = new UpdatePaymentDataRequestTruckr(cartVersion, itemId, vehicleId, giftTag, cartType, orderType, cancelReasonName,
                orderSource, catId, accessId, cartSize, productSize, deliveryFee, quantity, storeType, shoutoutId, applied, valueId, measureIndex, displayTitle);
        return component.getApiComponent().getRestRepository().updatePaymentDataTruckr(getHeader(), request).flatMap(this::toCancelResult);
    }

    /**
     * Maps each delivery record to a DeliveryRequest carrying the store id, type, requested time
     * and slot id, and keeps list order. For example, two records give two requests in the same
     * order. An empty input gives an empty list, and a null input gives null.
     */
    private ArrayList<DeliveryRequest> convertCartItems(ArrayList<TruckrDeliveryRecord> cartItems) {
        ArrayList<DeliveryRequest> list = null;
        if (cartItems != null) {
            list = new ArrayList<>();
            for (TruckrDeliveryRecord record : cartItems) {
                DeliveryRequest request = new DeliveryRequest(record.getStoreId(), record.getType(), record.getRequestedTime(), record.getSlotId());
                list.add(request);
            }
        }

        return list;
    }

    /**
     * Same shape as convertCartItems, but for pickup records. Each record becomes one
     * PickUpRequest in input order, and a null input gives null.
     */
    private ArrayList<PickUpRequest> convertOrderItems(ArrayList<TruckrPickupRecord> orderItems) {
        ArrayList<PickUpRequest> list = null;
        if (orderItems != null) {
            list = new ArrayList<>();
            for (TruckrPickupRecord record : orderItems) {
                PickUpRequest request = new PickUpRequest(record.getStoreId(), record.getType(), record.getRequestedTime(), record.getStoreId());
                list.add(request);
            }
        }

        return list;
    }

    /**
     * Copies each video shoutout attribute's id, type, name and value into a request object in
     * input order. A null input gives null, and an empty input gives an empty list.
     */
    private ArrayList<VideoShoutoutAttributesRequest> convertShippingItems(ArrayList<VideoShoutoutAttribute> shippingItems) {
        ArrayList<VideoShoutoutAttributesRequest> list = null;
        if (shippingItems != null) {
            list = new ArrayList<>();
            for (VideoShoutoutAttribute attributes : shippingItems) {
                VideoShoutoutAttributesRequest request = new VideoShoutoutAttributesRequest(attributes.getAttributeId(), attributes.getType(),
                        attributes.getAttrname(), attributes.getValue());
                list.add(request);
            }
        }

        return list;
    }

    /**
     * The four to...Result converters have identical bodies. Each maps the reply through the
     * shared CommonMapper and emits the resulting PageResult as a one-item Single. They are kept
     * separate so each endpoint has its own mapping hook.
     */
    private SingleSource<ProductPageLoader.PageResult> toOrderResult(final CommonModel response) throws Exception {
        return io.reactivex.Single.just(new ProductPageLoader.PageResult(mapper.toCommonModel(response)));
    }

    /**
     * Reply converter for addToCartWithAddress.
     */
    private SingleSource<ProductPageLoader.PageResult> toQuickOrderResult(final CommonModel response) throws Exception {
        return io.reactivex.Single.just(new ProductPageLoader.PageResult(mapper.toCommonModel(response)));
    }

    /**
     * Reply converter for addToCartWithDeliveryRecords.
     */
    private SingleSource<ProductPageLoader.PageResult> toReturnResult(final CommonModel response) throws Exception {
        return io.reactivex.Single.just(new ProductPageLoader.PageResult(mapper.toCommonModel(response)));
    }

    /**
     * Reply converter for addToCartWithOptions.
     */
    private SingleSource<ProductPageLoader.PageResult> toCancelResult(final CommonModel response) throws Exception {
        return io.reactivex.Single.just(new ProductPageLoader.PageResult(mapper.toCommonModel(response)));
    }
}
