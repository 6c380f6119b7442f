/*
 * Holds the parameters of a category lookup in one of two shapes: a category id, name and sort
 * order, or a paged query with offset, limit, sort order and category id. It travels between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor handle the five
 * fields in one fixed order, so both sides must change together for a round trip to restore every
 * value.
 */
package com.customer.remote.http.model.request;

import android.os.Parcel;
import android.os.Parcelable;

public class CategoryByIdRequest implements Parcelable {
    private String categoryId;
    private String categoryName;
    private String sortOrder;
    private int offset;
    private int limit;

    /**
     * Leaves offset and limit at their int default of 0, so a request built here reports position
     * 0 with a limit of 0.
     */
    public CategoryByIdRequest(String categoryId, String categoryName, String sortOrder) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.sortOrder = sortOrder;
    }

    /**
     * Leaves categoryName null. The parameter order differs from the field order, with sortOrder
     * third and categoryId last, so mixing up the two String arguments still compiles.
     */
    public CategoryByIdRequest(int offset, int limit, String sortOrder,String categoryId) {
        this.offset = offset;
        this.sortOrder = sortOrder;
        this.limit = limit;
        this.categoryId = categoryId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write is matched by a read of the same type at the same position in the Parcel
        // constructor; writeString accepts null, so an unset name comes back as null.
        dest.writeString(this.categoryId);
        dest.writeString(this.categoryName);
        dest.writeString(this.sortOrder);
        dest.writeInt(this.offset);
        dest.writeInt(this.limit);
    }

    protected CategoryByIdRequest(Parcel in) {
        this.categoryId = in.readString();
        this.categoryName = in.readString();
        this.sortOrder = in.readString();
        this.offset = in.readInt();
        this.limit = in.readInt();
    }

    public static final Parcelable.Creator<CategoryByIdRequest> CREATOR = new Parcelable.Creator<CategoryByIdRequest>() {
        @Override
        public CategoryByIdRequest createFromParcel(Parcel source) {
            return new CategoryByIdRequest(source);
        }

        @Override
        public CategoryByIdRequest[] newArray(int size) {
            return new CategoryByIdRequest[size];
        }
    };

    public String getCategoryId() {
        return categoryId;
    }

    public int getOffset() {
        return offset;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getLimit() {
        return limit;
    }
}
