package com.customer.fivecanale.truckr.truckrSelection.reviewLocation

/** Told when the user removes a load (a cart) from the review list; ReviewLocationActivity listens. */
interface DeleteLoadListener {
    fun onRemoveCartItem(cartId: String)
}
