package com.customer.domain.model.orderdetails.pharmacy;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Pairs a master order id with its OrdersData.
 */
public class MasterOrdersDetails implements Parcelable {
  private OrdersData orders;
  private String masterOrderId;

  public MasterOrdersDetails(OrdersData orders, String masterOrderId) {
    this.orders = orders;
    this.masterOrderId = masterOrderId;
  }

  /**
   * Reads the orders and then the master order id, in the order writeToParcel writes them.
   */
  protected MasterOrdersDetails(Parcel in) {
    this.orders = in.readParcelable(OrdersData.class.getClassLoader());
    this.masterOrderId = in.readString();
  }

  public static final Creator<MasterOrdersDetails> CREATOR = new Creator<MasterOrdersDetails>() {
    @Override
    public MasterOrdersDetails createFromParcel(Parcel source) {
      return new MasterOrdersDetails(source);
    }

    @Override
    public MasterOrdersDetails[] newArray(int size) {
      return new MasterOrdersDetails[size];
    }
  };

  public OrdersData getOrders() {
    return orders;
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * Writes the orders, then the master order id. The Parcel constructor reads them back in that order.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(this.orders, flags);
    dest.writeString(this.masterOrderId);
  }
}
