/*
 * Wraps the server reply to a call request: a nested CallData under the JSON key data, and a
 * message string. The only constructor reads from a Parcel. writeToParcel stores the nested object
 * with writeParcelable and then the message, the same order that constructor reads them.
 */
package com.mirono.inappcalling.agora.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CallResponse implements Parcelable {

    @Expose @SerializedName("data")
    private CallData data;

    @Expose @SerializedName("message")
    private String message;

    protected CallResponse(Parcel in) {
        // Passing CallData's class loader lets the Parcel find CallData.CREATOR. A null data
        // written by writeParcelable is read back as null.
        this.data = in.readParcelable(CallData.class.getClassLoader());
        this.message = in.readString();
    }

    public CallData getData() {
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.data, flags);
        dest.writeString(this.message);

    }

    public static final Parcelable.Creator<CallResponse> CREATOR = new Parcelable.Creator<CallResponse>() {
        @Override
        public CallResponse createFromParcel(Parcel source) {
            return new CallResponse(source);
        }

        @Override
        public CallResponse[] newArray(int size) {
            return new CallResponse[size];
        }
    };
}
