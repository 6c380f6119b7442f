package com.customer.domain.model.orderdetails.pharmacy

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A product's image in its sizes; a product without images holds the empty defaults.
 */
@Parcelize
data class ImagesData(
    val small: String? = null,
    val large: String? = null,
    val extraLarge: String? = null,
    val altText: String? = null,
    val medium: String? = null
) : Parcelable
