/*
 * Holds a response that lists a filter's option values as FilterListDataDetails entries under
 * "data", together with a message string. Parceling writes the message first and the values
 * second. The Parcel constructor reads them back in that order, using the option CREATOR to
 * rebuild each entry.
 */
package com.customer.remote.http.model.response.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FilterListValuesDetails implements Validatable, Parcelable {

    @Expose
    @SerializedName("data")
    private ArrayList<FilterListDataDetails> values;

    @Expose
    @SerializedName("message")
    private String message;

    protected FilterListValuesDetails(Parcel in) {
        message = in.readString();
        values = in.createTypedArrayList(FilterListDataDetails.CREATOR);
    }

    public static final Creator<FilterListValuesDetails> CREATOR = new Creator<FilterListValuesDetails>() {
        @Override
        public FilterListValuesDetails createFromParcel(Parcel in) {
            return new FilterListValuesDetails(in);
        }

        @Override
        public FilterListValuesDetails[] newArray(int size) {
            return new FilterListValuesDetails[size];
        }
    };

    public ArrayList<FilterListDataDetails> getValues() {
        return values;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Boolean isValid() {
        return true;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
        // writeTypedList writes a size first, -1 for a null list, so the reader can tell a null
        // list from an empty one.
        dest.writeTypedList(values);
    }
}
