/*
 * Holds a receiver's name, country code and mobile number, mapped from JSON keys by Gson and
 * passed between Android components as a Parcelable by writing and reading the three strings in
 * the same order.
 */
package com.example.example

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetMasterOrderDetailsReciverDetailsTruckrResponse (
    @Expose
    @SerializedName("name")val name:String? = "",
    @Expose
    @SerializedName("countryCode")val countryCode:String? = "",
    @Expose
    @SerializedName("mobile")val mobile:String? = ""



    ) : Validatable, Parcelable {
    /**
     * Returns true for every instance, so Validatable checks never reject a receiver, even one
     * with all fields null.
     */
    override fun isValid(): Boolean? {
        return true
    }

    class ReciverDetailsCreator : Parcelable.Creator<GetMasterOrderDetailsReciverDetailsTruckrResponse> {
        /**
         * Reads name, countryCode and mobile in the order writeToParcel wrote them. All three are
         * strings, so reordering either side would not fail but would silently put values in the
         * wrong fields.
         */
        override fun createFromParcel(source: Parcel): GetMasterOrderDetailsReciverDetailsTruckrResponse = GetMasterOrderDetailsReciverDetailsTruckrResponse(source.readString(), source.readString(), source.readString())
        override fun newArray(size: Int): Array<GetMasterOrderDetailsReciverDetailsTruckrResponse?> = arrayOfNulls(size)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest)
    {
        writeString(name)
        writeString(countryCode)
        writeString(mobile)
    }

    override fun describeContents() = 0
    companion object {

        @JvmField
        val CREATOR: android.os.Parcelable.Creator < com . example . example . GetMasterOrderDetailsReciverDetailsTruckrResponse > = ReciverDetailsCreator()
    }

}
