package app.adapter

import com.customer.domain.model.restaurant.ClosedRestaurantData

/**
 * Clicks of a closed-store row: the row itself and its favourite icon.
 */
interface StoreListener {
    fun onStoreClicked(store: ClosedRestaurantData)

    fun onIconClicked()
}
