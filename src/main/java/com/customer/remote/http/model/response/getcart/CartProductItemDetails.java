/*
 * Holds one cart line item as parsed from the cart response by Gson, with each JSON key bound to a
 * field through @SerializedName, and lets the same object move between Android components as a
 * Parcelable. Gson fills the fields on the way in. writeToParcel flattens them in one fixed
 * sequence, and CREATOR rebuilds an instance through the Parcel constructor, which reads that same
 * sequence back, so the two methods must stay in step. Nested models travel through their own
 * CREATORs or writeParcelable, and the add-on list travels through Java serialization. Values are
 * exposed only through getters, and isValid accepts every instance.
 */
package com.customer.remote.http.model.response.getcart;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.SelectedAddOns;

import com.customer.remote.http.core.Validatable;
import com.customer.remote.http.model.response.common.ImagesDetails;
import com.customer.remote.http.model.response.newHome.CatOfferDetails;
import com.customer.remote.http.model.response.orderdetails.pharmacy.DeliverySlotDetails;
import com.customer.remote.http.model.response.pdp.ProductModelDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Validatable is satisfied without checks, and Parcelable requires the describeContents,
 * writeToParcel and CREATOR trio further down.
 */
public class CartProductItemDetails implements Parcelable, Validatable {

    @SerializedName(value = "productType")
    @Expose
    private String productType;

    /**
     * The field initializer starts this as an empty list, but the Parcel constructor replaces it
     * with whatever createTypedArrayList returns: an empty list comes back empty, and a list
     * written as null comes back null.
     */
    @SerializedName("comboProducts")
    @Expose
    private ArrayList<ProductModelDetails> comboProducts = new ArrayList<>();

    @SerializedName(value = "productOffers")
    @Expose
    private CatOfferDetails productOffers;

    /**
     * Kept as an int rather than a boolean, so it parcels through writeInt and readInt and stays 0
     * when the response omits it.
     */
    @SerializedName("addOnAvailable")
    @Expose
    private int addOnAvailable;

    @SerializedName(value = "selectedAddOns")
    @Expose
    private ArrayList<SelectedAddOns> selectedAddOns;

    @SerializedName(value = "maxQuantityNumber")
    @Expose
    private String maxQuantityNumber;

    @SerializedName(value = "containsMeat")
    @Expose
    private boolean containsMeat;

    @SerializedName(value = "needsIdProof")
    @Expose
    private boolean needsIdProof;

    @SerializedName(value = "isMembersOnly")
    @Expose
    private boolean isMembersOnly;

    @SerializedName(value = "unitId")
    @Expose
    private String unitId;

    @SerializedName(value = "upcNumber")
    @Expose
    private String upcNumber;

    /**
     * The JSON key is spelled qTymessage; only that annotation value must match the response,
     * while the Java field name can change freely.
     */
    @SerializedName(value = "qTymessage")
    @Expose
    private String qtyMessage;

    @SerializedName(value = "color")
    @Expose
    private String color;

    @SerializedName(value = "originalPrice")
    @Expose
    private String originalPrice;

    /**
     * A primitive int, so a missing JSON value leaves 0; getAvailableQuantity boxes it.
     */
    @SerializedName("availableQuantity")
    @Expose
    private int availableQuantity;

    @SerializedName("discount")
    @Expose
    private String discount;

    @SerializedName("deliverySlotDetails")
    @Expose
    private DeliverySlotDetails deliverySlotDetails;

    @SerializedName("addToCartOnId")
    @Expose
    private String addToCartOnId;

    @SerializedName("deliverySlotId")
    @Expose
    private String deliverySlotId;

    @SerializedName("directions")
    @Expose
    private String directions;

    @SerializedName("finalPrice")
    @Expose
    private String finalPrice;

    @SerializedName("aisle")
    @Expose
    private String aisle;

    @SerializedName("storeName")
    @Expose
    private String storeName;

    @SerializedName("packageType")
    @Expose
    private String packageType;

    @SerializedName("dcStoreId")
    @Expose
    private String dcStoreId;

    @SerializedName("offerType")
    @Expose
    private String offerType;

    @SerializedName("deliveryDetails")
    @Expose
    private CartDeliveryDetails deliveryDetails;

    @SerializedName("brandName")
    @Expose
    private String brandName;

    @SerializedName("quantity")
    @Expose
    private QuantityDetails quantity;

    @SerializedName("originalPriceTotal")
    @Expose
    private String originalPriceTotal;

    @SerializedName("currencySymbol")
    @Expose
    private String currencySymbol;

    @SerializedName("accounting")
    @Expose
    private CartAccountingDetails accounting;

    @SerializedName("offerDetails")
    @Expose
    private CartOfferDetails offerDetails;

    /**
     * The tax lists here and in productTaxArray share the element type CartTaxDetails but are
     * separate fields, each parceled as its own typed list.
     */
    @SerializedName("tax")
    @Expose
    private ArrayList<CartTaxDetails> tax;

    @SerializedName("storeId")
    @Expose
    private String storeId;

    @SerializedName("productTaxArray")
    @Expose
    private ArrayList<CartTaxDetails> productTaxArray;

    @SerializedName("shelf")
    @Expose
    private String shelf;

    @SerializedName("attributes")
    @Expose
    private ArrayList<CartAttributesDetails> attributes;

    @SerializedName("offerDiscount")
    @Expose
    private String offerDiscount;

    @SerializedName("offerId")
    @Expose
    private String offerId;

    @SerializedName("offerValue")
    @Expose
    private String offerValue;

    @SerializedName("isCentral")
    @Expose
    private String isCentral;

    @SerializedName("totalAppliedTaxOnProduct")
    @Expose
    private String totalAppliedTaxOnProduct;

    /**
     * Bound to the JSON key _id and exposed through getItemId.
     */
    @SerializedName("_id")
    @Expose
    private String itemId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("currencyCode")
    @Expose
    private String currencyCode;

    @SerializedName("manufactureName")
    @Expose
    private String manufactureName;

    @SerializedName("prescriptionRequired")
    @Expose
    private boolean prescriptionRequired;

    @SerializedName("priceUnit")
    @Expose
    private String priceUnit;

    @SerializedName("mouDataUnit")
    @Expose
    private String mouDataUnit;

    @SerializedName("productQuantity")
    @Expose
    private String productQuantity;

    @SerializedName("discountedPrice")
    @Expose
    private String discountedPrice;

    @SerializedName("images")
    @Expose
    private ImagesDetails images;

    @SerializedName("packaging")
    @Expose
    private MeatCartPackaging packaging;

    @SerializedName("offerTitle")
    @Expose
    private String offerTitle;

    @SerializedName("available")
    @Expose
    private boolean available;

    @SerializedName("inStock")
    @Expose
    private boolean inStock;

    @SerializedName("substituteProductAvailable")
    @Expose
    private int substituteProductAvailable;

    @SerializedName("centralProductId")
    @Expose
    private String centralProductId;

    /**
     * Like the other nested models, this is written with writeParcelable, so a null value
     * round-trips as null.
     */
    @SerializedName("singleUnitPrice")
    @Expose
    private SingleUnitPrice singleUnitPrice;

    /**
     * Reads must follow writeToParcel field for field and type for type; one skipped, added or
     * reordered read shifts every later value and corrupts the whole object.
     */
    protected CartProductItemDetails(Parcel in) {
        upcNumber = in.readString();
        qtyMessage = in.readString();
        color = in.readString();
        originalPrice = in.readString();
        // readParcelable resolves the class name that writeParcelable stored using the given class
        // loader, and it returns null when null was written.
        deliverySlotDetails = in.readParcelable(DeliverySlotDetails.class.getClassLoader());
        availableQuantity = in.readInt();
        discount = in.readString();
        deliverySlotId = in.readString();
        // the slot details are written twice, so they are read back twice as well
        deliverySlotDetails = in.readParcelable(DeliverySlotDetails.class.getClassLoader());
        finalPrice = in.readString();
        aisle = in.readString();
        packageType = in.readString();
        dcStoreId = in.readString();
        centralProductId = in.readString();
        offerType = in.readString();
        deliveryDetails = in.readParcelable(CartDeliveryDetails.class.getClassLoader());
        unitId = in.readString();
        storeName = in.readString();
        // Each boolean travels as one byte: writeToParcel stores 1 or 0, and any nonzero byte
        // reads back as true.
        inStock = in.readByte() != 0;
        available = in.readByte() != 0;
        substituteProductAvailable = in.readInt();
        offerTitle = in.readString();
        images = in.readParcelable(ImagesDetails.class.getClassLoader());
        brandName = in.readString();
        quantity = in.readParcelable(QuantityDetails.class.getClassLoader());
        originalPriceTotal = in.readString();
        currencySymbol = in.readString();
        accounting = in.readParcelable(CartAccountingDetails.class.getClassLoader());
        offerDetails = in.readParcelable(CartOfferDetails.class.getClassLoader());
        // createTypedArrayList needs the element CREATOR because writeTypedList stores no class
        // names, only a count followed by each element's own data.
        tax = in.createTypedArrayList(CartTaxDetails.CREATOR);
        storeId = in.readString();
        productTaxArray = in.createTypedArrayList(CartTaxDetails.CREATOR);
        shelf = in.readString();
        offerDiscount = in.readString();
        isCentral = in.readString();
        totalAppliedTaxOnProduct = in.readString();
        discountedPrice = in.readString();
        directions = in.readString();
        name = in.readString();
        offerId = in.readString();
        offerValue = in.readString();
        // The attribute list is rebuilt through CartAttributesDetails.CREATOR, so that type's own
        // read order is embedded in this stream at this point.
        attributes = in.createTypedArrayList(CartAttributesDetails.CREATOR);
        itemId = in.readString();
        currencyCode = in.readString();
        manufactureName = in.readString();
        prescriptionRequired = in.readByte() != 0;
        priceUnit = in.readString();
        mouDataUnit = in.readString();
        productQuantity = in.readString();
        addToCartOnId = in.readString();
        productOffers = in.readParcelable(CatOfferDetails.class.getClassLoader());
        addOnAvailable = in.readInt();
        maxQuantityNumber = in.readString();
        containsMeat = in.readByte() != 0;
        needsIdProof = in.readByte() != 0;
        isMembersOnly = in.readByte() != 0;
        packaging = in.readParcelable(MeatCartPackaging.class.getClassLoader());
        singleUnitPrice = in.readParcelable(SingleUnitPrice.class.getClassLoader());
        productType = in.readString();
        comboProducts = in.createTypedArrayList(ProductModelDetails.CREATOR);
        // The unchecked cast holds only because writeToParcel stores an ArrayList here;
        // readSerializable rebuilds it with Java deserialization, so each SelectedAddOns element
        // has to be Serializable for the write to succeed.
        selectedAddOns = (ArrayList<SelectedAddOns>) in.readSerializable();
    }

    public String getManufactureName() {
        return manufactureName;
    }

    public String getMaxQuantityNumber() {
        return maxQuantityNumber;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public String getMouDataUnit() {
        return mouDataUnit;
    }

    public String getName() {
        return name;
    }

    public CartOfferDetails getOfferDetails() {
        return offerDetails;
    }

    public String getOfferDiscount() {
        return offerDiscount;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getOfferTitle() {
        return offerTitle;
    }

    public String getOfferType() {
        return offerType;
    }

    public String getOfferValue() {
        return offerValue;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getOriginalPriceTotal() {
        return originalPriceTotal;
    }

    public String getPackageType() {
        return packageType;
    }

    public MeatCartPackaging getPackaging() {
        return packaging;
    }

    public String getProductType() {
        return productType;
    }

    public String getProductQuantity() {
        return productQuantity;
    }

    public ArrayList<CartTaxDetails> getProductTaxArray() {
        return productTaxArray;
    }

    public QuantityDetails getQuantity() {
        return quantity;
    }

    public ArrayList<SelectedAddOns> getSelectedAddOns() {
        return selectedAddOns;
    }

    public String getShelf() {
        return shelf;
    }

    public SingleUnitPrice getSingleUnitPrice() {
        return singleUnitPrice;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public CartAccountingDetails getAccounting() {
        return accounting;
    }

    public ArrayList<CartTaxDetails> getTax() {
        return tax;
    }

    public int getAddOnAvailable() {
        return addOnAvailable;
    }

    public String getTotalAppliedTaxOnProduct() {
        return totalAppliedTaxOnProduct;
    }

    public String getAddToCartOnId() {
        return addToCartOnId;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getAisle() {
        return aisle;
    }

    public String getUpcNumber() {
        return upcNumber;
    }

    /**
     * Returns zero because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence of writes is the parcel layout that the Parcel constructor reads, so a new
     * field goes in at the same position in both methods. The flags are passed on to every nested
     * writeParcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(upcNumber);
        dest.writeString(qtyMessage);
        dest.writeString(color);
        dest.writeString(originalPrice);
        // deliverySlotDetails is written here and again after deliverySlotId, so the layout holds
        // two copies.
        dest.writeParcelable(deliverySlotDetails, flags);
        dest.writeInt(availableQuantity);
        dest.writeString(discount);
        dest.writeString(deliverySlotId);
        dest.writeParcelable(deliverySlotDetails, flags);
        dest.writeString(finalPrice);
        dest.writeString(aisle);
        dest.writeString(packageType);
        dest.writeString(dcStoreId);
        dest.writeString(centralProductId);
        dest.writeString(offerType);
        dest.writeParcelable(deliveryDetails, flags);
        dest.writeString(unitId);
        dest.writeString(storeName);
        // Booleans are reduced to a single byte of 1 or 0, the form the constructor compares
        // against zero.
        dest.writeByte((byte) (inStock ? 1 : 0));
        dest.writeByte((byte) (available ? 1 : 0));
        dest.writeInt(substituteProductAvailable);
        dest.writeString(offerTitle);
        dest.writeParcelable(images, flags);
        dest.writeString(brandName);
        dest.writeParcelable(quantity, flags);
        dest.writeString(originalPriceTotal);
        dest.writeString(currencySymbol);
        dest.writeParcelable(accounting, flags);
        dest.writeParcelable(offerDetails, flags);
        // writeTypedList writes the element count first, or -1 for a null list, then each element
        // through its own writeToParcel.
        dest.writeTypedList(tax);
        dest.writeString(storeId);
        dest.writeTypedList(productTaxArray);
        dest.writeString(shelf);
        dest.writeString(offerDiscount);
        dest.writeString(isCentral);
        dest.writeString(totalAppliedTaxOnProduct);
        dest.writeString(discountedPrice);
        dest.writeString(directions);
        dest.writeString(name);
        dest.writeString(offerId);
        dest.writeString(offerValue);
        dest.writeTypedList(attributes);
        dest.writeString(itemId);
        dest.writeString(currencyCode);
        dest.writeString(manufactureName);
        dest.writeByte((byte) (prescriptionRequired ? 1 : 0));
        dest.writeString(priceUnit);
        dest.writeString(mouDataUnit);
        dest.writeString(productQuantity);
        dest.writeString(addToCartOnId);
        dest.writeParcelable(productOffers, flags);
        dest.writeInt(addOnAvailable);
        dest.writeString(maxQuantityNumber);
        dest.writeByte((byte) (containsMeat ? 1 : 0));
        dest.writeByte((byte) (needsIdProof ? 1 : 0));
        dest.writeByte((byte) (isMembersOnly ? 1 : 0));
        dest.writeParcelable(packaging, flags);
        dest.writeParcelable(singleUnitPrice, flags);
        dest.writeString(productType);
        dest.writeTypedList(comboProducts);
        // writeSerializable runs Java serialization over the whole list and its elements, so it
        // stays last and is read last.
        dest.writeSerializable(selectedAddOns);
    }

    public ArrayList<CartAttributesDetails> getAttributes() {
        return attributes;
    }

    /**
     * The value is boxed from the primitive field, so it is never null; an absent JSON value shows
     * up as 0.
     */
    public Integer getAvailableQuantity() {
        return availableQuantity;
    }

    public String getItemId() {
        return itemId;
    }

    public String getQtyMessage() {
        return qtyMessage;
    }

    public String getBrandName() {
        return brandName;
    }

    public boolean isAvailable() {
        return available;
    }

    public ImagesDetails getImages() {
        return images;
    }

    /**
     * Always returns TRUE without inspecting any field.
     */
    @Override
    public Boolean isValid() {
        return Boolean.TRUE;
    }

    /**
     * Android looks up this field by the exact name CREATOR when unparceling. CartSellerDetails
     * also uses it to rebuild its product list.
     */
    public static final Creator<CartProductItemDetails> CREATOR = new Creator<CartProductItemDetails>() {

        @Override
        public CartProductItemDetails createFromParcel(Parcel in) {
            return new CartProductItemDetails(in);
        }

        @Override
        public CartProductItemDetails[] newArray(int size) {
            return new CartProductItemDetails[size];
        }

    };

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public CatOfferDetails getProductOffers() {
        return productOffers;
    }

    public String getCentralProductId() {
        return centralProductId;
    }

    public boolean getContainsMeat() {
        return containsMeat;
    }

    public String getColor() {
        return color;
    }

    public boolean isMembersOnly() {
        return isMembersOnly;
    }

    public ArrayList<ProductModelDetails> getComboProducts() {
        return comboProducts;
    }

    public boolean isNeedsIdProof() {
        return needsIdProof;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getDcStoreId() {
        return dcStoreId;
    }

    public CartDeliveryDetails getDeliveryDetails() {
        return deliveryDetails;
    }

    public boolean isPrescriptionRequired() {
        return prescriptionRequired;
    }

    public DeliverySlotDetails getDeliverySlotDetails() {
        return deliverySlotDetails;
    }

    /**
     * Like addOnAvailable, this is an int that parcels with writeInt and defaults to 0 when
     * absent.
     */
    public int getSubstituteProductAvailable() {
        return substituteProductAvailable;
    }

    public String getDeliverySlotId() {
        return deliverySlotId;
    }

    public String getDirections() {
        return directions;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDiscountedPrice() {
        return discountedPrice;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public boolean isInStock() {
        return inStock;
    }

    /**
     * isCentral is a String, not a boolean, and it is returned as received.
     */
    public String getIsCentral() {
        return isCentral;
    }
}
