/*
 * Wraps the English text of a category name, read from the JSON key "en", in a Parcelable whose
 * equality, hash and parcel form all rest on that single string.
 */
package com.customer.remote.http.model.response.profile.instituteProfiledata

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CategoryName(
@Expose
@SerializedName("en") private val english: String? = ""
) : Validatable, Parcelable {
  fun getEnglish(): String? = english

  /**
   * Always true, even when the name is null or empty.
   */
  override fun isValid(): Boolean? = true

  override fun toString(): String {
    return "CategoryName(en=$english)"
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    other as? CategoryName ?: return false

    if (english != other.english) return false

    return true
  }

  /**
   * Uses the string's own hash, or 0 when the name is null. So a null name and an empty one both
   * give 0, though equals tells them apart.
   */
  override fun hashCode(): Int {
    return english?.hashCode() ?: 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(english)
  }

  companion object CREATOR : Parcelable.Creator<CategoryName> {
    override fun createFromParcel(parcel: Parcel): CategoryName {
      return CategoryName(parcel.readString())
    }

    override fun newArray(size: Int): Array<CategoryName?> {
      return arrayOfNulls(size)
    }
  }


}
