/*
 * Describes one promo offer as Gson parses it from JSON: creation and expiry strings, the offer
 * code, an id taken from the _id key, a description and a title. All six strings travel through
 * the parcel in a fixed order shared by the Parcel constructor and writeToParcel.
 * getDescriptionList wraps the single description in a list of PromoCodeListDes for callers that
 * expect a list.
 */
package com.customer.remote.http.model.response.promocode.responsepojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.customer.remote.http.model.response.promocode.PromoCodeListDes;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RemoteData  implements Parcelable, Validatable {
    @Expose
    @SerializedName("createAt")
    private String createAt;
    @Expose
    @SerializedName("offerCode")
    private String offerCode;
    @Expose
    @SerializedName("_id")
    private String id;
    @Expose
    @SerializedName("expireOn")
    private String expireOn;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("offerTitle")
    private String offerTitle;

    /**
     * Reads the six strings in the order writeToParcel writes them. Since every field is a String,
     * swapping two lines on either side raises no error and silently puts one field's value into
     * another.
     */
    protected RemoteData(Parcel in) {
        createAt = in.readString();
        offerCode = in.readString();
        id = in.readString();
        expireOn = in.readString();
        description = in.readString();
        offerTitle = in.readString();
    }

    public static final Creator < RemoteData > CREATOR = new Creator < RemoteData > () {
        @Override
        public RemoteData createFromParcel(Parcel in) {
            return new RemoteData(in);
        }

        @Override
        public RemoteData[] newArray(int size) {
            return new RemoteData[size];
        }
    };

    /**
     * Builds a fresh list on every call and adds exactly one PromoCodeListDes constructed from
     * description. Even a null description is passed to that constructor and added as one element.
     */
    public ArrayList<PromoCodeListDes> getDescriptionList(){

        ArrayList<PromoCodeListDes> promoCodeListDeses= new ArrayList<>();

        try {
            promoCodeListDeses.clear();
        } catch (Exception e) {
        }

        promoCodeListDeses.add(new PromoCodeListDes( description));


        return promoCodeListDeses;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(createAt);
        dest.writeString(offerCode);
        dest.writeString(id);
        dest.writeString(expireOn);
        dest.writeString(description);
        dest.writeString(offerTitle);
    }


    @Override
    public Boolean isValid() {
        return true;
    }

    public String getOfferCode() {
        return offerCode;
    }

    public String getExpireOn() {
        return expireOn;
    }

    public String getId() {
        return id;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getOfferTitle() {
        return offerTitle;
    }

    @Override
    public String toString() {
        // The labels differ from the JSON keys. A log shows start_time for createAt, end_time for
        // expireOn and promo_id for id, and shows code and title for offerCode and offerTitle.
        return "RemoteData{" +
                "start_time='" + createAt + '\'' +
                ", code='" + offerCode + '\'' +
                ", promo_id='" + id + '\'' +
                ", end_time='" + expireOn + '\'' +
                ", description=" + description +
                ", title='" + offerTitle + '\'' +
                '}';
    }
}
