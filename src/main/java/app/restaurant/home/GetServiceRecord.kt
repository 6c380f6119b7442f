/*
 * Holds city, country, state, currency and title details, plus a nullable list of
 * StoreCategoryList entries.
 */
package app.restaurant.home

import java.util.ArrayList

data class GetServiceRecord(
    val city: String?,
    val cityId: String?,
    val countryId: String?,
    val currency: String?,
    val state: String?,
    val currencySymbol: String?,
    val title: String?,
    val data: ArrayList<StoreCategoryList>?
)
