package com.customer.domain.model.deliveryfee

/**
 * The delivery fee and who delivers (app.mapper3.DeliveryFeeMapper, from the delivery-fee answer).
 */
data class Data(
    val deliveryByPartner: Boolean,
    val fee: Int,
    val deliveryByFleetDriver: Boolean
)
