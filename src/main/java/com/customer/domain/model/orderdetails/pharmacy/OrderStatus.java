/*
 * Holds one pharmacy order's status: order number, status message and id, a code, amounts paid and
 * due, and quantity. It moves this between Android components as a Parcelable. The six-argument
 * constructor leaves code at its "00" default, and the seven-argument one also sets code.
 * writeToParcel and the Parcel constructor must list the fields in the same sequence, and that
 * sequence puts quantity before the two amounts even though the constructors take it after them.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderStatus implements Parcelable {
    private String orderNumber;
    private String statusMessage;
    private int statusId;
    /**
     * The six-argument constructor keeps this default. The seven-argument one overwrites it, with
     * null if null is passed.
     */
    private String code="00";
    private double amountPaid = 0;
    private double amountDue = 0;
    private int quantity = 0;

    public OrderStatus(String orderNumber, String statusMessage, int statusId, double amountPaid, double amountDue, int quantity) {
        this.orderNumber = orderNumber;
        this.statusMessage = statusMessage;
        this.statusId = statusId;
        this.amountPaid = amountPaid;
        this.amountDue = amountDue;
        this.quantity = quantity;
    }

    public OrderStatus(String orderNumber, String statusMessage, int statusId, double amountPaid, double amountDue, int quantity, String code) {
        this.orderNumber = orderNumber;
        this.statusMessage = statusMessage;
        this.statusId = statusId;
        this.amountPaid = amountPaid;
        this.amountDue = amountDue;
        this.quantity = quantity;
        this.code = code;
    }

    /**
     * Reads in exactly the order writeToParcel writes: two strings, two ints, two doubles, then
     * code. Reordering either side shifts every later value; for example, quantity would then be
     * read from the bytes of amountPaid.
     */
    protected OrderStatus(Parcel in) {
        orderNumber = in.readString();
        statusMessage = in.readString();
        statusId = in.readInt();
        quantity = in.readInt();
        amountPaid = in.readDouble();
        amountDue = in.readDouble();
        code = in.readString();
    }

    /**
     * The platform uses this to rebuild instances and arrays from a Parcel. newArray returns an
     * array of nulls of the requested size.
     */
    public static final Creator<OrderStatus> CREATOR = new Creator<OrderStatus>() {
        @Override
        public OrderStatus createFromParcel(Parcel in) {
            return new OrderStatus(in);
        }

        @Override
        public OrderStatus[] newArray(int size) {
            return new OrderStatus[size];
        }
    };

    public String getCode() {
        return code;
    }

    public int getQuantity() {
        return quantity;
    }

    public double getAmountPaid() {
        return amountPaid;
    }

    public double getAmountDue() {
        return amountDue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderNumber);
        dest.writeString(statusMessage);
        dest.writeInt(statusId);
        dest.writeInt(quantity);
        dest.writeDouble(amountPaid);
        dest.writeDouble(amountDue);
        dest.writeString(code);
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public int getStatusId() {
        return statusId;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
