/*
 * Holds a product record (price, sku, stock, offer and related details) together with store header
 * data, and moves the product part between Android components as a Parcelable. Its one public
 * constructor sets every product field. writeToParcel and the protected Parcel constructor carry
 * most of those fields in one fixed order. banner, promoted and score are not parcelled, and the
 * store header fields are set only through setters; all of these come back at their defaults on a
 * rebuilt copy.
 */
package com.customer.domain.model.restaurant.productdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.domain.model.pdp.PdpOfferData;
import com.customer.domain.model.restaurant.BannerImageData;
import com.customer.domain.model.restaurant.LogoImageData;

public class StoreData implements Parcelable {
    private double price;

    private String category;
    private double discountPrice;
    private String productName;
    private String sku;
    private LogoImageData image;
    /**
     * Set only by the all-field constructor and not parcelled, so a copy rebuilt from a Parcel has
     * it null.
     */
    private BannerImageData banner;
    private double weight;
    private boolean available;
    private String brand;
    private String barcode;
    private String unit;
    private String description;
    private double volume;
    private double height;
    private String label;
    private String title;
    private String shortDescription;
    private boolean inStock;
    private int quantity;
    private int stockCount;
    private String url;
    private String slug;
    private boolean featured;
    private String tag;
    private String color;
    private String size;
    private String model;
    private String variant = "";
    private String note = "";
    private String seller;
    private int maxQuantity;
    private PdpOfferData offer;
    private int sortOrder;
    private double deliveryFee;
    /**
     * Set only by the all-field constructor and not parcelled, so a copy from a Parcel reads
     * promoted false and score 0.
     */
    private boolean promoted = false;
    private double score = 0;
    public boolean isPromoted() {
        return promoted;
    }


    // Parcelable implementation
    protected StoreData(Parcel in) {
        // Reads the product fields in the exact order writeToParcel writes them, which differs
        // from the declaration order (title after url, category after slug); any change on one
        // side needs the same change on the other.
        price = in.readDouble();
        discountPrice = in.readDouble();
        productName = in.readString();
        sku = in.readString();
        // readParcelable needs a class loader that can find the nested class; the loader that
        // loaded LogoImageData is used here, and the one for PdpOfferData below.
        image = in.readParcelable(LogoImageData.class.getClassLoader());
        weight = in.readDouble();
        // Booleans travel as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        available = in.readByte() != 0;
        brand = in.readString();
        barcode = in.readString();
        unit = in.readString();
        description = in.readString();
        volume = in.readDouble();
        height = in.readDouble();
        label = in.readString();
        shortDescription = in.readString();
        inStock = in.readByte() != 0;
        quantity = in.readInt();
        stockCount = in.readInt();
        url = in.readString();
        title = in.readString();
        slug = in.readString();
        category = in.readString();
        featured = in.readByte() != 0;
        tag = in.readString();
        color = in.readString();
        size = in.readString();
        model = in.readString();
        variant = in.readString();
        note = in.readString();
        seller = in.readString();
        maxQuantity = in.readInt();
        offer = in.readParcelable(PdpOfferData.class.getClassLoader());
        sortOrder = in.readInt();
        deliveryFee=in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(price);
        dest.writeDouble(discountPrice);
        dest.writeString(productName);
        dest.writeString(sku);
        // flags are passed through so the nested image is written under the same conditions as
        // this object; offer below gets the same flags.
        dest.writeParcelable(image, flags);
        dest.writeDouble(weight);
        dest.writeByte((byte) (available ? 1 : 0));
        dest.writeString(brand);
        dest.writeString(barcode);
        dest.writeString(unit);
        dest.writeString(description);
        dest.writeDouble(volume);
        dest.writeDouble(height);
        dest.writeString(label);
        dest.writeString(shortDescription);
        dest.writeByte((byte) (inStock ? 1 : 0));
        dest.writeInt(quantity);
        dest.writeInt(stockCount);
        dest.writeString(url);
        dest.writeString(title);
        dest.writeString(slug);
        dest.writeString(category);
        dest.writeByte((byte) (featured ? 1 : 0));
        dest.writeString(tag);
        dest.writeString(color);
        dest.writeString(size);
        dest.writeString(model);
        dest.writeString(variant);
        dest.writeString(note);
        dest.writeString(seller);
        dest.writeInt(maxQuantity);
        dest.writeParcelable(offer, flags);
        dest.writeInt(sortOrder);
        // deliveryFee is last on both sides, so a field appended after it must also be read after
        // it.
        dest.writeDouble(deliveryFee);
    }

    /**
     * Android finds this public static field by name; createFromParcel delegates to the Parcel
     * constructor and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<StoreData> CREATOR = new Creator<StoreData>() {
        @Override
        public StoreData createFromParcel(Parcel in) {
            return new StoreData(in);
        }

        @Override
        public StoreData[] newArray(int size) {
            return new StoreData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Arguments are positional and their order differs from the field order: note comes after
     * maxQuantity, and category, promoted and score come after deliveryFee, so callers must follow
     * this list, not the declarations. image, banner and offer are stored as the same objects the
     * caller passed.
     */
    public StoreData(double price, double discountPrice, String productName, String sku, LogoImageData image, BannerImageData banner, double weight, boolean available, String brand, String barcode, String unit, String description, double volume, double height, String label, String title, String shortDescription, boolean inStock, int quantity, int stockCount, String url, String slug, boolean featured, String tag, String color, String size, String model, String variant, String seller, int maxQuantity, String note, PdpOfferData offer, int sortOrder, double deliveryFee, String category, boolean promoted, double score) {
        this.price = price;
        this.category = category;
        this.discountPrice = discountPrice;
        this.productName = productName;
        this.sku = sku;
        this.image = image;
        this.banner = banner;
        this.weight = weight;
        this.available = available;
        this.brand = brand;
        this.barcode = barcode;
        this.unit = unit;
        this.description = description;
        this.volume = volume;
        this.height = height;
        this.label = label;
        this.title = title;
        this.shortDescription = shortDescription;
        this.inStock = inStock;
        this.quantity = quantity;
        this.stockCount = stockCount;
        this.url = url;
        this.slug = slug;
        this.featured = featured;
        this.tag = tag;
        this.color = color;
        this.size = size;
        this.model = model;
        this.variant = variant;
        this.seller = seller;
        this.maxQuantity = maxQuantity;
        this.note = note;
        this.offer = offer;
        this.sortOrder = sortOrder;
        this.deliveryFee = deliveryFee;
        this.promoted = promoted;
        this.score = score;
    }

    /**
     * The only setter among the product fields; every other product field keeps the value it was
     * constructed or unparcelled with.
     */
    public void setInStock(boolean inStock) {
        this.inStock = inStock;
    }

    public String getTitle() {
        return title;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getSeller() {
        return seller;
    }

    public double getWeight() {
        return weight;
    }

    public String getModel() {
        return model;
    }

    public String getVariant() {
        return variant;
    }

    public String getSize() {
        return size;
    }

    public String getCategory() {
        return category;
    }

    public String getSlug() {
        return slug;
    }

    public double getVolume() {
        return volume;
    }

    public int getStockCount() {
        return stockCount;
    }

    public double getPrice() {
        return price;
    }

    public LogoImageData getImage() {
        return image;
    }

    public double getDeliveryFee() {
        return deliveryFee;
    }

    public int getMaxQuantity() {
        return maxQuantity;
    }

    public String getUrl() {
        return url;
    }

    public PdpOfferData getOffer() {
        return offer;
    }

    public double getScore() {
        return score;
    }

    public String getColor() {
        return color;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getLabel() {
        return label;
    }

    public String getNote() {
        return note;
    }

    public boolean isInStock() {
        return inStock;
    }

    public boolean isFeatured() {
        return featured;
    }

    public boolean isAvailable() {
        return available;
    }

    // The store header the restaurant menu screen shows (remote StoreDataDetails); plain fields, not parcelled.
    private String storeId;
    private String storeName;
    /**
     * Named with an is prefix, so its accessors are isFavourite and setFavourite rather than a get
     * form.
     */
    private boolean isFavourite;
    private String cityId;
    private String areaName;
    private String addressLine;
    private double avgRating;
    private String currencySymbol;
    private String currency;
    /**
     * Kept as a String here, unlike OthersRestaurantData where cost for two is a Double; moving
     * the value between the two needs a parse or format.
     */
    private String costForTwo;
    /**
     * A primitive, so an unset distance reads 0 rather than null, unlike the boxed distance in
     * OthersRestaurantData.
     */
    private double distance;
    private String cuisines;
    private boolean isStoreOpen;
    private String storeClosedMessage;
    /**
     * freeDeliveryAmount and averageDeliveryTimeInMins are stored as text, so any arithmetic on
     * them needs parsing by the caller.
     */
    private String freeDeliveryAmount;
    private String averageDeliveryTimeInMins;
    /**
     * Reads 0 until setOutletCount is called.
     */
    private int outletCount;
    private String offerName;
    private String offerDetails;
    private String safetyStandardsDynamicContent;
    private boolean isSafetyStandardsEnabled;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public boolean isFavourite() {
        return isFavourite;
    }

    public void setFavourite(boolean isFavourite) {
        this.isFavourite = isFavourite;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAddressLine() {
        return addressLine;
    }

    public void setAddressLine(String addressLine) {
        this.addressLine = addressLine;
    }

    public double getAvgRating() {
        return avgRating;
    }

    public void setAvgRating(double avgRating) {
        this.avgRating = avgRating;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCostForTwo() {
        return costForTwo;
    }

    public void setCostForTwo(String costForTwo) {
        this.costForTwo = costForTwo;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getCuisines() {
        return cuisines;
    }

    public void setCuisines(String cuisines) {
        this.cuisines = cuisines;
    }

    /**
     * Reads false until setStoreOpen is called, because nothing else in this class assigns it.
     */
    public boolean isStoreOpen() {
        return isStoreOpen;
    }

    public void setStoreOpen(boolean isStoreOpen) {
        this.isStoreOpen = isStoreOpen;
    }

    public String getStoreClosedMessage() {
        return storeClosedMessage;
    }

    public void setStoreClosedMessage(String storeClosedMessage) {
        this.storeClosedMessage = storeClosedMessage;
    }

    public String getFreeDeliveryAmount() {
        return freeDeliveryAmount;
    }

    public void setFreeDeliveryAmount(String freeDeliveryAmount) {
        this.freeDeliveryAmount = freeDeliveryAmount;
    }

    /**
     * Returns the stored text unchanged; it is null until the setter runs.
     */
    public String getAverageDeliveryTimeInMins() {
        return averageDeliveryTimeInMins;
    }

    public void setAverageDeliveryTimeInMins(String averageDeliveryTimeInMins) {
        this.averageDeliveryTimeInMins = averageDeliveryTimeInMins;
    }

    public int getOutletCount() {
        return outletCount;
    }

    public void setOutletCount(int outletCount) {
        this.outletCount = outletCount;
    }

    public String getOfferName() {
        return offerName;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public String getOfferDetails() {
        return offerDetails;
    }

    public void setOfferDetails(String offerDetails) {
        this.offerDetails = offerDetails;
    }

    public String getSafetyStandardsDynamicContent() {
        return safetyStandardsDynamicContent;
    }

    public void setSafetyStandardsDynamicContent(String safetyStandardsDynamicContent) {
        this.safetyStandardsDynamicContent = safetyStandardsDynamicContent;
    }

    /**
     * False by default; only setSafetyStandardsEnabled changes it.
     */
    public boolean isSafetyStandardsEnabled() {
        return isSafetyStandardsEnabled;
    }

    public void setSafetyStandardsEnabled(boolean isSafetyStandardsEnabled) {
        this.isSafetyStandardsEnabled = isSafetyStandardsEnabled;
    }
}
