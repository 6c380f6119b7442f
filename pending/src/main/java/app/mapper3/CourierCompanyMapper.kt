package app.mapper3

import com.customer.domain.model.deliveryfeecalculate.AvailableCourierCompany
import com.customer.remote.http.model.response.deliveryfeecalculateres.DeliveryFeeCalculateData

class CourierCompanyMapper {
    fun mapCourierCompany(
        response: DeliveryFeeCalculateData,
    ): AvailableCourierCompany {
        // When data is null, both values are null and the default company is returned.
        val recommendedId = response.data?.recommendedCourierCompanyId
        val companies = response.data?.availableCourierCompanies
        companies?.forEach {
            // If the recommended id is null, a company whose own id is null would match here.
            if (it.courierCompanyId == recommendedId)
                // Returns the first company whose id matches, so later duplicates with the same id
                // are ignored.
                return AvailableCourierCompany(
                    courierCompanyId = it.courierCompanyId,
                    etd = it.etd,
                    podAvailable = it.podAvailable,
                    rate = it.rate,
                    cod = it.cod
                )
        }

        // No recommended company in the list: fall back to the model's defaults
        return AvailableCourierCompany()
    }
}
