/*
 * Holds one city's name and id, read from JSON and passed between components as a Parcelable;
 * CitiesOfOperation writes and reads it inside its own parcel layout.
 */
package com.customer.remote.http.model.response.profile.instituteProfiledata

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CityItem(
@Expose
@SerializedName("cityName")
private val cityName: String? = "",
@Expose
@SerializedName("cityId")
private val cityId: String? = ""
) : Validatable, Parcelable {

  fun getCityId(): String? = cityId
  fun getCityName(): String? = cityName

  /**
   * Always true; neither the name nor the id is checked.
   */
  override fun isValid(): Boolean? = true

  override fun toString(): String {
    return "CityItem(cityName=$cityName, cityId=$cityId)"
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    other as? CityItem ?: return false

    if (cityName != other.cityName) return false
    if (cityId != other.cityId) return false

    return true
  }

  /**
   * Folds name then id with a 31 multiplier and 0 for null; for example, name null and id "a"
   * gives 31 * 0 + 97 = 97.
   */
  override fun hashCode(): Int {
    var result = cityName?.hashCode() ?: 0
    result = 31 * result + (cityId?.hashCode() ?: 0)
    return result
  }

  /**
   * Name goes before id, matching the order createFromParcel reads.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(cityName)
    dest.writeString(cityId)
  }

  companion object CREATOR : Parcelable.Creator<CityItem> {
    override fun createFromParcel(parcel: Parcel): CityItem {
      return CityItem(parcel.readString(), parcel.readString())
    }

    override fun newArray(size: Int): Array<CityItem?> {
      return arrayOfNulls(size)
    }
  }
}
