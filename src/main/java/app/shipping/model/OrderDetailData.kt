package app.shipping.model

import com.mirono.model.address.AddressListItemData
import com.mirono.model.shipping.ShippingDetails

/**
 * A shipment order as ShippingMapper.mapShippingInfo builds it (positional, in this order);
 * OrderDetailUseCase answers with it.
 */
data class OrderDetailData(
    val orderId: String?,
    val productId: String?,
    val productName: String?,
    val createdAt: String?,
    val sellerId: String?,
    val sellerName: String?,
    val buyerId: String?,
    val buyerName: String?,
    val quantity: String?,
    val status: String?,
    val address: AddressListItemData?,
    val carrier: String?,
    val serviceName: String?,
    val trackingNumber: String?,
    val amount: String?,
    val trackingUrl: String?,
    val currency: String?,
    val dimensions: ShippingDetails?,
)
