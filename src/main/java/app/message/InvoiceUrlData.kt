package app.message

/** The invoice links of an order: the one for the user who started the deal and the one for the other side. */
data class InvoiceUrlData(val initiatorData: String?, val recipientData: String?)
