/*
 * The same section data as ListDetails but without linkType, with nested categories of type
 * CategoryNauDetails. Gson fills it from the same JSON keys. Its parcel layout puts seqId right
 * after imageUrl and before the category list. A parcel written by one of the two classes
 * therefore cannot be read by the other's CREATOR.
 */
package com.customer.remote.http.model.response.newHome;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ListNauDetails implements Validatable, Parcelable {
    @Expose
    @SerializedName("offers")
    private ArrayList<HomeOfferDetails> offers;

    @Expose
    @SerializedName("penCount")
    private String penCount;

    @Expose
    @SerializedName("bannerImageUrl")
    private String bannerImageUrl;

    @Expose
    @SerializedName("catName")
    private String catName;

    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;

    @Expose
    @SerializedName("categoryData")
    private ArrayList<CategoryNauDetails> categoryData;

    @Expose
    @SerializedName("id")
    private String listId;

    @Expose
    @SerializedName("seqId")
    private String seqId;

    /**
     * When "type" is absent from the JSON, this int stays 0.
     */
    @Expose
    @SerializedName("type")
    private int type;

    /**
     * Gson uses this no-argument constructor when building from JSON. Fields not present in the
     * JSON keep null or 0.
     */
    public ListNauDetails() {

    }

    /**
     * seqId is read fifth, before the category list, matching writeToParcel below. If the two
     * orders differ, a string would be read where a typed list's length is expected.
     */
    protected ListNauDetails(Parcel in) {
        offers = in.createTypedArrayList(HomeOfferDetails.CREATOR);
        penCount = in.readString();
        bannerImageUrl = in.readString();
        catName = in.readString();
        imageUrl = in.readString();
        seqId = in.readString();
        // The categories go through CategoryNauDetails.CREATOR. A list written as null stays null
        // here.
        categoryData = in.createTypedArrayList(CategoryNauDetails.CREATOR);
        listId = in.readString();
        type = in.readInt();
    }

    public static final Creator<ListNauDetails> CREATOR = new Creator<ListNauDetails>() {
        @Override
        public ListNauDetails createFromParcel(Parcel in) {
            return new ListNauDetails(in);
        }

        @Override
        public ListNauDetails[] newArray(int size) {
            return new ListNauDetails[size];
        }
    };

    @Override
    public Boolean isValid() {
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nine writes in the order the Parcel constructor reads them. seqId comes sixth, ahead of
     * categoryData and listId.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(offers);
        parcel.writeString(penCount);
        parcel.writeString(bannerImageUrl);
        parcel.writeString(catName);
        parcel.writeString(imageUrl);
        parcel.writeString(seqId);
        parcel.writeTypedList(categoryData);
        parcel.writeString(listId);
        parcel.writeInt(type);
    }

    public String getBannerImageUrl() {
        return bannerImageUrl;
    }

    public String getCatName() {
        return catName;
    }

    public ArrayList<CategoryNauDetails> getCategoryData() {
        return categoryData;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public ArrayList<HomeOfferDetails> getOffers() {
        return offers;
    }

    public String getPenCount() {
        return penCount;
    }

    public String getId() {
        return listId;
    }

    public String getSeqId() {
        return seqId;
    }

    public int getType() {
        return type;
    }
}
