/*
 * Describes the result of an app version check: package name, current, mandatory and advisory
 * versions, a message, and whether an update is mandatory. Gson fills it, and the public no-arg
 * constructor lets Gson create instances. Parceling stores the nullable mandatory flag first as
 * one byte, then the five strings in a fixed order that the Parcel constructor mirrors.
 */
package com.customer.remote.http.model.response.version;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionListData implements Parcelable, Validatable {

    @Expose
    @SerializedName("package")
    private String packageName;

    @Expose
    @SerializedName("version")
    private String version;

    /**
     * Boxed Boolean, so an absent JSON key leaves it null, which is distinct from false.
     */
    @Expose
    @SerializedName("mandatory")
    private Boolean mandatory;

    @Expose
    @SerializedName("mandatoryVersion")
    private String mandatoryVersion;

    @Expose
    @SerializedName("advisoryVersion")
    private String advisoryVersion;

    @Expose
    @SerializedName("message")
    private String message;

    public VersionListData() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Encodes three states in one byte: null as 0, true as 1 and false as 2, so a missing flag
        // survives a parcel round trip.
        parcel.writeByte((byte) (mandatory == null ? 0 : mandatory ? 1 : 2));
        parcel.writeString(version);
        parcel.writeString(packageName);
        parcel.writeString(mandatoryVersion);
        parcel.writeString(advisoryVersion);
        parcel.writeString(message);
    }

    protected VersionListData(Parcel in) {
        byte tmpMultiCity = in.readByte();
        // Decodes the byte: 0 gives null, 1 gives true, and any other value, including 2, gives
        // false.
        mandatory = tmpMultiCity == 0 ? null : tmpMultiCity == 1;
        // The five strings follow the flag byte in the same order as the writes: version,
        // packageName, mandatoryVersion, advisoryVersion, message.
        version = in.readString();
        packageName = in.readString();
        mandatoryVersion = in.readString();
        advisoryVersion = in.readString();
        message = in.readString();
    }

    @Override
    public Boolean isValid() {
        return  Boolean.TRUE;
    }

    public static final Creator<VersionListData> CREATOR = new Creator<VersionListData>() {
        @Override
        public VersionListData createFromParcel(Parcel in) {
            return new VersionListData(in);
        }

        @Override
        public VersionListData[] newArray(int size) {
            return new VersionListData[size];
        }
    };

    public String getAdvisoryVersion() {
        return advisoryVersion;
    }

    public String getPackageName() {
        return packageName;
    }

    public Boolean getMandatory() {
        return mandatory;
    }

    public String getMandatoryVersion() {
        return mandatoryVersion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getVersion() {
        return version;
    }

    public String getMessage() {
        return message;
    }
}
