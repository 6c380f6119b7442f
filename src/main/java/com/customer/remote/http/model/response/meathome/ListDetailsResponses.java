/*
 * Holds one listing entry that Gson decodes from the server JSON and that Android can pass between
 * components as a Parcelable. The entry carries a list of offers, a list of categories, and
 * display strings such as banner URL, image URL and category name. Gson fills the fields through
 * their @SerializedName keys. writeToParcel and the Parcel constructor copy the same nine fields
 * in one fixed order, and CREATOR calls that constructor when the system rebuilds the object.
 */
package com.customer.remote.http.model.response.meathome;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ListDetailsResponses implements Validatable, Parcelable {

    /**
     * Parcelled as a typed list, so each element is flattened by HomeOfferDetailsResponses itself
     * and rebuilt through its CREATOR. A null list is written as a -1 length and comes back as
     * null rather than empty.
     */
    @Expose
    @SerializedName("offers")
    private ArrayList<HomeOfferDetailsResponses> offers;


    @Expose
    @SerializedName("penCount")
    private String penCount;

    @Expose
    @SerializedName("bannerImageUrl")
    private String bannerImageUrl;

    @SerializedName("catName")
    @Expose
    private String catName;

    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;

    @SerializedName("categoryData")
    @Expose
    private ArrayList<CategoryDetailsResponses> categoryData;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("seqId")
    @Expose
    private String seqId;

    @SerializedName("type")
    @Expose
    private int type;


    /**
     * Gson uses this constructor and then sets the fields, so until decoding runs every reference
     * is null and type is 0.
     */
    public ListDetailsResponses() {
    }

    public String getBannerImageUrl() {
        return bannerImageUrl;
    }

    public String getCatName() {
        return catName;
    }

    public ArrayList<CategoryDetailsResponses> getCategoryData() {
        return categoryData;
    }



    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the Parcel format: offers, penCount, bannerImageUrl, catName,
     * imageUrl, categoryData, id, seqId, type. The Parcel constructor must read in exactly this
     * sequence, or every later field receives another field's bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.offers);
        dest.writeString(this.penCount);
        dest.writeString(this.bannerImageUrl);
        dest.writeString(this.catName);
        dest.writeString(this.imageUrl);
        dest.writeTypedList(this.categoryData);
        dest.writeString(this.id);
        dest.writeString(this.seqId);
        dest.writeInt(this.type);
    }

    protected ListDetailsResponses(Parcel in) {
        this.offers = in.createTypedArrayList(HomeOfferDetailsResponses.CREATOR);
        this.penCount = in.readString();
        this.bannerImageUrl = in.readString();
        this.catName = in.readString();
        this.imageUrl = in.readString();
        // Uses CategoryDetailsResponses.CREATOR to rebuild each element written by writeTypedList
        // above.
        this.categoryData = in.createTypedArrayList(CategoryDetailsResponses.CREATOR);
        this.id = in.readString();
        this.seqId = in.readString();
        this.type = in.readInt();
    }


    public static final Creator<ListDetailsResponses> CREATOR = new Creator<ListDetailsResponses>() {
        @Override
        public ListDetailsResponses createFromParcel(Parcel source) {
            return new ListDetailsResponses(source);
        }

        @Override
        public ListDetailsResponses[] newArray(int size) {
            return new ListDetailsResponses[size];
        }
    };




    /**
     * Returns true for every instance without looking at any field, so an entry with null lists
     * still counts as valid.
     */
    @Override
    public Boolean isValid() {
        return true;
    }

    public ArrayList<HomeOfferDetailsResponses> getOffers() {
        return offers;
    }

    public String getPenCount() {
        return penCount;
    }

    public String getId() {
        return id;
    }

    public String getSeqId() {
        return seqId;
    }

    public int getType() {
        return type;
    }
}
