package com.customer.domain.model.getcart

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How and when a cart product is delivered, and what shipping costs.
 */
@Parcelize
class CartDeliveryData(
    var deliveryType: String?,
    var deliveryDate: String?,
    var deliveryTime: String?,
    var shippingCharge: String?
) : Parcelable
