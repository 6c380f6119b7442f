package app.contacts

import app.ui.riders.ItemViewType

/**
 * One row of the phone-contact list (ContactListAdapter): a contact (MEMBER) with its name and
 * number, or a header row that shows the sort character of the contacts below it.
 */
data class ContactItem(
    val name: String?,
    val mobileNumber: String?,
    val sortChar: String?,
    val viewType: ItemViewType
)
