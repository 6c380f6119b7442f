/*
 * Wraps a message, a list of subscription plans and a separate count.
 */
package melbetec.data

data class MelbeTecSubscriptionData(
    val message: String,
    val data: ArrayList<DomainSubscriptionData>,
    val dataCount: Int
)
