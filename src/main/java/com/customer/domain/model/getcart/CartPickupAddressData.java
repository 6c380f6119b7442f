/*
 * Holds a pickup address and its contact details and passes it between Android components as a
 * Parcelable. Three public constructors take the same twelve values: one adds latitude and
 * longitude, one adds a postal code, and any field a constructor does not take stays null.
 * writeToParcel and the Parcel constructor, reached through CREATOR, move every field in one
 * shared order, which is not the constructors' parameter order.
 */
package com.customer.domain.model.getcart;

import android.os.Parcel;
import android.os.Parcelable;

public class CartPickupAddressData implements Parcelable {
    private String pickupId;
    private String phone;
    private String email;
    private String street;
    private String city;
    private String country;
    private String unit;
    private String building;
    private String postalCode;
    private String region;
    private String notes;
    /**
     * Latitude and longitude stay strings exactly as given; only the fourteen-argument constructor
     * or a Parcel sets them.
     */
    private String latitude;
    private String longitude;
    private String landmark;
    private String contactName;

    public static final Creator<CartPickupAddressData> CREATOR = new Creator<CartPickupAddressData>() {
        @Override
        public CartPickupAddressData createFromParcel(Parcel in) {
            return new CartPickupAddressData(in);
        }

        @Override
        public CartPickupAddressData[] newArray(int size) {
            return new CartPickupAddressData[size];
        }
    };

    /**
     * Twelve-argument form: postalCode, latitude and longitude stay null. City is the last
     * parameter here, but it is stored and parcelled fifth, so callers must follow this parameter
     * order, not the Parcel order.
     */
    public CartPickupAddressData(String pickupId, String street,
                                 String region, String country, String contactName, String landmark,
                                 String building, String unit, String phone,
                                 String email, String notes, String city){
        this.pickupId=pickupId;
        this.street=street;
        this.region=region;
        this.country=country;
        this.city=city;
        this.contactName=contactName;
        this.landmark=landmark;
        this.building=building;
        this.unit=unit;
        this.phone=phone;
        this.email=email;
        this.notes=notes;
    }

    /**
     * The twelve-argument form plus lat and lng in the last two slots. Overloads are told apart
     * only by argument count, so a value passed in the wrong string slot still compiles.
     */
    public CartPickupAddressData(String pickupId, String street,
                                 String region, String country, String contactName, String landmark,
                                 String building, String unit, String phone,
                                 String email, String notes, String city, String lat, String lng){
        this.pickupId=pickupId;
        this.street=street;
        this.region=region;
        this.country=country;
        this.city=city;
        this.contactName=contactName;
        this.landmark=landmark;
        this.building=building;
        this.latitude=lat;
        this.longitude=lng;
        this.unit=unit;
        this.phone=phone;
        this.email=email;
        this.notes=notes;
    }

    /**
     * Thirteen strings, the last being postalCode; latitude and longitude stay null. City and
     * postalCode are adjacent strings, so swapping them compiles and stores each in the other's
     * field.
     */
    public CartPickupAddressData(String pickupId, String street,
                                 String region, String country, String contactName, String landmark,
                                 String building, String unit, String phone,
                                 String email, String notes, String city, String postalCode){
        this.pickupId=pickupId;
        this.street=street;
        this.region=region;
        this.country=country;
        this.city=city;
        this.contactName=contactName;
        this.landmark=landmark;
        this.building=building;
        this.postalCode=postalCode;
        this.unit=unit;
        this.phone=phone;
        this.email=email;
        this.notes=notes;
    }

    /**
     * postalCode is read seventh, between contactName and landmark, matching writeToParcel rather
     * than the constructor parameter order.
     */
    protected CartPickupAddressData(Parcel in) {
        pickupId = in.readString();
        street = in.readString();
        region = in.readString();
        country = in.readString();
        city = in.readString();
        contactName = in.readString();
        postalCode = in.readString();
        landmark = in.readString();
        building = in.readString();
        unit = in.readString();
        phone = in.readString();
        email = in.readString();
        notes = in.readString();
        // Latitude and longitude are read last, matching their position in writeToParcel.
        latitude = in.readString();
        longitude = in.readString();
    }

    /**
     * The country: the mappers (ModelMapper.toPickupAddressData) pass it in the first slot.
     */
    public String getCountry() {
        return pickupId;
    }

    public String getStreet() {
        return street;
    }

    public String getCity() {
        return city;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fifteen strings are written, and any change here must be mirrored in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null field is written as a null string and read back as null, so optional values left
        // unset stay null after a round trip.
        dest.writeString(pickupId);
        dest.writeString(street);
        dest.writeString(region);
        dest.writeString(country);
        dest.writeString(city);
        dest.writeString(contactName);
        dest.writeString(postalCode);
        dest.writeString(landmark);
        dest.writeString(building);
        dest.writeString(unit);
        dest.writeString(phone);
        dest.writeString(email);
        dest.writeString(notes);
        dest.writeString(latitude);
        dest.writeString(longitude);
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Null when the object came from a constructor without a postal code, and still null after a
     * Parcel round trip.
     */
    public String getPostalCode() {
        return postalCode;
    }
}
