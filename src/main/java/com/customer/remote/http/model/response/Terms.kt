/*
 * Holds one offset and value pair from JSON and moves it through a Parcel, with the nullable
 * offset written behind an int presence flag.
 */
package com.customer.remote.http.model.response

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Terms(

		@Expose
		@SerializedName("offset")
		val offset: Int? = null,

		@Expose
		@SerializedName("value")
		val value: String? = null
): Validatable, Parcelable {

		override fun isValid() = true

		override fun writeToParcel(parcel: Parcel, flags: Int) {
				// presence flag, then the offset
				if (offset == null) {
						parcel.writeInt(0)
				} else {
						parcel.writeInt(1)
						// An offset of 3 with value "a" writes 1, 3, "a"; a null offset writes
						// only 0 before the value.
						parcel.writeInt(offset)
				}
				parcel.writeString(value)
		}

		override fun describeContents(): Int {
				return 0
		}

		companion object CREATOR : Parcelable.Creator<Terms> {
				override fun createFromParcel(parcel: Parcel): Terms {
						return Terms(
							if (parcel.readInt() == 0) null else parcel.readInt(),
							parcel.readString())
				}

				override fun newArray(size: Int): Array<Terms?> {
						return arrayOfNulls(size)
				}
		}
}
