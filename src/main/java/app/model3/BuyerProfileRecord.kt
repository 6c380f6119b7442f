/*
 * Wraps a message and a nullable BuyerContactProfileData; toString nests the profile's own string.
 */
package app.model3

data class BuyerProfileRecord(
    val message: String?,
    val data: BuyerContactProfileData?
){
    override fun toString(): String {
        return "PostContactToBuyerProfileRecord(message=$message, data=$data)"
    }
}
