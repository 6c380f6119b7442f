/*
 * Models a recently-viewed group as Gson parses it: a category name, a CategoryDetails object, two
 * ints, and a nested list of further groups of the same type, plus a products list. The parcel
 * methods write and read six values in one shared order. They recurse through list, so each nested
 * group parcels its own children, and nothing here limits the depth. Getters expose everything
 * except products, and isValid accepts every instance.
 */
package com.customer.remote.http.model.response.recentlyviewed;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.customer.remote.http.model.response.common.CategoryDetails;
import com.customer.remote.http.model.response.common.ProductsDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RecentlyViewedDetails implements Parcelable, Validatable {
    @SerializedName("catName")
    @Expose
    private String catName;
    @SerializedName("categoryData")
    @Expose
    private CategoryDetails categoryData;
    @SerializedName("penCount")
    @Expose
    private int penCount;
    @SerializedName("seqId")
    @Expose
    private int seqId;
    @SerializedName("list")
    @Expose
    private ArrayList<RecentlyViewedDetails> list;
    private ArrayList<ProductsDetails> products;

    /**
     * Reads catName, products, penCount, seqId, categoryData and list in that order, matching
     * writeToParcel.
     */
    protected RecentlyViewedDetails(Parcel in) {
        catName = in.readString();
        // createTypedArrayList returns null when writeTypedList was given null, so a missing
        // products list survives the round trip as null rather than as an empty list.
        products = in.createTypedArrayList(ProductsDetails.CREATOR);
        penCount = in.readInt();
        seqId = in.readInt();
        categoryData = (CategoryDetails) in.readValue(CategoryDetails.class.getClassLoader());
        // Uses this class's own CREATOR, so each nested entry is rebuilt by this same constructor,
        // including its own list.
        list = in.createTypedArrayList(CREATOR);
    }

    public static final Creator<RecentlyViewedDetails> CREATOR = new Creator<RecentlyViewedDetails>() {
        @Override
        public RecentlyViewedDetails createFromParcel(Parcel in) {
            return new RecentlyViewedDetails(in);
        }

        @Override
        public RecentlyViewedDetails[] newArray(int size) {
            return new RecentlyViewedDetails[size];
        }
    };

    public ArrayList<RecentlyViewedDetails> getList() {
        return list;
    }

    public String getCatName() {
        return catName;
    }

    public CategoryDetails getCategoryData() {
        return categoryData;
    }

    public int getPenCount() {
        return penCount;
    }

    public int getSeqId() {
        return seqId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(catName);
        dest.writeTypedList(products);
        dest.writeInt(penCount);
        dest.writeInt(seqId);
        // writeValue records the value's type before the object itself, which is why the
        // constructor needs the CategoryDetails class loader to read it back.
        dest.writeValue(categoryData);
        dest.writeTypedList(list);
    }

    @Override
    public Boolean isValid() {
        return true;
    }
}
