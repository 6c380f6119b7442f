/*
 * Holds one large JSON response: an access token and Token object, OTP id and expiry, contact and
 * profile fields, region, currency and location, booking buffer times, feature flags, and nested
 * objects such as IdentityCard, RewardDetail, IdProofResponse, ZeroStoreAddress and EtaSource.
 * Gson fills each field from the JSON key in its SerializedName annotation, and the getters return
 * the stored values as they are. The object moves between Android components by parcelling:
 * writeToParcel and the Parcel constructor walk all 47 fields in one shared sequence that does not
 * follow declaration order. isValid accepts every instance.
 */
package com.customer.remote.http.model.response.signIn;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.customer.remote.http.model.response.guestSignIn.Token;
import com.customer.remote.http.model.response.location.LocationData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignInDetailsData implements Validatable, Parcelable {


    /**
     * A primitive int, so a response without "otpExpiryTime" leaves it at 0; the same holds for
     * memberShipPlanType, customerType and institutionType.
     */
    @Expose
    @SerializedName("otpExpiryTime")
    private int otpExpiryTime;

    @Expose
    @SerializedName("otpId")
    private String otpId;

    /**
     * Returns the nested LocationData as parsed or unparcelled, or null when the response had no
     * "location" object.
     */
    public LocationData getLocation() {
        return this.location;
    }

    public String getMemberShipPlanName() {
        return memberShipPlanName;
    }

    public int getMemberShipPlanType() {
        return memberShipPlanType;
    }

    public IdentityCard getMmjCard() {
        return mmjCard;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getMqttTopic() {
        return mqttTopic;
    }

    public String getName() {
        return this.name;
    }

    @Expose
    @SerializedName("accessToken")
    private String accessToken;

    public int getOtpExpiryTime() {
        return this.otpExpiryTime;
    }


    public String getOtpId() {
        return this.otpId;
    }

    public String getProfilePic() {
        return this.profilePic;
    }

    public String getRazorPayKeyId() {
        return razorPayKeyId;
    }



    public String getReferralCode() {
        return this.referralCode;
    }

    public String getRegion() {
        return this.region;
    }

    public String getRequesterId() {
        return this.requesterId;
    }

    public RewardDetail getRewardSetting() {
        return this.rewardSetting;
    }


    public String getStatus() {
        return this.status;
    }

    public Token getToken() {
        return token;
    }

    public String getUserId() {
        return this.userId;
    }

    public ZeroStoreAddress getZeroStoreAddress() {
        return zeroStoreAddress;
    }



    @Expose
    @SerializedName("mqttTopic")
    private String mqttTopic;

    /**
     * identityCard and mmjCard share the IdentityCard type but come from separate JSON keys and
     * sit at separate parcel positions, eleventh and seventh, so they never overwrite each other.
     */
    @Expose
    @SerializedName("identityCard")
    private IdentityCard identityCard;

    @Expose
    @SerializedName("mmjCard")
    private IdentityCard mmjCard;

    @Expose
    @SerializedName("mobile")
    private String mobile;

    @Expose
    @SerializedName("fcmTopic")
    private String fcmTopic;

    public String getFcmTopic() {
        return fcmTopic;
    }

     public String getAccessToken() {
        return this.accessToken;
    }

    /**
     * Uses the Token class from the guestSignIn package and is parcelled through Token's own
     * CREATOR.
     */
    @Expose
    @SerializedName("token")
    private Token token;

    @Expose
    @SerializedName("userId")
    private String userId;

    /**
     * city and country are parcelled as country then city, the reverse of their declaration order.
     */
    @Expose
    @SerializedName("city")
    private String city;


    @Expose
    @SerializedName("country")
    private String country;


    @Expose
    @SerializedName("countryCode")
    private String countryCode;

    public String getCity() {
        return this.city;
    }

    public String getCountry() {
        return this.country;
    }

    public String getCountryCode() {
        return this.countryCode;
    }


    /**
     * Rebuilds the object by reading the 47 values in exactly the sequence writeToParcel wrote
     * them; Parcel stores no field names, so this sequence is the only link between a slot and its
     * field.
     */
    protected SignInDetailsData(Parcel in) {
        accessToken = in.readString();
        otpExpiryTime = in.readInt();
        otpId = in.readString();
        country = in.readString();
        city = in.readString();
        googleMapKey = in.readString();
        // readParcelable reads the class name stored by writeParcelable and uses the given class
        // loader to find that class's CREATOR; a null written on the other side comes back as
        // null.
        mmjCard = in.readParcelable(IdentityCard.class.getClassLoader());
        mobile = in.readString();
        fcmTopic = in.readString();
        mqttTopic = in.readString();
        identityCard = in.readParcelable(IdentityCard.class.getClassLoader());
        userId = in.readString();
        token = in.readParcelable(Token.class.getClassLoader());
        countryCode = in.readString();
        currencySymbol = in.readString();
        currencyCode = in.readString();
        name = in.readString();
        location = in.readParcelable(LocationData.class.getClassLoader());
        region = in.readString();
        email = in.readString();
        status = in.readString();
        institutionType = in.readInt();
        requesterId = in.readString();
        profilePic = in.readString();
        referralCode = in.readString();
        expireTime = in.readString();
        laterBookingBufferTimeInMinute = in.readString();
        laterBookingForRideBufferTimeInMinute = in.readString();
        laterBookingForTowmeBufferTimeInMinute = in.readString();
        laterBookingForTruckBufferTimeInMinute = in.readString();
        laterBookingForShyprBufferTimeInMinute = in.readString();
        driverApiIntervalTime = in.readString();
        // Booleans come back from single bytes: writeToParcel stores 1 or 0, and any non-zero byte
        // is taken as true.
        rideFlow = in.readByte() != 0;
        zendeskEnabled = in.readByte() != 0;
        firstName = in.readString();
        lastName = in.readString();
        rewardSetting = in.readParcelable(RewardDetail.class.getClassLoader());
        idProof = in.readParcelable(IdProofResponse.class.getClassLoader());
        zeroStoreAddress = in.readParcelable(ZeroStoreAddress.class.getClassLoader());
        inAppCalling = in.readByte() != 0;
        driverForCustomer = in.readString();
        etaSource = in.readParcelable(EtaSource.class.getClassLoader());
        memberShipPlanName = in.readString();
        memberShipPlanType = in.readInt();
        razorPayKeyId = in.readString();
        razorPayKeySecret = in.readString();
        customerType = in.readInt();
    }

    public static final Creator<SignInDetailsData> CREATOR = new Creator<SignInDetailsData>() {
        @Override
        public SignInDetailsData createFromParcel(Parcel in) {
            return new SignInDetailsData(in);
        }

        @Override
        public SignInDetailsData[] newArray(int size) {
            return new SignInDetailsData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flattens all 47 fields in a fixed order that the Parcel constructor mirrors. To add a field,
     * add one write here and the matching read at the same position there; if a read is left out,
     * each later read takes the slot meant for the value before it, so for example otpId would be
     * read from otpExpiryTime's slot and every following field would shift too.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accessToken);
        dest.writeInt(otpExpiryTime);
        dest.writeString(otpId);
        dest.writeString(country);
        dest.writeString(city);
        dest.writeString(googleMapKey);
        // writeParcelable stores the class name ahead of the object's own data, which is what lets
        // readParcelable pick the right CREATOR, and records null when mmjCard is absent.
        dest.writeParcelable(mmjCard, flags);
        dest.writeString(mobile);
        dest.writeString(fcmTopic);
        dest.writeString(mqttTopic);
        dest.writeParcelable(identityCard, flags);
        dest.writeString(userId);
        dest.writeParcelable(token, flags);
        dest.writeString(countryCode);
        dest.writeString(currencySymbol);
        dest.writeString(currencyCode);
        dest.writeString(name);
        dest.writeParcelable(location, flags);
        dest.writeString(region);
        dest.writeString(email);
        dest.writeString(status);
        dest.writeInt(institutionType);
        dest.writeString(requesterId);
        dest.writeString(profilePic);
        dest.writeString(referralCode);
        dest.writeString(expireTime);
        dest.writeString(laterBookingBufferTimeInMinute);
        dest.writeString(laterBookingForRideBufferTimeInMinute);
        dest.writeString(laterBookingForTowmeBufferTimeInMinute);
        dest.writeString(laterBookingForTruckBufferTimeInMinute);
        dest.writeString(laterBookingForShyprBufferTimeInMinute);
        dest.writeString(driverApiIntervalTime);
        // Encoded as one byte, 1 for true and 0 for false, to match the != 0 check in the
        // constructor.
        dest.writeByte((byte) (rideFlow ? 1 : 0));
        dest.writeByte((byte) (zendeskEnabled ? 1 : 0));
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeParcelable(rewardSetting, flags);
        dest.writeParcelable(idProof, flags);
        dest.writeParcelable(zeroStoreAddress, flags);
        dest.writeByte((byte) (inAppCalling ? 1 : 0));
        dest.writeString(driverForCustomer);
        dest.writeParcelable(etaSource, flags);
        dest.writeString(memberShipPlanName);
        dest.writeInt(memberShipPlanType);
        dest.writeString(razorPayKeyId);
        dest.writeString(razorPayKeySecret);
        dest.writeInt(customerType);
    }

    /**
     * Accepts every instance; nothing here checks that accessToken, userId or any other field is
     * present.
     */
    @Override
    public Boolean isValid() {
        return true;
    }

    @Expose
    @SerializedName("currencySymbol")
    private String currencySymbol;

    @Expose
    @SerializedName("location")
    private LocationData location;

    @Expose
    @SerializedName("region")
    private String region;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("status")
    private String status;

    /**
     * The JSON key is snake case, "requester_id", unlike the camelCase field; renaming the field
     * is harmless only while this annotation keeps the key.
     */
    @Expose
    @SerializedName("requester_id")
    private String requesterId;

    @Expose
    @SerializedName("profilePic")
    private String profilePic;

    @Expose
    @SerializedName("referralCode")
    private String referralCode;

    @Expose
    @SerializedName("firstName")
    private String firstName;

    public String getFirstName() {
        return firstName;
    }

    public String getDriverApiIntervalTime() {
        return driverApiIntervalTime;
    }

    public String getDriverForCustomer() {
        return driverForCustomer;
    }

    public String getGoogleMapKey() {
        return googleMapKey;
    }

    public IdProofResponse getIdProof() {
        return idProof;
    }

    public IdentityCard getIdentityCard() {
        return identityCard;
    }

    public int getInstitutionType() {
        return institutionType;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLaterBookingBufferTimeInMinute() {
        return laterBookingBufferTimeInMinute;
    }

    public String getLaterBookingForRideBufferTimeInMinute() {
        return laterBookingForRideBufferTimeInMinute;
    }

    public String getLaterBookingForShyprBufferTimeInMinute() {
        return laterBookingForShyprBufferTimeInMinute;
    }

    public String getLaterBookingForTowmeBufferTimeInMinute() {
        return laterBookingForTowmeBufferTimeInMinute;
    }

    public String getLaterBookingForTruckBufferTimeInMinute() {
        return laterBookingForTruckBufferTimeInMinute;
    }

    @Expose
    @SerializedName("lastName")
    private String lastName;

    /**
     * The booking buffer times arrive as strings, not numbers, so any caller doing arithmetic on
     * them has to parse them and handle null or non-numeric text.
     */
    @Expose
    @SerializedName("laterBookingBufferTimeInMinute")
    private String laterBookingBufferTimeInMinute;

    @Expose
    @SerializedName("laterBookingForRideBufferTimeInMinute")
    private String laterBookingForRideBufferTimeInMinute;

    public int getCustomerType() {
        return customerType;
    }

    @Expose
    @SerializedName("laterBookingForTowmeBufferTimeInMinute")
    private String laterBookingForTowmeBufferTimeInMinute;

    @Expose
    @SerializedName("laterBookingForTruckBufferTimeInMinute")
    private String laterBookingForTruckBufferTimeInMinute;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * currencyCode and currencySymbol arrive as separate strings; nothing here derives one from
     * the other.
     */
    @Expose
    @SerializedName("currencyCode")
    private String currencyCode;

    /**
     * expireTime is kept as a string; this class does not interpret its format.
     */
    @Expose
    @SerializedName("expireTime")
    private String expireTime;

    @Expose
    @SerializedName("laterBookingForShyprBufferTimeInMinute")
    private String laterBookingForShyprBufferTimeInMinute;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getEmail() {
        return email;
    }

    public boolean isZendeskEnabled() {
        return zendeskEnabled;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public boolean isRideFlow() {
        return rideFlow;
    }

    /**
     * The JSON key is literally "getDriverApiIntervalTime", not the field name; the value is kept
     * as a string like the buffer times.
     */
    @Expose
    @SerializedName("getDriverApiIntervalTime")
    private String driverApiIntervalTime;


    @Expose
    @SerializedName("googleMapKey")
    private String googleMapKey;

    public boolean isInAppCalling() {
        return inAppCalling;
    }

    @Expose
    @SerializedName("rewardSetting")
    private RewardDetail rewardSetting;

    @Expose
    @SerializedName("zeroStoreAddress")
    private ZeroStoreAddress zeroStoreAddress;

    /**
     * Primitive booleans, so inAppCalling, rideFlow and zendeskEnabled default to false when their
     * keys are missing.
     */
    @Expose
    @SerializedName("inAppCalling")
    private boolean inAppCalling;

    @Expose
    @SerializedName("rideFlow")
    private boolean rideFlow;

    /**
     * Filled from the JSON key "isZendesk" and read through isZendeskEnabled.
     */
    @Expose
    @SerializedName("isZendesk")
    private boolean zendeskEnabled;

    public EtaSource getEtaSource() {
        return etaSource;
    }


    @Expose
    @SerializedName("idProof")
    private IdProofResponse idProof;

    /**
     * Like driverApiIntervalTime, the JSON key carries a "get" prefix: "getDriverForCustomer".
     */
    @Expose
    @SerializedName("getDriverForCustomer")
    private String driverForCustomer;

    @Expose
    @SerializedName("etaSource")
    private EtaSource etaSource;

    @Expose
    @SerializedName("memberShipPlanName")
    private String memberShipPlanName;

    @Expose
    @SerializedName("memberShipPlanType")
    private int memberShipPlanType;

    @Expose
    @SerializedName("razorPayKeyId")
    private String razorPayKeyId;

    @Expose
    @SerializedName("razorPayKeySecret")
    private String razorPayKeySecret;

    @Expose
    @SerializedName("customerType")
    private int customerType;

    /**
     * institutionType is declared last but parcelled twenty-second, between status and
     * requesterId, so declaration order has no bearing on parcel order.
     */
    @Expose
    @SerializedName("institutionType")
    private int institutionType;


}
