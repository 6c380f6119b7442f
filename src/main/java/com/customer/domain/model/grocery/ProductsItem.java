/*
 * Describes one sellable product: names and descriptive text, images, a FinalPriceList, an
 * OfferData, quantity and maxQuantity, and several flags. Variants are attached only through
 * setVariants. It is Parcelable, and the Parcel constructor reads fields in the same order
 * writeToParcel writes them. Fields absent from that stream (selected, taxable and variants) come
 * back as false, false and null. quantity, selected and variants are the fields that have setters.
 */
package com.customer.domain.model.grocery;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.domain.model.home.VariantsData;

import java.util.ArrayList;

public class ProductsItem implements Parcelable {

    private ArrayList<VariantsData> variants;
    private boolean available, featured, popular, selected, favorite;
    private FinalPriceList priceDetails;
    private int quantity;
    private String title, brand, description, sku;
    private ArrayList<ImagesItem> images;
    private OfferData offer;
    private String name, unit;
    private int maxQuantity;
    private boolean vegetarian;
    private boolean taxable;

    /**
     * Sets every field except variants, which stays null until setVariants is called. The images
     * list and the nested price and offer objects are kept by reference, not copied.
     */
    public ProductsItem(int maxQuantity, ArrayList<ImagesItem> images, String name, boolean vegetarian, String title, String unit, String sku, String brand, String description, FinalPriceList priceDetails, boolean featured, boolean popular, OfferData offer, int quantity, boolean available, boolean favorite, boolean selected, boolean taxable) {
        this.maxQuantity = maxQuantity;
        this.quantity = quantity;
        this.images = images;
        this.offer = offer;
        this.name = name;
        this.vegetarian = vegetarian;
        this.title = title;
        this.unit = unit;
        this.sku = sku;
        this.brand = brand;
        this.description = description;
        this.priceDetails = priceDetails;
        this.available = available;
        this.featured = featured;
        this.popular = popular;
        this.favorite = favorite;
        this.taxable = taxable;
        this.selected = selected;
    }

    /**
     * Equality rests on title alone. An object of another type is never equal, and a null title
     * throws NullPointerException. hashCode is derived from title so that it matches equals.
     */
    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false before getTitle is reached.
        if (obj instanceof ProductsItem) {
            ProductsItem other = (ProductsItem) obj;
            return getTitle().equals(other.getTitle());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null title hashes to 0 rather than throwing.
        return title == null ? 0 : title.hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // maxQuantity is written first and quantity after brand. Both are ints, so reordering them
        // on only one side would swap their values rather than cause an error.
        dest.writeInt(maxQuantity);
        dest.writeTypedList(images);
        dest.writeString(name);
        dest.writeByte((byte) (vegetarian ? 1 : 0));
        dest.writeString(title);
        dest.writeString(unit);
        dest.writeString(sku);
        dest.writeString(brand);
        dest.writeInt(quantity);
        dest.writeString(description);
        dest.writeParcelable(priceDetails, flags);
        dest.writeByte((byte) (featured ? 1 : 0));
        dest.writeByte((byte) (popular ? 1 : 0));
        dest.writeByte((byte) (available ? 1 : 0));
        dest.writeParcelable(offer, flags);
        dest.writeByte((byte) (favorite ? 1 : 0));
    }

    /**
     * Each boolean comes back from a byte, where nonzero means true. images is rebuilt through
     * ImagesItem.CREATOR, and the nested price and offer objects load with their own class
     * loaders.
     */
    protected ProductsItem(Parcel in) {
        maxQuantity = in.readInt();
        images = in.createTypedArrayList(ImagesItem.CREATOR);
        name = in.readString();
        vegetarian = in.readByte() != 0;
        title = in.readString();
        unit = in.readString();
        sku = in.readString();
        brand = in.readString();
        quantity = in.readInt();
        description = in.readString();
        priceDetails = in.readParcelable(FinalPriceList.class.getClassLoader());
        featured = in.readByte() != 0;
        popular = in.readByte() != 0;
        available = in.readByte() != 0;
        offer = in.readParcelable(OfferData.class.getClassLoader());
        favorite = in.readByte() != 0;
    }

    /**
     * Android uses this to rebuild items, for example when ProductsDataItem reads its item list
     * with createTypedArrayList.
     */
    public static final Creator<ProductsItem> CREATOR = new Creator<ProductsItem>() {
        @Override
        public ProductsItem createFromParcel(Parcel in) {
            return new ProductsItem(in);
        }

        @Override
        public ProductsItem[] newArray(int size) {
            return new ProductsItem[size];
        }
    };

    public int getMaxQuantity() {
        return maxQuantity;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getTitle() {
        return title;
    }

    public String getBrand() {
        return brand;
    }

    public String getSku() {
        return sku;
    }

    public FinalPriceList getPriceDetails() {
        return priceDetails;
    }

    public ArrayList<ImagesItem> getImages() {
        return images;
    }
    public OfferData getOffer() {
        return offer;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * Null until setVariants is called, including after an object is read from a Parcel.
     */
    public ArrayList<VariantsData> getVariants() {
        return variants;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isAvailable() {
        return available;
    }

    public boolean isPopular() {
        return popular;
    }

    public boolean isTaxable() {
        return taxable;
    }

    /**
     * Stores any int as given; nothing here checks it against maxQuantity or zero.
     */
    public void setQuantity(int quantityNo) {
        quantity = quantityNo;
    }

    public void setSelected(boolean isSelected) {
        selected = isSelected;
    }

    public void setVariants(ArrayList<VariantsData> variants) {
        this.variants = variants;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
