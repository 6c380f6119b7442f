package com.customer.domain.model.contactless

/**
 * The contactless reasons with the answer's total count.
 */
data class Data(
    val items: List<ReasonDataItem>,
    val totalCount: Int
)
