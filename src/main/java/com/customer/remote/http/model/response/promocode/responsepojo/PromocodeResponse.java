/*
 * Holds a promo-code list response as Gson fills it: a list of RemoteData entries under the key
 * data, and a message string. Both are exposed through getters, and isValid accepts every
 * instance. The parcel carries message alone; writeToParcel writes it and the Parcel constructor
 * reads it back.
 */
package com.customer.remote.http.model.response.promocode.responsepojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PromocodeResponse implements Parcelable, Validatable {
    @Expose
    @SerializedName("data")
    private ArrayList < RemoteData > data;
    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Reads back the one string that writeToParcel writes.
     */
    protected PromocodeResponse(Parcel in) {
        message = in.readString();
    }

    public static final Creator < PromocodeResponse > CREATOR = new Creator < PromocodeResponse > () {
        @Override
        public PromocodeResponse createFromParcel(Parcel in) {
            return new PromocodeResponse(in);
        }

        @Override
        public PromocodeResponse[] newArray(int size) {
            return new PromocodeResponse[size];
        }
    };

    public ArrayList < RemoteData > getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }


    @Override
    public String toString() {
        // The label reads RemoteResponse, and data prints through the list's toString, which calls
        // toString on each RemoteData.
        return "RemoteResponse{" +
                "data=" + data +
                ", message='" + message + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
    }

    @Override
    public Boolean isValid() {
        return true;
    }
}
