/*
 * Maps one saved address to one row of the Room table, keyed by addressId, with every column a
 * public String field. The first constructor is the one Room may use, because the second is marked
 * @Ignore. The second constructor builds the customer-database form: it delegates to the first
 * with the four trailing columns null, then sets zoneId. Room matches constructor parameters to
 * fields by name, so the IsDefault-before-longitude order only matters to Java callers. Room fills
 * zoneId, which the first constructor lacks, through its public field.
 */
package address;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/** A saved delivery address, one row of `addressTable` (AddressDaoImpl reads and writes these columns). */
@Entity(tableName = "addressTable")
public class Address2 {
    @PrimaryKey
    @NonNull
    public String addressId;
    public String mobileNumberCode;
    public String country;
    public String pinCode;
    public String city;
    public String mobileNumber;
    public String flatNumber;
    /**
     * Latitude and longitude are stored as Strings, so any distance or map use must parse them
     * first, and a malformed value is kept as is.
     */
    public String latitude;
    public String alternatePhoneCode;
    public String alternatePhone;
    public String locality;
    public String placeId;
    public String createdTimeStamp;
    public String userId;
    public String createdIsoDate;
    public String username;
    public String addLine1;
    public String addLine2;
    public String state;
    public String userType;
    public String landmark;
    public String taggedAs;
    public String tagged;
    public String longitude;
    /**
     * The capitalised name is kept because Room takes column names from field names; it is a
     * String, so "true", "1" or null are all storable and the reader decides what counts as
     * default.
     */
    public String IsDefault;
    public String cityId;
    public String countryId;
    public String magentoCustomerId;
    public String magentoAddressId;
    public String emirateCity;
    public String region;
    /** Only in the customer database's `address` table (app.dao.AddressDaoImpl). */
    public String zoneId;

    /** Takes IsDefault before longitude, as AddressDaoImpl builds it from a row. */
    public Address2(String addressId, String mobileNumberCode, String country, String pinCode, String city, String mobileNumber, String flatNumber, String latitude, String alternatePhoneCode, String alternatePhone, String locality, String placeId, String createdTimeStamp, String userId, String createdIsoDate, String username, String addLine1, String addLine2, String state, String userType, String landmark, String taggedAs, String tagged, String IsDefault, String longitude, String cityId, String countryId, String magentoCustomerId, String magentoAddressId, String emirateCity, String region) {
        this.addressId = addressId;
        this.mobileNumberCode = mobileNumberCode;
        this.country = country;
        this.pinCode = pinCode;
        this.city = city;
        this.mobileNumber = mobileNumber;
        this.flatNumber = flatNumber;
        this.latitude = latitude;
        this.alternatePhoneCode = alternatePhoneCode;
        this.alternatePhone = alternatePhone;
        this.locality = locality;
        this.placeId = placeId;
        this.createdTimeStamp = createdTimeStamp;
        this.userId = userId;
        this.createdIsoDate = createdIsoDate;
        this.username = username;
        this.addLine1 = addLine1;
        this.addLine2 = addLine2;
        this.state = state;
        this.userType = userType;
        this.landmark = landmark;
        this.taggedAs = taggedAs;
        this.tagged = tagged;
        this.IsDefault = IsDefault;
        this.longitude = longitude;
        this.cityId = cityId;
        this.countryId = countryId;
        this.magentoCustomerId = magentoCustomerId;
        this.magentoAddressId = magentoAddressId;
        this.emirateCity = emirateCity;
        this.region = region;
    }

    /** The customer database's `address` row (app.dao.AddressDaoImpl): zoneId in place of the magento and region columns. */
    @Ignore
    public Address2(String addressId, String mobileNumberCode, String country, String pinCode, String city, String mobileNumber, String flatNumber, String latitude, String alternatePhoneCode, String alternatePhone, String locality, String placeId, String createdTimeStamp, String userId, String createdIsoDate, String username, String addLine1, String addLine2, String state, String userType, String landmark, String taggedAs, String tagged, String IsDefault, String longitude, String cityId, String countryId, String zoneId) {
        // The four trailing nulls fill magentoCustomerId, magentoAddressId, emirateCity and
        // region; zoneId is assigned after the call because the delegated constructor has no
        // parameter for it. For example, a customer row built here reads back region == null and
        // zoneId set.
        this(addressId, mobileNumberCode, country, pinCode, city, mobileNumber, flatNumber, latitude, alternatePhoneCode, alternatePhone, locality, placeId, createdTimeStamp, userId, createdIsoDate, username, addLine1, addLine2, state, userType, landmark, taggedAs, tagged, IsDefault, longitude, cityId, countryId, null, null, null, null);
        this.zoneId = zoneId;
    }
}
