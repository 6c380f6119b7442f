package com.customer.domain.model.suggestion

import android.os.Parcelable
import com.customer.domain.model.common.ImageData
import kotlinx.parcelize.Parcelize

/**
 * One search suggestion (product, category or brand), as SuggestionMapper builds it from the
 * server's suggestion item; the search tabs pass lists of it between fragments as parcelables.
 */
@Parcelize
data class SuggestionItemData(
    val images: ArrayList<ImageData>,
    val storeType: String?,
    val productId: String?,
    val childProductId: String?,
    val subCategoryName: String?,
    val currencySymbol: String?,
    val productName: String?,
    val subSubCategoryName: String?,
    val categoryName: String?,
    val currency: String?,
    val inSection: String?,
    val isProduct: Boolean,
    val brandTitle: String?,
    val seqId: Int
) : Parcelable
