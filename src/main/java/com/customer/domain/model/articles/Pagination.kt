package com.customer.domain.model.articles

/**
 * The articles answer's paging (ArticlesMapper; a meta without one gets the zero defaults).
 */
data class Pagination(
    val total: Int = 0,
    val pages: Int = 0,
    val limit: Int = 0,
    val page: Int = 0
)
