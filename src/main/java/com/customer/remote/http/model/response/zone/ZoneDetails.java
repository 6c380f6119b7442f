/*
 * Holds one zone record that Gson parses from a server JSON response and that Android components
 * pass around as a Parcelable. Gson fills each field from its @SerializedName key, so a field's
 * name can differ from the JSON key it holds. The getters follow the keys, not the field names.
 * writeToParcel and the Parcel constructor copy every field except deliveryCharge, in one fixed
 * order. isValid accepts every instance.
 */
package com.customer.remote.http.model.response.zone;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ZoneDetails implements Parcelable, Validatable {

    @SerializedName("zoneId")
    @Expose
    private String zoneId;
    @SerializedName("countryId")
    @Expose
    private String countryId;
    @SerializedName("cityId")
    @Expose
    private String cityId;
    /**
     * Filled from the JSON key title, not currencySymbol, and returned by getTitle. It is the
     * fifth string in the parcel.
     */
    @SerializedName("title")
    @Expose
    private String currencySymbol;
    /**
     * Filled from the JSON key currencySymbol and returned by getCurrencySymbol. It is the first
     * string in the parcel.
     */
    @SerializedName("currencySymbol")
    @Expose
    private String city;
    @SerializedName("currency")
    @Expose
    private String currency;
    /**
     * Filled from the JSON key city and returned by getCity.
     */
    @SerializedName("city")
    @Expose
    private String city2;
    @SerializedName("mileageMetric")
    @Expose
    private String mileageMetric;
    @SerializedName("weightMetric")
    @Expose
    private String weightMetric;
    @SerializedName("_id")
    @Expose
    private String id;
    /** The zone's delivery charge, as the server sends it; not parcelled. */
    @SerializedName("deliveryCharge")
    @Expose
    private String deliveryCharge;
    /**
     * Gson reads this key as a JSON boolean here, while ZoneResponse maps the same key to a
     * String.
     */
    @SerializedName("isSameCity")
    @Expose
    private boolean sameCity;
    @SerializedName("isSameZone")
    @Expose
    private boolean sameZone;

    /**
     * Reads fields in exactly the order writeToParcel writes them: ten strings, then two bytes.
     * Reordering one side without the other moves every later value into the wrong field.
     * deliveryCharge is never read, so it is null after unparcelling.
     */
    protected ZoneDetails(Parcel in) {
        city = in.readString();
        weightMetric = in.readString();
        currency = in.readString();
        city2 = in.readString();
        currencySymbol = in.readString();
        mileageMetric = in.readString();
        cityId = in.readString();
        countryId = in.readString();
        id = in.readString();
        zoneId = in.readString();
        // Any nonzero byte reads as true, so the 1 written by writeToParcel gives true.
        sameCity = in.readByte() != 0;
        sameZone = in.readByte() != 0;
    }

    public static final Creator<ZoneDetails> CREATOR = new Creator<ZoneDetails>() {
        @Override
        public ZoneDetails createFromParcel(Parcel in) {
            return new ZoneDetails(in);
        }

        @Override
        public ZoneDetails[] newArray(int size) {
            return new ZoneDetails[size];
        }
    };

    /**
     * Each boolean goes out as one byte, 1 for true and 0 for false, to match the readByte() != 0
     * checks in the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(city);
        dest.writeString(weightMetric);
        dest.writeString(currency);
        dest.writeString(city2);
        dest.writeString(currencySymbol);
        dest.writeString(mileageMetric);
        dest.writeString(cityId);
        dest.writeString(countryId);
        dest.writeString(id);
        dest.writeString(zoneId);
        dest.writeByte((byte) (sameCity ? 1 : 0));
        dest.writeByte((byte) (sameZone ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCity() {
        return city2;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencySymbol() {
        return city;
    }

    public String getMileageMetric() {
        return mileageMetric;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return currencySymbol;
    }

    /**
     * Reports valid even when every field is null.
     */
    @Override
    public Boolean isValid() {
        return true;
    }

    public String getWeightMetric() {
        return weightMetric;
    }

    public String getZoneId() {
        return zoneId;
    }

    public boolean isSameCity() {
        return sameCity;
    }

    public String getDeliveryCharge() {
        return deliveryCharge;
    }

    public boolean isSameZone() {
        return sameZone;
    }
}
