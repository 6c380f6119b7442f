/*
 * Describes one section with a name, several ids, yes/no features and a list of media, all
 * optional. It is read from JSON by the @SerializedName keys and sent between components as a
 * Parcelable. writeToParcel and the Parcel constructor must walk the eleven fields in the same
 * order with the same encodings. Strings go in directly, while each Boolean and the list carry a
 * leading presence flag, so adding or reordering a field means changing both methods together.
 */
package com.customer.remote.http.model.response.tableBooking

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DataItem(

	@Expose
	@SerializedName("sectionName")
	val sectionName: String? = null,

	@Expose
	@SerializedName("smokingAllowed")
	val smokingAllowed: Boolean? = null,

	@Expose
	@SerializedName("kidsAllowed")
	val kidsAllowed: Boolean? = null,

	@Expose
	@SerializedName("appId")
	val appId: String? = null,

	@Expose
	@SerializedName("locatedIndoors")
	val locatedIndoors: Boolean? = null,

	@Expose
	@SerializedName("_id")
	val id: String? = null,

	@Expose
	@SerializedName("alcoholServed")
	val alcoholServed: Boolean? = null,

	@Expose
	@SerializedName("media")
	val media: List<MediaItem?>? = null,

	@Expose
	@SerializedName("storeId")
	val storeId: String? = null,

	@Expose
	@SerializedName("atBar")
	val atBar: Boolean? = null,

	@Expose
	@SerializedName("projectId")
	val projectId: String? = null
) : Validatable, Parcelable {

	override fun isValid() = true

	/**
	 * A nullable Boolean takes either one int or two: a lone 0 for null, or 1 followed by 1 for
	 * true or 0 for false. So kidsAllowed = false is read back from 1, 0.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
			ArrayList<MediaItem?>(size).apply {
				// The media list is read as a flag, a size, then for each element its own flag and
				// MediaItem fields. For example, [item, null] arrives as 1, 2, 1, the item's
				// fields, 0, and the null element is kept in place.
				repeat(size) {
					add(if (parcel.readInt() == 0) null else MediaItem.CREATOR.createFromParcel(parcel))
				}
			}
		},
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(sectionName)
		if (smokingAllowed == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (smokingAllowed) 1 else 0)
		}
		if (kidsAllowed == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (kidsAllowed) 1 else 0)
		}
		parcel.writeString(appId)
		if (locatedIndoors == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (locatedIndoors) 1 else 0)
		}
		parcel.writeString(id)
		if (alcoholServed == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (alcoholServed) 1 else 0)
		}
		// Mirrors the list layout that the constructor expects. An empty list writes 1, 0 and
		// comes back as an empty list, not null.
		if (media == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(media.size)
			media.forEach {
				if (it == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					it.writeToParcel(parcel, flags)
				}
			}
		}

		parcel.writeString(storeId)
		if (atBar == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (atBar) 1 else 0)
		}
		parcel.writeString(projectId)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<DataItem> {
		override fun createFromParcel(parcel: Parcel): DataItem {
			return DataItem(parcel)
		}

		override fun newArray(size: Int): Array<DataItem?> {
			return arrayOfNulls(size)
		}
	}
}
