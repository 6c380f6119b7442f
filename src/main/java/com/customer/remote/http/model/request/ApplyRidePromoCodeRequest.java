/*
 * Builds the body for applying a promo code. It holds who is asking (email and user ids) and what
 * is bought (cart id, total, delivery fee and a list of ApplyPromoProductRequest). It also holds
 * currency, region, city and country details, plus several integer state values. All twenty-two
 * fields are set only by the single public constructor, and there are no setters, so a changed
 * request means building a new instance. The object parcels its fields in declaration order, nests
 * each product through ApplyPromoProductRequest.CREATOR, and prints a subset of fields in
 * toString.
 */
package com.customer.remote.http.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ApplyRidePromoCodeRequest implements Parcelable {
    @SerializedName("email_id")
    @Expose
    private String emailId;
    /**
     * payment_method_type, wallet_state, pickup_state, service_type and lock are plain ints passed
     * through unchanged. They are parcelled with writeInt and always appear in the JSON, including
     * when they are 0.
     */
    @SerializedName("payment_method_type")
    @Expose
    private int paymentMethodType;
    @SerializedName("currency_symbol")
    @Expose
    private String currencySymbol;
    @SerializedName("promo_code")
    @Expose
    private String promoCode;
    /**
     * The total and delivery fee are doubles here, while each product's price and fee are floats
     * in ApplyPromoProductRequest.
     */
    @SerializedName("total_purchase_value")
    @Expose
    private double totalPurchaseValue;
    @SerializedName("cart_id")
    @Expose
    private String cartId;
    @SerializedName("delivery_fee")
    @Expose
    private double deliveryFee;
    @SerializedName("currency_name")
    @Expose
    private String currencyName;
    @SerializedName("user_id")
    @Expose
    private String userId;
    /**
     * The key is "Category" with a capital C, unlike the other lowercase keys. Gson writes and
     * matches keys exactly as given, so the capital letter must stay.
     */
    @SerializedName("Category")
    @Expose
    private String category;
    @SerializedName("region_applied_on")
    @Expose
    private String regionAppliedOn;
    @SerializedName("wallet_state")
    @Expose
    private int walletState;
    @SerializedName("currency_details")
    @Expose
    private String currencyDetails;
    @SerializedName("pickup_state")
    @Expose
    private int pickupState;
    @SerializedName("service_type")
    @Expose
    private int serviceType;
    @SerializedName("products")
    @Expose
    private ArrayList<ApplyPromoProductRequest> products;
    @Expose
    @SerializedName("city_id")
    private String cityId;
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("country_id")
    private String countryId;
    @Expose
    @SerializedName("country")
    private String country;
    @Expose
    @SerializedName("promo_id")
    private String promoId;
    @Expose
    @SerializedName("lock")
    private int lock;

    /**
     * Takes every field in declaration order. With this many String arguments in a row, swapping
     * two of them (cityId and city, say) still compiles but sends the wrong values.
     */
    public ApplyRidePromoCodeRequest(String emailId, int paymentMethodType, String currencySymbol, String promoCode, double totalPurchaseValue, String cartId, double deliveryFee, String currencyName, String userId, String category, String regionAppliedOn, int walletState, String currencyDetails, int pickupState, int serviceType, ArrayList<ApplyPromoProductRequest> products, String cityId, String city, String countryId, String country, String promoId, int lock) {
        this.emailId = emailId;
        this.paymentMethodType = paymentMethodType;
        this.currencySymbol = currencySymbol;
        this.promoCode = promoCode;
        this.totalPurchaseValue = totalPurchaseValue;
        this.cartId = cartId;
        this.deliveryFee = deliveryFee;
        this.currencyName = currencyName;
        this.userId = userId;
        this.category = category;
        this.regionAppliedOn = regionAppliedOn;
        this.walletState = walletState;
        this.currencyDetails = currencyDetails;
        this.pickupState = pickupState;
        this.serviceType = serviceType;
        this.products = products;
        this.cityId = cityId;
        this.city = city;
        this.countryId = countryId;
        this.country = country;
        this.promoId = promoId;
        this.lock = lock;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.emailId);
        dest.writeInt(this.paymentMethodType);
        dest.writeString(this.currencySymbol);
        dest.writeString(this.promoCode);
        dest.writeDouble(this.totalPurchaseValue);
        dest.writeString(this.cartId);
        dest.writeDouble(this.deliveryFee);
        dest.writeString(this.currencyName);
        dest.writeString(this.userId);
        dest.writeString(this.category);
        dest.writeString(this.regionAppliedOn);
        dest.writeInt(this.walletState);
        dest.writeString(this.currencyDetails);
        dest.writeInt(this.pickupState);
        dest.writeInt(this.serviceType);
        // Each product is written with its own writeToParcel after a count. The products list sits
        // between the int serviceType and the string cityId, so the read side must call
        // createTypedArrayList at exactly that point.
        dest.writeTypedList(this.products);
        dest.writeString(this.cityId);
        dest.writeString(this.city);
        dest.writeString(this.countryId);
        dest.writeString(this.country);
        dest.writeString(this.promoId);
        dest.writeInt(this.lock);
    }

    /**
     * Reads back in the exact write order. For example, the first readInt yields paymentMethodType
     * only because emailId's string was consumed just before it.
     */
    protected ApplyRidePromoCodeRequest(Parcel in) {
        this.emailId = in.readString();
        this.paymentMethodType = in.readInt();
        this.currencySymbol = in.readString();
        this.promoCode = in.readString();
        this.totalPurchaseValue = in.readDouble();
        this.cartId = in.readString();
        this.deliveryFee = in.readDouble();
        this.currencyName = in.readString();
        this.userId = in.readString();
        this.category = in.readString();
        this.regionAppliedOn = in.readString();
        this.walletState = in.readInt();
        this.currencyDetails = in.readString();
        this.pickupState = in.readInt();
        this.serviceType = in.readInt();
        this.products = in.createTypedArrayList(ApplyPromoProductRequest.CREATOR);
        this.cityId = in.readString();
        this.city = in.readString();
        this.countryId = in.readString();
        this.country = in.readString();
        this.promoId = in.readString();
        this.lock = in.readInt();
    }

    public static final Creator<ApplyRidePromoCodeRequest> CREATOR = new Creator<ApplyRidePromoCodeRequest>() {
        @Override
        public ApplyRidePromoCodeRequest createFromParcel(Parcel source) {
            return new ApplyRidePromoCodeRequest(source);
        }

        @Override
        public ApplyRidePromoCodeRequest[] newArray(int size) {
            return new ApplyRidePromoCodeRequest[size];
        }
    };

    @Override
    public String toString() {
        // Uses the JSON key names as labels and covers only email_id through pickup_state. It
        // leaves out service_type, products, city, country, promo_id and lock, and a null string
        // prints as 'null' inside quotes.
        return "ApplyRidePromoCodeRequest{" +
                "email_id='" + emailId + '\'' +
                ", payment_method_type=" + paymentMethodType +
                ", currency_symbol='" + currencySymbol + '\'' +
                ", promo_code='" + promoCode + '\'' +
                ", total_purchase_value=" + totalPurchaseValue +
                ", cart_id='" + cartId + '\'' +
                ", delivery_fee=" + deliveryFee +
                ", currency_name='" + currencyName + '\'' +
                ", user_id='" + userId + '\'' +
                ", category='" + category + '\'' +
                ", region_applied_on='" + regionAppliedOn + '\'' +
                ", wallet_state=" + walletState +
                ", currency_details='" + currencyDetails + '\'' +
                ", pickup_state=" + pickupState +
                '}';
    }
}
