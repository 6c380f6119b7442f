/*
 * Holds a cart's money and order figures and passes them between Android components as a
 * Parcelable. An instance is built either by the public constructor followed by setters, or by
 * CREATOR, which rebuilds it from a Parcel through the protected constructor. writeToParcel and
 * that constructor must handle the same fields in the same order. The service and delivery tax
 * lists and the two labels are filled only by setters and are not written to the Parcel.
 */
package com.customer.domain.model.getcart;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**Tax,CartSummary will be sent from here**/
public class CartAccoutingData implements Parcelable {
    private String cartId;
    private String branchCode;
    /**
     * Only amount is a primitive double; subtotal, discount and total are kept as the strings
     * given, and nothing here parses them.
     */
    private double amount;
    private String taxCode;
    private String subtotal;
    private String discount;
    private String total;
    private ArrayList<CartTaxData> taxes;
    private String orderNumber;
    private String paymentMethod;
    private String promoCode;
    private String invoiceNote;
    private int itemCount;
    /**
     * Boxed so the fee can be absent; in the Parcel a leading marker byte stands in for null.
     */
    private Double serviceFee;
    private String deliveryNote;
    /**
     * These two lists and the two labels below are never written, so a copy rebuilt from a Parcel
     * has them all null.
     */
    private ArrayList<CartTaxData> serviceTaxes;
    private ArrayList<CartTaxData> deliveryTaxes;
    /**
     * No constructor parameter or setter sets this field; it is assigned only when reading a
     * Parcel, and it is written back.
     */
    private String statusMessage;
    private String summaryLabel;
    private String receiptLabel;

    /**
     * Reads fields in exactly the order writeToParcel writes them; one read out of place misreads
     * every field after it.
     */
    protected CartAccoutingData(Parcel in) {
        cartId = in.readString();
        branchCode = in.readString();
        amount = in.readDouble();
        taxCode = in.readString();
        subtotal = in.readString();
        discount = in.readString();
        total = in.readString();
        // Rebuilds each element with CartTaxData.CREATOR, matching writeTypedList on the writing
        // side.
        taxes = in.createTypedArrayList(CartTaxData.CREATOR);
        orderNumber = in.readString();
        paymentMethod = in.readString();
        promoCode = in.readString();
        invoiceNote = in.readString();
        deliveryNote = in.readString();
        // A marker byte says whether a double follows. With a fee of 2.5 the Parcel holds byte 1
        // then 2.5; with null it holds only byte 0. The marker must be read before itemCount.
        if (in.readByte() == 0) {
            serviceFee = null;
        } else {
            serviceFee = in.readDouble();
        }
        itemCount = in.readInt();
        statusMessage = in.readString();
    }

    /**
     * createFromParcel delegates to the Parcel constructor; newArray returns an array of nulls for
     * the framework to fill.
     */
    public static final Creator<CartAccoutingData> CREATOR = new Creator<CartAccoutingData>() {
        @Override
        public CartAccoutingData createFromParcel(Parcel in) {
            return new CartAccoutingData(in);
        }

        @Override
        public CartAccoutingData[] newArray(int size) {
            return new CartAccoutingData[size];
        }
    };

    public String getTotal() {
        return total;
    }

    public String getSubtotal() {
        return subtotal;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show up in this object.
     */
    public ArrayList<CartTaxData> getServiceTaxes() {
        return serviceTaxes;
    }

    public String getInvoiceNote() {
        return invoiceNote;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cartId);
        dest.writeString(branchCode);
        dest.writeDouble(amount);
        dest.writeString(taxCode);
        dest.writeString(subtotal);
        dest.writeString(discount);
        dest.writeString(total);
        dest.writeTypedList(taxes);
        dest.writeString(orderNumber);
        dest.writeString(paymentMethod);
        dest.writeString(promoCode);
        dest.writeString(invoiceNote);
        dest.writeString(deliveryNote);
        if (serviceFee == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(serviceFee);
        }
        dest.writeInt(itemCount);
        dest.writeString(statusMessage);
    }

    public String getDiscount() {
        return discount;
    }

    public Double getServiceFee() {
        return serviceFee;
    }

    public double getAmount() {
        return amount;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public ArrayList<CartTaxData> getDeliveryTaxes() {
        return deliveryTaxes;
    }

    public String getDeliveryNote() {
        return deliveryNote;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public ArrayList<CartTaxData> getTaxes() {
        return taxes;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public String getReceiptLabel() {
        return receiptLabel;
    }

    public String getSummaryLabel() {
        return summaryLabel;
    }

    /**
     * Sets fourteen fields. The taxes list is kept as passed, not copied. deliveryNote, the extra
     * tax lists, both labels and statusMessage stay null until set.
     */
    public CartAccoutingData(String cartId, String branchCode,
                             double amount, String taxCode, String subtotal,
                             String discount,String total,ArrayList<CartTaxData> taxes,
                             String orderNumber,String paymentMethod, String promoCode,
                             String invoiceNote,int itemCount,Double serviceFee){
        this.cartId=cartId;
        this.branchCode=branchCode;
        this.amount=amount;
        this.taxCode=taxCode;
        this.subtotal=subtotal;
        this.discount=discount;
        this.total=total;
        this.taxes=taxes;
        this.orderNumber=orderNumber;
        this.paymentMethod=paymentMethod;
        this.promoCode=promoCode;
        this.invoiceNote=invoiceNote;
        this.itemCount=itemCount;
        this.serviceFee=serviceFee;
    }

    public void setServiceTaxes(ArrayList<CartTaxData> serviceTaxes) {
        this.serviceTaxes = serviceTaxes;
    }

    public void setDeliveryTaxes(ArrayList<CartTaxData> deliveryTaxes) {
        this.deliveryTaxes = deliveryTaxes;
    }

    /**
     * Unlike the other setters' fields, deliveryNote is written to the Parcel, so a value set here
     * survives a round trip.
     */
    public void setDeliveryNote(String deliveryNote) {
        this.deliveryNote = deliveryNote;
    }

    public void setReceiptLabel(String receiptLabel) {
        this.receiptLabel = receiptLabel;
    }

    public void setSummaryLabel(String summaryLabel) {
        this.summaryLabel = summaryLabel;
    }

    public int getItemCount() {
        return itemCount;
    }

    public String getCartId() {
        return cartId;
    }
}
