/*
 * Holds one rated review parameter that Gson fills from JSON and Android moves as a Parcel. The
 * rating is kept as a boxed Double so that a missing rating can stay null.
 */
package com.customer.remote.http.model.response.pdp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One review parameter of a seller: its rating and how many reviews rated it.
 */
public class ReviewParametersDetails implements Parcelable {

    @Expose
    @SerializedName("parameterId")
    private String parameterId;

    @Expose
    @SerializedName("parameterName")
    private String parameterName;

    /**
     * Boxed so that JSON with no rating, or with a null one, leaves it null rather than 0.0. In
     * the same case reviewCount, a primitive int, becomes 0.
     */
    @Expose
    @SerializedName("rating")
    private Double rating;

    @Expose
    @SerializedName("reviewCount")
    private int reviewCount;

    /**
     * Reads id, name, rating and count in the order writeToParcel writes them.
     */
    protected ReviewParametersDetails(Parcel in) {
        parameterId = in.readString();
        parameterName = in.readString();
        // Pairing readValue with writeValue preserves a null rating. readDouble and writeDouble
        // would need a non-null value on both sides.
        rating = (Double) in.readValue(Double.class.getClassLoader());
        reviewCount = in.readInt();
    }

    public static final Creator<ReviewParametersDetails> CREATOR = new Creator<ReviewParametersDetails>() {
        @Override
        public ReviewParametersDetails createFromParcel(Parcel in) {
            return new ReviewParametersDetails(in);
        }

        @Override
        public ReviewParametersDetails[] newArray(int size) {
            return new ReviewParametersDetails[size];
        }
    };

    public String getParameterId() {
        return parameterId;
    }

    public String getParameterName() {
        return parameterName;
    }

    public Double getRating() {
        return rating;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(parameterId);
        dest.writeString(parameterName);
        dest.writeValue(rating);
        dest.writeInt(reviewCount);
    }
}
