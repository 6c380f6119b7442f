/*
 * Turns cart responses from the remote API into the app's cart domain objects and copies the cart
 * contents into local storage as it goes. Each public entry point stores the given
 * AddressViewHolder in view and then builds a CartResponse. Java evaluates that constructor's
 * arguments left to right, so toSellers and then toProductItems run while the response is being
 * built. toSellers clears pendingItems, and each toProductItems call appends one ActionRecord per
 * product. Each toProductItems call then either inserts DineItems into the dine DAO (food cart) or
 * rewrites the whole cart table, and posts an EventBus event. Because view, cartType and
 * pendingItems are instance fields, each call on an instance depends on the state the previous one
 * left.
 */
package app.mapper3;

import android.text.TextUtils;
import android.util.Log;

import app.db.AddressViewHolder;
import app.events.EventBus;
import app.cart.CartLog;
import app.cart.CartResponse;
import app.cart.CartUser;
import app.cart.SelectedData;
import app.model.SelectedAddOns;
import app.record.ActionRecord;
import app.model4.DineItem;
import app.util.CollectionUtils;
import com.customer.domain.model.common.ImageData;
import com.customer.domain.model.getcart.CartAccoutingData;
import com.customer.domain.model.getcart.CartAttributesData;
import com.customer.domain.model.getcart.CartDeliveryData;
import com.customer.domain.model.getcart.CartOfferData;
import com.customer.domain.model.getcart.CartProductItemData;
import com.customer.domain.model.getcart.CartSellerData;
import com.customer.domain.model.getcart.DeliverySlotDetailsData;
import com.customer.domain.model.getcart.MeatCartPackagingData;
import com.customer.domain.model.getcart.QuantityData;
import com.customer.domain.model.getcart.SingleUnitPrice;
import com.customer.domain.model.home.CategoryOfferData;
import com.customer.remote.http.model.response.getcart.CartAccountingDetails;
import com.customer.remote.http.model.response.getcart.CartAttributesDetails;
import com.customer.remote.http.model.response.getcart.CartDeliveryDetails;
import com.customer.remote.http.model.response.getcart.CartDetailResponse;
import com.customer.remote.http.model.response.getcart.CartDetails;
import com.customer.remote.http.model.response.getcart.CartLogsDetails;
import com.customer.remote.http.model.response.getcart.CartOfferDetails;
import com.customer.remote.http.model.response.getcart.CartProductItemDetails;
import com.customer.remote.http.model.response.getcart.CartSellerDetails;
import com.customer.remote.http.model.response.getcart.CartUserDetails;
import com.customer.remote.http.model.response.getcart.QuantityDetails;
import com.customer.remote.http.model.response.newHome.CatOfferDetails;
import com.customer.remote.http.model.response.orderdetails.pharmacy.DeliverySlotDetails;

import java.util.ArrayList;
import java.util.HashSet;

public class CartMapper {
    /**
     * Set by every public entry point before any mapping starts. toProductItems reads it for both
     * DAOs, so it must be assigned before any private mapper runs.
     */
    AddressViewHolder view;
    /**
     * Used here only for mapLogoImage on each seller's logo.
     */
    RestaurantMapper itemMapper = new RestaurantMapper();
    /**
     * -1 until a "Food" cart is seen; toCart and toCartFromResponse set it to 1 for a "Food" cart
     * and back to -1 for any other cart, and it picks the dine-item path in toProductItems.
     */
    int cartType = -1;
    /**
     * Records for the local cart table, gathered across every toProductItems call since the last
     * toSellers call. Because of this, a later call writes the earlier calls' products too, not
     * only its own.
     */
    ArrayList<ActionRecord> pendingItems = new ArrayList<>();

    /**
     * Maps one cart without the available or missing item lists. cartType is reset first so an
     * earlier food cart cannot carry over. For a food cart the dine table is cleared here, because
     * toProductItems only inserts rows and never deletes them.
     */
    public CartResponse toCart(CartDetails data, AddressViewHolder view, int mActivityId,String mStoreName) {
        this.view = view;
        cartType = -1;
        // Exact, case-sensitive match: "food" leaves cartType at -1 and sends the products to the
        // cart table instead. getStoreType must not return null.
        if (data.getStoreType().equals("Food")) {
            cartType = 1;
            this.view.getDineDao().clear();
        }
        // Uses the shorter CartResponse constructor, so only the sellers' products pass through
        // toProductItems in this path.
        return new CartResponse(data.getNotes(),
                data.getCartTotalTax(), data.getStoreTypeId(), data.getSubTotal(), toLogs(
                data.getCartLogs()), data.getCartType(), data.getSeqId(), ModelMapper.toCartTaxDataList(
                data.getTaxData()),
                data.getStoreType(), data.getGrandTotal(), data.getCurrencySymbol(), data.getStoreCategory(),
                ModelMapper.toCartTaxDataList(data.getTaxList()), data.getDeliveryFee(), data.getUserTypeMsg(),
                data.getStoreCategoryId(), data.getSubtotal(),
                data.getTotalCartquantity(), data.getCartTypeInTxt(), data.getTotalDiscount(), data.getRecordId(),
                data.getUserType(), data.getTotalAppliedTaxOnCart(), toUser(data.getUser()), data.getCurrencyCode(),
                toSellers(data.getSellers(),mActivityId,mStoreName), toAccounting(data.getAccounting()),data.isFullFilledByDC(),
                data.isHyperlocal(),
                data.getCartsAllowed());
    }

    /**
     * Maps only the first cart of the response; any further carts are ignored. After toSellers,
     * the available and missing lists each go through toProductItems. Their records join the
     * sellers' records in pendingItems, so a non-food cart's table ends up holding all three
     * groups.
     */
    public CartResponse toCartFromResponse(CartDetailResponse data, AddressViewHolder view,int mActivityId,String mStoreName) {
        this.view = view;
        CartDetails cartDetails;
        // An empty cart list maps a freshly constructed CartDetails, so the rest of the method
        // runs the same way.
        if (data.getCartDetails().size() > 0) {
            cartDetails = data.getCartDetails().get(0);
        } else {
            cartDetails = new CartDetails();
        }
        cartType = -1;
        if (cartDetails.getStoreType().equals("Food")) {
            cartType = 1;
            this.view.getDineDao().clear();
        }
        return new CartResponse(cartDetails.getNotes(),
                cartDetails.getCartTotalTax(), cartDetails.getStoreTypeId(), cartDetails.getSubTotal(), toLogs(
                cartDetails.getCartLogs()), cartDetails.getCartType(), cartDetails.getSeqId(), ModelMapper.toCartTaxDataList(
                cartDetails.getTaxData()),
                cartDetails.getStoreType(), cartDetails.getGrandTotal(), cartDetails.getCurrencySymbol(), cartDetails.getStoreCategory(),
                ModelMapper.toCartTaxDataList(cartDetails.getTaxList()), cartDetails.getDeliveryFee(), cartDetails.getUserTypeMsg(),
                cartDetails.getStoreCategoryId(), cartDetails.getSubtotal(),
                cartDetails.getTotalCartquantity(), cartDetails.getCartTypeInTxt(), cartDetails.getTotalDiscount(), cartDetails.getRecordId(),
                cartDetails.getUserType(), cartDetails.getTotalAppliedTaxOnCart(), toUser(cartDetails.getUser()), cartDetails.getCurrencyCode(),
               toSellers(cartDetails.getSellers(),mActivityId,mStoreName), toAccounting(cartDetails.getAccounting()),cartDetails.isFullFilledByDC(),
                cartDetails.isHyperlocal(),
                cartDetails.getCartsAllowed(), toProductItems(cartDetails.getAvailableItems(),mActivityId,mStoreName),
                toProductItems(cartDetails.getMissingItems(),mActivityId,mStoreName));
    }
    /**
     * Maps every cart in the response, one CartResponse per entry, in order. It neither sets nor
     * resets cartType and never clears the dine table, so the dine-or-cart-table choice follows
     * the last toCart or toCartFromResponse call on this instance. Each cart's toSellers call
     * clears pendingItems again. For non-food carts, the cart table therefore ends up holding only
     * the last cart's sellers, available and missing items.
     */
    public ArrayList<CartResponse> toCartList(CartDetailResponse data, AddressViewHolder view,int mActivityId,String mStoreName) {
        this.view = view;
        ArrayList<CartResponse> addons = new ArrayList<>();
        // An empty cart list returns an empty list and touches neither DAO nor the EventBus, since
        // toProductItems is never reached.
        for (int i = 0; i < data.getCartDetails().size(); i++) {
            CartDetails cartDetails = data.getCartDetails().get(i);
            addons.add(new CartResponse(cartDetails.getNotes(),
                    cartDetails.getCartTotalTax(), cartDetails.getStoreTypeId(), cartDetails.getSubTotal(), toLogs(
                    cartDetails.getCartLogs()), cartDetails.getCartType(), cartDetails.getSeqId(), ModelMapper.toCartTaxDataList(
                    cartDetails.getTaxData()),
                    cartDetails.getStoreType(), cartDetails.getGrandTotal(), cartDetails.getCurrencySymbol(), cartDetails.getStoreCategory(),
                    ModelMapper.toCartTaxDataList(cartDetails.getTaxList()), cartDetails.getDeliveryFee(), cartDetails.getUserTypeMsg(),
                    cartDetails.getStoreCategoryId(), cartDetails.getSubtotal(),
                    cartDetails.getTotalCartquantity(), cartDetails.getCartTypeInTxt(), cartDetails.getTotalDiscount(), cartDetails.getRecordId(),
                    cartDetails.getUserType(), cartDetails.getTotalAppliedTaxOnCart(), toUser(cartDetails.getUser()), cartDetails.getCurrencyCode(),
                    toSellers(cartDetails.getSellers(),mActivityId,mStoreName), toAccounting(cartDetails.getAccounting()),cartDetails.isFullFilledByDC(),
                    cartDetails.isHyperlocal(),
                    cartDetails.getCartsAllowed(), toProductItems(cartDetails.getAvailableItems(),mActivityId,mStoreName),
                    toProductItems(cartDetails.getMissingItems(),mActivityId,mStoreName)));

        }
        return addons;
    }

    /**
     * Missing logs map to null rather than an empty CartLog.
     */
    private CartLog toLogs(CartLogsDetails cartLogs) {
        return cartLogs != null ? new CartLog(
                cartLogs.getTimeStampIso(),
                cartLogs.getStatusMsg(), cartLogs.getUserType(),
                cartLogs.getUserId(), cartLogs.getStatus(),
                cartLogs.getTimestamp()
        ) : null;
    }

    /**
     * Builds one CartSellerData per seller, choosing the constructor by mActivityId. pendingItems
     * is cleared before the loop and the toProductItems call in each branch appends to it. After
     * the loop it holds every seller's products in seller order. A null or empty sellers list
     * returns an empty list and leaves pendingItems empty.
     */
    private ArrayList<CartSellerData> toSellers(ArrayList<CartSellerDetails> sellers,int mActivityId,String mStoreName) {
        ArrayList<CartSellerData> sellerData = new ArrayList<>();
        pendingItems.clear();
        if (!CollectionUtils.isEmpty(sellers)) {
            for (CartSellerDetails sellerDetails : sellers) {
                // Activity 1003 also passes the seller's delivery info (time, date, type, message)
                // and delivery note. getDeliveryInfo is dereferenced without a check, so it must
                // be present for that activity. Activity 6 passes neither the minimum-order nor
                // the free-delivery flag; every other id passes both.
                switch (mActivityId){
                    case 1003:{
                        sellerData.add(new CartSellerData(
                                sellerDetails.getTargetAmountForFreeDelivery(),
                                sellerDetails.getSellerCartValue(),
                                sellerDetails.getFreeDelivery(), sellerDetails.getFulfillmentCenterId(),
                                sellerDetails.getMinOrder(), sellerDetails.getDriverType(),
                                toProductItems(sellerDetails.getProducts(),mActivityId, mStoreName),
                                sellerDetails.getFulfilledBy(),
                                ModelMapper.toPickupAddressData(sellerDetails.getPickupAddress()),
                                sellerDetails.getAutoDispatch(),
                                sellerDetails.getAutoAcceptOrders(), sellerDetails.getIsInventoryCheck(),
                                sellerDetails.getSellerName(), sellerDetails.getAreaName(),
                                sellerDetails.getCityName(), itemMapper.mapLogoImage(sellerDetails.getLogo()),
                                sellerDetails.getSupportedOrderTypes(), sellerDetails.isStoreIsOpen(),
                                sellerDetails.isMinOrderSatisfy(), sellerDetails.isFreeDeliverySatisfy(),
                                sellerDetails.getDriverTypeId(),sellerDetails.getDeliveryInfo().getTime(),sellerDetails.getDeliveryInfo().getDate(),sellerDetails.getDeliveryInfo().getType(),
                                sellerDetails.getDeliveryInfo().getMessage(),sellerDetails.getDeliveryNote()));
                        break;
                    }
                    case 6:{
                        sellerData.add(new CartSellerData(
                                sellerDetails.getTargetAmountForFreeDelivery(),
                                sellerDetails.getSellerCartValue(),
                                sellerDetails.getFreeDelivery(), sellerDetails.getFulfillmentCenterId(),
                                sellerDetails.getMinOrder(), sellerDetails.getDriverType(),
                                toProductItems(sellerDetails.getProducts(),mActivityId, mStoreName),
                                sellerDetails.getFulfilledBy(),
                                ModelMapper.toPickupAddressData(sellerDetails.getPickupAddress()),
                                sellerDetails.getAutoDispatch(),
                                sellerDetails.getAutoAcceptOrders(), sellerDetails.getIsInventoryCheck(),
                                sellerDetails.getSellerName(), sellerDetails.getAreaName(),
                                sellerDetails.getCityName(), itemMapper.mapLogoImage(sellerDetails.getLogo()),
                                sellerDetails.getSupportedOrderTypes(), sellerDetails.isStoreIsOpen(),
                                sellerDetails.getDriverTypeId()));
                        break;
                    }
                    default:{
                        sellerData.add(new CartSellerData(
                                sellerDetails.getTargetAmountForFreeDelivery(),
                                sellerDetails.getSellerCartValue(),
                                sellerDetails.getFreeDelivery(), sellerDetails.getFulfillmentCenterId(),
                                sellerDetails.getMinOrder(), sellerDetails.getDriverType(),
                                toProductItems(sellerDetails.getProducts(),mActivityId, mStoreName),
                                sellerDetails.getFulfilledBy(),
                                ModelMapper.toPickupAddressData(sellerDetails.getPickupAddress()),
                                sellerDetails.getAutoDispatch(),
                                sellerDetails.getAutoAcceptOrders(), sellerDetails.getIsInventoryCheck(),
                                sellerDetails.getSellerName(), sellerDetails.getAreaName(),
                                sellerDetails.getCityName(), itemMapper.mapLogoImage(sellerDetails.getLogo()),
                                sellerDetails.getSupportedOrderTypes(), sellerDetails.isStoreIsOpen(),
                                sellerDetails.isMinOrderSatisfy(), sellerDetails.isFreeDeliverySatisfy(),
                                sellerDetails.getDriverTypeId()));
                    }
                }
                try {
                    sellerData.get(sellerData.size()-1).setSellerName(sellerDetails.getStoreMinOrder());
                }catch (Exception ex){}
                // The shift name is copied only when the response carries slot details; otherwise
                // it is not set here.
                if (sellerDetails.getDeliverySlotDetails() != null) {
                    sellerData.get(sellerData.size() - 1).setShiftName(sellerDetails.getDeliverySlotDetails().getShiftName());
                }
                // the free-delivery target and whether the cart reaches it (the restaurant menu's cart bar reads them)
                sellerData.get(sellerData.size() - 1).setTargetAmtForFreeDelivery(sellerDetails.getTargetAmountForFreeDelivery());
                sellerData.get(sellerData.size() - 1).setFreeDelivery(sellerDetails.isFreeDeliverySatisfy());
            }
        }
        return sellerData;
    }

    /**
     * Maps one product list into CartProductItemData in input order and records it locally. After
     * the loop, a food cart (cartType 1) gets one DineItem per mapped product in the dine DAO. Any
     * other cart has its cart table replaced by all of pendingItems. The storage step and the
     * event run even for a null or empty list, so a non-food cart's table is still rewritten with
     * the records gathered so far.
     */
    private ArrayList<CartProductItemData> toProductItems(ArrayList<CartProductItemDetails> cartProducts,int mActivityId,String mStoreName) {
        ArrayList<CartProductItemData> productItemsData = new ArrayList<>();
        ArrayList<DineItem> dineItems = new ArrayList<>();
        if (!CollectionUtils.isEmpty(cartProducts) && cartProducts.size() > 0) {

            for (CartProductItemDetails productItemDetails : cartProducts) {
                // The quantity is used only when the value is a plain digit string, otherwise 0.
                // For example "3" gives 3, while "2.5", "-1" or a missing quantity give 0.
                int qty = productItemDetails.getQuantity() != null
                        && !TextUtils.isEmpty(productItemDetails.getQuantity().getValue()) && TextUtils.isDigitsOnly(productItemDetails.getQuantity().getValue())
                        ? Integer.parseInt(productItemDetails.getQuantity().getValue()) : 0;

                // The record takes the store name and activity id from the caller, not from the
                // product.
                ActionRecord actionRecord = new ActionRecord(productItemDetails.getItemId(), productItemDetails.getStoreId(),
                        productItemDetails.getName(), qty, mStoreName, mActivityId);

                // Added for every product whatever branch below is taken, so the cart table lists
                // products from every activity id.
                pendingItems.add(actionRecord);
                CartProductItemData itemData;
                // Activity 10 adds delivery slot, DC store id and meat packaging data. Activities
                // 2 and 6 add the quantity message, substitute availability and the ID-proof flag.
                // All others add add-on data, the members-only flag and the category offer. Only
                // the default branch passes addToCartOnId, addOnAvailable and the selected
                // add-ons, which the food-cart block below reads.
                switch (mActivityId) {
                    // getPackaging and getDeliverySlotDetails are dereferenced without a check
                    // (toDeliverySlot has none either), so both must be present for activity 10.
                    case 10: {
                        itemData = new CartProductItemData(
                                productItemDetails.getUpcNumber(),
                                productItemDetails.getColor(),
                                productItemDetails.getOriginalPrice(),
                                productItemDetails.getDiscount(),
                                productItemDetails.getFinalPrice(),
                                productItemDetails.getAisle(),
                                productItemDetails.getPackageType(),
                                productItemDetails.getCentralProductId(),
                                productItemDetails.getOfferType(),
                                productItemDetails.getOfferValue(),
                                toDelivery(productItemDetails.getDeliveryDetails()),
                                productItemDetails.getUnitId(),
                                productItemDetails.getStoreName(),
                                productItemDetails.isInStock(),
                                productItemDetails.isAvailable(),
                                productItemDetails.getOfferTitle(),
                                ModelMapper.toImageData(productItemDetails
                                        .getImages()),
                                productItemDetails.getBrandName(),
                                toQuantity(productItemDetails
                                        .getQuantity()),
                                productItemDetails
                                        .getOriginalPriceTotal(),
                                new ArrayList<String>(),
                                productItemDetails.getCurrencySymbol(),
                                ModelMapper.toCartTaxDataList(productItemDetails.getTax()),
                                productItemDetails.getStoreId(),
                                ModelMapper.toCartTaxDataList(productItemDetails.getProductTaxArray()),
                                productItemDetails.getShelf(),
                                productItemDetails.getOfferDiscount(),
                                productItemDetails.getIsCentral(),
                                productItemDetails.getTotalAppliedTaxOnProduct(),
                                productItemDetails.getDiscountedPrice(),
                                productItemDetails.getDirections(),
                                productItemDetails.getName(),
                                productItemDetails.getOfferId(),
                                toAttributes(productItemDetails.getAttributes()),
                                productItemDetails.getItemId(),
                                productItemDetails.getCurrencyCode(),
                                toAccounting(productItemDetails.getAccounting()),
                                toOffer(productItemDetails.getOfferDetails()),
                                productItemDetails.getAvailableQuantity(),
                                productItemDetails.isPrescriptionRequired(),
                                productItemDetails.getManufactureName(),
                                productItemDetails.getPriceUnit(),
                                productItemDetails.getMouDataUnit(),
                                productItemDetails.getDeliverySlotId(),
                                toDeliverySlot(productItemDetails.getDeliverySlotDetails()),
                                productItemDetails.getMaxQuantityNumber(),
                                productItemDetails.getDcStoreId(),
                                productItemDetails.getContainsMeat(),
                                new MeatCartPackagingData(productItemDetails.getPackaging().getUnitValue(),
                                        productItemDetails.getPackaging().getUnitType(), productItemDetails.getPackaging().getPackingType()),
                              toUnitPrice(productItemDetails.getSingleUnitPrice())
                        );

                        break;
                    }
                    case 2:
                    case 6: {
                        itemData = new CartProductItemData(
                                productItemDetails.getUpcNumber(),
                                productItemDetails.getColor(),
                                productItemDetails.getOriginalPrice(),
                                productItemDetails.getDiscount(),
                                productItemDetails.getFinalPrice(),
                                productItemDetails.getAisle(),
                                productItemDetails.getPackageType(),
                                productItemDetails.getCentralProductId(),
                                productItemDetails.getOfferType(),
                                productItemDetails.getOfferValue(),
                                toDelivery(productItemDetails.getDeliveryDetails()),
                                productItemDetails.getUnitId(),
                                productItemDetails.getStoreName(),
                                productItemDetails.isInStock(),
                                productItemDetails.isAvailable(),
                                productItemDetails.getOfferTitle(),
                                ModelMapper.toImageData(productItemDetails
                                        .getImages()),
                                productItemDetails.getBrandName(),
                                toQuantity(productItemDetails
                                        .getQuantity()),
                                productItemDetails
                                        .getOriginalPriceTotal(),
                                new ArrayList<String>(),
                                productItemDetails.getCurrencySymbol(),
                                ModelMapper.toCartTaxDataList(productItemDetails.getTax()),
                                productItemDetails.getStoreId(),
                                ModelMapper.toCartTaxDataList(productItemDetails.getProductTaxArray()),
                                productItemDetails.getShelf(),
                                productItemDetails.getOfferDiscount(),
                                productItemDetails.getIsCentral(),
                                productItemDetails.getTotalAppliedTaxOnProduct(),
                                productItemDetails.getDiscountedPrice(),
                                productItemDetails.getDirections(),
                                productItemDetails.getName(),
                                productItemDetails.getOfferId(),
                                toAttributes(productItemDetails.getAttributes()),
                                productItemDetails.getItemId(),
                                productItemDetails.getCurrencyCode(),
                                toAccounting(productItemDetails.getAccounting()),
                                toOffer(productItemDetails.getOfferDetails()),
                                productItemDetails.getAvailableQuantity(),
                                productItemDetails.isPrescriptionRequired(),
                                productItemDetails.getManufactureName(),
                                productItemDetails.getPriceUnit(),
                                productItemDetails.getMouDataUnit(),
                                productItemDetails.getQtyMessage(),
                                productItemDetails.getSubstituteProductAvailable(),
                                productItemDetails.getMaxQuantityNumber(),
                                productItemDetails.isNeedsIdProof(),
                                toUnitPrice(productItemDetails.getSingleUnitPrice())
                        );
                        break;
                    }
                    default:
                        itemData = new CartProductItemData(
                                productItemDetails.getUpcNumber(),
                                productItemDetails.getColor(),
                                productItemDetails.getOriginalPrice(),
                                productItemDetails.getDiscount(),
                                productItemDetails.getFinalPrice(),
                                productItemDetails.getAisle(),
                                productItemDetails.getPackageType(),
                                productItemDetails.getCentralProductId(),
                                productItemDetails.getOfferType(),
                                productItemDetails.getOfferValue(),
                                toDelivery(productItemDetails.getDeliveryDetails()),
                                productItemDetails.getUnitId(),
                                productItemDetails.getStoreName(),
                                productItemDetails.isInStock(),
                                productItemDetails.isAvailable(),
                                productItemDetails.getOfferTitle(),
                                ModelMapper.toImageData(productItemDetails
                                        .getImages()),
                                productItemDetails.getBrandName(),
                                toQuantity(productItemDetails
                                        .getQuantity()),
                                productItemDetails
                                        .getOriginalPriceTotal(),
                                productItemDetails.getCurrencySymbol(),
                                ModelMapper.toCartTaxDataList(productItemDetails.getTax()),
                                productItemDetails.getStoreId(),
                                ModelMapper.toCartTaxDataList(productItemDetails.getProductTaxArray()),
                                productItemDetails.getShelf(),
                                productItemDetails.getOfferDiscount(),
                                productItemDetails.getIsCentral(),
                                productItemDetails.getTotalAppliedTaxOnProduct(),
                                productItemDetails.getDiscountedPrice(),
                                productItemDetails.getDirections(),
                                productItemDetails.getName(),
                                productItemDetails.getOfferId(),
                                toAttributes(productItemDetails.getAttributes()),
                                productItemDetails.getItemId(),
                                productItemDetails.getCurrencyCode(),
                                toAccounting(productItemDetails.getAccounting()),
                                toOffer(productItemDetails.getOfferDetails()),
                                productItemDetails.getAddToCartOnId(),
                                productItemDetails.getAddOnAvailable(),
                                productItemDetails.getContainsMeat(),
                                toAddons(productItemDetails.getSelectedAddOns()),
                                productItemDetails.getAvailableQuantity(),
                                productItemDetails.getMaxQuantityNumber(),
                                productItemDetails.isNeedsIdProof(),
                                productItemDetails.isPrescriptionRequired(),
                                productItemDetails.isMembersOnly(),
                                toCategoryOffer(productItemDetails.getProductOffers()),
                                toUnitPrice(productItemDetails.getSingleUnitPrice())
                        );
                }
                // The product type is set before the combo count, so if getComboProducts returns
                // null the caught exception still leaves the product type set. The combo count is
                // the list size as text; for example, three combo products give "3".
                try{
                    itemData.setProductType(productItemDetails.getProductType());
                    itemData.setComboCount(String.valueOf(productItemDetails.getComboProducts().size()));
                }catch (Exception ex){}
                productItemsData.add(itemData);


            }
        }
        // cartType is the instance field, so this choice comes from the entry point's store-type
        // check, not from anything in this list.
        if (cartType == 1) {
            for (int i = 0; i < productItemsData.size(); i++) {
                // Stays 0.0 when the quantity, cart id or total is missing or blank, so the
                // DineItem then shows a zero price.
                Double mPriceVal = 0.0;
                if (productItemsData.get(i).getQuantity() != null
                        && productItemsData.get(i).getAccounting().getCartId() != null
                        && productItemsData.get(i).getAccounting().getTotal() != null) {
                    if (productItemsData.get(i).getAccounting().getCartId().trim().isEmpty()
                            || productItemsData.get(i).getAccounting().getTotal().trim().isEmpty()) {


                    } else {
                        // Unit price is discount plus total, divided by the quantity amount. For
                        // example, discount "10", total "90" and amount "2" give (10 + 90) / 2 =
                        // 50.0. Discount and amount are parsed without a blank check, so both must
                        // hold numbers whenever cart id and total are non-blank.
                        mPriceVal = (Double.parseDouble(productItemsData.get(i).getAccounting().getDiscount()) + Double.parseDouble(productItemsData.get(i).getAccounting().getTotal())) / Integer.parseInt(productItemsData.get(i).getQuantity().getAmount());
                    }
                }

                int qty;
                // Parsed apart from the price step so that a missing or empty amount still
                // produces a DineItem, with quantity 0.
                if (productItemsData.get(i).getQuantity() != null && productItemsData.get(i).getQuantity().getAmount() != null && !productItemsData.get(i).getQuantity().getAmount().isEmpty()) {
                    qty = Integer.parseInt(productItemsData.get(i).getQuantity().getAmount());
                } else {
                    qty = 0;
                }

                // A HashSet drops repeated add-on names, and the brackets of its toString "[a, b]"
                // are stripped below, giving "a, b". The names follow the set's iteration order,
                // not the order in the response.
                HashSet<String> mAddson = new HashSet<>();
                if (!CollectionUtils.isEmpty(productItemsData.get(i)
                        .getSelectedAddOns())) {
                    for (int y = 0; y < productItemsData.get(i)
                            .getSelectedAddOns().size(); y++) {
                        mAddson.add(productItemsData.get(i)
                                .getSelectedAddOns().get(y).getAddOnName());
                    }
                }
                String itemID = productItemsData.get(i).getId();
                // Built from the mapped CartProductItemData rather than the raw details. The
                // add-on flag is true for any addOnAvailable above 0. The price label is the
                // currency symbol, a space, then the double, e.g. "$ 50.0".
                DineItem item = new DineItem(productItemsData.get(i).getCentralProductId(), itemID,
                        productItemsData.get(i).getStoreId(), productItemsData.get(i).getName(),
                        qty, productItemsData.get(i).getAddOnAvailable() > 0, productItemsData.get(i).getAddToCartOnId(),
                        mAddson.toString().replace("[", "").replace("]", ""),
                        productItemsData.get(i).getCurrencySymbol() + " " + mPriceVal);
                // Rows are only inserted here. Across several sellers or item lists in one mapping
                // they accumulate in the table that the entry point cleared.
                view.getDineDao().insert(item);
            }
            Log.d("CREWAT", dineItems.size() + "");

        } else {
            // deleteAll before insertAll makes the table match pendingItems exactly. When one
            // mapping makes several calls, the last call writes the full accumulated list.
            view.getCartDao().deleteAll();
            view.getCartDao().insertAll(pendingItems);
        }

        // Posted once per toProductItems call. A cart with three sellers mapped by
        // toCartFromResponse posts five events: one per seller, plus the available and missing
        // lists.
        EventBus.getInstance().post(new CartResponse(6,"",0));
        return productItemsData;
    }

    /**
     * A null or empty input gives an empty list, never null; one SelectedData per add-on, in input
     * order.
     */
    private ArrayList<SelectedData> toAddons(ArrayList<SelectedAddOns> selectedAddOns) {
        ArrayList<SelectedData> selectedDatas = new ArrayList<>();
        if (!CollectionUtils.isEmpty(selectedAddOns)) {
            for (SelectedAddOns selectedAddOn : selectedAddOns) {
                selectedDatas.add(new SelectedData(
                        selectedAddOn.getName(),
                        selectedAddOn.getId(),
                        selectedAddOn.getAddOnId(),
                        selectedAddOn.getAddOnName(),
                        selectedAddOn.getPrice()
                ));
            }
        }
        return selectedDatas;
    }

    /**
     * Missing offer details map to null.
     */
    private CartOfferData toOffer(CartOfferDetails offerDetails) {
        return offerDetails != null ? new CartOfferData(
                offerDetails.getOfferId(),
                offerDetails.getDiscountType(),
                offerDetails.getOfferName(),
                offerDetails.getDiscountValue()
        ) : null;
    }

    /**
     * Unlike the other helpers this maps without a null check, so callers must pass non-null slot
     * details.
     */
    private DeliverySlotDetailsData toDeliverySlot(DeliverySlotDetails deliverySlotDetails) {
        return new DeliverySlotDetailsData(
                deliverySlotDetails.getDate(),
                deliverySlotDetails.getShiftName(),
                deliverySlotDetails.getStartDateTime(),
                deliverySlotDetails.getStartTime(),
                deliverySlotDetails.getEndTime(),
                deliverySlotDetails.getEndDateTime()
        );
    }

    /**
     * A missing user maps to null; otherwise the fields are copied one by one, including the
     * membership plan fields.
     */
    private CartUser toUser(CartUserDetails user) {
        return user != null ? new CartUser(
                user.getFirstName(),
                user.getCity(),
                user.getCountryCode(),
                user.getMobile(),
                user.getUserIp(),
                user.getUserPostCode(),
                user.getUserId(),
                user.getUserLong(),
                user.getUserLat(),
                user.getEmail(),
                user.getMemberShipPlanId(),
                user.getMemberShipPlanName(), user.getMemberShipPlanType(),
                user.getMemberShipPlanTypeText()
        ) : null;
    }

    /**
     * A null or empty input gives an empty list; one CartAttributesData per attribute, in order.
     */
    private ArrayList<CartAttributesData> toAttributes(ArrayList<CartAttributesDetails> attributes) {
        ArrayList<CartAttributesData> cartAttributesData = new ArrayList<>();
        if (!CollectionUtils.isEmpty(attributes)) {
            for (CartAttributesDetails cartAttributesDetail : attributes) {
                cartAttributesData.add(new CartAttributesData(
                        cartAttributesDetail.getMeasurementUnitName(),
                        cartAttributesDetail.getCustomizable(),
                        cartAttributesDetail.getRateable(), cartAttributesDetail.getLinkedToUnit(),
                        cartAttributesDetail.getAttributeName(), cartAttributesDetail.getSearchable(),
                        cartAttributesDetail.getAttributeDataType(),
                        cartAttributesDetail.getMeasurementUnit(),
                        cartAttributesDetail.getDropdownSelectType(),
                        cartAttributesDetail.getAttributeId(),
                        cartAttributesDetail.getAttributeType(),
                        cartAttributesDetail.isAddOn(),
                        cartAttributesDetail.getValue()
                ));
            }
        }
        return cartAttributesData;
    }

    /**
     * A missing quantity maps to null; the value and unit strings are copied as given.
     */
    private QuantityData toQuantity(QuantityDetails quantity) {
        return quantity != null ? new QuantityData(
                quantity.getValue(),
                quantity.getUnit()
        ) : null;
    }

    /**
     * Missing accounting maps to null, and both toCart paths pass it through unchanged.
     */
    private CartAccoutingData toAccounting(CartAccountingDetails accountingDetails) {
        CartAccoutingData accoutingData = null;
        if (accountingDetails != null) {
            accoutingData = new CartAccoutingData(
                    accountingDetails.getUnitPrice(),
                    accountingDetails.getUnitPriceWithTax(),
                    accountingDetails.getOfferDiscount(),
                    accountingDetails.getTaxableAmount(),
                    accountingDetails.getDeliveryFee(),
                    accountingDetails.getFinalUnitPrice(),
                    accountingDetails.getAddOnsAmount(),
                    ModelMapper.toCartTaxDataList(accountingDetails.getTaxes()),
                    accountingDetails.getSubTotal(),
                    accountingDetails.getTaxAmount(),
                    accountingDetails.getPromoDiscount(),
                    accountingDetails.getFinalTotal(),
                    accountingDetails.getTotalQuantity(),
                    accountingDetails.getMemberSaving()
            );
            accoutingData.setDeliveryNote(accountingDetails.getServiceFeeTotal());
            accoutingData.setServiceTaxes(ModelMapper.toCartTaxDataList(accountingDetails.getDeliveryFeeTaxes()));
            accoutingData.setDeliveryTaxes(ModelMapper.toCartTaxDataList(accountingDetails.getServiceFeeTaxes()));
            accoutingData.setReceiptLabel(accountingDetails.getTaxableDeliveryFee());
            accoutingData.setSummaryLabel(accountingDetails.getTaxableServiceFee());
        }
        return accoutingData;
    }

    /**
     * Missing delivery details map to null.
     */
    private CartDeliveryData toDelivery(CartDeliveryDetails deliveryDetails) {
        return deliveryDetails != null ? new CartDeliveryData(
                deliveryDetails.getDeliveryType(),
                deliveryDetails.getDeliveryDate(),
                deliveryDetails.getDeliveryTime(),
                deliveryDetails.getShippingCharge()
        ) : null;
    }

    /**
     * Returns null when there is no offer. Images are mapped only when present. Only the English
     * text of the offer name is kept, and a missing name becomes "" rather than null.
     */
    private CategoryOfferData toCategoryOffer(CatOfferDetails productOffers) {
        CategoryOfferData categoryOfferData = null;
        if (productOffers != null) {
            ImageData imageData = null;
            if (productOffers.getImages() != null) {
                imageData = new ImageData(
                        productOffers.getImages().getImageText(),
                        productOffers.getImages().getExtraLarge(),
                        productOffers.getImages().getSmall(),
                        productOffers.getImages().getMedium(),
                        productOffers.getImages().getDescription(),
                        productOffers.getImages().getThumbnail(),
                        productOffers.getImages().getLarge()
                );
            }
            categoryOfferData = new CategoryOfferData(
                    productOffers.getStartDateTimeIso(),
                    productOffers.getApplicableOnStatus(),
                    imageData,
                    productOffers.getOfferName() != null ? productOffers.getOfferName().getEn() : "",
                    productOffers.getMobimage(),
                    productOffers.getDiscountValue(),
                    productOffers.getEndDateTimeIso(), productOffers.getDiscountType(),
                    0, productOffers.getOfferFor(),
                    productOffers.getOfferId());
        }
        return categoryOfferData;

    }
    /**
     * Null maps to null. A missing product base price becomes "0" and a missing subtotal amount
     * becomes "", so those two constructor arguments are always non-null strings.
     */
    private SingleUnitPrice toUnitPrice(com.customer.remote.http.model.response.getcart.SingleUnitPrice singleUnitPrice) {
        SingleUnitPrice singleUnitPriceData = null;
        if (singleUnitPrice != null) {
            singleUnitPriceData = new SingleUnitPrice(
                    singleUnitPrice.getUnitPrice(), singleUnitPrice.getNormalUnitPrice(), singleUnitPrice.getExpressUnitPrice(),
                    singleUnitPrice.getOfferDiscount(), singleUnitPrice.getFinalUnitPrice(), singleUnitPrice.getProductBasePrice() == null ? "0" : singleUnitPrice.getProductBasePrice(),
                    singleUnitPrice.getAddOnsAmount(), singleUnitPrice.getTaxableAmount(), singleUnitPrice.getTaxAmount(),
                    singleUnitPrice.getSubTotal(), singleUnitPrice.getB2cResellerCommissionType(), singleUnitPrice.getB2cResellerCommission(),
                    singleUnitPrice.getResellerCommissionType(), singleUnitPrice.getResellerCommission(), singleUnitPrice.getUnitPriceWithTax(),
                    singleUnitPrice.getClassicMemberPrice(), singleUnitPrice.getGoldMemberPrice(), singleUnitPrice.getMemberSaving(),
                    singleUnitPrice.getSubTotalAmount() != null ? singleUnitPrice.getSubTotalAmount() : ""
            );

        }
        return singleUnitPriceData;

    }


}
