/*
 * Pairs a store id with whether that store is open.
 */
package app.listing

data class CheckStoreDataRecord(
    val storeId: String,
    val isStoreOpen: Boolean,
)
