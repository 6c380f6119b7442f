package app.repository3;

import com.customer.remote.http.model.response.CommonModel;

import io.reactivex.SingleSource;

import java.util.ArrayList;

import javax.inject.Inject;

import app.api2.CheckoutApi;
import app.cart.request.AddTruckrLoadToCartRequest;
import app.cart.request.DeliveryAddress2;
import cartrequest.DeliveryAddressData2;
import app.cart.request.DeliveryAddressDataRecordRequest;
import app.cart.request.Offers2;
import cartrequest.PickUpAddressData2;
import cartrequest.TruckrDeliveryRequest;
import cartrequest.TruckrPickupRequest;
import app.cart.request.UpdateAddressInCartRequest;
import app.cart.request.UpdatePaymentDataRequest;
import app.cart.request.UpdateVehicleCartRequest;
import app.cart.request.VideoShoutoutAttributesRequest;
import app.tip.AppComponent;
import app.mapper3.CommonMapper;
import model.AddressDetails;
import app.model3.CartStubA;
import model.CartStubB;
import model.PickUpAddress;
import app.model3.TruckrDeliveryRecord;
import app.model3.TruckrPickupRecord;
import app.model3.VideoShoutoutAttribute;
import order.SubmitOrderUseCase;
import app.prefs.SessionStore;
import store.AddressViewHolder;

public class OrderSource extends BaseRepository implements CheckoutApi {

    private AppComponent component;
    private SessionStore config;
    private AddressViewHolder session;
    private CommonMapper mapper = new CommonMapper();

    @Inject
    public OrderSource(AppComponent component) {
        super(component);
        this.component = component;
        this.config = component.getSessionStore();
        this.session = component.getAddressViewHolder();
    }

    @Override
    public io.reactivex.Single<SubmitOrderUseCase.Result> submitOrder(int cartVersion, String itemId, String vehicleId, String storeId,
                                                                   String orderSource, String accessId, String type, int cartType,
                                                                   String unit, String storeName, String scheduleTime, String payMode,
                                                                   CartStubB cartInfo, String cardType, String addOnData,
                                                                   int catId, int addressId, int deliveryType, ArrayList<String> selectedGifts,
                                                                   int pageNum, String modId, String optionIds, int deliveryTime,
                                                                   String cardId, ArrayList<String> imageUrls, String zoneId,
                                                                   int quantity, int orderType, String vehicleName, int bookingType,
                                                                   double latitude, double longitude, String city, int requestType,
                                                                   CartStubA location, String state, String country,
                                                                   PickUpAddress shopAddress, AddressDetails address,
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
        // The request stays null unless requestType is 2, and placeOrder then gets a null body for
        // every other type.
        AddTruckrLoadToCartRequest request = null;

        if (requestType == 2) {
            Offers2 offers = new Offers2();
            // The delivery point is built only from the latitude and longitude arguments. It is
            // separate from the full delivery address below.
            DeliveryAddress2 deliveryAddress = new DeliveryAddress2(latitude, longitude);

            // shopAddress and address must be non-null when requestType is 2, because their fields
            // are read without checks.
            PickUpAddressData2 pickUpAddressData2 = new PickUpAddressData2(shopAddress.getName(), shopAddress.getMobileNumber(), shopAddress.getMobileNumberCode(), shopAddress.getLocality(),
                    shopAddress.getAddLine1(), shopAddress.getAddLine2(), shopAddress.getFlatNumber(), shopAddress.getLandmark(), shopAddress.getCity(), shopAddress.getState(),
                    shopAddress.getCountry(), shopAddress.getCountryCode(), shopAddress.getPlaceId(), shopAddress.getPincode(), shopAddress.getLatitude(), shopAddress.getLongitude());

            DeliveryAddressData2 deliveryAddressData2 = new DeliveryAddressData2(address.getName(), address.getMobileNumber(),
                    address.getMobileNumberCode(), address.getLocality(), address.getAddLine1(), address.getAddLine2(), address.getFlatNumber(), address.getLandmark(),
                    address.getCity(), address.getState(), address.getCountry(), address.getCountryCode(), address.getPlaceId(), address.getPincode(), address.getLatitude(), address.getLongitude());
            request = new AddTruckrLoadToCartRequest(cartVersion, itemId, vehicleId, storeId, orderSource, accessId, type, cartType, unit, storeName, scheduleTime, payMode,
                    offers, cardType, addOnData, catId, addressId, deliveryType, selectedGifts, pageNum, modId, optionIds, deliveryTime, cardId, imageUrls, zoneId,
                    quantity, orderType, vehicleName, bookingType, latitude, longitude, city, requestType, deliveryAddress, state, country,
                    pickUpAddressData2, deliveryAddressData2, convertShippingItems(videosList), correlationId, sessionId, countryCode, categoryId, actualRate,
                    vendorId, instructions, scheduled, false, productName, productCount, sellerId, convertOrderItems(pickupItems), convertCartItems(deliveryItems),
                    quoteVendorId, alternateInstructions, shippingServiceFee, convenienceFee, storeCategoryId, shippingCharges, drivingInstructions,
                    deliveryEntrance, directionLink, deliveryDate, deliveryTimeText, creationDate, shoutoutStatus, vendorName, cashCollected, productId, false,
                    price, totalAmount, shippingDiscount, quoteId, totalBalance, walletAmount, estimatedPrice, deliveryFee, surgeFee, loadingFee, bookingFee,
                    driverTip, discountApplied, taxAmount, walletApplied, tax, promoCodes, giftWrap, giftMessage, additionalFee);
        }
        return component.getApiComponent().getRestRepository().placeOrder(getHeader(), request).e(this::toOrderResult);
    }

    @Override
    public io.reactivex.Single<SubmitOrderUseCase.Result> submitQuickOrder(int cartVersion, String itemId, String vehicleId, String orderSource,
                                                                        int cartType, int storeType, String city, int addressType,
                                                                        AddressDetails deliveryAddress, int isCalculateDelivery) {
        // deliveryAddress must be non-null because every field is read straight from it.
        UpdateAddressInCartRequest request = new UpdateAddressInCartRequest(cartVersion, itemId, vehicleId, orderSource, cartType, storeType, city, addressType,
                new DeliveryAddressDataRecordRequest(deliveryAddress.getName(), deliveryAddress.getMobileNumber(), deliveryAddress.getMobileNumberCode(), deliveryAddress.getLocality(),
                        deliveryAddress.getAddLine1(), deliveryAddress.getAddLine2(), deliveryAddress.getFlatNumber(), deliveryAddress.getLandmark(), deliveryAddress.getCity(),
                        deliveryAddress.getState(), deliveryAddress.getCountry(), deliveryAddress.getCountryCode(), deliveryAddress.getPlaceId(), deliveryAddress.getPincode(), deliveryAddress.getLatitude(), deliveryAddress.getLongitude()),
                isCalculateDelivery);

        return component.getApiComponent().getServiceApi().submitQuickOrder(getHeader(), request).e(this::toQuickOrderResult);
    }

    @Override
    public io.reactivex.Single<SubmitOrderUseCase.Result> submitReturn(int cartVersion, String itemId, String vehicleId, String giftTag,
                                                                    int cartType, int storeType, String orderSource, String accessId, String type,
                                                                    boolean success, double deliveryFee, double tax, int catId,
                                                                    int shoutoutId, ArrayList<TruckrDeliveryRecord> cartItems, int measureIndex) {
        UpdateVehicleCartRequest request = new UpdateVehicleCartRequest(cartVersion, itemId, vehicleId, giftTag, cartType, storeType,
                orderSource, accessId, type, success, deliveryFee, tax, catId, shoutoutId, convertCartItems(cartItems), measureIndex);
        return component.getApiComponent().getServiceApi().submitReturnRequest(getHeader(), request).e(this::toReturnResult);
    }

    @Override
    public io.reactivex.Single<SubmitOrderUseCase.Result> submitCancel(int cartVersion, String itemId, String vehicleId,
                                                                    String giftTag, int cartType, int orderType,
                                                                    ArrayList<String> cancelReasonName, String orderSource,
                                                                    int catId, String accessId, int cartSize, int productSize,
                                                                    double deliveryFee, int quantity, int storeType,
                                                                    String shoutoutId, boolean applied, String valueId,
                                                                    int measureIndex, String displayTitle) {

        UpdatePaymentDataRequest request = new UpdatePaymentDataRequest(cartVersion, itemId, vehicleId, giftTag, cartType, orderType, cancelReasonName,
                orderSource, catId, accessId, cartSize, productSize, deliveryFee, quantity, storeType, shoutoutId, applied, valueId, measureIndex, displayTitle);
        return component.getApiComponent().getRestRepository().cancelOrder(getHeader(), request).e(this::toCancelResult);
    }

    /**
     * A null input gives a null list rather than an empty one, so the server can tell the field
     * was left out. An empty input gives an empty list.
     */
    private ArrayList<TruckrDeliveryRequest> convertCartItems(ArrayList<TruckrDeliveryRecord> cartItems) {
        ArrayList<TruckrDeliveryRequest> list = null;
        if (cartItems != null) {
            list = new ArrayList<>();
            for (TruckrDeliveryRecord record : cartItems) {
                TruckrDeliveryRequest request = new TruckrDeliveryRequest(record.getStoreId(), record.getType(), record.getRequestedTime(), record.getSlotId());
                list.add(request);
            }
        }

        return list;
    }

    private ArrayList<TruckrPickupRequest> convertOrderItems(ArrayList<TruckrPickupRecord> orderItems) {
        ArrayList<TruckrPickupRequest> list = null;
        if (orderItems != null) {
            list = new ArrayList<>();
            for (TruckrPickupRecord record : orderItems) {
                // The store id fills both the first and the last field. The record's slot id is
                // not read here, unlike convertCartItems.
                TruckrPickupRequest request = new TruckrPickupRequest(record.getStoreId(), record.getType(), record.getRequestedTime(), record.getStoreId());
                list.add(request);
            }
        }

        return list;
    }

    /**
     * Null in gives null out, the same as the other converters.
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
     * All four result mappers do the same thing. They are kept separate so each call site can be
     * read on its own.
     */
    private SingleSource<SubmitOrderUseCase.Result> toOrderResult(final CommonModel response) throws Exception {
        return io.reactivex.Single.just(new SubmitOrderUseCase.Result(mapper.toCommonModel(response)));
    }

    private SingleSource<SubmitOrderUseCase.Result> toQuickOrderResult(final CommonModel response) throws Exception {
        return io.reactivex.Single.just(new SubmitOrderUseCase.Result(mapper.toCommonModel(response)));
    }

    private SingleSource<SubmitOrderUseCase.Result> toReturnResult(final CommonModel response) throws Exception {
        return io.reactivex.Single.just(new SubmitOrderUseCase.Result(mapper.toCommonModel(response)));
    }

    private SingleSource<SubmitOrderUseCase.Result> toCancelResult(final CommonModel response) throws Exception {
        return io.reactivex.Single.just(new SubmitOrderUseCase.Result(mapper.toCommonModel(response)));
    }
}
