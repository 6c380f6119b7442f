/*
 * Parcelable payload for one post's media: sequence id, thumbnail, type code, URL, optional cover
 * photo and video flag.
 */
package com.mirono.model.social

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PostDataResponse(
    val seqId: Int,
    val thumbnail: String,
    val type: Int,
    val url: String,
    val coverPhoto: String?,
    val containVideo: Boolean?,
) : Parcelable
