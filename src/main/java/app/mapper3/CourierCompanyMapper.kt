/*
 * Picks the courier company whose id matches the response's recommended id and copies its id, etd,
 * pod, rate and cod fields into an AvailableCourierCompany; with no match, or a null data block,
 * it returns a default instance.
 */
package app.mapper3

import com.customer.domain.model.deliveryfeecalculate.AvailableCourierCompany
import com.customer.remote.http.model.response.deliveryfeecalculateres.DeliveryFeeCalculateData

class CourierCompanyMapper {
    fun mapCourierCompany(
        response: DeliveryFeeCalculateData,
    ): AvailableCourierCompany {
        val recommendedId = response.data?.recommended_courier_company_id
        val companies = response.data?.available_courier_companies
        companies?.forEach {
            // The first match wins; if both ids are null, Kotlin's == treats them as equal and
            // that entry matches.
            if (it.courier_company_id == recommendedId)
                return AvailableCourierCompany(
                    courierCompanyId = it.courier_company_id,
                    etd = it.etd,
                    podAvailable = it.pod_available,
                    rate = it.rate,
                    cod = it.cod
                )
        }

        // No recommended company in the list: fall back to the model's defaults
        return AvailableCourierCompany()
    }
}
