/*
 * Holds one grocery product's catalogue values (identity codes, price, cost and discount, weight
 * and units, stock and quantity limits, descriptive texts, image and badge) as an Android
 * Parcelable for passing between screens in a Bundle or Intent. An instance is filled once, either
 * by the positional constructor or by CREATOR from a Parcel, and only some fields have getters.
 * The Parcel constructor and writeToParcel share one field order and one type per field. A
 * mismatch there makes every later field decode wrongly instead of raising an error.
 */
package com.customer.domain.model.grocery;
import app.model6.LogoImages;

import android.os.Parcel;
import android.os.Parcelable;

public class StoreDataItem implements Parcelable {

    private int itemId;

    private String itemName;

    private String itemCode;

    /**
     * Parceled as one byte, 1 or 0. The same encoding is used for taxable and featured.
     */
    private boolean available;

    private String category;

    private int quantity;

    private double price;

    private double weight;

    private double discount;

    private String unit;

    private String description;

    /**
     * May be null: writeParcelable writes a null marker and readParcelable returns null for it.
     */
    private LogoImages image;

    private double score;

    private String brand;

    private int stock;

    private String sku;

    private String barcode;

    private double cost;

    private int stockLimit;

    private String tag;

    private String subtitle;

    private String thumbnail;

    private int maxQuantity;

    private String weightUnit;

    private int minQuantity;

    private String originCountry;

    private String ingredients;

    private String nutrition;

    private String packaging;

    private String storage;

    private String warning;

    private boolean taxable;

    private String note;

    private int orderLimit;

    private String title;

    private BannerImages badge;

    private int displayOrder;

    private boolean featured;

    /**
     * stock comes after badge among the parameters, but it is assigned right after brand and
     * parceled between orderLimit and title, so the three orders differ. Long runs of same-typed
     * parameters, such as tag, subtitle and thumbnail or originCountry through warning, mean that
     * transposed arguments compile and silently land in the wrong fields.
     */
    public StoreDataItem(int itemId, String itemName, String itemCode, boolean available, String category, int quantity, double price, double weight, double discount, String unit, String description, LogoImages image, double score, String brand, String sku, String barcode, double cost, int stockLimit, String tag, String subtitle, String thumbnail, int maxQuantity, String weightUnit, int minQuantity, String originCountry, String ingredients, String nutrition, String packaging, String storage, String warning, boolean taxable, String note, int orderLimit, String title, BannerImages badge, int stock, int displayOrder, boolean featured) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemCode = itemCode;
        this.available = available;
        this.category = category;
        this.quantity = quantity;
        this.price = price;
        this.weight = weight;
        this.discount = discount;
        this.unit = unit;
        this.description = description;
        this.image = image;
        this.score = score;
        this.brand = brand;
        this.stock = stock;
        this.sku = sku;
        this.barcode = barcode;
        this.cost = cost;
        this.stockLimit = stockLimit;
        this.tag = tag;
        this.subtitle = subtitle;
        this.thumbnail = thumbnail;
        this.maxQuantity = maxQuantity;
        this.weightUnit = weightUnit;
        this.minQuantity = minQuantity;
        this.originCountry = originCountry;
        this.ingredients = ingredients;
        this.nutrition = nutrition;
        this.packaging = packaging;
        this.storage = storage;
        this.warning = warning;
        this.taxable = taxable;
        this.note = note;
        this.orderLimit = orderLimit;
        this.title = title;
        this.badge = badge;
        this.displayOrder = displayOrder;
        this.featured = featured;
    }

    // Getters

    public String getTitle() {
        return title;
    }

    public int getMaxQuantity() {
        return maxQuantity;
    }

    public double getScore() {
        return score;
    }

    public String getCategory() {
        return category;
    }

    public String getNutrition() {
        return nutrition;
    }

    // Parcelable implementation

    protected StoreDataItem(Parcel in) {
        // Reads must mirror writeToParcel one for one. Unlike the field list and the constructor,
        // stock is not read after brand here, because it was not written there.
        itemId = in.readInt();
        itemName = in.readString();
        itemCode = in.readString();
        available = in.readByte() != 0;
        category = in.readString();
        quantity = in.readInt();
        price = in.readDouble();
        weight = in.readDouble();
        discount = in.readDouble();
        unit = in.readString();
        description = in.readString();
        // The class loader lets the Parcel find the nested image's concrete class and CREATOR.
        image = in.readParcelable(LogoImages.class.getClassLoader());
        score = in.readDouble();
        brand = in.readString();
        sku = in.readString();
        barcode = in.readString();
        cost = in.readDouble();
        stockLimit = in.readInt();
        tag = in.readString();
        subtitle = in.readString();
        thumbnail = in.readString();
        maxQuantity = in.readInt();
        weightUnit = in.readString();
        minQuantity = in.readInt();
        originCountry = in.readString();
        ingredients = in.readString();
        nutrition = in.readString();
        packaging = in.readString();
        storage = in.readString();
        warning = in.readString();
        taxable = in.readByte() != 0;
        note = in.readString();
        orderLimit = in.readInt();
        // Read at this exact point because writeToParcel writes stock between orderLimit and
        // title.
        stock = in.readInt();
        title = in.readString();
        badge = in.readParcelable(BannerImages.class.getClassLoader());
        displayOrder = in.readInt();
        // Any nonzero byte is read as true.
        featured = in.readByte() != 0;
    }

    /**
     * Located by Android through its exact public static name CREATOR whenever a StoreDataItem is
     * unparceled.
     */
    public static final Creator<StoreDataItem> CREATOR = new Creator<StoreDataItem>() {
        @Override
        public StoreDataItem createFromParcel(Parcel in) {
            return new StoreDataItem(in);
        }

        @Override
        public StoreDataItem[] newArray(int size) {
            return new StoreDataItem[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, which is the only content this bitmask
        // reports.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the wire format read by the Parcel constructor, and new fields must
        // go into both at the same position. For example, writing stock after brand here alone
        // would make the reader take stock's int as the sku string.
        dest.writeInt(itemId);
        dest.writeString(itemName);
        dest.writeString(itemCode);
        dest.writeByte((byte) (available ? 1 : 0));
        dest.writeString(category);
        dest.writeInt(quantity);
        dest.writeDouble(price);
        dest.writeDouble(weight);
        dest.writeDouble(discount);
        dest.writeString(unit);
        dest.writeString(description);
        dest.writeParcelable(image, flags);
        dest.writeDouble(score);
        dest.writeString(brand);
        dest.writeString(sku);
        dest.writeString(barcode);
        dest.writeDouble(cost);
        dest.writeInt(stockLimit);
        dest.writeString(tag);
        dest.writeString(subtitle);
        dest.writeString(thumbnail);
        dest.writeInt(maxQuantity);
        dest.writeString(weightUnit);
        dest.writeInt(minQuantity);
        dest.writeString(originCountry);
        dest.writeString(ingredients);
        dest.writeString(nutrition);
        dest.writeString(packaging);
        dest.writeString(storage);
        dest.writeString(warning);
        dest.writeByte((byte) (taxable ? 1 : 0));
        dest.writeString(note);
        dest.writeInt(orderLimit);
        dest.writeInt(stock);
        dest.writeString(title);
        // Passing flags on gives the nested badge the same write context.
        dest.writeParcelable(badge, flags);
        dest.writeInt(displayOrder);
        dest.writeByte((byte) (featured ? 1 : 0));
    }

    /**
     * Returns the stored LogoImages reference, not a copy.
     */
    public LogoImages getImage() {
        return image;
    }

    public int getStock() {
        return stock;
    }

    public double getWeight() {
        return weight;
    }

    public String getItemCode() {
        return itemCode;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public String getPackaging() {
        return packaging;
    }

    public String getSku() {
        return sku;
    }

    public String getTag() {
        return tag;
    }

    public int getItemId() {
        return itemId;
    }

    public boolean isFeatured() {
        return featured;
    }
}
