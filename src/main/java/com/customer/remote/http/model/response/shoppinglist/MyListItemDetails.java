/*
 * Models one saved shopping list: its id, title, a count, a background image and the
 * SubCategoryProductDetails products it contains, all filled by Gson from the matching JSON keys.
 * The whole object, nested products included, round-trips through a Parcel, and isValid accepts
 * every instance.
 */
package com.customer.remote.http.model.response.shoppinglist;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.customer.remote.http.model.response.homeSubCategory.SubCategoryProductDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MyListItemDetails implements Parcelable, Validatable {
    @Expose
    @SerializedName("shoppingId")
    private String shoppingId;

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * A primitive, so a missing "penCount" key leaves 0 rather than null.
     */
    @Expose
    @SerializedName("penCount")
    private int penCount;

    @Expose
    @SerializedName("backgroundImage")
    private String backgroundImage;

    @Expose
    @SerializedName("products")
    private ArrayList<SubCategoryProductDetails> products;

    /**
     * Reads title before shoppingId, the reverse of the field declarations; only matching
     * writeToParcel's order matters, so any new value must be added at the same position in both
     * methods.
     */
    protected MyListItemDetails(Parcel in) {
        title = in.readString();
        shoppingId = in.readString();
        penCount = in.readInt();
        backgroundImage = in.readString();
        // Each element is rebuilt through SubCategoryProductDetails.CREATOR; a list written as
        // null comes back as null, not empty.
        products = in.createTypedArrayList(SubCategoryProductDetails.CREATOR);
    }

    public static final Creator<MyListItemDetails> CREATOR = new Creator<MyListItemDetails>() {
        @Override
        public MyListItemDetails createFromParcel(Parcel in) {
            return new MyListItemDetails(in);
        }

        @Override
        public MyListItemDetails[] newArray(int size) {
            return new MyListItemDetails[size];
        }
    };

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public int getPenCount() {
        return penCount;
    }

    public ArrayList<SubCategoryProductDetails> getProducts() {
        return products;
    }

    public String getShoppingId() {
        return shoppingId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(shoppingId);
        dest.writeInt(penCount);
        dest.writeString(backgroundImage);
        dest.writeTypedList(products);
    }

    @Override
    public Boolean isValid() {
        return true;
    }
}
