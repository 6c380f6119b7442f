/*
 * Describes a customer's vehicle, covering type name, image, licenseNumber, userId, make, model
 * and color, as returned by the ride API, and passes it between Android components as a
 * Parcelable. Every field is nullable, so missing JSON values and null parcel entries are both
 * carried through as null.
 */
package com.customer.remote.http.model.response.ride

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CustomerVehicleDetails(
    @Expose
    @SerializedName("vehicleTypeName")
    val vehicleTypeName: String?,
    @Expose
    @SerializedName("vehicleImage")
    val vehicleImage: String?,
    @Expose
    @SerializedName("licenseNumber")
    val licenseNumber: String?,
    @Expose
    @SerializedName("userId")
    val userId: String?,
    @Expose
    @SerializedName("make")
    val make: String?,
    @Expose
    @SerializedName("model")
    val model: String?,
    @Expose
    @SerializedName("color")
    val color: String?
):Validatable,Parcelable{

    /**
     * Always true; no field is checked.
     */
    override fun isValid(): Boolean = true

    /**
     * Reads seven strings in the order writeToParcel wrote them; because the parameters are
     * nullable, a null entry yields a null field instead of an exception.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    /**
     * Zero signals that the contents hold no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(vehicleTypeName)
        writeString(vehicleImage)
        writeString(licenseNumber)
        writeString(userId)
        writeString(make)
        writeString(model)
        writeString(color)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerVehicleDetails> = object : Parcelable.Creator<CustomerVehicleDetails> {
            override fun createFromParcel(source: Parcel): CustomerVehicleDetails = CustomerVehicleDetails(source)
            override fun newArray(size: Int): Array<CustomerVehicleDetails?> = arrayOfNulls(size)
        }
    }


}
