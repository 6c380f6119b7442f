/*
 * Holds a logo id, an image URL and alt text as strings. It parcels them in that order, and the
 * Parcel constructor, reached through CREATOR, reads them back in the same order.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import android.os.Parcel;
import android.os.Parcelable;

public class LogoData implements Parcelable {
  private String logoId;
  private String logoUrl;
  private String logoAltText;

  public LogoData(String logoId, String logoUrl, String logoAltText) {
    this.logoId = logoId;
    this.logoUrl = logoUrl;
    this.logoAltText = logoAltText;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The three strings carry no tags, so reordering the writes without reordering the reads swaps
    // values silently. Null strings come back as null.
    dest.writeString(this.logoId);
    dest.writeString(this.logoUrl);
    dest.writeString(this.logoAltText);
  }

  protected LogoData(Parcel in) {
    this.logoId = in.readString();
    this.logoUrl = in.readString();
    this.logoAltText = in.readString();
  }

  public static final Creator<LogoData> CREATOR = new Creator<LogoData>() {
    @Override
    public LogoData createFromParcel(Parcel source) {
      return new LogoData(source);
    }

    @Override
    public LogoData[] newArray(int size) {
      return new LogoData[size];
    }
  };
}
