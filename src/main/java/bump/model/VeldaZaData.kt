/*
 * Describes one plan, with its price, currency, bump count, status and per-store product ids;
 * every field is nullable.
 */
package bump.model

data class VeldaZaData(
        private val _id: String?,
        val amount: Double?,
        val status: String?,
        val createdTs: String?,
        val noOfBumps: Int?,
        val currency: String?,
        val appleId: String?,
        val googleId: String?,
        val name: String?,
        val description: String?
){
    /**
     * Read-only view of the private _id; it is null whenever _id is null.
     */
    val id: String?
        get() = _id

    override fun toString(): String {
        return "VeldaZaData(_id=$_id, amount=$amount, status=$status, createdTs=$createdTs, noOfBumps=$noOfBumps, currency=$currency, appleId=$appleId, googleId=$googleId, name=$name, description=$description)"
    }
}
