/*
 * Holds a vehicle's display and identification details, which Gson fills from the serialized keys
 * and which are copied through Parcels. writeToParcel and VehicleDataCreator must handle the seven
 * fields in the same order. NegotiationData embeds this object inline in its own Parcel after a
 * presence flag, so a mismatch here also corrupts every field that follows it there.
 */
package com.example.example

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VehicleData(

	@Expose
	@SerializedName("vehicleName")
	val vehicleName: String?,

	@Expose
	@SerializedName("plateNo")
	val plateNo: String?,

	@Expose
	@SerializedName("vehicleImage")
	val vehicleImage: String?,

	@Expose
	@SerializedName("vehicleModel")
	val vehicleModel: String?,

	@Expose
	@SerializedName("vehicleMapIcon")
	val vehicleMapIcon: String?,

	@Expose
	@SerializedName("vehicleType")
	var vehicleType: Any?,

	@Expose
	@SerializedName("vehicleMake")
	val vehicleMake: String?
) : Parcelable, Validatable {
	/**
	 * Always reports valid.
	 */
	override fun isValid(): Boolean {
		return true
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * No presence flags are needed here, because writeString accepts null and writeValue tags its
	 * own type.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(vehicleName)
		out.writeString(plateNo)
		out.writeString(vehicleImage)
		out.writeString(vehicleModel)
		out.writeString(vehicleMapIcon)
		// vehicleType is untyped, so writeValue records a type tag before the value, and it only
		// accepts types Parcel knows how to write.
		out.writeValue(vehicleType)
		out.writeString(vehicleMake)
	}

	class VehicleDataCreator : Parcelable.Creator<VehicleData> {
		override fun createFromParcel(parcel: Parcel): VehicleData {
			// readValue uses this class's loader to resolve Parcelable or Serializable values in
			// vehicleType and returns whatever type was tagged on write.
			return VehicleData(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(VehicleData::class.java.classLoader),
            parcel.readString()
           )
		}

		override fun newArray(size: Int): Array<VehicleData?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<VehicleData> = VehicleDataCreator()
	}
}
