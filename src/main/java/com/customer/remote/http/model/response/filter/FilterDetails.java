/*
 * Wraps a filter response: a list of filter groups plus currency, unit id and message strings.
 * Each FilterListDetails group holds its own FilterListDataDetails options, so parceling this
 * object writes the whole tree, groups first and then the three strings.
 */
package com.customer.remote.http.model.response.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Filter response wrapper. The list of filter groups comes from Gson and is kept when this
 * object is passed through a Parcel.
 */
public class FilterDetails implements Validatable, Parcelable {


    @Expose
    @SerializedName("filters")
    private ArrayList<FilterListDetails> filters;

    @Expose
    @SerializedName("currency")
    private String currency;

    @Expose
    @SerializedName("unitId")
    private String unitId;

    @Expose
    @SerializedName("message")
    private String message;

    /**
     * Filters, currency, unitId and message are parceled, in this order.
     */
    @SuppressWarnings("unchecked")
    protected FilterDetails(Parcel in) {
        // readArrayList returns a raw list, hence the unchecked suppression. The class loader of
        // FilterListDetails is passed so that each element written by writeList can be found and
        // rebuilt through its CREATOR.
        filters = in.readArrayList(FilterListDetails.class.getClassLoader());
        currency = in.readString();
        unitId = in.readString();
        message = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList sends each group through writeValue, which records the class name before the
        // Parcelable body. This differs from the writeTypedList format used by the sibling
        // classes, so both sides must stay on the same pair of calls.
        dest.writeList(filters);
        dest.writeString(currency);
        dest.writeString(unitId);
        dest.writeString(message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCurrency() {
        return currency;
    }

    public static final Creator<FilterDetails> CREATOR = new Creator<FilterDetails>() {
        @Override
        public FilterDetails createFromParcel(Parcel in) {
            return new FilterDetails(in);
        }

        @Override
        public FilterDetails[] newArray(int size) {
            return new FilterDetails[size];
        }
    };

    public ArrayList<FilterListDetails> getFilters() {
        return filters;
    }

    public String getMessage() {
        return message;
    }

    public String getUnitId() {
        return unitId;
    }

    @Override
    public Boolean isValid() {
        return true;
    }
}
