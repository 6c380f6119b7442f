/*
 * Plain holder for a mutable list of order summaries; it does not implement Serializable.
 */
package app.orders.model

class OrderList(
    val ordersList: ArrayList<OrderSummary>
)
