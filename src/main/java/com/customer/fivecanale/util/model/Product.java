/*
 * Holds one product's catalogue, price and stock details, mostly as strings, and lets Android move
 * it between components as a Parcelable. Callers build it through one of three constructors and
 * fill the rest with setters. writeToParcel and the Parcel constructor copy a fixed subset of
 * fields in one shared order, and CREATOR uses that order to rebuild the object on the other side.
 * Fields outside that subset, such as the display and shopping list fields, live only in the
 * current object and come back as null, zero or false after a round trip.
 */
package com.customer.fivecanale.util.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.domain.model.pdp.SizeChartData;

import java.util.ArrayList;

public class Product implements Parcelable {
    /**
     * Read by getName and written by setName and by the first argument of the full constructor; it
     * is the first value written to the parcel.
     */
    private String quantity;
    private String brand;
    private String category;
    private String price;
    private String thumbnail;
    private String detailUrl;

    private boolean inStock;
    private String label;
    private String subtitle;
    private String size;
    private String originalPrice;
    private String salePrice;
    private String discount;

    /**
     * Backs getQuantity and setQuantity; stockCount, the other int, is filled only when reading a
     * parcel.
     */
    private int quantityCount;
    private String tag;
    private String rating;

    private String shippingInfo;
    private String productId;
    private String colorCode;
    private String materialInfo;

    private String code;

    private String color;

    private String stockStatus;
    /** Shown by the size chart screen; set there, not part of the parcel. */
    private String currency;
    /**
     * displayPrice, discountText and displayName are filled only by their setters and are not
     * parcelled, so an object rebuilt by CREATOR has null in each.
     */
    private String displayPrice;
    private String discountText;
    private String displayName;
    private int stockCount;

    /**
     * The full constructor keeps the caller's list object itself, so later changes to that list
     * show through this product.
     */
    private ArrayList<SizeChartData> sizeCharts;

    /**
     * Sets sixteen fields. label, tag, rating, shippingInfo, productId, colorCode, materialInfo
     * and stockStatus stay null and stockCount stays 0 until a setter or a parcel fills them. The
     * argument order differs from the parcel order: code and color come last here but fourth and
     * fifth in the stream.
     */
    public Product(String quantity, String brand, String category,  String price, String thumbnail, String detailUrl, boolean inStock, String subtitle, String size, String originalPrice, String salePrice, String discount, int quantityCount, String code, String color, ArrayList<SizeChartData> sizeCharts) {
        this.quantity = quantity;
        this.brand = brand;
        this.category = category;
        this.sizeCharts = sizeCharts;
        this.price = price;
        this.code = code;
        this.color = color;
        this.thumbnail = thumbnail;
        this.detailUrl = detailUrl;
        this.inStock = inStock;
        this.subtitle = subtitle;
        this.size = size;
        this.originalPrice = originalPrice;
        this.salePrice = salePrice;
        this.discount = discount;
        this.quantityCount = quantityCount;
    }

    /**
     * Sets only brand, category and productId, and every other field starts null, 0 or false, so
     * getName and getPrice return null until they are set.
     */
    public Product(String brand, String category, String productId) {
        this.brand = brand;
        this.category = category;

        this.productId = productId;

    }

    /**
     * Leaves every field at its default for callers that fill it through setters.
     */
    public Product() {

    }

    public void setStockStatus(String stockStatus) {
        this.stockStatus = stockStatus;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, dropping or moving a
     * field on one side only shifts every later read; for example, skipping code here would load
     * color's string into code and so on down the list.
     */
    protected Product(Parcel in) {
        quantity = in.readString();
        brand = in.readString();
        category = in.readString();
        code = in.readString();

        color = in.readString();
        price = in.readString();
        thumbnail = in.readString();
        detailUrl = in.readString();
        // inStock travels as one byte, 1 for true and 0 for false, and any nonzero byte reads back
        // as true.
        inStock = in.readByte() != 0;
        label = in.readString();
        subtitle = in.readString();
        size = in.readString();
        originalPrice = in.readString();
        salePrice = in.readString();
        discount = in.readString();
        quantityCount = in.readInt();
        tag = in.readString();
        rating = in.readString();
        shippingInfo = in.readString();
        productId = in.readString();
        colorCode = in.readString();
        materialInfo = in.readString();
        stockStatus = in.readString();
        // stockCount is the second int in the stream, after quantityCount, and must stay between
        // stockStatus and the size chart list, as on the write side.
        stockCount = in.readInt();
        // Rebuilds the list through SizeChartData.CREATOR; a null list written by writeTypedList
        // comes back as null rather than as an empty list.
        sizeCharts = in.createTypedArrayList(SizeChartData.CREATOR);
    }

    /**
     * Returns the int in quantityCount, not the quantity string, which getName returns.
     */
    public int getQuantity() {
        return quantityCount;
    }

    // Getter
    public String getThumbnail() {
        return thumbnail;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getDiscount() {
        return discount;
    }

    public String getRating() {
        return rating;
    }


    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Writes the parcelled subset in the order the Parcel constructor reads it, skipping currency,
     * the display fields and the shopping list fields. flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(quantity);
        dest.writeString(brand);
        dest.writeString(category);
        dest.writeString(code);

        dest.writeString(color);
        dest.writeString(price);
        dest.writeString(thumbnail);
        dest.writeString(detailUrl);
        dest.writeByte((byte) (inStock ? 1 : 0));
        dest.writeString(label);
        dest.writeString(subtitle);
        dest.writeString(size);
        dest.writeString(originalPrice);
        dest.writeString(salePrice);
        dest.writeString(discount);
        dest.writeInt(quantityCount);
        dest.writeString(tag);
        dest.writeString(rating);
        dest.writeString(shippingInfo);
        dest.writeString(productId);
        dest.writeString(colorCode);
        dest.writeString(materialInfo);
        dest.writeString(stockStatus);
        dest.writeInt(stockCount);
        // Must stay last to match the final read; writeTypedList writes each element through
        // SizeChartData's own writeToParcel.
        dest.writeTypedList(sizeCharts);
    }

    /**
     * Android looks up this public static field by name to rebuild a Product from a Parcel or from
     * Intent and Bundle extras.
     */
    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        @Override
        public Product[] newArray(int size) {
            // Returns an array of the requested length with every slot null, for the framework to
            // fill.
            return new Product[size];
        }
    };

    public String getCategory() {
        return category;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getSize() {
        return size;
    }

    public String getColor() {
        return color;
    }




    public String getDetailUrl() {
        return detailUrl;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getBrand() {
        return brand;
    }

    /**
     * Returns the quantity field, which setName and the first argument of the full constructor
     * fill.
     */
    public String getName() {
        return quantity;
    }

    public String getProductId() {
        return productId;
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getStockStatus() {
        return stockStatus;
    }

    public String getPrice() {
        return price;
    }

    /**
     * True only when the full constructor was given true or a parcel held a nonzero byte; the
     * other two constructors leave it false.
     */
    public boolean isInStock() {
        return inStock;
    }

    /**
     * Writes quantityCount, the int that getQuantity returns, not the quantity string field.
     */
    public void setQuantity(int  quantity) {
        this.quantityCount = quantity;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    /**
     * Writes the quantity field, so getName returns this value afterwards.
     */
    public void setName(String quantity) {
        this.quantity = quantity;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(String displayPrice) {
        this.displayPrice = displayPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getDiscountText() {
        return discountText;
    }

    public void setDiscountText(String discountText) {
        this.discountText = discountText;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /*
     * A product as the shopping list screens pass it between them (ProductEventBus): the list it
     * was added to or taken off (action 2 added, 3 removed) and what the list row shows of it.
     * Not parcelled.
     */
    private String listId;
    private int action;
    private String imageUrl;
    private String finalPrice;
    private String basePrice;
    private String productName;
    private String brandName;
    private String description;
    private String parentProductId;
    private String childProductId;
    private String unitId;
    private boolean storeCategoryId;
    private String availableQuantity;
    private String currencySymbol;
    private String sellerInventoryId;

    public String getListId() {
        return listId;
    }

    public void setListId(String listId) {
        this.listId = listId;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public String getBasePrice() {
        return basePrice;
    }

    public String getProductName() {
        return productName;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getDescription() {
        return description;
    }

    public String getParentProductId() {
        return parentProductId;
    }

    public void setParentProductId(String parentProductId) {
        this.parentProductId = parentProductId;
    }

    public String getChildProductId() {
        return childProductId;
    }

    public void setChildProductId(String childProductId) {
        this.childProductId = childProductId;
    }

    public String getUnitId() {
        return unitId;
    }

    /** Whether the product shows in the store's category (the list row's visible flag). */
    public boolean getStoreCategoryId() {
        return storeCategoryId;
    }

    public String getAvailableQuantity() {
        return availableQuantity;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getSellerInventoryId() {
        return sellerInventoryId;
    }
}
