/*
 * Describes the app build and device (version, user id, device id, model, make, OS version,
 * package name and three int codes) for a JSON body and for Parcel transfer. packageName is sent
 * under the key "package", a Java keyword that cannot itself be a field name. writeToParcel and
 * the Parcel constructor share an order that differs from the field order: the three ints first as
 * type, appType, deviceType, then the strings. CREATOR rebuilds instances through that
 * constructor.
 */
package com.customer.remote.http.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionRequest implements Parcelable {

    public static final Parcelable.Creator<VersionRequest> CREATOR = new Parcelable.Creator<VersionRequest>() {
        @Override
        public VersionRequest createFromParcel(Parcel source) {
            return new VersionRequest(source);
        }

        @Override
        public VersionRequest[] newArray(int size) {
            return new VersionRequest[size];
        }
    };
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("version")
    @Expose
    private String version;
    @SerializedName("deviceType")
    @Expose
    private int deviceType;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("appType")
    @Expose
    private int appType;
    @SerializedName("deviceId")
    @Expose
    private String deviceId;
    @SerializedName("deviceModel")
    @Expose
    private String deviceModel;
    @SerializedName("deviceMake")
    @Expose
    private String deviceMake;
    @SerializedName("deviceOsVersion")
    @Expose
    private String deviceOsVersion;
    @SerializedName("package")
    @Expose
    private String packageName;

    /**
     * Arguments follow the field order, not the Parcel order; all ten values are stored as given.
     */
    public VersionRequest(int type, String version, int deviceType, String userId, int appType, String deviceId, String deviceModel, String deviceMake, String deviceOsVersion, String packageName) {
        this.type = type;
        this.version = version;
        this.deviceType = deviceType;
        this.userId = userId;
        this.appType = appType;
        this.deviceId = deviceId;
        this.deviceModel = deviceModel;
        this.deviceMake = deviceMake;
        this.deviceOsVersion = deviceOsVersion;
        this.packageName = packageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Ints first, then the strings; deviceMake comes before deviceModel and packageName before
     * deviceOsVersion, unlike the field order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeInt(this.appType);
        dest.writeInt(this.deviceType);
        dest.writeString(this.version);
        dest.writeString(this.userId);
        dest.writeString(this.deviceId);
        dest.writeString(this.deviceMake);
        dest.writeString(this.deviceModel);
        dest.writeString(this.packageName);
        dest.writeString(this.deviceOsVersion);
    }

    /**
     * Reads exactly the sequence written above; reordering either side would put, for example, the
     * device make into deviceModel without any error.
     */
    protected VersionRequest(Parcel in) {
        this.type = in.readInt();
        this.appType = in.readInt();
        this.deviceType = in.readInt();
        this.version = in.readString();
        this.userId = in.readString();
        this.deviceId = in.readString();
        this.deviceMake = in.readString();
        this.deviceModel = in.readString();
        this.packageName = in.readString();
        this.deviceOsVersion = in.readString();
    }
}
