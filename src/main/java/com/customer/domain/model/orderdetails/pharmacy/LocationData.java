/*
 * Holds a latitude/longitude pair and parcels it as two doubles, latitude first, with the Parcel
 * constructor reading in the same order.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationData implements Parcelable {
  private double longitude;
  private double latitude;

  /**
   * Takes latitude before longitude, the reverse of the field declarations. For example, new
   * LocationData(25.2, 55.3) gives getLatitude() 25.2 and getLongitude() 55.3.
   */
  public LocationData(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }


  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Latitude is written first and read first, so changing the order on only one side exchanges
    // the coordinates.
    dest.writeDouble(this.latitude);
    dest.writeDouble(this.longitude);
  }

  protected LocationData(Parcel in) {
    this.latitude = in.readDouble();
    this.longitude = in.readDouble();
  }

  public static final Creator<LocationData> CREATOR = new Creator<LocationData>() {
    @Override
    public LocationData createFromParcel(Parcel source) {
      return new LocationData(source);
    }

    @Override
    public LocationData[] newArray(int size) {
      return new LocationData[size];
    }
  };

  public double getLongitude() {
    return longitude;
  }

  public double getLatitude() {
    return latitude;
  }
}
