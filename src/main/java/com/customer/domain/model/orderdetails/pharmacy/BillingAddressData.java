/*
 * Holds a billing address (name, address lines, city, state, country, contact fields, coordinates
 * and more) and moves it across an Android Parcel. The constructor takes its arguments in an order
 * unrelated to the field declarations. writeToParcel writes the values in that same argument
 * order, and the Parcel constructor reads them back value for value.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import android.os.Parcel;
import android.os.Parcelable;

public class BillingAddressData implements Parcelable {
  private double billingLongitude;
  private String billingMobile;
  private String billingBlock;
  private String billingPhone;
  private String billingName;
  private String billingAltPhone;
  private String billingUnit;
  private String billingTaxId;
  private String billingZone;
  private String billingCompany;
  private String billingLine1;
  private double billingLatitude;
  private String billingWebsite;
  private String billingHouse;
  private String billingLandmark;
  private String billingSource;
  private String billingRemark;
  private String billingFloor;
  private String billingCity;
  private String billingCountry;
  private String billingEmail;
  private int billingKind;
  private String billingStreet;
  private String billingState;
  private String billingArea;
  private String billingNote;
  /**
   * The postcode is held as an int and travels through the parcel with writeInt and readInt.
   * DeliveryAddressData keeps its postcode as a String instead.
   */
  private int billingPostcode;
  private int billingType;
  /**
   * Parcelled as a single byte rather than through a boolean write.
   */
  private boolean billingIsDefault;
  private String billingFax;
  private String billingLine2;
  private String billingRegion;

  /**
   * Latitude is the 3rd argument and longitude the 18th, so the two coordinates sit far apart and
   * are easy to mismatch. The int arguments (postcode 6th, type 11th, kind 30th) and the many
   * adjacent String arguments can be swapped without a compile error, for example passing the city
   * in the line-2 position.
   */
  public BillingAddressData(String billingName, String billingLine1, double billingLatitude,
      String billingLine2, String billingCity, int billingPostcode, String billingState,
      String billingCountry, boolean billingIsDefault, String billingPhone, int billingType,
      String billingEmail, String billingCompany, String billingTaxId, String billingNote,
      String billingRegion, String billingZone, double billingLongitude, String billingLandmark,
      String billingArea, String billingStreet, String billingHouse, String billingFloor,
      String billingBlock, String billingUnit, String billingFax, String billingWebsite,
      String billingMobile, String billingAltPhone, int billingKind, String billingSource,
      String billingRemark) {
    this.billingName = billingName;
    this.billingLine1 = billingLine1;
    this.billingLatitude = billingLatitude;
    this.billingLine2 = billingLine2;
    this.billingCity = billingCity;
    this.billingPostcode = billingPostcode;
    this.billingState = billingState;
    this.billingCountry = billingCountry;
    this.billingIsDefault = billingIsDefault;
    this.billingPhone = billingPhone;
    this.billingType = billingType;
    this.billingEmail = billingEmail;
    this.billingCompany = billingCompany;
    this.billingTaxId = billingTaxId;
    this.billingNote = billingNote;
    this.billingRegion = billingRegion;
    this.billingZone = billingZone;
    this.billingLongitude = billingLongitude;
    this.billingLandmark = billingLandmark;
    this.billingArea = billingArea;
    this.billingStreet = billingStreet;
    this.billingHouse = billingHouse;
    this.billingFloor = billingFloor;
    this.billingBlock = billingBlock;
    this.billingUnit = billingUnit;
    this.billingFax = billingFax;
    this.billingWebsite = billingWebsite;
    this.billingMobile = billingMobile;
    this.billingAltPhone = billingAltPhone;
    this.billingKind = billingKind;
    this.billingSource = billingSource;
    this.billingRemark = billingRemark;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The writes follow the constructor's argument order exactly, not the field order. The Parcel
   * constructor reads the same sequence, so a change in a field's type (such as the int postcode)
   * or position must be mirrored there, or every later value shifts.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.billingName);
    dest.writeString(this.billingLine1);
    dest.writeDouble(this.billingLatitude);
    dest.writeString(this.billingLine2);
    dest.writeString(this.billingCity);
    dest.writeInt(this.billingPostcode);
    dest.writeString(this.billingState);
    dest.writeString(this.billingCountry);
    // The ternary maps true to byte 1 and false to byte 0.
    dest.writeByte(this.billingIsDefault ? (byte) 1 : (byte) 0);
    dest.writeString(this.billingPhone);
    dest.writeInt(this.billingType);
    dest.writeString(this.billingEmail);
    dest.writeString(this.billingCompany);
    dest.writeString(this.billingTaxId);
    dest.writeString(this.billingNote);
    dest.writeString(this.billingRegion);
    dest.writeString(this.billingZone);
    // Longitude is written after zone, matching its 18th position in the constructor.
    dest.writeDouble(this.billingLongitude);
    dest.writeString(this.billingLandmark);
    dest.writeString(this.billingArea);
    dest.writeString(this.billingStreet);
    dest.writeString(this.billingHouse);
    dest.writeString(this.billingFloor);
    dest.writeString(this.billingBlock);
    dest.writeString(this.billingUnit);
    dest.writeString(this.billingFax);
    dest.writeString(this.billingWebsite);
    dest.writeString(this.billingMobile);
    dest.writeString(this.billingAltPhone);
    dest.writeInt(this.billingKind);
    dest.writeString(this.billingSource);
    dest.writeString(this.billingRemark);
  }

  /**
   * Reads by position in writeToParcel's order. A parcel written in a different order would still
   * decode, but its values would land in the wrong fields.
   */
  protected BillingAddressData(Parcel in) {
    this.billingName = in.readString();
    this.billingLine1 = in.readString();
    this.billingLatitude = in.readDouble();
    this.billingLine2 = in.readString();
    this.billingCity = in.readString();
    this.billingPostcode = in.readInt();
    this.billingState = in.readString();
    this.billingCountry = in.readString();
    // Any nonzero byte reads as true, so only 0 means false.
    this.billingIsDefault = in.readByte() != 0;
    this.billingPhone = in.readString();
    this.billingType = in.readInt();
    this.billingEmail = in.readString();
    this.billingCompany = in.readString();
    this.billingTaxId = in.readString();
    this.billingNote = in.readString();
    this.billingRegion = in.readString();
    this.billingZone = in.readString();
    this.billingLongitude = in.readDouble();
    this.billingLandmark = in.readString();
    this.billingArea = in.readString();
    this.billingStreet = in.readString();
    this.billingHouse = in.readString();
    this.billingFloor = in.readString();
    this.billingBlock = in.readString();
    this.billingUnit = in.readString();
    this.billingFax = in.readString();
    this.billingWebsite = in.readString();
    this.billingMobile = in.readString();
    this.billingAltPhone = in.readString();
    this.billingKind = in.readInt();
    this.billingSource = in.readString();
    this.billingRemark = in.readString();
  }

  /**
   * The framework finds this field by name, and createFromParcel delegates to the protected Parcel
   * constructor.
   */
  public static final Creator<BillingAddressData> CREATOR = new Creator<BillingAddressData>() {
    @Override
    public BillingAddressData createFromParcel(Parcel source) {
      return new BillingAddressData(source);
    }

    @Override
    public BillingAddressData[] newArray(int size) {
      return new BillingAddressData[size];
    }
  };
}
