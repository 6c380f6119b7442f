/*
 * Describes one reason entry from the contactless response: an id, display strings, three booleans
 * and a list of store categories. Gson fills these fields, and they are parceled one by one. The
 * Parcel constructor and writeToParcel follow the same order: reason, reasonMsg,
 * customerUnavailable, reasonId, storeCategory, documentId, reAttemptAllowed, returnToStore.
 * Changing one side without the other misaligns every later read.
 */
package com.customer.remote.http.model.response.contactless;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReasonsDataItem implements Parcelable , Validatable {

    @SerializedName("storeCategory")
    @Expose
    private List<String> storeCategory;

    @SerializedName("reasonId")
    @Expose
    private int reasonId;

    @SerializedName("returnToStore")
    @Expose
    private boolean returnToStore;

    @SerializedName("reAttemptAllowed")
    @Expose
    private boolean reAttemptAllowed;

    @SerializedName("customerUnavailable")
    @Expose
    private boolean customerUnavailable;

    @SerializedName("reasonMsg")
    @Expose
    private String reasonMsg;

    @SerializedName("reason")
    @Expose
    private String reason;

    /**
     * The JSON key "_id" is bound to documentId, which getId returns.
     */
    @SerializedName("_id")
    @Expose
    private String documentId;

    protected ReasonsDataItem(Parcel in) {
        reason = in.readString();
        reasonMsg = in.readString();
        // Each boolean is read as a byte, and any non-zero value means true. The writer emits 1 or
        // 0.
        customerUnavailable = in.readByte() != 0;
        reasonId = in.readInt();
        // createStringArrayList gives null back for a list that was written as null, so callers of
        // getStoreCategory must allow for null.
        storeCategory = in.createStringArrayList();
        documentId = in.readString();
        reAttemptAllowed = in.readByte() != 0;
        returnToStore = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(reason);
        dest.writeString(reasonMsg);
        dest.writeByte((byte) (customerUnavailable ? 1 : 0));
        dest.writeInt(reasonId);
        dest.writeStringList(storeCategory);
        dest.writeString(documentId);
        dest.writeByte((byte) (reAttemptAllowed ? 1 : 0));
        // This is the last value written. The Parcel constructor reads returnToStore last to
        // match.
        dest.writeByte((byte) (returnToStore ? 1 : 0));
    }

    public static final Creator<ReasonsDataItem> CREATOR = new Creator<ReasonsDataItem>() {
        @Override
        public ReasonsDataItem createFromParcel(Parcel in) {
            return new ReasonsDataItem(in);
        }

        @Override
        public ReasonsDataItem[] newArray(int size) {
            return new ReasonsDataItem[size];
        }
    };

    public String getReason() {
        return this.reason;
    }

    public int getReasonId() {
        return this.reasonId;
    }


    public String getReasonMsg() {
        return this.reasonMsg;
    }

    public List<String> getStoreCategory() {
        return this.storeCategory;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isCustomerUnavailable() {
        return this.customerUnavailable;
    }

    public boolean isReAttemptAllowed() {
        return this.reAttemptAllowed;
    }

    public String getId() {
        return this.documentId;
    }

    public boolean isReturnToStore() {
        return this.returnToStore;
    }

    @Override
    public Boolean isValid() {
        // Returns true for every instance without checking any field.
        return true;
    }
}
