/*
 * Wraps a list of reason items and a count for a contactless response. Gson fills both fields from
 * JSON. The Parcelable methods copy them through the CREATOR, and each list element is rebuilt by
 * ReasonsDataItem.CREATOR. totalCount is kept exactly as sent; nothing derives it from the list
 * size or checks it against that size.
 */
package com.customer.remote.http.model.response.contactless;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContactLessData implements Validatable , Parcelable {

    @SerializedName("reasonData")
    @Expose
    private List<ReasonsDataItem> reasonData;

    @SerializedName("totalCount")
    @Expose
    private int totalCount;

    /**
     * Reads totalCount, then reasonData, in the order writeToParcel writes them.
     */
    protected ContactLessData(Parcel in) {
        totalCount = in.readInt();
        // When the list was written as null, createTypedArrayList returns null here instead of an
        // empty list.
        reasonData = in.createTypedArrayList(ReasonsDataItem.CREATOR);
    }

    public static final Creator<ContactLessData> CREATOR = new Creator<ContactLessData>() {
        @Override
        public ContactLessData createFromParcel(Parcel in) {
            return new ContactLessData(in);
        }

        @Override
        public ContactLessData[] newArray(int size) {
            return new ContactLessData[size];
        }
    };

    public List<ReasonsDataItem> getReasonData() {
        return this.reasonData;
    }

    public int getTotalCount() {
        return this.totalCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Boolean isValid() {
        // Returns true for every instance, whatever totalCount or reasonData hold.
        return true;
    }

    /**
     * Writes totalCount, then reasonData. It must stay in step with the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(totalCount);
        dest.writeTypedList(reasonData);
    }
}
