/*
 * Carries one driver position update, which Gson deserializes from the JSON keys in the
 * annotations, with a Parcelable form so it can be handed between Android components. Callers read
 * back only the booking id, coordinates, heading and ETA; the other fields ride along through
 * serialization. The Parcel constructor and writeToParcel share one byte layout. Boxed numbers are
 * preceded by a 0/1 presence byte, inBooking is packed into one three-state byte, and strings are
 * written directly. CREATOR rebuilds instances by delegating to the Parcel constructor.
 */
package com.customer.domain.model.ride;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DriverLocation implements Parcelable {

    @SerializedName("bookingId")
    @Expose
    private String bookingId;
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("batteryLevel")
    @Expose
    private Integer batteryLevel;
    @SerializedName("cityId")
    @Expose
    private String cityId;
    @SerializedName("zoneId")
    @Expose
    private String zoneId;
    @SerializedName("storeId")
    @Expose
    private String storeId;
    @SerializedName("locationHeading")
    @Expose
    private double locationHeading;
    @SerializedName("networkMode")
    @Expose
    private String networkMode;
    @SerializedName("networkBandwidth")
    @Expose
    private String networkBandwidth;
    @SerializedName("gpsStatus")
    @Expose
    private String gpsStatus;
    @SerializedName("gpsMode")
    @Expose
    private String gpsMode;
    @SerializedName("distanceTravelled")
    @Expose
    private Double distanceTravelled;
    @SerializedName("inBooking")
    @Expose
    private Boolean inBooking;
    @SerializedName("driverId")
    @Expose
    private String driverId;
    @SerializedName("customer")
    @Expose
    private String customer;
    @SerializedName("averageSpeed")
    @Expose
    private Double averageSpeed;
    @SerializedName("averageSpeedUnit")
    @Expose
    private String averageSpeedUnit;
    @SerializedName("eta")
    @Expose
    private String eta;

    /**
     * Consumes the parcel in the order writeToParcel produced it; adding or reordering a field on
     * only one side shifts every later read.
     */
    protected DriverLocation(Parcel in) {
        bookingId = in.readString();
        // Presence byte for latitude: 0 maps to null; otherwise an 8-byte double follows.
        if (in.readByte() == 0) {
            latitude = null;
        } else {
            latitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            longitude = null;
        } else {
            longitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            batteryLevel = null;
        } else {
            batteryLevel = in.readInt();
        }
        cityId = in.readString();
        zoneId = in.readString();
        storeId = in.readString();
        // locationHeading is a primitive double, yet it still has a marker byte so its layout
        // matches the other numeric fields.
        if (in.readByte() == 0) {
            locationHeading = Double.parseDouble(null);
        } else {
            locationHeading = in.readDouble();
        }
        networkMode = in.readString();
        networkBandwidth = in.readString();
        gpsStatus = in.readString();
        gpsMode = in.readString();
        if (in.readByte() == 0) {
            distanceTravelled = null;
        } else {
            distanceTravelled = in.readDouble();
        }
        // Decodes the three-state flag written below: 0 gives null, 1 gives true, and any other
        // value (2 from writeToParcel) gives false.
        byte tmpInBooking = in.readByte();
        inBooking = tmpInBooking == 0 ? null : tmpInBooking == 1;
        driverId = in.readString();
        customer = in.readString();
        if (in.readByte() == 0) {
            averageSpeed = null;
        } else {
            averageSpeed = in.readDouble();
        }
        averageSpeedUnit = in.readString();
        eta = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bookingId);
        if (latitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(latitude);
        }
        if (longitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(longitude);
        }
        if (batteryLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(batteryLevel);
        }
        dest.writeString(cityId);
        dest.writeString(zoneId);
        dest.writeString(storeId);
        // The heading is a primitive and cannot be null, so this method always writes marker 1,
        // and its parcels always carry the double right after.
        dest.writeByte((byte) 1);
        dest.writeDouble(locationHeading);
        dest.writeString(networkMode);
        dest.writeString(networkBandwidth);
        dest.writeString(gpsStatus);
        dest.writeString(gpsMode);
        if (distanceTravelled == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(distanceTravelled);
        }
        // Example: null writes 0, Boolean.TRUE writes 1 and Boolean.FALSE writes 2; the reader
        // turns 2 back into false because it is not 1.
        dest.writeByte((byte) (inBooking == null ? 0 : inBooking ? 1 : 2));
        dest.writeString(driverId);
        dest.writeString(customer);
        if (averageSpeed == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(averageSpeed);
        }
        dest.writeString(averageSpeedUnit);
        dest.writeString(eta);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DriverLocation> CREATOR = new Creator<DriverLocation>() {
        @Override
        public DriverLocation createFromParcel(Parcel in) {
            return new DriverLocation(in);
        }

        @Override
        public DriverLocation[] newArray(int size) {
            return new DriverLocation[size];
        }
    };

    public String getBookingId() {
        return bookingId;
    }

    public String getEta() {
        return eta;
    }

    /**
     * Boxed, so it is null when latitude was absent from the JSON or the parcel; unboxing it then
     * throws NullPointerException.
     */
    public Double getLatitude() {
        return latitude;
    }

    /**
     * Returns 0.0 when the JSON had no locationHeading, because a primitive double field defaults
     * to zero.
     */
    public double getLocationHeading() {
        return locationHeading;
    }

    public Double getLongitude() {
        return longitude;
    }
}
