/*
 * Holds a comment for a ticket as both a JSON request body and a Parcelable: an id, the comment
 * body and an author id. writeToParcel writes the three strings in a fixed order. The Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.customer.remote.http.model.request.zendesk

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CommentOnTicketRequest(
        @Expose
        @SerializedName("id") private val id: String? = null,
        @Expose
        @SerializedName("body") private val body: String? = null,
        @Expose
        @SerializedName("author_id") private val author_id: String? = null
) : Parcelable {


    /**
     * Reads must follow writeToParcel's order of id, body, author_id. All three are strings, so a
     * mismatched order would silently put the body into id rather than fail.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(body)
        parcel.writeString(author_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommentOnTicketRequest> {
            override fun createFromParcel(parcel: Parcel): CommentOnTicketRequest {
                return CommentOnTicketRequest(parcel)
            }

            override fun newArray(size: Int): Array<CommentOnTicketRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

}
