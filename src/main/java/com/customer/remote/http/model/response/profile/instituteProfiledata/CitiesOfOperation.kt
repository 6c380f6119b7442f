/*
 * Groups the countries and cities a business operates in, each as a nullable list of nullable
 * items read from the "country" and "city" JSON keys. writeToParcel flattens both lists into the
 * parcel, and createFromParcel rebuilds them as ArrayLists in the same order. Each present item is
 * handed to CountryItem or CityItem, whose own write and read must stay paired.
 */
package com.customer.remote.http.model.response.profile.instituteProfiledata

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CitiesOfOperation(
@Expose
@SerializedName("country")
private val countries: List<CountryItem?>? = null,
@Expose
@SerializedName("city")
private val cities: List<CityItem?>? = null
):Validatable, Parcelable {

  fun getCities(): List<CityItem?>? = cities
  fun getCountries(): List<CountryItem?>? = countries

  override fun isValid(): Boolean? = true

  override fun toString(): String {
    return "CitiesOfOperation(country=$countries, city=$cities)"
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    other as? CitiesOfOperation ?: return false

    // List equality compares element by element, so order matters and nested items use their own
    // equals.
    if (countries != other.countries) return false
    if (cities != other.cities) return false

    return true
  }

  override fun hashCode(): Int {
    var result = countries?.hashCode() ?: 0
    result = 31 * result + (cities?.hashCode() ?: 0)
    return result
  }

  /**
   * Each list is written as a presence flag, then its size, then for every element a flag and,
   * when set, the item's own fields. For example, countries [A, null] writes 1, 2, 1, A's fields,
   * 0.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    if (countries == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(countries.size)
      countries.forEach { if (it == null) dest.writeInt(0) else {
        dest.writeInt(1)
        it.writeToParcel(dest,flags) } }
    }
    if (cities == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(cities.size)
      cities.forEach { if (it == null) dest.writeInt(0) else {
        dest.writeInt(1)
        it.writeToParcel(dest,flags) } }
    }
  }

  companion object CREATOR : Parcelable.Creator<CitiesOfOperation> {
    override fun createFromParcel(parcel: Parcel): CitiesOfOperation {
      var countryItems : ArrayList<CountryItem?>? = null
      var citiesItem : ArrayList<CityItem?>? = null
      // A zero flag leaves the list null. Otherwise the count read next sizes the list, and each
      // slot is filled from the parcel or left null by its own flag.
      if (parcel.readInt() != 0) {
        val countryCount = parcel.readInt()
        val items = ArrayList<CountryItem?>(countryCount)
        repeat(countryCount) {
          items.add(if(parcel.readInt() != 0) CountryItem.CREATOR.createFromParcel(parcel) else null)
        }
        countryItems = items
      }
      if (parcel.readInt() != 0) {
        val cityCount = parcel.readInt()
        val items = ArrayList<CityItem?>(cityCount)
        repeat(cityCount) {
          items.add(if(parcel.readInt() != 0) CityItem.CREATOR.createFromParcel(parcel) else null)
        }
        citiesItem = items
      }
      return CitiesOfOperation(countryItems,citiesItem)
    }

    override fun newArray(size: Int): Array<CitiesOfOperation?> {
      return arrayOfNulls(size)
    }
  }
}
