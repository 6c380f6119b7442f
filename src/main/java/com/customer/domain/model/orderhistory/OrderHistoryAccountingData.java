/*
 * Carries the money figures and payment details of an order and flattens them into a Parcel.
 * Amounts, fees, taxes, totals, credit and currency are held as strings, and the payment
 * instrument is a nested PayByData. writeToParcel and the protected Parcel constructor must stay
 * in step, and CREATOR connects the constructor to Parcel. Both OrderHistStoreOrderData and
 * OrderHistoryItemData embed an instance via readParcelable.
 */
package com.customer.domain.model.orderhistory;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.domain.model.getcart.CartTaxData;

import java.util.ArrayList;

public class OrderHistoryAccountingData implements Parcelable {

    private String referenceId;
    private String subtotal;
    private String discount;
    private String deliveryFee;
    /**
     * payBy is written with writeValue instead of writeParcelable. writeValue prefixes a type tag,
     * so the reader must use readValue and cast the result.
     */
    private PayByData payBy;
    private String serviceCharge;
    private String tip;
    /**
     * taxes is the last value in the parcel, even though the constructor takes it between tip and
     * total.
     */
    private ArrayList<CartTaxData> taxes;
    /**
     * total and grandTotal are independent strings. This class does not compute either one from
     * the other amounts.
     */
    private String total;
    private String grandTotal;
    private String rewardPoints;
    private String couponAmount;
    private String paymentMethod;
    private String balance;

    private String credit;

    private String currency;

    private String receiptUrl;

    public OrderHistoryAccountingData(String referenceId, String subtotal, String discount, String deliveryFee, PayByData payBy, String serviceCharge, String tip, ArrayList<CartTaxData> taxes, String total, String grandTotal, String rewardPoints, String couponAmount, String paymentMethod, String balance, String credit, String currency, String receiptUrl) {
        this.referenceId = referenceId;
        this.subtotal = subtotal;
        this.discount = discount;
        this.deliveryFee = deliveryFee;
        this.payBy = payBy;
        this.serviceCharge = serviceCharge;
        this.tip = tip;
        this.taxes = taxes;
        this.total = total;
        this.grandTotal = grandTotal;
        this.rewardPoints = rewardPoints;
        this.couponAmount = couponAmount;
        this.paymentMethod = paymentMethod;
        this.balance = balance;
        this.credit = credit;
        this.currency = currency;
        this.receiptUrl = receiptUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.referenceId);
        dest.writeString(this.subtotal);
        dest.writeString(this.discount);
        dest.writeString(this.deliveryFee);
        dest.writeValue(this.payBy);
        dest.writeString(this.serviceCharge);
        dest.writeString(this.tip);
        dest.writeString(this.total);
        dest.writeString(this.grandTotal);
        dest.writeString(this.rewardPoints);
        dest.writeString(this.couponAmount);
        dest.writeString(this.paymentMethod);
        dest.writeString(this.balance);
        dest.writeString(this.credit);
        dest.writeString(this.currency);
        dest.writeString(this.receiptUrl);
        // Written after all the strings, so the reader has to consume the fifteen strings and the
        // pay-by value first.
        dest.writeTypedList(this.taxes);
    }

    /**
     * The read order must equal the write order above, with fifteen strings (the pay-by value
     * placed after deliveryFee) followed by the typed list.
     */
    protected OrderHistoryAccountingData(Parcel in) {
        this.referenceId = in.readString();
        this.subtotal = in.readString();
        this.discount = in.readString();
        this.deliveryFee = in.readString();
        // readValue returns Object, so a cast is needed. A null payBy was written as a null tag
        // and comes back as null, which casts without error.
        this.payBy = (PayByData) in.readValue(PayByData.class.getClassLoader());
        this.serviceCharge = in.readString();
        this.tip = in.readString();
        this.total = in.readString();
        this.grandTotal = in.readString();
        this.rewardPoints = in.readString();
        this.couponAmount = in.readString();
        this.paymentMethod = in.readString();
        this.balance = in.readString();
        this.credit = in.readString();
        this.currency = in.readString();
        this.receiptUrl = in.readString();
        this.taxes = in.createTypedArrayList(CartTaxData.CREATOR);
    }

    /**
     * readParcelable calls in the order models look this field up by reflection when they rebuild
     * an instance.
     */
    public static final Creator<OrderHistoryAccountingData> CREATOR = new Creator<OrderHistoryAccountingData>() {
        @Override
        public OrderHistoryAccountingData createFromParcel(Parcel source) {
            return new OrderHistoryAccountingData(source);
        }

        @Override
        public OrderHistoryAccountingData[] newArray(int size) {
            return new OrderHistoryAccountingData[size];
        }
    };

    public String getCredit() {
        return credit;
    }

    public String getServiceCharge() {
        return serviceCharge;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getCurrency() {
        return currency;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDiscount() {
        return discount;
    }

    public String getRewardPoints() {
        return rewardPoints;
    }

    public PayByData getPayBy() {
        return payBy;
    }

    public String getBalance() {
        return balance;
    }

    public String getTotal() {
        return total;
    }

    public ArrayList<CartTaxData> getTaxes() {
        return taxes;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public String getReferenceId() {
        return referenceId;
    }
}
