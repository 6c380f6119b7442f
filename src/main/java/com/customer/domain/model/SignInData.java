/*
 * Holds the sign-in data that Gson fills from the JSON keys named in each @SerializedName, and
 * carries it between Android components as a Parcelable. Two constructors cover two shapes: one
 * sets the full profile, and the other sets only the access token, OTP id and OTP expiry, leaving
 * every other field null or zero. writeToParcel and the protected Parcel constructor share one
 * fixed order of String and int values, which CREATOR relies on to rebuild an instance. toString
 * builds a one-line text of the fields.
 */
package com.customer.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.model2.Reference;

import app.pairs.Document;

import app.model3.GeoLocation;

public class SignInData implements Parcelable {

    @SerializedName("laterBookingBufferTimeInMinute")
    @Expose
    private String laterBookingBufferTimeInMinute;
    @SerializedName("accessToken")
    @Expose
    private String accessToken;
    @SerializedName("otpId")
    @Expose
    private String otpId;
    /**
     * Primitive int, so a missing JSON key leaves 0, not null.
     */
    @SerializedName("otpExpiryTime")
    @Expose
    private int otpExpiryTime;
    @SerializedName("expireTime")
    @Expose
    private String expireTime;

    public String getOtpId() {
        return otpId;
    }

    /**
     * Fields are referenced here before their declarations lower in the class, which Java allows
     * inside methods because all fields exist once the object is built. A null field prints as the
     * text null.
     */
    @Override
    public String toString() {
        return "SignInData{" +
                "accessToken='" + accessToken + '\'' +
                ", country='" + country + '\'' +
                ", city='" + city + '\'' +
                ", googleMapKeyMqtt='" + googleMapKeyMqtt + '\'' +
                ", mmjCard=" + mmjCard +
                ", mobile='" + mobile + '\'' +
                ", fcmTopic='" + fcmTopic + '\'' +
                ", mqttTopic='" + mqttTopic + '\'' +
                ", identityCard=" + identityCard +
                ", userId='" + userId + '\'' +
                ", token=" + token +
                ", countryCode='" + countryCode + '\'' +
                ", name='" + name + '\'' +
                ", location=" + location +
                ", region='" + region + '\'' +
                ", email='" + email + '\'' +
                ", status='" + status + '\'' +
                ", requesterId='" + requesterId + '\'' +
                ", otpId='" + otpId + '\'' +
                ", otpExpiryTime=" + otpExpiryTime +
                ", expireTime='" + expireTime + '\'' +
                ", laterBookingBufferTimeInMinute='" + laterBookingBufferTimeInMinute + '\'' +
                ", currencySymbol='" + currencySymbol + '\'' +
                ", currencyCode='" + currencyCode + '\'' +
                '}';
    }

    public int getOtpExpiryTime() {
        return otpExpiryTime;
    }

    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("googleMapKeyMqtt")
    @Expose
    private String googleMapKeyMqtt;
    @SerializedName("mmjCard")
    @Expose
    private Document mmjCard;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("fcmTopic")
    @Expose
    private String fcmTopic;
    @SerializedName("mqttTopic")
    @Expose
    private String mqttTopic;
    @SerializedName("identityCard")
    @Expose
    private Document identityCard;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("token")
    @Expose
    private Reference token;
    @SerializedName("countryCode")
    @Expose
    private String countryCode;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("location")
    @Expose
    private GeoLocation location;
    @SerializedName("region")
    @Expose
    private String region;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("requesterId")
    @Expose
    private String requesterId;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    @SerializedName("currencySymbol")
    @Expose
    private String currencySymbol;
    @SerializedName("currencyCode")
    @Expose
    private String currencyCode;


    /**
     * Sets every field except accessToken, otpId and otpExpiryTime, which stay null, null and 0.
     * The argument order differs from the field declaration order, with currencyCode before
     * currencySymbol, so callers must match this parameter list exactly.
     */
    public SignInData(String country, String city, String googleMapKeyMqtt, Document mmjCard, String mobile, String fcmTopic, String mqttTopic, Document identityCard, String userId, Reference token, String countryCode, String name, GeoLocation location, String region, String email, String status, String requesterId, String expireTime, String laterBookingBufferTimeInMinute, String currencyCode, String currencySymbol, int customerType) {
        this.country = country;
        this.city = city;
        this.googleMapKeyMqtt = googleMapKeyMqtt;
        this.mmjCard = mmjCard;
        this.mobile = mobile;
        this.fcmTopic = fcmTopic;
        this.mqttTopic = mqttTopic;
        this.identityCard = identityCard;
        this.userId = userId;
        this.token = token;
        this.countryCode = countryCode;
        this.name = name;
        this.location = location;
        this.region = region;
        this.email = email;
        this.status = status;
        this.requesterId = requesterId;
        this.expireTime = expireTime;
        this.laterBookingBufferTimeInMinute = laterBookingBufferTimeInMinute;
        this.currencyCode = currencyCode;
        this.currencySymbol = currencySymbol;
        this.customerType = customerType;
    }

    /**
     * Builds the token-and-OTP shape: only three fields are set, so on such an instance
     * getCustomerType returns 0 and the topic and currency getters return null.
     */
    public SignInData(String accessToken,String otpid,int otpExpiry ) {
        this.accessToken = accessToken;
        this.otpId = otpid;
        this.otpExpiryTime = otpExpiry;
    }

    /**
     * Declared after the constructors, but it is set by the long constructor and is the last value
     * in the parcel.
     */
    @SerializedName("customerType")
    @Expose
    private int customerType;
    public int getCustomerType() {
        return customerType;
    }

    public String getFcmTopic() {
        return fcmTopic;
    }

    public String getMqttTopic() {
        return mqttTopic;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the parcel format: each write must match the read at the same position
        // in SignInData(Parcel). For example, the int otpExpiryTime sits between the strings otpId
        // and expireTime on both sides. Inserting a value on one side only shifts every later read
        // and mixes up the values.
        dest.writeString(this.laterBookingBufferTimeInMinute);
        dest.writeString(this.accessToken);
        dest.writeString(this.country);
        dest.writeString(this.city);
        dest.writeString(this.googleMapKeyMqtt);
        dest.writeString(this.mobile);
        dest.writeString(this.fcmTopic);
        dest.writeString(this.mqttTopic);
        dest.writeString(this.userId);
        dest.writeString(this.countryCode);
        dest.writeString(this.name);
        dest.writeString(this.region);
        dest.writeString(this.email);
        dest.writeString(this.status);
        dest.writeString(this.requesterId);
        dest.writeString(this.otpId);
        dest.writeInt(this.otpExpiryTime);
        dest.writeString(this.expireTime);
        dest.writeString(this.currencySymbol);
        dest.writeString(this.currencyCode);
        // customerType is the last int written, and the constructor reads it last.
        dest.writeInt(this.customerType);
    }

    /**
     * Reads in the same order writeToParcel wrote. readString returns null for a string that was
     * written as null, so null fields survive the round trip.
     */
    protected SignInData(Parcel in) {
        this.laterBookingBufferTimeInMinute = in.readString();
        this.accessToken = in.readString();
        this.country = in.readString();
        this.city = in.readString();
        this.googleMapKeyMqtt = in.readString();
        this.mobile = in.readString();
        this.fcmTopic = in.readString();
        this.mqttTopic = in.readString();
        this.userId = in.readString();
        this.countryCode = in.readString();
        this.name = in.readString();
        this.region = in.readString();
        this.email = in.readString();
        this.status = in.readString();
        this.requesterId = in.readString();
        this.otpId = in.readString();
        this.otpExpiryTime = in.readInt();
        this.expireTime = in.readString();
        this.currencySymbol = in.readString();
        this.currencyCode = in.readString();
        this.customerType = in.readInt();
    }

    /**
     * Android looks up this public static CREATOR field by name when unparcelling.
     * createFromParcel delegates to the protected constructor, so the read order is kept in one
     * place.
     */
    public static final Parcelable.Creator<SignInData> CREATOR = new Parcelable.Creator<SignInData>() {
        @Override
        public SignInData createFromParcel(Parcel source) {
            return new SignInData(source);
        }

        @Override
        public SignInData[] newArray(int size) {
            return new SignInData[size];
        }
    };
}
