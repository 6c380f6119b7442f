/*
 * Holds a delivery option code, express and scheduled flags, and a note. Both parcel directions
 * use the same sequence: one int, two flag bytes, then a string.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import android.os.Parcel;
import android.os.Parcelable;

public class DeliveryDetailsData implements Parcelable {
  private int deliveryOption;
  private boolean isExpress;
  private boolean isScheduled;
  private String deliveryNote;

  /**
   * Leaves the option at 0, both flags false and the note null. Those defaults also survive a
   * parcel round trip.
   */
  public DeliveryDetailsData() {
  }

  public DeliveryDetailsData(int deliveryOption, boolean isExpress, boolean isScheduled,
      String deliveryNote) {
    this.deliveryOption = deliveryOption;
    this.isExpress = isExpress;
    this.isScheduled = isScheduled;
    this.deliveryNote = deliveryNote;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.deliveryOption);
    // Flags go out as byte 1 or 0 and come back true for any nonzero byte. isExpress must stay
    // before isScheduled on both sides, or the two flags swap.
    dest.writeByte(this.isExpress ? (byte) 1 : (byte) 0);
    dest.writeByte(this.isScheduled ? (byte) 1 : (byte) 0);
    dest.writeString(this.deliveryNote);
  }

  protected DeliveryDetailsData(Parcel in) {
    this.deliveryOption = in.readInt();
    this.isExpress = in.readByte() != 0;
    this.isScheduled = in.readByte() != 0;
    this.deliveryNote = in.readString();
  }

  public static final Creator<DeliveryDetailsData> CREATOR = new Creator<DeliveryDetailsData>() {
    @Override
    public DeliveryDetailsData createFromParcel(Parcel source) {
      return new DeliveryDetailsData(source);
    }

    @Override
    public DeliveryDetailsData[] newArray(int size) {
      return new DeliveryDetailsData[size];
    }
  };
}
