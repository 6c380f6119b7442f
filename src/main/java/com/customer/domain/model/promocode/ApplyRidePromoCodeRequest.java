/*
 * Builds the request body for applying a promo code, with Gson mapping each field to a JSON key,
 * and also makes the request Parcelable. All 22 values, including a list of ProductPromoInput
 * products, are set once through a single constructor and read through getters; there are no
 * setters. writeToParcel and the Parcel constructor walk the fields in declaration order, so any
 * added field must be inserted at the same point in both. toString prints the fields up to
 * pickup_state under their JSON key names.
 */
package com.customer.domain.model.promocode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ApplyRidePromoCodeRequest implements Parcelable {

    public static final Parcelable.Creator<ApplyRidePromoCodeRequest> CREATOR = new Parcelable.Creator<ApplyRidePromoCodeRequest>() {
        @Override
        public ApplyRidePromoCodeRequest createFromParcel(Parcel source) {
            return new ApplyRidePromoCodeRequest(source);
        }

        @Override
        public ApplyRidePromoCodeRequest[] newArray(int size) {
            return new ApplyRidePromoCodeRequest[size];
        }
    };

    /**
     * SerializedName gives the JSON key, which differs from the Java name here; Expose matters
     * only when Gson is built to skip fields without it.
     */
    @Expose
    @SerializedName("email_id")
    private String emailId;
    @Expose
    @SerializedName("payment_method_type")
    private int paymentMethodType;

    @Expose
    @SerializedName("currency_symbol")
    private String currencySymbol;

    @Expose
    @SerializedName("promo_code")
    private String promoCode;

    /**
     * Money amounts here are doubles.
     */
    @Expose
    @SerializedName("total_purchase_value")
    private double totalPurchaseValue;


    @Expose
    @SerializedName("cart_id")
    private String cartId;

    @Expose
    @SerializedName("delivery_fee")
    private double deliveryFee;

    @Expose
    @SerializedName("currency_name")
    private String currencyName;


    @Expose
    @SerializedName("user_id")
    private String userId;

    /**
     * This key is capitalised, unlike the other snake_case keys; Gson uses the name exactly as
     * written, so the JSON carries Category.
     */
    @Expose
    @SerializedName("Category")
    private String category;

    @Expose
    @SerializedName("region_applied_on")
    private String regionAppliedOn;

    @Expose
    @SerializedName("wallet_state")
    private int walletState;

    @Expose
    @SerializedName("currency_details")
    private String currencyDetails;

    @Expose
    @SerializedName("pickup_state")
    private int pickupState;
    @Expose
    @SerializedName("service_type")
    private int serviceType;

    /**
     * Gson writes this list as a JSON array of ProductPromoInput objects; parceling relies on
     * ProductPromoInput.CREATOR.
     */
    @Expose
    @SerializedName("products")
    private ArrayList<ProductPromoInput> products;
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
     * Assigns each argument to its field with no checks; of the 22 positional arguments, 14 are
     * Strings, 5 ints and 2 doubles, so two same-typed arguments swapped by a caller still
     * compile. The products list reference is stored as given, so later changes the caller makes
     * to that list show up here.
     */
    public ApplyRidePromoCodeRequest(String emailId, int paymentMethodType, String currencySymbol, String promoCode, double totalPurchaseValue, String cartId, double deliveryFee, String currencyName, String userId, String category, String regionAppliedOn, int walletState, String currencyDetails, int pickupState, int serviceType, ArrayList<ProductPromoInput> products, String cityId, String city, String countryId, String country, String promoId, int lock) {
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
    public void writeToParcel(Parcel parcel, int i) {
        // The parcel layout follows declaration order, with ints and doubles interleaved among the
        // strings, e.g. paymentMethodType's int sits between emailId and currencySymbol; the
        // reader must consume the same sequence.
        parcel.writeString(this.emailId);
        parcel.writeInt(this.paymentMethodType);
        parcel.writeString(this.currencySymbol);
        parcel.writeString(this.promoCode);
        parcel.writeDouble(this.totalPurchaseValue);
        parcel.writeString(this.cartId);
        parcel.writeDouble(this.deliveryFee);
        parcel.writeString(this.currencyName);
        parcel.writeString(this.userId);
        parcel.writeString(this.category);
        parcel.writeString(this.regionAppliedOn);
        parcel.writeInt(this.walletState);
        parcel.writeString(this.currencyDetails);
        parcel.writeInt(this.pickupState);
        parcel.writeInt(this.serviceType);
        // writeTypedList stores the size first, or -1 for null, and then each product through its
        // own writeToParcel.
        parcel.writeTypedList(this.products);
        parcel.writeString(this.cityId);
        parcel.writeString(this.city);
        parcel.writeString(this.countryId);
        parcel.writeString(this.country);
        parcel.writeString(this.promoId);
        parcel.writeInt(this.lock);
    }

    /**
     * Reads fields in exactly writeToParcel's order; one read of the wrong type would throw off
     * every later field.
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
        // Rebuilds the list through ProductPromoInput.CREATOR; a null list written as -1 comes
        // back as null, and an empty list comes back as an empty ArrayList.
        this.products = in.createTypedArrayList(ProductPromoInput.CREATOR);
        this.cityId = in.readString();
        this.city = in.readString();
        this.countryId = in.readString();
        this.country = in.readString();
        this.promoId = in.readString();
        // Lock is the last value in the parcel.
        this.lock = in.readInt();
    }

    public String getCartId() {
        return cartId;
    }

    public String getCategory() {
        return category;
    }

    public String getCity() {
        return city;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getCurrencyDetails() {
        return currencyDetails;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public double getDeliveryFee() {
        return deliveryFee;
    }

    public String getEmailId() {
        return emailId;
    }

    public int getLock() {
        return lock;
    }

    public int getPaymentMethodType() {
        return paymentMethodType;
    }

    public int getPickupState() {
        return pickupState;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this request.
     */
    public ArrayList<ProductPromoInput> getProducts() {
        return products;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public String getPromoId() {
        return promoId;
    }

    public String getRegionAppliedOn() {
        return regionAppliedOn;
    }

    public int getServiceType() {
        return serviceType;
    }

    public double getTotalPurchaseValue() {
        return totalPurchaseValue;
    }

    public String getUserId() {
        return userId;
    }

    public int getWalletState() {
        return walletState;
    }

    @Override
    public String toString() {
        // Prints emailId through pickupState under their JSON key names; serviceType, products,
        // the city and country fields, promoId and lock are not printed.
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
