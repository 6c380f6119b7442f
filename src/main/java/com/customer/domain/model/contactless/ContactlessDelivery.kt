package com.customer.domain.model.contactless

/**
 * The contactless-delivery answer as the app keeps it: its reasons and a message (the mapper passes none).
 */
data class ContactlessDelivery(
    val reasonData: Data?,
    val message: String?
)
