/*
 * Holds the call details returned by the server: an int action plus sixteen strings covering
 * tokens, room, ids, names and picture fields. Gson fills it from JSON by the @SerializedName
 * keys. It moves between Android components through writeToParcel and the Parcel constructor,
 * which depend on one shared field order. Every field has a getter, but only some have setters, so
 * action, type, room, appId, callId, callReceiverToken and callInitiatorToken can be set only
 * through a constructor, Gson or a Parcel.
 */
package com.mirono.inappcalling.agora.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CallData implements Parcelable {

    /**
     * Being an int, action stays 0 rather than null when the JSON has no action key.
     */
    @Expose @SerializedName("action")
    private int action;

    @Expose @SerializedName("authToken")
    private String authToken;

    @Expose @SerializedName("language")
    private String language;

    @Expose @SerializedName("callId")
    private String callId;

    @Expose @SerializedName("userImage")
    private String userImage;

    @Expose @SerializedName("type")
    private String type;

    @Expose @SerializedName("userName")
    private String userName;

    @Expose @SerializedName("room")
    private String room;

    /**
     * The JSON key is spelled callRecieverToken while the field is callReceiverToken. Gson matches
     * only the key in the annotation, so that spelling has to stay as it is for the server value
     * to be read.
     */
    @Expose @SerializedName("callRecieverToken")
    private String callReceiverToken;

    @Expose @SerializedName("appId")
    private String appId;

    @Expose @SerializedName("bookingId")
    private String bookingId;

    @Expose @SerializedName("callInitiatorToken")
    private String callInitiatorToken;

    @Expose @SerializedName("customerName")
    private String customerName;

    @Expose @SerializedName("customerId")
    private String customerId;

    @Expose @SerializedName("driverPic")
    private String driverPic;

    @Expose @SerializedName("customerPic")
    private String customerPic;

    @Expose @SerializedName("callTo")
    private String callTo;

    /**
     * Leaves action at 0 and every string null.
     */
    public CallData() {
    }

    /**
     * Stores each argument as given with no checks, so nulls and empty strings pass through
     * unchanged.
     */
    public CallData(int action, String authToken, String language, String callId, String userImage, String type, String userName, String room, String callReceiverToken, String appId, String bookingId, String callInitiatorToken, String customerName, String customerId, String driverPic, String customerPic, String callTo) {
        this.action = action;
        this.authToken = authToken;
        this.language = language;
        this.callId = callId;
        this.userImage = userImage;
        this.type = type;
        this.userName = userName;
        this.room = room;
        this.callReceiverToken = callReceiverToken;
        this.appId = appId;
        this.bookingId = bookingId;
        this.callInitiatorToken = callInitiatorToken;
        this.customerName = customerName;
        this.customerId = customerId;
        this.driverPic = driverPic;
        this.customerPic = customerPic;
        this.callTo = callTo;
    }

    /**
     * Writes action first as an int, then the sixteen strings. The Parcel constructor must read
     * them back in this exact sequence. A new field has to be added at the same position in both
     * methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.action);
        dest.writeString(this.authToken);
        dest.writeString(this.language);
        dest.writeString(this.callId);
        dest.writeString(this.userImage);
        dest.writeString(this.type);
        dest.writeString(this.userName);
        dest.writeString(this.room);
        dest.writeString(this.callReceiverToken);
        dest.writeString(this.appId);
        dest.writeString(this.bookingId);
        dest.writeString(this.callInitiatorToken);
        dest.writeString(this.customerName);
        dest.writeString(this.customerId);
        dest.writeString(this.driverPic);
        dest.writeString(this.customerPic);
        dest.writeString(this.callTo);
    }

    /**
     * Mirrors writeToParcel step by step. Reading the int anywhere but first would misread every
     * string after it.
     */
    protected CallData(Parcel in) {
        this.action = in.readInt();
        this.authToken = in.readString();
        this.language = in.readString();
        this.callId = in.readString();
        this.userImage = in.readString();
        this.type = in.readString();
        this.userName = in.readString();
        this.room = in.readString();
        this.callReceiverToken = in.readString();
        this.appId = in.readString();
        this.bookingId = in.readString();
        this.callInitiatorToken = in.readString();
        this.customerName = in.readString();
        this.customerId = in.readString();
        this.driverPic = in.readString();
        this.customerPic = in.readString();
        this.callTo = in.readString();
    }

    /**
     * The Parcel framework calls createFromParcel to rebuild an instance and newArray for typed
     * arrays.
     */
    public static final Creator<CallData> CREATOR = new Creator<CallData>() {
        @Override
        public CallData createFromParcel(Parcel source) {
            return new CallData(source);
        }

        @Override
        public CallData[] newArray(int size) {
            return new CallData[size];
        }
    };

    public int getAction() {
        return action;
    }

    public String getType() {
        return type;
    }

    public String getRoom() {
        return room;
    }

    public String getCallReceiverToken() {
        return callReceiverToken;
    }

    public String getCustomerPic() {
        return customerPic;
    }

    public String getAppId() {
        return appId;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getBookingId() {
        return bookingId;
    }

    public String getCallId() {
        return callId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCallInitiatorToken() {
        return callInitiatorToken;
    }

    public String getCallTo() {
        return callTo;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDriverPic() {
        return driverPic;
    }

    public String getLanguage() {
        return language;
    }

    public String getUserImage() {
        return userImage;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Each setter replaces its value with no validation; null is accepted.
     */
    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setCallTo(String callTo) {
        this.callTo = callTo;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerPic(String customerPic) {
        this.customerPic = customerPic;
    }

    public void setDriverPic(String driverPic) {
        this.driverPic = driverPic;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }


    /**
     * Labels the receiver token callRecieverToken, following the JSON key rather than the field
     * name.
     */
    @Override
    public String toString() {
        return "CallData{" +
                "action=" + action +
                ", authToken='" + authToken + '\'' +
                ", language='" + language + '\'' +
                ", callId='" + callId + '\'' +
                ", userImage='" + userImage + '\'' +
                ", type='" + type + '\'' +
                ", userName='" + userName + '\'' +
                ", room='" + room + '\'' +
                ", callRecieverToken='" + callReceiverToken + '\'' +
                ", appId='" + appId + '\'' +
                ", bookingId='" + bookingId + '\'' +
                ", callInitiatorToken='" + callInitiatorToken + '\'' +
                ", customerName='" + customerName + '\'' +
                ", customerId='" + customerId + '\'' +
                ", driverPic='" + driverPic + '\'' +
                ", customerPic='" + customerPic + '\'' +
                ", callTo='" + callTo + '\'' +
                '}';
    }
}
