/*
 * Holds an offer's name together with its terms text.
 */
package store.offer

data class StoreOfferData(
    val offerName: String,
    val termscond: String
)
