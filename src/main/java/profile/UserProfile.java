/*
 * Gson-mapped user profile: each field takes its value from the JSON key named in @SerializedName,
 * and @Expose marks it for serializers set to honor exposure. Fields are private with only
 * getters, so values come from deserialization and this class never changes them. Any key missing
 * from the JSON leaves its field null, or 0 for the one int field. isValid accepts every profile,
 * including one with every field absent.
 */
package profile;

import com.customer.remote.http.core.Validatable;
import com.customer.remote.http.model.response.profile.LastStatusLogDetails;
import com.customer.remote.http.model.response.profile.MmjCardDetails;
import com.customer.remote.http.model.response.profile.MobileDevicesDetails;
import com.customer.remote.http.model.response.profile.WalletDetails;
import com.customer.remote.http.model.response.location.LocationData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UserProfile implements Validatable {

    @Expose
    @SerializedName("seqId")
    private String seqId;

    /**
     * Parsed as a nested LocationData object; when the key is absent getCoordinates returns null,
     * so callers must check.
     */
    @Expose
    @SerializedName("coordinates")
    private LocationData coordinates;

    @Expose
    @SerializedName("region")
    private String region;

    /**
     * Gson builds this list from a JSON array; an absent key leaves it null rather than empty.
     */
    @Expose
    @SerializedName("statusLogs")
    private ArrayList<LastStatusLogDetails> statusLogs;

    @Expose
    @SerializedName("userType")
    private String userType;

    @Expose
    @SerializedName("loginType")
    private String loginType;

    /**
     * Timestamps and dates in this class are kept as raw strings; no parsing or format check
     * happens here, so their format is whatever the JSON holds.
     */
    @Expose
    @SerializedName("createdTimestamp")
    private String createdTimestamp;

    @Expose
    @SerializedName("countryCode")
    private String countryCode;

    @Expose
    @SerializedName("mobile")
    private String mobile;

    @Expose
    @SerializedName("lastName")
    private String lastName;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("password")
    private String password;

    @Expose
    @SerializedName("wallet")
    private WalletDetails wallet;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("memberShipPlanName")
    private String memberShipPlanName;

    /**
     * The Java name differs in case from the JSON key createdISOdate; the annotation decides the
     * mapping, so renaming the field is harmless but editing the annotation string changes which
     * key is read.
     */
    @Expose
    @SerializedName("createdISOdate")
    private String createdIsoDate;

    @Expose
    @SerializedName("facebookId")
    private String facebookId;

    @Expose
    @SerializedName("userTypeText")
    private String userTypeText;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("zendeskId")
    private String zendeskId;

    /**
     * The underscore key _id maps to objectId; annotation order on the field does not matter.
     */
    @SerializedName("_id")
    @Expose
    private String objectId;

    @Expose
    @SerializedName("profilePic")
    private String profilePic;

    /**
     * A single status log kept apart from the statusLogs list; this class does nothing to keep the
     * two consistent.
     */
    @Expose
    @SerializedName("lastStatusLog")
    private LastStatusLogDetails lastStatusLog;

    @Expose
    @SerializedName("registrationDateTimeStamp")
    private String registrationDateTimeStamp;

    @Expose
    @SerializedName("dateOfBirth")
    private String dateOfBirth;

    @Expose
    @SerializedName("registeredFromCity")
    private String registeredFromCity;

    @Expose
    @SerializedName("statusBio")
    private String statusBio;

    @Expose
    @SerializedName("socialMediaId")
    private String socialMediaId;

    @Expose
    @SerializedName("city")
    private String city;

    @Expose
    @SerializedName("createdDate")
    private String createdDate;

    @Expose
    @SerializedName("mobileDevices")
    private MobileDevicesDetails mobileDevices;

    @Expose
    @SerializedName("cityId")
    private String cityId;

    @Expose
    @SerializedName("zipCode")
    private String zipCode;

    @Expose
    @SerializedName("firstName")
    private String firstName;

    @Expose
    @SerializedName("memberShipPlanId")
    private String memberShipPlanId;

    @Expose
    @SerializedName("institutionType")
    private String institutionType;

    @Expose
    @SerializedName("statusMsg")
    private String statusMsg;

    @Expose
    @SerializedName("mmjCard")
    private MmjCardDetails mmjCard;

    @Expose
    @SerializedName("googleId")
    private String googleId;

    @Expose
    @SerializedName("lastLogin")
    private String lastLogin;

    @Expose
    @SerializedName("websiteUrl")
    private String websiteUrl;

    /**
     * Stored as text, not a boolean, so callers compare string values rather than testing a flag.
     */
    @Expose
    @SerializedName("mobileVerified")
    private String mobileVerified;

    @Expose
    @SerializedName("country")
    private String country;

    @Expose
    @SerializedName("fcmTopic")
    private String fcmTopic;

    /**
     * The only primitive field: an absent key leaves 0, which cannot be told apart from an
     * explicit 0 in the JSON.
     */
    @Expose
    @SerializedName("memberShipPlanType")
    private int memberShipPlanType;

    @Expose
    @SerializedName("sortCountryCode")
    private String sortCountryCode;

    @Expose
    @SerializedName("registrationDateIso")
    private String registrationDateIso;

    @Expose
    @SerializedName("guestToken")
    private String guestToken;

    @Expose
    @SerializedName("termsAndCondition")
    private String termsAndCondition;

    @Expose
    @SerializedName("mqttTopic")
    private String mqttTopic;

    public String getMqttTopic() {
        return mqttTopic;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getRegion() {
        return region;
    }

    public String getRegisteredFromCity() {
        return registeredFromCity;
    }

    public String getRegistrationDateIso() {
        return registrationDateIso;
    }

    public String getRegistrationDateTimeStamp() {
        return registrationDateTimeStamp;
    }

    public String getSeqId() {
        return seqId;
    }

    public String getSocialMediaId() {
        return socialMediaId;
    }

    public String getSortCountryCode() {
        return sortCountryCode;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusBio() {
        return statusBio;
    }

    /**
     * Returns the stored list itself, so changes made by a caller show up in this profile.
     */
    public ArrayList<LastStatusLogDetails> getStatusLogs() {
        return statusLogs;
    }

    public String getStatusMsg() {
        return statusMsg;
    }

    public String getTermsAndCondition() {
        return termsAndCondition;
    }

    public String getUserType() {
        return userType;
    }

    public String getUserTypeText() {
        return userTypeText;
    }

    public WalletDetails getWallet() {
        return wallet;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public String getZendeskId() {
        return zendeskId;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getCity() {
        return city;
    }

    public String getCityId() {
        return cityId;
    }

    public LocationData getCoordinates() {
        return coordinates;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getCreatedIsoDate() {
        return createdIsoDate;
    }

    public String getCreatedTimestamp() {
        return createdTimestamp;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * Returns a boxed Boolean that is always true, whatever fields were filled.
     */
    @Override
    public Boolean isValid() {
        return true;
    }

    public String getEmail() {
        return email;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public String getFcmTopic() {
        return fcmTopic;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGoogleId() {
        return googleId;
    }

    public String getGuestToken() {
        return guestToken;
    }

    public String getInstitutionType() {
        return institutionType;
    }

    public String getLastLogin() {
        return lastLogin;
    }

    public String getLastName() {
        return lastName;
    }

    public LastStatusLogDetails getLastStatusLog() {
        return lastStatusLog;
    }

    public String getLoginType() {
        return loginType;
    }

    public String getMemberShipPlanName() {
        return memberShipPlanName;
    }

    /**
     * Yields 0 when the JSON had no memberShipPlanType key.
     */
    public int getMemberShipPlanType() {
        return memberShipPlanType;
    }

    public MmjCardDetails getMmjCard() {
        return mmjCard;
    }

    public String getMobile() {
        return mobile;
    }

    public MobileDevicesDetails getMobileDevices() {
        return mobileDevices;
    }

    public String getMobileVerified() {
        return mobileVerified;
    }
}
