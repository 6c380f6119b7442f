/*
 * Parcelable wrapper holding a single flag that tells whether an offer is being made.
 */
package com.mirono.model.social

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialFeedCheckOffer(
    val isMakeOffer: Boolean,
) : Parcelable
