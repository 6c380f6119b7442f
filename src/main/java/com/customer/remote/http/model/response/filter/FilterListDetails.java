/*
 * Represents one filter group in a filter response: its name and value, currency details,
 * selection type, level, filter type, and the options under the "data" key. Gson builds it from
 * JSON and FilterDetails parcels it inside its list. Its own options are parceled last, as a typed
 * list of FilterListDataDetails.
 */
package com.customer.remote.http.model.response.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FilterListDetails implements Validatable, Parcelable {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("value")
    private String value;

    @Expose
    @SerializedName("currency")
    private String currency;

    @Expose
    @SerializedName("currencySymbol")
    private String currencySymbol;

    /**
     * Unlike the other fields, selType is public, so callers can read or change it directly as
     * well as through getSelType.
     */
    @Expose
    @SerializedName("selType")
    public int selType;

    @Expose
    @SerializedName("level")
    private int level;

    @Expose
    @SerializedName("filterType")
    private int filterType;

    @Expose
    @SerializedName("data")
    private ArrayList<FilterListDataDetails> items;

    /**
     * Field order mirrors writeToParcel: four strings, three ints, then the options list. The ints
     * are read by position, so reordering selType, level and filterType on one side only would
     * silently mix up their values.
     */
    protected FilterListDetails(Parcel in) {
        name = in.readString();
        value = in.readString();
        currency = in.readString();
        currencySymbol = in.readString();
        selType = in.readInt();
        level = in.readInt();
        filterType = in.readInt();
        // Returns null if a null items list was written, and an empty list if the group had no
        // options.
        items = in.createTypedArrayList(FilterListDataDetails.CREATOR);
    }

    public static final Creator<FilterListDetails> CREATOR = new Creator<FilterListDetails>() {
        @Override
        public FilterListDetails createFromParcel(Parcel in) {
            return new FilterListDetails(in);
        }

        @Override
        public FilterListDetails[] newArray(int size) {
            return new FilterListDetails[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(value);
        dest.writeString(currency);
        dest.writeString(currencySymbol);
        dest.writeInt(selType);
        dest.writeInt(level);
        dest.writeInt(filterType);
        dest.writeTypedList(items);
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    /**
     * Returns the field itself rather than a copy, so changes made through the returned list show
     * up in this object.
     */
    public ArrayList<FilterListDataDetails> getItems() {
        return items;
    }

    public int getFilterType() {
        return filterType;
    }

    @Override
    public int describeContents() {
        return 0;
    }
    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public int getSelType() {
        return selType;
    }

    @Override
    public Boolean isValid() {
        return true;
    }


    public String getValue() {
        return value;
    }
}
