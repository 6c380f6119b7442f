package app.order

/**
 * One store order's charges as the order-status screen shows them: the card part of the payment,
 * the band charge and band total, and any extra charge. Amounts are nullable, as the server may
 * leave them out.
 */
data class StoreOrderAccountingTruckrData(
    val cardAmount: Double?,
    val bandCharge: Double?,
    val bandTotal: Double?,
    val extraCharge: Double?
)
