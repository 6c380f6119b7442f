package com.customer.remote.http.model.response.getratable;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Response for the items a user can rate. Gson fills all four fields, and all four survive
 * parcelling.
 */
public class RatableDetails implements Parcelable, Validatable {

    @SerializedName("driverData")
    @Expose
    private DriverDetails driver;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("reviewData")
    @Expose
    private ArrayList<RatableProducts> reviews;
    @SerializedName("sellerData")
    @Expose
    private SellerDetails seller;

    /**
     * Reads driver, message, reviews and seller back in the order writeToParcel wrote them.
     */
    @SuppressWarnings("unchecked")
    protected RatableDetails(Parcel in) {
        ClassLoader loader = RatableDetails.class.getClassLoader();
        this.driver = (DriverDetails) in.readValue(loader);
        this.message = in.readString();
        this.reviews = (ArrayList<RatableProducts>) in.readValue(loader);
        this.seller = (SellerDetails) in.readValue(loader);
    }

    public DriverDetails getDriver() {
        return driver;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<RatableProducts> getReviews() {
        return reviews;
    }

    public SellerDetails getSeller() {
        return seller;
    }

    public static final Creator<RatableDetails> CREATOR = new Creator<RatableDetails>() {
        @Override
        public RatableDetails createFromParcel(Parcel source) {
            return new RatableDetails(source);
        }

        @Override
        public RatableDetails[] newArray(int size) {
            return new RatableDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Boolean isValid() {
        return true;
    }

    /**
     * Writes driver, message, reviews and seller. This must stay in step with the Parcel
     * constructor, which reads them in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.driver);
        dest.writeString(this.message);
        dest.writeValue(this.reviews);
        dest.writeValue(this.seller);
    }
}
