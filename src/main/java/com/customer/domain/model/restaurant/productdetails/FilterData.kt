package com.customer.domain.model.restaurant.productdetails

/**
 * A menu filter of a store's product page: its name and how many products it holds.
 */
data class FilterData(
    val name: String,
    val count: Int,
)
