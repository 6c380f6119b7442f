/*
 * Carries an emergency contact id and an integer status as a request body, with Gson annotations
 * mapping the fields to the JSON keys "id" and "status". Parcelable support lets the object pass
 * between Android components. In parcel form it is the id string followed by the status int.
 */
package com.customer.remote.http.model.request.emergencycontact;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateEmergencyContactRequest implements Parcelable {

    @Expose
    @SerializedName("id")
    private String contactId;

    @Expose
    @SerializedName("status")
    private int status;

    public UpdateEmergencyContactRequest(String contactId, int status) {
        this.contactId = contactId;
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.contactId);
        dest.writeInt(this.status);
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them. Reordering either side would
     * shift the string and the int out of step.
     */
    protected UpdateEmergencyContactRequest(Parcel in) {
        this.contactId = in.readString();
        this.status = in.readInt();
    }

    public static final Parcelable.Creator<UpdateEmergencyContactRequest> CREATOR = new Parcelable.Creator<UpdateEmergencyContactRequest>() {
        @Override
        public UpdateEmergencyContactRequest createFromParcel(Parcel source) {
            return new UpdateEmergencyContactRequest(source);
        }

        @Override
        public UpdateEmergencyContactRequest[] newArray(int size) {
            return new UpdateEmergencyContactRequest[size];
        }
    };
}
