/*
 * Holds one charge as an amount and a name and parcels them as a double then a string.
 * CardDetailsData keeps lists of these.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import android.os.Parcel;
import android.os.Parcelable;

public class ChargesItems implements Parcelable {
  private double chargeAmount;
  private String chargeName;

  public ChargesItems(double chargeAmount, String chargeName) {
    this.chargeAmount = chargeAmount;
    this.chargeName = chargeName;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeDouble(this.chargeAmount);
    dest.writeString(this.chargeName);
  }

  protected ChargesItems(Parcel in) {
    this.chargeAmount = in.readDouble();
    this.chargeName = in.readString();
  }

  /**
   * Used when CardDetailsData's charge list is read back, found through the class loader passed to
   * readList.
   */
  public static final Creator<ChargesItems> CREATOR = new Creator<ChargesItems>() {
    @Override
    public ChargesItems createFromParcel(Parcel source) {
      return new ChargesItems(source);
    }

    @Override
    public ChargesItems[] newArray(int size) {
      return new ChargesItems[size];
    }
  };
}
