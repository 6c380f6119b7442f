/*
 * Bundles pin, birth date and a required AddressRecord; sponsorCode, name and surname may be null.
 */
package app.model4

data class PromoteUserRecord(
    val pin:String,
    val dateOfBirth:String,
    val address:AddressRecord,
    val sponsorCode:String?,
    val name:String?,
    val surname:String?
)
