/*
 * Carries the three logo paths of a business profile, for mobile, web and thumbnail, as
 * Gson-filled read-only fields exposed through getters. equals, hashCode and the parcel format all
 * use the same three fields, and the parcel order is mobile, web, thumb.
 */
package com.customer.remote.http.model.response.profile.instituteProfiledata

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BusinessLogoImages(
@Expose
@SerializedName("businessLogoMobilePath") private val businessLogoMobilePath: String? = "",
@Expose
@SerializedName("businessLogoWebPath") private val businessLogoWebPath: String? = "",
@Expose
@SerializedName("businessLogoThumbPath") private val businessLogoThumbPath: String? = ""
):Validatable, Parcelable {

  fun getBusinessLogoMobilePath(): String? = businessLogoMobilePath
  fun getBusinessLogoThumbPath(): String? = businessLogoThumbPath
  fun getBusinessLogoWebPath(): String? = businessLogoWebPath

  /**
   * Always true; the paths are not checked for being null or empty.
   */
  override fun isValid(): Boolean? = true

  override fun toString(): String {
    return "BusinessLogoImages(businessLogoMobilePath=$businessLogoMobilePath, businessLogoWebPath=$businessLogoWebPath, businessLogoThumbPath=$businessLogoThumbPath)"
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Equal only when all three paths match, with two nulls counting as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    other as? BusinessLogoImages ?: return false

    if (businessLogoMobilePath != other.businessLogoMobilePath) return false
    if (businessLogoWebPath != other.businessLogoWebPath) return false
    if (businessLogoThumbPath != other.businessLogoThumbPath) return false

    return true
  }

  /**
   * Combines the paths in declaration order, each null adding 0, matching the fields equals
   * compares.
   */
  override fun hashCode(): Int {
    var result = businessLogoMobilePath?.hashCode() ?: 0
    result = 31 * result + (businessLogoWebPath?.hashCode() ?: 0)
    result = 31 * result + (businessLogoThumbPath?.hashCode() ?: 0)
    return result
  }

  /**
   * createFromParcel reads the three strings back in this same order, so reordering either side
   * swaps the paths.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(businessLogoMobilePath)
    dest.writeString(businessLogoWebPath)
    dest.writeString(businessLogoThumbPath)
  }

  companion object CREATOR : Parcelable.Creator<BusinessLogoImages> {
    override fun createFromParcel(parcel: Parcel): BusinessLogoImages {
      return BusinessLogoImages(parcel.readString(), parcel.readString(), parcel.readString())
    }

    override fun newArray(size: Int): Array<BusinessLogoImages?> {
      return arrayOfNulls(size)
    }
  }
}
