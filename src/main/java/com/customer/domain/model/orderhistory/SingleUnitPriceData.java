/*
 * Holds the price breakdown of one unit of an ordered product and carries it through a Parcel.
 * Amounts are kept as strings. The taxes are a list of CartTaxData, which is itself Parcelable and
 * is written as a typed list. writeToParcel and the Parcel constructor reached through CREATOR
 * must keep the same order, with the list between addOnsAmount and subTotal.
 */
package com.customer.domain.model.orderhistory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.customer.domain.model.getcart.CartTaxData;

/** The price of one unit of an ordered product, with its offer, add-ons and taxes. */
public class SingleUnitPriceData implements Parcelable {
    private String unitPrice;
    private String offerDiscount;
    private String taxableAmount;
    private String finalUnitPrice;
    private String addOnsAmount;
    /**
     * Per-tax entries of the unit price, using the type shared with the cart model. It may be
     * null, since the constructor stores whatever it is given.
     */
    private ArrayList<CartTaxData> tax;
    private String subTotal;
    private String taxAmount;

    public SingleUnitPriceData(String unitPrice, String offerDiscount, String taxableAmount, String finalUnitPrice, String addOnsAmount, ArrayList<CartTaxData> tax, String subTotal, String taxAmount) {
        this.unitPrice = unitPrice;
        this.offerDiscount = offerDiscount;
        this.taxableAmount = taxableAmount;
        this.finalUnitPrice = finalUnitPrice;
        this.addOnsAmount = addOnsAmount;
        this.tax = tax;
        this.subTotal = subTotal;
        this.taxAmount = taxAmount;
    }

    protected SingleUnitPriceData(Parcel in) {
        unitPrice = in.readString();
        offerDiscount = in.readString();
        taxableAmount = in.readString();
        finalUnitPrice = in.readString();
        addOnsAmount = in.readString();
        // createTypedArrayList rebuilds the list with CartTaxData.CREATOR. It pairs with
        // writeTypedList, which records the size first, and a list written as null comes back as
        // null.
        tax = in.createTypedArrayList(CartTaxData.CREATOR);
        subTotal = in.readString();
        taxAmount = in.readString();
    }

    public static final Creator<SingleUnitPriceData> CREATOR = new Creator<SingleUnitPriceData>() {
        @Override
        public SingleUnitPriceData createFromParcel(Parcel in) {
            return new SingleUnitPriceData(in);
        }

        @Override
        public SingleUnitPriceData[] newArray(int size) {
            return new SingleUnitPriceData[size];
        }
    };

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getOfferDiscount() {
        return offerDiscount;
    }

    public String getTaxableAmount() {
        return taxableAmount;
    }

    public String getFinalUnitPrice() {
        return finalUnitPrice;
    }

    public String getAddOnsAmount() {
        return addOnsAmount;
    }

    public ArrayList<CartTaxData> getTax() {
        return tax;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(unitPrice);
        dest.writeString(offerDiscount);
        dest.writeString(taxableAmount);
        dest.writeString(finalUnitPrice);
        dest.writeString(addOnsAmount);
        // Writes the tax list as a length followed by each element's own writeToParcel output,
        // without class names. That is why the reader must be handed CartTaxData.CREATOR.
        dest.writeTypedList(tax);
        dest.writeString(subTotal);
        dest.writeString(taxAmount);
    }
}
