/*
 * Holds the server's price summary for a whole cart or one cart item, read by Gson from JSON and
 * carried between components as a Parcelable. Amounts are strings in the server's format, except
 * offerDiscount (double) and memberSaving (boxed Double), and three lists hold CartTaxDetails for
 * the goods, the delivery fee and the service fee. The public constructor fills twelve of the
 * nineteen fields; unitPriceWithTax, memberSaving, serviceFeeTotal, both fee tax lists and both
 * taxable fees stay null. writeToParcel and the Parcel constructor move all nineteen fields in one
 * shared order.
 */
package com.customer.remote.http.model.response.getcart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** Price summary of the cart or of one cart item, as the server computes it. */
public class CartAccountingDetails implements Parcelable {
    @SerializedName("unitPrice")
    @Expose
    private String unitPrice;
    @SerializedName("unitPriceWithTax")
    @Expose
    private String unitPriceWithTax;
    /**
     * A primitive double, so a missing key reads as 0.0, indistinguishable from no discount at
     * all.
     */
    @SerializedName("offerDiscount")
    @Expose
    private double offerDiscount;
    @SerializedName("taxableAmount")
    @Expose
    private String taxableAmount;
    @SerializedName("deliveryFee")
    @Expose
    private String deliveryFee;
    @SerializedName("finalUnitPrice")
    @Expose
    private String finalUnitPrice;
    @SerializedName("addOnsAmount")
    @Expose
    private String addOnsAmount;
    @SerializedName("taxes")
    @Expose
    private ArrayList<CartTaxDetails> taxes;
    @SerializedName("subTotal")
    @Expose
    private String subTotal;
    @SerializedName("taxAmount")
    @Expose
    private String taxAmount;
    @SerializedName("promoDiscount")
    @Expose
    private String promoDiscount;
    @SerializedName("finalTotal")
    @Expose
    private String finalTotal;
    @SerializedName("totalQuantity")
    @Expose
    private int totalQuantity;
    /**
     * Boxed so that an absent saving stays null instead of 0; it is parcelled with writeValue and
     * readValue, which keep that null.
     */
    @SerializedName("memberSaving")
    @Expose
    private Double memberSaving;
    @SerializedName("serviceFeeTotal")
    @Expose
    private String serviceFeeTotal;
    @SerializedName("deliveryFeeTaxes")
    @Expose
    private ArrayList<CartTaxDetails> deliveryFeeTaxes;
    @SerializedName("serviceFeeTaxes")
    @Expose
    private ArrayList<CartTaxDetails> serviceFeeTaxes;
    @SerializedName("taxableDeliveryFee")
    @Expose
    private String taxableDeliveryFee;
    @SerializedName("taxableServiceFee")
    @Expose
    private String taxableServiceFee;

    /**
     * Parameter order is not field order: offerDiscount comes second here but third in the parcel,
     * after unitPriceWithTax.
     */
    public CartAccountingDetails(String unitPrice, double offerDiscount, String taxableAmount, String deliveryFee, String finalUnitPrice, String addOnsAmount, ArrayList<CartTaxDetails> taxes, String subTotal, String taxAmount, String promoDiscount, String finalTotal, int totalQuantity) {
        this.unitPrice = unitPrice;
        this.offerDiscount = offerDiscount;
        this.taxableAmount = taxableAmount;
        this.deliveryFee = deliveryFee;
        this.finalUnitPrice = finalUnitPrice;
        this.addOnsAmount = addOnsAmount;
        this.taxes = taxes;
        this.subTotal = subTotal;
        this.taxAmount = taxAmount;
        this.promoDiscount = promoDiscount;
        this.finalTotal = finalTotal;
        this.totalQuantity = totalQuantity;
    }

    /**
     * Must mirror writeToParcel step by step. The parcel holds no field names, so a string read
     * where a double was written, or a list read in the wrong slot, would misread every field
     * after it as well, not only that one.
     */
    protected CartAccountingDetails(Parcel in) {
        unitPrice = in.readString();
        unitPriceWithTax = in.readString();
        offerDiscount = in.readDouble();
        taxableAmount = in.readString();
        deliveryFee = in.readString();
        finalUnitPrice = in.readString();
        addOnsAmount = in.readString();
        // createTypedArrayList returns null when the list was written as null, and otherwise a new
        // list whose items are rebuilt through CartTaxDetails.CREATOR.
        taxes = in.createTypedArrayList(CartTaxDetails.CREATOR);
        subTotal = in.readString();
        taxAmount = in.readString();
        promoDiscount = in.readString();
        finalTotal = in.readString();
        totalQuantity = in.readInt();
        // readValue reads the type tag writeValue stored, so a Double and a null both come back as
        // written; the cast is needed because readValue returns Object.
        memberSaving = (Double) in.readValue(Double.class.getClassLoader());
        serviceFeeTotal = in.readString();
        deliveryFeeTaxes = in.createTypedArrayList(CartTaxDetails.CREATOR);
        serviceFeeTaxes = in.createTypedArrayList(CartTaxDetails.CREATOR);
        taxableDeliveryFee = in.readString();
        taxableServiceFee = in.readString();
    }

    public static final Creator<CartAccountingDetails> CREATOR = new Creator<CartAccountingDetails>() {
        @Override
        public CartAccountingDetails createFromParcel(Parcel in) {
            return new CartAccountingDetails(in);
        }

        @Override
        public CartAccountingDetails[] newArray(int size) {
            return new CartAccountingDetails[size];
        }
    };

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getUnitPriceWithTax() {
        return unitPriceWithTax;
    }

    public double getOfferDiscount() {
        return offerDiscount;
    }

    public String getTaxableAmount() {
        return taxableAmount;
    }

    public String getDeliveryFee() {
        return deliveryFee;
    }

    public String getFinalUnitPrice() {
        return finalUnitPrice;
    }

    public String getAddOnsAmount() {
        return addOnsAmount;
    }

    public ArrayList<CartTaxDetails> getTaxes() {
        return taxes;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public String getPromoDiscount() {
        return promoDiscount;
    }

    public String getFinalTotal() {
        return finalTotal;
    }

    public int getTotalQuantity() {
        return totalQuantity;
    }

    public Double getMemberSaving() {
        return memberSaving;
    }

    public String getServiceFeeTotal() {
        return serviceFeeTotal;
    }

    public ArrayList<CartTaxDetails> getDeliveryFeeTaxes() {
        return deliveryFeeTaxes;
    }

    public ArrayList<CartTaxDetails> getServiceFeeTaxes() {
        return serviceFeeTaxes;
    }

    public String getTaxableDeliveryFee() {
        return taxableDeliveryFee;
    }

    public String getTaxableServiceFee() {
        return taxableServiceFee;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(unitPrice);
        dest.writeString(unitPriceWithTax);
        dest.writeDouble(offerDiscount);
        dest.writeString(taxableAmount);
        dest.writeString(deliveryFee);
        dest.writeString(finalUnitPrice);
        dest.writeString(addOnsAmount);
        // Writes the element count, or -1 for a null list, then each CartTaxDetails through its
        // own writeToParcel.
        dest.writeTypedList(taxes);
        dest.writeString(subTotal);
        dest.writeString(taxAmount);
        dest.writeString(promoDiscount);
        dest.writeString(finalTotal);
        // totalQuantity is a plain int, so 0 is written when the JSON had no such key.
        dest.writeInt(totalQuantity);
        // Unlike writeDouble, used for offerDiscount, writeValue puts a type tag ahead of the
        // number, which is what lets memberSaving be null.
        dest.writeValue(memberSaving);
        dest.writeString(serviceFeeTotal);
        dest.writeTypedList(deliveryFeeTaxes);
        dest.writeTypedList(serviceFeeTaxes);
        dest.writeString(taxableDeliveryFee);
        dest.writeString(taxableServiceFee);
    }
}
