/*
 * Describes who created a cart and from which device. createdBy and deviceType are non-null Ints,
 * each paired with a nullable text form, and the remaining fields are nullable strings. No
 * parameter has a default, so every value, including nulls, must be passed to build one.
 */
package app.model3

data class CreatedByCartData(
    val createdBy: Int,
    val createdByText: String?,
    val userId: String?,
    val name: String?,
    val email: String?,
    val mobile: String?,
    val countryCode: String?,
    val role: String?,
    val storeName: String?,
    val deviceType: Int,
    val deviceTypeText: String?,
){
    /**
     * The output uses the label CreatedByCart rather than the class name.
     */
    override fun toString(): String {
        return "CreatedByCart(" +
                "createdBy=$createdBy, " +
                "createdByText=$createdByText, " +
                "userId=$userId, " +
                "name=$name, " +
                "email=$email, " +
                "mobile=$mobile, " +
                "countryCode=$countryCode, " +
                "role=$role, " +
                "storeName=$storeName, " +
                "deviceType=$deviceType, " +
                "deviceTypeText=$deviceTypeText" +
                ")"
    }
}
