/*
 * Turns shipping API responses into app models: order detail with address and parcel dimensions,
 * carrier rates, shipping options and measurement units. Each method is a one-pass, field-by-field
 * copy with no shared state, so calls can come in any order. Nullable nested objects are flattened
 * with defaults, such as "" or 0.0 in addresses, or passed on as nulls in dimensions. Rate and
 * option lists must be present in their responses, and the shipment id is always turned into a
 * string.
 */
package app.mapper

import com.mirono.model.address.AddressListItemData
import com.mirono.model.shipping.HeightData
import com.mirono.model.shipping.ShippingDetails
import com.mirono.model.shipping.UnitsShippingData
import app.shipping.model.DetailViewModel
import app.shipping.model.OrderDetailData
import app.shipping.model.ShippingOptionDimensions
import app.shipping.model.ShippingOptionResult
import app.shipping.model.ShippingOptionsResult
import app.shipping.model.ShippingRatesResult
import app.shipping.response.ShipmentOrderDetailResponse
import app.shipping.response.ShippingOptionsSource
import app.shipping.response.ShippingRatesResponse
import app.shipping.response.UnitsResponse

class ShippingMapper {

    /**
     * Builds OrderDetailData positionally, so argument order must follow that class's constructor;
     * reordering fields here would silently swap values of the same type.
     */
    fun mapShippingInfo(
        data: ShipmentOrderDetailResponse
    ) = OrderDetailData(
        data.orderId,
        data.productId,
        data.productName,
        data.createdAt,
        data.sellerId,
        data.sellerName,
        data.buyerId,
        data.buyerName,
        data.quantity,
        data.status,
        data.address.let { address ->
            AddressListItemData(
                id = address?.id,
                name = address?.name ?:"",
                city = address?.city?:"",
                latitude = address?.latitude?:0.0,
                state = address?.state?:"",
                addressLine1 = address?.addressLine1?:"",
                zipCode = address?.pincode?:"",
                longitude = address?.longitude?:0.0,
                defaultAddress = address?.isDefault,
                addressLine2 = address?.addressLine2 ?: "",
                landmark = address?.landmark,
                country = address?.country ?: ""
            )
        },
        data.carrier,
        data.serviceName,
        data.trackingNumber,
        data.amount,
        data.trackingUrl,
        data.currency,
        data.dimensions.let {
            // Each measurement (height, weight, length, width) fills one HeightData slot as value,
            // unit and display value; with null dimensions all four slots still exist but hold
            // only nulls.
            ShippingDetails(
                front = HeightData(
                    it?.height?.value,
                    it?.height?.unit,
                    it?.height?.displayValue
                ),
                bottom = HeightData(
                    it?.weight?.value,
                    it?.weight?.unit,
                    it?.weight?.displayValue,
                ),
                top = HeightData(
                    it?.length?.value,
                    it?.length?.unit,
                    it?.length?.displayValue,
                ),
                back = HeightData(
                    it?.width?.value,
                    it?.width?.unit,
                    it?.width?.displayValue
                )
            )
        }
    )

    /**
     * Requires data.rates to be non-null: the !! throws NullPointerException otherwise, while an
     * empty list gives a result with no rates.
     */
    fun mapShippingRates(
        data: ShippingRatesResponse
    ): ShippingRatesResult {
        val result = arrayListOf<DetailViewModel>()
        data.rates!!.forEach {
            result.add(
                DetailViewModel(
                    it.id,
                    it.carrier,
                    it.service,
                    it.amount,
                    it.currency,
                    it.estimatedDays
                )
            )
        }
        // The string template turns a null shipmentId into the text "null", and a missing
        // lowestRate becomes 0.0.
        return ShippingRatesResult(
            result,
            "${data.shipmentId}",
            data.lowestRate ?: 0.0
        )
    }

    fun mapShippingOptions(
        data: ShippingOptionsSource,
    ): ShippingOptionsResult {
        val result = arrayListOf<ShippingOptionResult>()
        // As with rates, options must be non-null or !! throws; a null dimensions object still
        // yields a ShippingOptionDimensions whose four fields are null.
        data.options!!.forEach {
            result.add(
                ShippingOptionResult(
                    it.id,
                    it.name,
                    ShippingOptionDimensions(
                        it.dimensions?.length,
                        it.dimensions?.width,
                        it.dimensions?.height,
                        it.dimensions?.unit
                    ),
                    it.description,
                    it.price,
                    it.currency,
                    it.estimatedDays
                )
            )
        }
        return ShippingOptionsResult(
            result,
            "${data.shipmentId}"
        )
    }

    /**
     * Each unit entry carries either a length or a weight unit; lengthUnit wins when both are set,
     * so lengthUnit null with weightUnit "kg" gives unit "kg". status is always null.
     */
    fun mapUnitsShipping(
        data: UnitsResponse
    ): ArrayList<UnitsShippingData> {
        val unitsShippingDataList = arrayListOf<UnitsShippingData>()
        data.units.forEach {
            unitsShippingDataList.add(
                UnitsShippingData(
                    id = it.id,
                    unit = it.lengthUnit ?: it.weightUnit,
                    name = it.name,
                    status = null
                )
            )
        }
        return unitsShippingDataList
    }
}
