/*
 * Holds the paging numbers of an articles response (total, pages, limit and page), which Gson
 * reads as ints and the class parcels as four ints in that order. No relation between them is
 * computed or checked here, so callers get the values as the server sent them.
 */
package com.customer.remote.http.model.response.articles;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaginationData implements Parcelable, Validatable {


    /**
     * These are primitive ints, so a key missing from the JSON leaves its field at 0 rather than
     * null.
     */
    @Expose
    @SerializedName("total")
    private int total;
    @Expose
    @SerializedName("pages")
    private int pages;
    @Expose
    @SerializedName("limit")
    private int limit;
    @Expose
    @SerializedName("page")
    private int page;

    /**
     * Reads total, pages, limit and page, the order writeToParcel writes them; all four are ints,
     * so a reordering would swap numbers without error.
     */
    protected PaginationData(Parcel in) {
        total = in.readInt();
        pages = in.readInt();
        limit = in.readInt();
        page = in.readInt();
    }

    public static final Creator<PaginationData> CREATOR = new Creator<PaginationData>() {
        @Override
        public PaginationData createFromParcel(Parcel in) {
            return new PaginationData(in);
        }

        @Override
        public PaginationData[] newArray(int size) {
            return new PaginationData[size];
        }
    };

    public int getLimit() {
        return limit;
    }

    public int getPage() {
        return page;
    }

    public int getPages() {
        return pages;
    }

    public int getTotal() {
        return total;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * True even when every count is 0.
     */
    @Override
    public Boolean isValid() {
        return true;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(total);
        dest.writeInt(pages);
        dest.writeInt(limit);
        dest.writeInt(page);
    }
}
