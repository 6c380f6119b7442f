/*
 * Wraps the server message returned when a promo code is deleted, which Gson reads from the
 * message key and which is parcelled as a single string. isValid accepts every instance without
 * looking at the message.
 */
package com.customer.remote.http.model.response.promocode;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeletePromoResponse implements Parcelable, Validatable {

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Mirrors writeToParcel, which writes the message string and nothing else.
     */
    protected DeletePromoResponse(Parcel in) {
        message = in.readString();
    }

    public static final Creator<DeletePromoResponse> CREATOR = new Creator<DeletePromoResponse>() {
        @Override
        public DeletePromoResponse createFromParcel(Parcel in) {
            return new DeletePromoResponse(in);
        }

        @Override
        public DeletePromoResponse[] newArray(int size) {
            return new DeletePromoResponse[size];
        }
    };

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Boolean isValid() {
        return Boolean.TRUE;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
    }

    /**
     * Builds a debug string around the message. For a message of Removed it yields
     * RemoteResponse{, message='Removed'}, and a null message prints as null.
     */
    @Override
    public String toString() {
        return "RemoteResponse{" +
                ", " +
                "message='" + message + '\'' +
                '}';
    }
}
