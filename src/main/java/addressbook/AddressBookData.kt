/*
 * One row of the address book list; type marks it a letter header or a contact member, and headers
 * show firstChar.
 */
package addressbook

import ui.makeselect.ItemType

data class AddressBookData(
    val id: String?,
    val name: String?,
    val lastname: String?,
    val accountType: String?,
    val firstChar: String?,
    val type: ItemType,
    val email: String?,
    val designation: String?,
    val countryCode: String?,
    val sortCountryCode: String?,
    val mobile: String?,
    val taxId: String?, val contactPersonUserId: String?
)
