/*
 * Describes one image or video asset and flattens it into a Parcel so it can be passed between
 * Android components, for example inside an Intent or Bundle. writeToParcel and
 * CREATOR.createFromParcel must handle the seven fields in the same order, because a Parcel stores
 * values by position and not by name.
 */
package com.mirono.model.dashboard.data

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class AssetImageData(
    val url:String?, val seqId:String?, var imagePath:Uri? = null,
    var coverPhoto:String? = null, var isVideo: Boolean = false, var videoDuration: Long = 0,
    val thumbnailUrl:String? = "")
    : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        out.writeString(seqId)
        // The Uri is written as a nested Parcelable, so a null imagePath is carried as null and is
        // read back through the class loader in createFromParcel.
        out.writeParcelable(imagePath, flags)
        out.writeString(coverPhoto)
        // The flag is written as an int, 1 or 0, and createFromParcel treats any non-zero value as
        // true.
        out.writeInt(if (isVideo) 1 else 0)
        out.writeLong(videoDuration)
        out.writeString(thumbnailUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "AssetImageData(url=$url, seqId=$seqId, imagePath=$imagePath, coverPhoto=$coverPhoto, isVideo=$isVideo, videoDuration=$videoDuration, thumbnailUrl=$thumbnailUrl)"
    }

    companion object CREATOR : Parcelable.Creator<AssetImageData> {
        override fun createFromParcel(parcel: Parcel): AssetImageData {
            return AssetImageData(
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(AssetImageData::class.java.classLoader),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AssetImageData?> {
            return arrayOfNulls(size)
        }
    }

}
