/*
 * Describes one bump transaction record; every field is nullable, so readers must handle each
 * value being absent.
 */
package bump.model

/**
 * _id is private and has no accessor, so outside code reaches it only through equals, hashCode and
 * toString.
 */
data class TransactionDataResponse(
        private val _id: String?,
        val userId:String?,
        val noOfBumps: Int?,
        val notes: String?,
        val transactionType: String?,
        val createdDt: String?,
        val type: String?,
        val createdAt: Long?,
        val dateString: String?
) {
    override fun toString(): String {
        return "TransactionDataResponse(_id=$_id, userId=$userId, noOfBumps=$noOfBumps, notes=$notes, transactionType=$transactionType, createdDt=$createdDt, type=$type, createdAt=$createdAt, dateString=$dateString)"
    }
}
