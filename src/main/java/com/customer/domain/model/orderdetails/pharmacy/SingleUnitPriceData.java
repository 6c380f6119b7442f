/*
 * Holds the price figures for one unit of an order line, as doubles and ints plus a currency code
 * and a list of tiers, and moves them between Android components through a Parcel. The public
 * constructor sets each field from its arguments. writeToParcel writes the primitive fields and
 * the currency code in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order. Only seven of the price figures have getters.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SingleUnitPriceData  implements Parcelable {
    private double basePrice;
    private double priceBeforeTax;
    private double totalPrice;
    private double finalPrice;
    private double vatAmount;
    private double discountAmount;
    private double grossPrice;
    private double priceOffset;
    private List<Object> priceTiers;
    private double weight;
    private double netPrice;
    private int quantity;
    private int pricingType;
    private double marginRate;
    private int rank;
    private int unitCount;
    private String currencyCode;
    private int unitIndex;

    /**
     * The argument order differs from the field order: the second argument is discountAmount and
     * the third vatAmount, so callers must follow this parameter list, not the declarations above.
     * Because most neighbours are doubles, a swapped argument still compiles. The list is stored
     * as the caller's own object.
     */
    public SingleUnitPriceData(double basePrice, double discountAmount, double vatAmount, double netPrice, int quantity, int unitCount, List<Object> priceTiers, double marginRate, int pricingType, double grossPrice, double finalPrice, double priceBeforeTax, double priceOffset, double totalPrice, int unitIndex, int rank, String currencyCode, double weight) {
        this.basePrice = basePrice;
        this.discountAmount = discountAmount;
        this.vatAmount = vatAmount;
        this.netPrice = netPrice;
        this.quantity = quantity;
        this.unitCount = unitCount;
        this.priceTiers = priceTiers;
        this.marginRate = marginRate;
        this.pricingType = pricingType;
        this.grossPrice = grossPrice;
        this.finalPrice = finalPrice;
        this.priceBeforeTax = priceBeforeTax;
        this.priceOffset = priceOffset;
        this.totalPrice = totalPrice;
        this.unitIndex = unitIndex;
        this.rank = rank;
        this.currencyCode = currencyCode;
        this.weight = weight;
    }


    /**
     * Reads values in exactly the order writeToParcel writes them: basePrice, discountAmount,
     * vatAmount, netPrice, then quantity and unitCount as ints, and so on. A Parcel carries no
     * field names, so reading one type out of step, such as an int where a double was written,
     * shifts every later value.
     */
    protected SingleUnitPriceData(Parcel in) {
        this.basePrice = in.readDouble();
        this.discountAmount = in.readDouble();
        this.vatAmount = in.readDouble();
        this.netPrice = in.readDouble();
        this.quantity = in.readInt();
        this.unitCount = in.readInt();
        this.marginRate = in.readDouble();
        this.weight = in.readDouble();
        this.pricingType = in.readInt();
        this.grossPrice = in.readDouble();
        this.finalPrice = in.readDouble();
        this.priceBeforeTax = in.readDouble();
        this.priceOffset = in.readDouble();
        this.totalPrice = in.readDouble();
        this.unitIndex = in.readInt();
        this.rank = in.readInt();
        this.currencyCode = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * Parcel and to allocate arrays of them.
     */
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

    public double getBasePrice() {
        return basePrice;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public double getVatAmount() {
        return vatAmount;
    }

    public double getNetPrice() {
        return netPrice;
    }

    public double getPriceBeforeTax() {
        return priceBeforeTax;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public double getGrossPrice() {
        return grossPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any value added here needs a read at the same position in the Parcel constructor. flags is
     * not consulted because every value written is a primitive or a String.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.basePrice);
        dest.writeDouble(this.discountAmount);
        dest.writeDouble(this.vatAmount);
        dest.writeDouble(this.netPrice);
        dest.writeInt(this.quantity);
        dest.writeInt(this.unitCount);
        dest.writeDouble(this.marginRate);
        dest.writeDouble(this.weight);
        dest.writeInt(this.pricingType);
        dest.writeDouble(this.grossPrice);
        dest.writeDouble(this.finalPrice);
        dest.writeDouble(this.priceBeforeTax);
        dest.writeDouble(this.priceOffset);
        dest.writeDouble(this.totalPrice);
        dest.writeInt(this.unitIndex);
        dest.writeInt(this.rank);
        dest.writeString(this.currencyCode);

    }
}
