package com.customer.remote.http.model.response.towme

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * en defaults to an empty string only when the constructor is called without it; Gson can still
 * leave it null, and writeString and readString carry null through unchanged.
 */
data class PostMakeModelMakeNameTowmeResponse(

    @SerializedName("en")
    @Expose
    val en : String? = "",

    ) : Validatable, Parcelable {

    /**
     * Responsible to write the [PostMakeModelMakeNameTowmeResponse] instance into Parcel.
     * @param out       Parcel into which the instance is mapped
     * @param flags     Bit wise Flags        */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The single string is the whole parcel form, so an added field must be written here and
        // read back in createFromParcel at the same position.
        out.writeString(en)
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable's marshalled representation
     * @return a bitmask indicating the set of special object types marshalled by the Parcelable.
     */
    override fun describeContents(): Int = 0

    companion object {

        /**
         * Parcelable CREATOR that handles marshalling and unmarshalling. Uses a {@link MakeNameCreator}.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PostMakeModelMakeNameTowmeResponse> = MakeNameCreator()

    }

    /**
     * Parcelable Creator that handles marshalling and unmarshalling.
     */
    class MakeNameCreator : Parcelable.Creator<PostMakeModelMakeNameTowmeResponse> {

        /**
         * Responsible to read the [PostMakeModelMakeNameTowmeResponse] instance from Parcel.
         * @param parcel Parcel from which the instance is read.
         * @return Un-marshalled instance of [PostMakeModelMakeNameTowmeResponse] which is mapped into Parcel.
         */
        override fun createFromParcel(parcel: Parcel): PostMakeModelMakeNameTowmeResponse =
            PostMakeModelMakeNameTowmeResponse(
                parcel.readString(),
            )

        /**
         * Responsible to create typed array of [PostMakeModelMakeNameTowmeResponse] instances.
         * @param size number of elements
         * @return  Array of [PostMakeModelMakeNameTowmeResponse].
         */
        override fun newArray(size: Int): Array<PostMakeModelMakeNameTowmeResponse?> = arrayOfNulls(size)

    }
    /**
     * Always reports valid, even when en is null.
     */
    override fun isValid(): Boolean = true

}
