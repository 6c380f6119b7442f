/*
 * Holds the createdBy block of a cart: numeric createdBy and deviceType codes with their text
 * forms, plus user, contact and store strings, all mapped from JSON by Gson. writeToParcel and
 * CreatedByCartParcelCreator must use the same order: an int first, an int tenth, and strings in
 * every other position.
 */
package com.customer.remote.http.model.response.truckr

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CreatedByCart(@Expose @SerializedName("createdBy") var createdBy: Int,
                         @Expose @SerializedName("createdByText") var createdByText: String?,
                         @Expose @SerializedName("userId") var userId: String?,
                         @Expose @SerializedName("name") var name: String?,
                         @Expose @SerializedName("email") var email: String?,
                         @Expose @SerializedName("mobile") var mobile: String?,
                         @Expose @SerializedName("countryCode") var countryCode: String?,
                         @Expose @SerializedName("role") var role: String?,
                         @Expose @SerializedName("storeName") var storeName: String?,
                         @Expose @SerializedName("deviceType") var deviceType: Int,
                         @Expose @SerializedName("deviceTypeText") var deviceTypeText: String?):Parcelable, Validatable{

    /**
     * Always returns true, so any instance passes validation.
     */
    override fun isValid(): Boolean {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // createdBy and deviceType are non-null Ints, so they are written directly with no
            // presence flag, unlike the nullable numbers in ContainerTypeDataResponse.
            writeInt(createdBy)
            writeString(createdByText)
            writeString(userId)
            writeString(name)
            writeString(email)
            writeString(mobile)
            writeString(countryCode)
            writeString(role)
            writeString(storeName)
            writeInt(deviceType)
            writeString(deviceTypeText)
        }
    }

    class CreatedByCartParcelCreator : Parcelable.Creator<CreatedByCart> {
        override fun createFromParcel(parcel: Parcel): CreatedByCart {
            return parcel.run {
                // The arguments are positional, so the first readInt fills createdBy and the
                // second readInt, in tenth place, fills deviceType. If a field is reordered in
                // writeToParcel but not here, an int read lands on a string slot and every later
                // value is corrupted.
                CreatedByCart(readInt(), readString(),
                    readString(), readString(),
                    readString(), readString(),
                    readString(), readString(),
                    readString(), readInt(),
                    readString())
            }
        }

        override fun newArray(size: Int): Array<CreatedByCart?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreatedByCart> = CreatedByCartParcelCreator()
    }
}
