/*
 * Holds one product of a master order: nullable text such as fee, currency, invoice link and
 * shipping label sits beside non-null nested objects for packaging, commodity, loose, pallet,
 * container and truck shapes.
 */
package app.order

import order.GetMasterOrderDetailsFullContainerTruckrData

data class GetMasterOrderDetailsProductsTruckrData(
    val productOrderId: String?,
    val packageType: String?,
    val packaging: Packaging2,
    val isCustomized: Boolean?,
    val noofunits: String?,
    val images: GetMasterOrderDetailsImagesTruckrData,
    val productImages: ArrayList<String>,
    val commodity: CommodityDetails,
    val loose: LooseDimensions,
    val pallete: PalletDetails,
    val fullContainer: GetMasterOrderDetailsFullContainerTruckrData,
    val productDeliveryFee: String?,
    val invoiceLink: String?,
    val shippingLabel: String?,
    val currencyCode: String?,
    val currencySymbol: String?,
    val truckPackage: TruckPackage2
)
