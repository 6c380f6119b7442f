/*
 * Holds one speciality, with its id, image, name and an optional list of stores, as Gson fills it,
 * and passes it between Android components as a Parcelable. The nullable stores list is written
 * with a presence flag ahead of its size, so the private constructor can tell a missing list from
 * an empty one. Both sides must keep the same field order. equals and hashCode use all four
 * properties, and isValid accepts every instance.
 */
package com.customer.remote.http.model.response.melbetec

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.customer.remote.http.model.response.newHome.StoreDataResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "id" lands in specialityId; "stores" may be absent, which leaves stores null.
 */
class SpecialityResponse(
    @SerializedName("id")
    @Expose
    val specialityId: String,
    @SerializedName("image")
    @Expose
    val image: String,
    @SerializedName("name")
    @Expose
    val name: String,
    @SerializedName("stores")
    @Expose
    val stores: List<StoreDataResponse>?
) : Parcelable, Validatable {

    /**
     * Reads a presence flag first: 0 gives null, and anything else is followed by a size and that
     * many stores. An empty list is written as 1, 0 and comes back as an empty list, not null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<StoreDataResponse>(size).also { list ->
                repeat(size) {
                    // !! makes a null store entry throw rather than enter the list.
                    list.add(parcel.readParcelable<StoreDataResponse>(SpecialityResponse::class.java.classLoader)!!)
                }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(specialityId)
        parcel.writeString(image)
        parcel.writeString(name)
        // The flag must come before the size, because the constructor reads the flag first to
        // decide whether a size follows.
        if (stores == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stores.size)
            stores.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is SpecialityResponse) {
            return false
        }
        val that = other

        if (this.specialityId != that.specialityId) {
            return false
        }
        if (this.image != that.image) {
            return false
        }
        if (this.name != that.name) {
            return false
        }
        // A null list and an empty list are unequal, and the element comparison relies on
        // StoreDataResponse's equals.
        if (this.stores != that.stores) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result: Int = specialityId.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + name.hashCode()
        // On the nullable stores, Kotlin's Any?.hashCode() yields 0 for null, so a missing list
        // hashes without throwing.
        result = 31 * result + stores.hashCode()

        return result
    }

    override fun isValid(): Boolean? {
        return true
    }

    override fun toString(): String {
        return "SpecialityResponse(_id=$specialityId, image=$image, name=$name, stores=$stores)"
    }

    class SpecialityResponseCreator : Parcelable.Creator<SpecialityResponse> {
        override fun createFromParcel(parcel: Parcel): SpecialityResponse {
            return SpecialityResponse(parcel)
        }

        override fun newArray(size: Int): Array<SpecialityResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field so Android can find it by the name CREATOR when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SpecialityResponse> = SpecialityResponseCreator()
    }
}
