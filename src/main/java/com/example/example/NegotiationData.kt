/*
 * Carries one negotiation record between the JSON layer and Android Parcels. Gson maps each
 * exposed property from its serialized key. writeToParcel flattens the object into a Parcel, and
 * NegotiationDataCreator rebuilds it by reading the same values in the same order, so the two
 * sequences must change together. Nullable numbers, the nested VehicleData and the history list
 * each get a leading 0/1 flag so that null survives the round trip, while strings rely on Parcel's
 * own null handling. The nested vehicle and history items are written by their own writeToParcel
 * and read back through their CREATOR objects.
 */
package com.example.example

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor; driverId and
 * dispatcherId default to an empty string rather than null.
 */
data class NegotiationData(

	@Expose
	@SerializedName("deviceType")
	val deviceType: String? = null,

	@Expose
	@SerializedName("lastName")
	val lastName: String? = null,

	@Expose
	@SerializedName("statusTxt")
	val statusTxt: String? = null,

	@Expose
	@SerializedName("vehicleData")
	val vehicleData: VehicleData? = null,

	@Expose
	@SerializedName("profilePic")
	val profilePic: String? = null,

	@Expose
	@SerializedName("mqttTopic")
	val mqttTopic: String? = null,

	@Expose
	@SerializedName("fcmTopic")
	val fcmTopic: String? = null,

	@Expose
	@SerializedName("offerPriceCustomer")
	val offerPriceCustomer: Int? = null,

	@Expose
	@SerializedName("updatedOn")
	val updatedOn: Int? = null,

	@Expose
	@SerializedName("history")
	val history: List<HistoryItem?>? = null,

	@Expose
	@SerializedName("firstName")
	val firstName: String? = null,

	@Expose
	@SerializedName("driverId")
	val driverId: String? = "",

	@Expose
	@SerializedName("dispatcherId")
	val dispatcherId: String? = "",

	@Expose
	@SerializedName("phone")
	val phone: String? = null,

	@Expose
	@SerializedName("offerPriceDriver")
	val offerPriceDriver: Int? = null,

	@Expose
	@SerializedName("handShakeDone")
	val handShakeDone: Int? = null,

	@Expose
	@SerializedName("countryCode")
	val countryCode: String? = null,

	@Expose
	@SerializedName("email")
	val email: String? = null,

	@Expose
	@SerializedName("status")
	val status: Int? = null,

	@Expose
	@SerializedName("lastOfferedByCustomer")
	val lastOfferedByCustomer: Double? = null
) : Parcelable, Validatable {
	// Accepts every instance unconditionally; no field is checked.
	override fun isValid(): Boolean {
		return true
	}

	override fun describeContents(): Int {
		return 0
	}

	// The order of writes here is the wire format: createFromParcel reads by position, so adding,
	// removing or reordering a write without the matching read shifts every later value.
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(deviceType)
		out.writeString(lastName)
		out.writeString(statusTxt)
		// A 0 flag marks an absent vehicle; a 1 is followed by the vehicle's own fields, which
		// VehicleData.CREATOR consumes on read.
		if (vehicleData == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			vehicleData.writeToParcel(out, flags)
		}
		out.writeString(profilePic)
		out.writeString(mqttTopic)
		out.writeString(fcmTopic)
		// Nullable Int fields use a presence flag because writeInt cannot carry null; e.g.
		// offerPriceCustomer = 250 writes 1 then 250, while null writes only 0.
		if (offerPriceCustomer == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(offerPriceCustomer)
		}
		if (updatedOn == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(updatedOn)
		}
		// The list is encoded as flag, size, then one flag per element; e.g. [item, null] writes
		// 1, 2, 1, the item's fields, 0. An empty list writes 1, 0 and reads back as an empty
		// list, not null.
		if (history == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(history.size)
			for (history_index in history) {
				if (history_index == null) {
					out.writeInt(0)
				} else {
					out.writeInt(1)
					history_index.writeToParcel(out, flags)
				}
			}
		}
		out.writeString(firstName)
		out.writeString(driverId)
		out.writeString(dispatcherId)
		out.writeString(phone)
		if (offerPriceDriver == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(offerPriceDriver)
		}
		if (handShakeDone == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(handShakeDone)
		}
		out.writeString(countryCode)
		out.writeString(email)
		if (status == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(status)
		}
		// The Double is written with writeDouble and read with readDouble, so its flag and value
		// must stay paired in both places.
		if (lastOfferedByCustomer == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeDouble(lastOfferedByCustomer)
		}
	}

	// Rebuilds an instance by reading the Parcel in exactly the order writeToParcel wrote it; the
	// constructor arguments are positional, so their order must also match the property order.
	class NegotiationDataCreator : Parcelable.Creator<NegotiationData> {
		override fun createFromParcel(parcel: Parcel): NegotiationData {
			return NegotiationData(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else VehicleData.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else ArrayList<HistoryItem?>().apply { var n = parcel.readInt()
                          // Counts down the stored size, adding null for a 0 flag or a HistoryItem
                          // read through its CREATOR for a 1 flag.
                          while(n-- > 0) add(if (parcel.readInt() == 0) null else HistoryItem.CREATOR.createFromParcel(parcel)) },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readDouble()
           )
		}

		/**
		 * Parcel uses this to allocate typed arrays; all slots start null.
		 */
		override fun newArray(size: Int): Array<NegotiationData?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<NegotiationData> = NegotiationDataCreator()
	}
}
