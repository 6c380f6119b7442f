/*
 * Describes one speciality with its id, image, name and stores.
 */
package melbetec.data

import com.customer.domain.model.home.StoreDataItem

/**
 * stores is nullable, so a missing list differs from an empty one.
 */
data class Speciality(
    val id: String,
    val image: String,
    val name: String,
    val stores: List<StoreDataItem>?
)
