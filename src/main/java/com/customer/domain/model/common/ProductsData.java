/*
 * Models one product with its identity, text details, images, variants, pricing, stock, cart and
 * wish-list state, and carries it across Android Parcels. Four public constructors fill different
 * subsets of fields, and setters such as setMoq, setVariantList, setVendorCode, setAvailable and
 * setCartQuantity fill others afterwards; fields that no path sets keep Java defaults.
 * writeToParcel and the Parcel constructor walk the same fixed sequence over all 41 fields, and
 * CREATOR rebuilds instances through that constructor. Equality and hashing use only productId,
 * compared without regard to letter case, so two instances whose ids differ only in case are equal
 * and hash alike.
 */
package com.customer.domain.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.domain.model.home.MOQData;
import com.customer.domain.model.home.VariantsData;
import com.customer.domain.model.home.WishListLinkedAttribute;
import com.customer.domain.model.pdp.ColorsData;
import com.customer.domain.model.pdp.SizeData;
import com.customer.domain.model.pdp.SupplierData;
import com.customer.domain.model.variantlist.VariantList;

import java.util.ArrayList;

public class ProductsData implements Parcelable {
    private String productName;
    private String origin;

    public String getDeliveryTime() {
        return deliveryTime;
    }

    private String vendorCode;
    private String brand;
    private String category;
    private ArrayList<ImageData> images;
    private ArrayList<ImageData> thumbnails;
    private String description;
    private SupplierData supplier;
    private String deliveryTime;
    private String productId;
    private String slug;
    private String material;
    private String model;
    private String country;
    private String currency;
    private String careInstructions;
    private String warranty;
    private String shippingInfo;
    private int reviewCount;
    private boolean express;
    private boolean onSale;
    private boolean freeShipping;
    private ArrayList<VariantsData> variants;
    private ArrayList<String> tags;
    private ArrayList<ColorsData> colors;
    private ArrayList<SizeData> sizes;
    private OffersListData offer;
    private int stock;
    /**
     * Number of this product in the cart; no constructor sets it, so it changes only through
     * setCartQuantity or when read from a Parcel.
     */
    private int cartQuantity;
    private int minQuantity;
    /**
     * Set only by the two-argument constructor or when read from a Parcel; there is no setter.
     */
    private boolean wishListed;
    private boolean newArrival;
    private MOQData moq;
    private FinalPriceListData finalPrice;
    private ArrayList<WishListLinkedAttribute> linkedAttributes;
    private String tagline;
    private boolean active;
    private boolean available;
    private double price;
    private VariantList variantList;

    /**
     * Builds a product known only by its id; every other field keeps its default of null, 0 or
     * false. Because equals and hashCode look only at productId, such an instance equals a fully
     * filled one with the same id in any letter case.
     */
    public ProductsData(String productId) {
        this.productId = productId;
    }

    /**
     * Writes each of the 41 fields exactly once, in an order unlike the declaration order; the
     * Parcel constructor reads them back by position, so adding, removing or reordering a write
     * without the matching read shifts every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null nested parcelable is written as a null marker, and readParcelable returns null
        // for it, so offer, supplier, finalPrice, moq and variantList may each be absent.
        dest.writeParcelable(this.offer, flags);
        dest.writeString(this.productName);
        dest.writeString(this.brand);
        dest.writeString(this.category);
        // writeTypedList records the size first, or -1 for a null list, which createTypedArrayList
        // turns back into null; an empty list comes back empty.
        dest.writeTypedList(this.variants);
        dest.writeTypedList(this.images);
        dest.writeTypedList(this.thumbnails);
        dest.writeString(this.description);
        dest.writeParcelable(this.supplier, flags);
        dest.writeStringList(this.tags);
        dest.writeString(this.productId);
        dest.writeString(this.slug);
        dest.writeString(this.material);
        dest.writeString(this.model);
        dest.writeInt(this.stock);
        dest.writeInt(this.reviewCount);
        dest.writeTypedList(this.colors);
        dest.writeString(this.shippingInfo);
        dest.writeString(this.origin);
        dest.writeTypedList(this.sizes);
        dest.writeString(this.careInstructions);
        // Each boolean goes out as one byte, 1 or 0, and the reader maps any nonzero byte back to
        // true.
        dest.writeByte((byte) (this.express ? 1 : 0));
        dest.writeString(this.deliveryTime);
        dest.writeString(this.currency);
        dest.writeString(this.country);
        dest.writeString(this.warranty);
        // cartQuantity is parcelled even though no constructor sets it, so a value set through
        // setCartQuantity survives the round trip.
        dest.writeInt(this.cartQuantity);
        dest.writeParcelable(this.finalPrice, flags);
        dest.writeParcelable(this.moq, flags);
        dest.writeInt(this.minQuantity);
        dest.writeByte((byte) (this.wishListed ? 1 : 0));
        dest.writeByte((byte) (this.onSale ? 1 : 0));
        dest.writeByte((byte) (this.freeShipping ? 1 : 0));
        dest.writeString(this.tagline);
        dest.writeByte((byte) (this.newArrival ? 1 : 0));
        dest.writeDouble(this.price);
        dest.writeTypedList(this.linkedAttributes);
        dest.writeParcelable(this.variantList, flags);
        // vendorCode and available are written last, after active.
        dest.writeByte((byte) (this.active ? 1 : 0));
        dest.writeString(this.vendorCode);
        dest.writeByte((byte) (this.available ? 1 : 0));
    }

    /**
     * Like the one-argument form but also records the wish-list flag, which neither long
     * constructor sets.
     */
    public ProductsData(String productId, boolean wishListed) {
        this.productId = productId;
        this.wishListed = wishListed;
    }

    /**
     * Fills the catalogue details including thumbnails and linkedAttributes; category, variants,
     * reviewCount, tagline and the onSale, newArrival and freeShipping flags stay at their
     * defaults, as do moq, variantList, vendorCode, available, cartQuantity and wishListed.
     */
    public ProductsData(OffersListData offer, String productName, String brand, ArrayList<ImageData> images, String description, SupplierData supplier,
                        ArrayList<String> tags,
                        String productId,
                        String slug,
                        String material,
                        String model,
                        int stock,
                        ArrayList<ColorsData> colors,
                        String shippingInfo,
                        String origin,
                        ArrayList<SizeData> sizes,
                        String careInstructions,
                        boolean express,
                        String deliveryTime,
                        String currency,
                        String country,
                        String warranty,
                        FinalPriceListData finalPrice,
                        int minQuantity,
                        double price,
                        ArrayList<WishListLinkedAttribute> linkedAttributes,
                        ArrayList<ImageData> thumbnails,
                        boolean active) {
        this.thumbnails = thumbnails;
        this.offer = offer;
        this.productName = productName;
        this.brand = brand;
        this.images = images;
        this.description = description;
        this.supplier = supplier;
        this.tags = tags;
        this.productId = productId;
        this.slug = slug;
        this.material = material;
        this.model = model;
        this.stock = stock;
        this.colors = colors;
        this.shippingInfo = shippingInfo;
        this.origin = origin;
        this.sizes = sizes;
        this.careInstructions = careInstructions;
        this.express = express;
        this.deliveryTime = deliveryTime;
        this.currency = currency;
        this.country = country;
        this.warranty = warranty;
        this.finalPrice = finalPrice;
        this.minQuantity = minQuantity;
        this.price = price;
        this.linkedAttributes = linkedAttributes;
        this.active = active;
    }

    /**
     * Fills category, variants, reviewCount, tagline and the onSale, newArrival and freeShipping
     * flags in place of thumbnails and linkedAttributes, which stay null; moq, variantList,
     * vendorCode, available, cartQuantity and wishListed also keep their defaults until set.
     */
    public ProductsData(OffersListData offer, String productName, String brand, ArrayList<ImageData> images, String description, SupplierData supplier,
                        ArrayList<String> tags,
                        String productId,
                        String slug,
                        String material,
                        String model,
                        int stock,
                        ArrayList<ColorsData> colors,
                        String shippingInfo,
                        String origin,
                        ArrayList<SizeData> sizes,
                        String careInstructions,
                        boolean express,
                        String deliveryTime,
                        String currency,
                        String country,
                        String warranty,
                        FinalPriceListData finalPrice,
                        int minQuantity,
                        boolean onSale,
                        boolean newArrival,
                        String tagline,
                        String category,
                        ArrayList<VariantsData> variants,
                        int reviewCount,
                        double price,
                        boolean freeShipping,
                        boolean active) {
        this.offer = offer;
        this.reviewCount = reviewCount;
        this.variants = variants;
        this.category = category;
        this.productName = productName;
        this.brand = brand;
        this.images = images;
        this.description = description;
        this.supplier = supplier;
        this.tags = tags;
        this.productId = productId;
        this.slug = slug;
        this.material = material;
        this.model = model;
        this.stock = stock;
        this.colors = colors;
        this.shippingInfo = shippingInfo;
        this.origin = origin;
        this.sizes = sizes;
        this.careInstructions = careInstructions;
        this.express = express;
        this.deliveryTime = deliveryTime;
        this.currency = currency;
        this.country = country;
        this.warranty = warranty;
        this.finalPrice = finalPrice;
        this.minQuantity = minQuantity;
        this.onSale = onSale;
        this.freeShipping = freeShipping;
        this.newArrival = newArrival;
        this.tagline = tagline;
        this.price = price;
        this.active = active;
    }

    /**
     * Mirrors writeToParcel read for read; each typed list uses its element type's CREATOR and
     * each nested parcelable uses its own class's loader, so every element type must match what
     * was written at that position.
     */
    protected ProductsData(Parcel in) {
        this.offer = in.readParcelable(OffersListData.class.getClassLoader());
        this.productName = in.readString();
        this.brand = in.readString();
        this.category = in.readString();
        this.variants = in.createTypedArrayList(VariantsData.CREATOR);
        this.images = in.createTypedArrayList(ImageData.CREATOR);
        this.thumbnails = in.createTypedArrayList(ImageData.CREATOR);
        this.description = in.readString();
        this.supplier = in.readParcelable(SupplierData.class.getClassLoader());
        this.tags = in.createStringArrayList();
        this.productId = in.readString();
        this.slug = in.readString();
        this.material = in.readString();
        this.model = in.readString();
        this.stock = in.readInt();
        this.reviewCount = in.readInt();
        this.colors = in.createTypedArrayList(ColorsData.CREATOR);
        this.shippingInfo = in.readString();
        this.origin = in.readString();
        this.sizes = in.createTypedArrayList(SizeData.CREATOR);
        this.careInstructions = in.readString();
        this.express = in.readByte() != 0;
        this.deliveryTime = in.readString();
        this.currency = in.readString();
        this.country = in.readString();
        this.warranty = in.readString();
        this.cartQuantity = in.readInt();
        this.finalPrice = in.readParcelable(FinalPriceListData.class.getClassLoader());
        this.moq = in.readParcelable(MOQData.class.getClassLoader());
        this.minQuantity = in.readInt();
        this.wishListed = in.readByte() != 0;
        this.onSale = in.readByte() != 0;
        this.freeShipping = in.readByte() != 0;
        this.tagline = in.readString();
        this.newArrival = in.readByte() != 0;
        this.price = in.readDouble();
        this.linkedAttributes = in.createTypedArrayList(WishListLinkedAttribute.CREATOR);
        this.variantList = in.readParcelable(VariantList.class.getClassLoader());
        this.active = in.readByte() != 0;
        this.vendorCode = in.readString();
        this.available = in.readByte() != 0;
    }

    public VariantList getVariantList() {
        return variantList;
    }

    public ArrayList<VariantsData> getVariants() {
        return variants;
    }

    public boolean getActive() {
        return active;
    }

    public boolean getAvailable() {
        return available;
    }

    public boolean getFreeShipping() {
        return freeShipping;
    }

    public boolean getExpress() {
        return express;
    }

    public boolean getOnSale() {
        return onSale;
    }

    public boolean getWishListed() {
        return wishListed;
    }

    public boolean getNewArrival() {
        return newArrival;
    }

    public void setCartQuantity(int cartQuantity) {
        this.cartQuantity = cartQuantity;
    }

    /**
     * Changing the id changes both equals and hashCode, so an instance already held in a
     * hash-based collection should be removed before this call and re-added after it.
     */
    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setFinalPrice(FinalPriceListData finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public void setMoq(MOQData moq) {
        this.moq = moq;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }

    public void setVariantList(VariantList variantList) {
        this.variantList = variantList;
    }

    public void setVariants(ArrayList<VariantsData> variants) {
        this.variants = variants;
    }

    public String getProductName() {
        return productName;
    }

    public int getMinQuantity() {
        return minQuantity;
    }

    public String getBrand() {
        return brand;
    }

    public int getCartQuantity() {
        return cartQuantity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProductsData> CREATOR = new Creator<ProductsData>() {
        @Override
        public ProductsData createFromParcel(Parcel source) {
            return new ProductsData(source);
        }

        @Override
        public ProductsData[] newArray(int size) {
            return new ProductsData[size];
        }
    };

    /**
     * Two products are equal when their ids match ignoring case, whatever their other fields hold.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // instanceof rejects null and any non-product object, and accepts subclasses of
        // ProductsData.
        if (!(o instanceof ProductsData)) {
            return false;
        }

        ProductsData wishListData = (ProductsData) o;

        // A null id on this side would throw inside equalsIgnoreCase, so it is answered as unequal
        // here; the same reference was already matched above. A null id on the other side makes
        // equalsIgnoreCase return false.
        if (getProductId() == null) {
            return false;
        }

        return (getProductId().equalsIgnoreCase(wishListData.getProductId()));
    }

    /**
     * Applies the usual 31-based polynomial over the characters after folding each one to a
     * case-independent form, so ids that equalsIgnoreCase treats as equal also hash the same. For
     * "Ab": h is 97 after 'a', then 31 * 97 + 98 = 3105, the same result as for "AB" or "ab".
     */
    @Override
    public int hashCode() {
        String id = getProductId();
        // A null id hashes to 0; such an instance equals only itself, so this stays consistent
        // with equals.
        if (id == null) {
            return 0;
        }
        int h = 0;
        for (int i = 0; i < id.length(); i++) {
            // Upper-casing and then lower-casing each character folds together every pair that
            // equalsIgnoreCase accepts, including letters that match only after upper-casing.
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(id.charAt(i)));
        }
        return h;
    }

    public String getProductId() {
        return productId;
    }

    public String getCountry() {
        return country;
    }

    public String getModel() {
        return model;
    }

    public double getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }

    public FinalPriceListData getFinalPrice() {
        return finalPrice;
    }

    public ArrayList<ImageData> getImages() {
        return images;
    }

    public ArrayList<WishListLinkedAttribute> getLinkedAttributes() {
        return linkedAttributes;
    }

    public String getTagline() {
        return tagline;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public ArrayList<ImageData> getThumbnails() {
        return thumbnails;
    }

    public MOQData getMoq() {
        return moq;
    }

    public String getCategory() {
        return category;
    }

    public OffersListData getOffer() {
        return offer;
    }

    /**
     * Returns the same express field as getExpress.
     */
    public boolean getExpressFlag() {
        return express;
    }

    public String getDescription() {
        return description;
    }

    public String getShippingInfo() {
        return shippingInfo;
    }

    public String getVendorCode() {
        return vendorCode;
    }

    public SupplierData getSupplier() {
        return supplier;
    }

    public int getStock() {
        return stock;
    }
}
