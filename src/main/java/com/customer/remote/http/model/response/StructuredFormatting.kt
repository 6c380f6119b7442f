/*
 * Holds a main text, its matched substrings and a secondary text from JSON, and moves them through
 * a Parcel. The list is written as a count followed by each element's own parcel form.
 * createFromParcel reads the count first to know how many elements to rebuild before it reads the
 * secondary text.
 */
package com.customer.remote.http.model.response

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StructuredFormatting(

		@Expose
		@SerializedName("main_text")
		val mainText: String? = null,

		@Expose
		@SerializedName("main_text_matched_substrings")
		val mainTextMatchedSubstrings: ArrayList<MainTextMatchedSubstrings> = ArrayList(),

		@Expose
		@SerializedName("secondary_text")
		val secondaryText: String? = null
): Validatable, Parcelable {

		override fun isValid() = true

		override fun writeToParcel(parcel: Parcel, flags: Int) {
				parcel.writeString(mainText)
				// element count, then each element
				parcel.writeInt(mainTextMatchedSubstrings.size)
				for (substrings in mainTextMatchedSubstrings) {
						substrings.writeToParcel(parcel, flags)
				}
			parcel.writeString(secondaryText)
		}

		override fun describeContents(): Int {
				return 0
		}

		companion object CREATOR : Parcelable.Creator<StructuredFormatting> {
				override fun createFromParcel(parcel: Parcel): StructuredFormatting {
						val mainText = parcel.readString()
						val count = parcel.readInt()
						// The list is sized to count up front, and the loop then reads exactly
						// count elements in write order.
						val substrings = ArrayList<MainTextMatchedSubstrings>(count)
						for (i in 0 until count) {
								substrings.add(MainTextMatchedSubstrings.CREATOR.createFromParcel(parcel))
						}
						val secondaryText = parcel.readString()
						return StructuredFormatting(mainText, substrings, secondaryText)
				}

				override fun newArray(size: Int): Array<StructuredFormatting?> {
						return arrayOfNulls(size)
				}
		}
}
