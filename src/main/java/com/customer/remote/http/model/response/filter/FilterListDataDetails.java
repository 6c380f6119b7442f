/*
 * Describes one selectable option inside a filter group: a name and value, an rgb string, a
 * selection type, a price range and the record id from "_id". Gson fills it from JSON, and
 * FilterListDetails and FilterListValuesDetails parcel lists of it through CREATOR.
 */
package com.customer.remote.http.model.response.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FilterListDataDetails implements Validatable, Parcelable {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("value")
    private String value;

    @Expose
    @SerializedName("rgb")
    private String rgb;

    @Expose
    @SerializedName("selType")
    private int selType;

    @Expose
    @SerializedName("maxPrice")
    private double maxPrice;

    @Expose
    @SerializedName("minPrice")
    private double minPrice;

    @Expose
    @SerializedName("_id")
    private String recordId;

    /**
     * Gson uses a no-argument constructor when one exists, so any field whose key is absent from
     * the JSON keeps its default: null for strings, 0 for selType, 0.0 for the prices.
     */
    public FilterListDataDetails() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(value);
        dest.writeString(rgb);
        dest.writeInt(selType);
        // maxPrice goes before minPrice here and in the Parcel constructor; swapping them on one
        // side only would exchange the two limits when the object is read back.
        dest.writeDouble(maxPrice);
        dest.writeDouble(minPrice);
        dest.writeString(recordId);
    }

    /**
     * Reads the values in exactly the writeToParcel order. Strings may come back null, while the
     * primitives come back as 0 or 0.0 if they were never set.
     */
    protected FilterListDataDetails(Parcel in) {
        name = in.readString();
        value = in.readString();
        rgb = in.readString();
        selType = in.readInt();
        maxPrice = in.readDouble();
        minPrice = in.readDouble();
        recordId = in.readString();
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public String getName() {
        return name;
    }

    public String getRgb() {
        return rgb;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FilterListDataDetails> CREATOR = new Creator<FilterListDataDetails>() {
        @Override
        public FilterListDataDetails createFromParcel(Parcel in) {
            return new FilterListDataDetails(in);
        }

        @Override
        public FilterListDataDetails[] newArray(int size) {
            return new FilterListDataDetails[size];
        }
    };

    public int getSelType() {
        return selType;
    }

    public String getValue() {
        return value;
    }

    public String getId() {
        return recordId;
    }

    @Override
    public Boolean isValid() {
        return true;
    }
}
