/*
 * Carries a pharmacy order record between Android components as a Parcelable: identifiers, dates,
 * payment and contact details, nested address, card, customer and accounting objects, and lists of
 * store orders, items and sellers. The public constructor only stores its arguments. The Parcel
 * form holds strings, ints, two booleans and a set of nested Parcelables, written and read in one
 * fixed sequence. The list fields, walletDetails, timestamps and status are not in that sequence,
 * so an instance rebuilt from a Parcel has them null. getStoreOrders is the only accessor for
 * stored data.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class OrdersData implements Parcelable {
    private String orderId;
    private int quantity;
    private String createdDate;
    private String updatedDate;
    private String orderNote;
    private int paymentMode;
    private WalletDetailsData walletDetails;
    private boolean paid;
    private String currency;
    private AccountingData accounting;
    private String invoiceNumber;
    private int itemCount;
    private String storeName;
    private int priority;
    private int rank;
    private ArrayList<String> tags;
    private ArrayList<StoreOrdersItemData> storeOrders;
    private String trackingNumber;
    private int routeId;
    private String referenceId;
    private DeliveryAddressData deliveryAddress;
    private int tipAmount;
    private CardDetailsData cardDetails;
    private String cardToken;
    private CustomerDetailsData customerDetails;
    private List<Object> extras;
    private boolean gift;
    private int retryCount;
    private String gateway;
    private String transactionId;
    private CountsData counts;
    private TimestampsData timestamps;
    private String couponCode;
    private List<Object> extraItems;
    private String cancelReason;
    private String returnReason;
    private String notes;
    private String contactPhone;
    private StatusData status;
    private ArrayList<OrdersItemData> items;
    private String contactEmail;
    private BillingAddressData billingAddress;
    private ArrayList<SellersItemData> sellers;

    /**
     * Parameters come in a different order from both the field declarations and the parcel
     * sequence; for example, invoiceNumber is the last argument but is assigned right after
     * accounting. Callers must match by position, not by the field list. List references are
     * stored as given, so later changes the caller makes to those lists show through this object.
     */
    public OrdersData(String orderId, int quantity, WalletDetailsData walletDetails, String createdDate, String updatedDate, String orderNote, TimestampsData timestamps, int paymentMode, boolean paid, String currency, AccountingData accounting, int itemCount, String storeName, int priority, int rank, String trackingNumber, ArrayList<String> tags, int routeId, DeliveryAddressData deliveryAddress, int tipAmount, CardDetailsData cardDetails, String cardToken, CustomerDetailsData customerDetails, List<Object> extras, boolean gift, int retryCount, String gateway, String referenceId, String transactionId, CountsData counts, ArrayList<StoreOrdersItemData> storeOrders, String couponCode, List<Object> extraItems, String cancelReason, String returnReason, String notes, String contactPhone, ArrayList<OrdersItemData> items, String contactEmail, BillingAddressData billingAddress, ArrayList<SellersItemData> sellers, StatusData status, String invoiceNumber) {
        this.orderId = orderId;
        this.quantity = quantity;
        this.walletDetails = walletDetails;
        this.createdDate = createdDate;
        this.updatedDate = updatedDate;
        this.orderNote = orderNote;
        this.timestamps = timestamps;
        this.paymentMode = paymentMode;
        this.paid = paid;
        this.currency = currency;
        this.accounting = accounting;
        this.invoiceNumber = invoiceNumber;
        this.itemCount = itemCount;
        this.storeName = storeName;
        this.priority = priority;
        this.rank = rank;
        this.trackingNumber = trackingNumber;
        this.tags = tags;
        this.routeId = routeId;
        this.deliveryAddress = deliveryAddress;
        this.tipAmount = tipAmount;
        this.cardDetails = cardDetails;
        this.cardToken = cardToken;
        this.customerDetails = customerDetails;
        this.extras = extras;
        this.gift = gift;
        this.retryCount = retryCount;
        this.gateway = gateway;
        this.referenceId = referenceId;
        this.transactionId = transactionId;
        this.counts = counts;
        this.storeOrders = storeOrders;
        this.couponCode = couponCode;
        this.extraItems = extraItems;
        this.cancelReason = cancelReason;
        this.returnReason = returnReason;
        this.notes = notes;
        this.contactPhone = contactPhone;
        this.items = items;
        this.contactEmail = contactEmail;
        this.billingAddress = billingAddress;
        this.sellers = sellers;
        this.status = status;
    }

    /**
     * Each value written here is read back at the same position in the Parcel constructor. A new
     * field needs a write and a read at matching places, or every later read picks up the wrong
     * bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderId);
        dest.writeInt(quantity);
        dest.writeString(createdDate);
        dest.writeString(updatedDate);
        dest.writeString(orderNote);
        dest.writeInt(paymentMode);
        // paid is encoded as a single byte, 1 or 0, and decoded as true for any non-zero byte;
        // gift below uses the same scheme.
        dest.writeByte((byte) (paid ? 1 : 0));
        dest.writeString(currency);
        // writeParcelable stores the class name along with the object and marks null as null. A
        // null accounting therefore comes back null, and the reader needs a class loader that can
        // resolve AccountingData.
        dest.writeParcelable(accounting, flags);
        dest.writeInt(itemCount);
        dest.writeString(storeName);
        dest.writeInt(priority);
        dest.writeInt(rank);
        dest.writeString(trackingNumber);
        dest.writeInt(routeId);
        dest.writeParcelable(deliveryAddress, flags);
        dest.writeInt(tipAmount);
        dest.writeParcelable(cardDetails, flags);
        dest.writeString(cardToken);
        dest.writeParcelable(customerDetails, flags);
        dest.writeByte((byte) (gift ? 1 : 0));
        dest.writeInt(retryCount);
        dest.writeString(gateway);
        dest.writeString(referenceId);
        dest.writeString(transactionId);
        dest.writeParcelable(counts, flags);
        dest.writeString(couponCode);
        dest.writeString(cancelReason);
        dest.writeString(returnReason);
        dest.writeString(notes);
        dest.writeString(contactPhone);
        dest.writeString(contactEmail);
        dest.writeString(invoiceNumber);
        dest.writeParcelable(billingAddress, flags);
    }

  /**
   * Rebuilds instances through the protected Parcel constructor. newArray returns an array of
   * nulls of the requested size.
   */
  public static final Creator<OrdersData> CREATOR = new Creator<OrdersData>() {
        @Override
        public OrdersData createFromParcel(Parcel in) {
            return new OrdersData(in);
        }

        @Override
        public OrdersData[] newArray(int size) {
            return new OrdersData[size];
        }
    };

    /**
     * Mirrors writeToParcel step for step. Fields absent from the Parcel form keep Java defaults,
     * which is null for the object and list fields.
     */
    protected OrdersData(Parcel in) {
        orderId = in.readString();
        quantity = in.readInt();
        createdDate = in.readString();
        updatedDate = in.readString();
        orderNote = in.readString();
        paymentMode = in.readInt();
        paid = in.readByte() != 0;
        currency = in.readString();
        // Each nested read passes its own type's class loader so readParcelable can resolve the
        // class name that writeParcelable stored.
        accounting = in.readParcelable(AccountingData.class.getClassLoader());
        itemCount = in.readInt();
        storeName = in.readString();
        priority = in.readInt();
        rank = in.readInt();
        trackingNumber = in.readString();
        routeId = in.readInt();
        deliveryAddress = in.readParcelable(DeliveryAddressData.class.getClassLoader());
        tipAmount = in.readInt();
        cardDetails = in.readParcelable(CardDetailsData.class.getClassLoader());
        cardToken = in.readString();
        customerDetails = in.readParcelable(CustomerDetailsData.class.getClassLoader());
        gift = in.readByte() != 0;
        retryCount = in.readInt();
        gateway = in.readString();
        referenceId = in.readString();
        transactionId = in.readString();
        counts = in.readParcelable(CountsData.class.getClassLoader());
        couponCode = in.readString();
        cancelReason = in.readString();
        returnReason = in.readString();
        notes = in.readString();
        contactPhone = in.readString();
        contactEmail = in.readString();
        invoiceNumber = in.readString();
        billingAddress = in.readParcelable(BillingAddressData.class.getClassLoader());
    }

    //getter---------------------------------------


    public ArrayList<StoreOrdersItemData> getStoreOrders() {
        // Returns the list reference the public constructor was given, so edits made through it
        // change this object. On an instance read from a Parcel it is null, because the list is
        // never written.
        return storeOrders;
    }

    /**
     * Returns 0 because no file descriptors are placed in the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
