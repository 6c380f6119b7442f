/*
 * Holds a vehicle type name in four languages, read from the JSON keys "en", "pt", "es" and "hi",
 * and carries it through a Parcel as four strings. The vehicle entry writes and reads these four
 * strings in the middle of its own record, so the field order here also fixes the layout of that
 * record.
 */
package com.customer.remote.http.model.response.towme

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers that omit a name get an empty string rather than null. createFromParcel always
 * passes all four values, so a null written to the Parcel comes back as null.
 */
class GetVehicleListTowmeVehicleTypeNameResponse(
        @Expose
        @SerializedName("en")
        val englishName: String? = "",
        @Expose
        @SerializedName("pt")
        val portugueseName: String? = "",
        @Expose
        @SerializedName("es")
        val spanishName: String? = "",
        @Expose
        @SerializedName("hi")
        val hindiName: String? = ""
) : Validatable, Parcelable {

    /**
     * The order is en, pt, es, hi; createFromParcel reads by position in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.englishName)
        dest.writeString(this.portugueseName)
        dest.writeString(this.spanishName)
        dest.writeString(this.hindiName)
    }

    /**
     * Always reports valid.
     */
    override fun isValid(): Boolean? = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetVehicleListTowmeVehicleTypeNameResponse) return false

        if (englishName != other.englishName) return false
        if (portugueseName != other.portugueseName) return false
        if (spanishName != other.spanishName) return false
        if (hindiName != other.hindiName) return false

        return true
    }

    /**
     * The labels use the JSON keys rather than the property names.
     */
    override fun toString(): String {
        return "GetVehicleListTowmeVehicleTypeNameResponse(en=$englishName, pt=$portugueseName, es=$spanishName, hi=$hindiName)"
    }

    /**
     * Example: with englishName = "a" and the other three names null, the result goes 97, then
     * 3007, then 93217, then 2889727, because each null step only multiplies by 31.
     */
    override fun hashCode(): Int {
        var result = englishName?.hashCode() ?: 0
        result = 31 * result + (portugueseName?.hashCode() ?: 0)
        result = 31 * result + (spanishName?.hashCode() ?: 0)
        result = 31 * result + (hindiName?.hashCode() ?: 0)
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetVehicleListTowmeVehicleTypeNameResponse> =
                object : Parcelable.Creator<GetVehicleListTowmeVehicleTypeNameResponse> {
                    override fun createFromParcel(source: Parcel): GetVehicleListTowmeVehicleTypeNameResponse =
                            GetVehicleListTowmeVehicleTypeNameResponse(
                                    source.readString(),
                                    source.readString(),
                                    source.readString(),
                                    source.readString()
                            )

                    override fun newArray(size: Int): Array<GetVehicleListTowmeVehicleTypeNameResponse?> {
                        return arrayOfNulls(size)
                    }
                }
    }

    override fun describeContents(): Int = 0

}
