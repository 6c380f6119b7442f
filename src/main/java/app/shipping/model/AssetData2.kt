package app.shipping.model

import shipping.DetailViewModel

/**
 * The shipping quote of an asset for a buyer's address (AssetAddressUseCase's answer): the
 * chargeable weight and the carrier options ShipOptionViewModel lists.
 */
data class AssetData2(
    val chargeableWeight: Double = 0.0,
    val shippingOptions: ArrayList<DetailViewModel>? = null,
)
