/*
 * Holds the result of a promo check as received in JSON. Gson fills the fields by the snake_case
 * names in the SerializedName annotations, and the object can then travel between Android
 * components as a Parcel. Two constructors build it in code: one takes every field and one takes
 * only the four amounts. writeToParcel and the Parcel constructor must keep the same nine-step
 * order, with the nested AppliedOn and PromoDiscountDetails written as Parcelables.
 */
package com.customer.domain.model.promocode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromoVerificationResponse implements Parcelable {
    /**
     * Expose only matters when the Gson instance is built to skip fields without it. Every field
     * here carries it, so all nine are mapped either way.
     */
    @SerializedName("total_amt")
    @Expose
    private double totalAmount;
    @SerializedName("delivery_fee")
    @Expose
    private double deliveryFee;
    @SerializedName("reduced_amt")
    @Expose
    private double reducedAmount;
    @SerializedName("price")
    @Expose
    private double price;
    @SerializedName("applied_on")
    @Expose
    private AppliedOn appliedOn;
    @SerializedName("promo_name")
    @Expose
    private String promoName;
    @SerializedName("promo_discount_details")
    @Expose
    private PromoDiscountDetails promoDiscountDetails;
    @SerializedName("promo_code")
    @Expose
    private String promoCode;
    @SerializedName("promo_id")
    @Expose
    private String promoId;

    /**
     * Argument order differs from the four-amount constructor: here deliveryFee and reducedAmount
     * come before price, with appliedOn between them.
     */
    public PromoVerificationResponse(double totalAmount, double deliveryFee, double reducedAmount, AppliedOn appliedOn, double price, String promoName, PromoDiscountDetails promoDiscountDetails, String promoCode, String promoId) {
        this.totalAmount = totalAmount;
        this.deliveryFee = deliveryFee;
        this.reducedAmount = reducedAmount;
        this.appliedOn = appliedOn;
        this.price = price;
        this.promoName = promoName;
        this.promoDiscountDetails = promoDiscountDetails;
        this.promoCode = promoCode;
        this.promoId = promoId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.totalAmount);
        dest.writeDouble(this.deliveryFee);
        dest.writeDouble(this.reducedAmount);
        // A null appliedOn or promoDiscountDetails, as left by the four-amount constructor, is
        // written as null and read back as null.
        dest.writeParcelable(this.appliedOn, flags);
        dest.writeDouble(this.price);
        dest.writeString(this.promoName);
        dest.writeParcelable(this.promoDiscountDetails, flags);
        dest.writeString(this.promoCode);
        dest.writeString(this.promoId);
    }

    public double getDeliveryFee() {
        return deliveryFee;
    }

    /**
     * Reads back in writeToParcel order. For example, the fourth item is appliedOn and price
     * follows it, so changing the order on one side alone would read price from the parcelable's
     * bytes.
     */
    protected PromoVerificationResponse(Parcel in) {
        this.totalAmount = in.readDouble();
        this.deliveryFee = in.readDouble();
        this.reducedAmount = in.readDouble();
        this.appliedOn = in.readParcelable(AppliedOn.class.getClassLoader());
        this.price = in.readDouble();
        this.promoName = in.readString();
        this.promoDiscountDetails = in.readParcelable(PromoDiscountDetails.class.getClassLoader());
        this.promoCode = in.readString();
        this.promoId = in.readString();
    }

    public static final Creator<PromoVerificationResponse> CREATOR = new Creator<PromoVerificationResponse>() {
        @Override
        public PromoVerificationResponse createFromParcel(Parcel source) {
            return new PromoVerificationResponse(source);
        }

        @Override
        public PromoVerificationResponse[] newArray(int size) {
            return new PromoVerificationResponse[size];
        }
    };

    public double getPrice() {
        return price;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public String getPromoId() {
        return promoId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public double getReducedAmount() {
        return reducedAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    /**
     * Takes price second, unlike the full constructor. A call of (100, 90, 10, 5) sets totalAmount
     * 100, price 90, deliveryFee 10 and reducedAmount 5. appliedOn, promoName,
     * promoDiscountDetails, promoCode and promoId stay null.
     */
    public PromoVerificationResponse(double totalAmount, double price, double deliveryFee, double reducedAmount) {
        this.totalAmount = totalAmount;
        this.deliveryFee = deliveryFee;
        this.reducedAmount = reducedAmount;
        this.price = price;
    }


}
