/*
 * Holds three partner strings (id, name and code) and flattens them into an Android Parcel so they
 * can be passed between components. writeToParcel and the Parcel constructor must agree on field
 * order, and the public CREATOR is what the framework uses to rebuild instances.
 */
package com.customer.domain.model.orderdetails;

import android.os.Parcel;
import android.os.Parcelable;

public class PartnerData implements Parcelable {
  private String partnerId;
  private String partnerName;
  private String partnerCode;

  public PartnerData(String partnerId, String partnerName, String partnerCode) {
    this.partnerId = partnerId;
    this.partnerName = partnerName;
    this.partnerCode = partnerCode;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order here is id, name, code, and the Parcel constructor reads in the same order, so
    // reordering either side swaps values. Null strings come back as null.
    dest.writeString(this.partnerId);
    dest.writeString(this.partnerName);
    dest.writeString(this.partnerCode);
  }

  protected PartnerData(Parcel in) {
    this.partnerId = in.readString();
    this.partnerName = in.readString();
    this.partnerCode = in.readString();
  }

  public static final Creator<PartnerData> CREATOR = new Creator<PartnerData>() {
    @Override
    public PartnerData createFromParcel(Parcel source) {
      return new PartnerData(source);
    }

    @Override
    public PartnerData[] newArray(int size) {
      return new PartnerData[size];
    }
  };

  public String getPartnerId() {
    return partnerId;
  }

  public String getPartnerName() {
    return partnerName;
  }

  public String getPartnerCode() {
    return partnerCode;
  }
}
