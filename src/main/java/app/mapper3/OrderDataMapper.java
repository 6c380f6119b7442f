/*
 * Converts order-detail response objects from the remote HTTP layer into domain data objects by
 * calling one positional constructor per target type and feeding it values read from the source's
 * getters. The public entry points are buildOrderDetails, mapOrderDetails, mapStoreOrder and
 * wrapMasterOrders. Each one descends through private helpers such as mapAccounting, mapStatus,
 * mapTimestamps and mapPackingDetails, which call smaller helpers in turn, so a single call maps a
 * whole nested tree. Some sub-conversions go to ModelMapper static methods instead. The class
 * declares no fields, so calls share no state and may run in any order. A few helpers turn a null
 * source into null or an empty default object, while many read getters directly and need a
 * non-null input.
 */
package app.mapper3;

import io.reactivex.Single;

import android.location.Location;

import com.customer.domain.model.getaddress.AddressListItemData;
import com.customer.domain.model.orderdetails.PackageBoxData;
import com.customer.domain.model.orderdetails.PartnerData;
import com.customer.domain.model.orderdetails.pharmacy.AccountingData;
import com.customer.domain.model.orderdetails.pharmacy.AttributesItemData;
import com.customer.domain.model.orderdetails.pharmacy.BagsItemData;
import com.customer.domain.model.orderdetails.pharmacy.BillingAddressData;
import com.customer.domain.model.orderdetails.pharmacy.CardDetailsData;
import com.customer.domain.model.orderdetails.pharmacy.ChargesItems;
import com.customer.domain.model.orderdetails.pharmacy.CountsData;
import com.customer.domain.model.orderdetails.pharmacy.CustomerDetailsData;
import com.customer.domain.model.orderdetails.pharmacy.DeliveryAddressData;
import com.customer.domain.model.orderdetails.pharmacy.DeliveryDetailsData;
import com.customer.domain.model.orderdetails.pharmacy.DeliverySlotDetailsData;
import com.customer.domain.model.orderdetails.pharmacy.DriverDetailsData;
import com.customer.domain.model.orderdetails.pharmacy.ImagesData;
import com.customer.domain.model.orderdetails.pharmacy.LocationData;
import com.customer.domain.model.orderdetails.pharmacy.LogoData;
import com.customer.domain.model.orderdetails.pharmacy.MasterOrdersDetails;
import com.customer.domain.model.orderdetails.pharmacy.OfferDetailsData;
import com.customer.domain.model.orderdetails.pharmacy.OrdersData;
import com.customer.domain.model.orderdetails.pharmacy.OrdersItemData;
import com.customer.domain.model.orderdetails.pharmacy.PackagingData;
import com.customer.domain.model.orderdetails.pharmacy.PackingDetailItem;
import com.customer.domain.model.orderdetails.pharmacy.PayByData;
import com.customer.domain.model.orderdetails.pharmacy.PickingData;
import com.customer.domain.model.orderdetails.pharmacy.PickupAddressData;
import com.customer.domain.model.orderdetails.pharmacy.PickupSlotDetailsData;
import com.customer.domain.model.orderdetails.pharmacy.ProductsItemData;
import com.customer.domain.model.orderdetails.pharmacy.PromocodeDataDetails;
import com.customer.domain.model.orderdetails.pharmacy.QuantityData;
import com.customer.domain.model.orderdetails.pharmacy.RattingsData;
import com.customer.domain.model.orderdetails.pharmacy.ReceiverDetails;
import com.customer.domain.model.orderdetails.pharmacy.ReceiverDetailsData;
import com.customer.domain.model.orderdetails.pharmacy.SellersItemData;
import com.customer.domain.model.orderdetails.pharmacy.ShippingDetailsData;
import com.customer.domain.model.orderdetails.pharmacy.SingleUnitPriceData;
import com.customer.domain.model.orderdetails.pharmacy.StatusData;
import com.customer.domain.model.orderdetails.pharmacy.StoreLogoData;
import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData;
import com.customer.domain.model.orderdetails.pharmacy.StorePlanData;
import com.customer.domain.model.orderdetails.pharmacy.StoreRatingData;
import com.customer.domain.model.orderdetails.pharmacy.SubstituteWith;
import com.customer.domain.model.orderdetails.pharmacy.TimestampsData;
import com.customer.domain.model.orderdetails.pharmacy.VehicleDetailsData;
import com.customer.domain.model.orderdetails.pharmacy.WalletDetailsData;
import com.customer.domain.model.orderhistory.OrderHistProductData;
import com.customer.domain.model.orderhistory.OrderHistoryAccountingData;
import com.customer.domain.model.orderhistory.OrderStatusData;
import com.customer.domain.model.tracking.PickerDetails;
import com.customer.domain.model.tracking.TrackingItemData;
import com.customer.remote.http.model.response.orderdetails.DeliveryStatusDetails;
import com.customer.remote.http.model.response.orderdetails.MasterOrderDetails;
import com.customer.remote.http.model.response.orderdetails.OrderDetails;
import com.customer.remote.http.model.response.orderdetails.PackageBoxDetails;
import com.customer.remote.http.model.response.orderdetails.PartnerDetails;
import com.customer.remote.http.model.response.orderdetails.pharmacy.Accounting;
import com.customer.remote.http.model.response.orderdetails.pharmacy.AttributesItem;
import com.customer.remote.http.model.response.orderdetails.pharmacy.BagsItem;
import com.customer.remote.http.model.response.orderdetails.pharmacy.BillingAddress;
import com.customer.remote.http.model.response.orderdetails.pharmacy.CardDetails;
import com.customer.remote.http.model.response.orderdetails.pharmacy.ChargesItem;
import com.customer.remote.http.model.response.orderdetails.pharmacy.Count;
import com.customer.remote.http.model.response.orderdetails.pharmacy.CustomerDetails;
import com.customer.remote.http.model.response.orderdetails.pharmacy.DeliveryAddress;
import com.customer.remote.http.model.response.orderdetails.pharmacy.DeliveryDetails;
import com.customer.remote.http.model.response.orderdetails.pharmacy.DeliverySlotDetails;
import com.customer.remote.http.model.response.orderdetails.pharmacy.DriverDetails;
import com.customer.remote.http.model.response.orderdetails.pharmacy.Images;
import com.customer.remote.http.model.response.orderdetails.pharmacy.Logo;
import com.customer.remote.http.model.response.orderdetails.pharmacy.MasterOrdersDetail;
import com.customer.remote.http.model.response.orderdetails.pharmacy.MouData;
import com.customer.remote.http.model.response.orderdetails.pharmacy.OfferDetails;
import com.customer.remote.http.model.response.orderdetails.pharmacy.OrdersItem;
import com.customer.remote.http.model.response.orderdetails.pharmacy.Packaging;
import com.customer.remote.http.model.response.orderdetails.pharmacy.PackingDetailsItem;
import com.customer.remote.http.model.response.orderdetails.pharmacy.PayBy;
import com.customer.remote.http.model.response.orderdetails.pharmacy.PickerDetaisl;
import com.customer.remote.http.model.response.orderdetails.pharmacy.PickupAddress;
import com.customer.remote.http.model.response.orderdetails.pharmacy.PickupSlotDetails;
import com.customer.remote.http.model.response.orderdetails.pharmacy.ProductsItem;
import com.customer.remote.http.model.response.orderdetails.pharmacy.Quantity;
import com.customer.remote.http.model.response.orderdetails.pharmacy.RattingData;
import com.customer.remote.http.model.response.orderdetails.pharmacy.ReceiverDetailsResponse;
import com.customer.remote.http.model.response.orderdetails.pharmacy.SellersItem;
import com.customer.remote.http.model.response.orderdetails.pharmacy.ShippingDetails;
import com.customer.remote.http.model.response.orderdetails.pharmacy.SingleUnitPrice;
import com.customer.remote.http.model.response.orderdetails.pharmacy.Status;
import com.customer.remote.http.model.response.orderdetails.pharmacy.StoreLogo;
import com.customer.remote.http.model.response.orderdetails.pharmacy.StoreOrdersItem;
import com.customer.remote.http.model.response.orderdetails.pharmacy.StorePlan;
import com.customer.remote.http.model.response.orderdetails.pharmacy.StoreRatingResponse;
import com.customer.remote.http.model.response.orderdetails.pharmacy.SubstitutesWith;
import com.customer.remote.http.model.response.orderdetails.pharmacy.Timestamps;
import com.customer.remote.http.model.response.orderdetails.pharmacy.VehicleDetails;
import com.customer.remote.http.model.response.orderdetails.pharmacy.WalletDetails;
import com.customer.remote.http.model.response.orderhistory.OrderHistProductDetails;
import com.customer.remote.http.model.response.tracking.TrackingItemDetails;

import app.order.DeliveryStatus;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import order.OrderDetails2;
import order.OrderSummary;
import product.MouInfo;

/**
 * Stateless mapper: every method builds new result objects from its argument and keeps nothing
 * between calls, so one instance can be reused for any number of orders. All target constructors
 * are positional, so when a model gains or reorders a parameter, each call site here must be
 * updated in the same order.
 */
public class OrderDataMapper {
    /**
     * Maps each packing entry to a PackingDetailItem, in input order, and delegates every nested
     * object to its own helper. These include partner, accounting, delivery address, package box,
     * delivery slot, driver, pickup address, status, bags, timestamps, customer, vehicle, store
     * logo, billing address, pickup slot, store plan and receiver details. Called from
     * mapStoreOrders, mapStoreOrder, wrapMasterOrder, buildOrderDetails and mapOrderDetails.
     */
    private ArrayList<PackingDetailItem> mapPackingDetails(ArrayList<PackingDetailsItem> packingDetails2) {
        // The result is always a new list, so callers never receive null here even when the source
        // has no packing entries.
        ArrayList<PackingDetailItem> arrayList = new ArrayList<>();
        // When CollectionUtils.isEmpty reports the input empty, the loop is skipped and the empty
        // list from above is returned.
        if (!CollectionUtils.isEmpty(packingDetails2)) {
            for (PackingDetailsItem packingDetailsItem : packingDetails2) {
                // Only partner, package box, delivery slot and pickup slot are null-tolerant here.
                // Partner and package box become null, and the slots become empty default objects.
                // Driver, vehicle, customer, accounting, delivery address, pickup address, status,
                // timestamps, store logo, billing address, store plan and receiver details are
                // read through getters with no check, so each of them must be present on every
                // packing entry.
                PackingDetailItem packingDetailItem = new PackingDetailItem(packingDetailsItem.getRequestedFor(), packingDetailsItem.getDeliverySlotId(), packingDetailsItem.getOrderType(), packingDetailsItem.getReceiptUrl(), packingDetailsItem.getOrderTypeMsg(), mapPartner(packingDetailsItem.getPartnerDetails()), mapAccounting(packingDetailsItem.getAccounting()), packingDetailsItem.getRequestedForPickupTimeStamp(), packingDetailsItem.getRequestedForPickup(), mapDeliveryAddress(packingDetailsItem.getDeliveryAddress()), packingDetailsItem.getBookingType(), packingDetailsItem.getStorePhone(), mapPackageBox(packingDetailsItem.getPackageBox()), packingDetailsItem.getBookingTypeMsg(), mapDeliverySlot(packingDetailsItem.getDeliverySlotDetails()), packingDetailsItem.getPickupSlotId(), packingDetailsItem.getShippingLabel(), mapDriver(packingDetailsItem.getDriverDetails()), packingDetailsItem.getStoreTypeMsg(), packingDetailsItem.getStoreOrderId(), packingDetailsItem.getStoreCategoryId(), mapPickupAddressCopy(packingDetailsItem.getPickupAddress()), packingDetailsItem.getStoreEmail(), packingDetailsItem.getId(), packingDetailsItem.getSellerType(), mapStatus(packingDetailsItem.getStatus()), packingDetailsItem.getPaymentTypeText(), packingDetailsItem.getDriverTypeId(), mapBags(packingDetailsItem.getBags()), mapTimestamps(packingDetailsItem.getTimestamps()), packingDetailsItem.getProductOrderIds(), packingDetailsItem.getCreatedTimeStamp(), packingDetailsItem.isContactLessDelivery(), packingDetailsItem.getPaymentType(), packingDetailsItem.getRequestedForTimeStamp(), packingDetailsItem.isAutoDispatch(), packingDetailsItem.getCustomerId(), packingDetailsItem.getStoreName(), mapCustomer(packingDetailsItem.getCustomerDetails()), packingDetailsItem.getInvoiceLink(), packingDetailsItem.isPayByWallet(), packingDetailsItem.getStoreType(), mapVehicle(packingDetailsItem.getVehicleDetails()), packingDetailsItem.getSellerTypeMsg(), packingDetailsItem.getPackageId(), packingDetailsItem.getStoreCategory(), packingDetailsItem.getStoreId(), packingDetailsItem.getDriverType(), packingDetailsItem.getMasterOrderId(), packingDetailsItem.getCreatedDate(), packingDetailsItem.getContactLessDeliveryReason(), mapStoreLogo(packingDetailsItem.getStoreLogo()), mapBillingAddress(packingDetailsItem.getBillingAddress()), mapPickupSlot(packingDetailsItem.getPickupSlotDetails()), mapStorePlan(packingDetailsItem.getStorePlan()), packingDetailsItem.getProofOfPickup(), packingDetailsItem.getProofOfDelivery(), packingDetailsItem.isProofOfPickupRequired(), packingDetailsItem.isProofOfDeliveryRequired(), packingDetailsItem.getProofOfPickupNotes(), packingDetailsItem.getProofOfDeliveryNotes(), mapReceiverDetails(packingDetailsItem.getReceiverDetails()), packingDetailsItem.getCustomerSignature(), packingDetailsItem.getSecurityCode(), packingDetailsItem.isSecurityCodeEnable(), packingDetailsItem.isSecurityCodeRequired(), packingDetailsItem.isSecurityCodeVerified());
                arrayList.add(packingDetailItem);
            }
        }
        return arrayList;
    }

    /**
     * Copies the pickup address field by field. It is used for seller entries in mapSellers. The
     * argument must be non-null because its getters are called directly. Longitude sits between
     * cityId and route and latitude comes last, so this constructor does not take the coordinates
     * as a pair.
     */
    private PickupAddressData mapPickupAddress(PickupAddress pickupAddress) {
        return new PickupAddressData(pickupAddress.getCountry(), pickupAddress.getAddress(), pickupAddress.getGooglePlaceId(), pickupAddress.getCity(), pickupAddress.getLocality(), pickupAddress.getAreaOrDistrict(), pickupAddress.getGooglePlaceName(), pickupAddress.getCityId(), pickupAddress.getLongitude(), pickupAddress.getRoute(), pickupAddress.getCityName(), pickupAddress.getAddressLine1(), pickupAddress.getPostCode(), pickupAddress.getAddressLine2(), pickupAddress.getState(), pickupAddress.getAddressArea(), pickupAddress.getLatitude());
    }

    /**
     * Builds a PickupAddressData with exactly the same arguments, in the same order, as
     * mapPickupAddress. This one is used for packing entries and store orders. If the constructor
     * changes, both helpers need the same edit.
     */
    private PickupAddressData mapPickupAddressCopy(PickupAddress pickupAddress) {
        return new PickupAddressData(pickupAddress.getCountry(), pickupAddress.getAddress(), pickupAddress.getGooglePlaceId(), pickupAddress.getCity(), pickupAddress.getLocality(), pickupAddress.getAreaOrDistrict(), pickupAddress.getGooglePlaceName(), pickupAddress.getCityId(), pickupAddress.getLongitude(), pickupAddress.getRoute(), pickupAddress.getCityName(), pickupAddress.getAddressLine1(), pickupAddress.getPostCode(), pickupAddress.getAddressLine2(), pickupAddress.getState(), pickupAddress.getAddressArea(), pickupAddress.getLatitude());
    }

    /**
     * A null slot yields an empty PickupSlotDetailsData from the no-argument constructor rather
     * than null, so consumers of a packing entry or store order always receive a slot object.
     */
    private PickupSlotDetailsData mapPickupSlot(PickupSlotDetails pickupSlotDetails) {
        return pickupSlotDetails != null ? new PickupSlotDetailsData(pickupSlotDetails.getDate(), pickupSlotDetails.getShiftName(), pickupSlotDetails.getStartDateTime(), pickupSlotDetails.getStartTime(), pickupSlotDetails.getEndTime(), pickupSlotDetails.getEndDateTime()) : new PickupSlotDetailsData();
    }

    /**
     * Maps each product line of a store order. Nested prices, offer, accounting, shipping,
     * packaging, ratings, attributes, status and substitute all go through their own helpers. The
     * output keeps input order and is a fresh list, empty when CollectionUtils.isEmpty reports no
     * products.
     */
    private ArrayList<ProductsItemData> mapProducts(List<ProductsItem> list) {
        ArrayList<ProductsItemData> arrayList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(list)) {
            for (ProductsItem productsItem : list) {
                // Images fall back to an empty ImagesData when missing. The substitute is mapped
                // only when isSubstitute is true (see mapSubstitute), and getIsSubstitute is
                // passed as its own flag as well. Timestamps, unit price, offer, accounting,
                // shipping, quantity, packaging, rating data and status are dereferenced in their
                // helpers without a null check, so each must be present.
                ProductsItemData productsItemData = new ProductsItemData(productsItem.getUpcNumber(), productsItem.getColor(), productsItem.getForcePickImage(), mapTimestamps(productsItem.getTimestamps()), mapSingleUnitPrice(productsItem.getSingleUnitPrice()), mapOffer(productsItem.getOfferDetails()), productsItem.getNumberOfUnits(), productsItem.getPreparationTime(), productsItem.getProductOrderId(), mapAccounting(productsItem.getAccounting()), productsItem.getAisle(), productsItem.getPackageType(), productsItem.getCentralProductId(), productsItem.isAllowOrderOutOfStock(), mapShipping(productsItem.getShippingDetails()), productsItem.getUnitId(), productsItem.getInvoiceLink(), productsItem.getBarcode(), productsItem.getProductDeliveryFee(), mapMou(productsItem.getMouData()), productsItem.getImages() != null ? mapImages(productsItem.getImages()) : new ImagesData(), productsItem.getBrandName(), mapQuantity(productsItem.getQuantity()), productsItem.getProductId(), productsItem.getCoupon(), productsItem.getAddOns(), productsItem.getPackageId(), productsItem.getShippingLabel(), productsItem.isSplitProduct(), productsItem.getCurrencySymbol(), mapPackaging(productsItem.getPackaging()), productsItem.getShelf(), productsItem.isParentProduct(), productsItem.isPrescriptionRequired(), productsItem.isNeedsIdProof(), productsItem.isCentral(), productsItem.getDirections(), productsItem.getManufactureName(), productsItem.getName(), mapRatings(productsItem.getRattingData()), mapAttributes(productsItem.getAttributes()), productsItem.getCurrencyCode(), mapStatus(productsItem.getStatus()), productsItem.getReason(), productsItem.isSubstitute(), mapSubstitute(productsItem.getSubstituteWith(), productsItem.isSubstitute()), productsItem.getProductImages(), productsItem.isMembersOnly(), productsItem.isContainsMeat());
                // Any exception raised while setting the product type is caught and ignored, so
                // one product with an unusable type value does not abort mapping the rest. That
                // product is still added to the result.
                try {
                    productsItemData.setProductTypeValue(productsItem.getProductType());
                } catch (Exception unused) {
                }
                arrayList.add(productsItemData);
            }
        }
        return arrayList;
    }

    /**
     * Copies review text, rated flag, rating and title. The argument must be non-null because its
     * getters are called directly.
     */
    private RattingsData mapRatings(RattingData rattingData) {
        return new RattingsData(rattingData.getReviewDescription(), rattingData.isRated(), rattingData.getRating(), rattingData.getReviewTitle());
    }

    /**
     * Returns null instead of a default object when the store order has no receiver, so
     * StoreOrdersItemData can hold a null receiver.
     */
    private ReceiverDetails mapReceiver(ReceiverDetailsResponse receiverDetailsResponse) {
        if (receiverDetailsResponse == null) {
            return null;
        }
        return new ReceiverDetails(receiverDetailsResponse.getName(), receiverDetailsResponse.getFirstName(), receiverDetailsResponse.getMobile(), receiverDetailsResponse.getEmail(), receiverDetailsResponse.getCountryCode(), receiverDetailsResponse.getLastName(), receiverDetailsResponse.getNotes());
    }

    /**
     * Maps each seller of a master order, using mapLogo for its logo and mapPickupAddress for its
     * pickup address. The result is a fresh list, empty when CollectionUtils.isEmpty reports no
     * sellers.
     */
    private ArrayList<SellersItemData> mapSellers(List<SellersItem> list) {
        ArrayList arrayList = new ArrayList();
        if (!CollectionUtils.isEmpty(list)) {
            for (SellersItem sellersItem : list) {
                // The literal null sits between getStoreFrontTypeId and getFullFillMentCenterId,
                // so that SellersItemData parameter is always null whatever the response holds.
                // Logo and pickup address are dereferenced in their helpers and must be present
                // for each seller.
                arrayList.add(new SellersItemData(sellersItem.getTargetAmtForFreeDelivery(), sellersItem.getDriverTypeId(), sellersItem.getStoreTypeId(), sellersItem.getStoreFrontType(), sellersItem.getCityId(), sellersItem.getMinOrder(), sellersItem.getFullfilledBy(), sellersItem.getStoreTax(), sellersItem.getCityName(), sellersItem.getAreaName(), sellersItem.isAutoDispatch(), sellersItem.getPoInvoiceLink(), mapLogo(sellersItem.getLogo()), sellersItem.getSellerTypeId(), sellersItem.getStoreType(), sellersItem.getStoreFrontTypeId(), null, sellersItem.getFullFillMentCenterId(), sellersItem.getDriverType(), sellersItem.getContactPersonName(), sellersItem.getPhone(), mapPickupAddress(sellersItem.getPickupAddress()), sellersItem.isAutoAcceptOrders(), sellersItem.isInventoryCheck(), sellersItem.getName(), sellersItem.getSellerType(), sellersItem.getContactPersonEmail()));
            }
        }
        return arrayList;
    }

    /**
     * Copies every per-unit price component in the constructor's order. The argument must be
     * non-null. No amounts are computed here: each value is passed through exactly as the response
     * gives it.
     */
    private SingleUnitPriceData mapSingleUnitPrice(SingleUnitPrice singleUnitPrice) {
        return new SingleUnitPriceData(singleUnitPrice.getUnitPrice(), singleUnitPrice.getSubTotalAmount(), singleUnitPrice.getTaxableAmount(), singleUnitPrice.getFinalUnitPrice(), singleUnitPrice.getResellerCommission(), singleUnitPrice.getAddOnsAmount(), singleUnitPrice.getTax(), singleUnitPrice.getSubTotal(), singleUnitPrice.getResellerCommissionType(), singleUnitPrice.getOfferDiscount(), singleUnitPrice.getNormalUnitPrice(), singleUnitPrice.getClassicMemberPrice(), singleUnitPrice.getProductBasePrice(), singleUnitPrice.getGoldMemberPrice(), singleUnitPrice.getExpressUnitPrice(), singleUnitPrice.getTaxAmount(), singleUnitPrice.getReason(), singleUnitPrice.getUnitPriceWithTax());
    }

    /**
     * Produces the same StatusData, with the same argument order, that mapStatusList builds for
     * each timeline entry. If StatusData changes, update both places. The argument must be
     * non-null.
     */
    private StatusData mapStatus(Status status) {
        return new StatusData(status.getStatusText(), status.getStatusMsg(), status.getUpdatedOnTimeStamp(), status.getUpdatedOn(), status.getStatus(), status.getUpdatedBy(), status.getExpiryTimeForConfirmation(), status.isCustomerConfirm(), status.isRejectedForPrescription(), status.isRejectedForIdProof(), status.getJobId(), status.getRole());
    }

    /**
     * Maps every store order inside a master order, calling the same long constructor as
     * mapStoreOrder but with the promo code prepared in a local first. The result keeps input
     * order and is empty when CollectionUtils.isEmpty reports no store orders. Reached only
     * through mapMasterOrdersDetail.
     */
    private ArrayList<StoreOrdersItemData> mapStoreOrders(List<StoreOrdersItem> list) {
        ArrayList<StoreOrdersItemData> arrayList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(list)) {
            for (StoreOrdersItem storeOrdersItem : list) {
                // The promo code is optional. When getPromocodeData returns null, null is passed
                // on, and otherwise its six fields are copied. getPromocodeData is called again
                // for each field, so it must return the same object each time.
                PromocodeDataDetails promocodeDataDetails = storeOrdersItem.getPromocodeData() != null ? new PromocodeDataDetails(storeOrdersItem.getPromocodeData().getId(), storeOrdersItem.getPromocodeData().getName(), storeOrdersItem.getPromocodeData().getMaxDiscount(), storeOrdersItem.getPromocodeData().getCode(), storeOrdersItem.getPromocodeData().getAmount(), storeOrdersItem.getPromocodeData().getDescription()) : null;
                // getPickerDetails feeds two arguments. PickingData is built only when picker
                // details exist: it gets getId twice, and its LocationData gets longitude before
                // latitude. The second argument, mapPicker, calls getPickerDetails without that
                // null check. getBags is passed through unmapped here, while mapPackingDetails
                // maps bags with mapBags.
                StoreOrdersItemData storeOrdersItemData = new StoreOrdersItemData(storeOrdersItem.getTransactionTypeText(), storeOrdersItem.getRequestedFor(), storeOrdersItem.getDeliverySlotId(), storeOrdersItem.getOrderType(), storeOrdersItem.getReceiptUrl(), storeOrdersItem.getOrderTypeMsg(), mapAccounting(storeOrdersItem.getAccounting()), storeOrdersItem.getCustomerPaymentTypeMsg(), storeOrdersItem.getRequestedForPickupTimeStamp(), storeOrdersItem.getRequestedForPickup(), storeOrdersItem.getStoreTaxId(), mapDeliveryAddress(storeOrdersItem.getDeliveryAddress()), storeOrdersItem.getPickupTime(), storeOrdersItem.getBookingType(), storeOrdersItem.getStorePhone(), storeOrdersItem.getReminderPreference(), mapDeliverySlot(storeOrdersItem.getDeliverySlotDetails()), storeOrdersItem.getCartId(), storeOrdersItem.getPickupSlotId(), storeOrdersItem.getBookingTypeText(), storeOrdersItem.getStoreTypeMsg(), storeOrdersItem.getStoreOrderId(), storeOrdersItem.getStoreCategoryId(), storeOrdersItem.isAutoAcceptOrders(), mapPickupAddressCopy(storeOrdersItem.getPickupAddress()), storeOrdersItem.getStoreEmail(), storeOrdersItem.getId(), storeOrdersItem.getShopPickerAndPackerBy(), storeOrdersItem.getSellerType(), mapStatus(storeOrdersItem.getStatus()), mapWallet(storeOrdersItem.getWalletDetails()), storeOrdersItem.getPaymentTypeText(), storeOrdersItem.getDriverTypeId(), storeOrdersItem.getBags(), mapTimestamps(storeOrdersItem.getTimestamps()), storeOrdersItem.getExtraNote(), storeOrdersItem.getCreatedTimeStamp(), storeOrdersItem.isContactLessDelivery(), storeOrdersItem.getCustomerPaymentType(), storeOrdersItem.getDeliveryFeePaidBy(), storeOrdersItem.getDeliveryFeePaidByText(), storeOrdersItem.getPaymentType(), mapProducts(storeOrdersItem.getProducts()), storeOrdersItem.getRequestedForTimeStamp(), storeOrdersItem.getOrderImages(), storeOrdersItem.isAutoDispatch(), mapCard(storeOrdersItem.getCardDetails()), storeOrdersItem.getCustomerId(), storeOrdersItem.getStoreName(), mapCustomer(storeOrdersItem.getCustomerDetails()), storeOrdersItem.getFreeDeliveryLimitPerStore(), storeOrdersItem.isPayByWallet(), storeOrdersItem.getStoreType(), storeOrdersItem.getCoupon(), storeOrdersItem.getSellerTypeMsg(), storeOrdersItem.getStoreCategory(), storeOrdersItem.getStoreId(), storeOrdersItem.getDriverType(), storeOrdersItem.getMasterOrderId(), storeOrdersItem.getCreatedDate(), storeOrdersItem.getContactLessDeliveryReason(), mapStoreLogo(storeOrdersItem.getStoreLogo()), mapBillingAddress(storeOrdersItem.getBillingAddress()), mapPickupSlot(storeOrdersItem.getPickupSlotDetails()), mapStorePlan(storeOrdersItem.getStorePlan()), mapPackingDetails(storeOrdersItem.getPackingDetails()), storeOrdersItem.getPickerDetails() != null ? new PickingData(storeOrdersItem.getPickerDetails().getProfilePic(), storeOrdersItem.getPickerDetails().getPhone(), storeOrdersItem.getPickerDetails().getName(), storeOrdersItem.getPickerDetails().getCountryCode(), storeOrdersItem.getPickerDetails().getEmail(), storeOrdersItem.getPickerDetails().getLastName(), storeOrdersItem.getPickerDetails().getFirstName(), storeOrdersItem.getPickerDetails().getId(), storeOrdersItem.getPickerDetails().getId(), new LocationData(storeOrdersItem.getPickerDetails().getLocation().getLon(), storeOrdersItem.getPickerDetails().getLocation().getLat())) : null, mapStatusList(storeOrdersItem.getActivityTimeline()), storeOrdersItem.getPreparationTime(), mapReceiver(storeOrdersItem.getReceiverDetails()), mapTracking(storeOrdersItem.getOrderStatus()), storeOrdersItem.getSendPackageType(), mapStoreRating(storeOrdersItem.getStoreRatingData()), mapPicker(storeOrdersItem.getPickerDetails()), storeOrdersItem.getSecurityCode(), storeOrdersItem.isSecurityCodeEnable(), storeOrdersItem.isSecurityCodeRequired(), storeOrdersItem.isSecurityCodeVerified(), promocodeDataDetails);
                arrayList.add(storeOrdersItemData);
            }
        }
        return arrayList;
    }

    /**
     * Copies commission text, commission, name and commission type. The argument must be non-null.
     */
    private StorePlanData mapStorePlan(StorePlan storePlan) {
        return new StorePlanData(storePlan.getAppCommissionTypeText(), storePlan.getAppCommission(), storePlan.getName(), storePlan.getAppCommissionType());
    }

    /**
     * A missing store rating becomes an empty StoreRatingData rather than null. A present rating
     * is turned into text with String.valueOf, so a numeric rating of 4.5 is stored as "4.5".
     */
    private StoreRatingData mapStoreRating(StoreRatingResponse storeRatingResponse) {
        return storeRatingResponse == null ? new StoreRatingData() : new StoreRatingData(String.valueOf(storeRatingResponse.getRating()), storeRatingResponse.getReviewTitle(), storeRatingResponse.isRated(), storeRatingResponse.getReviewDescription());
    }

    /**
     * Returns a SubstituteWith only when both conditions hold. For example, isSubstitute false
     * with a non-null substitutesWith still gives null, and so does isSubstitute true with a null
     * substitutesWith.
     */
    private SubstituteWith mapSubstitute(SubstitutesWith substitutesWith, boolean isSubstitute) {
        if (!isSubstitute || substitutesWith == null) {
            return null;
        }
        // Substitute images fall back to an empty ImagesData, the same as for the product itself.
        // The quantity must be present because mapQuantity reads it directly.
        return new SubstituteWith(substitutesWith.getCentralProductId(), substitutesWith.getImages() != null ? mapImages(substitutesWith.getImages()) : new ImagesData(), substitutesWith.getBrandName(), mapQuantity(substitutesWith.getQuantity()), substitutesWith.getColor(), substitutesWith.getOriginalPrice(), substitutesWith.getName(), substitutesWith.getUnitId(), substitutesWith.getId());
    }

    /**
     * Copies the eleven lifecycle timestamps (picker assign through packed) in constructor order.
     * The argument must be non-null. Values pass through as-is and are not parsed or reformatted.
     */
    private TimestampsData mapTimestamps(Timestamps timestamps) {
        return new TimestampsData(timestamps.getPickerAssign(), timestamps.getPicking(), timestamps.getPicked(), timestamps.getInDispatch(), timestamps.getCreated(), timestamps.getReadyForPickup(), timestamps.getReadyForSelfPickup(), timestamps.getAccepted(), timestamps.getCancelled(), timestamps.getCompleted(), timestamps.getPacked());
    }

    /**
     * The argument must be non-null because each getter is called directly.
     */
    private VehicleDetailsData mapVehicle(VehicleDetails vehicleDetails) {
        // The fourth argument is always a new empty list and does not come from the response, so
        // that VehicleDetailsData field starts empty for every vehicle.
        return new VehicleDetailsData(vehicleDetails.isTowing(), vehicleDetails.getVehicleImage(), vehicleDetails.getPlateNo(), new ArrayList<>(), vehicleDetails.getTypeName(), vehicleDetails.getVehicleMake(), vehicleDetails.getColour(), vehicleDetails.getVehicleYear(), vehicleDetails.getVehicleModel(), vehicleDetails.getTypeId(), vehicleDetails.getId(), vehicleDetails.getVehicleId(), vehicleDetails.getVehicleMapIcon());
    }

    /**
     * Used by buildOrderDetails when the master order has no store orders. It builds one
     * OrderSummary from the master order's own fields, so the caller still gets a list of exactly
     * one summary instead of none.
     */
    private ArrayList<OrderSummary> wrapMasterOrder(MasterOrderDetails masterOrderDetails) {
        ArrayList<OrderSummary> arrayList = new ArrayList<>();
        // The arguments follow the same order as mapOrderDetails. Both the products and the
        // alongWith lists get the empty tracking id "". If OrderSummary changes, update this call
        // and mapOrderDetails together.
        arrayList.add(new OrderSummary(masterOrderDetails.getRequestedFor(), masterOrderDetails.getOrderType(), masterOrderDetails.getPaymentTypeText(), masterOrderDetails.getDriverTypeId(), ModelMapper.toTimeStampData(masterOrderDetails.getTimestamps()), masterOrderDetails.getCreatedTimeStamp(), masterOrderDetails.getOrderTypeMsg(), ModelMapper.toAccountingData(masterOrderDetails.getAccounting()), masterOrderDetails.getPaymentType(), ModelMapper.toOrderProductDataList(masterOrderDetails.getProducts(), ""), ModelMapper.toOrderProductDataList(masterOrderDetails.getAlongWith(), ""), masterOrderDetails.getRequestedForTimeStamp(), mapPartner(masterOrderDetails.getPartnerDetails()), masterOrderDetails.getAutoDispatch(), ModelMapper.toAddressListItemData(masterOrderDetails.getDeliveryAddress()), masterOrderDetails.getCustomerId(), masterOrderDetails.getStoreName(), ModelMapper.toCustomerData(masterOrderDetails.getCustomerDetails()), masterOrderDetails.getFreeDeliveryLimitPerStore(), masterOrderDetails.getPayByWallet(), masterOrderDetails.getStoreType(), masterOrderDetails.getCartId(), masterOrderDetails.getStoreId(), masterOrderDetails.getDriverType(), masterOrderDetails.getMasterOrderId(), mapPackingDetails(masterOrderDetails.getPackingDetails()), masterOrderDetails.getStoreTypeMsg(), masterOrderDetails.getCreatedDate(), masterOrderDetails.getStoreOrderId(), masterOrderDetails.getAutoAcceptOrders(), ModelMapper.toPickupAddressData(masterOrderDetails.getPickupAddress()), ModelMapper.toStoreLogoData(masterOrderDetails.getStoreLogo()), masterOrderDetails.getStoreEmail(), masterOrderDetails.getDocumentId(), ModelMapper.toAddressListItemData(masterOrderDetails.getBillingAddress()), ModelMapper.toPlanData(masterOrderDetails.getStorePlan()), ModelMapper.toOrderStatusData(masterOrderDetails.getStatus()), mapDeliveryStatuses(masterOrderDetails.getDeliveryStatus()), mapPackageBox(masterOrderDetails.getPackageBox())));
        return arrayList;
    }

    /**
     * Builds an android.location.Location from the picker's lat and lon and attaches it to
     * PickerDetails. The argument and its location must be non-null because both are dereferenced
     * directly.
     */
    private PickerDetails mapPicker(PickerDetaisl pickerDetaisl) {
        // "location" is only the provider name given to the Location constructor. Only latitude
        // and longitude are set afterwards, and other properties keep their defaults.
        Location location = new Location("location");
        location.setLatitude(pickerDetaisl.getLocation().getLat());
        location.setLongitude(pickerDetaisl.getLocation().getLon());
        return new PickerDetails(pickerDetaisl.getName(), pickerDetaisl.getId(), pickerDetaisl.getPhone(), pickerDetaisl.getTypeId(), pickerDetaisl.getId(), pickerDetaisl.getEmail(), pickerDetaisl.getLastName(), pickerDetaisl.getFirstName(), pickerDetaisl.getProfilePic(), pickerDetaisl.getCountryCode(), location);
    }

    /**
     * Maps a full accounting block, using mapPayBy for the payment split and mapDelivery for
     * delivery details. Service-fee taxes and delivery-fee taxes go through
     * ModelMapper.toCartTaxDataList. The argument and its PayBy must be non-null, but its
     * DeliveryDetails may be null.
     */
    private AccountingData mapAccounting(Accounting accounting) {
        return new AccountingData(accounting.getUnitPrice(), accounting.getTaxableAmount(), accounting.getFinalUnitPrice(), accounting.getAppEarningWithTax(), accounting.getPgEarning(), mapPayBy(accounting.getPayBy()), accounting.getDriverEarning(), accounting.getCurrencySymbol(), accounting.getAddOnsAmount(), accounting.getTax(), accounting.getSubTotal(), accounting.getStoreEarning(), accounting.getOfferDiscount(), accounting.getMemberSaving(), accounting.getDeliveryFee(), mapDelivery(accounting.getDeliveryDetails()), accounting.getTaxAmount(), accounting.getPromoDiscount(), accounting.getCurrencyCode(), accounting.getFinalTotal(), accounting.getAppEarning(), accounting.getTip(), accounting.getServiceFeeTotal(), ModelMapper.toCartTaxDataList(accounting.getServiceFeeTaxes()), ModelMapper.toCartTaxDataList(accounting.getDeliveryFeeTaxes()), accounting.getTaxableServiceFee(), accounting.getTaxableDeliveryFee());
    }

    /**
     * Maps the activity timeline of a store order entry by entry, in order. Each element gets the
     * same fields as mapStatus. A fresh list is returned, empty when CollectionUtils.isEmpty
     * reports no entries.
     */
    private ArrayList<StatusData> mapStatusList(ArrayList<Status> arrayList) {
        ArrayList result = new ArrayList();
        if (!CollectionUtils.isEmpty(arrayList)) {
            for (Status status : arrayList) {
                result.add(new StatusData(status.getStatusText(), status.getStatusMsg(), status.getUpdatedOnTimeStamp(), status.getUpdatedOn(), status.getStatus(), status.getUpdatedBy(), status.getExpiryTimeForConfirmation(), status.isCustomerConfirm(), status.isRejectedForPrescription(), status.isRejectedForIdProof(), status.getJobId(), status.getRole()));
            }
        }
        return result;
    }

    /**
     * Copies each product attribute: add-on flag, name, value, unit name and unit. The result is a
     * fresh list, empty when CollectionUtils.isEmpty reports no attributes.
     */
    private ArrayList<AttributesItemData> mapAttributes(List<AttributesItem> list) {
        ArrayList arrayList = new ArrayList();
        if (!CollectionUtils.isEmpty(list)) {
            for (AttributesItem attributesItem : list) {
                arrayList.add(new AttributesItemData(attributesItem.isAddOn(), attributesItem.getAttrName(), attributesItem.getValue(), attributesItem.getMeasurementUnitName(), attributesItem.getMeasurementUnit()));
            }
        }
        return arrayList;
    }

    /**
     * Copies bag id and label for each bag of a packing entry. The result is a fresh list, empty
     * when CollectionUtils.isEmpty reports no bags.
     */
    private ArrayList<BagsItemData> mapBags(ArrayList<BagsItem> arrayList) {
        ArrayList result = new ArrayList();
        if (!CollectionUtils.isEmpty(arrayList)) {
            for (BagsItem bagsItem : arrayList) {
                result.add(new BagsItemData(bagsItem.getBagId(), bagsItem.getLabel()));
            }
        }
        return result;
    }

    /**
     * Copies every billing address field in the constructor's positional order. The argument must
     * be non-null. Latitude and longitude are passed far apart, so take care when reordering.
     */
    private BillingAddressData mapBillingAddress(BillingAddress billingAddress) {
        return new BillingAddressData(billingAddress.getCity(), billingAddress.getMobileNumber(), billingAddress.getLatitude(), billingAddress.getAlternatePhoneCode(), billingAddress.getPlaceId(), billingAddress.getCreatedTimeStamp(), billingAddress.getCityId(), billingAddress.getCountryId(), billingAddress.isDefault(), billingAddress.getCityName(), billingAddress.getTagged(), billingAddress.getZoneId(), billingAddress.getAddLine1(), billingAddress.getAddLine2(), billingAddress.getState(), billingAddress.getLandmark(), billingAddress.getTaggedAs(), billingAddress.getLongitude(), billingAddress.getMobileNumberCode(), billingAddress.getPincode(), billingAddress.getFlatNumber(), billingAddress.getAlternatePhone(), billingAddress.getLocality(), billingAddress.getTimeZone(), billingAddress.getUserId(), billingAddress.getCreatedIsoDate(), billingAddress.getName(), billingAddress.getFullAddress(), billingAddress.getId(), billingAddress.getUserType(), billingAddress.getCountryName(), billingAddress.getCountry());
    }

    /**
     * Maps the last four digits, the charges through mapCharges, the charge id and the card id.
     * The card details must be non-null.
     */
    private CardDetailsData mapCard(CardDetails cardDetails) {
        return new CardDetailsData(cardDetails.getLast4Digits(), mapCharges(cardDetails.getCharges()), cardDetails.getChargeId(), cardDetails.getCardId());
    }

    /**
     * Copies the five item counts (unavailable, picked, substitutes, pending, packed) of a master
     * order. The argument must be non-null.
     */
    private CountsData mapCounts(Count count) {
        return new CountsData(count.getUnavailable(), count.getPicked(), count.getSubstitutes(), count.getPending(), count.getPacked());
    }

    /**
     * Copies the customer's name, contact, ids, user type and topic fields. The argument must be
     * non-null.
     */
    private CustomerDetailsData mapCustomer(CustomerDetails customerDetails) {
        return new CustomerDetailsData(customerDetails.getFirstName(), customerDetails.getLastName(), customerDetails.getCountryCode(), customerDetails.getUserTypeText(), customerDetails.getMobile(), customerDetails.getId(), customerDetails.getUserType(), customerDetails.getMqttTopic(), customerDetails.getFcmTopic(), customerDetails.getEmail());
    }

    /**
     * Copies the delivery address. The user-type slot gets an int from parseAddressCode rather
     * than the raw string, so a non-numeric type still yields a value. The argument must be
     * non-null.
     */
    private DeliveryAddressData mapDeliveryAddress(DeliveryAddress deliveryAddress) {
        return new DeliveryAddressData(deliveryAddress.getCountry(), deliveryAddress.getCity(), deliveryAddress.getMobileNumber(), deliveryAddress.getLatitude(), deliveryAddress.getAlternatePhoneCode(), deliveryAddress.getPlaceId(), deliveryAddress.getCreatedTimeStamp(), deliveryAddress.getCityId(), deliveryAddress.getCountryId(), deliveryAddress.getCityName(), deliveryAddress.getZero(), deliveryAddress.getZoneId(), deliveryAddress.getAddLine1(), deliveryAddress.getAddLine2(), deliveryAddress.getState(), deliveryAddress.getLandmark(), deliveryAddress.getTaggedAs(), deliveryAddress.getLongitude(), deliveryAddress.getMobileNumberCode(), deliveryAddress.getPincode(), deliveryAddress.getFlatNumber(), deliveryAddress.getAlternatePhone(), deliveryAddress.getLocality(), deliveryAddress.getTimeZone(), deliveryAddress.getUserId(), deliveryAddress.getCreatedIsoDate(), deliveryAddress.getName(), deliveryAddress.getFullAddress(), deliveryAddress.getId(), parseAddressCode(deliveryAddress), deliveryAddress.getCountryName());
    }

    /**
     * A null delivery slot yields an empty DeliverySlotDetailsData, the same fallback that
     * mapPickupSlot uses for pickup slots.
     */
    private DeliverySlotDetailsData mapDeliverySlot(DeliverySlotDetails deliverySlotDetails) {
        return deliverySlotDetails != null ? new DeliverySlotDetailsData(deliverySlotDetails.getDate(), deliverySlotDetails.getShiftName(), deliverySlotDetails.getStartDateTime(), deliverySlotDetails.getStartTime(), deliverySlotDetails.getEndTime(), deliverySlotDetails.getEndDateTime()) : new DeliverySlotDetailsData();
    }

    /**
     * Copies status, text, time and formatted date for each delivery status of an order. The
     * result is a fresh list, empty when CollectionUtils.isEmpty reports none.
     */
    private ArrayList<DeliveryStatus> mapDeliveryStatuses(ArrayList<DeliveryStatusDetails> arrayList) {
        ArrayList<DeliveryStatus> result = new ArrayList<>();
        if (!CollectionUtils.isEmpty(arrayList)) {
            for (DeliveryStatusDetails deliveryStatusDetails : arrayList) {
                result.add(new DeliveryStatus(deliveryStatusDetails.getStatus(), deliveryStatusDetails.getStatusText(), deliveryStatusDetails.getTime(), deliveryStatusDetails.getFormattedDate()));
            }
        }
        return result;
    }

    /**
     * A null DeliveryDetails becomes an empty DeliveryDetailsData, which lets mapAccounting map
     * accounting blocks that carry no delivery breakdown.
     */
    private DeliveryDetailsData mapDelivery(DeliveryDetails deliveryDetails) {
        return deliveryDetails == null ? new DeliveryDetailsData() : new DeliveryDetailsData(deliveryDetails.getDeliveryFee(), deliveryDetails.getDeliveryByDeliveryPartner(), deliveryDetails.getDeliveryByFleetDriver(), deliveryDetails.getTime());
    }

    /**
     * Maps driver identity, contact and topics, and uses mapLocation for the position. The driver
     * and the driver's location must be non-null.
     */
    private DriverDetailsData mapDriver(DriverDetails driverDetails) {
        return new DriverDetailsData(driverDetails.getMqttLocationTopic(), driverDetails.getLastName(), driverDetails.getFirstName(), driverDetails.getDriverId(), driverDetails.getCountryCode(), driverDetails.getProfilePic(), driverDetails.getMobile(), mapLocation(driverDetails.getLocation()), driverDetails.getMqttTopic(), driverDetails.getFcmTopic(), driverDetails.getStoreId(), driverDetails.getEmail(), driverDetails.getDriverType());
    }

    /**
     * Copies amount and charge id for each card charge. The result is a fresh list, empty when
     * CollectionUtils.isEmpty reports no charges.
     */
    private ArrayList<ChargesItems> mapCharges(List<ChargesItem> list) {
        ArrayList arrayList = new ArrayList();
        if (!CollectionUtils.isEmpty(list)) {
            for (ChargesItem chargesItem : list) {
                arrayList.add(new ChargesItems(chargesItem.getAmount(), chargesItem.getChargeId()));
            }
        }
        return arrayList;
    }

    /**
     * Copies the four image sizes and alt text. Callers check for null before calling, and pass an
     * empty ImagesData when the images are missing.
     */
    private ImagesData mapImages(Images images) {
        return new ImagesData(images.getSmall(), images.getLarge(), images.getExtraLarge(), images.getAltText(), images.getMedium());
    }

    /**
     * Copies offer id, discount type, name and value. The argument must be non-null.
     */
    private OfferDetailsData mapOffer(OfferDetails offerDetails) {
        return new OfferDetailsData(offerDetails.getOfferId(), offerDetails.getDiscountType(), offerDetails.getOfferName(), offerDetails.getDiscountValue());
    }

    /**
     * Turns each store-level OrderDetails into an OrderSummary through mapOrderDetails, keeping
     * input order. An input that CollectionUtils.isEmpty reports empty gives an empty list.
     */
    private ArrayList<OrderSummary> mapOrderDetailsList(ArrayList<OrderDetails> arrayList) {
        ArrayList<OrderSummary> result = new ArrayList<>();
        if (!CollectionUtils.isEmpty(arrayList)) {
            // The explicit iterator walks the list once, in order, and produces one summary per
            // element.
            Iterator<OrderDetails> it = arrayList.iterator();
            while (it.hasNext()) {
                result.add(mapOrderDetails(it.next()));
            }
        }
        return result;
    }

    /**
     * Builds a two-level tracking tree. Each top-level entry keeps its delivery-job statuses as
     * children, and each child gets an empty list of its own. For example, two top-level entries
     * where the first has three job statuses give two items, the first with three children and the
     * second with none.
     */
    private ArrayList<TrackingItemData> mapTracking(ArrayList<TrackingItemDetails> arrayList) {
        ArrayList result = new ArrayList();
        if (!CollectionUtils.isEmpty(arrayList)) {
            for (TrackingItemDetails trackingItemDetails : arrayList) {
                // Each top-level entry gets its own new child list, so entries never share
                // children.
                ArrayList arrayList3 = new ArrayList();
                // A null job-status list leaves the child list empty instead of failing.
                if (trackingItemDetails.getDeliveryJobStatus() != null) {
                    for (TrackingItemDetails trackingItemDetails2 : trackingItemDetails.getDeliveryJobStatus()) {
                        // Deeper nesting is cut off here: any job statuses of a child are not
                        // read, and the child always gets a new empty list.
                        arrayList3.add(new TrackingItemData(trackingItemDetails2.getStatusText(), trackingItemDetails2.getTime(), trackingItemDetails2.getFormattedDate(), trackingItemDetails2.getStatus(), new ArrayList()));
                    }
                }
                // The entry is added after its children are collected, so the result has the same
                // order and length as the input list.
                result.add(new TrackingItemData(trackingItemDetails.getStatusText(), trackingItemDetails.getTime(), trackingItemDetails.getFormattedDate(), trackingItemDetails.getStatus(), arrayList3));
            }
        }
        return result;
    }

    /**
     * Copies the store order id and product order ids for each order of a master order. The result
     * is a fresh list, empty when CollectionUtils.isEmpty reports none.
     */
    private ArrayList<OrdersItemData> mapOrdersItems(List<OrdersItem> list) {
        ArrayList arrayList = new ArrayList();
        if (!CollectionUtils.isEmpty(list)) {
            for (OrdersItem ordersItem : list) {
                arrayList.add(new OrdersItemData(ordersItem.getStoreOrderId(), ordersItem.getProductOrderIds()));
            }
        }
        return arrayList;
    }

    /**
     * Maps a multi-store master order to OrdersData. Store orders go through mapStoreOrders,
     * sellers through mapSellers, orders through mapOrdersItems and counts through mapCounts.
     * getPackingDetails is passed through unmapped here. Wallet details, card, customer, counts,
     * delivery address, billing address, accounting, timestamps and status are dereferenced
     * directly and must be present.
     */
    private OrdersData mapMasterOrdersDetail(MasterOrdersDetail masterOrdersDetail) {
        return new OrdersData(masterOrdersDetail.getRequestedFor(), masterOrdersDetail.getOrderType(), mapWalletCopy(masterOrdersDetail.getWalletDetails()), masterOrdersDetail.getPaymentTypeText(), masterOrdersDetail.getOrderId(), masterOrdersDetail.getExtraNote(), mapTimestamps(masterOrdersDetail.getTimestamps()), masterOrdersDetail.getCreatedTimeStamp(), masterOrdersDetail.isContactLessDelivery(), masterOrdersDetail.getOrderTypeMsg(), mapAccounting(masterOrdersDetail.getAccounting()), masterOrdersDetail.getCustomerPaymentType(), masterOrdersDetail.getCustomerPaymentTypeMsg(), masterOrdersDetail.getPaymentType(), masterOrdersDetail.getRequestedForPickupTimeStamp(), masterOrdersDetail.getRequestedForPickup(), masterOrdersDetail.getOrderImages(), masterOrdersDetail.getRequestedForTimeStamp(), mapDeliveryAddress(masterOrdersDetail.getDeliveryAddress()), masterOrdersDetail.getBookingType(), mapCard(masterOrdersDetail.getCardDetails()), masterOrdersDetail.getCustomerId(), mapCustomer(masterOrdersDetail.getCustomerDetails()), masterOrdersDetail.getReminderPreference(), masterOrdersDetail.isPayByWallet(), masterOrdersDetail.getStoreType(), masterOrdersDetail.getCoupon(), masterOrdersDetail.getCartId(), masterOrdersDetail.getBookingTypeText(), mapCounts(masterOrdersDetail.getCount()), mapStoreOrders(masterOrdersDetail.getStoreOrders()), masterOrdersDetail.getStoreCategory(), masterOrdersDetail.getPackingDetails(), masterOrdersDetail.getStoreTypeMsg(), masterOrdersDetail.getCreatedDate(), masterOrdersDetail.getStoreCategoryId(), masterOrdersDetail.getContactLessDeliveryReason(), mapOrdersItems(masterOrdersDetail.getOrders()), masterOrdersDetail.getId(), mapBillingAddress(masterOrdersDetail.getBillingAddress()), mapSellers(masterOrdersDetail.getSellers()), mapStatus(masterOrdersDetail.getStatus()), masterOrdersDetail.getStoreName());
    }

    /**
     * A missing package box gives null. When a box is present, getOfferName must also be non-null,
     * because its getValue is called with no check.
     */
    private PackageBoxData mapPackageBox(PackageBoxDetails packageBoxDetails) {
        return packageBoxDetails != null ? new PackageBoxData(packageBoxDetails.getImage(), packageBoxDetails.getVolumeCapacity(), packageBoxDetails.getVolumeCapacityUnit(), packageBoxDetails.getWidthCapacityUnitName(), packageBoxDetails.getWeight(), packageBoxDetails.getHeightCapacityUnitName(), packageBoxDetails.getVolumeCapacityUnitName(), packageBoxDetails.getWeightCapacityUnitName(), packageBoxDetails.getWidthCapacityUnit(), packageBoxDetails.getHeightCapacity(), packageBoxDetails.getWeightCapacityUnit(), packageBoxDetails.getLengthCapacityUnitName(), packageBoxDetails.getOfferName().getValue(), packageBoxDetails.getHeightCapacityUnit(), packageBoxDetails.getLengthCapacityUnit(), packageBoxDetails.getWidthCapacity(), packageBoxDetails.getLengthCapacity(), packageBoxDetails.getBoxId()) : null;
    }

    /**
     * Public single-store version of the mapping that mapStoreOrders applies to each element. It
     * uses the same arguments in the same order, with the promo code built inline. Keep both calls
     * aligned when StoreOrdersItemData changes.
     */
    public StoreOrdersItemData mapStoreOrder(StoreOrdersItem storeOrdersItem) {
        return new StoreOrdersItemData(storeOrdersItem.getTransactionTypeText(), storeOrdersItem.getRequestedFor(), storeOrdersItem.getDeliverySlotId(), storeOrdersItem.getOrderType(), storeOrdersItem.getReceiptUrl(), storeOrdersItem.getOrderTypeMsg(), mapAccounting(storeOrdersItem.getAccounting()), storeOrdersItem.getCustomerPaymentTypeMsg(), storeOrdersItem.getRequestedForPickupTimeStamp(), storeOrdersItem.getRequestedForPickup(), storeOrdersItem.getStoreTaxId(), mapDeliveryAddress(storeOrdersItem.getDeliveryAddress()), storeOrdersItem.getPickupTime(), storeOrdersItem.getBookingType(), storeOrdersItem.getStorePhone(), storeOrdersItem.getReminderPreference(), mapDeliverySlot(storeOrdersItem.getDeliverySlotDetails()), storeOrdersItem.getCartId(), storeOrdersItem.getPickupSlotId(), storeOrdersItem.getBookingTypeText(), storeOrdersItem.getStoreTypeMsg(), storeOrdersItem.getStoreOrderId(), storeOrdersItem.getStoreCategoryId(), storeOrdersItem.isAutoAcceptOrders(), mapPickupAddressCopy(storeOrdersItem.getPickupAddress()), storeOrdersItem.getStoreEmail(), storeOrdersItem.getId(), storeOrdersItem.getShopPickerAndPackerBy(), storeOrdersItem.getSellerType(), mapStatus(storeOrdersItem.getStatus()), mapWallet(storeOrdersItem.getWalletDetails()), storeOrdersItem.getPaymentTypeText(), storeOrdersItem.getDriverTypeId(), storeOrdersItem.getBags(), mapTimestamps(storeOrdersItem.getTimestamps()), storeOrdersItem.getExtraNote(), storeOrdersItem.getCreatedTimeStamp(), storeOrdersItem.isContactLessDelivery(), storeOrdersItem.getCustomerPaymentType(), storeOrdersItem.getDeliveryFeePaidBy(), storeOrdersItem.getDeliveryFeePaidByText(), storeOrdersItem.getPaymentType(), mapProducts(storeOrdersItem.getProducts()), storeOrdersItem.getRequestedForTimeStamp(), storeOrdersItem.getOrderImages(), storeOrdersItem.isAutoDispatch(), mapCard(storeOrdersItem.getCardDetails()), storeOrdersItem.getCustomerId(), storeOrdersItem.getStoreName(), mapCustomer(storeOrdersItem.getCustomerDetails()), storeOrdersItem.getFreeDeliveryLimitPerStore(), storeOrdersItem.isPayByWallet(), storeOrdersItem.getStoreType(), storeOrdersItem.getCoupon(), storeOrdersItem.getSellerTypeMsg(), storeOrdersItem.getStoreCategory(), storeOrdersItem.getStoreId(), storeOrdersItem.getDriverType(), storeOrdersItem.getMasterOrderId(), storeOrdersItem.getCreatedDate(), storeOrdersItem.getContactLessDeliveryReason(), mapStoreLogo(storeOrdersItem.getStoreLogo()), mapBillingAddress(storeOrdersItem.getBillingAddress()), mapPickupSlot(storeOrdersItem.getPickupSlotDetails()), mapStorePlan(storeOrdersItem.getStorePlan()), mapPackingDetails(storeOrdersItem.getPackingDetails()), storeOrdersItem.getPickerDetails() != null ? new PickingData(storeOrdersItem.getPickerDetails().getProfilePic(), storeOrdersItem.getPickerDetails().getPhone(), storeOrdersItem.getPickerDetails().getName(), storeOrdersItem.getPickerDetails().getCountryCode(), storeOrdersItem.getPickerDetails().getEmail(), storeOrdersItem.getPickerDetails().getLastName(), storeOrdersItem.getPickerDetails().getFirstName(), storeOrdersItem.getPickerDetails().getId(), storeOrdersItem.getPickerDetails().getId(), new LocationData(storeOrdersItem.getPickerDetails().getLocation().getLon(), storeOrdersItem.getPickerDetails().getLocation().getLat())) : null, mapStatusList(storeOrdersItem.getActivityTimeline()), storeOrdersItem.getPreparationTime(), mapReceiver(storeOrdersItem.getReceiverDetails()), mapTracking(storeOrdersItem.getOrderStatus()), storeOrdersItem.getSendPackageType(), mapStoreRating(storeOrdersItem.getStoreRatingData()), mapPicker(storeOrdersItem.getPickerDetails()), storeOrdersItem.getSecurityCode(), storeOrdersItem.isSecurityCodeEnable(), storeOrdersItem.isSecurityCodeRequired(), storeOrdersItem.isSecurityCodeVerified(), storeOrdersItem.getPromocodeData() != null ? new PromocodeDataDetails(storeOrdersItem.getPromocodeData().getId(), storeOrdersItem.getPromocodeData().getName(), storeOrdersItem.getPromocodeData().getMaxDiscount(), storeOrdersItem.getPromocodeData().getCode(), storeOrdersItem.getPromocodeData().getAmount(), storeOrdersItem.getPromocodeData().getDescription()) : null);
    }

    /**
     * Maps a master order to OrderDetails2 and chooses the constructor by i. When i is 6, the
     * extended constructor is used, with prescription fields, no packing details and no tracking
     * id. Any other value uses the shorter constructor, with packing details and a tracking id
     * taken from the first packing entry.
     */
    public OrderDetails2 buildOrderDetails(MasterOrderDetails masterOrderDetails, int i) {
        // Starts empty and is replaced only in the non-6 branch. When the guard below is not met,
        // products get "" as their tracking id.
        String trackingId = "";
        OrderDetails2 orderDetails2;
        // Type 6 carries the extended fields and no packing details
        if (i != 6) {
            String requestedFor = masterOrderDetails.getRequestedFor();
            String orderType = masterOrderDetails.getOrderType();
            String paymentTypeText = masterOrderDetails.getPaymentTypeText();
            String orderId = masterOrderDetails.getOrderId();
            String createdTimeStamp = masterOrderDetails.getCreatedTimeStamp();
            String orderTypeMsg = masterOrderDetails.getOrderTypeMsg();
            OrderHistoryAccountingData accountingData = ModelMapper.toAccountingData(masterOrderDetails.getAccounting());
            String paymentType = masterOrderDetails.getPaymentType();
            String requestedForTimeStamp = masterOrderDetails.getRequestedForTimeStamp();
            AddressListItemData addressListItemData = ModelMapper.toAddressListItemData(masterOrderDetails.getDeliveryAddress());
            String customerId = masterOrderDetails.getCustomerId();
            String payByWallet = masterOrderDetails.getPayByWallet();
            String storeType = masterOrderDetails.getStoreType();
            String coupon = masterOrderDetails.getCoupon();
            String cartId = masterOrderDetails.getCartId();
            // With store orders present, each one becomes a summary. Without them, wrapMasterOrder
            // turns the master order itself into one summary, so this list is never empty on this
            // path.
            ArrayList<OrderSummary> orderSummaries = masterOrderDetails.getStoreOrders() != null ? mapOrderDetailsList(masterOrderDetails.getStoreOrders()) : wrapMasterOrder(masterOrderDetails);
            // Packing details are mapped in full for this branch. mapPackingDetails returns an
            // empty list, never null, when there are none.
            ArrayList<PackingDetailItem> packingDetailItems = mapPackingDetails(masterOrderDetails.getPackingDetails());
            String storeTypeMsg = masterOrderDetails.getStoreTypeMsg();
            String createdDate = masterOrderDetails.getCreatedDate();
            String documentId = masterOrderDetails.getDocumentId();
            AddressListItemData addressListItemData2 = ModelMapper.toAddressListItemData(masterOrderDetails.getBillingAddress());
            OrderStatusData orderStatusData = ModelMapper.toOrderStatusData(masterOrderDetails.getStatus());
            ArrayList<OrderHistProductDetails> products = masterOrderDetails.getProducts();
            // The tracking id comes only from the first packing entry's partner, so with several
            // packing entries the others' tracking ids are not used.
            if (!CollectionUtils.isEmpty(masterOrderDetails.getPackingDetails()) && masterOrderDetails.getPackingDetails().get(0).getPartnerDetails() != null) {
                // Each product in this branch gets the same tracking id. It stays "" when the
                // packing list is null or empty, or its first entry has no partner details.
                trackingId = masterOrderDetails.getPackingDetails().get(0).getPartnerDetails().getTrackingId();
            }
            // The tracking id chosen above is applied to every product of the order through
            // ModelMapper.
            ArrayList<OrderHistProductData> orderProductDataList = ModelMapper.toOrderProductDataList(products, trackingId);
            String storeName = masterOrderDetails.getStoreName();
            // The order-status history becomes the two-level tracking tree built by mapTracking.
            ArrayList<TrackingItemData> trackingItems = mapTracking(masterOrderDetails.getOrderStatus());
            // The shorter OrderDetails2 constructor is used, so the prescription fields and the
            // contact-less reason are not set on this path.
            orderDetails2 = new OrderDetails2(requestedFor, orderType, paymentTypeText, orderId, createdTimeStamp, orderTypeMsg, accountingData, paymentType, requestedForTimeStamp, addressListItemData, customerId, payByWallet, storeType, coupon, cartId, orderSummaries, packingDetailItems, storeTypeMsg, createdDate, documentId, addressListItemData2, orderStatusData, orderProductDataList, storeName, trackingItems);
        } else {
            String requestedFor = masterOrderDetails.getRequestedFor();
            String orderType = masterOrderDetails.getOrderType();
            String paymentTypeText = masterOrderDetails.getPaymentTypeText();
            String orderId = masterOrderDetails.getOrderId();
            String createdTimeStamp = masterOrderDetails.getCreatedTimeStamp();
            String orderTypeMsg = masterOrderDetails.getOrderTypeMsg();
            OrderHistoryAccountingData accountingData = ModelMapper.toAccountingData(masterOrderDetails.getAccounting());
            String paymentType = masterOrderDetails.getPaymentType();
            String requestedForTimeStamp = masterOrderDetails.getRequestedForTimeStamp();
            AddressListItemData addressListItemData = ModelMapper.toAddressListItemData(masterOrderDetails.getDeliveryAddress());
            String customerId = masterOrderDetails.getCustomerId();
            String payByWallet = masterOrderDetails.getPayByWallet();
            String storeType = masterOrderDetails.getStoreType();
            String coupon = masterOrderDetails.getCoupon();
            String cartId = masterOrderDetails.getCartId();
            // Unlike the other branch, there is no wrapMasterOrder fallback here: the store orders
            // are mapped as they are, and no master-level summary is added when there are none.
            ArrayList<OrderSummary> orderSummaries = mapOrderDetailsList(masterOrderDetails.getStoreOrders());
            String storeTypeMsg = masterOrderDetails.getStoreTypeMsg();
            String createdDate = masterOrderDetails.getCreatedDate();
            String documentId = masterOrderDetails.getDocumentId();
            AddressListItemData addressListItemData2 = ModelMapper.toAddressListItemData(masterOrderDetails.getBillingAddress());
            OrderStatusData orderStatusData = ModelMapper.toOrderStatusData(masterOrderDetails.getStatus());
            // Products always get "" as the tracking id in this branch, because packing partners
            // are not consulted.
            ArrayList<OrderHistProductData> orderProductDataList = ModelMapper.toOrderProductDataList(masterOrderDetails.getProducts(), "");
            String storeName = masterOrderDetails.getStoreName();
            ArrayList<TrackingItemData> trackingItems = mapTracking(masterOrderDetails.getOrderStatus());
            // These four values exist only on the extended OrderDetails2 constructor and are read
            // only when i is 6.
            ArrayList<String> prescriptionImages = masterOrderDetails.getPrescriptionImages();
            String prescriptionNote = masterOrderDetails.getPrescriptionNote();
            String contactLessDeliveryReason = masterOrderDetails.getContactLessDeliveryReason();
            boolean prescriptionRequired = masterOrderDetails.isPrescriptionRequired();
            // null fills the packing-details position, so OrderDetails2 built for type 6 holds no
            // packing list at all, not even an empty one.
            orderDetails2 = new OrderDetails2(requestedFor, orderType, paymentTypeText, orderId, createdTimeStamp, orderTypeMsg, accountingData, paymentType, requestedForTimeStamp, addressListItemData, customerId, payByWallet, storeType, coupon, cartId, orderSummaries, null, storeTypeMsg, createdDate, documentId, addressListItemData2, orderStatusData, orderProductDataList, storeName, trackingItems, prescriptionImages, prescriptionNote, contactLessDeliveryReason, prescriptionRequired);
        }
        // Both branches assign orderDetails2, so a result is always returned for any int value of
        // i.
        return orderDetails2;
    }

    /**
     * Builds one OrderSummary per store-level order. Dates, accounting, customer, addresses, logo,
     * plan and status go through ModelMapper, while partner, packing details, delivery statuses
     * and package box go through helpers here. Products and alongWith items both get "" as their
     * tracking id.
     */
    public OrderSummary mapOrderDetails(OrderDetails orderDetails) {
        return new OrderSummary(orderDetails.getRequestedFor(), orderDetails.getOrderType(), orderDetails.getPaymentTypeText(), orderDetails.getDriverTypeId(), ModelMapper.toTimeStampData(orderDetails.getTimestamps()), orderDetails.getCreatedTimeStamp(), orderDetails.getOrderTypeMsg(), ModelMapper.toAccountingData(orderDetails.getAccounting()), orderDetails.getPaymentType(), ModelMapper.toOrderProductDataList(orderDetails.getProducts(), ""), ModelMapper.toOrderProductDataList(orderDetails.getAlongWith(), ""), orderDetails.getRequestedForTimeStamp(), mapPartner(orderDetails.getPartnerDetails()), orderDetails.getAutoDispatch(), ModelMapper.toAddressListItemData(orderDetails.getDeliveryAddress()), orderDetails.getCustomerId(), orderDetails.getStoreName(), ModelMapper.toCustomerData(orderDetails.getCustomerDetails()), orderDetails.getFreeDeliveryLimitPerStore(), orderDetails.getPayByWallet(), orderDetails.getStoreType(), orderDetails.getCartId(), orderDetails.getStoreId(), orderDetails.getDriverType(), orderDetails.getMasterOrderId(), mapPackingDetails(orderDetails.getPackingDetails()), orderDetails.getStoreTypeMsg(), orderDetails.getCreatedDate(), orderDetails.getStoreOrderId(), orderDetails.getAutoAcceptOrders(), ModelMapper.toPickupAddressData(orderDetails.getPickupAddress()), ModelMapper.toStoreLogoData(orderDetails.getStoreLogo()), orderDetails.getStoreEmail(), orderDetails.getDocumentId(), ModelMapper.toAddressListItemData(orderDetails.getBillingAddress()), ModelMapper.toPlanData(orderDetails.getStorePlan()), ModelMapper.toOrderStatusData(orderDetails.getStatus()), mapDeliveryStatuses(orderDetails.getDeliveryStatus()), mapPackageBox(orderDetails.getPackageBox()));
    }

    /**
     * A null partner gives null, which is what lets buildOrderDetails and PackingDetailItem
     * tolerate packing entries without partner details.
     */
    private PartnerData mapPartner(PartnerDetails partnerDetails) {
        return partnerDetails != null ? new PartnerData(partnerDetails.getId(), partnerDetails.getName(), partnerDetails.getTrackingId()) : null;
    }

    /**
     * Copies the wallet, cash, card and reward-wallet parts of the payment. The argument must be
     * non-null because mapAccounting passes getPayBy without a check.
     */
    private PayByData mapPayBy(PayBy payBy) {
        return new PayByData(payBy.getWallet(), payBy.getCash(), payBy.getCard(), payBy.getRewardWallet());
    }

    /**
     * Copies the unit and value. The quantity must be non-null for both products and substitutes.
     */
    private QuantityData mapQuantity(Quantity quantity) {
        return new QuantityData(quantity.getUnit(), quantity.getValue());
    }

    /**
     * Maps the packing entry's receiver (phone, email, name). Its parameter is the response-side
     * ReceiverDetails, which has the same simple name as the domain ReceiverDetails imported
     * above, hence the fully qualified type. The argument must be non-null.
     */
    private ReceiverDetailsData mapReceiverDetails(com.customer.remote.http.model.response.orderdetails.pharmacy.ReceiverDetails receiverDetails) {
        return new ReceiverDetailsData(receiverDetails.getPhone(), receiverDetails.getEmail(), receiverDetails.getName());
    }

    /**
     * Copies the shipping name, id and tracking id of a product. The argument must be non-null.
     */
    private ShippingDetailsData mapShipping(ShippingDetails shippingDetails) {
        return new ShippingDetailsData(shippingDetails.getName(), shippingDetails.getId(), shippingDetails.getTrackingId());
    }

    /**
     * Copies the thumb, mobile and web logo images of a store. The argument must be non-null.
     */
    private StoreLogoData mapStoreLogo(StoreLogo storeLogo) {
        return new StoreLogoData(storeLogo.getLogoImageThumb(), storeLogo.getLogoImageMobile(), storeLogo.getLogoImageWeb());
    }

    /**
     * Wraps only the charges of the wallet details, and is used by store orders. The argument must
     * be non-null.
     */
    private WalletDetailsData mapWallet(WalletDetails walletDetails) {
        return new WalletDetailsData(walletDetails.getCharges());
    }

    /**
     * Identical to mapWallet and used for the master order in mapMasterOrdersDetail. Keep both in
     * step if WalletDetailsData changes.
     */
    private WalletDetailsData mapWalletCopy(WalletDetails walletDetails) {
        return new WalletDetailsData(walletDetails.getCharges());
    }

    // Falls back to 5 when the user type is not numeric
    private int parseAddressCode(DeliveryAddress deliveryAddress) {
        // Integer.parseInt throws NumberFormatException for a null value, an empty value or a
        // value outside int range, and every such case ends in the catch.
        try {
            // For example, "12" gives 12 and "-3" gives -3, while "abc", null or "2147483648" all
            // reach the fallback.
            return Integer.parseInt(deliveryAddress.getUserType());
        } catch (Exception unused) {
            // Catching Exception rather than only NumberFormatException also sends a null
            // deliveryAddress to the fallback, because its NullPointerException is caught here
            // too.
            return 5;
        }
    }

    /**
     * This takes the response-side Location type, not android.location.Location, which is why it
     * is fully qualified. LocationData takes longitude first and latitude second.
     */
    private LocationData mapLocation(com.customer.remote.http.model.response.orderdetails.pharmacy.Location location) {
        return new LocationData(location.getLon(), location.getLat());
    }

    /**
     * Copies the thumb, mobile and web images of a seller's logo. The logo must be non-null for
     * every seller.
     */
    private LogoData mapLogo(Logo logo) {
        return new LogoData(logo.getLogoImageThumb(), logo.getLogoImageMobile(), logo.getLogoImageWeb());
    }

    /**
     * Reads nothing from mouData and always returns a new default MouInfo, so every product's MOU
     * value is empty whatever the response contains.
     */
    private MouInfo mapMou(MouData mouData) {
        return new MouInfo();
    }

    /**
     * Copies unit type, packing type and unit value. The packaging must be non-null for every
     * product.
     */
    private PackagingData mapPackaging(Packaging packaging) {
        return new PackagingData(packaging.getUnitType(), packaging.getPackingType(), packaging.getUnitValue());
    }

    /**
     * Public entry for multi-store master orders. It maps the detail through mapMasterOrdersDetail
     * and passes null as the second constructor argument of MasterOrdersDetails.
     */
    public MasterOrdersDetails wrapMasterOrders(MasterOrdersDetail masterOrdersDetail) {
        return new MasterOrdersDetails(mapMasterOrdersDetail(masterOrdersDetail), null);
    }
}
