package com.customer.domain.model.articles

/**
 * The articles answer's meta block: its paging.
 */
data class Meta(
    val pagination: Pagination?
)
