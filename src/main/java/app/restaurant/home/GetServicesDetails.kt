/*
 * Bundles one GetServiceRecord with non-null lists of store groupings and banners.
 */
package app.restaurant.home

import java.util.ArrayList

data class GetServicesDetails(
    val data: GetServiceRecord,
    val storeData: ArrayList<GetStoreDataRecord>,
    val banners: ArrayList<SuperHomeBannerDetail>
)
