/*
 * Order status entry; scalars default to 0 or empty text, the delivery job list to null.
 */
package app.order

import java.util.ArrayList

data class OrderStatus2(
	var status: Int? = 0,
	var statusText: String? = "",
	var time: Int? = 0,
	var formatedDate: String? = "",
    var deliveryJobStatus: ArrayList<DeliveryStatus>? = null
)
