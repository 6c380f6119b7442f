/*
 * Holds a card id, type, expiry and a list of ChargesItems, and parcels them as id, charge list,
 * type, expiry. The Parcel constructor reads them back in that order.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CardDetailsData implements Parcelable {
  private String cardId;
  private ArrayList<ChargesItems> charges;
  private String cardType;
  private String cardExpiry;

  public CardDetailsData(String cardId, ArrayList<ChargesItems> charges, String cardType,
      String cardExpiry) {
    this.cardId = cardId;
    this.charges = charges;
    this.cardType = cardType;
    this.cardExpiry = cardExpiry;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.cardId);
    // writeList writes the count and then each charge through writeValue, which stores the
    // element's class name so the reader can locate ChargesItems.CREATOR.
    dest.writeList(this.charges);
    dest.writeString(this.cardType);
    dest.writeString(this.cardExpiry);
  }

  protected CardDetailsData(Parcel in) {
    this.cardId = in.readString();
    // readList appends into the list it is given, so a fresh list must be created first. When a
    // null list was written, this list stays empty, so null charges come back as an empty list.
    this.charges = new ArrayList<ChargesItems>();
    in.readList(this.charges, ChargesItems.class.getClassLoader());
    this.cardType = in.readString();
    this.cardExpiry = in.readString();
  }

  public static final Creator<CardDetailsData> CREATOR = new Creator<CardDetailsData>() {
    @Override
    public CardDetailsData createFromParcel(Parcel source) {
      return new CardDetailsData(source);
    }

    @Override
    public CardDetailsData[] newArray(int size) {
      return new CardDetailsData[size];
    }
  };
}
