/*
 * Models one prediction entry from JSON, holding text fields, a nested StructuredFormatting object
 * and three lists: one of MatchedSubstrings, one of Terms and one of strings. Writing to a parcel
 * flattens the nested objects inline. Each object list is a count followed by each element's own
 * writeToParcel output, and StructuredFormatting is preceded by a presence flag.
 * PredictionsCreator replays that layout field by field through the nested CREATOR objects, so any
 * change to the write order, or to a nested class's layout, must be mirrored on the read side.
 */
package com.customer.remote.http.model.response

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Predictions(

    @SerializedName("description")
    @Expose
    val description: String? = null,

    @SerializedName("matched_substrings")
    @Expose
    val matchedSubstrings: ArrayList<MatchedSubstrings> = arrayListOf(),

    @SerializedName("place_id")
    @Expose
    val placeId: String? = null,

    @SerializedName("reference")
    @Expose
    val reference: String? = null,

    @SerializedName("structured_formatting")
    @Expose
    val structuredFormatting: StructuredFormatting? = StructuredFormatting(),

    @SerializedName("terms")
    @Expose
    val terms: ArrayList<Terms> = arrayListOf(),

    @SerializedName("types")
    @Expose
    val types: ArrayList<String> = arrayListOf()

) : Validatable, Parcelable

    {

    override fun isValid(): Boolean {
        return true
    }

    override fun toString(): String {
        return "Predictions(description=$description, matchedSubstrings=$matchedSubstrings, placeId=$placeId, reference=$reference, structuredFormatting=$structuredFormatting, terms=$terms, types=$types)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(description)
        // Elements are written inline rather than with writeTypedList, so there is no per-element
        // null marker. The count alone tells the reader how many MatchedSubstrings blocks follow;
        // with 2 elements the parcel gets 2, then each element's flag-and-value ints in turn.
        out.writeInt(matchedSubstrings.size)
        for (element in matchedSubstrings) {
            element.writeToParcel(out, flags)
        }
        out.writeString(placeId)
        out.writeString(reference)
        // The property type allows null despite its non-null default, so a 0 or 1 flag tells the
        // reader whether a nested block follows.
        if (structuredFormatting == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            structuredFormatting.writeToParcel(out, flags)
        }
        out.writeInt(terms.size)
        for (element in terms) {
            element.writeToParcel(out, flags)
        }
        out.writeStringList(types)
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Predictions) return false

        if (description != other.description) return false
        if (matchedSubstrings != other.matchedSubstrings) return false
        if (placeId != other.placeId) return false
        if (reference != other.reference) return false
        if (structuredFormatting != other.structuredFormatting) return false
        if (terms != other.terms) return false
        return types == other.types
    }

    override fun hashCode(): Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + matchedSubstrings.hashCode()
        result = 31 * result + (placeId?.hashCode() ?: 0)
        result = 31 * result + (reference?.hashCode() ?: 0)
        result = 31 * result + (structuredFormatting?.hashCode() ?: 0)
        result = 31 * result + terms.hashCode()
        result = 31 * result + types.hashCode()
        return result
    }

    class PredictionsCreator : Parcelable.Creator<Predictions> {
        override fun createFromParcel(parcel: Parcel): Predictions {
            val description = parcel.readString()
            val matchedCount = parcel.readInt()
            // The count sizes the list up front and drives repeat. A count of 0 yields an empty
            // list and reads nothing more for this field.
            val matchedSubstrings = ArrayList<MatchedSubstrings>(matchedCount)
            repeat(matchedCount) {
                matchedSubstrings.add(MatchedSubstrings.CREATOR.createFromParcel(parcel))
            }
            val placeId = parcel.readString()
            val reference = parcel.readString()
            val structuredFormatting =
                if (parcel.readInt() == 0) null else StructuredFormatting.CREATOR.createFromParcel(parcel)
            val termsCount = parcel.readInt()
            val terms = ArrayList<Terms>(termsCount)
            repeat(termsCount) {
                terms.add(Terms.CREATOR.createFromParcel(parcel))
            }
            // The string list is read last, matching writeStringList at the end of writeToParcel.
            // The !! throws if that slot holds a null list.
            val types = parcel.createStringArrayList()!!
            return Predictions(description, matchedSubstrings, placeId, reference, structuredFormatting, terms, types)
        }

        override fun newArray(size: Int): Array<Predictions?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Predictions> = PredictionsCreator()
    }
}
