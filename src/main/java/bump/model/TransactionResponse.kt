/*
 * Wraps a list of transaction records together with an optional message.
 */
package bump.model

data class TransactionResponse(
        val message : String?,
        val data : ArrayList<TransactionDataResponse>
) {
    override fun toString(): String {
        return "TransactionResponse(message=$message, data=$data)"
    }
}
