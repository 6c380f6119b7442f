/*
 * One home-screen section with its offers, a pending count kept as a string, banner and image
 * URLs, a category name, nested CategoryDetails, an id, a seqId, an int type and a linkType
 * string. It can be built three ways: by Gson from JSON, by the eight-argument constructor, or
 * from a Parcel. Its parcel layout nests HomeOfferDetails and CategoryDetails through their own
 * CREATORs.
 */
package com.customer.remote.http.model.response.newHome;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ListDetails implements Validatable, Parcelable {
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
    private ArrayList<CategoryDetails> categoryData;

    @Expose
    @SerializedName("id")
    private String listId;

    @Expose
    @SerializedName("seqId")
    private String seqId;

    /**
     * When the JSON omits "type", this int stays 0, so 0 cannot be told apart from an explicit
     * zero.
     */
    @Expose
    @SerializedName("type")
    private int type;

    @Expose
    @SerializedName("linkType")
    private String linkType;

    /**
     * Sets eight of the ten fields. seqId and linkType stay null, and only Gson or the Parcel
     * constructor can give them values.
     */
    public ListDetails(ArrayList<HomeOfferDetails> offers, String penCount, String bannerImageUrl, String catName, String imageUrl, ArrayList<CategoryDetails> categoryData, String listId, int type) {
        this.offers = offers;
        this.penCount = penCount;
        this.bannerImageUrl = bannerImageUrl;
        this.catName = catName;
        this.imageUrl = imageUrl;
        this.categoryData = categoryData;
        this.listId = listId;
        this.type = type;
    }

    /**
     * Layout: offers, four strings, category data, listId, seqId, type, linkType. Differs from
     * ListNauDetails, where seqId comes before category data.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(offers);
        parcel.writeString(penCount);
        parcel.writeString(bannerImageUrl);
        parcel.writeString(catName);
        parcel.writeString(imageUrl);
        parcel.writeTypedList(categoryData);
        parcel.writeString(listId);
        parcel.writeString(seqId);
        parcel.writeInt(type);
        parcel.writeString(linkType);
    }

    /**
     * Leaves every reference field null and type at 0. When a no-argument constructor exists, Gson
     * calls it before setting fields, so only the keys present in the JSON replace these defaults.
     */
    public ListDetails() {

    }

    /**
     * Mirrors the writeToParcel layout read for read. A new field has to go at the same position
     * in both methods, or every later field shifts.
     */
    protected ListDetails(Parcel in) {
        offers = in.createTypedArrayList(HomeOfferDetails.CREATOR);
        penCount = in.readString();
        bannerImageUrl = in.readString();
        catName = in.readString();
        imageUrl = in.readString();
        // The category list is read through CategoryDetails.CREATOR. If the list was written as
        // null, categoryData comes back null.
        categoryData = in.createTypedArrayList(CategoryDetails.CREATOR);
        listId = in.readString();
        seqId = in.readString();
        type = in.readInt();
        linkType = in.readString();
    }

    /**
     * The public static final CREATOR is what Android reflects on, both for a lone ListDetails and
     * for the typed list in HomeListDetails.
     */
    public static final Creator<ListDetails> CREATOR = new Creator<ListDetails>() {
        @Override
        public ListDetails createFromParcel(Parcel in) {
            return new ListDetails(in);
        }

        @Override
        public ListDetails[] newArray(int size) {
            return new ListDetails[size];
        }
    };

    public String getBannerImageUrl() {
        return bannerImageUrl;
    }

    public String getCatName() {
        return catName;
    }

    public ArrayList<CategoryDetails> getCategoryData() {
        return categoryData;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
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

    @Override
    public Boolean isValid() {
        return true;
    }

    public int getType() {
        return type;
    }

    public String getLinkType() {
        return linkType;
    }
}
