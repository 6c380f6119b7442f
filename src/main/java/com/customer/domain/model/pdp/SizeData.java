/*
 * Describes one size choice of a product variant (title, subtitle, option strings, code, stock and
 * pre-order flags, image, delivery text, note and price list) and moves it through Android
 * Parcels. The three public constructors each fill a different subset of fields and leave the rest
 * null or false. writeToParcel and the Parcel constructor share one field order, with each boolean
 * sent as a single byte. Stock state can change after construction through two setters that write
 * the same field.
 */
package com.customer.domain.model.pdp;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.domain.model.common.FinalPriceListData;

import java.util.ArrayList;

public class SizeData implements Parcelable {
    private String title;
    private String subtitle;
    private ArrayList<String> options;
    private String code;
    private boolean inStock;
    private String imageUrl;
    private String deliveryText;
    private String note;
    private boolean preOrder;

    private FinalPriceListData priceList;

    /**
     * Leaves code, preOrder and priceList unset, so they stay null, false and null.
     */
    public SizeData(String title, String subtitle, ArrayList<String> options, boolean inStock, String imageUrl, String deliveryText, String note) {
        this.title = title;
        this.subtitle = subtitle;
        this.options = options;
        this.inStock = inStock;
        this.imageUrl = imageUrl;
        this.deliveryText = deliveryText;
        this.note = note;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeStringList(options);
        dest.writeString(code);
        // True is written as byte 1 and false as byte 0; the reader treats any nonzero byte as
        // true.
        dest.writeByte((byte) (inStock ? 1 : 0));
        dest.writeString(imageUrl);
        dest.writeString(deliveryText);
        dest.writeString(note);
        dest.writeByte((byte) (preOrder ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SizeData> CREATOR = new Creator<SizeData>() {
        @Override
        public SizeData createFromParcel(Parcel in) {
            return new SizeData(in);
        }

        @Override
        public SizeData[] newArray(int size) {
            return new SizeData[size];
        }
    };

    /**
     * Leaves options null, and writeStringList and createStringArrayList carry that null through a
     * Parcel unchanged.
     */
    public SizeData(String title, String subtitle, String code, boolean inStock, String imageUrl,
                    String deliveryText, String note, boolean preOrder, FinalPriceListData priceList) {
        this.title = title;
        this.subtitle = subtitle;
        this.code = code;
        this.inStock = inStock;
        this.imageUrl = imageUrl;
        this.deliveryText = deliveryText;
        this.note = note;
        this.preOrder = preOrder;
        this.priceList = priceList;
    }

    /**
     * Only code, stock and image are set here; every text field and the option list stay null.
     */
    public SizeData(String code, boolean inStock, String imageUrl) {
        this.code = code;
        this.inStock = inStock;
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public FinalPriceListData getPriceList() {
        return priceList;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isInStock() {
        return inStock;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Swapping two reads of the same
     * type would put one field's value into another without any error.
     */
    protected SizeData(Parcel in) {
        title = in.readString();
        subtitle = in.readString();
        options = in.createStringArrayList();
        code = in.readString();
        inStock = in.readByte() != 0;
        imageUrl = in.readString();
        deliveryText = in.readString();
        note = in.readString();
        preOrder = in.readByte() != 0;
    }

    public String getDeliveryText() {
        return deliveryText;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<String> getOptions() {
        return options;
    }

    public String getCode() {
        return code;
    }

    public String getNote() {
        return note;
    }

    /**
     * Returns the same flag as isInStock.
     */
    public boolean isAvailable() {
        return inStock;
    }

    public void setInStock(boolean inStock) {
        this.inStock = inStock;
    }

    /**
     * Writes the same field as setInStock.
     */
    public void setStockStatus(boolean stockStatus) {
        this.inStock = stockStatus;
    }
}
