package com.customer.domain.model.tablebooking.request

import com.customer.domain.model.tablebooking.response.CardDetails

/**
 * The table reservation a customer places; TableBookingMapper copies it field by field into the
 * remote request.
 */
data class PostTableReservationRequest(
    val isCenter: Boolean? = null,
    val isRequested: Boolean? = null,
    val deliveryDate: String? = null,
    val isPickup: Boolean? = null,
    val customerRemarks: String? = null,
    val addressid: String? = null,
    val deliveryTime: String? = null,
    val orderStatus: Int? = null,
    val projectId: String? = null,
    val timeZone: String? = null,
    val userId: String? = null,
    val paymentCardId: String? = null,
    val orderId: String? = null,
    val ismoved: Boolean? = null,
    val memberId: String? = null,
    val floorNoId: String? = null,
    val paymenttype: Int? = null,
    val device: String? = null,
    val businessId: String? = null,
    val zoneId: String? = null,
    val paymentMode: Int? = null,
    val businessLocationId: String? = null,
    val reservationId: String? = null,
    val cardDetails: CardDetails? = null
)
