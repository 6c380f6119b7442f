/*
 * Holds the driver of an order, including a nested LocationData, as values fixed at construction,
 * and carries them through a Parcel. writeToParcel and the Parcel constructor handle thirteen
 * values in one shared order. The location is written as a nested Parcelable, so LocationData must
 * itself be Parcelable, and it is rebuilt with its own class loader. Each field has a plain getter
 * and no setter.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import android.os.Parcel;
import android.os.Parcelable;

/** The driver who delivers an order: name, contact, where they are and their topics. */
public class DriverDetailsData implements Parcelable {
    private String mqttLocationTopic;
    private String lastName;
    private String firstName;
    private String driverId;
    private String countryCode;
    private String profilePic;
    private String mobile;
    /**
     * The only field that is neither a string nor an int; it is the one value that needs its own
     * creator to come back from a Parcel.
     */
    private LocationData location;
    private String mqttTopic;
    private String fcmTopic;
    private String storeId;
    private String email;
    private int driverType;

    /**
     * Takes thirteen arguments in field order; the location object is stored by reference, not
     * copied.
     */
    public DriverDetailsData(String mqttLocationTopic, String lastName, String firstName, String driverId, String countryCode, String profilePic, String mobile, LocationData location, String mqttTopic, String fcmTopic, String storeId, String email, int driverType) {
        this.mqttLocationTopic = mqttLocationTopic;
        this.lastName = lastName;
        this.firstName = firstName;
        this.driverId = driverId;
        this.countryCode = countryCode;
        this.profilePic = profilePic;
        this.mobile = mobile;
        this.location = location;
        this.mqttTopic = mqttTopic;
        this.fcmTopic = fcmTopic;
        this.storeId = storeId;
        this.email = email;
        this.driverType = driverType;
    }

    protected DriverDetailsData(Parcel in) {
        mqttLocationTopic = in.readString();
        lastName = in.readString();
        firstName = in.readString();
        driverId = in.readString();
        countryCode = in.readString();
        profilePic = in.readString();
        mobile = in.readString();
        // readParcelable reads the class name that writeParcelable stored and finds its creator
        // through LocationData's class loader; a null location written by writeParcelable comes
        // back as null.
        location = in.readParcelable(LocationData.class.getClassLoader());
        mqttTopic = in.readString();
        fcmTopic = in.readString();
        storeId = in.readString();
        email = in.readString();
        driverType = in.readInt();
    }

    public static final Creator<DriverDetailsData> CREATOR = new Creator<DriverDetailsData>() {
        @Override
        public DriverDetailsData createFromParcel(Parcel in) {
            return new DriverDetailsData(in);
        }

        @Override
        public DriverDetailsData[] newArray(int size) {
            return new DriverDetailsData[size];
        }
    };

    public String getMqttLocationTopic() {
        return mqttLocationTopic;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getMobile() {
        return mobile;
    }

    public LocationData getLocation() {
        return location;
    }

    public String getMqttTopic() {
        return mqttTopic;
    }

    public String getFcmTopic() {
        return fcmTopic;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getEmail() {
        return email;
    }

    public int getDriverType() {
        return driverType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order written here must match the reads one for one; inserting a field anywhere but
        // the same position on both sides shifts every value after it.
        dest.writeString(mqttLocationTopic);
        dest.writeString(lastName);
        dest.writeString(firstName);
        dest.writeString(driverId);
        dest.writeString(countryCode);
        dest.writeString(profilePic);
        dest.writeString(mobile);
        // writeParcelable writes the class name before the contents and passes flags down to the
        // location's own writeToParcel.
        dest.writeParcelable(location, flags);
        dest.writeString(mqttTopic);
        dest.writeString(fcmTopic);
        dest.writeString(storeId);
        dest.writeString(email);
        dest.writeInt(driverType);
    }
}
