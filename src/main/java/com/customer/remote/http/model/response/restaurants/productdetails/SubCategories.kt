/*
 * Describes a named group that carries an int count and a list of product details. Gson fills it
 * from JSON, and it passes between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel mirror each other: name, then penCount, then the product list written as a typed
 * list. ProductsDetails.CREATOR handles each element of that list.
 */
package com.customer.remote.http.model.response.restaurants.productdetails

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubCategories(
    @field:Expose
    @field:SerializedName(value = "name")
    val name: String,
    @field:Expose
    @field:SerializedName(value = "penCount")
    val penCount: Int,
    @field:Expose
    @field:SerializedName(value = "products")
    val products: ArrayList<ProductsDetails>
) : Parcelable, Validatable {
    /**
     * Reads fields in the same order writeToParcel writes them. A null name or list in the parcel
     * makes the `!!` throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.createTypedArrayList(ProductsDetails.CREATOR)!!
    ) {
    }

    override fun isValid() = true
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(penCount)
        parcel.writeTypedList(products)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SubCategories) return false

        if (name != other.name) return false
        if (penCount != other.penCount) return false
        // List equality compares element by element, so it depends on ProductsDetails.equals.
        if (products != other.products) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + penCount
        result = 31 * result + products.hashCode()
        return result
    }

    override fun toString(): String {
        return "SubCategories(name=$name, penCount=$penCount, products=$products)"
    }

    companion object CREATOR : Parcelable.Creator<SubCategories> {
        override fun createFromParcel(parcel: Parcel): SubCategories {
            return SubCategories(parcel)
        }

        override fun newArray(size: Int): Array<SubCategories?> {
            return arrayOfNulls(size)
        }
    }
}
