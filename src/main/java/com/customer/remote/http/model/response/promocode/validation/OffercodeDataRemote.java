/*
 * Holds three boxed Integer amounts, finalAmount, discountAmount and planAmount, that Gson reads
 * from a response and the getters hand out unchanged. Because they are Integer rather than int, a
 * key missing from the JSON leaves the field null. The parcel methods carry that null across with
 * writeValue and readValue instead of turning it into zero. isValid accepts every instance, and
 * the class computes nothing from the three values.
 */
package com.customer.remote.http.model.response.promocode.validation;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OffercodeDataRemote  implements Parcelable, Validatable {
    @Expose
    @SerializedName("finalAmount")
    private Integer finalAmount;
    @Expose
    @SerializedName("discountAmount")
    private Integer discountAmount;
    @Expose
    @SerializedName("planAmount")
    private Integer planAmount;

    /**
     * Reads three values in the same order writeToParcel writes them: finalAmount, discountAmount,
     * planAmount.
     */
    protected OffercodeDataRemote(Parcel in) {
        // readValue returns Object, so each cast to Integer depends on writeToParcel having put an
        // Integer or null in this slot.
        finalAmount = (Integer) in.readValue(Integer.class.getClassLoader());
        discountAmount = (Integer) in.readValue(Integer.class.getClassLoader());
        planAmount = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator < OffercodeDataRemote > CREATOR = new Creator < OffercodeDataRemote > () {
        @Override
        public OffercodeDataRemote createFromParcel(Parcel in) {
            return new OffercodeDataRemote(in);
        }

        @Override
        public OffercodeDataRemote[] newArray(int size) {
            return new OffercodeDataRemote[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue keeps each Integer boxed, so an amount the server omitted stays null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(finalAmount);
        dest.writeValue(discountAmount);
        dest.writeValue(planAmount);
    }



    @Override
    public Boolean isValid() {
        return true;
    }

    public Integer getDiscountAmount() {
        return discountAmount;
    }

    public Integer getFinalAmount() {
        return finalAmount;
    }

    public Integer getPlanAmount() {
        return planAmount;
    }

    @Override
    public String toString() {
        // Labels the output Data and wraps each amount in quotes, so a null amount shows as
        // 'null'.
        return "Data{" +
                "finalAmount = '" + finalAmount + '\'' +
                ",discountAmount = '" + discountAmount + '\'' +
                ",planAmount = '" + planAmount + '\'' +
                "}";
    }

}
