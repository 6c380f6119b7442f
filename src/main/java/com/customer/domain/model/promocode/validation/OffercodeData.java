/*
 * Holds three optional whole-number amounts for an offer code (final, discount and plan) and
 * carries them across Android components as a Parcel. Boxed Integer fields let each amount be
 * absent, and both the parcel round trip and toString keep that absence visible.
 */
package com.customer.domain.model.promocode.validation;

import android.os.Parcel;
import android.os.Parcelable;

public class OffercodeData implements  Parcelable {

    private Integer finalAmount;

    private Integer discountAmount;

    private Integer planAmount;

    /**
     * Leaves all three amounts null until the setters run.
     */
    public OffercodeData() {

    }

    /**
     * Reads three values in the order writeToParcel writes them: final, discount, plan.
     */
    protected OffercodeData(Parcel in) {
        // readValue returns Object, hence the cast. A value written as null comes back as null, so
        // the getters may return null after a round trip.
        finalAmount = (Integer) in.readValue(Integer.class.getClassLoader());
        discountAmount = (Integer) in.readValue(Integer.class.getClassLoader());
        planAmount = (Integer) in.readValue(Integer.class.getClassLoader());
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

    /**
     * Returns null when unset; unboxing the result straight into an int would then throw a
     * NullPointerException.
     */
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
        // Unset amounts print as the text null. For example, final 90, no discount and plan 100
        // give Data{finalAmount = '90',discountAmount = 'null',planAmount = '100'}.
        return "Data{" +
                "finalAmount = '" + finalAmount + '\'' +
                ",discountAmount = '" + discountAmount + '\'' +
                ",planAmount = '" + planAmount + '\'' +
                "}";
    }

    /**
     * writeValue keeps each Integer boxed, so any of the three fields may be null when this
     * object is parcelled.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(finalAmount);
        dest.writeValue(discountAmount);
        dest.writeValue(planAmount);
    }
}
