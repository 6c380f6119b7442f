/*
 * Response pairing a message with a list of the make entries defined alongside.
 */
package towing

data class GetDriverMakeTowmeRecord(
    val message: String,
    val data: ArrayList<GetDriverMakeDataTowmeRecord>
)
