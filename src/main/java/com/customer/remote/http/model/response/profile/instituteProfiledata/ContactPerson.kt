/*
 * Holds a contact person's first and last name, profile picture value and designation, all
 * optional strings read from JSON. The four fields drive equals, hashCode, toString and the parcel
 * form, always in the order first name, last name, profile picture, designation.
 */
package com.customer.remote.http.model.response.profile.instituteProfiledata

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ContactPerson(
@Expose
@SerializedName("firstName")private val firstName: String? = "",
@Expose
@SerializedName("lastName")private val lastName: String? = "",
@Expose
@SerializedName("profilePic")private val profilePic: String? = "",
@Expose
@SerializedName("designation")private val designation: String? = "",
):Validatable,Parcelable {

  fun getDesignation(): String? = designation

  fun getFirstName(): String? = firstName

  fun getLastName(): String? = lastName

  fun getProfilePic(): String? = profilePic

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Equal only when all four fields match; an empty string and null count as different.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    other as? ContactPerson ?: return false

    if (firstName != other.firstName) return false
    if (lastName != other.lastName) return false
    if (profilePic != other.profilePic) return false
    if (designation != other.designation) return false

    return true
  }

  override fun hashCode(): Int {
    var result = firstName?.hashCode() ?: 0
    result = 31 * result + (lastName?.hashCode() ?: 0)
    result = 31 * result + (profilePic?.hashCode() ?: 0)
    result = 31 * result + (designation?.hashCode() ?: 0)
    return result
  }

  /**
   * Always true, regardless of which fields are set.
   */
  override fun isValid(): Boolean? = true

  override fun toString(): String {
    return "ContactPerson(firstName=$firstName, lastName=$lastName, profilePic=$profilePic, designation=$designation)"
  }

  /**
   * The constructor call in createFromParcel takes the four strings positionally in this order.
   * Changing the order on either side silently swaps fields such as first and last name.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(firstName)
    dest.writeString(lastName)
    dest.writeString(profilePic)
    dest.writeString(designation)
  }

  companion object CREATOR : Parcelable.Creator<ContactPerson> {
    override fun createFromParcel(parcel: Parcel): ContactPerson {
      return ContactPerson(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
    }

    override fun newArray(size: Int): Array<ContactPerson?> {
      return arrayOfNulls(size)
    }
  }
}
