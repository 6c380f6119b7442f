package com.customer.domain.model.deliveryfee

/**
 * A delivery-fee answer as the app keeps it: the fee data, a message (the mapper passes none) and the stores it covers.
 */
data class DeliveryFee(
    val data: Data?,
    val message: String?,
    val storeIds: ArrayList<String>?
)
