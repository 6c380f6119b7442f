/*
 * Holds a single email address as a request body under the JSON key "email", and is parcelable so
 * it can be passed between Android components.
 */
package com.customer.remote.http.model.request.ride;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmailRequest implements Parcelable {

    /**
     * Package-private rather than private, so classes in the same package can read it directly.
     */
    @Expose
    @SerializedName("email")
    String email;
    public EmailRequest(String email) {
            this.email=email;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The result includes the full address, so anything that logs this object also logs the email.
     */
    @Override
    public String toString() {
        return "EmailRequest{" +
                "email='" + email + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.email);
    }

    protected EmailRequest(Parcel in) {
        this.email = in.readString();
    }

    public static final Parcelable.Creator<EmailRequest> CREATOR = new Parcelable.Creator<EmailRequest>() {
        @Override
        public EmailRequest createFromParcel(Parcel source) {
            return new EmailRequest(source);
        }

        @Override
        public EmailRequest[] newArray(int size) {
            return new EmailRequest[size];
        }
    };
}
