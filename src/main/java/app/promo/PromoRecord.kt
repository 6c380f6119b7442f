/*
 * Holds a cart id, service type and user id as one value.
 */
package app.promo

data class PromoRecord(val cartId: String, val serviceType: String, val userId: String)

