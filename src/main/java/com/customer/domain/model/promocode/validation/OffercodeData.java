package com.customer.domain.model.promocode.validation;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds amounts as boxed Integers, so each one may be null until it is set.
 */
public class OffercodeData implements  Parcelable {

    private Integer finalAmount;

    private Integer discountAmount;

    private Integer planAmount;

    public OffercodeData() {

    }

    /**
     * Reads three ints in the order writeToParcel writes them: final, discount, plan.
     */
    protected OffercodeData(Parcel in) {
        finalAmount = in.readInt();
        discountAmount = in.readInt();
        planAmount = in.readInt();
    }

    public static final Creator<OffercodeData> CREATOR = new Creator<OffercodeData>() {
        @Override
        public OffercodeData createFromParcel(Parcel in) {
            return new OffercodeData(in);
        }

        @Override
        public OffercodeData[] newArray(int size) {
            return new OffercodeData[size];
        }
    };

    public Integer getDiscountAmount() {
        return discountAmount;
    }

    public Integer getFinalAmount() {
        return finalAmount;
    }

    public Integer getPlanAmount() {
        return planAmount;
    }

    public void setDiscountAmount(Integer discountAmount) {
        this.discountAmount = discountAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setFinalAmount(Integer finalAmount) {
        this.finalAmount = finalAmount;
    }

    public void setPlanAmount(Integer planAmount) {
        this.planAmount = planAmount;
    }

    @Override
    public String toString() {
        return "Data{" +
                "finalAmount = '" + finalAmount + '\'' +
                ",discountAmount = '" + discountAmount + '\'' +
                ",planAmount = '" + planAmount + '\'' +
                "}";
    }

    /**
     * writeInt unboxes each Integer, so all three fields must be non-null before this object is
     * parcelled.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(finalAmount);
        dest.writeInt(discountAmount);
        dest.writeInt(planAmount);
    }
}
