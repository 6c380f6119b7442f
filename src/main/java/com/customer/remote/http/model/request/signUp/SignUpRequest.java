/*
 * Gathers the data sent when a new account is created. This covers identity and contact data, a
 * password, and integer codes for device, sign-up, user and customer type and terms acceptance,
 * plus device and app details, location strings, social ids, a referral code and optional business
 * data. The long constructor fills the personal, device and location fields. storeTypeId, the
 * business fields and institutionType stay null or zero until their setters are called. Every
 * field is annotated for Gson under its JSON key, but the parcel form carries only the
 * constructor's fields plus storeTypeId, so business data set through setters does not survive a
 * parcel round trip.
 */
package com.customer.remote.http.model.request.signUp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class SignUpRequest implements Parcelable {


    @Expose
    @SerializedName("firstName")
    private String firstName;

    @Expose
    @SerializedName("lastName")
    private String lastName;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("countryCode")
    private String countryCode;

    @Expose
    @SerializedName("mobile")
    private String mobile;

    @Expose
    @SerializedName("password")
    private String password;

    /**
     * deviceType, signUpType, userType, customerType and termsAndCond are plain int codes whose
     * meanings are not defined in this class. Any that are left unset default to 0.
     */
    @Expose
    @SerializedName("deviceType")
    private int deviceType;

    @Expose
    @SerializedName("signUpType")
    private int signUpType;

    @Expose
    @SerializedName("userType")
    private int userType;

    @Expose
    @SerializedName("customerType")
    private int customerType;

    @Expose
    @SerializedName("termsAndCond")
    private int termsAndCond;

    @Expose
    @SerializedName("ipAddress")
    private String ipAddress;

    @Expose
    @SerializedName("profilePicture")
    private String profilePicture;

    @Expose
    @SerializedName("deviceId")
    private String deviceId;

    @Expose
    @SerializedName("deviceModel")
    private String deviceModel;

    @Expose
    @SerializedName("deviceMake")
    private String deviceMake;

    @Expose
    @SerializedName("deviceTime")
    private String deviceTime;

    @Expose
    @SerializedName("deviceOsVersion")
    private String deviceOsVersion;

    /**
     * Coordinates travel as strings, not numbers, both in JSON and in the parcel.
     */
    @Expose
    @SerializedName("latitude")
    private String latitude;

    @Expose
    @SerializedName("longitude")
    private String longitude;

    @Expose
    @SerializedName("appVersion")
    private String appVersion;

    @Expose
    @SerializedName("city")
    private String city;

    @Expose
    @SerializedName("country")
    private String country;

    @Expose
    @SerializedName("state")
    private String state;

    @Expose
    @SerializedName("googleId")
    private String googleId;

    @Expose
    @SerializedName("facebookId")
    private String facebookId;

    /**
     * Boxed so it can be absent. writeToParcel marks its presence with a flag byte instead of
     * writing a raw int.
     */
    @Expose
    @SerializedName("storeTypeId")
    private Integer storeTypeId;

    @Expose
    @SerializedName("sortCountryCode")
    private String sortCountryCode;

    @Expose
    @SerializedName("referralCode")
    private String referralCode;

    @Expose
    @SerializedName("companyName")
    private String companyName;

    /**
     * businessLocationAddress, billingAddress and storeName are string maps, which Gson writes as
     * JSON objects keyed by the map keys.
     */
    @Expose
    @SerializedName("businessLocationAddress")
    private HashMap<String, String> businessLocationAddress;

    /**
     * Stays 0 unless setInstitutionType is called, and it is not parceled.
     */
    @Expose
    @SerializedName("institutionType")
    private int institutionType;

    @Expose
    @SerializedName("billingAddress")
    private HashMap<String, String> billingAddress;

    @Expose
    @SerializedName("storeName")
    private HashMap<String, String> storeName;

    @Expose
    @SerializedName("storeFrontTypeId")
    private String storeFrontTypeId;

    /**
     * Set only through its setter. Like the other business fields, it is annotated for JSON but
     * not written to the parcel.
     */
    @Expose
    @SerializedName("companyRegistrationDocument")
    private String companyRegistrationDocument;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setBillingAddress(HashMap<String, String> billingAddress) {
        this.billingAddress = billingAddress;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Parameters arrive in a different order from the field declarations (deviceId first,
     * sortCountryCode last), so callers must match this signature by position. companyName, the
     * three maps, storeTypeId, institutionType, storeFrontTypeId and companyRegistrationDocument
     * are left null or zero.
     */
    public SignUpRequest(String deviceId, String mobile, String countryCode, String email, String password, int deviceType, int signUpType, int userType, int customerType, int termsAndCond, String ipAddress,
                         String firstName, String lastName, String profilePicture, String deviceModel, String deviceMake,
                         String deviceTime, String batteryStatus, String deviceOsVersion, String latitude, String longitude, String appVersion, String city, String country, String state, String googleId, String facebookId, String referralCode, String sortCountryCode) {
        this.deviceId = deviceId;
        this.referralCode = referralCode;
        this.mobile = mobile;
        this.countryCode = countryCode;
        this.facebookId=facebookId;
        this.googleId=googleId;
        this.email = email;
        this.password = password;
        this.deviceType = deviceType;
        this.signUpType = signUpType;
        this.userType = userType;
        this.customerType = customerType;
        this.termsAndCond = termsAndCond;
        this.ipAddress = ipAddress;
        this.firstName = firstName;
        this.lastName = lastName;
        this.profilePicture = profilePicture;
        this.deviceModel = deviceModel;
        this.deviceMake = deviceMake;
        this.deviceTime = deviceTime;
        this.deviceOsVersion = deviceOsVersion;
        this.latitude = latitude;
        this.longitude = longitude;
        this.appVersion = appVersion;
        this.city = city;
        this.state = state;
        this.country = country;
        this.sortCountryCode = sortCountryCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setCompanyRegistrationDocument(String companyRegistrationDocument) {
        this.companyRegistrationDocument = companyRegistrationDocument;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes strings and ints in one fixed sequence that the Parcel constructor reads back
        // identically. Inserting a field means changing both methods at the same position.
        dest.writeString(this.deviceId);
        dest.writeString(this.mobile);
        dest.writeString(this.countryCode);
        dest.writeString(this.email);
        dest.writeString(this.password);
        dest.writeInt(this.deviceType);
        dest.writeInt(this.signUpType);
        dest.writeInt(this.userType);
        dest.writeInt(this.customerType);
        dest.writeInt(this.termsAndCond);
        dest.writeString(this.ipAddress);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.profilePicture);
        dest.writeString(this.deviceModel);
        dest.writeString(this.deviceMake);
        dest.writeString(this.deviceTime);
        dest.writeString(this.deviceOsVersion);
        dest.writeString(this.latitude);
        dest.writeString(this.longitude);
        dest.writeString(this.appVersion);
        dest.writeString(this.city);
        dest.writeString(this.country);
        dest.writeString(this.state);
        dest.writeString(this.googleId);
        dest.writeString(this.facebookId);
        // Presence flag for the nullable Integer. A storeTypeId of 3 is written as byte 1 then int
        // 3, while null is written as byte 0 alone, so the reader knows whether an int follows.
        if (this.storeTypeId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.storeTypeId);
        }
        // These two come after the flag, so the reader must consume the flag and the optional int
        // before reading them.
        dest.writeString(this.referralCode);
        dest.writeString(this.sortCountryCode);
    }

    /**
     * Mirrors writeToParcel field for field. The business fields, companyName and institutionType
     * are not read, so here they start null or zero.
     */
    protected SignUpRequest(Parcel in) {
        this.deviceId = in.readString();
        this.mobile = in.readString();
        this.countryCode = in.readString();
        this.email = in.readString();
        this.password = in.readString();
        this.deviceType = in.readInt();
        this.signUpType = in.readInt();
        this.userType = in.readInt();
        this.customerType = in.readInt();
        this.termsAndCond = in.readInt();
        this.ipAddress = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.profilePicture = in.readString();
        this.deviceModel = in.readString();
        this.deviceMake = in.readString();
        this.deviceTime = in.readString();
        this.deviceOsVersion = in.readString();
        this.latitude = in.readString();
        this.longitude = in.readString();
        this.appVersion = in.readString();
        this.city = in.readString();
        this.country = in.readString();
        this.state = in.readString();
        this.googleId = in.readString();
        this.facebookId = in.readString();
        // Byte 0 means no int was written; any other value means the next int is storeTypeId.
        if (in.readByte() == 0) {
            this.storeTypeId = null;
        } else {
            this.storeTypeId = in.readInt();
        }
        this.referralCode = in.readString();
        this.sortCountryCode = in.readString();
    }

    public static final Parcelable.Creator<SignUpRequest> CREATOR = new Parcelable.Creator<SignUpRequest>() {
        @Override
        public SignUpRequest createFromParcel(Parcel source) {
            return new SignUpRequest(source);
        }

        @Override
        public SignUpRequest[] newArray(int size) {
            return new SignUpRequest[size];
        }
    };

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setInstitutionType(int institutionType) {
        this.institutionType = institutionType;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public void setStoreFrontTypeId(String storeFrontTypeId) {
        this.storeFrontTypeId = storeFrontTypeId;
    }

    /**
     * Stores the caller's map itself, so later changes to that map show up in what Gson sends.
     */
    public void setStoreName(HashMap<String, String> storeName) {
        this.storeName = storeName;
    }

    /**
     * This value also travels through the parcel, unlike the other setter-only values.
     */
    public void setStoreTypeId(Integer storeTypeId) {
        this.storeTypeId = storeTypeId;
    }

}
