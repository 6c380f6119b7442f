package com.customer.remote.http.model.response.towme

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The shape and parcel form match PostMakeModelMakeNameTowmeResponse: a single nullable en string,
 * defaulting to an empty string only when the constructor is called without it.
 */
data class PostMakeModelNameTowmeResponse(

    @SerializedName("en")
    @Expose
    val en: String? = "",

    ) : Validatable, Parcelable {

    /**
     * Responsible to write the [PostMakeModelNameTowmeResponse] instance into Parcel.
     * @param out       Parcel into which the instance is mapped
     * @param flags     Bit wise Flags        */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The parcel holds only this string, so reading and writing it stay in step without a
        // marker; a null value comes back as null.
        out.writeString(en)
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable's marshalled representation
     * @return a bitmask indicating the set of special object types marshalled by the Parcelable.
     */
    override fun describeContents(): Int = 0

    companion object {

        /**
         * Parcelable CREATOR that handles marshalling and unmarshalling. Uses a {@link NameCreator}.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PostMakeModelNameTowmeResponse> = NameCreator()

    }

    /**
     * Parcelable Creator that handles marshalling and unmarshalling.
     */
    class NameCreator : Parcelable.Creator<PostMakeModelNameTowmeResponse> {

        /**
         * Responsible to read the [PostMakeModelNameTowmeResponse] instance from Parcel.
         * @param parcel Parcel from which the instance is read.
         * @return Un-marshalled instance of [PostMakeModelNameTowmeResponse] which is mapped into Parcel.
         */
        override fun createFromParcel(parcel: Parcel): PostMakeModelNameTowmeResponse =
            PostMakeModelNameTowmeResponse(
                parcel.readString(),
            )

        /**
         * Responsible to create typed array of [PostMakeModelNameTowmeResponse] instances.
         * @param size number of elements
         * @return  Array of [PostMakeModelNameTowmeResponse].
         */
        override fun newArray(size: Int): Array<PostMakeModelNameTowmeResponse?> = arrayOfNulls(size)

    }
    /**
     * Always reports valid, whether or not en is present.
     */
    override fun isValid(): Boolean = true

}
