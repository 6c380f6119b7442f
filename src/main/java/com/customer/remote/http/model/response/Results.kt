/*
 * Holds one result entry parsed from JSON through the Gson annotations and lets it travel in an
 * Android Parcel. writeToParcel writes the fields in a fixed order and the CREATOR reads them back
 * in that same order, so the two must change together. The nested Geometry is written behind a
 * presence flag and uses its own parcel methods.
 */
package com.customer.remote.http.model.response

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Results(

	@Expose
	@SerializedName("business_status")
	val businessStatus: String? = null,

	@Expose
	@SerializedName("geometry")
	val geometry: Geometry? = Geometry(),

	@Expose
	@SerializedName("icon")
	val icon: String? = null,

	@Expose
	@SerializedName("icon_background_color")
	val iconBackgroundColor: String? = null,

	@Expose
	@SerializedName("icon_mask_base_uri")
	val iconMaskBaseUri: String? = null,

	@Expose
	@SerializedName("name")
	val name: String? = null,

	@Expose
	@SerializedName("place_id")
	val placeId: String? = null,

	@Expose
	@SerializedName("reference")
	val reference: String? = null,

	@Expose
	@SerializedName("scope")
	val scope: String? = null,

	@Expose
	@SerializedName("types")
	val types: ArrayList<String> = ArrayList(),

	@Expose
	@SerializedName("vicinity")
	val vicinity: String? = null
): Validatable , Parcelable{

	/**
	 * Every instance counts as valid, whichever fields are null.
	 */
	override fun isValid() = true

	/**
	 * The order here is the parcel layout: one string, the geometry flag and body, seven strings,
	 * the type list, then vicinity.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(businessStatus)
		// presence flag, then the geometry itself
		if (geometry == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// Geometry writes its fields straight into this parcel, so its creator must read back
			// exactly what it writes here.
			geometry.writeToParcel(parcel, flags)
		}
		parcel.writeString(icon)
		parcel.writeString(iconBackgroundColor)
		parcel.writeString(iconMaskBaseUri)
		parcel.writeString(name)
		parcel.writeString(placeId)
		parcel.writeString(reference)
		parcel.writeString(scope)
		parcel.writeStringList(types)
		parcel.writeString(vicinity)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Results> {
		override fun createFromParcel(parcel: Parcel): Results {
			return Results(
				parcel.readString(),
				if (parcel.readInt() == 0) null else Geometry.CREATOR.createFromParcel(parcel),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.createStringArrayList()!!,
				parcel.readString())
		}

		override fun newArray(size: Int): Array<Results?> {
			return arrayOfNulls(size)
		}
	}
}
