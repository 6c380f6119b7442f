/*
 * Carries a store plan as a name, a numeric id, a label and a tier, and parcels them in that
 * order. The Parcel constructor, reached through CREATOR when a StoreOrdersItemData reads its
 * nested plan, reads them back in the same order.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import android.os.Parcel;
import android.os.Parcelable;

public class StorePlanData implements Parcelable {
    private String planName;
    private int planId;
    private String planLabel;
    private int planTier;


    public StorePlanData(String planName, int planId, String planLabel, int planTier) {
        this.planName = planName;
        this.planId = planId;
        this.planLabel = planLabel;
        this.planTier = planTier;
    }


    /**
     * Alternates String and int reads. In any other order, readInt would consume string data and
     * every later value would be misread.
     */
    protected StorePlanData(Parcel in) {
        this.planName = in.readString();
        this.planId = in.readInt();
        this.planLabel = in.readString();
        this.planTier = in.readInt();
    }

    public static final Creator<StorePlanData> CREATOR = new Creator<StorePlanData>() {
        @Override
        public StorePlanData createFromParcel(Parcel in) {
            return new StorePlanData(in);
        }

        @Override
        public StorePlanData[] newArray(int size) {
            return new StorePlanData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order string, int, string, int must mirror the reads in the Parcel
        // constructor. flags is unused because only Strings and ints are written.
        dest.writeString(this.planName);
        dest.writeInt(this.planId);
        dest.writeString(this.planLabel);
        dest.writeInt(this.planTier);
    }
}
