/*
 * Holds a plan's name, id, price and duration, all as strings, and serializes them through a
 * Parcel so they can travel in Intents or Bundles. writeToParcel and the Parcel constructor used
 * by CREATOR share one field order.
 */
package com.customer.domain.model.orderhistory;

import android.os.Parcel;
import android.os.Parcelable;

/** The plan (subscription) an order was placed under. */
public class OrderHistoryPlanData implements Parcelable {
    private String planName;
    private String planId;
    /**
     * The price is kept as text exactly as passed; nothing here parses or formats it.
     */
    private String planPrice;
    private String planDuration;

    public OrderHistoryPlanData(String planName, String planId, String planPrice, String planDuration) {
        this.planName = planName;
        this.planId = planId;
        this.planPrice = planPrice;
        this.planDuration = planDuration;
    }

    /**
     * Reads name, id, price and duration, mirroring writeToParcel. Changing the order on one side
     * only would swap values between fields.
     */
    protected OrderHistoryPlanData(Parcel in) {
        planName = in.readString();
        planId = in.readString();
        planPrice = in.readString();
        planDuration = in.readString();
    }

    public static final Creator<OrderHistoryPlanData> CREATOR = new Creator<OrderHistoryPlanData>() {
        @Override
        public OrderHistoryPlanData createFromParcel(Parcel in) {
            return new OrderHistoryPlanData(in);
        }

        @Override
        public OrderHistoryPlanData[] newArray(int size) {
            return new OrderHistoryPlanData[size];
        }
    };

    public String getPlanName() {
        return planName;
    }

    public String getPlanId() {
        return planId;
    }

    public String getPlanPrice() {
        return planPrice;
    }

    public String getPlanDuration() {
        return planDuration;
    }

    @Override
    public int describeContents() {
        // Zero, since none of the written values is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(planName);
        dest.writeString(planId);
        dest.writeString(planPrice);
        dest.writeString(planDuration);
    }
}
