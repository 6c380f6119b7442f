/*
 * Holds an offer's id, title, description and code as strings, parcels them in that order, and
 * exposes each through a getter. Instances come either from the four-argument constructor or from
 * CREATOR, which calls the protected Parcel constructor.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import android.os.Parcel;
import android.os.Parcelable;

public class OfferDetailsData implements Parcelable {
  private String offerId;
  private String offerTitle;
  private String offerDescription;
  private String offerCode;

  /**
   * Four String parameters in a row, so a swapped argument still compiles. The order is id, title,
   * description, code, the same as the parcel order.
   */
  public OfferDetailsData(String offerId, String offerTitle, String offerDescription,
      String offerCode) {
    this.offerId = offerId;
    this.offerTitle = offerTitle;
    this.offerDescription = offerDescription;
    this.offerCode = offerCode;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.offerId);
    dest.writeString(this.offerTitle);
    dest.writeString(this.offerDescription);
    dest.writeString(this.offerCode);
  }

  /**
   * Reads id, title, description and code in the order writeToParcel writes them.
   */
  protected OfferDetailsData(Parcel in) {
    this.offerId = in.readString();
    this.offerTitle = in.readString();
    this.offerDescription = in.readString();
    this.offerCode = in.readString();
  }

  /**
   * The framework finds this field by name. newArray returns an array whose entries are all null.
   */
  public static final Creator<OfferDetailsData> CREATOR = new Creator<OfferDetailsData>() {
    @Override
    public OfferDetailsData createFromParcel(Parcel source) {
      return new OfferDetailsData(source);
    }

    @Override
    public OfferDetailsData[] newArray(int size) {
      return new OfferDetailsData[size];
    }
  };

  public String getOfferTitle() {
    return offerTitle;
  }

  public String getOfferId() {
    return offerId;
  }

  public String getOfferDescription() {
    return offerDescription;
  }

  public String getOfferCode() {
    return offerCode;
  }
}
