/*
 * Holds one attribute or add-on entry of a table-booking response as nullable fields that Gson
 * fills from the JSON keys in the annotations. Instances pass between Android components by
 * parceling: writeToParcel flattens the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that order.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AttributesItem (

    @Expose
    @SerializedName("price")
    val price : String? = null,

    @Expose
    @SerializedName("name")
    val name : String? = null,

    @Expose
    @SerializedName("isAddOn")
    val isAddOn : Boolean? = null,

    @Expose
    @SerializedName("id")
    val id : String? = null,

    @Expose
    @SerializedName("attrname")
    val attrname : String? = null,

    @Expose
    @SerializedName("addOnId")
    val addOnId : String? = null,

    @Expose
    @SerializedName("value")
    val value : String? = null,

    @Expose
    @SerializedName("addOnName")
    val addOnName : String? = null
) : Validatable,Parcelable{
    /**
     * Reads in exactly the order writeToParcel writes. Reordering either side would shift every
     * later value onto the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        // presence flag, then the boolean value
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Returns true unconditionally, so no combination of null or empty fields is rejected.
     */
    override fun isValid(): Boolean? {
        return true
    }



    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AttributesItem) return false

        if (price != other.price) return false
        if (name != other.name) return false
        if (isAddOn != other.isAddOn) return false
        if (id != other.id) return false
        if (attrname != other.attrname) return false
        if (addOnId != other.addOnId) return false
        if (value != other.value) return false
        if (addOnName != other.addOnName) return false

        return true
    }

    /**
     * Multiplies by 31 before adding each field, with null counting as 0. An item with every field
     * null hashes to 0. An item with only price set hashes to price.hashCode() times 31 to the
     * seventh power, with Int overflow wrapping.
     */
    override fun hashCode(): Int {
        var result = price?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (isAddOn?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (attrname?.hashCode() ?: 0)
        result = 31 * result + (addOnId?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (addOnName?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(price)
        parcel.writeString(name)
        // A null Boolean cannot go through writeInt directly, so a lone 0 marks null. Otherwise 1
        // is followed by the value: true writes 1 then 1, and false writes 1 then 0.
        if (isAddOn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAddOn) 1 else 0)
        }
        parcel.writeString(id)
        parcel.writeString(attrname)
        parcel.writeString(addOnId)
        parcel.writeString(value)
        parcel.writeString(addOnName)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "AttributesItem(price=$price, name=$name, isAddOn=$isAddOn, id=$id, attrname=$attrname, addOnId=$addOnId, value=$value, addOnName=$addOnName)"
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcel looks up
     * to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<AttributesItem> {
        override fun createFromParcel(parcel: Parcel): AttributesItem {
            return AttributesItem(parcel)
        }

        override fun newArray(size: Int): Array<AttributesItem?> {
            return arrayOfNulls(size)
        }
    }

}
