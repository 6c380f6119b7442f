/*
 * Models the emergency contact list response: a message plus a "data" array that Gson maps to
 * nested EmergencyContactList entries. Both the wrapper and each entry are Parcelables. The
 * wrapper writes its message and then passes the list to writeTypedList, which calls each entry's
 * writeToParcel. Reading back uses the entry CREATOR to rebuild the entries in the same order.
 */
package com.customer.remote.http.model.response.emergencyContact;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetEmergencyContactModel implements Validatable, Parcelable {

    @Expose
    @SerializedName("data")
    private ArrayList<EmergencyContactList> contacts = null;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Order must match writeToParcel: message, then the typed contacts list.
     */
    protected GetEmergencyContactModel(Parcel in) {
        message = in.readString();
        contacts = in.createTypedArrayList(EmergencyContactList.CREATOR);
    }

    public static final Creator<GetEmergencyContactModel> CREATOR = new Creator<GetEmergencyContactModel>() {
        @Override
        public GetEmergencyContactModel createFromParcel(Parcel in) {
            return new GetEmergencyContactModel(in);
        }

        @Override
        public GetEmergencyContactModel[] newArray(int size) {
            return new GetEmergencyContactModel[size];
        }
    };

    public ArrayList<EmergencyContactList> getContacts() {
        return contacts;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Boolean isValid() {
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
        // writeTypedList writes the list size, or -1 for null, followed by each element.
        // createTypedArrayList in the constructor reverses this, so an empty list stays empty and
        // null stays null.
        dest.writeTypedList(contacts);
    }

    /**
     * One contact record; status is a boxed Integer so a missing or null status in the JSON can be
     * told apart from 0.
     */
    public static class EmergencyContactList implements Validatable, Parcelable {

        @Expose
        @SerializedName("_id")
        private String recordId;

        @Expose
        @SerializedName("userId")
        private String userId;

        @Expose
        @SerializedName("contactName")
        private String contactName;

        @Expose
        @SerializedName("contactNumber")
        private String contactNumber;

        @Expose
        @SerializedName("status")
        private Integer status;

        @Expose
        @SerializedName("statusText")
        private String statusText;

        protected EmergencyContactList(Parcel in) {
            recordId = in.readString();
            userId = in.readString();
            contactName = in.readString();
            contactNumber = in.readString();
            // The byte before status is a null marker written by writeToParcel: 0 means there is
            // no status and no int follows, 1 means an int follows. For example, status 2 is sent
            // as byte 1 then int 2, and a null status as byte 0 alone.
            if (in.readByte() == 0) {
                status = null;
            } else {
                status = in.readInt();
            }
            statusText = in.readString();
        }

        public static final Creator<EmergencyContactList> CREATOR = new Creator<EmergencyContactList>() {
            @Override
            public EmergencyContactList createFromParcel(Parcel in) {
                return new EmergencyContactList(in);
            }

            @Override
            public EmergencyContactList[] newArray(int size) {
                return new EmergencyContactList[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(recordId);
            dest.writeString(userId);
            dest.writeString(contactName);
            dest.writeString(contactNumber);
            // The marker has to come first because writeInt takes a primitive int, and unboxing a
            // null Integer would throw a NullPointerException.
            if (status == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(status);
            }
            // statusText comes last on both sides, so a new field must be added at the same
            // position here and in the Parcel constructor.
            dest.writeString(statusText);
        }

        public String getContactName() {
            return contactName;
        }

        public String getContactNumber() {
            return contactNumber;
        }

        public Integer getStatus() {
            return status;
        }

        public String getStatusText() {
            return statusText;
        }

        @Override
        public int describeContents() {
            return 0;
        }


        public String getUserId() {
            return userId;
        }

        /**
         * Returns the value of the JSON "_id" key.
         */
        public String getId() {
            return recordId;
        }

        @Override
        public Boolean isValid() {
            return null;
        }
    }
}
