/*
 * Models one geocoder or place result that Gson builds from the JSON keys named in
 * @SerializedName, and carries it between Android components as a Parcelable. Nested objects such
 * as geometry, opening hours, plus code, address components and photos are Parcelable too, and
 * they are written and read inline through their own writeToParcel and CREATOR, so the parcel
 * holds one flat stream of values. writeToParcel and createFromParcel must walk the fields in
 * exactly the same order, with the same presence flags and list counts. equals, hashCode and
 * toString cover all sixteen fields.
 */
package com.customer.remote.http.model.response

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. The
 * three list fields are non-null and start empty, and the nested objects default to empty
 * instances rather than null.
 */
class GeoCoderResults(

    @SerializedName("address_components")
    @Expose
    val addressComponents: ArrayList<AddressComponents> = ArrayList<AddressComponents>(),

    @SerializedName("business_status")
    @Expose
    val businessStatus: String? = null,

    @SerializedName("formatted_address")
    @Expose
    val formattedAddress: String? = null,

    @SerializedName("geometry")
    @Expose
    val geometry: GeoCoderGeometry? = GeoCoderGeometry(),

    @SerializedName("icon")
    @Expose
    val icon: String? = null,

    @SerializedName("icon_background_color")
    @Expose
    val iconBackgroundColor: String? = null,

    @SerializedName("icon_mask_base_uri")
    @Expose
    val iconMaskBaseUri: String? = null,

    @SerializedName("name")
    @Expose
    val name: String? = null,

    @SerializedName("opening_hours")
    @Expose
    val openingHours: OpeningHours? = OpeningHours(),

    @SerializedName("photos")
    @Expose
    val photos: ArrayList<Photos> = ArrayList<Photos>(),

    @SerializedName("place_id")
    @Expose
    val placeId: String? = null,

    @SerializedName("plus_code")
    @Expose
    val plusCode: PlusCode? = PlusCode(),

    @SerializedName("rating")
    @Expose
    val rating: Double? = null,

    @SerializedName("reference")
    @Expose
    val reference: String? = null,

    @SerializedName("types")
    @Expose
    val types: ArrayList<String> = ArrayList<String>(),

    @SerializedName("user_ratings_total")
    @Expose
    val userRatingsTotal: Int? = null

) : Parcelable, Validatable {

    // Places no constraint on any field, so every instance reports itself valid, including one
    // built from an empty JSON object.
    override fun isValid(): Boolean {
        return true
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GeoCoderResults) return false

        // List fields compare element by element through ArrayList equality, so order matters and
        // each element's own equals decides a match.
        if (addressComponents != other.addressComponents) return false
        if (businessStatus != other.businessStatus) return false
        if (formattedAddress != other.formattedAddress) return false
        if (geometry != other.geometry) return false
        if (icon != other.icon) return false
        if (iconBackgroundColor != other.iconBackgroundColor) return false
        if (iconMaskBaseUri != other.iconMaskBaseUri) return false
        if (name != other.name) return false
        if (openingHours != other.openingHours) return false
        if (photos != other.photos) return false
        if (placeId != other.placeId) return false
        if (plusCode != other.plusCode) return false
        if (rating != other.rating) return false
        if (reference != other.reference) return false
        if (types != other.types) return false
        if (userRatingsTotal != other.userRatingsTotal) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines field hashes with the usual 31 multiplier, in the same field order as equals,
        // and maps null to 0. List fields are hashed directly because they cannot be null. For two
        // fields hashed a then b this gives 31*a + b, and each further field repeats the step.
        var result = addressComponents.hashCode()
        result = 31 * result + (businessStatus?.hashCode() ?: 0)
        result = 31 * result + (formattedAddress?.hashCode() ?: 0)
        result = 31 * result + (geometry?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (iconBackgroundColor?.hashCode() ?: 0)
        result = 31 * result + (iconMaskBaseUri?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (openingHours?.hashCode() ?: 0)
        result = 31 * result + photos.hashCode()
        result = 31 * result + (placeId?.hashCode() ?: 0)
        result = 31 * result + (plusCode?.hashCode() ?: 0)
        result = 31 * result + (rating?.hashCode() ?: 0)
        result = 31 * result + (reference?.hashCode() ?: 0)
        result = 31 * result + types.hashCode()
        result = 31 * result + (userRatingsTotal?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GeoCoderResults(addressComponents=$addressComponents, businessStatus=$businessStatus, formattedAddress=$formattedAddress, geometry=$geometry, icon=$icon, iconBackgroundColor=$iconBackgroundColor, iconMaskBaseUri=$iconMaskBaseUri, name=$name, openingHours=$openingHours, photos=$photos, placeId=$placeId, plusCode=$plusCode, rating=$rating, reference=$reference, types=$types, userRatingsTotal=$userRatingsTotal)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A list is written as its size followed by each element's own parcel data, with no
        // per-element flag because the elements are non-null. createFromParcel reads the count
        // first to know how many elements to rebuild.
        parcel.writeInt(addressComponents.size)
        addressComponents.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(businessStatus)
        parcel.writeString(formattedAddress)
        // A nullable object is preceded by an int flag, 0 for null and 1 for present, so the
        // reader knows whether object data follows. The same pattern guards rating and
        // userRatingsTotal.
        if(geometry == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            geometry.writeToParcel(parcel, flags)
        }
        parcel.writeString(icon)
        parcel.writeString(iconBackgroundColor)
        parcel.writeString(iconMaskBaseUri)
        parcel.writeString(name)
        if(openingHours == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            openingHours.writeToParcel(parcel, flags)
        }
        parcel.writeInt(photos.size)
        photos.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(placeId)
        if(plusCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            plusCode.writeToParcel(parcel, flags)
        }
        if(rating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(rating)
        }
        parcel.writeString(reference)
        // types is never null, so writeStringList always writes a list that createStringArrayList
        // can read back.
        parcel.writeStringList(types)
        if(userRatingsTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userRatingsTotal)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR because Android's Parcelable lookup requires a static field of that name, and
    // a companion's name becomes that field.
    companion object CREATOR : Parcelable.Creator<GeoCoderResults> {
        /**
         * Reads values strictly in writeToParcel's order. Any field added, removed or reordered on
         * one side must change the other, or every later read picks up the wrong bytes.
         */
        override fun createFromParcel(parcel: Parcel): GeoCoderResults {
            val addressComponentsCount = parcel.readInt()
            // The count just read presizes the list, and repeat then rebuilds that many elements
            // through the element type's CREATOR.
            val addressComponents = ArrayList<AddressComponents>(addressComponentsCount)
            repeat(addressComponentsCount) {
                addressComponents.add(AddressComponents.CREATOR.createFromParcel(parcel))
            }
            val businessStatus = parcel.readString()
            val formattedAddress = parcel.readString()
            // A flag of 0 means null was written, and any other value means the nested object's
            // data follows immediately.
            val geometry = if (parcel.readInt() == 0) null else GeoCoderGeometry.CREATOR.createFromParcel(parcel)
            val icon = parcel.readString()
            val iconBackgroundColor = parcel.readString()
            val iconMaskBaseUri = parcel.readString()
            val name = parcel.readString()
            val openingHours = if (parcel.readInt() == 0) null else OpeningHours.CREATOR.createFromParcel(parcel)
            val photosCount = parcel.readInt()
            val photos = ArrayList<Photos>(photosCount)
            repeat(photosCount) {
                photos.add(Photos.CREATOR.createFromParcel(parcel))
            }
            val placeId = parcel.readString()
            val plusCode = if (parcel.readInt() == 0) null else PlusCode.CREATOR.createFromParcel(parcel)
            val rating = if (parcel.readInt() == 0) null else parcel.readDouble()
            val reference = parcel.readString()
            // writeToParcel always writes a list here, so the non-null assertion holds for parcels
            // written by this class.
            val types = parcel.createStringArrayList()!!
            val userRatingsTotal = if (parcel.readInt() == 0) null else parcel.readInt()
            // Arguments are passed by position, so their order must match the constructor's
            // parameter order.
            return GeoCoderResults(
                addressComponents,
                businessStatus,
                formattedAddress,
                geometry,
                icon,
                iconBackgroundColor,
                iconMaskBaseUri,
                name,
                openingHours,
                photos,
                placeId,
                plusCode,
                rating,
                reference,
                types,
                userRatingsTotal
            )
        }

        /**
         * Returns an array of nulls that the framework fills when it unparcels arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<GeoCoderResults?> {
            return arrayOfNulls(size)
        }
    }
}
