package com.customer.domain.model.contactless

/**
 * One contactless-delivery reason (app.mapper3.ContactlessMapper, from the answer's ReasonsDataItem); the screen
 * shows its title and adds a "None" entry of its own.
 */
data class ReasonDataItem @JvmOverloads constructor(
    val title: String?,
    val reasonMsg: String? = null,
    val customerUnavailable: Boolean = false,
    val reasonId: Int = 0,
    val storeCategory: List<String>? = null,
    val id: String? = null,
    val reAttemptAllowed: Boolean = false,
    val returnToStore: Boolean = false
)
