/*
 * Carries the id the server returns after an emergency contact is added. Gson fills the single
 * field from the "id" key, and the Parcelable methods copy it as one string so the object can
 * travel in an Intent or Bundle.
 */
package com.customer.remote.http.model.response.emergencyContact;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddEmergencyContactDetails implements Validatable, Parcelable {

    @Expose
    @SerializedName("id")
    private String contactId;

    protected AddEmergencyContactDetails(Parcel in) {
        contactId = in.readString();
    }

    public static final Creator<AddEmergencyContactDetails> CREATOR = new Creator<AddEmergencyContactDetails>() {
        @Override
        public AddEmergencyContactDetails createFromParcel(Parcel in) {
            return new AddEmergencyContactDetails(in);
        }

        @Override
        public AddEmergencyContactDetails[] newArray(int size) {
            return new AddEmergencyContactDetails[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the server id, or null if the response had no "id" key.
     */
    public String getId() {
        return contactId;
    }

    @Override
    public Boolean isValid() {
        return true;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This must stay the only value written, because the Parcel constructor reads exactly one
        // string back.
        dest.writeString(contactId);
    }
}
