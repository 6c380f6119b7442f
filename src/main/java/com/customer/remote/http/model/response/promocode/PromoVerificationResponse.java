/*
 * Holds the result of verifying a promo code: the total, reduced amount, delivery fee and price as
 * doubles, the promo id, code and name, and nested AppliedOn and PromoDiscountDetails objects.
 * Gson fills it from the JSON keys, and the getters read it back. writeToParcel and the Parcel
 * constructor share one fixed order that differs from the order in which the fields are declared.
 * Both sides must keep that shared order, not the layout of the class.
 */
package com.customer.remote.http.model.response.promocode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PromoVerificationResponse implements Parcelable {

    /**
     * Primitive doubles cannot hold null, so a missing amount key leaves 0.0, which cannot be told
     * apart from a real zero.
     */
    @Expose
    @SerializedName("total_amt")
    private double totalAmt;
    @Expose
    @SerializedName("reduced_amt")
    private double reducedAmt;
    @Expose
    @SerializedName("delivery_fee")
    private double deliveryFee;
    @Expose
    @SerializedName("promo_id")
    private String promoId;
    @Expose
    @SerializedName("promo_code")
    private String promoCode;
    @Expose
    @SerializedName("applied_on")
    private AppliedOn appliedOn;
    @Expose
    @SerializedName("promo_name")
    private String promoName;
    @Expose
    @SerializedName("promo_discount_details")
    private PromoDiscountDetails promoDiscountDetails;
    @Expose
    @SerializedName("price")
    private double price;

    protected PromoVerificationResponse(Parcel in) {
        totalAmt = in.readDouble();
        deliveryFee = in.readDouble();
        reducedAmt = in.readDouble();
        // The nested parcelable is rebuilt with its own class loader, and a null appliedOn written
        // by writeParcelable comes back as null here.
        appliedOn = in.readParcelable(AppliedOn.class.getClassLoader());
        price = in.readDouble();
        promoName=in.readString();
        promoDiscountDetails=in.readParcelable(PromoDiscountDetails.class.getClassLoader());
        promoCode=in.readString();
        promoId=in.readString();
    }

    public static final Creator<PromoVerificationResponse> CREATOR = new Creator<PromoVerificationResponse>() {
        @Override
        public PromoVerificationResponse createFromParcel(Parcel in) {
            return new PromoVerificationResponse(in);
        }

        @Override
        public PromoVerificationResponse[] newArray(int size) {
            return new PromoVerificationResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is totalAmt, deliveryFee, reducedAmt, appliedOn, price, promoName,
        // promoDiscountDetails, promoCode, promoId, exactly as the constructor reads it.
        dest.writeDouble(totalAmt);
        dest.writeDouble(deliveryFee);
        dest.writeDouble(reducedAmt);
        dest.writeParcelable(appliedOn,flags);
        dest.writeDouble(price);
        dest.writeString(promoName);
        dest.writeParcelable(promoDiscountDetails,flags);
        dest.writeString(promoCode);
        dest.writeString(promoId);
    }

    public AppliedOn getAppliedOn() {
        return appliedOn;
    }

    public double getDeliveryFee() {
        return deliveryFee;
    }

    public double getPrice() {
        return price;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public PromoDiscountDetails getPromoDiscountDetails() {
        return promoDiscountDetails;
    }

    public String getPromoId() {
        return promoId;
    }

    public String getPromoName() {
        return promoName;
    }

    public double getReducedAmt() {
        return reducedAmt;
    }

    public double getTotalAmt() {
        return totalAmt;
    }
}
