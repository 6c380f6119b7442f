package com.customer.domain.model.orderdetails.pharmacy;

import android.os.Parcel;
import android.os.Parcelable;

public class DeliveryAddressData implements Parcelable {
  /** Slot 19: OrderDataMapper fills it from the address's mobileNumberCode (the phone's country code). */
  public String getDeliveryLandmark() {
    return deliveryLandmark;
  }

  /** Slot 3: the address's mobileNumber. */
  public String getDeliveryLine2() {
    return deliveryLine2;
  }

  /** Slot 10: the address's cityName. */
  public String getDeliveryPhone() {
    return deliveryPhone;
  }

  /** Slot 31: the address's countryName. */
  public String getDeliveryRemark() {
    return deliveryRemark;
  }

  /** Slot 20: the address's pincode. */
  public String getDeliveryArea() {
    return deliveryArea;
  }

  /**
   * The fields are declared after the first getters, and their declaration order has no bearing on
   * the parcel order.
   */
  private double deliveryLongitude;
  private double deliveryDistance;
  private String deliveryMobile;
  private String deliveryBlock;
  private String deliveryPhone;
  private String deliveryName;
  private String deliveryAltPhone;
  private String deliveryUnit;
  private String deliveryTaxId;
  private String deliveryZone;
  private String deliveryCompany;
  private String deliveryLine1;
  private String deliveryWebsite;
  private String deliveryHouse;
  private String deliveryLandmark;
  private String deliveryRemark;
  private String deliveryFloor;
  private String deliveryCity;
  private String deliveryCountry;
  private String deliveryEmail;
  private int deliveryKind;
  private String deliveryStreet;
  private String deliveryState;
  private String deliveryArea;
  private String deliveryNote;
  /**
   * The postcode is a String written with writeString, so text such as a leading zero survives the
   * round trip unchanged.
   */
  private String deliveryPostcode;
  private int deliveryType;
  private String deliveryFax;
  /**
   * Three separate int values exist: deliveryKind at position 7, deliveryType at 11 and this one
   * at 30. Because all three are ints, the compiler will not catch a swap between them.
   */
  private int deliveryKindCode;
  private String deliveryLine2;
  private String deliveryRegion;

  public DeliveryAddressData(String deliveryName, String deliveryLine1, String deliveryLine2,
      double deliveryDistance, String deliveryCity, String deliveryPostcode, int deliveryKind,
      String deliveryState, String deliveryCountry, String deliveryPhone, int deliveryType,
      String deliveryEmail, String deliveryCompany, String deliveryTaxId, String deliveryNote,
      String deliveryRegion, String deliveryZone, double deliveryLongitude, String deliveryLandmark,
      String deliveryArea, String deliveryStreet, String deliveryHouse, String deliveryFloor,
      String deliveryBlock, String deliveryUnit, String deliveryFax, String deliveryWebsite,
      String deliveryMobile, String deliveryAltPhone, int deliveryKindCode, String deliveryRemark) {
    this.deliveryName = deliveryName;
    this.deliveryLine1 = deliveryLine1;
    this.deliveryLine2 = deliveryLine2;
    this.deliveryDistance = deliveryDistance;
    this.deliveryCity = deliveryCity;
    this.deliveryPostcode = deliveryPostcode;
    this.deliveryKind = deliveryKind;
    this.deliveryState = deliveryState;
    this.deliveryCountry = deliveryCountry;
    this.deliveryPhone = deliveryPhone;
    this.deliveryType = deliveryType;
    this.deliveryEmail = deliveryEmail;
    this.deliveryCompany = deliveryCompany;
    this.deliveryTaxId = deliveryTaxId;
    this.deliveryNote = deliveryNote;
    this.deliveryRegion = deliveryRegion;
    this.deliveryZone = deliveryZone;
    this.deliveryLongitude = deliveryLongitude;
    this.deliveryLandmark = deliveryLandmark;
    this.deliveryArea = deliveryArea;
    this.deliveryStreet = deliveryStreet;
    this.deliveryHouse = deliveryHouse;
    this.deliveryFloor = deliveryFloor;
    this.deliveryBlock = deliveryBlock;
    this.deliveryUnit = deliveryUnit;
    this.deliveryFax = deliveryFax;
    this.deliveryWebsite = deliveryWebsite;
    this.deliveryMobile = deliveryMobile;
    this.deliveryAltPhone = deliveryAltPhone;
    this.deliveryKindCode = deliveryKindCode;
    this.deliveryRemark = deliveryRemark;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes the 31 values in constructor-argument order: 2 doubles, 3 ints and 26 strings. The
   * Parcel constructor reads the identical sequence, so an edit to one method must be made to the
   * other, or every value after the change is misread.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.deliveryName);
    dest.writeString(this.deliveryLine1);
    dest.writeString(this.deliveryLine2);
    dest.writeDouble(this.deliveryDistance);
    dest.writeString(this.deliveryCity);
    dest.writeString(this.deliveryPostcode);
    dest.writeInt(this.deliveryKind);
    dest.writeString(this.deliveryState);
    dest.writeString(this.deliveryCountry);
    dest.writeString(this.deliveryPhone);
    dest.writeInt(this.deliveryType);
    dest.writeString(this.deliveryEmail);
    dest.writeString(this.deliveryCompany);
    dest.writeString(this.deliveryTaxId);
    dest.writeString(this.deliveryNote);
    dest.writeString(this.deliveryRegion);
    dest.writeString(this.deliveryZone);
    dest.writeDouble(this.deliveryLongitude);
    dest.writeString(this.deliveryLandmark);
    dest.writeString(this.deliveryArea);
    dest.writeString(this.deliveryStreet);
    dest.writeString(this.deliveryHouse);
    dest.writeString(this.deliveryFloor);
    dest.writeString(this.deliveryBlock);
    dest.writeString(this.deliveryUnit);
    dest.writeString(this.deliveryFax);
    dest.writeString(this.deliveryWebsite);
    dest.writeString(this.deliveryMobile);
    dest.writeString(this.deliveryAltPhone);
    dest.writeInt(this.deliveryKindCode);
    dest.writeString(this.deliveryRemark);
  }

  /**
   * Reads by position in exactly writeToParcel's order. Strings written as null come back as null.
   */
  protected DeliveryAddressData(Parcel in) {
    this.deliveryName = in.readString();
    this.deliveryLine1 = in.readString();
    this.deliveryLine2 = in.readString();
    this.deliveryDistance = in.readDouble();
    this.deliveryCity = in.readString();
    this.deliveryPostcode = in.readString();
    this.deliveryKind = in.readInt();
    this.deliveryState = in.readString();
    this.deliveryCountry = in.readString();
    this.deliveryPhone = in.readString();
    this.deliveryType = in.readInt();
    this.deliveryEmail = in.readString();
    this.deliveryCompany = in.readString();
    this.deliveryTaxId = in.readString();
    this.deliveryNote = in.readString();
    this.deliveryRegion = in.readString();
    this.deliveryZone = in.readString();
    this.deliveryLongitude = in.readDouble();
    this.deliveryLandmark = in.readString();
    this.deliveryArea = in.readString();
    this.deliveryStreet = in.readString();
    this.deliveryHouse = in.readString();
    this.deliveryFloor = in.readString();
    this.deliveryBlock = in.readString();
    this.deliveryUnit = in.readString();
    this.deliveryFax = in.readString();
    this.deliveryWebsite = in.readString();
    this.deliveryMobile = in.readString();
    this.deliveryAltPhone = in.readString();
    this.deliveryKindCode = in.readInt();
    this.deliveryRemark = in.readString();
  }

  /**
   * The framework finds this field by name, and createFromParcel delegates to the protected Parcel
   * constructor.
   */
  public static final Creator<DeliveryAddressData> CREATOR = new Creator<DeliveryAddressData>() {
    @Override
    public DeliveryAddressData createFromParcel(Parcel source) {
      return new DeliveryAddressData(source);
    }

    @Override
    public DeliveryAddressData[] newArray(int size) {
      return new DeliveryAddressData[size];
    }
  };

  public String getDeliveryWebsite() {
    return deliveryWebsite;
  }

  /**
   * The first address line; OrderDataMapper fills this slot from the address's addLine1.
   */
  public String getDeliveryCompany() {
    return deliveryCompany;
  }

  public String getDeliveryMobile() {
    return deliveryMobile;
  }

  public double getDeliveryLongitude() {
    return deliveryLongitude;
  }

  /**
   * Returns the double taken from the 4th constructor argument, which is also the 4th value in the
   * parcel.
   */
  public double getDeliveryDistance() {
    return deliveryDistance;
  }
}
