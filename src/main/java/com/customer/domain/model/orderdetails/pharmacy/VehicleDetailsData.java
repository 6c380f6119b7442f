/*
 * Describes a delivery vehicle (an active flag, identifiers, a tag list and a set of descriptive
 * strings) and makes it parcelable. The field declarations are split around the constructor and
 * getRegistration, but that has no effect on behaviour. The parcel format is fixed only by the
 * order of writes in writeToParcel, which the Parcel constructor reads back one for one. Only the
 * registration value is readable from outside.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class VehicleDetailsData implements Parcelable {

    private boolean active;
    private String code;
    private String name;
    /**
     * The constructor keeps the caller's list reference, so later changes to that list show up
     * here.
     */
    private ArrayList<String> tags;
    private String model;

    public VehicleDetailsData(boolean active, String code, String name, ArrayList<String> tags, String model, String make, String color, String plate, String year, String fuel, String type, String category, String registration) {
        this.active = active;
        this.code = code;
        this.name = name;
        this.tags = tags;
        this.model = model;
        this.make = make;
        this.color = color;
        this.plate = plate;
        this.year = year;
        this.fuel = fuel;
        this.type = type;
        this.category = category;
        this.registration = registration;
    }

    private String make;
    private String color;
    private String plate;
    private String year;
    private String fuel;
    private String type;
    private String category;

    public String getRegistration() {
        return registration;
    }

    private String registration;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The boolean goes out as a single byte, 1 for true and 0 for false, because the Parcel is fed
     * with writeByte rather than a boolean write.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.active ? (byte) 1 : (byte) 0);
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeStringList(this.tags);
        dest.writeString(this.model);
        dest.writeString(this.make);
        dest.writeString(this.color);
        dest.writeString(this.plate);
        dest.writeString(this.year);
        dest.writeString(this.fuel);
        dest.writeString(this.type);
        dest.writeString(this.category);
        dest.writeString(this.registration);
    }

    /**
     * Any nonzero byte reads back as true, so the 1/0 encoding round-trips. createStringArrayList
     * builds a fresh list instead of reusing the sender's instance.
     */
    protected VehicleDetailsData(Parcel in) {
        this.active = in.readByte() != 0;
        this.code = in.readString();
        this.name = in.readString();
        this.tags = in.createStringArrayList();
        this.model = in.readString();
        this.make = in.readString();
        this.color = in.readString();
        this.plate = in.readString();
        this.year = in.readString();
        this.fuel = in.readString();
        this.type = in.readString();
        this.category = in.readString();
        this.registration = in.readString();
    }

    /**
     * The platform looks this field up by name to recreate instances; newArray leaves every
     * element null.
     */
    public static final Parcelable.Creator<VehicleDetailsData> CREATOR = new Parcelable.Creator<VehicleDetailsData>() {
        @Override
        public VehicleDetailsData createFromParcel(Parcel source) {
            return new VehicleDetailsData(source);
        }

        @Override
        public VehicleDetailsData[] newArray(int size) {
            return new VehicleDetailsData[size];
        }
    };
}
