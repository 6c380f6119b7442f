/*
 * Holds one package-box entry from the master order details response. Gson fills it from JSON by
 * the keys in the @SerializedName annotations, spelled exactly as they appear. It is Parcelable so
 * it can be passed between Android components. writeToParcel and CREATOR.createFromParcel are
 * positional mirrors: sixteen strings, then the nested name object, then boxId. Any field added,
 * removed or moved must change both methods in the same way.
 */
package com.example.example

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * createFromParcel passes arguments to this constructor by position, so the parameter order is
 * part of the parcel format. Every field is nullable, and measurements and units are kept as raw
 * strings with no parsing or unit checks.
 */
data class GetMasterOrderDetailsPackageBoxTruckrResponse(
		@Expose
		@SerializedName("weight") val weight: String?,
		@Expose
		@SerializedName("weightCapacityUnit") val weightCapacityUnit: String?,
		@Expose
		@SerializedName("volumeCapacity") val volumeCapacity: String?,
		@Expose
		@SerializedName("voulumeCapacityUnit") val voulumeCapacityUnit: String?,
		@Expose
		@SerializedName("weightCapacityUnitName") val weightCapacityUnitName: String?,
		@Expose
		@SerializedName("voulumeCapacityUnitName") val voulumeCapacityUnitName: String?,
		@Expose
		@SerializedName("lengthCapacity") val lengthCapacity: String?,
		@Expose
		@SerializedName("lengthCapacityUnit") val lengthCapacityUnit: String?,
		@Expose
		@SerializedName("lengthCapacityUnitName") val lengthCapacityUnitName: String?,
		@Expose
		@SerializedName("widthCapacity") val widthCapacity: String?,
		@Expose
		@SerializedName("widthCapacityUnit") val widthCapacityUnit: String?,
		@Expose
		@SerializedName("widthCapacityUnitName") val widthCapacityUnitName: String?,
		@Expose
		@SerializedName("heightCapacity") val heightCapacity: String?,
		@Expose
		@SerializedName("heightCapacityUnit") val heightCapacityUnit: String?,
		@Expose
		@SerializedName("heightCapacityUnitName") val heightCapacityUnitName: String?,
		@Expose
		@SerializedName("image") val image: String?,
		@Expose
		@SerializedName("name") val name: GetMasterOrderDetailsNameTruckrResponse?,
		@Expose
		@SerializedName("boxId") val boxId: String?

) : Validatable, Parcelable  {
	// Returns true unconditionally, so a Validatable check never rejects this object, even when
	// every field is null.
	override fun isValid() = true

	// Writes eighteen values in constructor order. writeString accepts null and records it, so
	// absent JSON fields come back as null rather than as empty strings.
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(weight)
		out.writeString(weightCapacityUnit)
		out.writeString(volumeCapacity)
		out.writeString(voulumeCapacityUnit)
		out.writeString(weightCapacityUnitName)
		out.writeString(voulumeCapacityUnitName)
		out.writeString(lengthCapacity)
		out.writeString(lengthCapacityUnit)
		out.writeString(lengthCapacityUnitName)
		out.writeString(widthCapacity)
		out.writeString(widthCapacityUnit)
		out.writeString(widthCapacityUnitName)
		out.writeString(heightCapacity)
		out.writeString(heightCapacityUnit)
		out.writeString(heightCapacityUnitName)
		out.writeString(image)
		// The name object sits between image and boxId; Gson leaves it null when the JSON lacks it,
		// so it goes through writeParcelable, which records a null marker, and is read back at the
		// same position with readParcelable or every later field shifts.
		out.writeParcelable(name, flags)
		out.writeString(boxId)
	}

	// Returns 0 because the parcel holds only strings and a nested Parcelable, with no file
	// descriptors.
	override fun describeContents(): Int {
		return 0
	}

	// The companion is named CREATOR so that the class gets the static CREATOR field the
	// Parcelable machinery looks up.
	companion object CREATOR : Parcelable.Creator<GetMasterOrderDetailsPackageBoxTruckrResponse> {
		/**
		 * Reads in exactly the order writeToParcel wrote. The nested name uses its own class's
		 * loader so that its CREATOR can be resolved.
		 */
		override fun createFromParcel(parcel: Parcel): GetMasterOrderDetailsPackageBoxTruckrResponse {
			return GetMasterOrderDetailsPackageBoxTruckrResponse(
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readParcelable<GetMasterOrderDetailsNameTruckrResponse>(GetMasterOrderDetailsNameTruckrResponse::class.java.classLoader),
					parcel.readString())
		}

		/**
		 * Returns an array of the requested size filled with nulls; for example, size 2 gives
		 * [null, null].
		 */
		override fun newArray(size: Int): Array<GetMasterOrderDetailsPackageBoxTruckrResponse?> {
			return arrayOfNulls(size)
		}
	}
}
