/*
 * Holds one saved address: contact numbers, address lines, locality and region fields, coordinates
 * kept as strings, ids, a default flag and an int tag. Instances come from the long constructor,
 * the id-only constructor, the empty constructor plus setters, or a Parcel. equals and hashCode
 * look only at mId and ignore case, so an id-only object can act as a lookup key. writeToParcel
 * and the Parcel constructor share one field order, and that order includes area and district,
 * which the long constructor does not take.
 */
package com.mirono.model.addressnew;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

public class AddressListItemData implements Parcelable {

    /**
     * All of these are plain strings, including latitude, the ids and the timestamp, so no parsing
     * happens here. area is assigned only when reading from a Parcel.
     */
    private String mobileNumberCode, country, pincode, city, mobileNumber, flatNumber,
            latitude, alternatePhoneCode, alternatePhone, locality, placeId, createdTimeStamp, userId, createdIsoDate, name,
            addLine1, area, mId, cityId, countryId, addLine2, state, userType, landmark, taggedAs, magentoCustomerId, magentoAddressId, region, notes;
    private String longitude;
    /**
     * Written to the Parcel as one byte, 1 or 0.
     */
    private boolean isDefault;
    private String emirateCity;
    /**
     * Parsed from a string in the long constructor. It stays 0 when that string is null, empty or
     * holds anything other than digits.
     */
    private int tagged;
    private String district;


    /**
     * Assigns each argument straight to its field, except tagged, which arrives as a string and is
     * converted to int. area and district are not parameters and stay null.
     */
    public AddressListItemData(String mobileNumberCode, String country, String pincode, String city, String mobileNumber, String flatNumber, String latitude, String alternatePhoneCode, String alternatePhone, String locality, String placeId, String createdTimeStamp, String userId, String createdIsoDate, String name, String addLine1, String mId, String addLine2, String state, String userType, String landmark, String taggedAs, String longitude, boolean isDefault, String tagged, String cityId, String countryId, String magentoCustomerId, String magentoAddressId, String emirateCity, String region,String notes) {
        this.mobileNumberCode = mobileNumberCode;
        this.country = country;
        this.pincode = pincode;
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
        this.name = name;
        this.addLine1 = addLine1;
        this.mId = mId;
        this.addLine2 = addLine2;
        this.state = state;
        this.userType = userType;
        this.landmark = landmark;
        this.taggedAs = taggedAs;
        this.longitude = longitude;
        this.isDefault = isDefault;
        this.magentoCustomerId = magentoCustomerId;
        this.magentoAddressId = magentoAddressId;
        // TextUtils.isEmpty treats null and "" alike, and isDigitsOnly rejects signs and spaces.
        // So "3" becomes 3, while "-1", " 3" or "home" leave tagged at 0. A digit string too large
        // for an int, such as "3000000000", passes both checks, and Integer.parseInt then throws
        // NumberFormatException out of this constructor.
        if (!(TextUtils.isEmpty(tagged))) {
            if (TextUtils.isDigitsOnly(tagged)) {
                this.tagged = Integer.parseInt(tagged);
            }
        }
        // Runs on every call of this constructor and logs both coordinates under the tag exe.
        Log.d("exe", "longitude" + longitude + "latitude" + latitude);
        this.cityId = cityId;
        this.countryId = countryId;
        this.emirateCity = emirateCity;
        this.region = region;
        this.notes = notes;
    }

    /**
     * Sets only mId and leaves every other field at its default. That is enough for equals and
     * hashCode, which read nothing else. For example, list.indexOf(new AddressListItemData("AB1"))
     * finds an entry whose mId is "ab1".
     */
    public AddressListItemData(String mId) {
        this.mId = mId;
    }

    /**
     * Matches on mId alone and ignores case, so "ab1" equals "AB1". It returns false when this
     * object's mId is null. hashCode is overridden to match.
     */
    @Override
    public boolean equals(Object obj) {
        // The identity check comes first, so an object with a null mId still equals itself.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressListItemData)) {
            return false;
        }

        AddressListItemData addressListItemData = (AddressListItemData) obj;
        // Only the receiver's id is checked for null. equalsIgnoreCase returns false for a null
        // argument, so a null id on the other side also gives false.
        return getId() != null && getId().equalsIgnoreCase(addressListItemData.getId());
    }

    @Override
    public int hashCode() {
        // Has to agree with equals, so any two ids that match ignoring case must hash alike. Each
        // char is folded to upper case and then lower case, following the per-character comparison
        // of equalsIgnoreCase, before it enters the 31 * h + c sum. For "a1": h = 97, then 31 * 97
        // + 49 = 3056, and "A1" also gives 3056. A null id hashes to 0, and long ids simply wrap
        // around in int arithmetic.
        String id = getId();
        if (id == null) {
            return 0;
        }
        int h = 0;
        for (int i = 0; i < id.length(); i++) {
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(id.charAt(i)));
        }
        return h;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match the Parcel constructor exactly. In both methods
        // magentoAddressId comes before magentoCustomerId, unlike the declaration, and area sits
        // between addLine2 and state.
        dest.writeString(this.mobileNumberCode);
        dest.writeString(this.country);
        dest.writeString(this.pincode);
        dest.writeString(this.city);
        dest.writeString(this.mobileNumber);
        dest.writeString(this.flatNumber);
        dest.writeString(this.latitude);
        dest.writeString(this.alternatePhoneCode);
        dest.writeString(this.alternatePhone);
        dest.writeString(this.locality);
        dest.writeString(this.placeId);
        dest.writeString(this.createdTimeStamp);
        dest.writeString(this.userId);
        dest.writeString(this.createdIsoDate);
        dest.writeString(this.name);
        dest.writeString(this.addLine1);
        dest.writeString(this.mId);
        dest.writeString(this.addLine2);
        dest.writeString(this.area);
        dest.writeString(this.state);
        dest.writeString(this.userType);
        dest.writeString(this.landmark);
        dest.writeString(this.taggedAs);
        dest.writeString(this.longitude);
        // The boolean goes out as one byte, and the Parcel constructor reads it back by treating
        // any nonzero byte as true.
        dest.writeByte((byte) (isDefault ? 1 : 0));
        dest.writeInt(this.tagged);
        dest.writeString(this.cityId);
        dest.writeString(this.countryId);
        dest.writeString(this.magentoAddressId);
        dest.writeString(this.magentoCustomerId);
        dest.writeString(this.emirateCity);
        dest.writeString(this.region);
        dest.writeString(this.district);
        dest.writeString(this.notes);
    }

    /**
     * Reads in writeToParcel's order. A mismatch would not throw; it would put values into the
     * wrong fields.
     */
    protected AddressListItemData(Parcel in) {
        this.mobileNumberCode = in.readString();
        this.country = in.readString();
        this.pincode = in.readString();
        this.city = in.readString();
        this.mobileNumber = in.readString();
        this.flatNumber = in.readString();
        this.latitude = in.readString();
        this.alternatePhoneCode = in.readString();
        this.alternatePhone = in.readString();
        this.locality = in.readString();
        this.placeId = in.readString();
        this.createdTimeStamp = in.readString();
        this.userId = in.readString();
        this.createdIsoDate = in.readString();
        this.name = in.readString();
        this.addLine1 = in.readString();
        this.mId = in.readString();
        this.addLine2 = in.readString();
        this.area = in.readString();
        this.state = in.readString();
        this.userType = in.readString();
        this.landmark = in.readString();
        this.taggedAs = in.readString();
        this.longitude = in.readString();
        this.isDefault = in.readByte() != 0;
        // tagged is read as the int already parsed, so the long constructor's string check is not
        // repeated here.
        this.tagged = in.readInt();
        this.cityId = in.readString();
        this.countryId = in.readString();
        this.magentoAddressId = in.readString();
        this.magentoCustomerId = in.readString();
        this.emirateCity = in.readString();
        this.region = in.readString();
        this.district = in.readString();
        this.notes = in.readString();
    }

    /**
     * Used by the Parcel framework to rebuild an address from the field sequence written above.
     */
    public static final Parcelable.Creator<AddressListItemData> CREATOR = new Parcelable.Creator<AddressListItemData>() {
        @Override
        public AddressListItemData createFromParcel(Parcel source) {
            return new AddressListItemData(source);
        }

        @Override
        public AddressListItemData[] newArray(int size) {
            return new AddressListItemData[size];
        }
    };

    public int getTagged() {
        return tagged;
    }

    public String getTaggedAs() {
        return taggedAs;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setAddLine1(String addLine1) {
        this.addLine1 = addLine1;
    }

    public void setAddLine2(String addLine2) {
        this.addLine2 = addLine2;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /**
     * Apart from Parcel reading, this is the only way district gets set. It is written to the
     * Parcel but left out of toString.
     */
    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public void setFlatNumber(String flatNumber) {
        this.flatNumber = flatNumber;
    }

    /**
     * Changing mId changes equals and hashCode, so an instance must not be changed this way while
     * it sits in a HashSet or serves as a HashMap key.
     */
    public void setMId(String mId) {
        this.mId = mId;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Takes the int directly and skips the long constructor's digit check, so negative values are
     * kept.
     */
    public void setTagged(int tagged) {
        this.tagged = tagged;
    }

    public void setTaggedAs(String taggedAs) {
        this.taggedAs = taggedAs;
    }

    public String getAddLine1() {
        return addLine1;
    }

    public String getAddLine2() {
        return addLine2;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCountry() {
        return country;
    }

    /**
     * Returns mId, the only value that equals and hashCode are built from.
     */
    public String getId() {
        return mId;
    }

    public String getNotes() {
        return notes;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getDistrict() {
        return district;
    }

    public String getEmirateCity() {
        return emirateCity;
    }

    public String getFlatNumber() {
        return flatNumber;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLocality() {
        return locality;
    }

    public String getRegion() {
        return region;
    }

    public String getMagentoAddressId() {
        return magentoAddressId;
    }

    public String getMagentoCustomerId() {
        return magentoCustomerId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPlaceId() {
        return placeId;
    }

    /**
     * Leaves every field at its default: null strings, false and 0. Calling equals on such an
     * object returns false for any other object because mId is null.
     */
    public AddressListItemData() {
    }

    /**
     * Leaves out district and notes, and prints latitude, longitude, emirateCity and region
     * without quotes.
     */
    @Override
    public String toString() {
        return "AddressListItemData{" +
                "mobileNumberCode='" + mobileNumberCode + '\'' +
                ", country='" + country + '\'' +
                ", pincode='" + pincode + '\'' +
                ", city='" + city + '\'' +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", flatNumber='" + flatNumber + '\'' +
                ", latitude=" + latitude +
                ", alternatePhoneCode='" + alternatePhoneCode + '\'' +
                ", alternatePhone='" + alternatePhone + '\'' +
                ", locality='" + locality + '\'' +
                ", placeId='" + placeId + '\'' +
                ", createdTimeStamp='" + createdTimeStamp + '\'' +
                ", userId='" + userId + '\'' +
                ", createdIsoDate='" + createdIsoDate + '\'' +
                ", name='" + name + '\'' +
                ", addLine1='" + addLine1 + '\'' +
                ", area='" + area + '\'' +
                ", mId='" + mId + '\'' +
                ", cityId='" + cityId + '\'' +
                ", countryId='" + countryId + '\'' +
                ", addLine2='" + addLine2 + '\'' +
                ", state='" + state + '\'' +
                ", userType='" + userType + '\'' +
                ", landmark='" + landmark + '\'' +
                ", taggedAs='" + taggedAs + '\'' +
                ", magentoCustomerId='" + magentoCustomerId + '\'' +
                ", magentoAddressId='" + magentoAddressId + '\'' +
                ", longitude=" + longitude +
                ", isDefault=" + isDefault +
                ", tagged=" + tagged +
                ", emirateCity=" + emirateCity +
                ", region=" + region +
                '}';
    }

    public String getMobileNumberCode() {
        return mobileNumberCode;
    }

    public String getName() {
        return name;
    }

    public String getPincode() {
        return pincode;
    }

    public String getState() {
        return state;
    }

    public String getLongitude() {
        return longitude;
    }
}
