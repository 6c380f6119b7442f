/*
 * Holds one review entry read from JSON by Gson and lets it cross Android components as a
 * Parcelable. Gson fills the four fields by their serialized names. writeToParcel and the CREATOR
 * companion must write and read those fields in the same order: three strings, then an int.
 * Equality, hashing and toString all cover the same four fields.
 */
package com.customer.remote.http.model.response.restaurants.productdetails

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReviewList(
    @field:Expose
    @field:SerializedName(value = "sellerReview")
    val sellerReview: String,
    @field:Expose
    @field:SerializedName(value = "sellerSince")
    val sellerSince: String,
    @field:Expose
    @field:SerializedName(value = "userName")
    val userName: String,
    @field:Expose
    @field:SerializedName(value = "rating")
    val rating: Int
) : Parcelable, Validatable {
    /**
     * Every instance passes validation; no field is checked.
     */
    override fun isValid() = true
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(sellerReview)
        writeString(sellerSince)
        writeString(userName)
        writeInt(rating)
        // The expression body returns whatever `with` returns, so it ends in Unit to match the
        // override's return type.
        Unit
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ReviewList) return false

        if (sellerReview != other.sellerReview) return false
        if (sellerSince != other.sellerSince) return false
        if (userName != other.userName) return false
        if (rating != other.rating) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sellerReview.hashCode()
        result = 31 * result + sellerSince.hashCode()
        result = 31 * result + userName.hashCode()
        result = 31 * result + rating
        return result
    }

    override fun toString(): String {
        return "ReviewList(sellerReview=$sellerReview, sellerSince=$sellerSince, userName=$userName, rating=$rating)"
    }


    companion object CREATOR : Parcelable.Creator<ReviewList> {
        override fun createFromParcel(parcel: Parcel): ReviewList {

            // Arguments are read in declaration order, so the read order matches writeToParcel. A
            // null string in the parcel makes the `!!` throw.
            return ReviewList(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ReviewList?> {
            return arrayOfNulls(size)
        }
    }

}
