/*
 * Pairs a bag code with a bag label and flattens both strings into a Parcel, code first and label
 * second. The Parcel constructor reads them back in that order.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import android.os.Parcel;
import android.os.Parcelable;

public class BagsItemData implements Parcelable {
  private String bagCode;
  private String bagLabel;

  public BagsItemData(String bagCode, String bagLabel) {
    this.bagCode = bagCode;
    this.bagLabel = bagLabel;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.bagCode);
    dest.writeString(this.bagLabel);
  }

  protected BagsItemData(Parcel in) {
    this.bagCode = in.readString();
    this.bagLabel = in.readString();
  }

  /**
   * The framework finds this field by name to rebuild instances, and createFromParcel delegates to
   * the protected Parcel constructor.
   */
  public static final Creator<BagsItemData> CREATOR = new Creator<BagsItemData>() {
    @Override
    public BagsItemData createFromParcel(Parcel source) {
      return new BagsItemData(source);
    }

    @Override
    public BagsItemData[] newArray(int size) {
      return new BagsItemData[size];
    }
  };
}
