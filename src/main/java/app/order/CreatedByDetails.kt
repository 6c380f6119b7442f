/*
 * Describes who created an order: a raw and a text form of the creator and of the device type,
 * plus user id, contact details, role and store. Every field is a nullable string defaulting to
 * empty, so partial data builds without error.
 */
package app.order

data class CreatedByDetails(
    var createdBy: String? = "",
    var createdByText: String? = "",
    var userId: String? = "",
    var name:String? = "",
    var email: String? = "",
    var mobile: String? = "",
    var countryCode: String? = "",
    var role: String? = "",
    var storeName: String? = "",
    var deviceType: String? = "",
    var deviceTypeText: String? = "",

){

    /**
     * Prints every field under a label other than the class name.
     */
    override fun toString(): String {
        return "GetMasterOrderDetailsCreatedByTruckrData(createdBy=$createdBy, createdByText=$createdByText, userId=$userId, name=$name, email=$email, mobile=$mobile, countryCode=$countryCode, role=$role, storeName=$storeName, deviceType=$deviceType, deviceTypeText=$deviceTypeText)"
    }
}
