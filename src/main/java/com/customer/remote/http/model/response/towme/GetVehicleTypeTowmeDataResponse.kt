/*
 * Models one vehicle type entry with an id and a name, taken from the JSON keys "id" and "Name",
 * and carries it through a Parcel as those two strings in that order. Both fields default to null,
 * and equals and hashCode treat null as an ordinary value.
 */
package com.customer.remote.http.model.response.towme

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetVehicleTypeTowmeDataResponse(
    @Expose
    @SerializedName("id")
    val id: String? = null,
    @Expose
    @SerializedName("Name")
    val name: String? = null
) : Validatable, Parcelable {

    /**
     * createFromParcel reads id first and then name, so this write order must stay the same.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.name)
    }

    /**
     * Always reports valid.
     */
    override fun isValid(): Boolean? = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetVehicleTypeTowmeDataResponse) return false

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    override fun toString(): String {
        return "GetVehicleTypeTowmeDataResponse(id=$id, Name=$name)"
    }

    /**
     * Example: a null id and name "a" give 31 * 0 + 97 = 97.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetVehicleTypeTowmeDataResponse> =
            object : Parcelable.Creator<GetVehicleTypeTowmeDataResponse> {
                override fun createFromParcel(source: Parcel): GetVehicleTypeTowmeDataResponse =
                    GetVehicleTypeTowmeDataResponse(
                        source.readString(),
                        source.readString()
                    )

                override fun newArray(size: Int): Array<GetVehicleTypeTowmeDataResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int = 0

}
