/*
 * Groups the lists behind a home screen: store records, category records, banners and recently
 * bought sections.
 */
package melbetec.data

import com.customer.domain.model.home.CategoryData
import com.customer.domain.model.home.HomeSection
import app.restaurant.home.GetStoreDataRecord as StoreDataRecord

/**
 * categoriesData uses the store record type, while bannersData holds CategoryData.
 */
data class MelbeTecHomeData(
    val storeData: ArrayList<StoreDataRecord>,
    val categoriesData: ArrayList<StoreDataRecord>,
    val bannersData: ArrayList<CategoryData>,
    val recentlyBought: ArrayList<HomeSection>,
)
