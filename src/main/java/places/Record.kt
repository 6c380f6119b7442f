package places

/**
 * The payment gateways a country's data list holds (CommonMapper.toDataListModel), as the saved-cards
 * screen reads them.
 */
data class Record(
    val paymentGateways: ArrayList<PaymentGatewayData>
)
