/*
 * Carries an order's money figures (totals, taxes, VAT, fees, discount, coupon, adjustment),
 * payment details and receipt ids, and moves them through an Android Parcel. Values enter through
 * the long constructor, writeToParcel writes them in a fixed sequence, and the Parcel constructor
 * replays that sequence; callers then read them through getters. The nested payer and delivery
 * objects are parcelled through their own CREATORs. The two tax lists use Parcel's generic list
 * encoding with CartTaxData elements.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.domain.model.getcart.CartTaxData;

import java.util.ArrayList;
import java.util.List;

public class AccountingData implements Parcelable {
  private double totalAmount;
  private double netAmount;
  private double taxAmount;
  private double discountAmount;
  private double shippingFee;
  private PayByData payBy;
  private int payMode;
  /**
   * Parcelled with writeList, so each element goes through Parcel.writeValue. A null list is read
   * back as null.
   */
  private ArrayList<CartTaxData> taxes;
  private double adjustment;
  private double subTotal;
  private double serviceFee;
  private String currencyCode;
  private double vatAmount;
  private int vatType;
  private double grossTotal;
  private String receiptId;
  private int itemCount;
  private int status;
  private int quantity;
  private String paymentRef;
  private int deliveryType;
  private List<Object> items;
  private int sequenceNumber;
  private double couponAmount;
  private DeliveryDetailsData deliveryDetails;
  private String receiptUrl;
  private ArrayList<CartTaxData> taxDetails;

  /**
   * The parameter order differs from the field declaration order. Each argument is stored as
   * given, with no validation of amounts and no copy of the lists, so callers keep sharing the
   * list instances they pass in.
   */
  public AccountingData(double totalAmount, double netAmount, double taxAmount, int itemCount,
      int status, PayByData payBy, int quantity, String paymentRef, int deliveryType,
      List<Object> items, double subTotal, int sequenceNumber, double shippingFee,
      double discountAmount, double couponAmount, DeliveryDetailsData deliveryDetails,
      double serviceFee, int payMode, String currencyCode, double vatAmount, int vatType,
      double grossTotal, double adjustment, ArrayList<CartTaxData> taxes,
      ArrayList<CartTaxData> taxDetails, String receiptId, String receiptUrl) {
    this.totalAmount = totalAmount;
    this.netAmount = netAmount;
    this.taxAmount = taxAmount;
    this.itemCount = itemCount;
    this.status = status;
    this.payBy = payBy;
    this.quantity = quantity;
    this.paymentRef = paymentRef;
    this.deliveryType = deliveryType;
    this.items = items;
    this.subTotal = subTotal;
    this.sequenceNumber = sequenceNumber;
    this.shippingFee = shippingFee;
    this.discountAmount = discountAmount;
    this.couponAmount = couponAmount;
    this.deliveryDetails = deliveryDetails;
    this.serviceFee = serviceFee;
    this.payMode = payMode;
    this.currencyCode = currencyCode;
    this.vatAmount = vatAmount;
    this.vatType = vatType;
    this.grossTotal = grossTotal;
    this.adjustment = adjustment;
    this.taxes = taxes;
    this.taxDetails = taxDetails;
    this.receiptId = receiptId;
    this.receiptUrl = receiptUrl;
  }


  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * This write sequence is the wire format, and the Parcel constructor reads exactly the same
   * sequence. Any field added, removed or moved must change both methods in the same way, or every
   * later value is read from the wrong position; for example, swapping the itemCount and status
   * writes on one side only would silently exchange their values.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeDouble(this.totalAmount);
    dest.writeDouble(this.netAmount);
    dest.writeDouble(this.taxAmount);
    dest.writeInt(this.itemCount);
    dest.writeInt(this.status);
    // writeParcelable stores the payer's class name before its contents so the reader can find
    // PayByData's CREATOR. A null payer is written as a null marker and read back as null.
    dest.writeParcelable(this.payBy, flags);
    dest.writeInt(this.quantity);
    dest.writeString(this.paymentRef);
    dest.writeInt(this.deliveryType);
    dest.writeDouble(this.subTotal);
    dest.writeInt(this.sequenceNumber);
    dest.writeDouble(this.shippingFee);
    dest.writeDouble(this.discountAmount);
    dest.writeDouble(this.couponAmount);
    dest.writeParcelable(this.deliveryDetails, flags);
    dest.writeDouble(this.serviceFee);
    dest.writeInt(this.payMode);
    dest.writeString(this.currencyCode);
    dest.writeDouble(this.vatAmount);
    dest.writeInt(this.vatType);
    dest.writeDouble(this.grossTotal);
    dest.writeDouble(this.adjustment);
    // writeList writes the size and then each element, and a null list is written as -1.
    // taxDetails uses the same encoding right after.
    dest.writeList(this.taxes);
    dest.writeList(this.taxDetails);
    dest.writeString(this.receiptId);
    dest.writeString(this.receiptUrl);
  }

  /**
   * Reads values by position, with no tags, so it depends entirely on writeToParcel's order.
   * CREATOR.createFromParcel reaches it.
   */
  protected AccountingData(Parcel in) {
    this.totalAmount = in.readDouble();
    this.netAmount = in.readDouble();
    this.taxAmount = in.readDouble();
    this.itemCount = in.readInt();
    this.status = in.readInt();
    // This class loader resolves the class name that writeParcelable stored. Using the loader of
    // an app class lets it find other app classes too.
    this.payBy = in.readParcelable(PayByData.class.getClassLoader());
    this.quantity = in.readInt();
    this.paymentRef = in.readString();
    this.deliveryType = in.readInt();
    this.subTotal = in.readDouble();
    this.sequenceNumber = in.readInt();
    this.shippingFee = in.readDouble();
    this.discountAmount = in.readDouble();
    this.couponAmount = in.readDouble();
    this.deliveryDetails = in.readParcelable(DeliveryDetailsData.class.getClassLoader());
    this.serviceFee = in.readDouble();
    this.payMode = in.readInt();
    this.currencyCode = in.readString();
    this.vatAmount = in.readDouble();
    this.vatType = in.readInt();
    this.grossTotal = in.readDouble();
    this.adjustment = in.readDouble();
    // readArrayList returns a new raw ArrayList, or null when a null list was written, and the
    // result is assigned to the typed field unchecked.
    this.taxes = in.readArrayList(CartTaxData.class.getClassLoader());
    this.taxDetails = in.readArrayList(CartTaxData.class.getClassLoader());
    this.receiptId = in.readString();
    this.receiptUrl = in.readString();
  }

  /**
   * The framework looks up this public static field by name when unparcelling. createFromParcel
   * delegates to the Parcel constructor, and newArray returns an array whose entries are all null.
   */
  public static final Creator<AccountingData> CREATOR = new Creator<AccountingData>() {
    @Override
    public AccountingData createFromParcel(Parcel source) {
      return new AccountingData(source);
    }

    @Override
    public AccountingData[] newArray(int size) {
      return new AccountingData[size];
    }
  };

  public double getTotalAmount() {
    return totalAmount;
  }

  public double getNetAmount() {
    return netAmount;
  }

  public double getTaxAmount() {
    return taxAmount;
  }

  public PayByData getPayBy() {
    return payBy;
  }

  /**
   * Returns the stored list itself, not a copy, so a caller's changes to it show up in this
   * object. getTaxDetails behaves the same way.
   */
  public ArrayList<CartTaxData> getTaxes() {
    return taxes;
  }

  public double getAdjustment() {
    return adjustment;
  }

  public double getSubTotal() {
    return subTotal;
  }

  public double getServiceFee() {
    return serviceFee;
  }

  public double getVatAmount() {
    return vatAmount;
  }

  public double getGrossTotal() {
    return grossTotal;
  }

  public int getPayMode() {
    return payMode;
  }

  public String getReceiptId() {
    return receiptId;
  }

  public String getPaymentRef() {
    return paymentRef;
  }

  public double getCouponAmount() {
    return couponAmount;
  }

  public ArrayList<CartTaxData> getTaxDetails() {
    return taxDetails;
  }

  public String getCurrencyCode() {
    return currencyCode;
  }

  public String getReceiptUrl() {
    return receiptUrl;
  }

  public double getDiscountAmount() {
    return discountAmount;
  }

  public double getShippingFee() {
    return shippingFee;
  }

}
