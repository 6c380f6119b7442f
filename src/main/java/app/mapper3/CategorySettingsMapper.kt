/*
 * Converts the store category settings answer to the domain CategorySettings: map pairs the
 * converted settings block with the answer's message, and mapData builds each sub-part with its
 * own constructor call.
 */
package app.mapper3

import com.customer.domain.model.storecategorysettings.CategorySettings
import com.customer.domain.model.storecategorysettings.Data
import com.customer.domain.model.storecategorysettings.DelivaryData
import com.customer.domain.model.storecategorysettings.MileagePriceSetting
import com.customer.domain.model.storecategorysettings.PaymentMode
import com.customer.domain.model.storecategorysettings.StoreCategoryDescription
import com.customer.domain.model.storecategorysettings.StoreCategoryName
import com.customer.remote.http.model.response.storecategorysettings.DataResponse

/**
 * Store category settings answer -> domain CategorySettings, part by part; an absent part stays
 * null. The answer's "online" payment flag is the domain's razorPay (the online gateway).
 */
class CategorySettingsMapper {

    fun map(response: DataResponse): CategorySettings {
        return CategorySettings(mapData(response.data), response.message)
    }

    /**
     * A missing settings block gives null here, so the domain result then carries only the
     * message.
     */
    private fun mapData(settings: DataResponse.Settings?): Data? {
        if (settings == null) {
            return null
        }
        // Data's five parts are passed by position, so their order (name, description, payment
        // mode, delivery data, mileage setting) must match Data's constructor. The name and
        // description translations are likewise passed in en, es, hi, kn, pt order.
        return Data(
            settings.storeCategoryName?.let { StoreCategoryName(it.en, it.es, it.hi, it.kn, it.pt) },
            settings.storeCategoryDescription?.let { StoreCategoryDescription(it.en, it.es, it.hi, it.kn, it.pt) },
            settings.paymentMode?.let { PaymentMode(it.card, it.cash, it.wallet, it.online) },
            settings.delivaryData?.let { DelivaryData(it.fee, it.start, it.to) },
            settings.mileagePriceSetting?.let {
                // Also positional: a swap between two same-typed fares would still compile yet
                // fill the wrong field.
                MileagePriceSetting(it.baseFare, it.enable, it.mileagePrice, it.mileagePriceAfterDistance, it.minimumFare)
            }
        )
    }
}
